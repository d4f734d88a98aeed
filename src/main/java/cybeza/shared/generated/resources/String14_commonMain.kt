/*
 * Declares one lazily built StringResource per string key as an extension property on Res.string,
 * and registers all 100 of them by key through _collectCommonMainString14Resources. Each one
 * points at a byte range inside one of three .cvr files under the MD prefix. Every property pairs
 * an id made of "string:" plus its key with the same key text and a single ResourceItem that has
 * no qualifiers, a file path, a byte offset and a byte length. The collector reads each property,
 * which forces its lazy initializer, and stores the result under a literal key that must match the
 * property's key field. The offsets and lengths must match the layout of those files byte for
 * byte, since nothing here checks them.
 */
package cybeza.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below. It ends in a slash so that "${MD}values/..."
 * joins into one path such as
 * composeResources/cybeza.shared.generated.resources/values/strings_core.commonMain.cvr. As a
 * private const val it is a compile-time constant visible only inside this file.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

/**
 * ResourceContentHash carries a fixed integer per resource. Nothing in this file reads it, and
 * equal values appear on distinct keys further down, so it does not identify a key. The property
 * is delegated to lazy, so the StringResource is built on first read and the same instance is
 * returned afterwards. Kotlin's default lazy mode synchronizes that first build, so concurrent
 * first reads still get one instance. The property name, the key argument and the collector's map
 * literal are the same text and must be renamed together.
 */
@ResourceContentHash(1911840426)
internal val Res.string.porownanie_naglowek_zmiany: StringResource by lazy {
      // id is always "string:" followed by key. items holds exactly one ResourceItem, and its
      // empty qualifier set makes it the only, unqualified variant. Its last two numbers are the
      // byte offset and byte length inside the .cvr file: here bytes 1174 through 1227 (1174 + 54
      // - 1). The next range in that file opens at 1229, leaving one byte between them. The same
      // one-byte spacing recurs between consecutive ranges throughout this file.
      StringResource(
    id = "string:porownanie_naglowek_zmiany", 
    key = "porownanie_naglowek_zmiany", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1174, 54)), 
    )
}

@ResourceContentHash(786465449)
internal val Res.string.porownanie_nic_do_zestawienia: StringResource by lazy {
      // Covers bytes 1229 through 1457 (1229 + 229 - 1); byte 1458 is the gap before the next
      // entry at 1459.
      StringResource(
    id = "string:porownanie_nic_do_zestawienia", 
    key = "porownanie_nic_do_zestawienia", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1229, 229)), 
    )
}

@ResourceContentHash(1203393512)
internal val Res.string.porownanie_nie_powtorzono: StringResource by lazy {
      // Bytes 1459 through 1527, starting two past the previous end of 1457.
      StringResource(
    id = "string:porownanie_nie_powtorzono", 
    key = "porownanie_nie_powtorzono", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1459, 69)), 
    )
}

@ResourceContentHash(101534398)
internal val Res.string.porownanie_nie_wpisano: StringResource by lazy {
      // 1529 + 46 - 1 = 1574 is the last byte read for this key.
      StringResource(
    id = "string:porownanie_nie_wpisano", 
    key = "porownanie_nie_wpisano", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1529, 46)), 
    )
}

@ResourceContentHash(1110976288)
internal val Res.string.porownanie_nie_zmierzono: StringResource by lazy {
      // Bytes 1576 through 1627. Renaming this property makes the collector's property reference
      // fail to compile, but the collector's string literal would still have to be changed by
      // hand.
      StringResource(
    id = "string:porownanie_nie_zmierzono", 
    key = "porownanie_nie_zmierzono", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1576, 52)), 
    )
}

@ResourceContentHash(456355630)
internal val Res.string.porownanie_numer_seryjny: StringResource by lazy {
      // Bytes 1629 through 1672.
      StringResource(
    id = "string:porownanie_numer_seryjny", 
    key = "porownanie_numer_seryjny", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1629, 44)), 
    )
}

@ResourceContentHash(-994269426)
internal val Res.string.porownanie_obietnica: StringResource by lazy {
      // Bytes 1674 through 1813, a 140-byte range.
      StringResource(
    id = "string:porownanie_obietnica", 
    key = "porownanie_obietnica", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1674, 140)), 
    )
}

@ResourceContentHash(-1850387908)
internal val Res.string.porownanie_objasnienie_zmian: StringResource by lazy {
      // Bytes 1815 through 2070, the largest length (256) among the strings_porownanie entries
      // here. The bytes after it belong to porownanie_podtytul_krytyczne at 2072, not to the next
      // declared key.
      StringResource(
    id = "string:porownanie_objasnienie_zmian", 
    key = "porownanie_objasnienie_zmian", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1815, 256)), 
    )
}

@ResourceContentHash(1648691006)
internal val Res.string.porownanie_podtytul: StringResource by lazy {
      // Declared before porownanie_podtytul_krytyczne but stored after it, at 2190 through 2244,
      // right after that key's range ends at 2188. Byte offsets therefore do not follow
      // declaration order, so a range cannot be inferred from its neighbours in this file.
      StringResource(
    id = "string:porownanie_podtytul", 
    key = "porownanie_podtytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2190, 55)), 
    )
}

@ResourceContentHash(-79126489)
internal val Res.string.porownanie_podtytul_krytyczne: StringResource by lazy {
      // 2072 + 117 - 1 = 2188. The key that extends porownanie_podtytul sits first in the .cvr
      // file, and the same pattern repeats for other key pairs below.
      StringResource(
    id = "string:porownanie_podtytul_krytyczne", 
    key = "porownanie_podtytul_krytyczne", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2072, 117)), 
    )
}

@ResourceContentHash(-1028199301)
internal val Res.string.porownanie_tytul: StringResource by lazy {
      // Bytes 2246 through 2289, resuming file order after the podtytul pair.
      StringResource(
    id = "string:porownanie_tytul", 
    key = "porownanie_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2246, 44)), 
    )
}

@ResourceContentHash(1088736303)
internal val Res.string.porownanie_usuniecie_stwierdzone: StringResource by lazy {
      // Bytes 2291 through 2378.
      StringResource(
    id = "string:porownanie_usuniecie_stwierdzone", 
    key = "porownanie_usuniecie_stwierdzone", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2291, 88)), 
    )
}

@ResourceContentHash(-715694081)
internal val Res.string.porownanie_warunek_nie_wskazano: StringResource by lazy {
      // Bytes 2380 through 2442.
      StringResource(
    id = "string:porownanie_warunek_nie_wskazano", 
    key = "porownanie_warunek_nie_wskazano", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2380, 63)), 
    )
}

@ResourceContentHash(545138873)
internal val Res.string.porownanie_warunki_badan: StringResource by lazy {
      // Bytes 2444 through 2495.
      StringResource(
    id = "string:porownanie_warunki_badan", 
    key = "porownanie_warunki_badan", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2444, 52)), 
    )
}

@ResourceContentHash(1881866626)
internal val Res.string.porownanie_wilgotnosc: StringResource by lazy {
      // Bytes 2497 through 2553; the next bytes, from 2555, belong to
      // porownanie_zalecenia_nowe_wyjasnienie.
      StringResource(
    id = "string:porownanie_wilgotnosc", 
    key = "porownanie_wilgotnosc", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2497, 57)), 
    )
}

@ResourceContentHash(-1775951501)
internal val Res.string.porownanie_zalecenia_nowe: StringResource by lazy {
      // Stored at 2681 through 2753, after its _wyjasnienie sibling (2555 through 2679).
      StringResource(
    id = "string:porownanie_zalecenia_nowe", 
    key = "porownanie_zalecenia_nowe", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2681, 73)), 
    )
}

@ResourceContentHash(-727237959)
internal val Res.string.porownanie_zalecenia_nowe_wyjasnienie: StringResource by lazy {
      // 2555 + 125 - 1 = 2679, two bytes before porownanie_zalecenia_nowe begins at 2681.
      StringResource(
    id = "string:porownanie_zalecenia_nowe_wyjasnienie", 
    key = "porownanie_zalecenia_nowe_wyjasnienie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2555, 125)), 
    )
}

@ResourceContentHash(-2105918973)
internal val Res.string.porownanie_zalecenia_podtrzymane: StringResource by lazy {
      // Bytes 2944 through 3031, after porownanie_zalecenia_podtrzymane_wyjasnienie ends at 2942.
      StringResource(
    id = "string:porownanie_zalecenia_podtrzymane", 
    key = "porownanie_zalecenia_podtrzymane", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2944, 88)), 
    )
}

@ResourceContentHash(-1883479926)
internal val Res.string.porownanie_zalecenia_podtrzymane_wyjasnienie: StringResource by lazy {
      // Bytes 2755 through 2942, a 188-byte range that follows porownanie_zalecenia_nowe (ending
      // at 2753) in the file.
      StringResource(
    id = "string:porownanie_zalecenia_podtrzymane_wyjasnienie", 
    key = "porownanie_zalecenia_podtrzymane_wyjasnienie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 2755, 188)), 
    )
}

@ResourceContentHash(324076982)
internal val Res.string.porownanie_zalecenia_zamkniete: StringResource by lazy {
      // Bytes 3200 through 3285, again placed after its _wyjasnienie sibling.
      StringResource(
    id = "string:porownanie_zalecenia_zamkniete", 
    key = "porownanie_zalecenia_zamkniete", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3200, 86)), 
    )
}

@ResourceContentHash(1496856245)
internal val Res.string.porownanie_zalecenia_zamkniete_wyjasnienie: StringResource by lazy {
      // 3033 + 166 - 1 = 3198, two bytes before porownanie_zalecenia_zamkniete at 3200.
      StringResource(
    id = "string:porownanie_zalecenia_zamkniete_wyjasnienie", 
    key = "porownanie_zalecenia_zamkniete_wyjasnienie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3033, 166)), 
    )
}

@ResourceContentHash(-1866924900)
internal val Res.string.porownanie_zmiana_bylo: StringResource by lazy {
      // Bytes 3287 through 3332.
      StringResource(
    id = "string:porownanie_zmiana_bylo", 
    key = "porownanie_zmiana_bylo", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3287, 46)), 
    )
}

@ResourceContentHash(-841599262)
internal val Res.string.porownanie_zmiana_doszlo: StringResource by lazy {
      // Bytes 3334 through 3425.
      StringResource(
    id = "string:porownanie_zmiana_doszlo", 
    key = "porownanie_zmiana_doszlo", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3334, 92)), 
    )
}

@ResourceContentHash(1167873260)
internal val Res.string.porownanie_zmiana_jest: StringResource by lazy {
      // Bytes 3427 through 3472.
      StringResource(
    id = "string:porownanie_zmiana_jest", 
    key = "porownanie_zmiana_jest", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3427, 46)), 
    )
}

@ResourceContentHash(-836816666)
internal val Res.string.porownanie_zmiana_zniknelo: StringResource by lazy {
      // Bytes 3474 through 3563, the highest end among the strings_porownanie ranges listed here.
      StringResource(
    id = "string:porownanie_zmiana_zniknelo", 
    key = "porownanie_zmiana_zniknelo", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 3474, 90)), 
    )
}

@ResourceContentHash(-1953933702)
internal val Res.string.powloka_miejsce_obiekty: StringResource by lazy {
      // First entry read from strings_core rather than strings_porownanie, at bytes 8535 through
      // 8577. Only the file name inside items changes between groups; MD stays the same.
      StringResource(
    id = "string:powloka_miejsce_obiekty", 
    key = "powloka_miejsce_obiekty", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8535, 43)), 
    )
}

@ResourceContentHash(-1426519582)
internal val Res.string.powloka_miejsce_protokoly: StringResource by lazy {
      // Bytes 8579 through 8627.
      StringResource(
    id = "string:powloka_miejsce_protokoly", 
    key = "powloka_miejsce_protokoly", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8579, 49)), 
    )
}

@ResourceContentHash(1028448652)
internal val Res.string.powloka_miejsce_terminarz: StringResource by lazy {
      // Bytes 8629 through 8673.
      StringResource(
    id = "string:powloka_miejsce_terminarz", 
    key = "powloka_miejsce_terminarz", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8629, 45)), 
    )
}

/**
 * Carries the same hash value as protokol_ekran_wiecej further down, though the two keys read from
 * different files and offsets.
 */
@ResourceContentHash(1956208373)
internal val Res.string.powloka_miejsce_wiecej: StringResource by lazy {
      // Bytes 8675 through 8716 of strings_core.
      StringResource(
    id = "string:powloka_miejsce_wiecej", 
    key = "powloka_miejsce_wiecej", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8675, 42)), 
    )
}

@ResourceContentHash(-71791025)
internal val Res.string.protokol_akcja_komplet: StringResource by lazy {
      // First strings_protokol entry, at bytes 10 through 79; no range in this file starts lower.
      StringResource(
    id = "string:protokol_akcja_komplet", 
    key = "protokol_akcja_komplet", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10, 70)), 
    )
}

@ResourceContentHash(266572430)
internal val Res.string.protokol_akcja_podglad: StringResource by lazy {
      // Bytes 139 through 180. It is placed after protokol_akcja_podglad_szkicu (81 through 137)
      // in the file even though it is declared first here.
      StringResource(
    id = "string:protokol_akcja_podglad", 
    key = "protokol_akcja_podglad", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 139, 42)), 
    )
}

@ResourceContentHash(1990941626)
internal val Res.string.protokol_akcja_podglad_szkicu: StringResource by lazy {
      // 81 + 57 - 1 = 137.
      StringResource(
    id = "string:protokol_akcja_podglad_szkicu", 
    key = "protokol_akcja_podglad_szkicu", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 81, 57)), 
    )
}

@ResourceContentHash(973613886)
internal val Res.string.protokol_akcja_popraw: StringResource by lazy {
      // Bytes 182 through 242; the following range, from 244, is protokol_akcja_skladanie_szkicu.
      StringResource(
    id = "string:protokol_akcja_popraw", 
    key = "protokol_akcja_popraw", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 182, 61)), 
    )
}

@ResourceContentHash(-1214653151)
internal val Res.string.protokol_akcja_skladanie: StringResource by lazy {
      // Bytes 312 through 375, after its _szkicu sibling.
      StringResource(
    id = "string:protokol_akcja_skladanie", 
    key = "protokol_akcja_skladanie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 312, 64)), 
    )
}

@ResourceContentHash(1635077159)
internal val Res.string.protokol_akcja_skladanie_szkicu: StringResource by lazy {
      // 244 + 67 - 1 = 310.
      StringResource(
    id = "string:protokol_akcja_skladanie_szkicu", 
    key = "protokol_akcja_skladanie_szkicu", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 244, 67)), 
    )
}

/**
 * Carries the same hash value as protokol_archiwum_udostepnij. The two differ in key, id and byte
 * range (377 here, 1034 there), so each still gets its own map entry.
 */
@ResourceContentHash(-770111808)
internal val Res.string.protokol_akcja_udostepnij: StringResource by lazy {
      // Bytes 377 through 425.
      StringResource(
    id = "string:protokol_akcja_udostepnij", 
    key = "protokol_akcja_udostepnij", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 377, 49)), 
    )
}

@ResourceContentHash(-1179247204)
internal val Res.string.protokol_akcja_wroc: StringResource by lazy {
      // Bytes 427 through 481.
      StringResource(
    id = "string:protokol_akcja_wroc", 
    key = "protokol_akcja_wroc", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 427, 55)), 
    )
}

@ResourceContentHash(1399907376)
internal val Res.string.protokol_akcja_wystaw: StringResource by lazy {
      // Bytes 542 through 594, after protokol_akcja_wystaw_ponownie.
      StringResource(
    id = "string:protokol_akcja_wystaw", 
    key = "protokol_akcja_wystaw", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 542, 53)), 
    )
}

@ResourceContentHash(586874870)
internal val Res.string.protokol_akcja_wystaw_ponownie: StringResource by lazy {
      // 483 + 58 - 1 = 540.
      StringResource(
    id = "string:protokol_akcja_wystaw_ponownie", 
    key = "protokol_akcja_wystaw_ponownie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 483, 58)), 
    )
}

@ResourceContentHash(-978974844)
internal val Res.string.protokol_archiwum_bez_daty: StringResource by lazy {
      // Bytes 596 through 653.
      StringResource(
    id = "string:protokol_archiwum_bez_daty", 
    key = "protokol_archiwum_bez_daty", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 596, 58)), 
    )
}

@ResourceContentHash(1432014898)
internal val Res.string.protokol_archiwum_opis: StringResource by lazy {
      // Bytes 655 through 832.
      StringResource(
    id = "string:protokol_archiwum_opis", 
    key = "protokol_archiwum_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 655, 178)), 
    )
}

@ResourceContentHash(-1952793193)
internal val Res.string.protokol_archiwum_pusty: StringResource by lazy {
      // Bytes 834 through 984.
      StringResource(
    id = "string:protokol_archiwum_pusty", 
    key = "protokol_archiwum_pusty", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 834, 151)), 
    )
}

@ResourceContentHash(204515657)
internal val Res.string.protokol_archiwum_tytul: StringResource by lazy {
      // Bytes 986 through 1032.
      StringResource(
    id = "string:protokol_archiwum_tytul", 
    key = "protokol_archiwum_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 986, 47)), 
    )
}

@ResourceContentHash(-770111808)
internal val Res.string.protokol_archiwum_udostepnij: StringResource by lazy {
      // Bytes 1034 through 1085.
      StringResource(
    id = "string:protokol_archiwum_udostepnij", 
    key = "protokol_archiwum_udostepnij", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1034, 52)), 
    )
}

@ResourceContentHash(889898169)
internal val Res.string.protokol_archiwum_usun: StringResource by lazy {
      // Bytes 1528 through 1565. In the file this key follows protokol_archiwum_usun_plik,
      // protokol_archiwum_usunac_opis and protokol_archiwum_usunac_tytul, although all three are
      // declared after it.
      StringResource(
    id = "string:protokol_archiwum_usun", 
    key = "protokol_archiwum_usun", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1528, 38)), 
    )
}

@ResourceContentHash(-108599447)
internal val Res.string.protokol_archiwum_usun_plik: StringResource by lazy {
      // Bytes 1087 through 1137.
      StringResource(
    id = "string:protokol_archiwum_usun_plik", 
    key = "protokol_archiwum_usun_plik", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1087, 51)), 
    )
}

@ResourceContentHash(-1548686437)
internal val Res.string.protokol_archiwum_usunac_opis: StringResource by lazy {
      // Bytes 1139 through 1459, a 321-byte range.
      StringResource(
    id = "string:protokol_archiwum_usunac_opis", 
    key = "protokol_archiwum_usunac_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1139, 321)), 
    )
}

@ResourceContentHash(1613052887)
internal val Res.string.protokol_archiwum_usunac_tytul: StringResource by lazy {
      // 1461 + 66 - 1 = 1526, two bytes before protokol_archiwum_usun at 1528.
      StringResource(
    id = "string:protokol_archiwum_usunac_tytul", 
    key = "protokol_archiwum_usunac_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1461, 66)), 
    )
}

@ResourceContentHash(-794467162)
internal val Res.string.protokol_archiwum_usuwanie: StringResource by lazy {
      // Bytes 1567 through 1616.
      StringResource(
    id = "string:protokol_archiwum_usuwanie", 
    key = "protokol_archiwum_usuwanie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1567, 50)), 
    )
}

@ResourceContentHash(1329827281)
internal val Res.string.protokol_archiwum_wystawiony: StringResource by lazy {
      // Bytes 1618 through 1673.
      StringResource(
    id = "string:protokol_archiwum_wystawiony", 
    key = "protokol_archiwum_wystawiony", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1618, 56)), 
    )
}

@ResourceContentHash(1112566217)
internal val Res.string.protokol_archiwum_zastapiony: StringResource by lazy {
      // Bytes 1675 through 1726.
      StringResource(
    id = "string:protokol_archiwum_zastapiony", 
    key = "protokol_archiwum_zastapiony", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1675, 52)), 
    )
}

@ResourceContentHash(-1755414721)
internal val Res.string.protokol_arkusz_nie_zmierzono: StringResource by lazy {
      // Bytes 1728 through 1784.
      StringResource(
    id = "string:protokol_arkusz_nie_zmierzono", 
    key = "protokol_arkusz_nie_zmierzono", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1728, 57)), 
    )
}

@ResourceContentHash(-1465138786)
internal val Res.string.protokol_arkusz_rozdzielnica: StringResource by lazy {
      // Bytes 1786 through 1881.
      StringResource(
    id = "string:protokol_arkusz_rozdzielnica", 
    key = "protokol_arkusz_rozdzielnica", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1786, 96)), 
    )
}

@ResourceContentHash(625769514)
internal val Res.string.protokol_arkusz_siec: StringResource by lazy {
      // Bytes 1883 through 1918, the shortest range (36 bytes) in this file.
      StringResource(
    id = "string:protokol_arkusz_siec", 
    key = "protokol_arkusz_siec", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1883, 36)), 
    )
}

@ResourceContentHash(-393067121)
internal val Res.string.protokol_arkusz_zasilanie: StringResource by lazy {
      // Bytes 1920 through 1996; the next bytes, from 1998, belong to protokol_bez_pliku_opis.
      StringResource(
    id = "string:protokol_arkusz_zasilanie", 
    key = "protokol_arkusz_zasilanie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1920, 77)), 
    )
}

@ResourceContentHash(-411648204)
internal val Res.string.protokol_bez_pliku: StringResource by lazy {
      // Bytes 2343 through 2384, after both of its longer-named siblings.
      StringResource(
    id = "string:protokol_bez_pliku", 
    key = "protokol_bez_pliku", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2343, 42)), 
    )
}

@ResourceContentHash(90302078)
internal val Res.string.protokol_bez_pliku_opis: StringResource by lazy {
      // 1998 + 151 - 1 = 2148.
      StringResource(
    id = "string:protokol_bez_pliku_opis", 
    key = "protokol_bez_pliku_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 1998, 151)), 
    )
}

@ResourceContentHash(885725207)
internal val Res.string.protokol_bez_pliku_zamkniety: StringResource by lazy {
      // 2150 + 192 - 1 = 2341, two bytes before protokol_bez_pliku at 2343.
      StringResource(
    id = "string:protokol_bez_pliku_zamkniety", 
    key = "protokol_bez_pliku_zamkniety", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2150, 192)), 
    )
}

@ResourceContentHash(-1790350116)
internal val Res.string.protokol_brak_do_sprawdzenia: StringResource by lazy {
      // Bytes 2386 through 2441.
      StringResource(
    id = "string:protokol_brak_do_sprawdzenia", 
    key = "protokol_brak_do_sprawdzenia", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2386, 56)), 
    )
}

@ResourceContentHash(1641892062)
internal val Res.string.protokol_brak_krytyczny: StringResource by lazy {
      // Bytes 2443 through 2493.
      StringResource(
    id = "string:protokol_brak_krytyczny", 
    key = "protokol_brak_krytyczny", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2443, 51)), 
    )
}

@ResourceContentHash(-2021981894)
internal val Res.string.protokol_brak_orzeczenia_opis: StringResource by lazy {
      // Bytes 2495 through 2763.
      StringResource(
    id = "string:protokol_brak_orzeczenia_opis", 
    key = "protokol_brak_orzeczenia_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2495, 269)), 
    )
}

@ResourceContentHash(1118223317)
internal val Res.string.protokol_brak_orzeczenia_tytul: StringResource by lazy {
      // Bytes 2765 through 2858.
      StringResource(
    id = "string:protokol_brak_orzeczenia_tytul", 
    key = "protokol_brak_orzeczenia_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2765, 94)), 
    )
}

@ResourceContentHash(-179202316)
internal val Res.string.protokol_brak_swiadectwa_opis: StringResource by lazy {
      // Bytes 2860 through 3252, a 393-byte range.
      StringResource(
    id = "string:protokol_brak_swiadectwa_opis", 
    key = "protokol_brak_swiadectwa_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 2860, 393)), 
    )
}

@ResourceContentHash(-80676891)
internal val Res.string.protokol_brak_swiadectwa_tytul: StringResource by lazy {
      // Bytes 3254 through 3351.
      StringResource(
    id = "string:protokol_brak_swiadectwa_tytul", 
    key = "protokol_brak_swiadectwa_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3254, 98)), 
    )
}

@ResourceContentHash(619591966)
internal val Res.string.protokol_brak_warunkow_opis: StringResource by lazy {
      // Bytes 3353 through 3607.
      StringResource(
    id = "string:protokol_brak_warunkow_opis", 
    key = "protokol_brak_warunkow_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3353, 255)), 
    )
}

@ResourceContentHash(1108759939)
internal val Res.string.protokol_brak_warunkow_temperatury: StringResource by lazy {
      // Bytes 3609 through 3666; the next bytes, from 3668, are protokol_brak_warunkow_tytul_oba.
      StringResource(
    id = "string:protokol_brak_warunkow_temperatury", 
    key = "protokol_brak_warunkow_temperatury", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3609, 58)), 
    )
}

@ResourceContentHash(-444237478)
internal val Res.string.protokol_brak_warunkow_tytul: StringResource by lazy {
      // Bytes 3741 through 3800, placed after protokol_brak_warunkow_tytul_oba.
      StringResource(
    id = "string:protokol_brak_warunkow_tytul", 
    key = "protokol_brak_warunkow_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3741, 60)), 
    )
}

@ResourceContentHash(-1858778794)
internal val Res.string.protokol_brak_warunkow_tytul_oba: StringResource by lazy {
      // 3668 + 72 - 1 = 3739.
      StringResource(
    id = "string:protokol_brak_warunkow_tytul_oba", 
    key = "protokol_brak_warunkow_tytul_oba", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3668, 72)), 
    )
}

@ResourceContentHash(-1324654451)
internal val Res.string.protokol_brak_warunkow_wilgotnosci: StringResource by lazy {
      // Bytes 3802 through 3859.
      StringResource(
    id = "string:protokol_brak_warunkow_wilgotnosci", 
    key = "protokol_brak_warunkow_wilgotnosci", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3802, 58)), 
    )
}

@ResourceContentHash(2037392129)
internal val Res.string.protokol_brak_wlasciciela_opis: StringResource by lazy {
      // Bytes 3861 through 4146.
      StringResource(
    id = "string:protokol_brak_wlasciciela_opis", 
    key = "protokol_brak_wlasciciela_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 3861, 286)), 
    )
}

@ResourceContentHash(-1101633202)
internal val Res.string.protokol_brak_wlasciciela_tytul: StringResource by lazy {
      // Bytes 4148 through 4254.
      StringResource(
    id = "string:protokol_brak_wlasciciela_tytul", 
    key = "protokol_brak_wlasciciela_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4148, 107)), 
    )
}

@ResourceContentHash(121013322)
internal val Res.string.protokol_brak_wykonujacego_imie: StringResource by lazy {
      // Bytes 4256 through 4334.
      StringResource(
    id = "string:protokol_brak_wykonujacego_imie", 
    key = "protokol_brak_wykonujacego_imie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4256, 79)), 
    )
}

@ResourceContentHash(443106766)
internal val Res.string.protokol_brak_wykonujacego_numer_d: StringResource by lazy {
      // Bytes 4336 through 4405.
      StringResource(
    id = "string:protokol_brak_wykonujacego_numer_d", 
    key = "protokol_brak_wykonujacego_numer_d", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4336, 70)), 
    )
}

@ResourceContentHash(1579633349)
internal val Res.string.protokol_brak_wykonujacego_opis: StringResource by lazy {
      // Bytes 4407 through 4525.
      StringResource(
    id = "string:protokol_brak_wykonujacego_opis", 
    key = "protokol_brak_wykonujacego_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4407, 119)), 
    )
}

@ResourceContentHash(-1532099576)
internal val Res.string.protokol_brak_wykonujacego_waznosc_d: StringResource by lazy {
      // Bytes 4527 through 4610.
      StringResource(
    id = "string:protokol_brak_wykonujacego_waznosc_d", 
    key = "protokol_brak_wykonujacego_waznosc_d", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4527, 84)), 
    )
}

@ResourceContentHash(2137921129)
internal val Res.string.protokol_brak_wykryte_opis: StringResource by lazy {
      // Bytes 4612 through 5045; at 434 bytes this is the longest range in the file.
      StringResource(
    id = "string:protokol_brak_wykryte_opis", 
    key = "protokol_brak_wykryte_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 4612, 434)), 
    )
}

@ResourceContentHash(617715646)
internal val Res.string.protokol_brak_wykryte_tytul: StringResource by lazy {
      // Bytes 5047 through 5165.
      StringResource(
    id = "string:protokol_brak_wykryte_tytul", 
    key = "protokol_brak_wykryte_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5047, 119)), 
    )
}

@ResourceContentHash(1353576903)
internal val Res.string.protokol_ekran_brak_kontroli: StringResource by lazy {
      // Bytes 5167 through 5294.
      StringResource(
    id = "string:protokol_ekran_brak_kontroli", 
    key = "protokol_ekran_brak_kontroli", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5167, 128)), 
    )
}

@ResourceContentHash(-40503896)
internal val Res.string.protokol_ekran_dialog_przeszkody: StringResource by lazy {
      // Bytes 5296 through 5371.
      StringResource(
    id = "string:protokol_ekran_dialog_przeszkody", 
    key = "protokol_ekran_dialog_przeszkody", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5296, 76)), 
    )
}

@ResourceContentHash(878522935)
internal val Res.string.protokol_ekran_dialog_zakres: StringResource by lazy {
      // Bytes 5373 through 5424; the next bytes, from 5426, are protokol_ekran_tytul_gotowy.
      StringResource(
    id = "string:protokol_ekran_dialog_zakres", 
    key = "protokol_ekran_dialog_zakres", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5373, 52)), 
    )
}

@ResourceContentHash(1358737873)
internal val Res.string.protokol_ekran_tytul: StringResource by lazy {
      // Bytes 5486 through 5529, after protokol_ekran_tytul_gotowy.
      StringResource(
    id = "string:protokol_ekran_tytul", 
    key = "protokol_ekran_tytul", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5486, 44)), 
    )
}

@ResourceContentHash(580362389)
internal val Res.string.protokol_ekran_tytul_gotowy: StringResource by lazy {
      // 5426 + 59 - 1 = 5484.
      StringResource(
    id = "string:protokol_ekran_tytul_gotowy", 
    key = "protokol_ekran_tytul_gotowy", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5426, 59)), 
    )
}

/**
 * Carries the same hash value as powloka_miejsce_wiecej, but its key and range are its own: bytes
 * 5531 through 5571 of strings_protokol.
 */
@ResourceContentHash(1956208373)
internal val Res.string.protokol_ekran_wiecej: StringResource by lazy {
      StringResource(
    id = "string:protokol_ekran_wiecej", 
    key = "protokol_ekran_wiecej", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5531, 41)), 
    )
}

/**
 * Carries the same hash value as protokol_grupa_dokument; this key reads bytes 5573 through 5616.
 */
@ResourceContentHash(353986740)
internal val Res.string.protokol_gotowy_dokument: StringResource by lazy {
      StringResource(
    id = "string:protokol_gotowy_dokument", 
    key = "protokol_gotowy_dokument", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5573, 44)), 
    )
}

@ResourceContentHash(-1102781337)
internal val Res.string.protokol_gotowy_rozmiar: StringResource by lazy {
      // Bytes 5618 through 5660.
      StringResource(
    id = "string:protokol_gotowy_rozmiar", 
    key = "protokol_gotowy_rozmiar", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5618, 43)), 
    )
}

@ResourceContentHash(636629739)
internal val Res.string.protokol_gotowy_termin: StringResource by lazy {
      // Bytes 6027 through 6092, after both longer-named protokol_gotowy_termin keys.
      StringResource(
    id = "string:protokol_gotowy_termin", 
    key = "protokol_gotowy_termin", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6027, 66)), 
    )
}

@ResourceContentHash(-1980142401)
internal val Res.string.protokol_gotowy_termin_bez_zmian: StringResource by lazy {
      // 5662 + 176 - 1 = 5837.
      StringResource(
    id = "string:protokol_gotowy_termin_bez_zmian", 
    key = "protokol_gotowy_termin_bez_zmian", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5662, 176)), 
    )
}

@ResourceContentHash(1786226449)
internal val Res.string.protokol_gotowy_termin_zapisany: StringResource by lazy {
      // 5839 + 187 - 1 = 6025, two bytes before protokol_gotowy_termin at 6027.
      StringResource(
    id = "string:protokol_gotowy_termin_zapisany", 
    key = "protokol_gotowy_termin_zapisany", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 5839, 187)), 
    )
}

@ResourceContentHash(1788487527)
internal val Res.string.protokol_gotowy_udostepnianie: StringResource by lazy {
      // Bytes 6317 through 6373.
      StringResource(
    id = "string:protokol_gotowy_udostepnianie", 
    key = "protokol_gotowy_udostepnianie", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6317, 57)), 
    )
}

@ResourceContentHash(-339914529)
internal val Res.string.protokol_gotowy_udostepnianie_opis: StringResource by lazy {
      // 6094 + 222 - 1 = 6315.
      StringResource(
    id = "string:protokol_gotowy_udostepnianie_opis", 
    key = "protokol_gotowy_udostepnianie_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6094, 222)), 
    )
}

@ResourceContentHash(-1514893793)
internal val Res.string.protokol_gotowy_wystawiono: StringResource by lazy {
      // Bytes 6375 through 6424.
      StringResource(
    id = "string:protokol_gotowy_wystawiono", 
    key = "protokol_gotowy_wystawiono", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6375, 50)), 
    )
}

@ResourceContentHash(353986740)
internal val Res.string.protokol_grupa_dokument: StringResource by lazy {
      // Bytes 6507 through 6549.
      StringResource(
    id = "string:protokol_grupa_dokument", 
    key = "protokol_grupa_dokument", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6507, 43)), 
    )
}

@ResourceContentHash(785959378)
internal val Res.string.protokol_grupa_dokument_opis: StringResource by lazy {
      // 6426 + 80 - 1 = 6505.
      StringResource(
    id = "string:protokol_grupa_dokument_opis", 
    key = "protokol_grupa_dokument_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6426, 80)), 
    )
}

@ResourceContentHash(829440249)
internal val Res.string.protokol_grupa_instalacja: StringResource by lazy {
      // Bytes 6678 through 6734.
      StringResource(
    id = "string:protokol_grupa_instalacja", 
    key = "protokol_grupa_instalacja", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6678, 57)), 
    )
}

@ResourceContentHash(1561878623)
internal val Res.string.protokol_grupa_instalacja_opis: StringResource by lazy {
      // 6551 + 126 - 1 = 6676.
      StringResource(
    id = "string:protokol_grupa_instalacja_opis", 
    key = "protokol_grupa_instalacja_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6551, 126)), 
    )
}

@ResourceContentHash(559705035)
internal val Res.string.protokol_grupa_lokale: StringResource by lazy {
      // Bytes 6867 through 6931.
      StringResource(
    id = "string:protokol_grupa_lokale", 
    key = "protokol_grupa_lokale", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6867, 65)), 
    )
}

@ResourceContentHash(67399371)
internal val Res.string.protokol_grupa_lokale_opis: StringResource by lazy {
      // 6736 + 130 - 1 = 6865.
      StringResource(
    id = "string:protokol_grupa_lokale_opis", 
    key = "protokol_grupa_lokale_opis", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6736, 130)), 
    )
}

@ResourceContentHash(763989107)
internal val Res.string.protokol_h1_grupa_charakterystyka: StringResource by lazy {
      // Bytes 6933 through 7005.
      StringResource(
    id = "string:protokol_h1_grupa_charakterystyka", 
    key = "protokol_h1_grupa_charakterystyka", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 6933, 73)), 
    )
}

@ResourceContentHash(2050459314)
internal val Res.string.protokol_h1_grupa_izolacja: StringResource by lazy {
      // Bytes 7007 through 7068.
      StringResource(
    id = "string:protokol_h1_grupa_izolacja", 
    key = "protokol_h1_grupa_izolacja", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7007, 62)), 
    )
}

@ResourceContentHash(-333018876)
internal val Res.string.protokol_h1_grupa_obwod: StringResource by lazy {
      // Bytes 7070 through 7108, the highest end among the strings_protokol ranges here.
      StringResource(
    id = "string:protokol_h1_grupa_obwod", 
    key = "protokol_h1_grupa_obwod", 
    items = setOf(ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7070, 39)), 
    )
}

/**
 * Fills the caller's map from key to StringResource and returns nothing. Each put reads a
 * Res.string property, which runs that property's lazy initializer if it has not run yet, so after
 * one call all 100 resources here exist. put replaces any earlier value under the same key, so a
 * key registered again elsewhere in the same map would keep whichever value was stored last. The
 * InternalResourceApi annotation makes callers opt in to that library API.
 */
@InternalResourceApi
internal fun _collectCommonMainString14Resources(map: MutableMap<String, StringResource>) {
  // Each literal equals the key field of the property stored with it, so a lookup by key returns
  // the matching resource. The puts follow declaration order, but order does not change the map
  // contents because no key repeats.
  map.put("porownanie_naglowek_zmiany", Res.string.porownanie_naglowek_zmiany)
  map.put("porownanie_nic_do_zestawienia", Res.string.porownanie_nic_do_zestawienia)
  map.put("porownanie_nie_powtorzono", Res.string.porownanie_nie_powtorzono)
  map.put("porownanie_nie_wpisano", Res.string.porownanie_nie_wpisano)
  map.put("porownanie_nie_zmierzono", Res.string.porownanie_nie_zmierzono)
  map.put("porownanie_numer_seryjny", Res.string.porownanie_numer_seryjny)
  map.put("porownanie_obietnica", Res.string.porownanie_obietnica)
  map.put("porownanie_objasnienie_zmian", Res.string.porownanie_objasnienie_zmian)
  map.put("porownanie_podtytul", Res.string.porownanie_podtytul)
  map.put("porownanie_podtytul_krytyczne", Res.string.porownanie_podtytul_krytyczne)
  map.put("porownanie_tytul", Res.string.porownanie_tytul)
  map.put("porownanie_usuniecie_stwierdzone", Res.string.porownanie_usuniecie_stwierdzone)
  map.put("porownanie_warunek_nie_wskazano", Res.string.porownanie_warunek_nie_wskazano)
  map.put("porownanie_warunki_badan", Res.string.porownanie_warunki_badan)
  map.put("porownanie_wilgotnosc", Res.string.porownanie_wilgotnosc)
  map.put("porownanie_zalecenia_nowe", Res.string.porownanie_zalecenia_nowe)
  map.put("porownanie_zalecenia_nowe_wyjasnienie", Res.string.porownanie_zalecenia_nowe_wyjasnienie)
  map.put("porownanie_zalecenia_podtrzymane", Res.string.porownanie_zalecenia_podtrzymane)
  map.put("porownanie_zalecenia_podtrzymane_wyjasnienie", Res.string.porownanie_zalecenia_podtrzymane_wyjasnienie)
  map.put("porownanie_zalecenia_zamkniete", Res.string.porownanie_zalecenia_zamkniete)
  map.put("porownanie_zalecenia_zamkniete_wyjasnienie", Res.string.porownanie_zalecenia_zamkniete_wyjasnienie)
  map.put("porownanie_zmiana_bylo", Res.string.porownanie_zmiana_bylo)
  map.put("porownanie_zmiana_doszlo", Res.string.porownanie_zmiana_doszlo)
  map.put("porownanie_zmiana_jest", Res.string.porownanie_zmiana_jest)
  map.put("porownanie_zmiana_zniknelo", Res.string.porownanie_zmiana_zniknelo)
  // The four powloka keys read strings_core. The map itself keeps no file name, only the
  // StringResource, which carries its path in items.
  map.put("powloka_miejsce_obiekty", Res.string.powloka_miejsce_obiekty)
  map.put("powloka_miejsce_protokoly", Res.string.powloka_miejsce_protokoly)
  map.put("powloka_miejsce_terminarz", Res.string.powloka_miejsce_terminarz)
  map.put("powloka_miejsce_wiecej", Res.string.powloka_miejsce_wiecej)
  // The protokol keys begin here, and all of them read strings_protokol.
  map.put("protokol_akcja_komplet", Res.string.protokol_akcja_komplet)
  map.put("protokol_akcja_podglad", Res.string.protokol_akcja_podglad)
  map.put("protokol_akcja_podglad_szkicu", Res.string.protokol_akcja_podglad_szkicu)
  map.put("protokol_akcja_popraw", Res.string.protokol_akcja_popraw)
  map.put("protokol_akcja_skladanie", Res.string.protokol_akcja_skladanie)
  map.put("protokol_akcja_skladanie_szkicu", Res.string.protokol_akcja_skladanie_szkicu)
  map.put("protokol_akcja_udostepnij", Res.string.protokol_akcja_udostepnij)
  map.put("protokol_akcja_wroc", Res.string.protokol_akcja_wroc)
  map.put("protokol_akcja_wystaw", Res.string.protokol_akcja_wystaw)
  map.put("protokol_akcja_wystaw_ponownie", Res.string.protokol_akcja_wystaw_ponownie)
  map.put("protokol_archiwum_bez_daty", Res.string.protokol_archiwum_bez_daty)
  map.put("protokol_archiwum_opis", Res.string.protokol_archiwum_opis)
  map.put("protokol_archiwum_pusty", Res.string.protokol_archiwum_pusty)
  map.put("protokol_archiwum_tytul", Res.string.protokol_archiwum_tytul)
  // Stores a different resource from protokol_akcja_udostepnij even though both carry the same
  // hash value, because the map is keyed by the literal.
  map.put("protokol_archiwum_udostepnij", Res.string.protokol_archiwum_udostepnij)
  map.put("protokol_archiwum_usun", Res.string.protokol_archiwum_usun)
  map.put("protokol_archiwum_usun_plik", Res.string.protokol_archiwum_usun_plik)
  map.put("protokol_archiwum_usunac_opis", Res.string.protokol_archiwum_usunac_opis)
  map.put("protokol_archiwum_usunac_tytul", Res.string.protokol_archiwum_usunac_tytul)
  map.put("protokol_archiwum_usuwanie", Res.string.protokol_archiwum_usuwanie)
  map.put("protokol_archiwum_wystawiony", Res.string.protokol_archiwum_wystawiony)
  map.put("protokol_archiwum_zastapiony", Res.string.protokol_archiwum_zastapiony)
  map.put("protokol_arkusz_nie_zmierzono", Res.string.protokol_arkusz_nie_zmierzono)
  map.put("protokol_arkusz_rozdzielnica", Res.string.protokol_arkusz_rozdzielnica)
  map.put("protokol_arkusz_siec", Res.string.protokol_arkusz_siec)
  map.put("protokol_arkusz_zasilanie", Res.string.protokol_arkusz_zasilanie)
  map.put("protokol_bez_pliku", Res.string.protokol_bez_pliku)
  map.put("protokol_bez_pliku_opis", Res.string.protokol_bez_pliku_opis)
  map.put("protokol_bez_pliku_zamkniety", Res.string.protokol_bez_pliku_zamkniety)
  map.put("protokol_brak_do_sprawdzenia", Res.string.protokol_brak_do_sprawdzenia)
  map.put("protokol_brak_krytyczny", Res.string.protokol_brak_krytyczny)
  map.put("protokol_brak_orzeczenia_opis", Res.string.protokol_brak_orzeczenia_opis)
  map.put("protokol_brak_orzeczenia_tytul", Res.string.protokol_brak_orzeczenia_tytul)
  map.put("protokol_brak_swiadectwa_opis", Res.string.protokol_brak_swiadectwa_opis)
  map.put("protokol_brak_swiadectwa_tytul", Res.string.protokol_brak_swiadectwa_tytul)
  map.put("protokol_brak_warunkow_opis", Res.string.protokol_brak_warunkow_opis)
  map.put("protokol_brak_warunkow_temperatury", Res.string.protokol_brak_warunkow_temperatury)
  map.put("protokol_brak_warunkow_tytul", Res.string.protokol_brak_warunkow_tytul)
  map.put("protokol_brak_warunkow_tytul_oba", Res.string.protokol_brak_warunkow_tytul_oba)
  map.put("protokol_brak_warunkow_wilgotnosci", Res.string.protokol_brak_warunkow_wilgotnosci)
  map.put("protokol_brak_wlasciciela_opis", Res.string.protokol_brak_wlasciciela_opis)
  map.put("protokol_brak_wlasciciela_tytul", Res.string.protokol_brak_wlasciciela_tytul)
  map.put("protokol_brak_wykonujacego_imie", Res.string.protokol_brak_wykonujacego_imie)
  map.put("protokol_brak_wykonujacego_numer_d", Res.string.protokol_brak_wykonujacego_numer_d)
  map.put("protokol_brak_wykonujacego_opis", Res.string.protokol_brak_wykonujacego_opis)
  map.put("protokol_brak_wykonujacego_waznosc_d", Res.string.protokol_brak_wykonujacego_waznosc_d)
  map.put("protokol_brak_wykryte_opis", Res.string.protokol_brak_wykryte_opis)
  map.put("protokol_brak_wykryte_tytul", Res.string.protokol_brak_wykryte_tytul)
  map.put("protokol_ekran_brak_kontroli", Res.string.protokol_ekran_brak_kontroli)
  map.put("protokol_ekran_dialog_przeszkody", Res.string.protokol_ekran_dialog_przeszkody)
  map.put("protokol_ekran_dialog_zakres", Res.string.protokol_ekran_dialog_zakres)
  map.put("protokol_ekran_tytul", Res.string.protokol_ekran_tytul)
  map.put("protokol_ekran_tytul_gotowy", Res.string.protokol_ekran_tytul_gotowy)
  // Shares its hash value with powloka_miejsce_wiecej yet lands under its own key.
  map.put("protokol_ekran_wiecej", Res.string.protokol_ekran_wiecej)
  map.put("protokol_gotowy_dokument", Res.string.protokol_gotowy_dokument)
  map.put("protokol_gotowy_rozmiar", Res.string.protokol_gotowy_rozmiar)
  map.put("protokol_gotowy_termin", Res.string.protokol_gotowy_termin)
  map.put("protokol_gotowy_termin_bez_zmian", Res.string.protokol_gotowy_termin_bez_zmian)
  map.put("protokol_gotowy_termin_zapisany", Res.string.protokol_gotowy_termin_zapisany)
  map.put("protokol_gotowy_udostepnianie", Res.string.protokol_gotowy_udostepnianie)
  map.put("protokol_gotowy_udostepnianie_opis", Res.string.protokol_gotowy_udostepnianie_opis)
  map.put("protokol_gotowy_wystawiono", Res.string.protokol_gotowy_wystawiono)
  // Shares its hash value with protokol_gotowy_dokument yet lands under its own key.
  map.put("protokol_grupa_dokument", Res.string.protokol_grupa_dokument)
  map.put("protokol_grupa_dokument_opis", Res.string.protokol_grupa_dokument_opis)
  map.put("protokol_grupa_instalacja", Res.string.protokol_grupa_instalacja)
  map.put("protokol_grupa_instalacja_opis", Res.string.protokol_grupa_instalacja_opis)
  map.put("protokol_grupa_lokale", Res.string.protokol_grupa_lokale)
  map.put("protokol_grupa_lokale_opis", Res.string.protokol_grupa_lokale_opis)
  map.put("protokol_h1_grupa_charakterystyka", Res.string.protokol_h1_grupa_charakterystyka)
  map.put("protokol_h1_grupa_izolacja", Res.string.protokol_h1_grupa_izolacja)
  // Last of the 100 puts. A key added to this file needs both a property above and a put here;
  // otherwise this function does not register it.
  map.put("protokol_h1_grupa_obwod", Res.string.protokol_h1_grupa_obwod)
}
