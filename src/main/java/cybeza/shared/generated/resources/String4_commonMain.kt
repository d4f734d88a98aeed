/*
 * Defines lazily built StringResource handles as extension properties on Res.string, then copies
 * them into a caller's map by key. Each handle holds the id "string:" plus its key, the key
 * itself, and one ResourceItem with an empty qualifier set, a .cvr path under the MD prefix, a
 * byte offset and a byte length. The resource library reads that slice of the file when the text
 * is requested. The entries are split between strings_mierniki.commonMain.cvr and
 * strings_nieprawidlowosci.commonMain.cvr. No handle is built until its property is first read,
 * and _collectCommonMainString4Resources reads every property, so calling it constructs all of
 * them.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. For example, MD +
 * "values/strings_mierniki.commonMain.cvr" yields
 * "composeResources/cybeza.shared.generated.resources/values/strings_mierniki.commonMain.cvr".
 * Because it is private and const, it is inlined at each use and is visible only in this file.
 * Editing it moves every path declared here together and leaves any other file's paths as they
 * are.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

@ResourceContentHash(-1647797643)
internal val Res.string.mierniki_brak_po_terminie_tytul: StringResource by lazy {
      // The id is "string:" followed by the key, and that key must equal the name used in the
      // collector's map.put. Renaming one without the others makes lookup by key and direct
      // property access disagree. The single item has an empty qualifier set, so it serves every
      // locale and configuration. Offset 1079 and length 83 cover bytes 1079 through 1161 of
      // strings_mierniki.commonMain.cvr.
      StringResource("string:mierniki_brak_po_terminie_tytul", "mierniki_brak_po_terminie_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1079, 83)
      ))
    }

/**
 * by lazy uses synchronized initialization by default. The first read builds the StringResource
 * once, concurrent first reads wait for that result, and every later read returns the same cached
 * instance. Identity comparisons between two reads of this property therefore hold.
 */
@ResourceContentHash(868824325)
internal val Res.string.mierniki_brak_wykaz_pusty_opis: StringResource by lazy {
      // Within strings_mierniki.commonMain.cvr, each start equals the previous start plus the
      // previous length plus one. Here 1079 + 83 + 1 = 1163, and for the next entry 1163 + 246 + 1
      // = 1410. If the .cvr content changes without these numbers being updated, reads cover the
      // wrong bytes for this entry and those after it.
      StringResource("string:mierniki_brak_wykaz_pusty_opis", "mierniki_brak_wykaz_pusty_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1163, 246)
      ))
    }

@ResourceContentHash(-818268151)
internal val Res.string.mierniki_brak_wykaz_pusty_tytul: StringResource by lazy {
      // Length 63 at offset 1410 ends at byte 1472. The following entry, mierniki_okno_blad_daty,
      // begins at 1410 + 63 + 1 = 1474.
      StringResource("string:mierniki_brak_wykaz_pusty_tytul", "mierniki_brak_wykaz_pusty_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1410, 63)
      ))
    }

@ResourceContentHash(433324674)
internal val Res.string.mierniki_okno_blad_daty: StringResource by lazy {
      // Declarations run in alphabetical key order. In the mierniki group the byte offsets rise in
      // that same order: 1079, 1163, 1410, 1474 and on up to 2176.
      StringResource("string:mierniki_okno_blad_daty", "mierniki_okno_blad_daty", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1474, 87)
      ))
    }

@ResourceContentHash(-1357941404)
internal val Res.string.mierniki_okno_nazwa: StringResource by lazy {
      // Length is a byte count of the stored slice, so it need not equal the number of characters
      // shown. This handle reads bytes 1562 through 1596, and 1562 + 35 + 1 = 1598 is where
      // mierniki_okno_numer_seryjny starts.
      StringResource("string:mierniki_okno_nazwa", "mierniki_okno_nazwa", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1562, 35)
      ))
    }

@ResourceContentHash(1853239297)
internal val Res.string.mierniki_okno_numer_seryjny: StringResource by lazy {
      // Offset 1598 with length 55 ends at 1652, and the next slice opens at 1654. Each accessor
      // depends only on its own pair of numbers, not on its neighbours' values.
      StringResource("string:mierniki_okno_numer_seryjny", "mierniki_okno_numer_seryjny", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1598, 55)
      ))
    }

@ResourceContentHash(1942424617)
internal val Res.string.mierniki_okno_termin_wzorcowania: StringResource by lazy {
      // 1654 + 64 + 1 = 1719, which is the offset given to mierniki_okno_tytul_nowy.
      StringResource("string:mierniki_okno_termin_wzorcowania", "mierniki_okno_termin_wzorcowania", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1654, 64)
      ))
    }

@ResourceContentHash(2115705981)
internal val Res.string.mierniki_okno_tytul_nowy: StringResource by lazy {
      // mierniki_okno_tytul_nowy and mierniki_okno_tytul_poprawiany are separate handles with
      // separate slices (1719 for 48 bytes, and 1768 for 62 bytes). A shared key prefix creates no
      // link between them in the library or in the map.
      StringResource("string:mierniki_okno_tytul_nowy", "mierniki_okno_tytul_nowy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1719, 48)
      ))
    }

@ResourceContentHash(901143446)
internal val Res.string.mierniki_okno_tytul_poprawiany: StringResource by lazy {
      // 1768 + 62 + 1 = 1831, the offset of mierniki_podsumowanie_liczba.
      StringResource("string:mierniki_okno_tytul_poprawiany", "mierniki_okno_tytul_poprawiany", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1768, 62)
      ))
    }

@ResourceContentHash(5136207)
internal val Res.string.mierniki_podsumowanie_liczba: StringResource by lazy {
      // Only the slice reference lives here. Whatever the stored text contains is returned as the
      // library decodes it from bytes 1831 through 1890.
      StringResource("string:mierniki_podsumowanie_liczba", "mierniki_podsumowanie_liczba", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1831, 60)
      ))
    }

@ResourceContentHash(-302673646)
internal val Res.string.mierniki_podsumowanie_pusty: StringResource by lazy {
      // At 127 bytes, this is the longest mierniki slice in this file. It ends at 2018, and the
      // next entry starts at 2020.
      StringResource("string:mierniki_podsumowanie_pusty", "mierniki_podsumowanie_pusty", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 1892, 127)
      ))
    }

@ResourceContentHash(-826202261)
internal val Res.string.mierniki_tytul: StringResource by lazy {
      // 2020 + 34 + 1 = 2055 is the start of mierniki_wiersz_brak_terminu.
      StringResource("string:mierniki_tytul", "mierniki_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 2020, 34)
      ))
    }

@ResourceContentHash(1083743888)
internal val Res.string.mierniki_wiersz_brak_terminu: StringResource by lazy {
      // Bytes 2055 through 2122, followed by mierniki_wiersz_po_terminie at 2124 = 2055 + 68 + 1.
      StringResource("string:mierniki_wiersz_brak_terminu", "mierniki_wiersz_brak_terminu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 2055, 68)
      ))
    }

@ResourceContentHash(-1172582663)
internal val Res.string.mierniki_wiersz_po_terminie: StringResource by lazy {
      StringResource("string:mierniki_wiersz_po_terminie", "mierniki_wiersz_po_terminie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 2124, 51)
      ))
    }

@ResourceContentHash(346013602)
internal val Res.string.mierniki_wiersz_wzorcowanie_do: StringResource by lazy {
      // This is the last slice here taken from strings_mierniki.commonMain.cvr, covering bytes
      // 2176 through 2233. The next property switches to strings_nieprawidlowosci.commonMain.cvr.
      // Its offsets start low again because they index a different file.
      StringResource("string:mierniki_wiersz_wzorcowanie_do", "mierniki_wiersz_wzorcowanie_do", setOf(
        ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 2176, 58)
      ))
    }

@ResourceContentHash(889898169)
internal val Res.string.nieprawidlowosci_akcja_usun: StringResource by lazy {
      // Offsets in strings_nieprawidlowosci.commonMain.cvr do not depend on the mierniki file.
      // This entry starts at byte 10, and 10 + 43 + 1 = 54 gives the start of the next entry.
      StringResource("string:nieprawidlowosci_akcja_usun", "nieprawidlowosci_akcja_usun", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 10, 43)
      ))
    }

@ResourceContentHash(2123297744)
internal val
    /**
     * The declaration is wrapped across lines only for width. The receiver, name, type and lazy
     * delegate are the same as in the single-line declarations above.
     */
    Res.string.nieprawidlowosci_brak_bez_zalecenia_opis: StringResource by lazy {
      // 54 + 320 = 374, so this slice ends at byte 373, and
      // nieprawidlowosci_brak_bez_zalecenia_tytul begins at 375.
      StringResource("string:nieprawidlowosci_brak_bez_zalecenia_opis", "nieprawidlowosci_brak_bez_zalecenia_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 54, 320)
      ))
    }

@ResourceContentHash(-923034895)
internal val
    Res.string.nieprawidlowosci_brak_bez_zalecenia_tytul: StringResource by lazy {
      // 375 + 101 + 1 = 477, the offset of nieprawidlowosci_brak_do_potwierdzenia_opis.
      StringResource("string:nieprawidlowosci_brak_bez_zalecenia_tytul", "nieprawidlowosci_brak_bez_zalecenia_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 375, 101)
      ))
    }

@ResourceContentHash(1162705488)
internal val
    Res.string.nieprawidlowosci_brak_do_potwierdzenia_opis: StringResource by lazy {
      // The 355-byte slice runs from 477 to 831, and 477 + 355 + 1 = 833 opens the matching _tytul
      // entry.
      StringResource("string:nieprawidlowosci_brak_do_potwierdzenia_opis", "nieprawidlowosci_brak_do_potwierdzenia_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 477, 355)
      ))
    }

@ResourceContentHash(251373561)
internal val
    Res.string.nieprawidlowosci_brak_do_potwierdzenia_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_brak_do_potwierdzenia_tytul", "nieprawidlowosci_brak_do_potwierdzenia_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 833, 124)
      ))
    }

@ResourceContentHash(1563795851)
internal val
    Res.string.nieprawidlowosci_filtr_bez_zalecenia: StringResource by lazy {
      // This declaration carries the same @ResourceContentHash value as
      // nieprawidlowosci_plakietka_bez_zalecenia. Its key, id and byte range (958, 64 against
      // 2499, 68) differ, so the two stay distinct resources.
      StringResource("string:nieprawidlowosci_filtr_bez_zalecenia", "nieprawidlowosci_filtr_bez_zalecenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 958, 64)
      ))
    }

@ResourceContentHash(-730555717)
internal val
    Res.string.nieprawidlowosci_filtr_krytyczne: StringResource by lazy {
      // 1023 + 52 + 1 = 1076, where nieprawidlowosci_filtr_wszystkie starts. Both filtr entries
      // are 52 bytes long but cover different ranges.
      StringResource("string:nieprawidlowosci_filtr_krytyczne", "nieprawidlowosci_filtr_krytyczne", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1023, 52)
      ))
    }

@ResourceContentHash(1317977579)
internal val
    Res.string.nieprawidlowosci_filtr_wszystkie: StringResource by lazy {
      StringResource("string:nieprawidlowosci_filtr_wszystkie", "nieprawidlowosci_filtr_wszystkie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1076, 52)
      ))
    }

@ResourceContentHash(-1656822292)
internal val
    /**
     * Splitting "by" and "lazy" across two lines still forms a single lazy delegate. The line
     * break does not change how or when initialization runs.
     */
    Res.string.nieprawidlowosci_niezalatwione_bez_powiazania: StringResource by
    lazy {
      StringResource("string:nieprawidlowosci_niezalatwione_bez_powiazania", "nieprawidlowosci_niezalatwione_bez_powiazania", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1129, 81)
      ))
    }

@ResourceContentHash(-1577240326)
internal val
    Res.string.nieprawidlowosci_niezalatwione_niewykonane: StringResource by lazy {
      // This slice ends at byte 1288 (1211 + 78 − 1). The entry stored right after it in the file
      // is ..._pusta_bez_powtorzen_z_dnia at 1290, not the next key in declaration order.
      StringResource("string:nieprawidlowosci_niezalatwione_niewykonane", "nieprawidlowosci_niezalatwione_niewykonane", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1211, 78)
      ))
    }

@ResourceContentHash(-1245843412)
internal val
    Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen: StringResource by
    lazy {
      // This entry is declared before its _z_dnia sibling but stored after it. _z_dnia occupies
      // bytes 1290 through 1650, and this entry starts at 1290 + 361 + 1 = 1652. Declaration order
      // does not follow file layout, and each item carries an absolute offset, so the mismatch has
      // no effect on reads.
      StringResource("string:nieprawidlowosci_niezalatwione_pusta_bez_powtorzen", "nieprawidlowosci_niezalatwione_pusta_bez_powtorzen", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1652, 338)
      ))
    }

/**
 * Where one key extends another, the longer key's slice comes earlier in the file in each such
 * pair here. Examples are this key and ..._pusta_bez_powtorzen, ..._wpis_czego_dotyczy_opis and
 * ..._wpis_czego_dotyczy, and ..._zdjecie_podpis_bez_miejsca and ..._zdjecie_podpis.
 */
@ResourceContentHash(12517183)
internal val
    Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia: StringResource
    by lazy {
      StringResource("string:nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia", "nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1290, 361)
      ))
    }

@ResourceContentHash(1815905009)
internal val
    Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia: StringResource by
    lazy {
      // 1991 + 154 + 1 = 2146. The _z_dnia variant ends at 2144, this slice starts at 2146 and
      // runs to 2276, and ..._niezalatwione_tytul then starts at 2278, where declaration order and
      // file order line up again.
      StringResource("string:nieprawidlowosci_niezalatwione_pusta_poprzednia", "nieprawidlowosci_niezalatwione_pusta_poprzednia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2146, 131)
      ))
    }

@ResourceContentHash(971862276)
internal val
    Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia: StringResource
    by lazy {
      // This slice sits between ..._pusta_bez_powtorzen, which ends at 1989, and
      // ..._pusta_poprzednia. 1652 + 338 + 1 = 1991.
      StringResource("string:nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia", "nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 1991, 154)
      ))
    }

@ResourceContentHash(2033526870)
internal val
    Res.string.nieprawidlowosci_niezalatwione_tytul: StringResource by lazy {
      // 2278 + 88 + 1 = 2367 is the offset of nieprawidlowosci_niezalatwione_wykonane.
      StringResource("string:nieprawidlowosci_niezalatwione_tytul", "nieprawidlowosci_niezalatwione_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2278, 88)
      ))
    }

@ResourceContentHash(-724273292)
internal val
    Res.string.nieprawidlowosci_niezalatwione_wykonane: StringResource by lazy {
      // This slice ends at 2497, and the plakietka entries follow from 2499 in declaration order.
      StringResource("string:nieprawidlowosci_niezalatwione_wykonane", "nieprawidlowosci_niezalatwione_wykonane", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2367, 131)
      ))
    }

@ResourceContentHash(1563795851)
internal val
    Res.string.nieprawidlowosci_plakietka_bez_zalecenia: StringResource by lazy {
      // This shares its annotation value with nieprawidlowosci_filtr_bez_zalecenia. Lookups go by
      // key and item range, so both keys resolve to their own bytes.
      StringResource("string:nieprawidlowosci_plakietka_bez_zalecenia", "nieprawidlowosci_plakietka_bez_zalecenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2499, 68)
      ))
    }

@ResourceContentHash(-1284174196)
internal val
    Res.string.nieprawidlowosci_plakietka_do_usuniecia: StringResource by lazy {
      StringResource("string:nieprawidlowosci_plakietka_do_usuniecia", "nieprawidlowosci_plakietka_do_usuniecia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2568, 67)
      ))
    }

@ResourceContentHash(-730555721)
internal val
    Res.string.nieprawidlowosci_plakietka_krytyczna: StringResource by lazy {
      // 2636 + 56 + 1 = 2693, where nieprawidlowosci_plakietka_naprawiona starts.
      StringResource("string:nieprawidlowosci_plakietka_krytyczna", "nieprawidlowosci_plakietka_krytyczna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2636, 56)
      ))
    }

@ResourceContentHash(-32449662)
internal val
    Res.string.nieprawidlowosci_plakietka_naprawiona: StringResource by lazy {
      StringResource("string:nieprawidlowosci_plakietka_naprawiona", "nieprawidlowosci_plakietka_naprawiona", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2693, 61)
      ))
    }

@ResourceContentHash(1477292567)
internal val
    Res.string.nieprawidlowosci_plakietka_przepisana: StringResource by lazy {
      // The 89-byte slice from 2755 ends at 2843, and ..._podsumowanie_naprawionych starts at
      // 2845.
      StringResource("string:nieprawidlowosci_plakietka_przepisana", "nieprawidlowosci_plakietka_przepisana", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2755, 89)
      ))
    }

@ResourceContentHash(-1994349892)
internal val
    Res.string.nieprawidlowosci_podsumowanie_naprawionych: StringResource by lazy {
      StringResource("string:nieprawidlowosci_podsumowanie_naprawionych", "nieprawidlowosci_podsumowanie_naprawionych", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2845, 74)
      ))
    }

@ResourceContentHash(-1456724848)
internal val
    Res.string.nieprawidlowosci_podsumowanie_pusty: StringResource by lazy {
      // 2920 + 135 + 1 = 3056, the offset of ..._podsumowanie_wpisow. That entry ends at 3119, so
      // the next stored slice begins at 3121.
      StringResource("string:nieprawidlowosci_podsumowanie_pusty", "nieprawidlowosci_podsumowanie_pusty", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 2920, 135)
      ))
    }

@ResourceContentHash(1790462544)
internal val
    Res.string.nieprawidlowosci_podsumowanie_wpisow: StringResource by lazy {
      StringResource("string:nieprawidlowosci_podsumowanie_wpisow", "nieprawidlowosci_podsumowanie_wpisow", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3056, 64)
      ))
    }

@ResourceContentHash(-1720306529)
internal val
    Res.string.nieprawidlowosci_podsumowanie_wykryte: StringResource by lazy {
      // ..._podsumowanie_wykryte_bez_zalecenia is stored first, at 3121. 3121 + 87 + 1 = 3209
      // places this entry next, and this entry ends at 3293, so ..._podsumowanie_wykrytych starts
      // at 3295.
      StringResource("string:nieprawidlowosci_podsumowanie_wykryte", "nieprawidlowosci_podsumowanie_wykryte", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3209, 85)
      ))
    }

@ResourceContentHash(374191872)
internal val
    Res.string.nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia: StringResource by
    lazy {
      // Declared after ..._podsumowanie_wykryte but stored before it, following the
      // longer-key-first layout noted above.
      StringResource("string:nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia", "nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3121, 87)
      ))
    }

@ResourceContentHash(2045955443)
internal val
    Res.string.nieprawidlowosci_podsumowanie_wykrytych: StringResource by lazy {
      StringResource("string:nieprawidlowosci_podsumowanie_wykrytych", "nieprawidlowosci_podsumowanie_wykrytych", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3295, 91)
      ))
    }

@ResourceContentHash(1722562822)
internal val
    Res.string.nieprawidlowosci_postep_bez_zalecenia: StringResource by lazy {
      // 3387 + 73 + 1 = 3461, the offset of ..._postep_do_potwierdzenia. The postep entries are
      // stored in declaration order through 3676.
      StringResource("string:nieprawidlowosci_postep_bez_zalecenia", "nieprawidlowosci_postep_bez_zalecenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3387, 73)
      ))
    }

@ResourceContentHash(-1227501451)
internal val
    Res.string.nieprawidlowosci_postep_do_potwierdzenia: StringResource by lazy {
      StringResource("string:nieprawidlowosci_postep_do_potwierdzenia", "nieprawidlowosci_postep_do_potwierdzenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3461, 80)
      ))
    }

@ResourceContentHash(796796565)
internal val
    Res.string.nieprawidlowosci_postep_krytycznych: StringResource by lazy {
      StringResource("string:nieprawidlowosci_postep_krytycznych", "nieprawidlowosci_postep_krytycznych", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3542, 67)
      ))
    }

@ResourceContentHash(553177139)
internal val
    Res.string.nieprawidlowosci_postep_nic: StringResource by lazy {
      StringResource("string:nieprawidlowosci_postep_nic", "nieprawidlowosci_postep_nic", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3610, 67)
      ))
    }

@ResourceContentHash(-1809027438)
internal val
    Res.string.nieprawidlowosci_protokol_bez_opisu: StringResource by lazy {
      // This shares its @ResourceContentHash value with nieprawidlowosci_wiersz_bez_opisu. The
      // lengths differ (83 here, 81 there), as do the offsets 3678 and 3874, so each key reads its
      // own slice.
      StringResource("string:nieprawidlowosci_protokol_bez_opisu", "nieprawidlowosci_protokol_bez_opisu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3678, 83)
      ))
    }

@ResourceContentHash(447548123)
internal val
    Res.string.nieprawidlowosci_protokol_bez_zalecenia: StringResource by lazy {
      StringResource("string:nieprawidlowosci_protokol_bez_zalecenia", "nieprawidlowosci_protokol_bez_zalecenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3762, 111)
      ))
    }

@ResourceContentHash(-1809027438)
internal val
    Res.string.nieprawidlowosci_wiersz_bez_opisu: StringResource by lazy {
      // 3874 + 81 + 1 = 3956, the start of nieprawidlowosci_wiersz_zdjec.
      StringResource("string:nieprawidlowosci_wiersz_bez_opisu", "nieprawidlowosci_wiersz_bez_opisu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3874, 81)
      ))
    }

@ResourceContentHash(427577969)
internal val
    Res.string.nieprawidlowosci_wiersz_zdjec: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wiersz_zdjec", "nieprawidlowosci_wiersz_zdjec", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 3956, 57)
      ))
    }

@ResourceContentHash(2011877216)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_dodaj_zdjecie: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_akcja_dodaj_zdjecie", "nieprawidlowosci_wpis_akcja_dodaj_zdjecie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4014, 69)
      ))
    }

@ResourceContentHash(-1926615330)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_jednak_podtrzymaj: StringResource by lazy {
      // 4084 + 89 + 1 = 4174, where ..._wpis_akcja_naprawiona starts.
      StringResource("string:nieprawidlowosci_wpis_akcja_jednak_podtrzymaj", "nieprawidlowosci_wpis_akcja_jednak_podtrzymaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4084, 89)
      ))
    }

@ResourceContentHash(-4987946)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_naprawiona: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_akcja_naprawiona", "nieprawidlowosci_wpis_akcja_naprawiona", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4174, 86)
      ))
    }

@ResourceContentHash(-33367066)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_podtrzymaj: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_akcja_podtrzymaj", "nieprawidlowosci_wpis_akcja_podtrzymaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4261, 62)
      ))
    }

@ResourceContentHash(-481908120)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_usun: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_akcja_usun", "nieprawidlowosci_wpis_akcja_usun", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4324, 56)
      ))
    }

@ResourceContentHash(-439306571)
internal val
    Res.string.nieprawidlowosci_wpis_akcja_zapisz: StringResource by lazy {
      // 4381 + 50 + 1 = 4432, the offset of nieprawidlowosci_wpis_bez_powiazania.
      StringResource("string:nieprawidlowosci_wpis_akcja_zapisz", "nieprawidlowosci_wpis_akcja_zapisz", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4381, 50)
      ))
    }

@ResourceContentHash(-668105085)
internal val
    Res.string.nieprawidlowosci_wpis_bez_powiazania: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_bez_powiazania", "nieprawidlowosci_wpis_bez_powiazania", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4432, 64)
      ))
    }

@ResourceContentHash(-574842249)
internal val
    Res.string.nieprawidlowosci_wpis_bez_zalecenia_uwaga: StringResource by lazy {
      // This 225-byte slice runs from 4497 through 4721. ..._wpis_brak_powiazan follows at 4723.
      StringResource("string:nieprawidlowosci_wpis_bez_zalecenia_uwaga", "nieprawidlowosci_wpis_bez_zalecenia_uwaga", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4497, 225)
      ))
    }

@ResourceContentHash(269297294)
internal val
    Res.string.nieprawidlowosci_wpis_brak_powiazan: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_brak_powiazan", "nieprawidlowosci_wpis_brak_powiazan", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4723, 199)
      ))
    }

@ResourceContentHash(-815813507)
internal val
    Res.string.nieprawidlowosci_wpis_czego_dotyczy: StringResource by lazy {
      // The shorter key is stored after its _opis sibling. 4923 + 196 + 1 = 5120.
      StringResource("string:nieprawidlowosci_wpis_czego_dotyczy", "nieprawidlowosci_wpis_czego_dotyczy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5120, 63)
      ))
    }

@ResourceContentHash(1265299547)
internal val
    Res.string.nieprawidlowosci_wpis_czego_dotyczy_opis: StringResource by lazy {
      // This slice is stored at 4923, right after ..._wpis_brak_powiazan (4723 + 199 + 1), even
      // though it is declared after ..._wpis_czego_dotyczy.
      StringResource("string:nieprawidlowosci_wpis_czego_dotyczy_opis", "nieprawidlowosci_wpis_czego_dotyczy_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 4923, 196)
      ))
    }

@ResourceContentHash(1104258983)
internal val
    Res.string.nieprawidlowosci_wpis_etykieta_opis: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_etykieta_opis", "nieprawidlowosci_wpis_etykieta_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5184, 63)
      ))
    }

@ResourceContentHash(1994304044)
internal val
    Res.string.nieprawidlowosci_wpis_etykieta_priorytet: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_etykieta_priorytet", "nieprawidlowosci_wpis_etykieta_priorytet", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5248, 60)
      ))
    }

@ResourceContentHash(1480966881)
internal val
    Res.string.nieprawidlowosci_wpis_etykieta_zalecenie: StringResource by lazy {
      // 5309 + 92 + 1 = 5402, the offset of ..._wpis_naprawiona_uwaga.
      StringResource("string:nieprawidlowosci_wpis_etykieta_zalecenie", "nieprawidlowosci_wpis_etykieta_zalecenie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5309, 92)
      ))
    }

@ResourceContentHash(1157624731)
internal val
    Res.string.nieprawidlowosci_wpis_naprawiona_uwaga: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_naprawiona_uwaga", "nieprawidlowosci_wpis_naprawiona_uwaga", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5402, 226)
      ))
    }

@ResourceContentHash(-1778677838)
internal val
    Res.string.nieprawidlowosci_wpis_podtrzymana: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_podtrzymana", "nieprawidlowosci_wpis_podtrzymana", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5629, 89)
      ))
    }

@ResourceContentHash(-627852487)
internal val
    Res.string.nieprawidlowosci_wpis_przepisana_uwaga: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_przepisana_uwaga", "nieprawidlowosci_wpis_przepisana_uwaga", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5719, 198)
      ))
    }

@ResourceContentHash(-1876438821)
internal val
    Res.string.nieprawidlowosci_wpis_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wpis_tytul", "nieprawidlowosci_wpis_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5918, 59)
      ))
    }

@ResourceContentHash(1860385235)
internal val
    Res.string.nieprawidlowosci_wpis_zdjecia: StringResource by lazy {
      // 5978 + 238 + 1 = 6217. The _opis sibling occupies 5978 through 6215, and this 49-byte
      // slice follows it.
      StringResource("string:nieprawidlowosci_wpis_zdjecia", "nieprawidlowosci_wpis_zdjecia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6217, 49)
      ))
    }

@ResourceContentHash(1708371018)
internal val
    Res.string.nieprawidlowosci_wpis_zdjecia_opis: StringResource by lazy {
      // This slice is stored directly after ..._wpis_tytul (5918 + 59 + 1 = 5978) and before
      // ..._wpis_zdjecia, the reverse of declaration order.
      StringResource("string:nieprawidlowosci_wpis_zdjecia_opis", "nieprawidlowosci_wpis_zdjecia_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 5978, 238)
      ))
    }

@ResourceContentHash(1124182462)
internal val
    Res.string.nieprawidlowosci_wykaz_akcja_dodaj: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wykaz_akcja_dodaj", "nieprawidlowosci_wykaz_akcja_dodaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6267, 74)
      ))
    }

@ResourceContentHash(-1876444702)
internal val
    Res.string.nieprawidlowosci_wykaz_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wykaz_tytul", "nieprawidlowosci_wykaz_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6342, 60)
      ))
    }

@ResourceContentHash(-468063269)
internal val
    Res.string.nieprawidlowosci_wykaz_wykryte: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wykaz_wykryte", "nieprawidlowosci_wykaz_wykryte", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6403, 70)
      ))
    }

@ResourceContentHash(-1755023271)
internal val
    Res.string.nieprawidlowosci_wykryta_gotowe: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wykryta_gotowe", "nieprawidlowosci_wykryta_gotowe", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6474, 47)
      ))
    }

@ResourceContentHash(-1231446628)
internal val
    Res.string.nieprawidlowosci_wykryta_zalecenie: StringResource by lazy {
      // Three keys share this prefix. The file stores _etykieta at 6522 and _tytul at 6626 (6522 +
      // 103 + 1), then this one at 6687 (6626 + 60 + 1).
      StringResource("string:nieprawidlowosci_wykryta_zalecenie", "nieprawidlowosci_wykryta_zalecenie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6687, 62)
      ))
    }

@ResourceContentHash(-362519318)
internal val
    Res.string.nieprawidlowosci_wykryta_zalecenie_etykieta: StringResource by lazy {
      // This slice ends at 6624, two bytes before the _tytul sibling. Both entries are declared
      // after the shorter key but stored ahead of it.
      StringResource("string:nieprawidlowosci_wykryta_zalecenie_etykieta", "nieprawidlowosci_wykryta_zalecenie_etykieta", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6522, 103)
      ))
    }

@ResourceContentHash(-1655798873)
internal val
    Res.string.nieprawidlowosci_wykryta_zalecenie_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_wykryta_zalecenie_tytul", "nieprawidlowosci_wykryta_zalecenie_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6626, 60)
      ))
    }

@ResourceContentHash(-617006270)
internal val
    Res.string.nieprawidlowosci_zalecenia_akcja_dodaj: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_akcja_dodaj", "nieprawidlowosci_zalecenia_akcja_dodaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6750, 66)
      ))
    }

@ResourceContentHash(731595472)
internal val
    Res.string.nieprawidlowosci_zalecenia_akcja_zrealizowane: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_akcja_zrealizowane", "nieprawidlowosci_zalecenia_akcja_zrealizowane", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6817, 85)
      ))
    }

@ResourceContentHash(-922468702)
internal val
    Res.string.nieprawidlowosci_zalecenia_brak_opis: StringResource by lazy {
      // 6903 + 220 + 1 = 7124, the start of ..._zalecenia_brak_tytul.
      StringResource("string:nieprawidlowosci_zalecenia_brak_opis", "nieprawidlowosci_zalecenia_brak_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 6903, 220)
      ))
    }

@ResourceContentHash(-1466196260)
internal val
    Res.string.nieprawidlowosci_zalecenia_brak_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_brak_tytul", "nieprawidlowosci_zalecenia_brak_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7124, 105)
      ))
    }

@ResourceContentHash(-1059833398)
internal val
    Res.string.nieprawidlowosci_zalecenia_nowe: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_nowe", "nieprawidlowosci_zalecenia_nowe", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7230, 59)
      ))
    }

@ResourceContentHash(-1846615614)
internal val
    Res.string.nieprawidlowosci_zalecenia_podpowiedzi: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_podpowiedzi", "nieprawidlowosci_zalecenia_podpowiedzi", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7290, 62)
      ))
    }

@ResourceContentHash(1978004802)
internal val
    Res.string.nieprawidlowosci_zalecenia_podsumowanie: StringResource by lazy {
      // This slice is stored last of the three podsumowanie entries. _do_potwierdzenia runs from
      // 7353 to 7488, _pusty from 7490 (7353 + 136 + 1) to 7734, and this one from 7736 (7490 +
      // 245 + 1).
      StringResource("string:nieprawidlowosci_zalecenia_podsumowanie", "nieprawidlowosci_zalecenia_podsumowanie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7736, 123)
      ))
    }

@ResourceContentHash(-525740646)
internal val
    Res.string.nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia: StringResource
    by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia", "nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7353, 136)
      ))
    }

@ResourceContentHash(-1844589432)
internal val
    Res.string.nieprawidlowosci_zalecenia_podsumowanie_pusty: StringResource by lazy {
      // This entry is declared last of the podsumowanie trio but stored second, so its offset 7490
      // lies between those of its two siblings.
      StringResource("string:nieprawidlowosci_zalecenia_podsumowanie_pusty", "nieprawidlowosci_zalecenia_podsumowanie_pusty", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7490, 245)
      ))
    }

@ResourceContentHash(1054612923)
internal val
    Res.string.nieprawidlowosci_zalecenia_postep_brak: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_postep_brak", "nieprawidlowosci_zalecenia_postep_brak", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7860, 94)
      ))
    }

@ResourceContentHash(-1597435623)
internal val
    Res.string.nieprawidlowosci_zalecenia_postep_do_potwierdzenia: StringResource by
    lazy {
      StringResource("string:nieprawidlowosci_zalecenia_postep_do_potwierdzenia", "nieprawidlowosci_zalecenia_postep_do_potwierdzenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 7955, 114)
      ))
    }

@ResourceContentHash(-532811274)
internal val
    Res.string.nieprawidlowosci_zalecenia_przepisane: StringResource by lazy {
      // 8070 + 89 + 1 = 8160, the offset of nieprawidlowosci_zalecenia_tytul.
      StringResource("string:nieprawidlowosci_zalecenia_przepisane", "nieprawidlowosci_zalecenia_przepisane", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8070, 89)
      ))
    }

@ResourceContentHash(1547440053)
internal val
    Res.string.nieprawidlowosci_zalecenia_tytul: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_tytul", "nieprawidlowosci_zalecenia_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8160, 72)
      ))
    }

@ResourceContentHash(431843404)
internal val
    Res.string.nieprawidlowosci_zalecenia_wiersz: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zalecenia_wiersz", "nieprawidlowosci_zalecenia_wiersz", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8233, 57)
      ))
    }

@ResourceContentHash(2123526536)
internal val
    Res.string.nieprawidlowosci_zdjecie_akcja_ponownie: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_akcja_ponownie", "nieprawidlowosci_zdjecie_akcja_ponownie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8291, 67)
      ))
    }

@ResourceContentHash(430123608)
internal val
    Res.string.nieprawidlowosci_zdjecie_akcja_uzyj: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_akcja_uzyj", "nieprawidlowosci_zdjecie_akcja_uzyj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8359, 63)
      ))
    }

@ResourceContentHash(-27193963)
internal val
    Res.string.nieprawidlowosci_zdjecie_akcja_zrob: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_akcja_zrob", "nieprawidlowosci_zdjecie_akcja_zrob", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8423, 63)
      ))
    }

@ResourceContentHash(2112687397)
internal val
    Res.string.nieprawidlowosci_zdjecie_aparat_otwarty: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_aparat_otwarty", "nieprawidlowosci_zdjecie_aparat_otwarty", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8487, 67)
      ))
    }

@ResourceContentHash(41987226)
internal val
    Res.string.nieprawidlowosci_zdjecie_bez_aparatu: StringResource by lazy {
      // 8555 + 204 + 1 = 8760, where ..._zdjecie_nie_wyszlo starts.
      StringResource("string:nieprawidlowosci_zdjecie_bez_aparatu", "nieprawidlowosci_zdjecie_bez_aparatu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8555, 204)
      ))
    }

@ResourceContentHash(1483139088)
internal val
    Res.string.nieprawidlowosci_zdjecie_nie_wyszlo: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_nie_wyszlo", "nieprawidlowosci_zdjecie_nie_wyszlo", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8760, 171)
      ))
    }

/**
 * This declaration fits on one line, unlike its neighbours. The receiver, delegate and item layout
 * are unchanged.
 */
@ResourceContentHash(2105699803)
internal val Res.string.nieprawidlowosci_zdjecie_opis: StringResource by lazy {
      StringResource("string:nieprawidlowosci_zdjecie_opis", "nieprawidlowosci_zdjecie_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 8932, 229)
      ))
    }

@ResourceContentHash(1604038021)
internal val
    Res.string.nieprawidlowosci_zdjecie_podpis: StringResource by lazy {
      // Both podpis entries are 75 bytes long, but this one starts at 9341 and the _bez_miejsca
      // one at 9162, so each key still reads its own slice.
      StringResource("string:nieprawidlowosci_zdjecie_podpis", "nieprawidlowosci_zdjecie_podpis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 9341, 75)
      ))
    }

@ResourceContentHash(-1737139223)
internal val
    Res.string.nieprawidlowosci_zdjecie_podpis_bez_miejsca: StringResource by lazy {
      // The longer key is stored first. This slice covers 9162 through 9236 and follows
      // ..._zdjecie_opis, which ends at 9160 (8932 + 229 − 1).
      StringResource("string:nieprawidlowosci_zdjecie_podpis_bez_miejsca", "nieprawidlowosci_zdjecie_podpis_bez_miejsca", setOf(
        ResourceItem(setOf(), "${MD}values/strings_nieprawidlowosci.commonMain.cvr", 9162, 75)
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString4Resources(map: MutableMap<String,
    StringResource>) {
  // map.put reads the property, which runs its lazy initializer on first use. After this function
  // returns, every handle declared above exists and is cached. Each map key equals the key string
  // inside the StringResource it points to. If the two drifted apart, a lookup by name would
  // return a handle whose own key differs.
  map.put("mierniki_brak_po_terminie_tytul", Res.string.mierniki_brak_po_terminie_tytul)
  map.put("mierniki_brak_wykaz_pusty_opis", Res.string.mierniki_brak_wykaz_pusty_opis)
  map.put("mierniki_brak_wykaz_pusty_tytul", Res.string.mierniki_brak_wykaz_pusty_tytul)
  map.put("mierniki_okno_blad_daty", Res.string.mierniki_okno_blad_daty)
  map.put("mierniki_okno_nazwa", Res.string.mierniki_okno_nazwa)
  map.put("mierniki_okno_numer_seryjny", Res.string.mierniki_okno_numer_seryjny)
  map.put("mierniki_okno_termin_wzorcowania", Res.string.mierniki_okno_termin_wzorcowania)
  map.put("mierniki_okno_tytul_nowy", Res.string.mierniki_okno_tytul_nowy)
  map.put("mierniki_okno_tytul_poprawiany", Res.string.mierniki_okno_tytul_poprawiany)
  map.put("mierniki_podsumowanie_liczba", Res.string.mierniki_podsumowanie_liczba)
  map.put("mierniki_podsumowanie_pusty", Res.string.mierniki_podsumowanie_pusty)
  // put replaces any value the caller's map already holds under the same key. No key is put twice
  // in this function, so the only values it overwrites are entries that were present before the
  // call.
  map.put("mierniki_tytul", Res.string.mierniki_tytul)
  map.put("mierniki_wiersz_brak_terminu", Res.string.mierniki_wiersz_brak_terminu)
  map.put("mierniki_wiersz_po_terminie", Res.string.mierniki_wiersz_po_terminie)
  map.put("mierniki_wiersz_wzorcowanie_do", Res.string.mierniki_wiersz_wzorcowanie_do)
  // From here the keys are backed by strings_nieprawidlowosci.commonMain.cvr. The map records only
  // key and handle, and each handle holds its own file path.
  map.put("nieprawidlowosci_akcja_usun", Res.string.nieprawidlowosci_akcja_usun)
  map.put("nieprawidlowosci_brak_bez_zalecenia_opis",
      Res.string.nieprawidlowosci_brak_bez_zalecenia_opis)
  map.put("nieprawidlowosci_brak_bez_zalecenia_tytul",
      Res.string.nieprawidlowosci_brak_bez_zalecenia_tytul)
  map.put("nieprawidlowosci_brak_do_potwierdzenia_opis",
      Res.string.nieprawidlowosci_brak_do_potwierdzenia_opis)
  map.put("nieprawidlowosci_brak_do_potwierdzenia_tytul",
      Res.string.nieprawidlowosci_brak_do_potwierdzenia_tytul)
  map.put("nieprawidlowosci_filtr_bez_zalecenia", Res.string.nieprawidlowosci_filtr_bez_zalecenia)
  map.put("nieprawidlowosci_filtr_krytyczne", Res.string.nieprawidlowosci_filtr_krytyczne)
  map.put("nieprawidlowosci_filtr_wszystkie", Res.string.nieprawidlowosci_filtr_wszystkie)
  map.put("nieprawidlowosci_niezalatwione_bez_powiazania",
      Res.string.nieprawidlowosci_niezalatwione_bez_powiazania)
  map.put("nieprawidlowosci_niezalatwione_niewykonane",
      Res.string.nieprawidlowosci_niezalatwione_niewykonane)
  // Puts follow alphabetical key order, so _pusta_bez_powtorzen goes in before its _z_dnia sibling
  // even though its bytes come later in the file. If the caller's map keeps insertion order,
  // iterating it yields this order.
  map.put("nieprawidlowosci_niezalatwione_pusta_bez_powtorzen",
      Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen)
  map.put("nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia",
      Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia)
  map.put("nieprawidlowosci_niezalatwione_pusta_poprzednia",
      Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia)
  map.put("nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia",
      Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia)
  map.put("nieprawidlowosci_niezalatwione_tytul", Res.string.nieprawidlowosci_niezalatwione_tytul)
  map.put("nieprawidlowosci_niezalatwione_wykonane",
      Res.string.nieprawidlowosci_niezalatwione_wykonane)
  // This key and nieprawidlowosci_filtr_bez_zalecenia map to different handles, despite the shared
  // annotation value on their declarations.
  map.put("nieprawidlowosci_plakietka_bez_zalecenia",
      Res.string.nieprawidlowosci_plakietka_bez_zalecenia)
  map.put("nieprawidlowosci_plakietka_do_usuniecia",
      Res.string.nieprawidlowosci_plakietka_do_usuniecia)
  map.put("nieprawidlowosci_plakietka_krytyczna", Res.string.nieprawidlowosci_plakietka_krytyczna)
  map.put("nieprawidlowosci_plakietka_naprawiona", Res.string.nieprawidlowosci_plakietka_naprawiona)
  map.put("nieprawidlowosci_plakietka_przepisana", Res.string.nieprawidlowosci_plakietka_przepisana)
  map.put("nieprawidlowosci_podsumowanie_naprawionych",
      Res.string.nieprawidlowosci_podsumowanie_naprawionych)
  map.put("nieprawidlowosci_podsumowanie_pusty", Res.string.nieprawidlowosci_podsumowanie_pusty)
  map.put("nieprawidlowosci_podsumowanie_wpisow", Res.string.nieprawidlowosci_podsumowanie_wpisow)
  map.put("nieprawidlowosci_podsumowanie_wykryte", Res.string.nieprawidlowosci_podsumowanie_wykryte)
  map.put("nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia",
      Res.string.nieprawidlowosci_podsumowanie_wykryte_bez_zalecenia)
  map.put("nieprawidlowosci_podsumowanie_wykrytych",
      Res.string.nieprawidlowosci_podsumowanie_wykrytych)
  map.put("nieprawidlowosci_postep_bez_zalecenia", Res.string.nieprawidlowosci_postep_bez_zalecenia)
  map.put("nieprawidlowosci_postep_do_potwierdzenia",
      Res.string.nieprawidlowosci_postep_do_potwierdzenia)
  map.put("nieprawidlowosci_postep_krytycznych", Res.string.nieprawidlowosci_postep_krytycznych)
  map.put("nieprawidlowosci_postep_nic", Res.string.nieprawidlowosci_postep_nic)
  // Both bez_opisu keys are inserted separately. Their handles differ in key and byte range, so
  // neither entry replaces the other.
  map.put("nieprawidlowosci_protokol_bez_opisu", Res.string.nieprawidlowosci_protokol_bez_opisu)
  map.put("nieprawidlowosci_protokol_bez_zalecenia",
      Res.string.nieprawidlowosci_protokol_bez_zalecenia)
  map.put("nieprawidlowosci_wiersz_bez_opisu", Res.string.nieprawidlowosci_wiersz_bez_opisu)
  map.put("nieprawidlowosci_wiersz_zdjec", Res.string.nieprawidlowosci_wiersz_zdjec)
  map.put("nieprawidlowosci_wpis_akcja_dodaj_zdjecie",
      Res.string.nieprawidlowosci_wpis_akcja_dodaj_zdjecie)
  map.put("nieprawidlowosci_wpis_akcja_jednak_podtrzymaj",
      Res.string.nieprawidlowosci_wpis_akcja_jednak_podtrzymaj)
  map.put("nieprawidlowosci_wpis_akcja_naprawiona", Res.string.nieprawidlowosci_wpis_akcja_naprawiona)
  map.put("nieprawidlowosci_wpis_akcja_podtrzymaj", Res.string.nieprawidlowosci_wpis_akcja_podtrzymaj)
  map.put("nieprawidlowosci_wpis_akcja_usun", Res.string.nieprawidlowosci_wpis_akcja_usun)
  map.put("nieprawidlowosci_wpis_akcja_zapisz", Res.string.nieprawidlowosci_wpis_akcja_zapisz)
  map.put("nieprawidlowosci_wpis_bez_powiazania", Res.string.nieprawidlowosci_wpis_bez_powiazania)
  map.put("nieprawidlowosci_wpis_bez_zalecenia_uwaga",
      Res.string.nieprawidlowosci_wpis_bez_zalecenia_uwaga)
  map.put("nieprawidlowosci_wpis_brak_powiazan", Res.string.nieprawidlowosci_wpis_brak_powiazan)
  map.put("nieprawidlowosci_wpis_czego_dotyczy", Res.string.nieprawidlowosci_wpis_czego_dotyczy)
  map.put("nieprawidlowosci_wpis_czego_dotyczy_opis",
      Res.string.nieprawidlowosci_wpis_czego_dotyczy_opis)
  map.put("nieprawidlowosci_wpis_etykieta_opis", Res.string.nieprawidlowosci_wpis_etykieta_opis)
  map.put("nieprawidlowosci_wpis_etykieta_priorytet",
      Res.string.nieprawidlowosci_wpis_etykieta_priorytet)
  map.put("nieprawidlowosci_wpis_etykieta_zalecenie",
      Res.string.nieprawidlowosci_wpis_etykieta_zalecenie)
  map.put("nieprawidlowosci_wpis_naprawiona_uwaga",
      Res.string.nieprawidlowosci_wpis_naprawiona_uwaga)
  map.put("nieprawidlowosci_wpis_podtrzymana", Res.string.nieprawidlowosci_wpis_podtrzymana)
  map.put("nieprawidlowosci_wpis_przepisana_uwaga",
      Res.string.nieprawidlowosci_wpis_przepisana_uwaga)
  map.put("nieprawidlowosci_wpis_tytul", Res.string.nieprawidlowosci_wpis_tytul)
  map.put("nieprawidlowosci_wpis_zdjecia", Res.string.nieprawidlowosci_wpis_zdjecia)
  map.put("nieprawidlowosci_wpis_zdjecia_opis", Res.string.nieprawidlowosci_wpis_zdjecia_opis)
  map.put("nieprawidlowosci_wykaz_akcja_dodaj", Res.string.nieprawidlowosci_wykaz_akcja_dodaj)
  map.put("nieprawidlowosci_wykaz_tytul", Res.string.nieprawidlowosci_wykaz_tytul)
  map.put("nieprawidlowosci_wykaz_wykryte", Res.string.nieprawidlowosci_wykaz_wykryte)
  map.put("nieprawidlowosci_wykryta_gotowe", Res.string.nieprawidlowosci_wykryta_gotowe)
  map.put("nieprawidlowosci_wykryta_zalecenie", Res.string.nieprawidlowosci_wykryta_zalecenie)
  map.put("nieprawidlowosci_wykryta_zalecenie_etykieta",
      Res.string.nieprawidlowosci_wykryta_zalecenie_etykieta)
  map.put("nieprawidlowosci_wykryta_zalecenie_tytul",
      Res.string.nieprawidlowosci_wykryta_zalecenie_tytul)
  map.put("nieprawidlowosci_zalecenia_akcja_dodaj",
      Res.string.nieprawidlowosci_zalecenia_akcja_dodaj)
  map.put("nieprawidlowosci_zalecenia_akcja_zrealizowane",
      Res.string.nieprawidlowosci_zalecenia_akcja_zrealizowane)
  map.put("nieprawidlowosci_zalecenia_brak_opis", Res.string.nieprawidlowosci_zalecenia_brak_opis)
  map.put("nieprawidlowosci_zalecenia_brak_tytul", Res.string.nieprawidlowosci_zalecenia_brak_tytul)
  map.put("nieprawidlowosci_zalecenia_nowe", Res.string.nieprawidlowosci_zalecenia_nowe)
  map.put("nieprawidlowosci_zalecenia_podpowiedzi",
      Res.string.nieprawidlowosci_zalecenia_podpowiedzi)
  map.put("nieprawidlowosci_zalecenia_podsumowanie",
      Res.string.nieprawidlowosci_zalecenia_podsumowanie)
  // Because every property here is lazy, this put is where the _do_potwierdzenia handle is first
  // built, unless it was read earlier.
  map.put("nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia",
      Res.string.nieprawidlowosci_zalecenia_podsumowanie_do_potwierdzenia)
  map.put("nieprawidlowosci_zalecenia_podsumowanie_pusty",
      Res.string.nieprawidlowosci_zalecenia_podsumowanie_pusty)
  map.put("nieprawidlowosci_zalecenia_postep_brak",
      Res.string.nieprawidlowosci_zalecenia_postep_brak)
  map.put("nieprawidlowosci_zalecenia_postep_do_potwierdzenia",
      Res.string.nieprawidlowosci_zalecenia_postep_do_potwierdzenia)
  map.put("nieprawidlowosci_zalecenia_przepisane",
      Res.string.nieprawidlowosci_zalecenia_przepisane)
  map.put("nieprawidlowosci_zalecenia_tytul", Res.string.nieprawidlowosci_zalecenia_tytul)
  map.put("nieprawidlowosci_zalecenia_wiersz", Res.string.nieprawidlowosci_zalecenia_wiersz)
  map.put("nieprawidlowosci_zdjecie_akcja_ponownie",
      Res.string.nieprawidlowosci_zdjecie_akcja_ponownie)
  map.put("nieprawidlowosci_zdjecie_akcja_uzyj", Res.string.nieprawidlowosci_zdjecie_akcja_uzyj)
  map.put("nieprawidlowosci_zdjecie_akcja_zrob", Res.string.nieprawidlowosci_zdjecie_akcja_zrob)
  map.put("nieprawidlowosci_zdjecie_aparat_otwarty",
      Res.string.nieprawidlowosci_zdjecie_aparat_otwarty)
  map.put("nieprawidlowosci_zdjecie_bez_aparatu", Res.string.nieprawidlowosci_zdjecie_bez_aparatu)
  map.put("nieprawidlowosci_zdjecie_nie_wyszlo", Res.string.nieprawidlowosci_zdjecie_nie_wyszlo)
  map.put("nieprawidlowosci_zdjecie_opis", Res.string.nieprawidlowosci_zdjecie_opis)
  map.put("nieprawidlowosci_zdjecie_podpis", Res.string.nieprawidlowosci_zdjecie_podpis)
  // This is the last insertion. Since nothing is returned, a caller checks the outcome by reading
  // the map it passed in, which now holds one entry for each property declared above.
  map.put("nieprawidlowosci_zdjecie_podpis_bez_miejsca",
      Res.string.nieprawidlowosci_zdjecie_podpis_bez_miejsca)
}
