/*
 * Declares lazily built StringResource handles for a set of string keys, and a function that
 * registers every one of them in a map supplied by the caller. Each handle is an extension
 * property on Res.string whose initializer runs once, on first read, and afterwards returns the
 * same cached StringResource. Every handle carries an id made of "string:" plus its key, the key
 * itself, and exactly one ResourceItem with an empty qualifier set, so there is only one candidate
 * slice to read for that key. All items point into the same .cvr file and give a byte offset and a
 * size inside it. The collecting function at the end reads every property, which forces each
 * initializer to run, and stores the result under the same key text.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. With the suffix used here it resolves to
 * composeResources/cybeza.shared.generated.resources/values/strings_instalacja.commonMain.cvr.
 * Changing it moves every lookup in this file at once, so it must name the directory where that
 * .cvr file can actually be opened.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"
/**
 * Offsets and sizes in these items are byte positions in the .cvr file. This entry covers bytes
 * 1488 to 1566 (1488 + 79 - 1), and the next entry starts at 1568. One byte sits between
 * consecutive slices throughout the file. Several entries below repeat an annotation hash value,
 * so the hash is not distinct per key.
 */
@ResourceContentHash(119192609)
internal val Res.string.instalacja_cechy_czesci: StringResource by lazy {
      // `by lazy` uses the synchronized default mode. Concurrent first reads therefore still build
      // a single StringResource, and later reads return that cached instance. The key text appears
      // three times: in the id after "string:", as the key argument, and in the map entry further
      // down. A rename has to change all three together.
      StringResource("string:instalacja_cechy_czesci", "instalacja_cechy_czesci", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1488, 79),
      ))
    }

/**
 * Slice from 1568 to 1604. It starts one byte past the previous end at 1567, the spacing kept
 * across the whole file. If the text in one slice grew, every later offset in the file would have
 * to shift by the same amount.
 */
@ResourceContentHash(2080351437)
internal val Res.string.instalacja_cechy_jest: StringResource by lazy {
      StringResource("string:instalacja_cechy_jest", "instalacja_cechy_jest", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1568, 37),
      ))
    }

/**
 * Bytes 1606 to 1659. Each item names its own offset and size, so reading this entry does not
 * depend on any other property having been initialized first.
 */
@ResourceContentHash(-1220550220)
internal val Res.string.instalacja_cechy_kabel: StringResource by lazy {
      StringResource("string:instalacja_cechy_kabel", "instalacja_cechy_kabel", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1606, 54),
      ))
    }

/**
 * Its content hash -1553403374 also appears on instalacja_element_linie and
 * instalacja_linie_tytul, whose slices are 68 and 66 bytes against 66 here. Equal annotation
 * values here do not mean equal slices or equal offsets.
 */
@ResourceContentHash(-1553403374)
internal val Res.string.instalacja_cechy_linie: StringResource by lazy {
      StringResource("string:instalacja_cechy_linie", "instalacja_cechy_linie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1661, 66),
      ))
    }

/**
 * Bytes 1728 to 1779, directly after instalacja_cechy_linie, which ends at 1661 + 66 - 1 = 1726.
 */
@ResourceContentHash(1822008612)
internal val Res.string.instalacja_cechy_lokalizacja: StringResource by lazy {
      StringResource("string:instalacja_cechy_lokalizacja", "instalacja_cechy_lokalizacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1728, 52),
      ))
    }

@ResourceContentHash(1935710782)
internal val Res.string.instalacja_cechy_napiecie: StringResource by lazy {
      StringResource("string:instalacja_cechy_napiecie", "instalacja_cechy_napiecie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1781, 45),
      ))
    }

/**
 * Bytes 1827 to 1865; at 39 bytes it is one of the shorter cechy slices, alongside 37 for
 * instalacja_cechy_jest and 32 for instalacja_cechy_typ.
 */
@ResourceContentHash(144307584)
internal val Res.string.instalacja_cechy_nie_ma: StringResource by lazy {
      StringResource("string:instalacja_cechy_nie_ma", "instalacja_cechy_nie_ma", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1827, 39),
      ))
    }

@ResourceContentHash(-1184910064)
internal val Res.string.instalacja_cechy_nie_pelni: StringResource by lazy {
      StringResource("string:instalacja_cechy_nie_pelni", "instalacja_cechy_nie_pelni", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1867, 50),
      ))
    }

/**
 * Bytes 1918 to 1966, following instalacja_cechy_nie_pelni at 1867 + 50 = 1917.
 */
@ResourceContentHash(-1810313876)
internal val Res.string.instalacja_cechy_obecnosc: StringResource by lazy {
      StringResource("string:instalacja_cechy_obecnosc", "instalacja_cechy_obecnosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1918, 49),
      ))
    }

/**
 * Bytes 1968 to 2033. Like every entry here, it passes an empty qualifier set, so no locale or
 * other environment choice can pick a different slice for this key.
 */
@ResourceContentHash(-713940044)
internal val Res.string.instalacja_cechy_ochronnik: StringResource by lazy {
      StringResource("string:instalacja_cechy_ochronnik", "instalacja_cechy_ochronnik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 1968, 66),
      ))
    }

/**
 * Bytes 2035 to 2072. This key is declared after instalacja_cechy_ochronnik and before
 * instalacja_cechy_przewod, and its offset sits between theirs too.
 */
@ResourceContentHash(1914969971)
internal val Res.string.instalacja_cechy_pelni: StringResource by lazy {
      StringResource("string:instalacja_cechy_pelni", "instalacja_cechy_pelni", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2035, 38),
      ))
    }

@ResourceContentHash(603919864)
internal val Res.string.instalacja_cechy_przewod: StringResource by lazy {
      StringResource("string:instalacja_cechy_przewod", "instalacja_cechy_przewod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2074, 44),
      ))
    }

@ResourceContentHash(-348245840)
internal val Res.string.instalacja_cechy_przylacze: StringResource by lazy {
      StringResource("string:instalacja_cechy_przylacze", "instalacja_cechy_przylacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2119, 50),
      ))
    }

/**
 * Bytes 2170 to 2229. The key is used exactly as spelled in the property name, the id, the key
 * argument and the map entry.
 */
@ResourceContentHash(-49430703)
internal val Res.string.instalacja_cechy_pwp: StringResource by lazy {
      StringResource("string:instalacja_cechy_pwp", "instalacja_cechy_pwp", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2170, 60),
      ))
    }

/**
 * Shares hash 78256963 with instalacja_element_rozdzielnica. The sizes are 65 here and 67 there,
 * the same two-byte difference seen in the other cechy and element pairs.
 */
@ResourceContentHash(78256963)
internal val Res.string.instalacja_cechy_rozdzielnica: StringResource by lazy {
      StringResource("string:instalacja_cechy_rozdzielnica", "instalacja_cechy_rozdzielnica", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2231, 65),
      ))
    }

/**
 * Declared before instalacja_cechy_typ_i_obwod but stored after it. That slice spans 2297 to 2360,
 * and this one starts at 2362. Offsets therefore do not rise in declaration order and must not be
 * inferred from where an entry is declared.
 */
@ResourceContentHash(3051759)
internal val Res.string.instalacja_cechy_typ: StringResource by lazy {
      StringResource("string:instalacja_cechy_typ", "instalacja_cechy_typ", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2362, 32),
      ))
    }

/**
 * Starts at 2297, right after instalacja_cechy_rozdzielnica ends at 2231 + 65 - 1 = 2295. For
 * every pair in this file where one key extends another with an underscore suffix, the longer
 * key's slice comes first in the .cvr file.
 */
@ResourceContentHash(1534438889)
internal val Res.string.instalacja_cechy_typ_i_obwod: StringResource by lazy {
      StringResource("string:instalacja_cechy_typ_i_obwod", "instalacja_cechy_typ_i_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2297, 64),
      ))
    }

/**
 * Bytes 2395 to 2446, right after instalacja_cechy_typ ends at 2362 + 32 - 1 = 2393. From here the
 * file order matches declaration order again.
 */
@ResourceContentHash(1216901038)
internal val Res.string.instalacja_cechy_uklad_sieci: StringResource by lazy {
      StringResource("string:instalacja_cechy_uklad_sieci", "instalacja_cechy_uklad_sieci", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2395, 52),
      ))
    }

/**
 * Hash -359229574 is repeated on instalacja_element_wylacznik. That slice is 72 bytes against 70
 * here, and each keeps its own offset.
 */
@ResourceContentHash(-359229574)
internal val Res.string.instalacja_cechy_wylacznik: StringResource by lazy {
      StringResource("string:instalacja_cechy_wylacznik", "instalacja_cechy_wylacznik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2448, 70),
      ))
    }

/**
 * Bytes 2519 to 2577, between instalacja_cechy_wylacznik (ending 2517) and instalacja_cechy_zlacze
 * (starting 2579).
 */
@ResourceContentHash(-1092545953)
internal val Res.string.instalacja_cechy_zabezpieczenie: StringResource by lazy {
      StringResource("string:instalacja_cechy_zabezpieczenie", "instalacja_cechy_zabezpieczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2519, 59),
      ))
    }

/**
 * Hash 1255430321 is repeated on instalacja_element_zlacze, at 57 bytes against 55 here. This is
 * the last cechy entry, and its slice ends at 2633.
 */
@ResourceContentHash(1255430321)
internal val Res.string.instalacja_cechy_zlacze: StringResource by lazy {
      StringResource("string:instalacja_cechy_zlacze", "instalacja_cechy_zlacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2579, 55),
      ))
    }

/**
 * First of the czesc_obca entries. Together they fill one run from 2635 to 3085 in declaration
 * order, ending with instalacja_czesc_obca_woda at 3028 + 58 - 1.
 */
@ResourceContentHash(-210383878)
internal val Res.string.instalacja_czesc_obca_co: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_co", "instalacja_czesc_obca_co", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2635, 52),
      ))
    }

@ResourceContentHash(-744604499)
internal val Res.string.instalacja_czesc_obca_gaz: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_gaz", "instalacja_czesc_obca_gaz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2688, 49),
      ))
    }

/**
 * Bytes 2738 to 2807, after instalacja_czesc_obca_gaz ends at 2688 + 49 - 1 = 2736.
 */
@ResourceContentHash(810546219)
internal val Res.string.instalacja_czesc_obca_inne: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_inne", "instalacja_czesc_obca_inne", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2738, 70),
      ))
    }

@ResourceContentHash(-1759599089)
internal val Res.string.instalacja_czesc_obca_kanalizacja: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_kanalizacja", "instalacja_czesc_obca_kanalizacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2809, 69),
      ))
    }

@ResourceContentHash(-759752177)
internal val Res.string.instalacja_czesc_obca_konstrukcja: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_konstrukcja", "instalacja_czesc_obca_konstrukcja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2879, 69),
      ))
    }

/**
 * At 78 bytes (2949 to 3026), this is the largest slice among the seven czesc_obca entries, whose
 * sizes range from 49 up to 78.
 */
@ResourceContentHash(415497029)
internal val Res.string.instalacja_czesc_obca_piorunochron: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_piorunochron", "instalacja_czesc_obca_piorunochron", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 2949, 78),
      ))
    }

@ResourceContentHash(1721434514)
internal val Res.string.instalacja_czesc_obca_woda: StringResource by lazy {
      StringResource("string:instalacja_czesc_obca_woda", "instalacja_czesc_obca_woda", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3028, 58),
      ))
    }

/**
 * The four element entries occupy 3087 to 3353 in declaration order. Each repeats the hash of the
 * matching cechy entry and is exactly two bytes larger: 68 against 66 here.
 */
@ResourceContentHash(-1553403374)
internal val Res.string.instalacja_element_linie: StringResource by lazy {
      StringResource("string:instalacja_element_linie", "instalacja_element_linie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3087, 68),
      ))
    }

@ResourceContentHash(78256963)
internal val Res.string.instalacja_element_rozdzielnica: StringResource by lazy {
      StringResource("string:instalacja_element_rozdzielnica", "instalacja_element_rozdzielnica", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3156, 67),
      ))
    }

/**
 * Bytes 3224 to 3295, following instalacja_element_rozdzielnica at 3156 + 67 = 3223.
 */
@ResourceContentHash(-359229574)
internal val Res.string.instalacja_element_wylacznik: StringResource by lazy {
      StringResource("string:instalacja_element_wylacznik", "instalacja_element_wylacznik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3224, 72),
      ))
    }

@ResourceContentHash(1255430321)
internal val Res.string.instalacja_element_zlacze: StringResource by lazy {
      StringResource("string:instalacja_element_zlacze", "instalacja_element_zlacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3297, 57),
      ))
    }

/**
 * First of the linie entries, bytes 3355 to 3408. These entries stay in declaration order until
 * the usun keys break it.
 */
@ResourceContentHash(-869579170)
internal val Res.string.instalacja_linie_bez_opisu: StringResource by lazy {
      StringResource("string:instalacja_linie_bez_opisu", "instalacja_linie_bez_opisu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3355, 54),
      ))
    }

@ResourceContentHash(-1815000187)
internal val Res.string.instalacja_linie_dodaj: StringResource by lazy {
      StringResource("string:instalacja_linie_dodaj", "instalacja_linie_dodaj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3410, 46),
      ))
    }

@ResourceContentHash(1537056437)
internal val Res.string.instalacja_linie_kabel: StringResource by lazy {
      StringResource("string:instalacja_linie_kabel", "instalacja_linie_kabel", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3457, 46),
      ))
    }

/**
 * Bytes 3504 to 3565. It comes after instalacja_linie_kabel, which ends at 3457 + 46 - 1 = 3502.
 */
@ResourceContentHash(1881844625)
internal val Res.string.instalacja_linie_odpowiada: StringResource by lazy {
      StringResource("string:instalacja_linie_odpowiada", "instalacja_linie_odpowiada", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3504, 62),
      ))
    }

/**
 * Hash 829440249 is repeated on instalacja_protokol_tytul, and both slices are 57 bytes. Their
 * offsets still differ: 3567 here and 10292 there.
 */
@ResourceContentHash(829440249)
internal val Res.string.instalacja_linie_podtytul: StringResource by lazy {
      StringResource("string:instalacja_linie_podtytul", "instalacja_linie_podtytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3567, 57),
      ))
    }

@ResourceContentHash(-749568848)
internal val Res.string.instalacja_linie_pomiary: StringResource by lazy {
      StringResource("string:instalacja_linie_pomiary", "instalacja_linie_pomiary", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3625, 52),
      ))
    }

/**
 * At 190 bytes (3678 to 3867), this is the longest slice among the linie entries. Its size comes
 * only from this item and does not affect how neighbouring entries are read.
 */
@ResourceContentHash(-913114421)
internal val Res.string.instalacja_linie_pusto: StringResource by lazy {
      StringResource("string:instalacja_linie_pusto", "instalacja_linie_pusto", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3678, 190),
      ))
    }

@ResourceContentHash(1183600263)
internal val Res.string.instalacja_linie_skad_dokad: StringResource by lazy {
      StringResource("string:instalacja_linie_skad_dokad", "instalacja_linie_skad_dokad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3869, 51),
      ))
    }

/**
 * Third entry carrying hash -1553403374, after instalacja_cechy_linie and
 * instalacja_element_linie. Its slice runs from 3921 to 3986.
 */
@ResourceContentHash(-1553403374)
internal val Res.string.instalacja_linie_tytul: StringResource by lazy {
      StringResource("string:instalacja_linie_tytul", "instalacja_linie_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3921, 66),
      ))
    }

/**
 * Declared before its longer siblings but stored after all of them. usun_opis starts at 3988,
 * usun_tytul at 4167, and usun_z_pomiarami ends at 4243 + 73 - 1 = 4315. This slice then starts at
 * 4317.
 */
@ResourceContentHash(2104606797)
internal val Res.string.instalacja_linie_usun: StringResource by lazy {
      StringResource("string:instalacja_linie_usun", "instalacja_linie_usun", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4317, 45),
      ))
    }

/**
 * Starts at 3988, right after instalacja_linie_tytul ends at 3986. It fills 178 bytes, up to 4165.
 */
@ResourceContentHash(1479364833)
internal val Res.string.instalacja_linie_usun_opis: StringResource by lazy {
      StringResource("string:instalacja_linie_usun_opis", "instalacja_linie_usun_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 3988, 178),
      ))
    }

/**
 * Bytes 4167 to 4241, between instalacja_linie_usun_opis and instalacja_linie_usun_z_pomiarami in
 * both declaration and file order.
 */
@ResourceContentHash(-751262056)
internal val Res.string.instalacja_linie_usun_tytul: StringResource by lazy {
      StringResource("string:instalacja_linie_usun_tytul", "instalacja_linie_usun_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4167, 75),
      ))
    }

/**
 * Bytes 4243 to 4315. It is the last of the three longer usun keys in the file, before
 * instalacja_linie_usun itself.
 */
@ResourceContentHash(161825203)
internal val Res.string.instalacja_linie_usun_z_pomiarami: StringResource by lazy {
      StringResource("string:instalacja_linie_usun_z_pomiarami", "instalacja_linie_usun_z_pomiarami", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4243, 73),
      ))
    }

/**
 * Starts at 4363, one byte past the end of instalacja_linie_usun (4317 + 45 - 1 = 4361), so the
 * file rejoins declaration order here.
 */
@ResourceContentHash(-1108639709)
internal val Res.string.instalacja_linie_zostaw: StringResource by lazy {
      StringResource("string:instalacja_linie_zostaw", "instalacja_linie_zostaw", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4363, 55),
      ))
    }

/**
 * Bytes 4419 to 4526. It is the only nieprawidlowosc_zalecenie key and sits between the linie and
 * polaczenia entries.
 */
@ResourceContentHash(447548123)
internal val Res.string.instalacja_nieprawidlowosc_zalecenie: StringResource by lazy {
      StringResource("string:instalacja_nieprawidlowosc_zalecenie", "instalacja_nieprawidlowosc_zalecenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4419, 108),
      ))
    }

/**
 * Stored after its _opis sibling, which spans 4528 to 4839; this slice starts at 4841. It follows
 * the same longer-key-first layout as instalacja_cechy_typ.
 */
@ResourceContentHash(802349972)
internal val Res.string.instalacja_polaczenia_bez_oceny: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_bez_oceny", "instalacja_polaczenia_bez_oceny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4841, 51),
      ))
    }

/**
 * At 312 bytes, this is the third largest slice here, after instalacja_polaczenia_metoda at 360
 * and instalacja_polaczenia_ponad_zalecana_opis at 329.
 */
@ResourceContentHash(989863025)
internal val Res.string.instalacja_polaczenia_bez_oceny_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_bez_oceny_opis", "instalacja_polaczenia_bez_oceny_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4528, 312),
      ))
    }

/**
 * This entry and the five after it run contiguously from 4893 to 5980. In each bez_oceny,
 * bez_proby and nie_sprawdzono pair, the _opis slice comes before the _tytul slice.
 */
@ResourceContentHash(-254829267)
internal val Res.string.instalacja_polaczenia_brak_bez_oceny_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_bez_oceny_opis", "instalacja_polaczenia_brak_bez_oceny_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 4893, 269),
      ))
    }

@ResourceContentHash(-1432017368)
internal val Res.string.instalacja_polaczenia_brak_bez_oceny_tytul: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_bez_oceny_tytul", "instalacja_polaczenia_brak_bez_oceny_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5163, 114),
      ))
    }

/**
 * Bytes 5278 to 5446, directly after instalacja_polaczenia_brak_bez_oceny_tytul at 5163 + 114 =
 * 5277.
 */
@ResourceContentHash(-1266313372)
internal val Res.string.instalacja_polaczenia_brak_bez_proby_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_bez_proby_opis", "instalacja_polaczenia_brak_bez_proby_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5278, 169),
      ))
    }

@ResourceContentHash(-1024679305)
internal val Res.string.instalacja_polaczenia_brak_bez_proby_tytul: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_bez_proby_tytul", "instalacja_polaczenia_brak_bez_proby_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5448, 118),
      ))
    }

/**
 * Bytes 5567 to 5852; at 286 bytes, it is the largest of the brak entries.
 */
@ResourceContentHash(951689211)
internal val Res.string.instalacja_polaczenia_brak_nie_sprawdzono_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_nie_sprawdzono_opis", "instalacja_polaczenia_brak_nie_sprawdzono_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5567, 286),
      ))
    }

@ResourceContentHash(-86407749)
internal val Res.string.instalacja_polaczenia_brak_nie_sprawdzono_tytul: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_nie_sprawdzono_tytul", "instalacja_polaczenia_brak_nie_sprawdzono_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5854, 127),
      ))
    }

/**
 * Bytes 5982 to 6050, following the last brak _tytul slice, which ends at 5854 + 127 - 1 = 5980.
 */
@ResourceContentHash(1293146273)
internal val Res.string.instalacja_polaczenia_brak_polaczenia: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_brak_polaczenia", "instalacja_polaczenia_brak_polaczenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 5982, 69),
      ))
    }

@ResourceContentHash(1874356585)
internal val Res.string.instalacja_polaczenia_ciagle: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_ciagle", "instalacja_polaczenia_ciagle", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6052, 48),
      ))
    }

/**
 * Declared before instalacja_polaczenia_dodaj_opis but stored after it. That slice ends at 6101 +
 * 176 - 1 = 6276, and this one starts at 6278.
 */
@ResourceContentHash(-107165257)
internal val Res.string.instalacja_polaczenia_dodaj: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_dodaj", "instalacja_polaczenia_dodaj", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6278, 83),
      ))
    }

/**
 * Starts at 6101, right after instalacja_polaczenia_ciagle ends at 6052 + 48 - 1 = 6099.
 */
@ResourceContentHash(1519831528)
internal val Res.string.instalacja_polaczenia_dodaj_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_dodaj_opis", "instalacja_polaczenia_dodaj_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6101, 176),
      ))
    }

/**
 * Bytes 6362 to 6415. This entry continues the file order after instalacja_polaczenia_dodaj, which
 * ends at 6360.
 */
@ResourceContentHash(-785278285)
internal val Res.string.instalacja_polaczenia_gdzie_co: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_gdzie_co", "instalacja_polaczenia_gdzie_co", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6362, 54),
      ))
    }

@ResourceContentHash(-1755023271)
internal val Res.string.instalacja_polaczenia_gotowe: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_gotowe", "instalacja_polaczenia_gotowe", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6417, 44),
      ))
    }

/**
 * Bytes 6462 to 6821. At 360 bytes, it is the longest single slice named in this file.
 */
@ResourceContentHash(-1375129334)
internal val Res.string.instalacja_polaczenia_metoda: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_metoda", "instalacja_polaczenia_metoda", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6462, 360),
      ))
    }

/**
 * Starts at 7054, after its _opis sibling occupies 6823 to 7052. This is another case of the
 * longer key coming first.
 */
@ResourceContentHash(-1483181734)
internal val Res.string.instalacja_polaczenia_nie_spelnia: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_nie_spelnia", "instalacja_polaczenia_nie_spelnia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7054, 57),
      ))
    }

@ResourceContentHash(-1195967712)
internal val Res.string.instalacja_polaczenia_nie_spelnia_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_nie_spelnia_opis", "instalacja_polaczenia_nie_spelnia_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 6823, 230),
      ))
    }

/**
 * Bytes 7112 to 7237. It comes right after instalacja_polaczenia_nie_spelnia ends at 7054 + 57 - 1
 * = 7110.
 */
@ResourceContentHash(458984070)
internal val Res.string.instalacja_polaczenia_nieprawidlowosc_brak: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_nieprawidlowosc_brak", "instalacja_polaczenia_nieprawidlowosc_brak", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7112, 126),
      ))
    }

/**
 * Bytes 7239 to 7493, a 255-byte slice that is followed directly by
 * instalacja_polaczenia_ponad_zalecana_opis at 7495.
 */
@ResourceContentHash(-1590134194)
internal val Res.string.instalacja_polaczenia_nieprawidlowosc_ponad: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_nieprawidlowosc_ponad", "instalacja_polaczenia_nieprawidlowosc_ponad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7239, 255),
      ))
    }

/**
 * Starts at 7825, after its _opis sibling fills 7495 to 7823 (7495 + 329 - 1).
 */
@ResourceContentHash(-1396883776)
internal val Res.string.instalacja_polaczenia_ponad_zalecana: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_ponad_zalecana", "instalacja_polaczenia_ponad_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7825, 80),
      ))
    }

@ResourceContentHash(-1889584866)
internal val Res.string.instalacja_polaczenia_ponad_zalecana_opis: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_ponad_zalecana_opis", "instalacja_polaczenia_ponad_zalecana_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7495, 329),
      ))
    }

/**
 * The protokol entries within the polaczenia group sit contiguously from 7906 to 8645 in
 * declaration order. This first one is 156 bytes.
 */
@ResourceContentHash(-1052795748)
internal val Res.string.instalacja_polaczenia_protokol_bez_oceny: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_bez_oceny", "instalacja_polaczenia_protokol_bez_oceny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 7906, 156),
      ))
    }

@ResourceContentHash(1984877692)
internal val Res.string.instalacja_polaczenia_protokol_brak: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_brak", "instalacja_polaczenia_protokol_brak", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8063, 67),
      ))
    }

@ResourceContentHash(-1891664243)
internal val Res.string.instalacja_polaczenia_protokol_ciagle: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_ciagle", "instalacja_polaczenia_protokol_ciagle", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8131, 57),
      ))
    }

@ResourceContentHash(1543416878)
internal val Res.string.instalacja_polaczenia_protokol_nie_sprawdzono: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_nie_sprawdzono", "instalacja_polaczenia_protokol_nie_sprawdzono", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8189, 73),
      ))
    }

/**
 * Bytes 8263 to 8448, after instalacja_polaczenia_protokol_nie_sprawdzono ends at 8189 + 73 - 1 =
 * 8261.
 */
@ResourceContentHash(397475295)
internal val Res.string.instalacja_polaczenia_protokol_ostrzezenie: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_ostrzezenie", "instalacja_polaczenia_protokol_ostrzezenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8263, 186),
      ))
    }

@ResourceContentHash(-155537920)
internal val Res.string.instalacja_polaczenia_protokol_pusto: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_pusto", "instalacja_polaczenia_protokol_pusto", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8450, 116),
      ))
    }

/**
 * Hash -662434809 is repeated on instalacja_polaczenia_wartosc_zalecana, at 79 bytes here against
 * 78 there. The two are distinct keys with separate slices.
 */
@ResourceContentHash(-662434809)
internal val Res.string.instalacja_polaczenia_protokol_zalecana: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_protokol_zalecana", "instalacja_polaczenia_protokol_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8567, 79),
      ))
    }

/**
 * Bytes 8647 to 8825. It is a 179-byte slice and comes right after the protokol run ends at 8645.
 */
@ResourceContentHash(63119139)
internal val Res.string.instalacja_polaczenia_pusto: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_pusto", "instalacja_polaczenia_pusto", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8647, 179),
      ))
    }

@ResourceContentHash(264092417)
internal val Res.string.instalacja_polaczenia_rezystancja: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_rezystancja", "instalacja_polaczenia_rezystancja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8827, 85),
      ))
    }

@ResourceContentHash(231481477)
internal val Res.string.instalacja_polaczenia_sprawdzone: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_sprawdzone", "instalacja_polaczenia_sprawdzone", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8913, 72),
      ))
    }

/**
 * Bytes 8986 to 9068, following instalacja_polaczenia_sprawdzone at 8913 + 72 = 8985.
 */
@ResourceContentHash(-2052820659)
internal val Res.string.instalacja_polaczenia_tytul: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_tytul", "instalacja_polaczenia_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 8986, 83),
      ))
    }

@ResourceContentHash(889898169)
internal val Res.string.instalacja_polaczenia_usun: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_usun", "instalacja_polaczenia_usun", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9070, 42),
      ))
    }

/**
 * Shares its hash with instalacja_polaczenia_protokol_zalecana but reads its own 78 bytes, from
 * 9113 to 9190.
 */
@ResourceContentHash(-662434809)
internal val Res.string.instalacja_polaczenia_wartosc_zalecana: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_wartosc_zalecana", "instalacja_polaczenia_wartosc_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9113, 78),
      ))
    }

/**
 * Last polaczenia entry, bytes 9192 to 9262. The postep entries begin at 9264.
 */
@ResourceContentHash(1138482224)
internal val Res.string.instalacja_polaczenia_wynik: StringResource by lazy {
      StringResource("string:instalacja_polaczenia_wynik", "instalacja_polaczenia_wynik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9192, 71),
      ))
    }

/**
 * The postep entries run from 9264 to 9689 in declaration order, with no longer-key-first swaps
 * among them.
 */
@ResourceContentHash(316175766)
internal val Res.string.instalacja_postep_nie_opisano: StringResource by lazy {
      StringResource("string:instalacja_postep_nie_opisano", "instalacja_postep_nie_opisano", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9264, 53),
      ))
    }

@ResourceContentHash(-1839720774)
internal val Res.string.instalacja_postep_pomiary: StringResource by lazy {
      StringResource("string:instalacja_postep_pomiary", "instalacja_postep_pomiary", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9318, 57),
      ))
    }

@ResourceContentHash(-950694932)
internal val Res.string.instalacja_postep_potwierdzone: StringResource by lazy {
      StringResource("string:instalacja_postep_potwierdzone", "instalacja_postep_potwierdzone", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9376, 54),
      ))
    }

@ResourceContentHash(915059651)
internal val Res.string.instalacja_postep_przepisane: StringResource by lazy {
      StringResource("string:instalacja_postep_przepisane", "instalacja_postep_przepisane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9431, 80),
      ))
    }

@ResourceContentHash(-855727133)
internal val Res.string.instalacja_postep_wpisane: StringResource by lazy {
      StringResource("string:instalacja_postep_wpisane", "instalacja_postep_wpisane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9512, 73),
      ))
    }

/**
 * At 104 bytes (9586 to 9689), this is the largest postep slice; the other five range from 53 to
 * 80 bytes.
 */
@ResourceContentHash(707044914)
internal val Res.string.instalacja_postep_zlacze: StringResource by lazy {
      StringResource("string:instalacja_postep_zlacze", "instalacja_postep_zlacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9586, 104),
      ))
    }

/**
 * First of the protokol entries, bytes 9691 to 9732. This group keeps declaration order except for
 * the rozdzielnica pair.
 */
@ResourceContentHash(-2081711903)
internal val Res.string.instalacja_protokol_aparat: StringResource by lazy {
      StringResource("string:instalacja_protokol_aparat", "instalacja_protokol_aparat", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9691, 42),
      ))
    }

@ResourceContentHash(-1938692189)
internal val Res.string.instalacja_protokol_linie: StringResource by lazy {
      StringResource("string:instalacja_protokol_linie", "instalacja_protokol_linie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9734, 77),
      ))
    }

@ResourceContentHash(379552498)
internal val Res.string.instalacja_protokol_lokalizacja: StringResource by lazy {
      StringResource("string:instalacja_protokol_lokalizacja", "instalacja_protokol_lokalizacja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9812, 55),
      ))
    }

@ResourceContentHash(-350918229)
internal val Res.string.instalacja_protokol_napiecie: StringResource by lazy {
      StringResource("string:instalacja_protokol_napiecie", "instalacja_protokol_napiecie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9868, 52),
      ))
    }

@ResourceContentHash(1657709954)
internal val Res.string.instalacja_protokol_ochronnik: StringResource by lazy {
      StringResource("string:instalacja_protokol_ochronnik", "instalacja_protokol_ochronnik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9921, 69),
      ))
    }

@ResourceContentHash(422142745)
internal val Res.string.instalacja_protokol_odpowiada: StringResource by lazy {
      StringResource("string:instalacja_protokol_odpowiada", "instalacja_protokol_odpowiada", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 9991, 57),
      ))
    }

/**
 * Bytes 10049 to 10101. instalacja_protokol_rozdzielnica_lokalu comes right after it in the file,
 * even though instalacja_protokol_rozdzielnica is declared first.
 */
@ResourceContentHash(-1790701954)
internal val Res.string.instalacja_protokol_przylacze: StringResource by lazy {
      StringResource("string:instalacja_protokol_przylacze", "instalacja_protokol_przylacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10049, 53),
      ))
    }

/**
 * Stored after its _lokalu sibling, which spans 10103 to 10177; this slice starts at 10179.
 */
@ResourceContentHash(-313110214)
internal val Res.string.instalacja_protokol_rozdzielnica: StringResource by lazy {
      StringResource("string:instalacja_protokol_rozdzielnica", "instalacja_protokol_rozdzielnica", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10179, 76),
      ))
    }

/**
 * Starts at 10103, directly after instalacja_protokol_przylacze ends at 10049 + 53 - 1 = 10101.
 */
@ResourceContentHash(288291316)
internal val Res.string.instalacja_protokol_rozdzielnica_lokalu: StringResource by lazy {
      StringResource("string:instalacja_protokol_rozdzielnica_lokalu", "instalacja_protokol_rozdzielnica_lokalu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10103, 75),
      ))
    }

@ResourceContentHash(2634685)
internal val Res.string.instalacja_protokol_typ: StringResource by lazy {
      StringResource("string:instalacja_protokol_typ", "instalacja_protokol_typ", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10256, 35),
      ))
    }

/**
 * Hash 829440249 is repeated on instalacja_linie_podtytul, and both are 57 bytes. Equal size and
 * hash do not merge the two entries, since each key has its own handle and offset.
 */
@ResourceContentHash(829440249)
internal val Res.string.instalacja_protokol_tytul: StringResource by lazy {
      StringResource("string:instalacja_protokol_tytul", "instalacja_protokol_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10292, 57),
      ))
    }

/**
 * Last slice in this file, bytes 10350 to 10404. No entry here reads past byte 10404.
 */
@ResourceContentHash(-225555076)
internal val Res.string.instalacja_protokol_uklad_sieci: StringResource by lazy {
      StringResource("string:instalacja_protokol_uklad_sieci", "instalacja_protokol_uklad_sieci", setOf(
          ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10350, 55),
      ))
    }

/**
 * Fills the given map with one entry for each property declared above, keyed by the same text that
 * resource carries as its key. Reading each property triggers its lazy initializer, so after the
 * call every handle has been built. put replaces any existing value under the same key, so a map
 * that already held one of these keys ends up with the instance from here. Callers must opt in to
 * InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // The map key is a separate string literal and is not read from the StringResource. A rename
  // must update this literal and the property's key argument together, so that each map key still
  // equals its resource's key.
  map.put("instalacja_cechy_czesci", Res.string.instalacja_cechy_czesci)
  map.put("instalacja_cechy_jest", Res.string.instalacja_cechy_jest)
  map.put("instalacja_cechy_kabel", Res.string.instalacja_cechy_kabel)
  map.put("instalacja_cechy_linie", Res.string.instalacja_cechy_linie)
  map.put("instalacja_cechy_lokalizacja", Res.string.instalacja_cechy_lokalizacja)
  map.put("instalacja_cechy_napiecie", Res.string.instalacja_cechy_napiecie)
  map.put("instalacja_cechy_nie_ma", Res.string.instalacja_cechy_nie_ma)
  map.put("instalacja_cechy_nie_pelni", Res.string.instalacja_cechy_nie_pelni)
  map.put("instalacja_cechy_obecnosc", Res.string.instalacja_cechy_obecnosc)
  map.put("instalacja_cechy_ochronnik", Res.string.instalacja_cechy_ochronnik)
  map.put("instalacja_cechy_pelni", Res.string.instalacja_cechy_pelni)
  map.put("instalacja_cechy_przewod", Res.string.instalacja_cechy_przewod)
  map.put("instalacja_cechy_przylacze", Res.string.instalacja_cechy_przylacze)
  map.put("instalacja_cechy_pwp", Res.string.instalacja_cechy_pwp)
  map.put("instalacja_cechy_rozdzielnica", Res.string.instalacja_cechy_rozdzielnica)
  map.put("instalacja_cechy_typ", Res.string.instalacja_cechy_typ)
  map.put("instalacja_cechy_typ_i_obwod", Res.string.instalacja_cechy_typ_i_obwod)
  map.put("instalacja_cechy_uklad_sieci", Res.string.instalacja_cechy_uklad_sieci)
  map.put("instalacja_cechy_wylacznik", Res.string.instalacja_cechy_wylacznik)
  map.put("instalacja_cechy_zabezpieczenie", Res.string.instalacja_cechy_zabezpieczenie)
  map.put("instalacja_cechy_zlacze", Res.string.instalacja_cechy_zlacze)
  map.put("instalacja_czesc_obca_co", Res.string.instalacja_czesc_obca_co)
  map.put("instalacja_czesc_obca_gaz", Res.string.instalacja_czesc_obca_gaz)
  map.put("instalacja_czesc_obca_inne", Res.string.instalacja_czesc_obca_inne)
  map.put("instalacja_czesc_obca_kanalizacja", Res.string.instalacja_czesc_obca_kanalizacja)
  map.put("instalacja_czesc_obca_konstrukcja", Res.string.instalacja_czesc_obca_konstrukcja)
  map.put("instalacja_czesc_obca_piorunochron", Res.string.instalacja_czesc_obca_piorunochron)
  map.put("instalacja_czesc_obca_woda", Res.string.instalacja_czesc_obca_woda)
  // This entry shares a content hash with instalacja_cechy_linie, yet still gets its own map
  // entry, because the map is keyed by name and not by hash.
  map.put("instalacja_element_linie", Res.string.instalacja_element_linie)
  map.put("instalacja_element_rozdzielnica", Res.string.instalacja_element_rozdzielnica)
  map.put("instalacja_element_wylacznik", Res.string.instalacja_element_wylacznik)
  map.put("instalacja_element_zlacze", Res.string.instalacja_element_zlacze)
  map.put("instalacja_linie_bez_opisu", Res.string.instalacja_linie_bez_opisu)
  map.put("instalacja_linie_dodaj", Res.string.instalacja_linie_dodaj)
  map.put("instalacja_linie_kabel", Res.string.instalacja_linie_kabel)
  map.put("instalacja_linie_odpowiada", Res.string.instalacja_linie_odpowiada)
  map.put("instalacja_linie_podtytul", Res.string.instalacja_linie_podtytul)
  map.put("instalacja_linie_pomiary", Res.string.instalacja_linie_pomiary)
  map.put("instalacja_linie_pusto", Res.string.instalacja_linie_pusto)
  map.put("instalacja_linie_skad_dokad", Res.string.instalacja_linie_skad_dokad)
  map.put("instalacja_linie_tytul", Res.string.instalacja_linie_tytul)
  // Inserted before its longer usun siblings, following declaration order. Map insertion does not
  // depend on where a slice sits in the .cvr file.
  map.put("instalacja_linie_usun", Res.string.instalacja_linie_usun)
  map.put("instalacja_linie_usun_opis", Res.string.instalacja_linie_usun_opis)
  map.put("instalacja_linie_usun_tytul", Res.string.instalacja_linie_usun_tytul)
  map.put("instalacja_linie_usun_z_pomiarami", Res.string.instalacja_linie_usun_z_pomiarami)
  map.put("instalacja_linie_zostaw", Res.string.instalacja_linie_zostaw)
  map.put("instalacja_nieprawidlowosc_zalecenie", Res.string.instalacja_nieprawidlowosc_zalecenie)
  map.put("instalacja_polaczenia_bez_oceny", Res.string.instalacja_polaczenia_bez_oceny)
  map.put("instalacja_polaczenia_bez_oceny_opis", Res.string.instalacja_polaczenia_bez_oceny_opis)
  // This put and the similar two-line ones below differ from the rest only in how they are
  // wrapped.
  map.put("instalacja_polaczenia_brak_bez_oceny_opis",
      Res.string.instalacja_polaczenia_brak_bez_oceny_opis)
  map.put("instalacja_polaczenia_brak_bez_oceny_tytul",
      Res.string.instalacja_polaczenia_brak_bez_oceny_tytul)
  map.put("instalacja_polaczenia_brak_bez_proby_opis",
      Res.string.instalacja_polaczenia_brak_bez_proby_opis)
  map.put("instalacja_polaczenia_brak_bez_proby_tytul",
      Res.string.instalacja_polaczenia_brak_bez_proby_tytul)
  map.put("instalacja_polaczenia_brak_nie_sprawdzono_opis",
      Res.string.instalacja_polaczenia_brak_nie_sprawdzono_opis)
  map.put("instalacja_polaczenia_brak_nie_sprawdzono_tytul",
      Res.string.instalacja_polaczenia_brak_nie_sprawdzono_tytul)
  map.put("instalacja_polaczenia_brak_polaczenia", Res.string.instalacja_polaczenia_brak_polaczenia)
  map.put("instalacja_polaczenia_ciagle", Res.string.instalacja_polaczenia_ciagle)
  map.put("instalacja_polaczenia_dodaj", Res.string.instalacja_polaczenia_dodaj)
  map.put("instalacja_polaczenia_dodaj_opis", Res.string.instalacja_polaczenia_dodaj_opis)
  map.put("instalacja_polaczenia_gdzie_co", Res.string.instalacja_polaczenia_gdzie_co)
  map.put("instalacja_polaczenia_gotowe", Res.string.instalacja_polaczenia_gotowe)
  map.put("instalacja_polaczenia_metoda", Res.string.instalacja_polaczenia_metoda)
  map.put("instalacja_polaczenia_nie_spelnia", Res.string.instalacja_polaczenia_nie_spelnia)
  map.put("instalacja_polaczenia_nie_spelnia_opis", Res.string.instalacja_polaczenia_nie_spelnia_opis)
  map.put("instalacja_polaczenia_nieprawidlowosc_brak",
      Res.string.instalacja_polaczenia_nieprawidlowosc_brak)
  map.put("instalacja_polaczenia_nieprawidlowosc_ponad",
      Res.string.instalacja_polaczenia_nieprawidlowosc_ponad)
  map.put("instalacja_polaczenia_ponad_zalecana", Res.string.instalacja_polaczenia_ponad_zalecana)
  map.put("instalacja_polaczenia_ponad_zalecana_opis",
      Res.string.instalacja_polaczenia_ponad_zalecana_opis)
  map.put("instalacja_polaczenia_protokol_bez_oceny",
      Res.string.instalacja_polaczenia_protokol_bez_oceny)
  map.put("instalacja_polaczenia_protokol_brak", Res.string.instalacja_polaczenia_protokol_brak)
  map.put("instalacja_polaczenia_protokol_ciagle", Res.string.instalacja_polaczenia_protokol_ciagle)
  map.put("instalacja_polaczenia_protokol_nie_sprawdzono",
      Res.string.instalacja_polaczenia_protokol_nie_sprawdzono)
  map.put("instalacja_polaczenia_protokol_ostrzezenie",
      Res.string.instalacja_polaczenia_protokol_ostrzezenie)
  map.put("instalacja_polaczenia_protokol_pusto", Res.string.instalacja_polaczenia_protokol_pusto)
  map.put("instalacja_polaczenia_protokol_zalecana",
      Res.string.instalacja_polaczenia_protokol_zalecana)
  map.put("instalacja_polaczenia_pusto", Res.string.instalacja_polaczenia_pusto)
  map.put("instalacja_polaczenia_rezystancja", Res.string.instalacja_polaczenia_rezystancja)
  map.put("instalacja_polaczenia_sprawdzone", Res.string.instalacja_polaczenia_sprawdzone)
  map.put("instalacja_polaczenia_tytul", Res.string.instalacja_polaczenia_tytul)
  map.put("instalacja_polaczenia_usun", Res.string.instalacja_polaczenia_usun)
  // A separate entry from instalacja_polaczenia_protokol_zalecana even though the two share an
  // annotation hash, because the names differ.
  map.put("instalacja_polaczenia_wartosc_zalecana", Res.string.instalacja_polaczenia_wartosc_zalecana)
  map.put("instalacja_polaczenia_wynik", Res.string.instalacja_polaczenia_wynik)
  map.put("instalacja_postep_nie_opisano", Res.string.instalacja_postep_nie_opisano)
  map.put("instalacja_postep_pomiary", Res.string.instalacja_postep_pomiary)
  map.put("instalacja_postep_potwierdzone", Res.string.instalacja_postep_potwierdzone)
  map.put("instalacja_postep_przepisane", Res.string.instalacja_postep_przepisane)
  map.put("instalacja_postep_wpisane", Res.string.instalacja_postep_wpisane)
  map.put("instalacja_postep_zlacze", Res.string.instalacja_postep_zlacze)
  map.put("instalacja_protokol_aparat", Res.string.instalacja_protokol_aparat)
  map.put("instalacja_protokol_linie", Res.string.instalacja_protokol_linie)
  map.put("instalacja_protokol_lokalizacja", Res.string.instalacja_protokol_lokalizacja)
  map.put("instalacja_protokol_napiecie", Res.string.instalacja_protokol_napiecie)
  map.put("instalacja_protokol_ochronnik", Res.string.instalacja_protokol_ochronnik)
  map.put("instalacja_protokol_odpowiada", Res.string.instalacja_protokol_odpowiada)
  map.put("instalacja_protokol_przylacze", Res.string.instalacja_protokol_przylacze)
  map.put("instalacja_protokol_rozdzielnica", Res.string.instalacja_protokol_rozdzielnica)
  map.put("instalacja_protokol_rozdzielnica_lokalu",
      Res.string.instalacja_protokol_rozdzielnica_lokalu)
  map.put("instalacja_protokol_typ", Res.string.instalacja_protokol_typ)
  map.put("instalacja_protokol_tytul", Res.string.instalacja_protokol_tytul)
  // Final put. The function registers only the keys it names explicitly, so a property added above
  // is absent from the map until a matching put is added here.
  map.put("instalacja_protokol_uklad_sieci", Res.string.instalacja_protokol_uklad_sieci)
}
