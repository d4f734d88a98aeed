/*
 * Declares Compose Multiplatform string resources as lazily built extension properties on
 * Res.string, and registers all of them in a map the caller supplies. Each property points at one
 * byte span of a compiled .cvr strings file. On first read, a property builds a StringResource
 * from three parts: an id with a "string:" prefix, the bare key, and a single unqualified
 * ResourceItem giving a path, an offset and a byte length. The library reads that span when the
 * text is requested. _collectCommonMainString5Resources reads every property, so calling it runs
 * each lazy initializer and fills the map by bare key. The only shared state is the MD path
 * prefix.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Common prefix of every resource path in this file. Each ResourceItem appends a values/ subpath,
 * giving for example
 * composeResources/cybeza.shared.generated.resources/values/strings_obiekty.commonMain.cvr. It is
 * private and const, so it is fixed at compile time and not visible outside this file; moving the
 * resource directory means changing it here.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

/**
 * Nothing in this file reads the hash annotation. Several pairs further down carry the same hash
 * while reading different offsets and sizes, so a hash value does not pick out a single span.
 */
@ResourceContentHash(hash = 1245572743)
public val Res.string.nieprawidlowosci_zdjecie_podpis_bez_powiazania: StringResource by lazy {
      // The first argument is the id (the key with "string:" in front) and the second is the bare
      // key the collector uses. The one ResourceItem has an empty qualifier set, so it matches
      // every locale and configuration. Offset 9238 with size 102 selects bytes 9238 through 9339
      // of strings_nieprawidlowosci.commonMain.cvr. by lazy builds the object on first access and
      // returns that same instance afterwards.
      StringResource("string:nieprawidlowosci_zdjecie_podpis_bez_powiazania", "nieprawidlowosci_zdjecie_podpis_bez_powiazania", setOf(
          ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 9238, 102),
      ))
    }

/**
 * Same file as above, but starting at 9417, so bytes 9340 to 9416 are read by neither property.
 * This one covers 9417 through 9466 (9417 + 50 = 9467).
 */
@ResourceContentHash(hash = 1860385731)
public val Res.string.nieprawidlowosci_zdjecie_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_tytul", "nieprawidlowosci_zdjecie_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 9417, 50),
      ))
    }

/**
 * First span used in strings_obiekty: offset 10 with 135 bytes ends at 144, and the next property
 * starts at 146. That leaves one byte between consecutive spans, a spacing that holds for every
 * later pair in byte order.
 */
@ResourceContentHash(hash = 241570658)
public val Res.string.obiekty_blad_rok_modernizacji_cyfry: StringResource by lazy {
      StringResource("string:obiekty_blad_rok_modernizacji_cyfry", "obiekty_blad_rok_modernizacji_cyfry", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10, 135),
      ))
    }

/**
 * Bytes 146 through 287; 146 + 142 = 288, again one short of the next offset, 289.
 */
@ResourceContentHash(hash = -792418991)
public val Res.string.obiekty_blad_rok_modernizacji_przed_budowa: StringResource by lazy {
      StringResource("string:obiekty_blad_rok_modernizacji_przed_budowa", "obiekty_blad_rok_modernizacji_przed_budowa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 146, 142),
      ))
    }

/**
 * Span 289–412. Offsets are absolute, so if the stored text of one key changes length, every later
 * offset in this file must shift with it or later keys read the wrong bytes.
 */
@ResourceContentHash(hash = -1573758902)
public val Res.string.obiekty_brak_miejscowosc: StringResource by lazy {
      StringResource("string:obiekty_brak_miejscowosc", "obiekty_brak_miejscowosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 289, 124),
      ))
    }

/**
 * Span 414–539 (414 + 126 = 540, and the next property starts at 541).
 */
@ResourceContentHash(hash = -1041727303)
public val Res.string.obiekty_brak_ulica: StringResource by lazy {
      StringResource("string:obiekty_brak_ulica", "obiekty_brak_ulica", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 414, 126),
      ))
    }

/**
 * Span 541–702, 162 bytes.
 */
@ResourceContentHash(hash = -679277071)
public val Res.string.obiekty_formularz_bez_daty: StringResource by lazy {
      StringResource("string:obiekty_formularz_bez_daty", "obiekty_formularz_bez_daty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 541, 162),
      ))
    }

/**
 * Span 704–799, 96 bytes.
 */
@ResourceContentHash(hash = 1209231618)
public val Res.string.obiekty_formularz_blad_data_nie_istnieje: StringResource by lazy {
      StringResource("string:obiekty_formularz_blad_data_nie_istnieje", "obiekty_formularz_blad_data_nie_istnieje", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 704, 96),
      ))
    }

/**
 * Span 801–902. Like every property here it has exactly one ResourceItem, so there is no
 * locale-specific variant to choose between.
 */
@ResourceContentHash(hash = -30464510)
public val Res.string.obiekty_formularz_blad_data_osiem_cyfr: StringResource by lazy {
      StringResource("string:obiekty_formularz_blad_data_osiem_cyfr", "obiekty_formularz_blad_data_osiem_cyfr", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 801, 102),
      ))
    }

/**
 * Span 904–977, 74 bytes.
 */
@ResourceContentHash(hash = 656495568)
public val Res.string.obiekty_formularz_blad_kod: StringResource by lazy {
      StringResource("string:obiekty_formularz_blad_kod", "obiekty_formularz_blad_kod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 904, 74),
      ))
    }

/**
 * Span 979–1084 (979 + 106 = 1085).
 */
@ResourceContentHash(hash = 738314709)
public val Res.string.obiekty_formularz_blad_moc: StringResource by lazy {
      StringResource("string:obiekty_formularz_blad_moc", "obiekty_formularz_blad_moc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 979, 106),
      ))
    }

/**
 * Span 1086–1210.
 */
@ResourceContentHash(hash = 1263842727)
public val Res.string.obiekty_formularz_blad_rok_budowy: StringResource by lazy {
      StringResource("string:obiekty_formularz_blad_rok_budowy", "obiekty_formularz_blad_rok_budowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1086, 125),
      ))
    }

/**
 * Span 1212–1292, 81 bytes.
 */
@ResourceContentHash(hash = -1657659159)
public val Res.string.obiekty_formularz_data_ostatniej_kontroli: StringResource by lazy {
      StringResource("string:obiekty_formularz_data_ostatniej_kontroli", "obiekty_formularz_data_ostatniej_kontroli", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1212, 81),
      ))
    }

/**
 * Span 1294–1332; at 39 bytes it is one of the short slices in this file.
 */
@ResourceContentHash(hash = -312145935)
public val Res.string.obiekty_formularz_dodaj: StringResource by lazy {
      StringResource("string:obiekty_formularz_dodaj", "obiekty_formularz_dodaj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1294, 39),
      ))
    }

/**
 * Span 1334–1385.
 */
@ResourceContentHash(hash = -884863127)
public val Res.string.obiekty_formularz_dwa_lokale: StringResource by lazy {
      StringResource("string:obiekty_formularz_dwa_lokale", "obiekty_formularz_dwa_lokale", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1334, 52),
      ))
    }

/**
 * Span 1387–1439, 53 bytes.
 */
@ResourceContentHash(hash = -978922997)
public val Res.string.obiekty_formularz_jeden_lokal: StringResource by lazy {
      StringResource("string:obiekty_formularz_jeden_lokal", "obiekty_formularz_jeden_lokal", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1387, 53),
      ))
    }

/**
 * Span 1441–1494.
 */
@ResourceContentHash(hash = -1981254452)
public val Res.string.obiekty_formularz_kod_pocztowy: StringResource by lazy {
      StringResource("string:obiekty_formularz_kod_pocztowy", "obiekty_formularz_kod_pocztowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1441, 54),
      ))
    }

/**
 * Span 1496–1554.
 */
@ResourceContentHash(hash = 167561195)
public val Res.string.obiekty_formularz_liczba_lokali: StringResource by lazy {
      StringResource("string:obiekty_formularz_liczba_lokali", "obiekty_formularz_liczba_lokali", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1496, 59),
      ))
    }

/**
 * Span 1556–1627. The next span starts at 1629 and belongs to
 * obiekty_formularz_miejscowosc_z_kodu, not to obiekty_formularz_miejscowosc, which is declared
 * next.
 */
@ResourceContentHash(hash = -1434587940)
public val Res.string.obiekty_formularz_lokalizacja_zlacza: StringResource by lazy {
      StringResource("string:obiekty_formularz_lokalizacja_zlacza", "obiekty_formularz_lokalizacja_zlacza", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1556, 72),
      ))
    }

/**
 * Declared before obiekty_formularz_miejscowosc_z_kodu but stored after it: 1629 + 104 = 1733, so
 * this span runs from 1734 to 1790. Declarations follow the key names rather than the byte order
 * of the .cvr file, so an offset cannot be inferred from a property's position.
 */
@ResourceContentHash(hash = 1460577895)
public val Res.string.obiekty_formularz_miejscowosc: StringResource by lazy {
      StringResource("string:obiekty_formularz_miejscowosc", "obiekty_formularz_miejscowosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1734, 57),
      ))
    }

/**
 * Span 1629–1732, lying between obiekty_formularz_lokalizacja_zlacza (ends 1627) and
 * obiekty_formularz_miejscowosc (starts 1734).
 */
@ResourceContentHash(hash = -758117655)
public val Res.string.obiekty_formularz_miejscowosc_z_kodu: StringResource by lazy {
      StringResource("string:obiekty_formularz_miejscowosc_z_kodu", "obiekty_formularz_miejscowosc_z_kodu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1629, 104),
      ))
    }

/**
 * Span 1792–1848. It carries the same hash annotation as obiekty_karta_moc, which reads 53 bytes
 * at 5387. The 4-byte size difference equals the difference between the two key lengths, 21 and
 * 17.
 */
@ResourceContentHash(hash = -866243496)
public val Res.string.obiekty_formularz_moc: StringResource by lazy {
      StringResource("string:obiekty_formularz_moc", "obiekty_formularz_moc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1792, 57),
      ))
    }

/**
 * Span 1850–1915, 66 bytes.
 */
@ResourceContentHash(hash = 1989117233)
public val Res.string.obiekty_formularz_osoba_kontaktowa: StringResource by lazy {
      StringResource("string:obiekty_formularz_osoba_kontaktowa", "obiekty_formularz_osoba_kontaktowa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1850, 66),
      ))
    }

/**
 * Span 1917–1968.
 */
@ResourceContentHash(hash = 1392688458)
public val Res.string.obiekty_formularz_oznaczenie: StringResource by lazy {
      StringResource("string:obiekty_formularz_oznaczenie", "obiekty_formularz_oznaczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1917, 52),
      ))
    }

/**
 * Span 1970–2067, 98 bytes. It shares its hash with obiekty_karta_podstawa_terminu, which reads 94
 * bytes at 6078.
 */
@ResourceContentHash(hash = 1158474472)
public val Res.string.obiekty_formularz_podstawa_terminu: StringResource by lazy {
      StringResource("string:obiekty_formularz_podstawa_terminu", "obiekty_formularz_podstawa_terminu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 1970, 98),
      ))
    }

/**
 * Span 2069–2206, 138 bytes.
 */
@ResourceContentHash(hash = -2046868585)
public val Res.string.obiekty_formularz_podtytul: StringResource by lazy {
      StringResource("string:obiekty_formularz_podtytul", "obiekty_formularz_podtytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2069, 138),
      ))
    }

/**
 * Declared before its _opis sibling but stored after it: rodzaj_ciagu_opis ends at 2278, so this
 * span is 2280–2337.
 */
@ResourceContentHash(hash = 1791947859)
public val Res.string.obiekty_formularz_rodzaj_ciagu: StringResource by lazy {
      StringResource("string:obiekty_formularz_rodzaj_ciagu", "obiekty_formularz_rodzaj_ciagu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2280, 58),
      ))
    }

/**
 * Span 2208–2278 (2208 + 71 = 2279), placed in the file ahead of obiekty_formularz_rodzaj_ciagu.
 */
@ResourceContentHash(hash = -1350648206)
public val Res.string.obiekty_formularz_rodzaj_ciagu_opis: StringResource by lazy {
      StringResource("string:obiekty_formularz_rodzaj_ciagu_opis", "obiekty_formularz_rodzaj_ciagu_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2208, 71),
      ))
    }

/**
 * Span 2339–2398.
 */
@ResourceContentHash(hash = -1767782735)
public val Res.string.obiekty_formularz_rodzaj_obiektu: StringResource by lazy {
      StringResource("string:obiekty_formularz_rodzaj_obiektu", "obiekty_formularz_rodzaj_obiektu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2339, 60),
      ))
    }

/**
 * Span 2400–2451, 52 bytes.
 */
@ResourceContentHash(hash = 996386301)
public val Res.string.obiekty_formularz_rok_budowy: StringResource by lazy {
      StringResource("string:obiekty_formularz_rok_budowy", "obiekty_formularz_rok_budowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2400, 52),
      ))
    }

/**
 * Span 2453–2546.
 */
@ResourceContentHash(hash = 1936268200)
public val Res.string.obiekty_formularz_rok_modernizacji: StringResource by lazy {
      StringResource("string:obiekty_formularz_rok_modernizacji", "obiekty_formularz_rok_modernizacji", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2453, 94),
      ))
    }

/**
 * Span 2548–2601. It has the same hash as obiekty_karta_rozdzielnice, whose 50-byte span is at
 * 6488.
 */
@ResourceContentHash(hash = -1352878208)
public val Res.string.obiekty_formularz_rozdzielnice: StringResource by lazy {
      StringResource("string:obiekty_formularz_rozdzielnice", "obiekty_formularz_rozdzielnice", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2548, 54),
      ))
    }

/**
 * Span 2603–2647, 45 bytes.
 */
@ResourceContentHash(hash = -716675758)
public val Res.string.obiekty_formularz_telefon: StringResource by lazy {
      StringResource("string:obiekty_formularz_telefon", "obiekty_formularz_telefon", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2603, 45),
      ))
    }

/**
 * Span 2649–2726. Its hash equals that of obiekty_karta_termin_nastepnej_kontroli, not that of the
 * similarly named obiekty_karta_termin_nastepnej, so similar names say nothing about which entries
 * share a hash.
 */
@ResourceContentHash(hash = -1673006989)
public val Res.string.obiekty_formularz_termin_nastepnej: StringResource by lazy {
      StringResource("string:obiekty_formularz_termin_nastepnej", "obiekty_formularz_termin_nastepnej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2649, 78),
      ))
    }

/**
 * Stored after obiekty_formularz_tytul_nowy: 2728 + 52 = 2780, so this 39-byte span runs from 2781
 * to 2819.
 */
@ResourceContentHash(hash = -277516163)
public val Res.string.obiekty_formularz_tytul: StringResource by lazy {
      StringResource("string:obiekty_formularz_tytul", "obiekty_formularz_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2781, 39),
      ))
    }

/**
 * Span 2728–2779, directly after obiekty_formularz_termin_nastepnej ends at 2726.
 */
@ResourceContentHash(hash = 406177191)
public val Res.string.obiekty_formularz_tytul_nowy: StringResource by lazy {
      StringResource("string:obiekty_formularz_tytul_nowy", "obiekty_formularz_tytul_nowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2728, 52),
      ))
    }

/**
 * Span 2821–2879.
 */
@ResourceContentHash(hash = -306608123)
public val Res.string.obiekty_formularz_ulica_i_numer: StringResource by lazy {
      StringResource("string:obiekty_formularz_ulica_i_numer", "obiekty_formularz_ulica_i_numer", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2821, 59),
      ))
    }

/**
 * Span 2881–2918. Its hash is shared with obiekty_karta_usun, which reads 34 bytes at 7389.
 */
@ResourceContentHash(hash = 889898169)
public val Res.string.obiekty_formularz_usun: StringResource by lazy {
      StringResource("string:obiekty_formularz_usun", "obiekty_formularz_usun", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2881, 38),
      ))
    }

/**
 * Span 2920–2959, 40 bytes.
 */
@ResourceContentHash(hash = -439306571)
public val Res.string.obiekty_formularz_zapisz: StringResource by lazy {
      StringResource("string:obiekty_formularz_zapisz", "obiekty_formularz_zapisz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2920, 40),
      ))
    }

/**
 * Span 2961–3006, ending just before obiekty_granica_od at 3008.
 */
@ResourceContentHash(hash = 1505925174)
public val Res.string.obiekty_formularz_zarzadca: StringResource by lazy {
      StringResource("string:obiekty_formularz_zarzadca", "obiekty_formularz_zarzadca", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 2961, 46),
      ))
    }

/**
 * Span 3008–3045, 38 bytes.
 */
@ResourceContentHash(hash = 1113891382)
public val Res.string.obiekty_granica_od: StringResource by lazy {
      StringResource("string:obiekty_granica_od", "obiekty_granica_od", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3008, 38),
      ))
    }

/**
 * Span 3047–3146 (3047 + 100 = 3147).
 */
@ResourceContentHash(hash = -336134057)
public val Res.string.obiekty_granica_opis: StringResource by lazy {
      StringResource("string:obiekty_granica_opis", "obiekty_granica_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3047, 100),
      ))
    }

/**
 * Span 3148–3192.
 */
@ResourceContentHash(hash = -650205947)
public val Res.string.obiekty_granica_przed: StringResource by lazy {
      StringResource("string:obiekty_granica_przed", "obiekty_granica_przed", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3148, 45),
      ))
    }

/**
 * Span 3194–3248, the last of the obiekty_granica_ keys before the obiekty_karta_ ones begin at
 * 3250.
 */
@ResourceContentHash(hash = -1154235970)
public val Res.string.obiekty_granica_pytanie: StringResource by lazy {
      StringResource("string:obiekty_granica_pytanie", "obiekty_granica_pytanie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3194, 55),
      ))
    }

/**
 * Span 3250–3396, 147 bytes.
 */
@ResourceContentHash(hash = -1621715945)
public val Res.string.obiekty_karta_archiwum_brak_budynku: StringResource by lazy {
      StringResource("string:obiekty_karta_archiwum_brak_budynku", "obiekty_karta_archiwum_brak_budynku", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3250, 147),
      ))
    }

/**
 * Span 3398–3460.
 */
@ResourceContentHash(hash = -1543030867)
public val Res.string.obiekty_karta_archiwum_wczytano: StringResource by lazy {
      StringResource("string:obiekty_karta_archiwum_wczytano", "obiekty_karta_archiwum_wczytano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3398, 63),
      ))
    }

/**
 * Span 3462–3530. The next span starts at 3532 and belongs to obiekty_karta_brak_archiwum_opis,
 * not to obiekty_karta_brak_archiwum, which is declared next.
 */
@ResourceContentHash(hash = -2037343086)
public val Res.string.obiekty_karta_archiwum_wystawiono: StringResource by lazy {
      StringResource("string:obiekty_karta_archiwum_wystawiono", "obiekty_karta_archiwum_wystawiono", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3462, 69),
      ))
    }

/**
 * Span 3745–3799, placed after its 212-byte _opis sibling, which ends at 3743.
 */
@ResourceContentHash(hash = -1571121316)
public val Res.string.obiekty_karta_brak_archiwum: StringResource by lazy {
      StringResource("string:obiekty_karta_brak_archiwum", "obiekty_karta_brak_archiwum", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3745, 55),
      ))
    }

/**
 * Span 3532–3743 (3532 + 212 = 3744), among the longest slices here, behind only 292, 271 and 224
 * bytes.
 */
@ResourceContentHash(hash = -203559455)
public val Res.string.obiekty_karta_brak_archiwum_opis: StringResource by lazy {
      StringResource("string:obiekty_karta_brak_archiwum_opis", "obiekty_karta_brak_archiwum_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3532, 212),
      ))
    }

/**
 * Span 3801–3999, 199 bytes.
 */
@ResourceContentHash(hash = 1957480609)
public val Res.string.obiekty_karta_brak_daty: StringResource by lazy {
      StringResource("string:obiekty_karta_brak_daty", "obiekty_karta_brak_daty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 3801, 199),
      ))
    }

/**
 * Span 4001–4179.
 */
@ResourceContentHash(hash = -1335350196)
public val Res.string.obiekty_karta_brak_zarzadcy: StringResource by lazy {
      StringResource("string:obiekty_karta_brak_zarzadcy", "obiekty_karta_brak_zarzadcy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4001, 179),
      ))
    }

/**
 * Span 4181–4235.
 */
@ResourceContentHash(hash = -215214542)
public val Res.string.obiekty_karta_data_kontroli: StringResource by lazy {
      StringResource("string:obiekty_karta_data_kontroli", "obiekty_karta_data_kontroli", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4181, 55),
      ))
    }

/**
 * Span 4237–4292, 56 bytes.
 */
@ResourceContentHash(hash = 1633153056)
public val Res.string.obiekty_karta_edytuj: StringResource by lazy {
      StringResource("string:obiekty_karta_edytuj", "obiekty_karta_edytuj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4237, 56),
      ))
    }

/**
 * Span 4399–4452, after the _pusta variant, which ends at 4397.
 */
@ResourceContentHash(hash = 1835702577)
public val Res.string.obiekty_karta_historia: StringResource by lazy {
      StringResource("string:obiekty_karta_historia", "obiekty_karta_historia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4399, 54),
      ))
    }

/**
 * Span 4294–4397 (4294 + 104 = 4398).
 */
@ResourceContentHash(hash = -315283621)
public val Res.string.obiekty_karta_historia_pusta: StringResource by lazy {
      StringResource("string:obiekty_karta_historia_pusta", "obiekty_karta_historia_pusta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4294, 104),
      ))
    }

/**
 * Span 4454–4501.
 */
@ResourceContentHash(hash = 1876927762)
public val Res.string.obiekty_karta_instalacja: StringResource by lazy {
      StringResource("string:obiekty_karta_instalacja", "obiekty_karta_instalacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4454, 48),
      ))
    }

/**
 * Span 4503–4559, 57 bytes.
 */
@ResourceContentHash(hash = -2234920)
public val Res.string.obiekty_karta_klatki_i_lokale: StringResource by lazy {
      StringResource("string:obiekty_karta_klatki_i_lokale", "obiekty_karta_klatki_i_lokale", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4503, 57),
      ))
    }

/**
 * Span 4561–4617.
 */
@ResourceContentHash(hash = 1406178758)
public val Res.string.obiekty_karta_kontrola_napraw: StringResource by lazy {
      StringResource("string:obiekty_karta_kontrola_napraw", "obiekty_karta_kontrola_napraw", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4561, 57),
      ))
    }

/**
 * Span 4912–4970, following its 292-byte _opis variant.
 */
@ResourceContentHash(hash = 1605891343)
public val Res.string.obiekty_karta_kontrola_trwa: StringResource by lazy {
      StringResource("string:obiekty_karta_kontrola_trwa", "obiekty_karta_kontrola_trwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4912, 59),
      ))
    }

/**
 * The longest slice in this file: 292 bytes from 4619 to 4910. 4619 + 292 = 4911, and the next
 * span begins at 4912.
 */
@ResourceContentHash(hash = -810104971)
public val Res.string.obiekty_karta_kontrola_trwa_opis: StringResource by lazy {
      StringResource("string:obiekty_karta_kontrola_trwa_opis", "obiekty_karta_kontrola_trwa_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4619, 292),
      ))
    }

/**
 * Span 4972–5034.
 */
@ResourceContentHash(hash = 785686103)
public val Res.string.obiekty_karta_kontynuuj: StringResource by lazy {
      StringResource("string:obiekty_karta_kontynuuj", "obiekty_karta_kontynuuj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 4972, 63),
      ))
    }

/**
 * Span 5036–5076, 41 bytes.
 */
@ResourceContentHash(hash = 167923519)
public val Res.string.obiekty_karta_lacznie: StringResource by lazy {
      StringResource("string:obiekty_karta_lacznie", "obiekty_karta_lacznie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5036, 41),
      ))
    }

/**
 * Span 5078–5113.
 */
@ResourceContentHash(hash = 695313822)
public val Res.string.obiekty_karta_lokale: StringResource by lazy {
      StringResource("string:obiekty_karta_lokale", "obiekty_karta_lokale", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5078, 36),
      ))
    }

/**
 * Span 5115–5385, 271 bytes, the second-longest in this file.
 */
@ResourceContentHash(hash = -568665839)
public val Res.string.obiekty_karta_metryka_pusta: StringResource by lazy {
      StringResource("string:obiekty_karta_metryka_pusta", "obiekty_karta_metryka_pusta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5115, 271),
      ))
    }

/**
 * Span 5387–5439. Its hash is shared with obiekty_formularz_moc, as noted there.
 */
@ResourceContentHash(hash = -866243496)
public val Res.string.obiekty_karta_moc: StringResource by lazy {
      StringResource("string:obiekty_karta_moc", "obiekty_karta_moc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5387, 53),
      ))
    }

/**
 * Span 5441–5514.
 */
@ResourceContentHash(hash = 897409025)
public val Res.string.obiekty_karta_modyfikuj_klatki: StringResource by lazy {
      StringResource("string:obiekty_karta_modyfikuj_klatki", "obiekty_karta_modyfikuj_klatki", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5441, 74),
      ))
    }

/**
 * Span 5516–5556.
 */
@ResourceContentHash(hash = -1911568988)
public val Res.string.obiekty_karta_naprawy: StringResource by lazy {
      StringResource("string:obiekty_karta_naprawy", "obiekty_karta_naprawy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5516, 41),
      ))
    }

/**
 * Span 5558–5612, 55 bytes.
 */
@ResourceContentHash(hash = -803921593)
public val Res.string.obiekty_karta_nie_udalo_sie: StringResource by lazy {
      StringResource("string:obiekty_karta_nie_udalo_sie", "obiekty_karta_nie_udalo_sie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5558, 55),
      ))
    }

/**
 * Span 5801–5871, stored after obiekty_karta_nieodwracalne_obiekt, which ends at 5799.
 */
@ResourceContentHash(hash = 1922993537)
public val Res.string.obiekty_karta_nieodwracalne: StringResource by lazy {
      StringResource("string:obiekty_karta_nieodwracalne", "obiekty_karta_nieodwracalne", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5801, 71),
      ))
    }

/**
 * Span 5614–5799 (5614 + 186 = 5800).
 */
@ResourceContentHash(hash = -1002130255)
public val Res.string.obiekty_karta_nieodwracalne_obiekt: StringResource by lazy {
      StringResource("string:obiekty_karta_nieodwracalne_obiekt", "obiekty_karta_nieodwracalne_obiekt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5614, 186),
      ))
    }

/**
 * Span 5873–5913.
 */
@ResourceContentHash(hash = -2087857536)
public val Res.string.obiekty_karta_okno_obiekt: StringResource by lazy {
      StringResource("string:obiekty_karta_okno_obiekt", "obiekty_karta_okno_obiekt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5873, 41),
      ))
    }

/**
 * Span 5915–5977, 63 bytes.
 */
@ResourceContentHash(hash = -1977194084)
public val Res.string.obiekty_karta_ostatnia_kontrola: StringResource by lazy {
      StringResource("string:obiekty_karta_ostatnia_kontrola", "obiekty_karta_ostatnia_kontrola", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5915, 63),
      ))
    }

/**
 * Span 5979–6026.
 */
@ResourceContentHash(hash = -375491202)
public val Res.string.obiekty_karta_otworz_pdf: StringResource by lazy {
      StringResource("string:obiekty_karta_otworz_pdf", "obiekty_karta_otworz_pdf", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 5979, 48),
      ))
    }

/**
 * Span 6028–6076.
 */
@ResourceContentHash(hash = -1172582663)
public val Res.string.obiekty_karta_po_terminie: StringResource by lazy {
      StringResource("string:obiekty_karta_po_terminie", "obiekty_karta_po_terminie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6028, 49),
      ))
    }

/**
 * Span 6078–6171, 94 bytes. Its hash is shared with obiekty_formularz_podstawa_terminu.
 */
@ResourceContentHash(hash = 1158474472)
public val Res.string.obiekty_karta_podstawa_terminu: StringResource by lazy {
      StringResource("string:obiekty_karta_podstawa_terminu", "obiekty_karta_podstawa_terminu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6078, 94),
      ))
    }

/**
 * Span 6173–6214.
 */
@ResourceContentHash(hash = -308657586)
public val Res.string.obiekty_karta_porownaj: StringResource by lazy {
      StringResource("string:obiekty_karta_porownaj", "obiekty_karta_porownaj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6173, 42),
      ))
    }

/**
 * Span 6216–6439, 224 bytes, the third-longest here.
 */
@ResourceContentHash(hash = -633050759)
public val Res.string.obiekty_karta_porownanie_pozniej: StringResource by lazy {
      StringResource("string:obiekty_karta_porownanie_pozniej", "obiekty_karta_porownanie_pozniej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6216, 224),
      ))
    }

/**
 * Span 6441–6486.
 */
@ResourceContentHash(hash = 878522935)
public val Res.string.obiekty_karta_protokol: StringResource by lazy {
      StringResource("string:obiekty_karta_protokol", "obiekty_karta_protokol", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6441, 46),
      ))
    }

/**
 * Span 6488–6537, 50 bytes.
 */
@ResourceContentHash(hash = -1352878208)
public val Res.string.obiekty_karta_rozdzielnice: StringResource by lazy {
      StringResource("string:obiekty_karta_rozdzielnice", "obiekty_karta_rozdzielnice", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6488, 50),
      ))
    }

/**
 * Span 6539–6607.
 */
@ResourceContentHash(hash = 1509390640)
public val Res.string.obiekty_karta_rozpocznij_kontrole: StringResource by lazy {
      StringResource("string:obiekty_karta_rozpocznij_kontrole", "obiekty_karta_rozpocznij_kontrole", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6539, 69),
      ))
    }

/**
 * Span 6609–6669.
 */
@ResourceContentHash(hash = 314747546)
public val Res.string.obiekty_karta_rozpocznij_nowa: StringResource by lazy {
      StringResource("string:obiekty_karta_rozpocznij_nowa", "obiekty_karta_rozpocznij_nowa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6609, 61),
      ))
    }

/**
 * Span 6671–6831, 161 bytes.
 */
@ResourceContentHash(hash = -692157411)
public val Res.string.obiekty_karta_struktura_pusta: StringResource by lazy {
      StringResource("string:obiekty_karta_struktura_pusta", "obiekty_karta_struktura_pusta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6671, 161),
      ))
    }

/**
 * Span 6917–6978. It comes after the _kontroli variant, which ends at 6915, and carries a hash no
 * other property here uses.
 */
@ResourceContentHash(hash = 700171069)
public val Res.string.obiekty_karta_termin_nastepnej: StringResource by lazy {
      StringResource("string:obiekty_karta_termin_nastepnej", "obiekty_karta_termin_nastepnej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6917, 62),
      ))
    }

/**
 * Span 6833–6915 (6833 + 83 = 6916).
 */
@ResourceContentHash(hash = -1673006989)
public val Res.string.obiekty_karta_termin_nastepnej_kontroli: StringResource by lazy {
      StringResource("string:obiekty_karta_termin_nastepnej_kontroli", "obiekty_karta_termin_nastepnej_kontroli", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6833, 83),
      ))
    }

/**
 * Span 6980–7014, 35 bytes.
 */
@ResourceContentHash(hash = -277516163)
public val Res.string.obiekty_karta_tytul: StringResource by lazy {
      StringResource("string:obiekty_karta_tytul", "obiekty_karta_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 6980, 35),
      ))
    }

/**
 * Declared first among the usun keys but stored last: usunac_obiekt ends at 7387, so this span is
 * 7389–7422. At 34 bytes it is the shortest in the file.
 */
@ResourceContentHash(hash = 889898169)
public val Res.string.obiekty_karta_usun: StringResource by lazy {
      StringResource("string:obiekty_karta_usun", "obiekty_karta_usun", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7389, 34),
      ))
    }

/**
 * Span 7016–7064, the first of the usun group in byte order.
 */
@ResourceContentHash(hash = -331152285)
public val Res.string.obiekty_karta_usun_obiekt: StringResource by lazy {
      StringResource("string:obiekty_karta_usun_obiekt", "obiekty_karta_usun_obiekt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7016, 49),
      ))
    }

/**
 * Span 7066–7114, 49 bytes, the same length as obiekty_karta_usun_obiekt.
 */
@ResourceContentHash(hash = 1217612499)
public val Res.string.obiekty_karta_usun_trwale: StringResource by lazy {
      StringResource("string:obiekty_karta_usun_trwale", "obiekty_karta_usun_trwale", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7066, 49),
      ))
    }

/**
 * Span 7247–7319, after its _opis sibling.
 */
@ResourceContentHash(hash = 1041435910)
public val Res.string.obiekty_karta_usunac_kontrole: StringResource by lazy {
      StringResource("string:obiekty_karta_usunac_kontrole", "obiekty_karta_usunac_kontrole", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7247, 73),
      ))
    }

/**
 * Span 7116–7245 (7116 + 130 = 7246).
 */
@ResourceContentHash(hash = 511668083)
public val Res.string.obiekty_karta_usunac_kontrole_opis: StringResource by lazy {
      StringResource("string:obiekty_karta_usunac_kontrole_opis", "obiekty_karta_usunac_kontrole_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7116, 130),
      ))
    }

/**
 * Span 7321–7387.
 */
@ResourceContentHash(hash = -726393666)
public val Res.string.obiekty_karta_usunac_obiekt: StringResource by lazy {
      StringResource("string:obiekty_karta_usunac_obiekt", "obiekty_karta_usunac_obiekt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7321, 67),
      ))
    }

/**
 * Span 7424–7469.
 */
@ResourceContentHash(hash = -794467162)
public val Res.string.obiekty_karta_usuwanie: StringResource by lazy {
      StringResource("string:obiekty_karta_usuwanie", "obiekty_karta_usuwanie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7424, 46),
      ))
    }

/**
 * Span 7471–7506, 36 bytes.
 */
@ResourceContentHash(hash = 1542171956)
public val Res.string.obiekty_karta_w_toku: StringResource by lazy {
      StringResource("string:obiekty_karta_w_toku", "obiekty_karta_w_toku", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7471, 36),
      ))
    }

/**
 * Span 7508–7547.
 */
@ResourceContentHash(hash = 1956208373)
public val Res.string.obiekty_karta_wiecej: StringResource by lazy {
      StringResource("string:obiekty_karta_wiecej", "obiekty_karta_wiecej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7508, 40),
      ))
    }

/**
 * Span 7549–7617.
 */
@ResourceContentHash(hash = 1664866022)
public val Res.string.obiekty_karta_wystaw_archiwum: StringResource by lazy {
      StringResource("string:obiekty_karta_wystaw_archiwum", "obiekty_karta_wystaw_archiwum", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7549, 69),
      ))
    }

/**
 * Span 7619–7678.
 */
@ResourceContentHash(hash = -930222023)
public val Res.string.obiekty_karta_zaloz_kontrole: StringResource by lazy {
      StringResource("string:obiekty_karta_zaloz_kontrole", "obiekty_karta_zaloz_kontrole", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7619, 60),
      ))
    }

/**
 * Span 7680–7721, 42 bytes.
 */
@ResourceContentHash(hash = 873901617)
public val Res.string.obiekty_karta_zarzadca: StringResource by lazy {
      StringResource("string:obiekty_karta_zarzadca", "obiekty_karta_zarzadca", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7680, 42),
      ))
    }

/**
 * Span 7723–7770.
 */
@ResourceContentHash(hash = -1412741455)
public val Res.string.obiekty_karta_zbliza_sie: StringResource by lazy {
      StringResource("string:obiekty_karta_zbliza_sie", "obiekty_karta_zbliza_sie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7723, 48),
      ))
    }

/**
 * Span 7772–7811.
 */
@ResourceContentHash(hash = 364791686)
public val Res.string.obiekty_karta_zlacze: StringResource by lazy {
      StringResource("string:obiekty_karta_zlacze", "obiekty_karta_zlacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7772, 40),
      ))
    }

/**
 * Last span used in strings_obiekty: 7813 + 92 = 7905, so it reads bytes 7813–7904, and no
 * property in this file reads beyond that point.
 */
@ResourceContentHash(hash = 624280734)
public val Res.string.obiekty_karta_znika_kontrole: StringResource by lazy {
      StringResource("string:obiekty_karta_znika_kontrole", "obiekty_karta_znika_kontrole", setOf(
          ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7813, 92),
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to use this function, and the internal modifier
 * further limits it to this module.
 */
@InternalResourceApi
internal fun _collectCommonMainString5Resources(map: MutableMap<String, StringResource>) {
  // Keys are inserted in the same order as the properties are declared, which follows the names
  // and not the byte offsets.
  map.put("nieprawidlowosci_zdjecie_podpis_bez_powiazania", Res.string.nieprawidlowosci_zdjecie_podpis_bez_powiazania)
  map.put("nieprawidlowosci_zdjecie_tytul", Res.string.nieprawidlowosci_zdjecie_tytul)
  map.put("obiekty_blad_rok_modernizacji_cyfry", Res.string.obiekty_blad_rok_modernizacji_cyfry)
  map.put("obiekty_blad_rok_modernizacji_przed_budowa", Res.string.obiekty_blad_rok_modernizacji_przed_budowa)
  map.put("obiekty_brak_miejscowosc", Res.string.obiekty_brak_miejscowosc)
  map.put("obiekty_brak_ulica", Res.string.obiekty_brak_ulica)
  map.put("obiekty_formularz_bez_daty", Res.string.obiekty_formularz_bez_daty)
  map.put("obiekty_formularz_blad_data_nie_istnieje", Res.string.obiekty_formularz_blad_data_nie_istnieje)
  map.put("obiekty_formularz_blad_data_osiem_cyfr", Res.string.obiekty_formularz_blad_data_osiem_cyfr)
  map.put("obiekty_formularz_blad_kod", Res.string.obiekty_formularz_blad_kod)
  map.put("obiekty_formularz_blad_moc", Res.string.obiekty_formularz_blad_moc)
  map.put("obiekty_formularz_blad_rok_budowy", Res.string.obiekty_formularz_blad_rok_budowy)
  map.put("obiekty_formularz_data_ostatniej_kontroli", Res.string.obiekty_formularz_data_ostatniej_kontroli)
  map.put("obiekty_formularz_dodaj", Res.string.obiekty_formularz_dodaj)
  map.put("obiekty_formularz_dwa_lokale", Res.string.obiekty_formularz_dwa_lokale)
  map.put("obiekty_formularz_jeden_lokal", Res.string.obiekty_formularz_jeden_lokal)
  map.put("obiekty_formularz_kod_pocztowy", Res.string.obiekty_formularz_kod_pocztowy)
  map.put("obiekty_formularz_liczba_lokali", Res.string.obiekty_formularz_liczba_lokali)
  map.put("obiekty_formularz_lokalizacja_zlacza", Res.string.obiekty_formularz_lokalizacja_zlacza)
  map.put("obiekty_formularz_miejscowosc", Res.string.obiekty_formularz_miejscowosc)
  // Inserted after obiekty_formularz_miejscowosc even though its bytes come first in the file;
  // insertion order has no link to offsets.
  map.put("obiekty_formularz_miejscowosc_z_kodu", Res.string.obiekty_formularz_miejscowosc_z_kodu)
  map.put("obiekty_formularz_moc", Res.string.obiekty_formularz_moc)
  map.put("obiekty_formularz_osoba_kontaktowa", Res.string.obiekty_formularz_osoba_kontaktowa)
  map.put("obiekty_formularz_oznaczenie", Res.string.obiekty_formularz_oznaczenie)
  map.put("obiekty_formularz_podstawa_terminu", Res.string.obiekty_formularz_podstawa_terminu)
  map.put("obiekty_formularz_podtytul", Res.string.obiekty_formularz_podtytul)
  map.put("obiekty_formularz_rodzaj_ciagu", Res.string.obiekty_formularz_rodzaj_ciagu)
  map.put("obiekty_formularz_rodzaj_ciagu_opis", Res.string.obiekty_formularz_rodzaj_ciagu_opis)
  map.put("obiekty_formularz_rodzaj_obiektu", Res.string.obiekty_formularz_rodzaj_obiektu)
  map.put("obiekty_formularz_rok_budowy", Res.string.obiekty_formularz_rok_budowy)
  map.put("obiekty_formularz_rok_modernizacji", Res.string.obiekty_formularz_rok_modernizacji)
  map.put("obiekty_formularz_rozdzielnice", Res.string.obiekty_formularz_rozdzielnice)
  map.put("obiekty_formularz_telefon", Res.string.obiekty_formularz_telefon)
  map.put("obiekty_formularz_termin_nastepnej", Res.string.obiekty_formularz_termin_nastepnej)
  map.put("obiekty_formularz_tytul", Res.string.obiekty_formularz_tytul)
  map.put("obiekty_formularz_tytul_nowy", Res.string.obiekty_formularz_tytul_nowy)
  map.put("obiekty_formularz_ulica_i_numer", Res.string.obiekty_formularz_ulica_i_numer)
  map.put("obiekty_formularz_usun", Res.string.obiekty_formularz_usun)
  map.put("obiekty_formularz_zapisz", Res.string.obiekty_formularz_zapisz)
  map.put("obiekty_formularz_zarzadca", Res.string.obiekty_formularz_zarzadca)
  map.put("obiekty_granica_od", Res.string.obiekty_granica_od)
  map.put("obiekty_granica_opis", Res.string.obiekty_granica_opis)
  map.put("obiekty_granica_przed", Res.string.obiekty_granica_przed)
  map.put("obiekty_granica_pytanie", Res.string.obiekty_granica_pytanie)
  map.put("obiekty_karta_archiwum_brak_budynku", Res.string.obiekty_karta_archiwum_brak_budynku)
  map.put("obiekty_karta_archiwum_wczytano", Res.string.obiekty_karta_archiwum_wczytano)
  map.put("obiekty_karta_archiwum_wystawiono", Res.string.obiekty_karta_archiwum_wystawiono)
  map.put("obiekty_karta_brak_archiwum", Res.string.obiekty_karta_brak_archiwum)
  map.put("obiekty_karta_brak_archiwum_opis", Res.string.obiekty_karta_brak_archiwum_opis)
  map.put("obiekty_karta_brak_daty", Res.string.obiekty_karta_brak_daty)
  map.put("obiekty_karta_brak_zarzadcy", Res.string.obiekty_karta_brak_zarzadcy)
  map.put("obiekty_karta_data_kontroli", Res.string.obiekty_karta_data_kontroli)
  map.put("obiekty_karta_edytuj", Res.string.obiekty_karta_edytuj)
  map.put("obiekty_karta_historia", Res.string.obiekty_karta_historia)
  map.put("obiekty_karta_historia_pusta", Res.string.obiekty_karta_historia_pusta)
  map.put("obiekty_karta_instalacja", Res.string.obiekty_karta_instalacja)
  map.put("obiekty_karta_klatki_i_lokale", Res.string.obiekty_karta_klatki_i_lokale)
  map.put("obiekty_karta_kontrola_napraw", Res.string.obiekty_karta_kontrola_napraw)
  map.put("obiekty_karta_kontrola_trwa", Res.string.obiekty_karta_kontrola_trwa)
  map.put("obiekty_karta_kontrola_trwa_opis", Res.string.obiekty_karta_kontrola_trwa_opis)
  map.put("obiekty_karta_kontynuuj", Res.string.obiekty_karta_kontynuuj)
  map.put("obiekty_karta_lacznie", Res.string.obiekty_karta_lacznie)
  map.put("obiekty_karta_lokale", Res.string.obiekty_karta_lokale)
  map.put("obiekty_karta_metryka_pusta", Res.string.obiekty_karta_metryka_pusta)
  // obiekty_karta_moc and obiekty_formularz_moc are separate keys, so their shared hash annotation
  // does not merge them into one map entry.
  map.put("obiekty_karta_moc", Res.string.obiekty_karta_moc)
  map.put("obiekty_karta_modyfikuj_klatki", Res.string.obiekty_karta_modyfikuj_klatki)
  map.put("obiekty_karta_naprawy", Res.string.obiekty_karta_naprawy)
  map.put("obiekty_karta_nie_udalo_sie", Res.string.obiekty_karta_nie_udalo_sie)
  map.put("obiekty_karta_nieodwracalne", Res.string.obiekty_karta_nieodwracalne)
  map.put("obiekty_karta_nieodwracalne_obiekt", Res.string.obiekty_karta_nieodwracalne_obiekt)
  map.put("obiekty_karta_okno_obiekt", Res.string.obiekty_karta_okno_obiekt)
  map.put("obiekty_karta_ostatnia_kontrola", Res.string.obiekty_karta_ostatnia_kontrola)
  map.put("obiekty_karta_otworz_pdf", Res.string.obiekty_karta_otworz_pdf)
  map.put("obiekty_karta_po_terminie", Res.string.obiekty_karta_po_terminie)
  map.put("obiekty_karta_podstawa_terminu", Res.string.obiekty_karta_podstawa_terminu)
  map.put("obiekty_karta_porownaj", Res.string.obiekty_karta_porownaj)
  map.put("obiekty_karta_porownanie_pozniej", Res.string.obiekty_karta_porownanie_pozniej)
  map.put("obiekty_karta_protokol", Res.string.obiekty_karta_protokol)
  map.put("obiekty_karta_rozdzielnice", Res.string.obiekty_karta_rozdzielnice)
  map.put("obiekty_karta_rozpocznij_kontrole", Res.string.obiekty_karta_rozpocznij_kontrole)
  map.put("obiekty_karta_rozpocznij_nowa", Res.string.obiekty_karta_rozpocznij_nowa)
  map.put("obiekty_karta_struktura_pusta", Res.string.obiekty_karta_struktura_pusta)
  map.put("obiekty_karta_termin_nastepnej", Res.string.obiekty_karta_termin_nastepnej)
  map.put("obiekty_karta_termin_nastepnej_kontroli", Res.string.obiekty_karta_termin_nastepnej_kontroli)
  map.put("obiekty_karta_tytul", Res.string.obiekty_karta_tytul)
  map.put("obiekty_karta_usun", Res.string.obiekty_karta_usun)
  map.put("obiekty_karta_usun_obiekt", Res.string.obiekty_karta_usun_obiekt)
  map.put("obiekty_karta_usun_trwale", Res.string.obiekty_karta_usun_trwale)
  map.put("obiekty_karta_usunac_kontrole", Res.string.obiekty_karta_usunac_kontrole)
  map.put("obiekty_karta_usunac_kontrole_opis", Res.string.obiekty_karta_usunac_kontrole_opis)
  map.put("obiekty_karta_usunac_obiekt", Res.string.obiekty_karta_usunac_obiekt)
  map.put("obiekty_karta_usuwanie", Res.string.obiekty_karta_usuwanie)
  map.put("obiekty_karta_w_toku", Res.string.obiekty_karta_w_toku)
  map.put("obiekty_karta_wiecej", Res.string.obiekty_karta_wiecej)
  map.put("obiekty_karta_wystaw_archiwum", Res.string.obiekty_karta_wystaw_archiwum)
  map.put("obiekty_karta_zaloz_kontrole", Res.string.obiekty_karta_zaloz_kontrole)
  map.put("obiekty_karta_zarzadca", Res.string.obiekty_karta_zarzadca)
  map.put("obiekty_karta_zbliza_sie", Res.string.obiekty_karta_zbliza_sie)
  map.put("obiekty_karta_zlacze", Res.string.obiekty_karta_zlacze)
  // Final insertion. With 100 puts of 100 distinct keys, the map gains at most 100 new entries.
  map.put("obiekty_karta_znika_kontrole", Res.string.obiekty_karta_znika_kontrole)
}
