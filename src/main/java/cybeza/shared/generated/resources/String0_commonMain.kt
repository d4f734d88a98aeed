/*
 * Declares lazily built StringResource handles for the Compose Multiplatform resources library and
 * registers them by key in a caller's map. Each property builds one StringResource whose single
 * ResourceItem points at a byte range, given as an offset and a size, in one of two .cvr files
 * under the MD prefix. Keys starting core_ point into strings_core and keys starting instalacja_
 * point into strings_instalacja. No handle is built until it is first read, and
 * _collectCommonMainString0Resources reads every one of them. Within each file the ranges follow
 * one another with a one-byte gap, so each offset depends on the sizes of the entries before it.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below; each item appends values/ and a .cvr file name,
 * for example giving
 * composeResources/cybeza.shared.generated.resources/values/strings_core.commonMain.cvr. Changing
 * this value moves every lookup at once, because no item spells the prefix out separately.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1265584475)
internal val Res.string.core_brak_wykonujacego_imie: StringResource by lazy {
      // The first argument is the key prefixed with string: and the second is the bare key; both
      // match the property name, which is also the key the collector below uses. The single item
      // has an empty qualifier set, which the library treats as the default variant, so lookups
      // have no other variant to choose.
      StringResource("string:core_brak_wykonujacego_imie", "core_brak_wykonujacego_imie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 10, 135)
      ))
    }

/**
 * Offset 146 plus size 130 ends at 276, and the following waznosc_d entry starts at 277, keeping
 * the one-byte gap.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1471689439)
internal val Res.string.core_brak_wykonujacego_numer_d: StringResource by lazy {
      StringResource("string:core_brak_wykonujacego_numer_d", "core_brak_wykonujacego_numer_d", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 146, 130)
      ))
    }

/**
 * This is the largest range so far: 277 plus 216 gives 493, with the next entry at 494.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1878361830)
internal val Res.string.core_brak_wykonujacego_waznosc_d: StringResource by lazy {
      StringResource("string:core_brak_wykonujacego_waznosc_d", "core_brak_wykonujacego_waznosc_d", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 277, 216)
      ))
    }

/**
 * 494 plus 80 gives 574, and core_daty_badania begins at 575; every size here has to match the
 * .cvr file exactly, or the read returns the wrong bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -204565104)
internal val Res.string.core_dane_demo_plakietka: StringResource by lazy {
      StringResource("string:core_dane_demo_plakietka", "core_dane_demo_plakietka", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 494, 80)
      ))
    }

/**
 * The range from 575 of 41 bytes stops at 616; the date-related keys that follow are stored one
 * after another in the same file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -375480922)
internal val Res.string.core_daty_badania: StringResource by lazy {
      StringResource("string:core_daty_badania", "core_daty_badania", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 575, 41)
      ))
    }

/**
 * 617 plus 114 gives 731, so the next range opens at 732.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 71038403)
internal val Res.string.core_daty_blad_koniec_przed_poczatkiem: StringResource by lazy {
      StringResource("string:core_daty_blad_koniec_przed_poczatkiem", "core_daty_blad_koniec_przed_poczatkiem", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 617, 114)
      ))
    }

/**
 * 732 plus 163 reaches 895, and the following item starts at 896.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 656504238)
internal val Res.string.core_daty_blad_przed_poprzednia: StringResource by lazy {
      StringResource("string:core_daty_blad_przed_poprzednia", "core_daty_blad_przed_poprzednia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 732, 163)
      ))
    }

/**
 * 896 plus 124 gives 1020, with core_daty_czas_badania at 1021.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1052029154)
internal val Res.string.core_daty_blad_w_przyszlosci: StringResource by lazy {
      StringResource("string:core_daty_blad_w_przyszlosci", "core_daty_blad_w_przyszlosci", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 896, 124)
      ))
    }

/**
 * 1021 plus 46 gives 1067, and the next entry sits at 1068.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1773459112)
internal val Res.string.core_daty_czas_badania: StringResource by lazy {
      StringResource("string:core_daty_czas_badania", "core_daty_czas_badania", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1021, 46)
      ))
    }

/**
 * 1068 plus 45 gives 1113, and core_daty_kilka_dni follows at 1114.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2004241463)
internal val Res.string.core_daty_jeden_dzien: StringResource by lazy {
      StringResource("string:core_daty_jeden_dzien", "core_daty_jeden_dzien", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1068, 45)
      ))
    }

/**
 * 1114 plus 39 gives 1153, so core_daty_nie_data starts at 1154.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 633867973)
internal val Res.string.core_daty_kilka_dni: StringResource by lazy {
      StringResource("string:core_daty_kilka_dni", "core_daty_kilka_dni", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1114, 39)
      ))
    }

/**
 * 1154 plus 70 gives 1224, and the next range opens at 1225.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2131100140)
internal val Res.string.core_daty_nie_data: StringResource by lazy {
      StringResource("string:core_daty_nie_data", "core_daty_nie_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1154, 70)
      ))
    }

/**
 * This range and the one for core_daty_zakonczenia both span 53 bytes; equal sizes are a
 * coincidence of content, and each still needs its own offset (1225 here, 1279 next).
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1163556342)
internal val Res.string.core_daty_rozpoczecia: StringResource by lazy {
      StringResource("string:core_daty_rozpoczecia", "core_daty_rozpoczecia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1225, 53)
      ))
    }

/**
 * 1279 plus 53 gives 1332, and the next entry opens at 1333.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 745477825)
internal val Res.string.core_daty_zakonczenia: StringResource by lazy {
      StringResource("string:core_daty_zakonczenia", "core_daty_zakonczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1279, 53)
      ))
    }

/**
 * 1333 plus 197 gives 1530, and the first core_granica entry starts at 1531.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1857224147)
internal val Res.string.core_daty_zakonczenie_przy_zamknieciu: StringResource by lazy {
      StringResource("string:core_daty_zakonczenie_przy_zamknieciu", "core_daty_zakonczenie_przy_zamknieciu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1333, 197)
      ))
    }

/**
 * The core_granica properties occupy one contiguous run of the file, from 1531 up to 3798, in the
 * same order as the numeric suffixes in their names.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1643360490)
internal val Res.string.core_granica_1961: StringResource by lazy {
      StringResource("string:core_granica_1961", "core_granica_1961", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1531, 189)
      ))
    }

/**
 * 1721 plus 137 gives 1858, and the next granica entry starts at 1859.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1978222364)
internal val Res.string.core_granica_1966: StringResource by lazy {
      StringResource("string:core_granica_1966", "core_granica_1966", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1721, 137)
      ))
    }

/**
 * 1859 plus 205 gives 2064, and 1977 follows at 2065.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1090138536)
internal val Res.string.core_granica_1976: StringResource by lazy {
      StringResource("string:core_granica_1976", "core_granica_1976", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 1859, 205)
      ))
    }

/**
 * 2065 plus 185 gives 2250, and the next item is at 2251.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1809990775)
internal val Res.string.core_granica_1977: StringResource by lazy {
      StringResource("string:core_granica_1977", "core_granica_1977", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 2065, 185)
      ))
    }

/**
 * 2251 plus 261 gives 2512, and 1995 begins at 2513.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 476279020)
internal val Res.string.core_granica_1990: StringResource by lazy {
      StringResource("string:core_granica_1990", "core_granica_1990", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 2251, 261)
      ))
    }

/**
 * At 289 bytes this is the largest range in the core file; 2513 plus 289 gives 2802, and the next
 * item is at 2803.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1118662707)
internal val Res.string.core_granica_1995: StringResource by lazy {
      StringResource("string:core_granica_1995", "core_granica_1995", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 2513, 289)
      ))
    }

/**
 * 2803 plus 101 gives 2904, so the next range starts at 2905.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -59678034)
internal val Res.string.core_granica_1998: StringResource by lazy {
      StringResource("string:core_granica_1998", "core_granica_1998", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 2803, 101)
      ))
    }

/**
 * 2905 plus 249 gives 3154, and the next range opens at 3155.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -365357973)
internal val Res.string.core_granica_2002: StringResource by lazy {
      StringResource("string:core_granica_2002", "core_granica_2002", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 2905, 249)
      ))
    }

/**
 * 3155 plus 133 gives 3288, and 2009 starts at 3289.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1057283849)
internal val Res.string.core_granica_2004: StringResource by lazy {
      StringResource("string:core_granica_2004", "core_granica_2004", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3155, 133)
      ))
    }

/**
 * 3289 plus 145 gives 3434, and 2011 starts at 3435.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 736763831)
internal val Res.string.core_granica_2009: StringResource by lazy {
      StringResource("string:core_granica_2009", "core_granica_2009", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3289, 145)
      ))
    }

/**
 * 3435 plus 149 gives 3584, and the last granica entry begins at 3585.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -432111167)
internal val Res.string.core_granica_2011: StringResource by lazy {
      StringResource("string:core_granica_2011", "core_granica_2011", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3435, 149)
      ))
    }

/**
 * 3585 plus 213 gives 3798. The next bytes in the file, at 3799, belong to
 * core_grunt_mokry_dokument, which is declared after core_grunt_mokry.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 514848095)
internal val Res.string.core_granica_2026: StringResource by lazy {
      StringResource("string:core_granica_2026", "core_granica_2026", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3585, 213)
      ))
    }

/**
 * This item starts at 3865 although it is declared before its _dokument sibling, because in the
 * file that sibling comes first (3799 plus 65 gives 3864). The range ends at 3913, and
 * core_grunt_suchy_dokument follows at 3914.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 164465633)
internal val Res.string.core_grunt_mokry: StringResource by lazy {
      StringResource("string:core_grunt_mokry", "core_grunt_mokry", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3865, 48)
      ))
    }

/**
 * This range covers 3799 to 3864, directly after core_granica_2026; declaration order here does
 * not follow file order.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1921361003)
internal val Res.string.core_grunt_mokry_dokument: StringResource by lazy {
      StringResource("string:core_grunt_mokry_dokument", "core_grunt_mokry_dokument", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3799, 65)
      ))
    }

/**
 * Like the mokry pair, the plain key sits after its _dokument sibling: 3964 plus 32 gives 3996,
 * and core_grunt_wilgotny_dokument begins at 3997.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1603966901)
internal val Res.string.core_grunt_suchy: StringResource by lazy {
      StringResource("string:core_grunt_suchy", "core_grunt_suchy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3964, 32)
      ))
    }

/**
 * 3914 plus 49 gives 3963, and core_grunt_suchy starts right after the gap at 3964.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1391468543)
internal val Res.string.core_grunt_suchy_dokument: StringResource by lazy {
      StringResource("string:core_grunt_suchy_dokument", "core_grunt_suchy_dokument", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3914, 49)
      ))
    }

/**
 * 4054 plus 39 gives 4093, and core_grunt_zamarzniety_dokument follows at 4094.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1840627376)
internal val Res.string.core_grunt_wilgotny: StringResource by lazy {
      StringResource("string:core_grunt_wilgotny", "core_grunt_wilgotny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4054, 39)
      ))
    }

/**
 * 3997 plus 56 gives 4053, and the plain wilgotny entry begins at 4054.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 210370308)
internal val Res.string.core_grunt_wilgotny_dokument: StringResource by lazy {
      StringResource("string:core_grunt_wilgotny_dokument", "core_grunt_wilgotny_dokument", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 3997, 56)
      ))
    }

/**
 * 4158 plus 46 gives 4204. The file then continues with core_kabel_inne_oznaczenie at 4205, not
 * core_kabel_inne.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1980008193)
internal val Res.string.core_grunt_zamarzniety: StringResource by lazy {
      StringResource("string:core_grunt_zamarzniety", "core_grunt_zamarzniety", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4158, 46)
      ))
    }

/**
 * 4094 plus 63 gives 4157, and the plain zamarzniety entry begins at 4158.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1040006323)
internal val Res.string.core_grunt_zamarzniety_dokument: StringResource by lazy {
      StringResource("string:core_grunt_zamarzniety_dokument", "core_grunt_zamarzniety_dokument", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4094, 63)
      ))
    }

/**
 * Again the longer key comes first in the file: core_kabel_inne_oznaczenie ends at 4259 and this
 * range starts at 4260. 4260 plus 31 gives 4291, and core_kabel_izolacja follows at 4292.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1654402885)
internal val Res.string.core_kabel_inne: StringResource by lazy {
      StringResource("string:core_kabel_inne", "core_kabel_inne", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4260, 31)
      ))
    }

/**
 * 4205 plus 54 gives 4259, which is why core_kabel_inne begins at 4260.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2014884077)
internal val Res.string.core_kabel_inne_oznaczenie: StringResource by lazy {
      StringResource("string:core_kabel_inne_oznaczenie", "core_kabel_inne_oznaczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4205, 54)
      ))
    }

/**
 * 4292 plus 39 gives 4331, and core_kabel_liczba_faz starts at 4332.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1942333182)
internal val Res.string.core_kabel_izolacja: StringResource by lazy {
      StringResource("string:core_kabel_izolacja", "core_kabel_izolacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4292, 39)
      ))
    }

/**
 * Both liczba entries are 45 bytes long: 4332 plus 45 gives 4377, and the next starts at 4378.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 249005833)
internal val Res.string.core_kabel_liczba_faz: StringResource by lazy {
      StringResource("string:core_kabel_liczba_faz", "core_kabel_liczba_faz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4332, 45)
      ))
    }

/**
 * 4378 plus 45 gives 4423, and the next range opens at 4424.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1336948528)
internal val Res.string.core_kabel_liczba_zyl: StringResource by lazy {
      StringResource("string:core_kabel_liczba_zyl", "core_kabel_liczba_zyl", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4378, 45)
      ))
    }

/**
 * 4424 plus 51 gives 4475, and core_kabel_nie_opisano starts at 4476.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -507635028)
internal val Res.string.core_kabel_material_zyl: StringResource by lazy {
      StringResource("string:core_kabel_material_zyl", "core_kabel_material_zyl", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4424, 51)
      ))
    }

/**
 * 4476 plus 46 gives 4522, and the next entry begins at 4523.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1316880968)
internal val Res.string.core_kabel_nie_opisano: StringResource by lazy {
      StringResource("string:core_kabel_nie_opisano", "core_kabel_nie_opisano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4476, 46)
      ))
    }

/**
 * 4523 plus 38 gives 4561, and core_kabel_przekroj starts at 4562.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1045693213)
internal val Res.string.core_kabel_opisany: StringResource by lazy {
      StringResource("string:core_kabel_opisany", "core_kabel_opisany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4523, 38)
      ))
    }

/**
 * 4562 plus 39 gives 4601, and the next range starts at 4602.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1325775003)
internal val Res.string.core_kabel_przekroj: StringResource by lazy {
      StringResource("string:core_kabel_przekroj", "core_kabel_przekroj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4562, 39)
      ))
    }

/**
 * 4602 plus 74 gives 4676, and the first core_ochronnik entry starts at 4677.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 227941897)
internal val Res.string.core_kabel_wynika_z_oznaczenia: StringResource by lazy {
      StringResource("string:core_kabel_wynika_z_oznaczenia", "core_kabel_wynika_z_oznaczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4602, 74)
      ))
    }

/**
 * 4677 plus 63 gives 4740, and core_ochronnik_dopisz begins at 4741.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1459605153)
internal val Res.string.core_ochronnik_do_potwierdzenia: StringResource by lazy {
      StringResource("string:core_ochronnik_do_potwierdzenia", "core_ochronnik_do_potwierdzenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4677, 63)
      ))
    }

/**
 * 4741 plus 69 gives 4810, and the next entry starts at 4811.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 361461167)
internal val Res.string.core_ochronnik_dopisz: StringResource by lazy {
      StringResource("string:core_ochronnik_dopisz", "core_ochronnik_dopisz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4741, 69)
      ))
    }

/**
 * 4811 plus 63 gives 4874, and core_ochronnik_jest starts at 4875.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -300359651)
internal val Res.string.core_ochronnik_etykieta: StringResource by lazy {
      StringResource("string:core_ochronnik_etykieta", "core_ochronnik_etykieta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4811, 63)
      ))
    }

/**
 * 4875 plus 35 gives 4910, and core_ochronnik_nie_ma starts at 4911.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1640292289)
internal val Res.string.core_ochronnik_jest: StringResource by lazy {
      StringResource("string:core_ochronnik_jest", "core_ochronnik_jest", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4875, 35)
      ))
    }

/**
 * 4911 plus 37 gives 4948, and the next range opens at 4949.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -295336450)
internal val Res.string.core_ochronnik_nie_ma: StringResource by lazy {
      StringResource("string:core_ochronnik_nie_ma", "core_ochronnik_nie_ma", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4911, 37)
      ))
    }

/**
 * 4949 plus 69 gives 5018. The next bytes, at 5019, belong to core_ochronnik_podpowiedz_opis
 * rather than core_ochronnik_podpowiedz.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1002629270)
internal val Res.string.core_ochronnik_odrzuc: StringResource by lazy {
      StringResource("string:core_ochronnik_odrzuc", "core_ochronnik_odrzuc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 4949, 69)
      ))
    }

/**
 * This starts at 5266, after its longer sibling core_ochronnik_podpowiedz_opis, which ends at
 * 5265. 5266 plus 49 gives 5315, and core_ochronnik_typ follows at 5316.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1845641160)
internal val Res.string.core_ochronnik_podpowiedz: StringResource by lazy {
      StringResource("string:core_ochronnik_podpowiedz", "core_ochronnik_podpowiedz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5266, 49)
      ))
    }

/**
 * 5019 plus 246 gives 5265, so the shorter core_ochronnik_podpowiedz key comes after it at 5266.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -130702311)
internal val Res.string.core_ochronnik_podpowiedz_opis: StringResource by lazy {
      StringResource("string:core_ochronnik_podpowiedz_opis", "core_ochronnik_podpowiedz_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5019, 246)
      ))
    }

/**
 * 5316 plus 46 gives 5362, and the core_odpowiedzialny entries begin at 5363.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1756455894)
internal val Res.string.core_ochronnik_typ: StringResource by lazy {
      StringResource("string:core_ochronnik_typ", "core_ochronnik_typ", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5316, 46)
      ))
    }

/**
 * 5363 plus 48 gives 5411, and the next range starts at 5412.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1471804904)
internal val Res.string.core_odpowiedzialny_inny: StringResource by lazy {
      StringResource("string:core_odpowiedzialny_inny", "core_odpowiedzialny_inny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5363, 48)
      ))
    }

/**
 * 5412 plus 60 gives 5472, and the next entry begins at 5473.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 20618167)
internal val Res.string.core_odpowiedzialny_spoldzielnia: StringResource by lazy {
      StringResource("string:core_odpowiedzialny_spoldzielnia", "core_odpowiedzialny_spoldzielnia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5412, 60)
      ))
    }

/**
 * 5473 plus 54 gives 5527, and core_odpowiedzialny_wspolnota starts at 5528.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 747529439)
internal val Res.string.core_odpowiedzialny_wlasciciel: StringResource by lazy {
      StringResource("string:core_odpowiedzialny_wlasciciel", "core_odpowiedzialny_wlasciciel", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5473, 54)
      ))
    }

/**
 * 5528 plus 69 gives 5597, and the core_orzeczenie entries begin at 5598.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1153465796)
internal val Res.string.core_odpowiedzialny_wspolnota: StringResource by lazy {
      StringResource("string:core_odpowiedzialny_wspolnota", "core_odpowiedzialny_wspolnota", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5528, 69)
      ))
    }

/**
 * 5598 plus 103 gives 5701, and the next range opens at 5702.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1474563248)
internal val Res.string.core_orzeczenie_dopuszczona: StringResource by lazy {
      StringResource("string:core_orzeczenie_dopuszczona", "core_orzeczenie_dopuszczona", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5598, 103)
      ))
    }

/**
 * 5702 plus 198 gives 5900, and core_orzeczenie_warunkowo begins at 5901.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 510670232)
internal val Res.string.core_orzeczenie_niedopuszczona: StringResource by lazy {
      StringResource("string:core_orzeczenie_niedopuszczona", "core_orzeczenie_niedopuszczona", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5702, 198)
      ))
    }

/**
 * 5901 plus 217 gives 6118, and core_pomoc_pola starts at 6119.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -739068010)
internal val Res.string.core_orzeczenie_warunkowo: StringResource by lazy {
      StringResource("string:core_orzeczenie_warunkowo", "core_orzeczenie_warunkowo", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 5901, 217)
      ))
    }

/**
 * 6119 plus 59 gives 6178, and the core_potwierdzenie run starts at 6179.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -74263084)
internal val Res.string.core_pomoc_pola: StringResource by lazy {
      StringResource("string:core_pomoc_pola", "core_pomoc_pola", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6119, 59)
      ))
    }

/**
 * The cofnij and nastepny_ekran ranges are both 61 bytes: 6179 plus 61 gives 6240, and the next
 * begins at 6241.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -353213958)
internal val Res.string.core_potwierdzenie_cofnij: StringResource by lazy {
      StringResource("string:core_potwierdzenie_cofnij", "core_potwierdzenie_cofnij", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6179, 61)
      ))
    }

/**
 * 6241 plus 61 gives 6302, and the next entry starts at 6303.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -22656600)
internal val Res.string.core_potwierdzenie_nastepny_ekran: StringResource by lazy {
      StringResource("string:core_potwierdzenie_nastepny_ekran", "core_potwierdzenie_nastepny_ekran", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6241, 61)
      ))
    }

/**
 * 6303 plus 193 gives 6496, and the next entry starts at 6497.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1156445384)
internal val Res.string.core_potwierdzenie_nie_przepisano: StringResource by lazy {
      StringResource("string:core_potwierdzenie_nie_przepisano", "core_potwierdzenie_nie_przepisano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6303, 193)
      ))
    }

/**
 * 6497 plus 74 gives 6571, and the next range begins at 6572.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1548182779)
internal val Res.string.core_potwierdzenie_potwierdz_parametry: StringResource by lazy {
      StringResource("string:core_potwierdzenie_potwierdz_parametry", "core_potwierdzenie_potwierdz_parametry", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6497, 74)
      ))
    }

/**
 * 6572 plus 55 gives 6627, and the next entry starts at 6628.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -551526318)
internal val Res.string.core_potwierdzenie_potwierdzone: StringResource by lazy {
      StringResource("string:core_potwierdzenie_potwierdzone", "core_potwierdzenie_potwierdzone", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6572, 55)
      ))
    }

/**
 * 6628 plus 110 gives 6738, and core_potwierdzenie_przepisano_wstep begins at 6739.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1189300271)
internal val Res.string.core_potwierdzenie_przepisano_wezwanie: StringResource by lazy {
      StringResource("string:core_potwierdzenie_przepisano_wezwanie", "core_potwierdzenie_przepisano_wezwanie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6628, 110)
      ))
    }

/**
 * 6739 plus 179 gives 6918, and the next entry starts at 6919.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -847119721)
internal val Res.string.core_potwierdzenie_przepisano_wstep: StringResource by lazy {
      StringResource("string:core_potwierdzenie_przepisano_wstep", "core_potwierdzenie_przepisano_wstep", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6739, 179)
      ))
    }

/**
 * 6919 plus 65 gives 6984, and core_ranga_pozaustawowa_w_werdykcie starts at 6985.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1947646637)
internal val Res.string.core_potwierdzenie_wroc_na_pulpit: StringResource by lazy {
      StringResource("string:core_potwierdzenie_wroc_na_pulpit", "core_potwierdzenie_wroc_na_pulpit", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6919, 65)
      ))
    }

/**
 * 6985 plus 131 gives 7116. The next bytes, at 7117, are those of core_stan_ochronnika_jest_typ,
 * not core_stan_ochronnika_jest.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 525517302)
internal val Res.string.core_ranga_pozaustawowa_w_werdykcie: StringResource by lazy {
      StringResource("string:core_ranga_pozaustawowa_w_werdykcie", "core_ranga_pozaustawowa_w_werdykcie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 6985, 131)
      ))
    }

/**
 * This is placed after its _typ sibling in the file: that range ends at 7174 and this one starts
 * at 7175. 7175 plus 41 gives 7216, and core_stan_ochronnika_nie_ma follows at 7217.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2080351437)
internal val Res.string.core_stan_ochronnika_jest: StringResource by lazy {
      StringResource("string:core_stan_ochronnika_jest", "core_stan_ochronnika_jest", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7175, 41)
      ))
    }

/**
 * 7117 plus 57 gives 7174, so the shorter key's range begins at 7175.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1212061711)
internal val Res.string.core_stan_ochronnika_jest_typ: StringResource by lazy {
      StringResource("string:core_stan_ochronnika_jest_typ", "core_stan_ochronnika_jest_typ", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7117, 57)
      ))
    }

/**
 * 7217 plus 43 gives 7260, and core_stan_ochronnika_nie_ustalono starts at 7261.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 144307584)
internal val Res.string.core_stan_ochronnika_nie_ma: StringResource by lazy {
      StringResource("string:core_stan_ochronnika_nie_ma", "core_stan_ochronnika_nie_ma", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7217, 43)
      ))
    }

/**
 * 7261 plus 57 gives 7318, and the next range opens at 7319.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 237199183)
internal val Res.string.core_stan_ochronnika_nie_ustalono: StringResource by lazy {
      StringResource("string:core_stan_ochronnika_nie_ustalono", "core_stan_ochronnika_nie_ustalono", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7261, 57)
      ))
    }

/**
 * 7319 plus 184 gives 7503, and the core_uklad entries begin at 7504.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1908381652)
internal val Res.string.core_stan_ochronnika_nieprawidlowosc: StringResource by lazy {
      StringResource("string:core_stan_ochronnika_nieprawidlowosc", "core_stan_ochronnika_nieprawidlowosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7319, 184)
      ))
    }

/**
 * 7504 plus 128 gives 7632, and core_uklad_tn_c_s_opis starts at 7633.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 581846877)
internal val Res.string.core_uklad_tn_c_opis: StringResource by lazy {
      StringResource("string:core_uklad_tn_c_opis", "core_uklad_tn_c_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7504, 128)
      ))
    }

/**
 * 7633 plus 110 gives 7743, and the next range starts at 7744.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1831641941)
internal val Res.string.core_uklad_tn_c_s_opis: StringResource by lazy {
      StringResource("string:core_uklad_tn_c_s_opis", "core_uklad_tn_c_s_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7633, 110)
      ))
    }

/**
 * 7744 plus 104 gives 7848, and core_uklad_tt_opis begins at 7849.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2135334024)
internal val Res.string.core_uklad_tn_s_opis: StringResource by lazy {
      StringResource("string:core_uklad_tn_s_opis", "core_uklad_tn_s_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7744, 104)
      ))
    }

/**
 * 7849 plus 146 gives 7995, and the core_waga_znacznik entries start at 7996.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 749386819)
internal val Res.string.core_uklad_tt_opis: StringResource by lazy {
      StringResource("string:core_uklad_tt_opis", "core_uklad_tt_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7849, 146)
      ))
    }

/**
 * 7996 plus 49 gives 8045, and the next range begins at 8046.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1371293836)
internal val Res.string.core_waga_znacznik_literatura: StringResource by lazy {
      StringResource("string:core_waga_znacznik_literatura", "core_waga_znacznik_literatura", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 7996, 49)
      ))
    }

/**
 * 8046 plus 62 gives 8108, and the next entry starts at 8109.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 187638378)
internal val Res.string.core_waga_znacznik_warunek_krajowy: StringResource by lazy {
      StringResource("string:core_waga_znacznik_warunek_krajowy", "core_waga_znacznik_warunek_krajowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8046, 62)
      ))
    }

/**
 * 8109 plus 73 gives 8182, and the next range opens at 8183.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1329289361)
internal val Res.string.core_waga_znacznik_wymaganie_produktu: StringResource by lazy {
      StringResource("string:core_waga_znacznik_wymaganie_produktu", "core_waga_znacznik_wymaganie_produktu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8109, 73)
      ))
    }

/**
 * 8183 plus 65 gives 8248. The file then continues with core_werdykt_nie_spelnia_aparatu at 8249.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1511124282)
internal val Res.string.core_waga_znacznik_zalacznik_informacyjny: StringResource by lazy {
      StringResource("string:core_waga_znacznik_zalacznik_informacyjny", "core_waga_znacznik_zalacznik_informacyjny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8183, 65)
      ))
    }

/**
 * This starts at 8346, right after the longer core_werdykt_nie_spelnia_aparatu range that ends at
 * 8345. 8346 plus 56 gives 8402, and core_wiecej follows at 8403.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1448836442)
internal val Res.string.core_werdykt_nie_spelnia: StringResource by lazy {
      StringResource("string:core_werdykt_nie_spelnia", "core_werdykt_nie_spelnia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8346, 56)
      ))
    }

/**
 * 8249 plus 96 gives 8345, so core_werdykt_nie_spelnia starts at 8346.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 356076014)
internal val Res.string.core_werdykt_nie_spelnia_aparatu: StringResource by lazy {
      StringResource("string:core_werdykt_nie_spelnia_aparatu", "core_werdykt_nie_spelnia_aparatu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8249, 96)
      ))
    }

/**
 * 8403 plus 31 gives 8434, and core_wstecz starts at 8435.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1956208373)
internal val Res.string.core_wiecej: StringResource by lazy {
      StringResource("string:core_wiecej", "core_wiecej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8403, 31)
      ))
    }

/**
 * At 27 bytes this is the smallest range in this group: 8435 plus 27 gives 8462, and the next
 * range is at 8463.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1885026312)
internal val Res.string.core_wstecz: StringResource by lazy {
      StringResource("string:core_wstecz", "core_wstecz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8435, 27)
      ))
    }

/**
 * 8463 plus 38 gives 8501, and core_zamknij begins at 8502.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -887728177)
internal val Res.string.core_wzor_daty: StringResource by lazy {
      StringResource("string:core_wzor_daty", "core_wzor_daty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8463, 38)
      ))
    }

/**
 * This is the last core entry declared here: 8502 plus 32 gives 8534.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -910410622)
internal val Res.string.core_zamknij: StringResource by lazy {
      StringResource("string:core_zamknij", "core_zamknij", setOf(
          ResourceItem(setOf(), "${MD}values/strings_core.commonMain.cvr", 8502, 32)
      ))
    }

/**
 * The path switches to strings_instalacja, so offsets restart. As in the core file, the first
 * range begins at 10; 10 plus 77 gives 87, and the next entry is at 88.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1412776497)
internal val Res.string.instalacja_brak_bez_potwierdzenia: StringResource by lazy {
      StringResource("string:instalacja_brak_bez_potwierdzenia", "instalacja_brak_bez_potwierdzenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10, 77)
      ))
    }

/**
 * 88 plus 187 gives 275, and the next range starts at 276. Offsets in the two files are
 * independent, so equal numbers across files do not collide.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1791725997)
internal val Res.string.instalacja_brak_nieopisany_opis: StringResource by lazy {
      StringResource("string:instalacja_brak_nieopisany_opis", "instalacja_brak_nieopisany_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 88, 187)
      ))
    }

/**
 * 276 plus 201 gives 477, and the _tytul sibling starts at 478; in this pair the _opis entry comes
 * first.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -980525916)
internal val Res.string.instalacja_brak_ochronnik_glowny_opis: StringResource by lazy {
      StringResource("string:instalacja_brak_ochronnik_glowny_opis", "instalacja_brak_ochronnik_glowny_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 276, 201)
      ))
    }

/**
 * 478 plus 134 gives 612, and core_brak_ochronnik_lokalu_opis is not involved; the next instalacja
 * entry begins at 613.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1809877543)
internal val Res.string.instalacja_brak_ochronnik_glowny_tytul: StringResource by lazy {
      StringResource("string:instalacja_brak_ochronnik_glowny_tytul", "instalacja_brak_ochronnik_glowny_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 478, 134)
      ))
    }

/**
 * 613 plus 265 gives 878, the largest range in this file, and the _tytul entry follows at 879.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -764754525)
internal val Res.string.instalacja_brak_ochronnik_lokalu_opis: StringResource by lazy {
      StringResource("string:instalacja_brak_ochronnik_lokalu_opis", "instalacja_brak_ochronnik_lokalu_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 613, 265)
      ))
    }

/**
 * 879 plus 138 gives 1017, and instalacja_brak_wpisane_opis starts at 1018.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 799578374)
internal val Res.string.instalacja_brak_ochronnik_lokalu_tytul: StringResource by lazy {
      StringResource("string:instalacja_brak_ochronnik_lokalu_tytul", "instalacja_brak_ochronnik_lokalu_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 879, 138)
      ))
    }

/**
 * 1018 plus 264 gives 1282, and the instalacja_cechy entries start at 1283.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1459671405)
internal val Res.string.instalacja_brak_wpisane_opis: StringResource by lazy {
      StringResource("string:instalacja_brak_wpisane_opis", "instalacja_brak_wpisane_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1018, 264)
      ))
    }

/**
 * 1283 plus 74 gives 1357, and instalacja_cechy_aparaty starts at 1358.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -455679375)
internal val Res.string.instalacja_cechy_aparat_bez_oznaczenia: StringResource by lazy {
      StringResource("string:instalacja_cechy_aparat_bez_oznaczenia", "instalacja_cechy_aparat_bez_oznaczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1283, 74)
      ))
    }

/**
 * 1358 plus 72 gives 1430, and the final entry here starts at 1431.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1798526981)
internal val Res.string.instalacja_cechy_aparaty: StringResource by lazy {
      StringResource("string:instalacja_cechy_aparaty", "instalacja_cechy_aparaty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1358, 72)
      ))
    }

/**
 * This is the last range declared here: 1431 plus 56 gives 1487.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 829440249)
internal val Res.string.instalacja_cechy_budynek: StringResource by lazy {
      StringResource("string:instalacja_cechy_budynek", "instalacja_cechy_budynek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1431, 56)
      ))
    }

/**
 * The function carries the marker itself instead of opting in, so every caller must opt in to
 * InternalResourceApi or carry the marker too. It performs 100 puts, one per property above, each
 * keyed by the property name, which equals the key stored inside that StringResource.
 * MutableMap.put replaces any earlier value under the same key, so a repeated call leaves one
 * entry per key. The function adds nothing else and reads nothing from the map.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property here runs its lazy initializer. After this function returns,
  // all 100 StringResource objects exist even if nothing else has touched them.
  map.put("core_brak_wykonujacego_imie", Res.string.core_brak_wykonujacego_imie)
  map.put("core_brak_wykonujacego_numer_d", Res.string.core_brak_wykonujacego_numer_d)
  map.put("core_brak_wykonujacego_waznosc_d", Res.string.core_brak_wykonujacego_waznosc_d)
  map.put("core_dane_demo_plakietka", Res.string.core_dane_demo_plakietka)
  map.put("core_daty_badania", Res.string.core_daty_badania)
  map.put("core_daty_blad_koniec_przed_poczatkiem", Res.string.core_daty_blad_koniec_przed_poczatkiem)
  map.put("core_daty_blad_przed_poprzednia", Res.string.core_daty_blad_przed_poprzednia)
  map.put("core_daty_blad_w_przyszlosci", Res.string.core_daty_blad_w_przyszlosci)
  map.put("core_daty_czas_badania", Res.string.core_daty_czas_badania)
  map.put("core_daty_jeden_dzien", Res.string.core_daty_jeden_dzien)
  map.put("core_daty_kilka_dni", Res.string.core_daty_kilka_dni)
  map.put("core_daty_nie_data", Res.string.core_daty_nie_data)
  map.put("core_daty_rozpoczecia", Res.string.core_daty_rozpoczecia)
  map.put("core_daty_zakonczenia", Res.string.core_daty_zakonczenia)
  map.put("core_daty_zakonczenie_przy_zamknieciu", Res.string.core_daty_zakonczenie_przy_zamknieciu)
  map.put("core_granica_1961", Res.string.core_granica_1961)
  map.put("core_granica_1966", Res.string.core_granica_1966)
  map.put("core_granica_1976", Res.string.core_granica_1976)
  map.put("core_granica_1977", Res.string.core_granica_1977)
  map.put("core_granica_1990", Res.string.core_granica_1990)
  map.put("core_granica_1995", Res.string.core_granica_1995)
  map.put("core_granica_1998", Res.string.core_granica_1998)
  map.put("core_granica_2002", Res.string.core_granica_2002)
  map.put("core_granica_2004", Res.string.core_granica_2004)
  map.put("core_granica_2009", Res.string.core_granica_2009)
  map.put("core_granica_2011", Res.string.core_granica_2011)
  map.put("core_granica_2026", Res.string.core_granica_2026)
  // Insertion order follows the property names, so core_grunt_mokry is put before
  // core_grunt_mokry_dokument even though its bytes lie later in the .cvr file.
  map.put("core_grunt_mokry", Res.string.core_grunt_mokry)
  map.put("core_grunt_mokry_dokument", Res.string.core_grunt_mokry_dokument)
  map.put("core_grunt_suchy", Res.string.core_grunt_suchy)
  map.put("core_grunt_suchy_dokument", Res.string.core_grunt_suchy_dokument)
  map.put("core_grunt_wilgotny", Res.string.core_grunt_wilgotny)
  map.put("core_grunt_wilgotny_dokument", Res.string.core_grunt_wilgotny_dokument)
  map.put("core_grunt_zamarzniety", Res.string.core_grunt_zamarzniety)
  map.put("core_grunt_zamarzniety_dokument", Res.string.core_grunt_zamarzniety_dokument)
  map.put("core_kabel_inne", Res.string.core_kabel_inne)
  map.put("core_kabel_inne_oznaczenie", Res.string.core_kabel_inne_oznaczenie)
  map.put("core_kabel_izolacja", Res.string.core_kabel_izolacja)
  map.put("core_kabel_liczba_faz", Res.string.core_kabel_liczba_faz)
  map.put("core_kabel_liczba_zyl", Res.string.core_kabel_liczba_zyl)
  map.put("core_kabel_material_zyl", Res.string.core_kabel_material_zyl)
  map.put("core_kabel_nie_opisano", Res.string.core_kabel_nie_opisano)
  map.put("core_kabel_opisany", Res.string.core_kabel_opisany)
  map.put("core_kabel_przekroj", Res.string.core_kabel_przekroj)
  map.put("core_kabel_wynika_z_oznaczenia", Res.string.core_kabel_wynika_z_oznaczenia)
  map.put("core_ochronnik_do_potwierdzenia", Res.string.core_ochronnik_do_potwierdzenia)
  map.put("core_ochronnik_dopisz", Res.string.core_ochronnik_dopisz)
  map.put("core_ochronnik_etykieta", Res.string.core_ochronnik_etykieta)
  map.put("core_ochronnik_jest", Res.string.core_ochronnik_jest)
  map.put("core_ochronnik_nie_ma", Res.string.core_ochronnik_nie_ma)
  map.put("core_ochronnik_odrzuc", Res.string.core_ochronnik_odrzuc)
  map.put("core_ochronnik_podpowiedz", Res.string.core_ochronnik_podpowiedz)
  map.put("core_ochronnik_podpowiedz_opis", Res.string.core_ochronnik_podpowiedz_opis)
  map.put("core_ochronnik_typ", Res.string.core_ochronnik_typ)
  map.put("core_odpowiedzialny_inny", Res.string.core_odpowiedzialny_inny)
  map.put("core_odpowiedzialny_spoldzielnia", Res.string.core_odpowiedzialny_spoldzielnia)
  map.put("core_odpowiedzialny_wlasciciel", Res.string.core_odpowiedzialny_wlasciciel)
  map.put("core_odpowiedzialny_wspolnota", Res.string.core_odpowiedzialny_wspolnota)
  map.put("core_orzeczenie_dopuszczona", Res.string.core_orzeczenie_dopuszczona)
  map.put("core_orzeczenie_niedopuszczona", Res.string.core_orzeczenie_niedopuszczona)
  map.put("core_orzeczenie_warunkowo", Res.string.core_orzeczenie_warunkowo)
  map.put("core_pomoc_pola", Res.string.core_pomoc_pola)
  map.put("core_potwierdzenie_cofnij", Res.string.core_potwierdzenie_cofnij)
  map.put("core_potwierdzenie_nastepny_ekran", Res.string.core_potwierdzenie_nastepny_ekran)
  map.put("core_potwierdzenie_nie_przepisano", Res.string.core_potwierdzenie_nie_przepisano)
  map.put("core_potwierdzenie_potwierdz_parametry", Res.string.core_potwierdzenie_potwierdz_parametry)
  map.put("core_potwierdzenie_potwierdzone", Res.string.core_potwierdzenie_potwierdzone)
  map.put("core_potwierdzenie_przepisano_wezwanie", Res.string.core_potwierdzenie_przepisano_wezwanie)
  map.put("core_potwierdzenie_przepisano_wstep", Res.string.core_potwierdzenie_przepisano_wstep)
  map.put("core_potwierdzenie_wroc_na_pulpit", Res.string.core_potwierdzenie_wroc_na_pulpit)
  map.put("core_ranga_pozaustawowa_w_werdykcie", Res.string.core_ranga_pozaustawowa_w_werdykcie)
  map.put("core_stan_ochronnika_jest", Res.string.core_stan_ochronnika_jest)
  map.put("core_stan_ochronnika_jest_typ", Res.string.core_stan_ochronnika_jest_typ)
  map.put("core_stan_ochronnika_nie_ma", Res.string.core_stan_ochronnika_nie_ma)
  map.put("core_stan_ochronnika_nie_ustalono", Res.string.core_stan_ochronnika_nie_ustalono)
  map.put("core_stan_ochronnika_nieprawidlowosc", Res.string.core_stan_ochronnika_nieprawidlowosc)
  map.put("core_uklad_tn_c_opis", Res.string.core_uklad_tn_c_opis)
  map.put("core_uklad_tn_c_s_opis", Res.string.core_uklad_tn_c_s_opis)
  map.put("core_uklad_tn_s_opis", Res.string.core_uklad_tn_s_opis)
  map.put("core_uklad_tt_opis", Res.string.core_uklad_tt_opis)
  map.put("core_waga_znacznik_literatura", Res.string.core_waga_znacznik_literatura)
  map.put("core_waga_znacznik_warunek_krajowy", Res.string.core_waga_znacznik_warunek_krajowy)
  map.put("core_waga_znacznik_wymaganie_produktu", Res.string.core_waga_znacznik_wymaganie_produktu)
  map.put("core_waga_znacznik_zalacznik_informacyjny", Res.string.core_waga_znacznik_zalacznik_informacyjny)
  map.put("core_werdykt_nie_spelnia", Res.string.core_werdykt_nie_spelnia)
  map.put("core_werdykt_nie_spelnia_aparatu", Res.string.core_werdykt_nie_spelnia_aparatu)
  map.put("core_wiecej", Res.string.core_wiecej)
  map.put("core_wstecz", Res.string.core_wstecz)
  map.put("core_wzor_daty", Res.string.core_wzor_daty)
  map.put("core_zamknij", Res.string.core_zamknij)
  // From here the keys point into the strings_instalacja file. The map does not record which file
  // a key came from; only the stored StringResource holds the path, inside its ResourceItem.
  map.put("instalacja_brak_bez_potwierdzenia", Res.string.instalacja_brak_bez_potwierdzenia)
  map.put("instalacja_brak_nieopisany_opis", Res.string.instalacja_brak_nieopisany_opis)
  map.put("instalacja_brak_ochronnik_glowny_opis", Res.string.instalacja_brak_ochronnik_glowny_opis)
  map.put("instalacja_brak_ochronnik_glowny_tytul", Res.string.instalacja_brak_ochronnik_glowny_tytul)
  map.put("instalacja_brak_ochronnik_lokalu_opis", Res.string.instalacja_brak_ochronnik_lokalu_opis)
  map.put("instalacja_brak_ochronnik_lokalu_tytul", Res.string.instalacja_brak_ochronnik_lokalu_tytul)
  map.put("instalacja_brak_wpisane_opis", Res.string.instalacja_brak_wpisane_opis)
  map.put("instalacja_cechy_aparat_bez_oznaczenia", Res.string.instalacja_cechy_aparat_bez_oznaczenia)
  map.put("instalacja_cechy_aparaty", Res.string.instalacja_cechy_aparaty)
  // This is the last put. A property declared above without a matching put line cannot be found
  // through this map.
  map.put("instalacja_cechy_budynek", Res.string.instalacja_cechy_budynek)
}
