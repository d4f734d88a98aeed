/*
 * Declares one hundred Compose Multiplatform string resources as extension properties on
 * Res.string, plus a function that registers all of them by key in a map the caller supplies. Each
 * property builds its StringResource lazily on first read. Its id is "string:" plus the key, and
 * it holds one ResourceItem with no qualifiers that names a .cvr file under composeResources, a
 * byte offset and a byte length. The resource library reads that byte range when the text is
 * resolved, so every offset and length must match the current bytes of its file. Calling the
 * collect function reads every property, which builds all of them at once.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

@delegate:ResourceContentHash(-927992603)
internal val Res.string.protokol_wiersz_piorunochronna: StringResource by 
      lazy {
        // The first argument is the id with the "string:" prefix, and the second is the bare key,
        // which the collect function also uses as the map key. The qualifier set is empty, so this
        // item is the only and default candidate and is used whatever locale or other qualifier is
        // active.
        StringResource("string:protokol_wiersz_piorunochronna", "protokol_wiersz_piorunochronna", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24403, 74),
        ))
      }

/**
 * This range runs from 24478 for 79 bytes and ends at 24557, and the next item begins at 24558,
 * keeping the one-byte spacing.
 */
@delegate:ResourceContentHash(-313110214)
internal val Res.string.protokol_wiersz_rozdzielnica_glowna: StringResource by 
      lazy {
        // lazy is called without a thread-safety mode, so it uses synchronized initialization, and
        // concurrent first reads still produce a single StringResource.
        StringResource("string:protokol_wiersz_rozdzielnica_glowna", "protokol_wiersz_rozdzielnica_glowna", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24478, 79),
        ))
      }

/**
 * The item spans 24558 to 24637, 79 bytes. If this string's length in the .cvr file changes, every
 * later offset in that file moves too.
 */
@delegate:ResourceContentHash(1699855890)
internal val Res.string.protokol_wiersz_warunki: StringResource by 
      lazy {
        StringResource("string:protokol_wiersz_warunki", "protokol_wiersz_warunki", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24558, 79),
        ))
      }

/**
 * The item covers 24638 + 50 = 24688, and zalecenia starts at 24689.
 */
@delegate:ResourceContentHash(-637594560)
internal val Res.string.protokol_wiersz_wykonujacy: StringResource by 
      lazy {
        StringResource("string:protokol_wiersz_wykonujacy", "protokol_wiersz_wykonujacy", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24638, 50),
        ))
      }

/**
 * The item covers 24689 + 65 = 24754, and the next range opens at 24755.
 */
@delegate:ResourceContentHash(1547440053)
internal val Res.string.protokol_wiersz_zalecenia: StringResource by 
      lazy {
        StringResource("string:protokol_wiersz_zalecenia", "protokol_wiersz_zalecenia", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24689, 65),
        ))
      }

/**
 * The item covers 24755 + 58 = 24813, and protokol_wnioski_etykieta starts one byte later at
 * 24814.
 */
@delegate:ResourceContentHash(372257970)
internal val Res.string.protokol_wiersz_zlacze: StringResource by 
      lazy {
        StringResource("string:protokol_wiersz_zlacze", "protokol_wiersz_zlacze", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24755, 58),
        ))
      }

/**
 * The item covers 24814 + 45 = 24859, and the opis item follows at 24860.
 */
@delegate:ResourceContentHash(-1360031320)
internal val Res.string.protokol_wnioski_etykieta: StringResource by 
      lazy {
        StringResource("string:protokol_wnioski_etykieta", "protokol_wnioski_etykieta", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24814, 45),
        ))
      }

/**
 * At 213 bytes this range is the longest so far in the protokol group. It runs 24860 to 25073, and
 * the next item starts at 25074.
 */
@delegate:ResourceContentHash(-1454241482)
internal val Res.string.protokol_wnioski_opis: StringResource by 
      lazy {
        StringResource("string:protokol_wnioski_opis", "protokol_wnioski_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 24860, 213),
        ))
      }

/**
 * The item covers 25074 + 51 = 25125. ustawienia_logo_miniatura_adres further down carries the
 * same annotation value but points to a different file and offset.
 */
@delegate:ResourceContentHash(-252027573)
internal val Res.string.protokol_wzor_adres: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_adres", "protokol_wzor_adres", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25074, 51),
        ))
      }

/**
 * The item covers 25126 + 57 = 25183, and the next range starts at 25184.
 * ustawienia_logo_miniatura_miejscowosc carries the same annotation value as this property.
 */
@delegate:ResourceContentHash(1167745341)
internal val Res.string.protokol_wzor_miejscowosc: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_miejscowosc", "protokol_wzor_miejscowosc", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25126, 57),
        ))
      }

/**
 * The item covers 25184 + 72 = 25256, and protokol_wzor_zakres begins at 25257.
 */
@delegate:ResourceContentHash(-901082551)
internal val Res.string.protokol_wzor_rodzaj: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_rodzaj", "protokol_wzor_rodzaj", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25184, 72),
        ))
      }

/**
 * At 116 bytes this item ends at 25373, and protokol_wzor_zarzadca continues at 25374.
 */
@delegate:ResourceContentHash(-495779101)
internal val Res.string.protokol_wzor_zakres: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_zakres", "protokol_wzor_zakres", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25257, 116),
        ))
      }

/**
 * The item covers 25374 + 74 = 25448, and the next item starts at 25449.
 */
@delegate:ResourceContentHash(711224507)
internal val Res.string.protokol_wzor_zarzadca: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_zarzadca", "protokol_wzor_zarzadca", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25374, 74),
        ))
      }

/**
 * At 38 bytes this is the shortest item in the protokol group here. It ends at 25487, and the next
 * one starts at 25488.
 */
@delegate:ResourceContentHash(-869366745)
internal val Res.string.protokol_wzor_znacznik: StringResource by 
      lazy {
        StringResource("string:protokol_wzor_znacznik", "protokol_wzor_znacznik", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25449, 38),
        ))
      }

/**
 * The item covers 25488 + 56 = 25544, and czesci_wspolne starts at 25545.
 */
@delegate:ResourceContentHash(78359301)
internal val Res.string.protokol_zakres_caly_budynek: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_caly_budynek", "protokol_zakres_caly_budynek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25488, 56),
        ))
      }

/**
 * The item covers 25545 + 62 = 25607, and protokol_zakres_etykieta starts at 25608.
 */
@delegate:ResourceContentHash(-505228942)
internal val Res.string.protokol_zakres_czesci_wspolne: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_czesci_wspolne", "protokol_zakres_czesci_wspolne", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25545, 62),
        ))
      }

/**
 * The item covers 25608 + 56 = 25664, and protokol_zakres_lokal follows at 25665.
 */
@delegate:ResourceContentHash(1200150653)
internal val Res.string.protokol_zakres_etykieta: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_etykieta", "protokol_zakres_etykieta", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25608, 56),
        ))
      }

/**
 * The item covers 25665 + 45 = 25710, and the 390-byte napraw item starts at 25711.
 */
@delegate:ResourceContentHash(1217172988)
internal val Res.string.protokol_zakres_lokal: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_lokal", "protokol_zakres_lokal", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25665, 45),
        ))
      }

/**
 * This range runs from 25711 for 390 bytes and ends at 26101. The okresowa item opens at 26102.
 */
@delegate:ResourceContentHash(614804535)
internal val Res.string.protokol_zakres_napraw: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_napraw", "protokol_zakres_napraw", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 25711, 390),
        ))
      }

/**
 * The item covers 26102 + 364 = 26466, and opis_caly starts at 26467.
 */
@delegate:ResourceContentHash(1599247738)
internal val Res.string.protokol_zakres_okresowa: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_okresowa", "protokol_zakres_okresowa", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 26102, 364),
        ))
      }

/**
 * The item covers 26467 + 305 = 26772, and opis_czesci begins at 26773.
 */
@delegate:ResourceContentHash(885228098)
internal val Res.string.protokol_zakres_opis_caly: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_opis_caly", "protokol_zakres_opis_caly", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 26467, 305),
        ))
      }

/**
 * The item covers 26773 + 215 = 26988, and opis_lokal begins at 26989.
 */
@delegate:ResourceContentHash(-1656443532)
internal val Res.string.protokol_zakres_opis_czesci: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_opis_czesci", "protokol_zakres_opis_czesci", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 26773, 215),
        ))
      }

/**
 * The item covers 26989 + 254 = 27243, and poza_cyklem starts at 27244.
 */
@delegate:ResourceContentHash(740696043)
internal val Res.string.protokol_zakres_opis_lokal: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_opis_lokal", "protokol_zakres_opis_lokal", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 26989, 254),
        ))
      }

/**
 * At 455 bytes this is the longest range in the file. It spans 27244 to 27699, and the next item
 * starts at 27700.
 */
@delegate:ResourceContentHash(1134271274)
internal val Res.string.protokol_zakres_poza_cyklem: StringResource by 
      lazy {
        StringResource("string:protokol_zakres_poza_cyklem", "protokol_zakres_poza_cyklem", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27244, 455),
        ))
      }

/**
 * The item covers 27700 + 77 = 27777, and the schemat item follows at 27778.
 */
@delegate:ResourceContentHash(-1658177465)
internal val Res.string.protokol_zalacznik_kwalifikacyjne: StringResource by 
      lazy {
        StringResource("string:protokol_zalacznik_kwalifikacyjne", "protokol_zalacznik_kwalifikacyjne", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27700, 77),
        ))
      }

/**
 * The item covers 27778 + 58 = 27836, and wzorcowania starts at 27837.
 */
@delegate:ResourceContentHash(-1651277516)
internal val Res.string.protokol_zalacznik_schemat: StringResource by 
      lazy {
        StringResource("string:protokol_zalacznik_schemat", "protokol_zalacznik_schemat", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27778, 58),
        ))
      }

/**
 * The item covers 27837 + 86 = 27923, and protokol_zalaczniki_etykieta begins at 27924.
 */
@delegate:ResourceContentHash(763628474)
internal val Res.string.protokol_zalacznik_wzorcowania: StringResource by 
      lazy {
        StringResource("string:protokol_zalacznik_wzorcowania", "protokol_zalacznik_wzorcowania", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27837, 86),
        ))
      }

/**
 * The item covers 27924 + 52 = 27976, and zalaczniki_inne starts at 27977.
 */
@delegate:ResourceContentHash(-1902631241)
internal val Res.string.protokol_zalaczniki_etykieta: StringResource by 
      lazy {
        StringResource("string:protokol_zalaczniki_etykieta", "protokol_zalaczniki_etykieta", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27924, 52),
        ))
      }

/**
 * The item covers 27977 + 56 = 28033, and the last protokol item starts at 28034.
 */
@delegate:ResourceContentHash(195966996)
internal val Res.string.protokol_zalaczniki_inne: StringResource by 
      lazy {
        StringResource("string:protokol_zalaczniki_inne", "protokol_zalaczniki_inne", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 27977, 56),
        ))
      }

/**
 * This is the last item declared here for strings_protokol. It spans 28034 up to 28270 exclusive.
 */
@delegate:ResourceContentHash(802498666)
internal val Res.string.protokol_zalaczniki_opis: StringResource by 
      lazy {
        StringResource("string:protokol_zalaczniki_opis", "protokol_zalaczniki_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_protokol.commonMain.cvr", 28034, 236),
        ))
      }

/**
 * This is the first item in strings_terminarz.commonMain.cvr. Offsets are counted separately in
 * each file, so this one starts at 212 even though the protokol offsets above run past 28000.
 */
@delegate:ResourceContentHash(44208027)
internal val Res.string.terminarz_akcja_dodaj_obiekt: StringResource by 
      lazy {
        StringResource("string:terminarz_akcja_dodaj_obiekt", "terminarz_akcja_dodaj_obiekt", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 212, 52),
        ))
      }

/**
 * The item covers 265 + 57 = 322. The next byte range in the file, at 323, belongs to
 * terminarz_bez_daty_pokaz_obiekty, not to the property declared next.
 */
@delegate:ResourceContentHash(1078885192)
internal val Res.string.terminarz_akcja_nowa_kontrola: StringResource by 
      lazy {
        StringResource("string:terminarz_akcja_nowa_kontrola", "terminarz_akcja_nowa_kontrola", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 265, 57),
        ))
      }

/**
 * This item starts at 384, after pokaz_obiekty (323 + 60 = 383), even though it is declared first.
 * Offsets need not rise in declaration order.
 */
@delegate:ResourceContentHash(627795125)
internal val Res.string.terminarz_bez_daty_pokaz: StringResource by 
      lazy {
        StringResource("string:terminarz_bez_daty_pokaz", "terminarz_bez_daty_pokaz", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 384, 40),
        ))
      }

/**
 * This range spans 323 to 383, which comes before the property declared above it. Its end plus
 * one, 384, is where terminarz_bez_daty_pokaz starts.
 */
@delegate:ResourceContentHash(1593708108)
internal val Res.string.terminarz_bez_daty_pokaz_obiekty: StringResource by 
      lazy {
        StringResource("string:terminarz_bez_daty_pokaz_obiekty", "terminarz_bez_daty_pokaz_obiekty", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 323, 60),
        ))
      }

/**
 * The item covers 425 + 56 = 481. The following range, at 482, is ukryj_obiekty, again ahead of
 * plain ukryj.
 */
@delegate:ResourceContentHash(-1641383591)
internal val Res.string.terminarz_bez_daty_tytul: StringResource by 
      lazy {
        StringResource("string:terminarz_bez_daty_tytul", "terminarz_bez_daty_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 425, 56),
        ))
      }

/**
 * This item starts at 543, right after ukryj_obiekty ends at 542 (482 + 60). It runs to 583.
 */
@delegate:ResourceContentHash(1086545770)
internal val Res.string.terminarz_bez_daty_ukryj: StringResource by 
      lazy {
        StringResource("string:terminarz_bez_daty_ukryj", "terminarz_bez_daty_ukryj", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 543, 40),
        ))
      }

/**
 * This range spans 482 to 542 and sits in the file between bez_daty_tytul and bez_daty_ukryj.
 */
@delegate:ResourceContentHash(531523147)
internal val Res.string.terminarz_bez_daty_ukryj_obiekty: StringResource by 
      lazy {
        StringResource("string:terminarz_bez_daty_ukryj_obiekty", "terminarz_bez_daty_ukryj_obiekty", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 482, 60),
        ))
      }

/**
 * The item covers 584 + 68 = 652. From here on the terminarz offsets again rise in declaration
 * order.
 */
@delegate:ResourceContentHash(-1977194084)
internal val Res.string.terminarz_etykieta_ostatnia_kontrola: StringResource by 
      lazy {
        StringResource("string:terminarz_etykieta_ostatnia_kontrola", "terminarz_etykieta_ostatnia_kontrola", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 584, 68),
        ))
      }

/**
 * The item covers 653 + 41 = 694, and termin_nastepnej starts at 695.
 */
@delegate:ResourceContentHash(-13082085)
internal val Res.string.terminarz_etykieta_rodzaj: StringResource by 
      lazy {
        StringResource("string:terminarz_etykieta_rodzaj", "terminarz_etykieta_rodzaj", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 653, 41),
        ))
      }

/**
 * The item covers 695 + 67 = 762, and wazne_do begins at 763.
 */
@delegate:ResourceContentHash(700171069)
internal val Res.string.terminarz_etykieta_termin_nastepnej: StringResource by 
      lazy {
        StringResource("string:terminarz_etykieta_termin_nastepnej", "terminarz_etykieta_termin_nastepnej", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 695, 67),
        ))
      }

/**
 * The item covers 763 + 47 = 810, and the po_terminie badge starts at 811.
 */
@delegate:ResourceContentHash(-2089853506)
internal val Res.string.terminarz_etykieta_wazne_do: StringResource by 
      lazy {
        StringResource("string:terminarz_etykieta_wazne_do", "terminarz_etykieta_wazne_do", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 763, 47),
        ))
      }

/**
 * The item covers 811 + 55 = 866, and zbliza_sie starts at 867.
 */
@delegate:ResourceContentHash(-1172582663)
internal val Res.string.terminarz_plakietka_po_terminie: StringResource by 
      lazy {
        StringResource("string:terminarz_plakietka_po_terminie", "terminarz_plakietka_po_terminie", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 811, 55),
        ))
      }

/**
 * The item covers 867 + 54 = 921, and podstawa_terminu begins at 922.
 */
@delegate:ResourceContentHash(-1412741455)
internal val Res.string.terminarz_plakietka_zbliza_sie: StringResource by 
      lazy {
        StringResource("string:terminarz_plakietka_zbliza_sie", "terminarz_plakietka_zbliza_sie", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 867, 54),
        ))
      }

/**
 * The item covers 922 + 82 = 1004, and the do_szesciu_miesiecy item starts at 1005.
 */
@delegate:ResourceContentHash(-831601363)
internal val Res.string.terminarz_podstawa_terminu: StringResource by 
      lazy {
        StringResource("string:terminarz_podstawa_terminu", "terminarz_podstawa_terminu", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 922, 82),
        ))
      }

/**
 * The item covers 1005 + 119 = 1124, and przypomnienie_po_terminie starts at 1125.
 */
@delegate:ResourceContentHash(-1608813580)
internal val Res.string.terminarz_przypomnienie_do_szesciu_miesiecy: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_do_szesciu_miesiecy", "terminarz_przypomnienie_do_szesciu_miesiecy", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1005, 119),
        ))
      }

/**
 * The item covers 1125 + 99 = 1224, and swiadectwo_minelo begins at 1225.
 */
@delegate:ResourceContentHash(-1580294528)
internal val Res.string.terminarz_przypomnienie_po_terminie: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_po_terminie", "terminarz_przypomnienie_po_terminie", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1125, 99),
        ))
      }

/**
 * The item covers 1225 + 81 = 1306, and swiadectwo_wazne starts at 1307.
 */
@delegate:ResourceContentHash(1516506635)
internal val Res.string.terminarz_przypomnienie_swiadectwo_minelo: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_swiadectwo_minelo", "terminarz_przypomnienie_swiadectwo_minelo", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1225, 81),
        ))
      }

/**
 * The item covers 1307 + 68 = 1375, and w_tym_miesiacu starts at 1376.
 */
@delegate:ResourceContentHash(1755936545)
internal val Res.string.terminarz_przypomnienie_swiadectwo_wazne: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_swiadectwo_wazne", "terminarz_przypomnienie_swiadectwo_wazne", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1307, 68),
        ))
      }

/**
 * The item covers 1376 + 98 = 1474, and przypomnienie_wiersz opens at 1475.
 */
@delegate:ResourceContentHash(1957034391)
internal val Res.string.terminarz_przypomnienie_w_tym_miesiacu: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_w_tym_miesiacu", "terminarz_przypomnienie_w_tym_miesiacu", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1376, 98),
        ))
      }

/**
 * The item covers 1475 + 54 = 1529, and pusty_opis starts at 1530.
 */
@delegate:ResourceContentHash(-1458851265)
internal val Res.string.terminarz_przypomnienie_wiersz: StringResource by 
      lazy {
        StringResource("string:terminarz_przypomnienie_wiersz", "terminarz_przypomnienie_wiersz", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1475, 54),
        ))
      }

/**
 * The item covers 1530 + 196 = 1726, and pusty_podstawa starts at 1727.
 */
@delegate:ResourceContentHash(-1420460634)
internal val Res.string.terminarz_pusty_opis: StringResource by 
      lazy {
        StringResource("string:terminarz_pusty_opis", "terminarz_pusty_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1530, 196),
        ))
      }

/**
 * The item covers 1727 + 88 = 1815, and pusty_tytul begins at 1816.
 */
@delegate:ResourceContentHash(1158474472)
internal val Res.string.terminarz_pusty_podstawa: StringResource by 
      lazy {
        StringResource("string:terminarz_pusty_podstawa", "terminarz_pusty_podstawa", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1727, 88),
        ))
      }

/**
 * The item covers 1816 + 49 = 1865, and pusty_wskazowka starts at 1866.
 */
@delegate:ResourceContentHash(-2070085129)
internal val Res.string.terminarz_pusty_tytul: StringResource by 
      lazy {
        StringResource("string:terminarz_pusty_tytul", "terminarz_pusty_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1816, 49),
        ))
      }

/**
 * The item covers 1866 + 193 = 2059, and the sekcja group opens at 2060.
 */
@delegate:ResourceContentHash(-78202151)
internal val Res.string.terminarz_pusty_wskazowka: StringResource by 
      lazy {
        StringResource("string:terminarz_pusty_wskazowka", "terminarz_pusty_wskazowka", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 1866, 193),
        ))
      }

/**
 * The item covers 2060 + 72 = 2132, and sekcja_odlegly starts at 2133.
 */
@delegate:ResourceContentHash(444817373)
internal val Res.string.terminarz_sekcja_do_szesciu_miesiecy: StringResource by 
      lazy {
        StringResource("string:terminarz_sekcja_do_szesciu_miesiecy", "terminarz_sekcja_do_szesciu_miesiecy", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2060, 72),
        ))
      }

/**
 * The item covers 2133 + 52 = 2185, and sekcja_po_terminie begins at 2186.
 */
@delegate:ResourceContentHash(367315147)
internal val Res.string.terminarz_sekcja_odlegly: StringResource by 
      lazy {
        StringResource("string:terminarz_sekcja_odlegly", "terminarz_sekcja_odlegly", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2133, 52),
        ))
      }

/**
 * The item covers 2186 + 52 = 2238, and sekcja_w_tym_miesiacu starts at 2239.
 */
@delegate:ResourceContentHash(532044515)
internal val Res.string.terminarz_sekcja_po_terminie: StringResource by 
      lazy {
        StringResource("string:terminarz_sekcja_po_terminie", "terminarz_sekcja_po_terminie", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2186, 52),
        ))
      }

/**
 * The item covers 2239 + 59 = 2298, and swiadectwo_nazwa starts at 2299.
 */
@delegate:ResourceContentHash(337231463)
internal val Res.string.terminarz_sekcja_w_tym_miesiacu: StringResource by 
      lazy {
        StringResource("string:terminarz_sekcja_w_tym_miesiacu", "terminarz_sekcja_w_tym_miesiacu", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2239, 59),
        ))
      }

/**
 * The item covers 2299 + 78 = 2377, and swiadectwo_otworz begins at 2378.
 */
@delegate:ResourceContentHash(324396802)
internal val Res.string.terminarz_swiadectwo_nazwa: StringResource by 
      lazy {
        StringResource("string:terminarz_swiadectwo_nazwa", "terminarz_swiadectwo_nazwa", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2299, 78),
        ))
      }

/**
 * The item covers 2378 + 71 = 2449, and swiadectwo_podstawa starts at 2450.
 */
@delegate:ResourceContentHash(-767654022)
internal val Res.string.terminarz_swiadectwo_otworz: StringResource by 
      lazy {
        StringResource("string:terminarz_swiadectwo_otworz", "terminarz_swiadectwo_otworz", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2378, 71),
        ))
      }

/**
 * The item covers 2450 + 93 = 2543, and terminarz_tytul starts at 2544.
 */
@delegate:ResourceContentHash(1448037012)
internal val Res.string.terminarz_swiadectwo_podstawa: StringResource by 
      lazy {
        StringResource("string:terminarz_swiadectwo_podstawa", "terminarz_swiadectwo_podstawa", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2450, 93),
        ))
      }

/**
 * This is the last terminarz item declared here. It spans 2544 up to 2579 exclusive.
 */
@delegate:ResourceContentHash(-2089364643)
internal val Res.string.terminarz_tytul: StringResource by 
      lazy {
        StringResource("string:terminarz_tytul", "terminarz_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_terminarz.commonMain.cvr", 2544, 35),
        ))
      }

/**
 * This is the first item in strings_ustawienia.commonMain.cvr and starts at byte 10. It covers 10
 * + 248 = 258, and the next item starts at 259.
 */
@delegate:ResourceContentHash(1937618902)
internal val Res.string.ustawienia_kopia_nie_zastepuje_limit: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_nie_zastepuje_limit", "ustawienia_kopia_nie_zastepuje_limit", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 10, 248),
        ))
      }

/**
 * The item covers 259 + 95 = 354, and nie_zastepuje_pliki begins at 355.
 */
@delegate:ResourceContentHash(-743650829)
internal val Res.string.ustawienia_kopia_nie_zastepuje_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_nie_zastepuje_naglowek", "ustawienia_kopia_nie_zastepuje_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 259, 95),
        ))
      }

/**
 * The item covers 355 + 256 = 611, and kopia_niedostepna starts at 612.
 */
@delegate:ResourceContentHash(1254117074)
internal val Res.string.ustawienia_kopia_nie_zastepuje_pliki: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_nie_zastepuje_pliki", "ustawienia_kopia_nie_zastepuje_pliki", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 355, 256),
        ))
      }

/**
 * The item covers 612 + 228 = 840, and po_wlaczeniu_co starts at 841.
 */
@delegate:ResourceContentHash(-731358573)
internal val Res.string.ustawienia_kopia_niedostepna: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_niedostepna", "ustawienia_kopia_niedostepna", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 612, 228),
        ))
      }

/**
 * The item covers 841 + 332 = 1173, and po_wlaczeniu_kto begins at 1174.
 */
@delegate:ResourceContentHash(-1393231411)
internal val Res.string.ustawienia_kopia_po_wlaczeniu_co: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wlaczeniu_co", "ustawienia_kopia_po_wlaczeniu_co", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 841, 332),
        ))
      }

/**
 * The item covers 1174 + 333 = 1507, one byte longer than the item above, and the next item starts
 * at 1508.
 */
@delegate:ResourceContentHash(-1492148920)
internal val Res.string.ustawienia_kopia_po_wlaczeniu_kto: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wlaczeniu_kto", "ustawienia_kopia_po_wlaczeniu_kto", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 1174, 333),
        ))
      }

/**
 * The item covers 1508 + 86 = 1594, and przenoszenie starts at 1595.
 */
@delegate:ResourceContentHash(-672138196)
internal val Res.string.ustawienia_kopia_po_wlaczeniu_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wlaczeniu_naglowek", "ustawienia_kopia_po_wlaczeniu_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 1508, 86),
        ))
      }

/**
 * The item covers 1595 + 182 = 1777, and po_wylaczeniu_naglowek begins at 1778.
 */
@delegate:ResourceContentHash(-656950687)
internal val Res.string.ustawienia_kopia_po_wlaczeniu_przenoszenie: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wlaczeniu_przenoszenie", "ustawienia_kopia_po_wlaczeniu_przenoszenie", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 1595, 182),
        ))
      }

/**
 * The item covers 1778 + 67 = 1845, and po_wylaczeniu_opis starts at 1846.
 */
@delegate:ResourceContentHash(-701400467)
internal val Res.string.ustawienia_kopia_po_wylaczeniu_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wylaczeniu_naglowek", "ustawienia_kopia_po_wylaczeniu_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 1778, 67),
        ))
      }

/**
 * The item covers 1846 + 259 = 2105, and kopia_przelacznik starts at 2106.
 */
@delegate:ResourceContentHash(375265343)
internal val Res.string.ustawienia_kopia_po_wylaczeniu_opis: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_po_wylaczeniu_opis", "ustawienia_kopia_po_wylaczeniu_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 1846, 259),
        ))
      }

/**
 * The item covers 2106 + 68 = 2174, and stan_wlaczona begins at 2175.
 */
@delegate:ResourceContentHash(-988690352)
internal val Res.string.ustawienia_kopia_przelacznik: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_przelacznik", "ustawienia_kopia_przelacznik", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2106, 68),
        ))
      }

/**
 * The item covers 2175 + 146 = 2321, and stan_wylaczona starts at 2322.
 */
@delegate:ResourceContentHash(639708758)
internal val Res.string.ustawienia_kopia_stan_wlaczona: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_stan_wlaczona", "ustawienia_kopia_stan_wlaczona", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2175, 146),
        ))
      }

/**
 * The item covers 2322 + 95 = 2417, and kopia_tytul starts at 2418.
 */
@delegate:ResourceContentHash(-1775600455)
internal val Res.string.ustawienia_kopia_stan_wylaczona: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_stan_wylaczona", "ustawienia_kopia_stan_wylaczona", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2322, 95),
        ))
      }

/**
 * The item covers 2418 + 50 = 2468, and kopia_wlaczona begins at 2469.
 */
@delegate:ResourceContentHash(-1786629815)
internal val Res.string.ustawienia_kopia_tytul: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_tytul", "ustawienia_kopia_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2418, 50),
        ))
      }

/**
 * The item covers 2469 + 49 = 2518, and kopia_wylaczona starts at 2519.
 */
@delegate:ResourceContentHash(819706138)
internal val Res.string.ustawienia_kopia_wlaczona: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_wlaczona", "ustawienia_kopia_wlaczona", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2469, 49),
        ))
      }

/**
 * The item covers 2519 + 50 = 2569, and the logo group opens at 2570.
 */
@delegate:ResourceContentHash(-666174352)
internal val Res.string.ustawienia_kopia_wylaczona: StringResource by 
      lazy {
        StringResource("string:ustawienia_kopia_wylaczona", "ustawienia_kopia_wylaczona", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2519, 50),
        ))
      }

/**
 * The item covers 2570 + 54 = 2624, and barwy_opis starts at 2625.
 */
@delegate:ResourceContentHash(1692668041)
internal val Res.string.ustawienia_logo_barwy_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_barwy_naglowek", "ustawienia_logo_barwy_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2570, 54),
        ))
      }

/**
 * The item covers 2625 + 298 = 2923, and bez_logo begins at 2924.
 */
@delegate:ResourceContentHash(-187572660)
internal val Res.string.ustawienia_logo_barwy_opis: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_barwy_opis", "ustawienia_logo_barwy_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2625, 298),
        ))
      }

/**
 * The item covers 2924 + 96 = 3020, and blad_naglowek starts at 3021.
 */
@delegate:ResourceContentHash(50241442)
internal val Res.string.ustawienia_logo_bez_logo: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_bez_logo", "ustawienia_logo_bez_logo", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 2924, 96),
        ))
      }

/**
 * The item covers 3021 + 73 = 3094, and blad_opis starts at 3095.
 */
@delegate:ResourceContentHash(-1897532644)
internal val Res.string.ustawienia_logo_blad_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_blad_naglowek", "ustawienia_logo_blad_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3021, 73),
        ))
      }

/**
 * The item covers 3095 + 225 = 3320, and brak_wyboru begins at 3321.
 */
@delegate:ResourceContentHash(1645752566)
internal val Res.string.ustawienia_logo_blad_opis: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_blad_opis", "ustawienia_logo_blad_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3095, 225),
        ))
      }

/**
 * The item covers 3321 + 155 = 3476, and miniatura_adres starts at 3477.
 */
@delegate:ResourceContentHash(-1789040197)
internal val Res.string.ustawienia_logo_brak_wyboru: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_brak_wyboru", "ustawienia_logo_brak_wyboru", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3321, 155),
        ))
      }

/**
 * This property has the same annotation value as protokol_wzor_adres, but its item reads a
 * different file at 3477 + 63 = 3540. The two are still separate resources with separate keys.
 */
@delegate:ResourceContentHash(-252027573)
internal val Res.string.ustawienia_logo_miniatura_adres: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_miniatura_adres", "ustawienia_logo_miniatura_adres", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3477, 63),
        ))
      }

/**
 * This property shares its annotation value with protokol_wzor_miejscowosc, while its bytes lie at
 * 3541 + 69 = 3610 in strings_ustawienia.
 */
@delegate:ResourceContentHash(1167745341)
internal val Res.string.ustawienia_logo_miniatura_miejscowosc: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_miniatura_miejscowosc", "ustawienia_logo_miniatura_miejscowosc", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3541, 69),
        ))
      }

/**
 * The item covers 3611 + 83 = 3694. The next range, at 3695, is opis_obrazu rather than the opis
 * item declared next.
 */
@delegate:ResourceContentHash(735221069)
internal val Res.string.ustawienia_logo_miniatura_tytul: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_miniatura_tytul", "ustawienia_logo_miniatura_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3611, 83),
        ))
      }

/**
 * This item starts at 3747, right after opis_obrazu ends at 3746 (3695 + 51), and runs to 3995.
 */
@delegate:ResourceContentHash(1442843027)
internal val Res.string.ustawienia_logo_opis: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_opis", "ustawienia_logo_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3747, 248),
        ))
      }

/**
 * This range spans 3695 to 3746 and lies in the file before ustawienia_logo_opis, although it is
 * declared after it.
 */
@delegate:ResourceContentHash(887157367)
internal val Res.string.ustawienia_logo_opis_obrazu: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_opis_obrazu", "ustawienia_logo_opis_obrazu", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3695, 51),
        ))
      }

/**
 * The item covers 3996 + 55 = 4051, and pierwsza_strona starts at 4052.
 */
@delegate:ResourceContentHash(-380966463)
internal val Res.string.ustawienia_logo_otworz_wzor: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_otworz_wzor", "ustawienia_logo_otworz_wzor", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 3996, 55),
        ))
      }

/**
 * The item covers 4052 + 59 = 4111, and logo_tlo begins at 4112.
 */
@delegate:ResourceContentHash(-612950089)
internal val Res.string.ustawienia_logo_pierwsza_strona: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_pierwsza_strona", "ustawienia_logo_pierwsza_strona", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4052, 59),
        ))
      }

/**
 * The item covers 4112 + 187 = 4299. The range after it, at 4300, is tytul_okna, ahead of plain
 * tytul.
 */
@delegate:ResourceContentHash(-1907570102)
internal val Res.string.ustawienia_logo_tlo: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_tlo", "ustawienia_logo_tlo", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4112, 187),
        ))
      }

/**
 * This item starts at 4379, once tytul_okna ends at 4378 (4300 + 78), and runs to 4432.
 */
@delegate:ResourceContentHash(746224033)
internal val Res.string.ustawienia_logo_tytul: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_tytul", "ustawienia_logo_tytul", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4379, 53),
        ))
      }

/**
 * This range spans 4300 to 4378 and sits in the file between logo_tlo and logo_tytul.
 */
@delegate:ResourceContentHash(1550679052)
internal val Res.string.ustawienia_logo_tytul_okna: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_tytul_okna", "ustawienia_logo_tytul_okna", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4300, 78),
        ))
      }

/**
 * The item covers 4433 + 44 = 4477, and wskaz_plik starts at 4478.
 */
@delegate:ResourceContentHash(638103750)
internal val Res.string.ustawienia_logo_usun: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_usun", "ustawienia_logo_usun", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4433, 44),
        ))
      }

/**
 * The item covers 4478 + 58 = 4536, and wzor_naglowek begins at 4537.
 */
@delegate:ResourceContentHash(2028434124)
internal val Res.string.ustawienia_logo_wskaz_plik: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_wskaz_plik", "ustawienia_logo_wskaz_plik", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4478, 58),
        ))
      }

/**
 * The item covers 4537 + 61 = 4598, and wzor_opis starts at 4599.
 */
@delegate:ResourceContentHash(-1688812951)
internal val Res.string.ustawienia_logo_wzor_naglowek: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_wzor_naglowek", "ustawienia_logo_wzor_naglowek", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4537, 61),
        ))
      }

/**
 * The item covers 4599 + 185 = 4784, and logo_zmien starts at 4785.
 */
@delegate:ResourceContentHash(13233240)
internal val Res.string.ustawienia_logo_wzor_opis: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_wzor_opis", "ustawienia_logo_wzor_opis", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4599, 185),
        ))
      }

/**
 * The item covers 4785 + 45 = 4830, and numeracja_licznik begins at 4831.
 */
@delegate:ResourceContentHash(-1985152990)
internal val Res.string.ustawienia_logo_zmien: StringResource by 
      lazy {
        StringResource("string:ustawienia_logo_zmien", "ustawienia_logo_zmien", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4785, 45),
        ))
      }

/**
 * This is the last property declared here. Its item spans 4831 up to 5187 exclusive in
 * strings_ustawienia.
 */
@delegate:ResourceContentHash(1639125294)
internal val Res.string.ustawienia_numeracja_licznik: StringResource by 
      lazy {
        StringResource("string:ustawienia_numeracja_licznik", "ustawienia_numeracja_licznik", setOf(
            ResourceItem(setOf(), "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr", 4831, 356),
        ))
      }

/**
 * Callers must opt in to InternalResourceApi to use this function, and internal keeps it inside
 * the module. It puts exactly one hundred entries, one for each property above.
 */
@InternalResourceApi
internal fun _collectCommonMainString17Resources(map: MutableMap<String, StringResource>) {
  // This key string must equal the key inside the StringResource so that a lookup by name returns
  // the resource with that key. A property left out of this list can still be read through its
  // accessor but is not in the map.
  map.put("protokol_wiersz_piorunochronna", Res.string.protokol_wiersz_piorunochronna)
  map.put("protokol_wiersz_rozdzielnica_glowna", Res.string.protokol_wiersz_rozdzielnica_glowna)
  map.put("protokol_wiersz_warunki", Res.string.protokol_wiersz_warunki)
  map.put("protokol_wiersz_wykonujacy", Res.string.protokol_wiersz_wykonujacy)
  map.put("protokol_wiersz_zalecenia", Res.string.protokol_wiersz_zalecenia)
  map.put("protokol_wiersz_zlacze", Res.string.protokol_wiersz_zlacze)
  map.put("protokol_wnioski_etykieta", Res.string.protokol_wnioski_etykieta)
  map.put("protokol_wnioski_opis", Res.string.protokol_wnioski_opis)
  map.put("protokol_wzor_adres", Res.string.protokol_wzor_adres)
  map.put("protokol_wzor_miejscowosc", Res.string.protokol_wzor_miejscowosc)
  map.put("protokol_wzor_rodzaj", Res.string.protokol_wzor_rodzaj)
  map.put("protokol_wzor_zakres", Res.string.protokol_wzor_zakres)
  map.put("protokol_wzor_zarzadca", Res.string.protokol_wzor_zarzadca)
  map.put("protokol_wzor_znacznik", Res.string.protokol_wzor_znacznik)
  map.put("protokol_zakres_caly_budynek", Res.string.protokol_zakres_caly_budynek)
  map.put("protokol_zakres_czesci_wspolne", Res.string.protokol_zakres_czesci_wspolne)
  map.put("protokol_zakres_etykieta", Res.string.protokol_zakres_etykieta)
  map.put("protokol_zakres_lokal", Res.string.protokol_zakres_lokal)
  map.put("protokol_zakres_napraw", Res.string.protokol_zakres_napraw)
  map.put("protokol_zakres_okresowa", Res.string.protokol_zakres_okresowa)
  map.put("protokol_zakres_opis_caly", Res.string.protokol_zakres_opis_caly)
  map.put("protokol_zakres_opis_czesci", Res.string.protokol_zakres_opis_czesci)
  map.put("protokol_zakres_opis_lokal", Res.string.protokol_zakres_opis_lokal)
  map.put("protokol_zakres_poza_cyklem", Res.string.protokol_zakres_poza_cyklem)
  map.put("protokol_zalacznik_kwalifikacyjne", Res.string.protokol_zalacznik_kwalifikacyjne)
  map.put("protokol_zalacznik_schemat", Res.string.protokol_zalacznik_schemat)
  map.put("protokol_zalacznik_wzorcowania", Res.string.protokol_zalacznik_wzorcowania)
  map.put("protokol_zalaczniki_etykieta", Res.string.protokol_zalaczniki_etykieta)
  map.put("protokol_zalaczniki_inne", Res.string.protokol_zalaczniki_inne)
  map.put("protokol_zalaczniki_opis", Res.string.protokol_zalaczniki_opis)
  // The entries switch from the protokol group to the terminarz group here. Map insertion follows
  // this source order, not the byte order in the .cvr files.
  map.put("terminarz_akcja_dodaj_obiekt", Res.string.terminarz_akcja_dodaj_obiekt)
  map.put("terminarz_akcja_nowa_kontrola", Res.string.terminarz_akcja_nowa_kontrola)
  map.put("terminarz_bez_daty_pokaz", Res.string.terminarz_bez_daty_pokaz)
  map.put("terminarz_bez_daty_pokaz_obiekty", Res.string.terminarz_bez_daty_pokaz_obiekty)
  map.put("terminarz_bez_daty_tytul", Res.string.terminarz_bez_daty_tytul)
  map.put("terminarz_bez_daty_ukryj", Res.string.terminarz_bez_daty_ukryj)
  map.put("terminarz_bez_daty_ukryj_obiekty", Res.string.terminarz_bez_daty_ukryj_obiekty)
  map.put("terminarz_etykieta_ostatnia_kontrola", Res.string.terminarz_etykieta_ostatnia_kontrola)
  map.put("terminarz_etykieta_rodzaj", Res.string.terminarz_etykieta_rodzaj)
  map.put("terminarz_etykieta_termin_nastepnej", Res.string.terminarz_etykieta_termin_nastepnej)
  map.put("terminarz_etykieta_wazne_do", Res.string.terminarz_etykieta_wazne_do)
  map.put("terminarz_plakietka_po_terminie", Res.string.terminarz_plakietka_po_terminie)
  map.put("terminarz_plakietka_zbliza_sie", Res.string.terminarz_plakietka_zbliza_sie)
  map.put("terminarz_podstawa_terminu", Res.string.terminarz_podstawa_terminu)
  map.put("terminarz_przypomnienie_do_szesciu_miesiecy", Res.string.terminarz_przypomnienie_do_szesciu_miesiecy)
  map.put("terminarz_przypomnienie_po_terminie", Res.string.terminarz_przypomnienie_po_terminie)
  map.put("terminarz_przypomnienie_swiadectwo_minelo", Res.string.terminarz_przypomnienie_swiadectwo_minelo)
  map.put("terminarz_przypomnienie_swiadectwo_wazne", Res.string.terminarz_przypomnienie_swiadectwo_wazne)
  map.put("terminarz_przypomnienie_w_tym_miesiacu", Res.string.terminarz_przypomnienie_w_tym_miesiacu)
  map.put("terminarz_przypomnienie_wiersz", Res.string.terminarz_przypomnienie_wiersz)
  map.put("terminarz_pusty_opis", Res.string.terminarz_pusty_opis)
  map.put("terminarz_pusty_podstawa", Res.string.terminarz_pusty_podstawa)
  map.put("terminarz_pusty_tytul", Res.string.terminarz_pusty_tytul)
  map.put("terminarz_pusty_wskazowka", Res.string.terminarz_pusty_wskazowka)
  map.put("terminarz_sekcja_do_szesciu_miesiecy", Res.string.terminarz_sekcja_do_szesciu_miesiecy)
  map.put("terminarz_sekcja_odlegly", Res.string.terminarz_sekcja_odlegly)
  map.put("terminarz_sekcja_po_terminie", Res.string.terminarz_sekcja_po_terminie)
  map.put("terminarz_sekcja_w_tym_miesiacu", Res.string.terminarz_sekcja_w_tym_miesiacu)
  map.put("terminarz_swiadectwo_nazwa", Res.string.terminarz_swiadectwo_nazwa)
  map.put("terminarz_swiadectwo_otworz", Res.string.terminarz_swiadectwo_otworz)
  map.put("terminarz_swiadectwo_podstawa", Res.string.terminarz_swiadectwo_podstawa)
  map.put("terminarz_tytul", Res.string.terminarz_tytul)
  // The ustawienia entries start here. They all refer to items in
  // strings_ustawienia.commonMain.cvr.
  map.put("ustawienia_kopia_nie_zastepuje_limit", Res.string.ustawienia_kopia_nie_zastepuje_limit)
  map.put("ustawienia_kopia_nie_zastepuje_naglowek", Res.string.ustawienia_kopia_nie_zastepuje_naglowek)
  map.put("ustawienia_kopia_nie_zastepuje_pliki", Res.string.ustawienia_kopia_nie_zastepuje_pliki)
  map.put("ustawienia_kopia_niedostepna", Res.string.ustawienia_kopia_niedostepna)
  map.put("ustawienia_kopia_po_wlaczeniu_co", Res.string.ustawienia_kopia_po_wlaczeniu_co)
  map.put("ustawienia_kopia_po_wlaczeniu_kto", Res.string.ustawienia_kopia_po_wlaczeniu_kto)
  map.put("ustawienia_kopia_po_wlaczeniu_naglowek", Res.string.ustawienia_kopia_po_wlaczeniu_naglowek)
  map.put("ustawienia_kopia_po_wlaczeniu_przenoszenie", Res.string.ustawienia_kopia_po_wlaczeniu_przenoszenie)
  map.put("ustawienia_kopia_po_wylaczeniu_naglowek", Res.string.ustawienia_kopia_po_wylaczeniu_naglowek)
  map.put("ustawienia_kopia_po_wylaczeniu_opis", Res.string.ustawienia_kopia_po_wylaczeniu_opis)
  map.put("ustawienia_kopia_przelacznik", Res.string.ustawienia_kopia_przelacznik)
  map.put("ustawienia_kopia_stan_wlaczona", Res.string.ustawienia_kopia_stan_wlaczona)
  map.put("ustawienia_kopia_stan_wylaczona", Res.string.ustawienia_kopia_stan_wylaczona)
  map.put("ustawienia_kopia_tytul", Res.string.ustawienia_kopia_tytul)
  map.put("ustawienia_kopia_wlaczona", Res.string.ustawienia_kopia_wlaczona)
  map.put("ustawienia_kopia_wylaczona", Res.string.ustawienia_kopia_wylaczona)
  map.put("ustawienia_logo_barwy_naglowek", Res.string.ustawienia_logo_barwy_naglowek)
  map.put("ustawienia_logo_barwy_opis", Res.string.ustawienia_logo_barwy_opis)
  map.put("ustawienia_logo_bez_logo", Res.string.ustawienia_logo_bez_logo)
  map.put("ustawienia_logo_blad_naglowek", Res.string.ustawienia_logo_blad_naglowek)
  map.put("ustawienia_logo_blad_opis", Res.string.ustawienia_logo_blad_opis)
  map.put("ustawienia_logo_brak_wyboru", Res.string.ustawienia_logo_brak_wyboru)
  // This key and protokol_wzor_adres map to different StringResource objects, even though their
  // properties share an annotation value.
  map.put("ustawienia_logo_miniatura_adres", Res.string.ustawienia_logo_miniatura_adres)
  map.put("ustawienia_logo_miniatura_miejscowosc", Res.string.ustawienia_logo_miniatura_miejscowosc)
  map.put("ustawienia_logo_miniatura_tytul", Res.string.ustawienia_logo_miniatura_tytul)
  map.put("ustawienia_logo_opis", Res.string.ustawienia_logo_opis)
  map.put("ustawienia_logo_opis_obrazu", Res.string.ustawienia_logo_opis_obrazu)
  map.put("ustawienia_logo_otworz_wzor", Res.string.ustawienia_logo_otworz_wzor)
  map.put("ustawienia_logo_pierwsza_strona", Res.string.ustawienia_logo_pierwsza_strona)
  map.put("ustawienia_logo_tlo", Res.string.ustawienia_logo_tlo)
  map.put("ustawienia_logo_tytul", Res.string.ustawienia_logo_tytul)
  map.put("ustawienia_logo_tytul_okna", Res.string.ustawienia_logo_tytul_okna)
  map.put("ustawienia_logo_usun", Res.string.ustawienia_logo_usun)
  map.put("ustawienia_logo_wskaz_plik", Res.string.ustawienia_logo_wskaz_plik)
  map.put("ustawienia_logo_wzor_naglowek", Res.string.ustawienia_logo_wzor_naglowek)
  map.put("ustawienia_logo_wzor_opis", Res.string.ustawienia_logo_wzor_opis)
  map.put("ustawienia_logo_zmien", Res.string.ustawienia_logo_zmien)
  // This final put completes the hundred entries, and the function returns nothing. The filled map
  // is the caller's result.
  map.put("ustawienia_numeracja_licznik", Res.string.ustawienia_numeracja_licznik)
}
