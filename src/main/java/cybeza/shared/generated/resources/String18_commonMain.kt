/*
 * Declares one lazily built StringResource handle per string key as an extension property on
 * Res.string, and each handle points at a byte range inside one shared .cvr file under the MD
 * prefix. A property's initializer runs on its first read. It builds the id "string:" plus the
 * key, the key itself, and a set holding one unqualified ResourceItem that gives path, offset and
 * size; the Lazy delegate then returns that same instance on every later read.
 * _collectCommonMainString18Resources reads every property into a caller-supplied map keyed by the
 * same names, so calling it forces all of these handles to be created. No mutable state is shared;
 * the only common value is the MD path prefix.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.StringResource

/**
 * Private path prefix placed in front of every item path in this file. For example,
 * "${MD}values/strings_ustawienia.commonMain.cvr" becomes
 * "composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr".
 * Because it is a compile-time constant, the template is resolved once per initializer and needs
 * no runtime lookup. Changing it moves the file that every handle below reads from.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-958233806)
public val Res.string.ustawienia_numeracja_nastepny_numer: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_nastepny_numer", "ustawienia_numeracja_nastepny_numer",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5188, 63)
    )
) }

/**
 * Starts at 5252, one byte past the previous exclusive end of 5188 + 63 = 5251. The same one-byte
 * spacing holds between neighbouring ranges throughout this file, so a hand edit to an offset or
 * size must keep these boundaries or a read would take in a neighbour's bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(871853991)
public val Res.string.ustawienia_numeracja_numerowanie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_numerowanie", "ustawienia_numeracja_numerowanie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5252, 56)
    )
) }

/**
 * Covers 313 bytes from 5309, ending before 5622. The next range starts at 5623. The empty
 * qualifier set passed to setOf() makes this the only, unqualified variant, so there is no other
 * item for the library to choose between.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-206545367)
public val Res.string.ustawienia_numeracja_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_opis", "ustawienia_numeracja_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5309, 313)
    )
) }

/**
 * Covers 56 bytes from 5623, so its exclusive end is 5679, and the title range below begins right
 * after the one-byte gap at 5680.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(429815293)
public val Res.string.ustawienia_numeracja_przedrostek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_przedrostek", "ustawienia_numeracja_przedrostek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5623, 56)
    )
) }

/**
 * Covers 66 bytes from 5680. Its annotation value 127403618 also appears on
 * ustawienia_przenoszenie_numeracja and ustawienia_wiecej_numeracja, whose sizes are 73 and 67, so
 * the number is not unique per property. Lookups in this file key by name, never by this value.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(127403618)
public val Res.string.ustawienia_numeracja_tytul: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_tytul", "ustawienia_numeracja_tytul",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5680, 66)
    )
) }

/**
 * Covers 53 bytes from 5747, ending before 5800. Here declaration order and byte order agree: it
 * sits between the title range and the range that follows.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(819735929)
public val Res.string.ustawienia_numeracja_wlaczone: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_wlaczone", "ustawienia_numeracja_wlaczone",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5747, 53)
    )
) }

/**
 * Last of the numeracja group: 5801 + 54 = 5855, and the o_aplikacji group starts at 5856, so the
 * two groups are adjacent in the file apart from the usual single byte.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-666173856)
public val Res.string.ustawienia_numeracja_wylaczone: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_numeracja_wylaczone", "ustawienia_numeracja_wylaczone",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5801, 54)
    )
) }

/**
 * Covers 312 bytes from 5856, ending before 6168. Like every item here, it uses the same .cvr
 * path, so all the handles in this file read from that one file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1383745807)
public val Res.string.ustawienia_o_aplikacji_dane_przenoszenie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_dane_przenoszenie", "ustawienia_o_aplikacji_dane_przenoszenie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 5856, 312)
    )
) }

/**
 * Covers 278 bytes from 6169, which is 6168 + 1, and ends before 6447.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(86279131)
public val Res.string.ustawienia_o_aplikacji_dane_urzadzenie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_dane_urzadzenie", "ustawienia_o_aplikacji_dane_urzadzenie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 6169, 278)
    )
) }

/**
 * Covers 219 bytes from 6448, ending before 6667; the next range begins at 6668.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1588315863)
public val Res.string.ustawienia_o_aplikacji_dane_wyjatek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_dane_wyjatek", "ustawienia_o_aplikacji_dane_wyjatek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 6448, 219)
    )
) }

/**
 * Covers exactly 100 bytes from 6668, so it spans 6668 to 6767 and the next offset is 6769.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1424313086)
public val Res.string.ustawienia_o_aplikacji_kontrola_okresowa: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_kontrola_okresowa", "ustawienia_o_aplikacji_kontrola_okresowa",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 6668, 100)
    )
) }

/**
 * Covers 65 bytes from 6769, ending before 6834. The description range that pairs with this key by
 * name follows at 6835.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-810323339)
public val Res.string.ustawienia_o_aplikacji_nazwa_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_nazwa_naglowek", "ustawienia_o_aplikacji_nazwa_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 6769, 65)
    )
) }

/**
 * Covers 273 bytes from 6835. 6835 + 273 = 7108, so the next header starts at 7109.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(2075990878)
public val Res.string.ustawienia_o_aplikacji_nazwa_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_nazwa_opis", "ustawienia_o_aplikacji_nazwa_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 6835, 273)
    )
) }

/**
 * Covers 68 bytes from 7109, ending before 7177; the following range is its description at 7178.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-854643619)
public val Res.string.ustawienia_o_aplikacji_podstawy_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_podstawy_naglowek", "ustawienia_o_aplikacji_podstawy_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7109, 68)
    )
) }

/**
 * Covers 260 bytes from 7178, ending before 7438. The size 260 also appears on
 * ustawienia_wiecej_okno_demo_opis, but the two offsets differ, so the handles read different
 * bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-13402040)
public val Res.string.ustawienia_o_aplikacji_podstawy_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_podstawy_opis", "ustawienia_o_aplikacji_podstawy_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7178, 260)
    )
) }

/**
 * Covers 52 bytes from 7439. Its annotation value 1899564026 is shared with
 * ustawienia_wiecej_o_aplikacji, which reads 53 bytes at 17150, so an equal value does not mean an
 * equal range.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1899564026)
public val Res.string.ustawienia_o_aplikacji_tytul: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_tytul", "ustawienia_o_aplikacji_tytul",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7439, 52)
    )
) }

/**
 * Last of the o_aplikacji group: 7492 + 86 = 7578. The polityka group starts at 7579.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1456268170)
public val Res.string.ustawienia_o_aplikacji_uklad_sieci: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_o_aplikacji_uklad_sieci", "ustawienia_o_aplikacji_uklad_sieci",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7492, 86)
    )
) }

/**
 * First polityka range: 71 bytes from 7579, ending before 7650.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1197585606)
public val Res.string.ustawienia_polityka_aktualna_wersja: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_aktualna_wersja", "ustawienia_polityka_aktualna_wersja",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7579, 71)
    )
) }

/**
 * Covers 83 bytes from 7651, ending before 7734. The description range paired with it by name
 * starts at 7735.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1349170035)
public val Res.string.ustawienia_polityka_bezpieczenstwo_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_bezpieczenstwo_naglowek", "ustawienia_polityka_bezpieczenstwo_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7651, 83)
    )
) }

/**
 * Covers 399 bytes from 7735, ending before 8134. ustawienia_polityka_przechowywanie_opis has the
 * same size, but it starts at 9639.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1089447748)
public val Res.string.ustawienia_polityka_bezpieczenstwo_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_bezpieczenstwo_opis", "ustawienia_polityka_bezpieczenstwo_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 7735, 399)
    )
) }

/**
 * Covers 85 bytes from 8135, which is 8134 + 1, ending before 8220.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1382381195)
public val Res.string.ustawienia_polityka_dane_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_dane_naglowek", "ustawienia_polityka_dane_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 8135, 85)
    )
) }

/**
 * Covers 377 bytes from 8221, ending before 8598; the next range at 8599 belongs to the same dane
 * group.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1049110515)
public val Res.string.ustawienia_polityka_dane_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_dane_opis", "ustawienia_polityka_dane_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 8221, 377)
    )
) }

/**
 * Covers 320 bytes from 8599, ending before 8919, and the kontakt header begins at 8920.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(447569615)
public val Res.string.ustawienia_polityka_dane_osobowe: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_dane_osobowe", "ustawienia_polityka_dane_osobowe",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 8599, 320)
    )
) }

/**
 * Covers 56 bytes from 8920, ending before 8976.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(2023525543)
public val Res.string.ustawienia_polityka_kontakt_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_kontakt_naglowek", "ustawienia_polityka_kontakt_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 8920, 56)
    )
) }

/**
 * Covers 164 bytes from 8977, ending before 9141. The single-byte gap at 9141 precedes 9142.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(94403780)
public val Res.string.ustawienia_polityka_kontakt_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_kontakt_opis", "ustawienia_polityka_kontakt_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 8977, 164)
    )
) }

/**
 * Covers 66 bytes from 9142, ending before 9208.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(883412468)
public val Res.string.ustawienia_polityka_otworz: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_otworz", "ustawienia_polityka_otworz",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 9142, 66)
    )
) }

/**
 * Covers 58 bytes from 9209, ending before 9267; the paired description starts at 9268.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-597912853)
public val Res.string.ustawienia_polityka_prawa_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_prawa_naglowek", "ustawienia_polityka_prawa_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 9209, 58)
    )
) }

/**
 * Covers 250 bytes from 9268, ending before 9518.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-454928242)
public val Res.string.ustawienia_polityka_prawa_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_prawa_opis", "ustawienia_polityka_prawa_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 9268, 250)
    )
) }

/**
 * Covers 119 bytes from 9519, ending before 9638, which is large for a header in this file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1430260791)
public val Res.string.ustawienia_polityka_przechowywanie_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_przechowywanie_naglowek", "ustawienia_polityka_przechowywanie_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 9519, 119)
    )
) }

/**
 * Covers 399 bytes from 9639, ending before 10038, and is tied with the bezpieczenstwo description
 * for the third-largest size here.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-2059397538)
public val Res.string.ustawienia_polityka_przechowywanie_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_przechowywanie_opis", "ustawienia_polityka_przechowywanie_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 9639, 399)
    )
) }

/**
 * Covers 58 bytes from 10039, which is 10038 + 1, ending before 10097.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(733762013)
public val Res.string.ustawienia_polityka_skrot_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_skrot_naglowek", "ustawienia_polityka_skrot_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10039, 58)
    )
) }

/**
 * Covers 394 bytes from 10098, ending before 10492.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-535570219)
public val Res.string.ustawienia_polityka_skrot_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_skrot_opis", "ustawienia_polityka_skrot_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10098, 394)
    )
) }

/**
 * Covers 61 bytes from 10493, ending before 10554. The key order places this title after the skrot
 * entries, and the bytes follow the same order.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(791720330)
public val Res.string.ustawienia_polityka_tytul: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_tytul", "ustawienia_polityka_tytul",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10493, 61)
    )
) }

/**
 * Covers 362 bytes from 10555, ending before 10917.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1588122059)
public val Res.string.ustawienia_polityka_uprawnienia_aparat: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_uprawnienia_aparat", "ustawienia_polityka_uprawnienia_aparat",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10555, 362)
    )
) }

/**
 * Covers 64 bytes from 10918, ending before 10982. In both orders it lies between the two
 * uprawnienia descriptions.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1664153780)
public val Res.string.ustawienia_polityka_uprawnienia_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_uprawnienia_naglowek", "ustawienia_polityka_uprawnienia_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10918, 64)
    )
) }

/**
 * Covers 249 bytes from 10983, ending before 11232.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(876206440)
public val Res.string.ustawienia_polityka_uprawnienia_powiadomienia: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_uprawnienia_powiadomienia", "ustawienia_polityka_uprawnienia_powiadomienia",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 10983, 249)
    )
) }

/**
 * Covers 309 bytes from 11233, ending before 11542.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1979126293)
public val Res.string.ustawienia_polityka_wyjscie_kopia: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_wyjscie_kopia", "ustawienia_polityka_wyjscie_kopia",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 11233, 309)
    )
) }

/**
 * Covers 92 bytes from 11543, ending before 11635.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-151523306)
public val Res.string.ustawienia_polityka_wyjscie_naglowek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_wyjscie_naglowek", "ustawienia_polityka_wyjscie_naglowek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 11543, 92)
    )
) }

/**
 * Last polityka range: 11636 + 356 = 11992, and the przenoszenie group starts at 11993.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(358114608)
public val Res.string.ustawienia_polityka_wyjscie_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_polityka_wyjscie_opis", "ustawienia_polityka_wyjscie_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 11636, 356)
    )
) }

/**
 * Covers 57 bytes from 11993, ending before 12050.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(34087451)
public val Res.string.ustawienia_przenoszenie_dolaczany: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_dolaczany", "ustawienia_przenoszenie_dolaczany",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 11993, 57)
    )
) }

/**
 * Covers 106 bytes from 12051, ending before 12157.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1381377102)
public val Res.string.ustawienia_przenoszenie_kolumna_ln: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_kolumna_ln", "ustawienia_przenoszenie_kolumna_ln",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12051, 106)
    )
) }

/**
 * Covers 126 bytes from 12158, ending before 12284.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1904504968)
public val Res.string.ustawienia_przenoszenie_kolumna_podlog: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_kolumna_podlog", "ustawienia_przenoszenie_kolumna_podlog",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12158, 126)
    )
) }

/**
 * Covers 60 bytes from 12285, ending before 12345. Its annotation value 746224033 recurs on
 * ustawienia_wiecej_logo (54 bytes at 16350). Its byte neighbour is the _ostatni range at 12346,
 * not the property declared next.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(746224033)
public val Res.string.ustawienia_przenoszenie_logo: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_logo", "ustawienia_przenoszenie_logo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12285, 60)
    )
) }

/**
 * Declared before its four numeracja_ siblings but stored after them: 73 bytes from 12637, ending
 * before 12710. Declaration order therefore does not follow byte order, and an offset cannot be
 * inferred from a neighbouring declaration.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(127403618)
public val Res.string.ustawienia_przenoszenie_numeracja: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_numeracja", "ustawienia_przenoszenie_numeracja",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12637, 73)
    )
) }

/**
 * Starts at 12346, right after przenoszenie_logo's 12285 + 60 = 12345. Covers 85 bytes, ending
 * before 12431.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1563293888)
public val Res.string.ustawienia_przenoszenie_numeracja_ostatni: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_numeracja_ostatni", "ustawienia_przenoszenie_numeracja_ostatni",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12346, 85)
    )
) }

/**
 * Covers 69 bytes from 12432, ending before 12501.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1021930749)
public val Res.string.ustawienia_przenoszenie_numeracja_przedrostek: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_numeracja_przedrostek", "ustawienia_przenoszenie_numeracja_przedrostek",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12432, 69)
    )
) }

/**
 * Covers 66 bytes from 12502, ending before 12568.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(216336655)
public val Res.string.ustawienia_przenoszenie_numeracja_wlaczona: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_numeracja_wlaczona", "ustawienia_przenoszenie_numeracja_wlaczona",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12502, 66)
    )
) }

/**
 * Covers 67 bytes from 12569, ending before 12636, one byte short of the parent numeracja range at
 * 12637. Its annotation value 428157783 also sits on ustawienia_wiecej_numeracja_wylaczona, which
 * has 61 bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(428157783)
public val Res.string.ustawienia_przenoszenie_numeracja_wylaczona: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_numeracja_wylaczona", "ustawienia_przenoszenie_numeracja_wylaczona",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12569, 67)
    )
) }

/**
 * Starts at 12711 because 12637 + 73 = 12710, so byte order rejoins declaration order here. Covers
 * 97 bytes, ending before 12808.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-126957041)
public val Res.string.ustawienia_przenoszenie_podlogi_gdy_zmierzone: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_podlogi_gdy_zmierzone", "ustawienia_przenoszenie_podlogi_gdy_zmierzone",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12711, 97)
    )
) }

/**
 * Covers 70 bytes from 12809, ending before 12879.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1570290367)
public val Res.string.ustawienia_przenoszenie_podlogi_zawsze: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_podlogi_zawsze", "ustawienia_przenoszenie_podlogi_zawsze",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12809, 70)
    )
) }

/**
 * Covers 58 bytes from 12880, ending before 12938.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(648746500)
public val Res.string.ustawienia_przenoszenie_pokazywana: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_pokazywana", "ustawienia_przenoszenie_pokazywana",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12880, 58)
    )
) }

/**
 * Covers 52 bytes from 12939, ending before 12991.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-2007194503)
public val Res.string.ustawienia_przenoszenie_pomijany: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_pomijany", "ustawienia_przenoszenie_pomijany",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12939, 52)
    )
) }

/**
 * Covers 64 bytes from 12992, ending before 13056.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1079797579)
public val Res.string.ustawienia_przenoszenie_swiadectwo_d: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_swiadectwo_d", "ustawienia_przenoszenie_swiadectwo_d",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 12992, 64)
    )
) }

/**
 * Also 64 bytes, from 13057, ending before 13121. Its annotation value differs from the _d sibling
 * even though the sizes match.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1079812955)
public val Res.string.ustawienia_przenoszenie_swiadectwo_e: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_swiadectwo_e", "ustawienia_przenoszenie_swiadectwo_e",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13057, 64)
    )
) }

/**
 * Covers 46 bytes from 13122, ending before 13168.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1397901265)
public val Res.string.ustawienia_przenoszenie_ukryta: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_ukryta", "ustawienia_przenoszenie_ukryta",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13122, 46)
    )
) }

/**
 * Covers 66 bytes from 13169, ending before 13235.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1399774781)
public val Res.string.ustawienia_przenoszenie_wykonujacy: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_wykonujacy", "ustawienia_przenoszenie_wykonujacy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13169, 66)
    )
) }

/**
 * Last przenoszenie range: 13236 + 105 = 13341. The next bytes, at 13342, belong to
 * ustawienia_wiecej_archiwa_opis and not to the property declared next.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1219204568)
public val Res.string.ustawienia_przenoszenie_zalacznik: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_przenoszenie_zalacznik", "ustawienia_przenoszenie_zalacznik",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13236, 105)
    )
) }

/**
 * Declared before its _opis sibling but stored after it: 13342 + 106 = 13448, so this one starts
 * at 13449. Covers 57 bytes, ending before 13506.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1721487198)
public val Res.string.ustawienia_wiecej_archiwa: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_archiwa", "ustawienia_wiecej_archiwa",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13449, 57)
    )
) }

/**
 * Starts at 13342, the first wiecej range in the file. Covers 106 bytes, ending before 13448.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1958635674)
public val Res.string.ustawienia_wiecej_archiwa_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_archiwa_opis", "ustawienia_wiecej_archiwa_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13342, 106)
    )
) }

/**
 * Starts at 13507, since 13449 + 57 = 13506. Covers 53 bytes, ending before 13560.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(448396093)
public val Res.string.ustawienia_wiecej_baza_wiedzy: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_baza_wiedzy", "ustawienia_wiecej_baza_wiedzy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13507, 53)
    )
) }

/**
 * Stored after every demo_ sibling: 14445 + 68 = 14513, so it starts at 14514. Covers 42 bytes,
 * ending before 14556; ustawienia_wiecej_grupa_aplikacja follows at 14557.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1949111464)
public val Res.string.ustawienia_wiecej_demo: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo", "ustawienia_wiecej_demo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14514, 42)
    )
) }

/**
 * Starts at 13678 because its _opis sibling ends at 13561 + 116 = 13677. Covers 55 bytes, ending
 * before 13733.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-803921593)
public val Res.string.ustawienia_wiecej_demo_blad: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_blad", "ustawienia_wiecej_demo_blad",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13678, 55)
    )
) }

/**
 * Starts at 13561, right after baza_wiedzy's 13507 + 53 = 13560. Covers 116 bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1938970931)
public val Res.string.ustawienia_wiecej_demo_blad_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_blad_opis", "ustawienia_wiecej_demo_blad_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13561, 116)
    )
) }

/**
 * Starts at 13734, after demo_blad's 13678 + 55 = 13733. Covers 62 bytes, ending before 13796.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-620030209)
public val Res.string.ustawienia_wiecej_demo_generowanie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_generowanie", "ustawienia_wiecej_demo_generowanie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13734, 62)
    )
) }

/**
 * Covers 447 bytes from 13797, ending before 14244. It is the second-largest size in this file,
 * after the kolumna_podlogi description's 470.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(394722296)
public val Res.string.ustawienia_wiecej_demo_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_opis", "ustawienia_wiecej_demo_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 13797, 447)
    )
) }

/**
 * Covers 55 bytes from 14245, ending before 14300.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-867553627)
public val Res.string.ustawienia_wiecej_demo_usun: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_usun", "ustawienia_wiecej_demo_usun",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14245, 55)
    )
) }

/**
 * Covers 143 bytes from 14301, ending before 14444.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1339519140)
public val Res.string.ustawienia_wiecej_demo_wygenerowane: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_wygenerowane", "ustawienia_wiecej_demo_wygenerowane",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14301, 143)
    )
) }

/**
 * Covers 68 bytes from 14445, ending before 14513, one byte before the parent demo range at 14514.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-660875494)
public val Res.string.ustawienia_wiecej_demo_wygeneruj: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_demo_wygeneruj", "ustawienia_wiecej_demo_wygeneruj",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14445, 68)
    )
) }

/**
 * Starts at 14557, since 14514 + 42 = 14556. Covers 53 bytes, ending before 14610.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1441063827)
public val Res.string.ustawienia_wiecej_grupa_aplikacja: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_grupa_aplikacja", "ustawienia_wiecej_grupa_aplikacja",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14557, 53)
    )
) }

/**
 * Covers 52 bytes from 14611, ending before 14663; the next bytes belong to the kolumna_ln
 * description.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(353986740)
public val Res.string.ustawienia_wiecej_grupa_dokument: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_grupa_dokument", "ustawienia_wiecej_grupa_dokument",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14611, 52)
    )
) }

/**
 * Stored after its three kolumna_ln_ siblings: 15058 + 51 = 15109, so it starts at 15110. Covers
 * exactly 100 bytes, ending before 15210.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-877381667)
public val Res.string.ustawienia_wiecej_kolumna_ln: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_ln", "ustawienia_wiecej_kolumna_ln",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15110, 100)
    )
) }

/**
 * Starts at 14664, after grupa_dokument's 14611 + 52 = 14663. Covers 329 bytes, ending before
 * 14993.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(259878551)
public val Res.string.ustawienia_wiecej_kolumna_ln_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_ln_opis", "ustawienia_wiecej_kolumna_ln_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14664, 329)
    )
) }

/**
 * Starts at 14994, since 14664 + 329 = 14993. Covers 63 bytes, ending before 15057.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-136922571)
public val Res.string.ustawienia_wiecej_kolumna_ln_pokazywana: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_ln_pokazywana", "ustawienia_wiecej_kolumna_ln_pokazywana",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 14994, 63)
    )
) }

/**
 * Covers 51 bytes from 15058, ending before 15109, one byte short of the parent kolumna_ln at
 * 15110.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1086545837)
public val Res.string.ustawienia_wiecej_kolumna_ln_ukryta: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_ln_ukryta", "ustawienia_wiecej_kolumna_ln_ukryta",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15058, 51)
    )
) }

/**
 * Stored after its four siblings: 15814 + 56 = 15870, so it starts at 15871. Covers 105 bytes,
 * ending before 15976.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1895946726)
public val Res.string.ustawienia_wiecej_kolumna_podlogi: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_podlogi", "ustawienia_wiecej_kolumna_podlogi",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15871, 105)
    )
) }

/**
 * Starts at 15211 because kolumna_ln ends at 15110 + 100 = 15210. Covers 75 bytes, ending before
 * 15286.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1454370825)
public val Res.string.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone", "ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15211, 75)
    )
) }

/**
 * Covers 55 bytes from 15287, ending before 15342.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-293218535)
public val Res.string.ustawienia_wiecej_kolumna_podlogi_nigdy: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_podlogi_nigdy", "ustawienia_wiecej_kolumna_podlogi_nigdy",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15287, 55)
    )
) }

/**
 * Covers 470 bytes from 15343, ending before 15813, the largest size in this file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1345920517)
public val Res.string.ustawienia_wiecej_kolumna_podlogi_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_podlogi_opis", "ustawienia_wiecej_kolumna_podlogi_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15343, 470)
    )
) }

/**
 * Covers 56 bytes from 15814, ending before 15870.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-432816872)
public val Res.string.ustawienia_wiecej_kolumna_podlogi_zawsze: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kolumna_podlogi_zawsze", "ustawienia_wiecej_kolumna_podlogi_zawsze",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15814, 56)
    )
) }

/**
 * Stored after both kopia_ siblings: 16082 + 97 = 16179, so it starts at 16180. Covers 51 bytes,
 * ending before 16231.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1786629815)
public val Res.string.ustawienia_wiecej_kopia: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kopia", "ustawienia_wiecej_kopia",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16180, 51)
    )
) }

/**
 * Starts at 15977, right after kolumna_podlogi's 15871 + 105 = 15976. Covers 104 bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-434187788)
public val Res.string.ustawienia_wiecej_kopia_wlaczona: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kopia_wlaczona", "ustawienia_wiecej_kopia_wlaczona",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 15977, 104)
    )
) }

/**
 * Covers 97 bytes from 16082, which is 15977 + 104 + 1, ending before 16179.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(214088596)
public val Res.string.ustawienia_wiecej_kopia_wylaczona: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_kopia_wylaczona", "ustawienia_wiecej_kopia_wylaczona",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16082, 97)
    )
) }

/**
 * Starts at 16350, after logo_ustawione's 16297 + 52 = 16349. Covers 54 bytes, ending before
 * 16404. It shares annotation value 746224033 with ustawienia_przenoszenie_logo.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(746224033)
public val Res.string.ustawienia_wiecej_logo: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_logo", "ustawienia_wiecej_logo",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16350, 54)
    )
) }

/**
 * Starts at 16232, after kopia's 16180 + 51 = 16231. Covers 64 bytes, ending before 16296.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(202942355)
public val Res.string.ustawienia_wiecej_logo_nie_ustawiono: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_logo_nie_ustawiono", "ustawienia_wiecej_logo_nie_ustawiono",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16232, 64)
    )
) }

/**
 * Covers 52 bytes from 16297, ending before 16349, one byte short of the parent logo range.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-51808970)
public val Res.string.ustawienia_wiecej_logo_ustawione: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_logo_ustawione", "ustawienia_wiecej_logo_ustawione",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16297, 52)
    )
) }

/**
 * Stored after its siblings: 16541 + 60 = 16601, so it starts at 16602. Covers 46 bytes, ending
 * before 16648.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-826202261)
public val Res.string.ustawienia_wiecej_mierniki: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_mierniki", "ustawienia_wiecej_mierniki",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16602, 46)
    )
) }

/**
 * Starts at 16405 because wiecej_logo ends at 16350 + 54 = 16404. Covers 70 bytes, ending before
 * 16475.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1201687592)
public val Res.string.ustawienia_wiecej_mierniki_po_terminie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_mierniki_po_terminie", "ustawienia_wiecej_mierniki_po_terminie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16405, 70)
    )
) }

/**
 * Covers 64 bytes from 16476, ending before 16540.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(654822656)
public val Res.string.ustawienia_wiecej_mierniki_pusty: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_mierniki_pusty", "ustawienia_wiecej_mierniki_pusty",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16476, 64)
    )
) }

/**
 * Covers 60 bytes from 16541, ending before 16601.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-819851110)
public val Res.string.ustawienia_wiecej_mierniki_w_wykazie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_mierniki_w_wykazie", "ustawienia_wiecej_mierniki_w_wykazie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16541, 60)
    )
) }

/**
 * Stored after its three motyw_ siblings: 16762 + 45 = 16807, so it starts at 16808. It covers 39
 * bytes, the smallest size in this file.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(208620118)
public val Res.string.ustawienia_wiecej_motyw: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_motyw", "ustawienia_wiecej_motyw",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16808, 39)
    )
) }

/**
 * Starts at 16649, after mierniki's 16602 + 46 = 16648. Covers 65 bytes, ending before 16714.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1323376641)
public val Res.string.ustawienia_wiecej_motyw_automatycznie: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_motyw_automatycznie", "ustawienia_wiecej_motyw_automatycznie",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16649, 65)
    )
) }

/**
 * Covers 46 bytes from 16715, ending before 16761.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-2051566561)
public val Res.string.ustawienia_wiecej_motyw_ciemny: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_motyw_ciemny", "ustawienia_wiecej_motyw_ciemny",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16715, 46)
    )
) }

/**
 * Covers 45 bytes from 16762, ending before 16807.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1182209040)
public val Res.string.ustawienia_wiecej_motyw_jasny: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_motyw_jasny", "ustawienia_wiecej_motyw_jasny",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16762, 45)
    )
) }

/**
 * Stored after both numeracja_ siblings: 16917 + 61 = 16978, so it starts at 16979 with 67 bytes.
 * This is the third property carrying annotation value 127403618.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(127403618)
public val Res.string.ustawienia_wiecej_numeracja: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_numeracja", "ustawienia_wiecej_numeracja",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16979, 67)
    )
) }

/**
 * Starts at 16848, after motyw's 16808 + 39 = 16847. Covers 68 bytes, ending before 16916.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-1807413013)
public val Res.string.ustawienia_wiecej_numeracja_nastepny: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_numeracja_nastepny", "ustawienia_wiecej_numeracja_nastepny",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16848, 68)
    )
) }

/**
 * Covers 61 bytes from 16917, ending before 16978. It shares annotation value 428157783 with
 * ustawienia_przenoszenie_numeracja_wylaczona.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(428157783)
public val Res.string.ustawienia_wiecej_numeracja_wylaczona: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_numeracja_wylaczona", "ustawienia_wiecej_numeracja_wylaczona",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 16917, 61)
    )
) }

/**
 * Stored after its _opis sibling: 17047 + 102 = 17149, so it starts at 17150 with 53 bytes. It
 * shares annotation value 1899564026 with ustawienia_o_aplikacji_tytul.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(1899564026)
public val Res.string.ustawienia_wiecej_o_aplikacji: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_o_aplikacji", "ustawienia_wiecej_o_aplikacji",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 17150, 53)
    )
) }

/**
 * Starts at 17047, after wiecej_numeracja's 16979 + 67 = 17046. Covers 102 bytes.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-36479580)
public val Res.string.ustawienia_wiecej_o_aplikacji_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_o_aplikacji_opis", "ustawienia_wiecej_o_aplikacji_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 17047, 102)
    )
) }

/**
 * Starts at 17204, since 17150 + 53 = 17203. Covers 260 bytes, ending before 17464.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(606586568)
public val Res.string.ustawienia_wiecej_okno_demo_opis: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_okno_demo_opis", "ustawienia_wiecej_okno_demo_opis",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 17204, 260)
    )
) }

/**
 * Last property and highest range: 17465 + 129 = 17594, so no item here reads at or past byte
 * 17594.
 */
@kotlin.OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
@delegate:ResourceContentHash(-2086012387)
public val Res.string.ustawienia_wiecej_okno_demo_pozostale: StringResource by 
    lazy { org.jetbrains.compose.resources.StringResource(
  "string:ustawienia_wiecej_okno_demo_pozostale", "ustawienia_wiecej_okno_demo_pozostale",
    setOf(
      org.jetbrains.compose.resources.ResourceItem(setOf(), "${MD}values/strings_ustawienia.commonMain.cvr", 17465, 129)
    )
) }

/**
 * Adds one entry per property above, in declaration order, to the given map, using each property's
 * name string as the key. Each right-hand side reads the property, so the first call runs every
 * lazy initializer. Later calls reuse the cached instances and return nothing. Because map
 * assignment replaces an existing value, a key already present is overwritten rather than
 * duplicated. The InternalResourceApi marker on the function means callers in this module must opt
 * in themselves.
 */
@InternalResourceApi
internal fun _collectCommonMainString18Resources(map: MutableMap<String, StringResource>) {
  // Each string key matches the second constructor argument of its property, so the map key and
  // StringResource.key stay identical; renaming one without the other breaks lookup by name.
  map["ustawienia_numeracja_nastepny_numer"] = Res.string.ustawienia_numeracja_nastepny_numer
  map["ustawienia_numeracja_numerowanie"] = Res.string.ustawienia_numeracja_numerowanie
  map["ustawienia_numeracja_opis"] = Res.string.ustawienia_numeracja_opis
  map["ustawienia_numeracja_przedrostek"] = Res.string.ustawienia_numeracja_przedrostek
  map["ustawienia_numeracja_tytul"] = Res.string.ustawienia_numeracja_tytul
  map["ustawienia_numeracja_wlaczone"] = Res.string.ustawienia_numeracja_wlaczone
  map["ustawienia_numeracja_wylaczone"] = Res.string.ustawienia_numeracja_wylaczone
  // Wrapped only for length. The assignment is the same as on single-line entries: key
  // "ustawienia_o_aplikacji_dane_przenoszenie" maps to the handle reading 312 bytes from 5856.
  map["ustawienia_o_aplikacji_dane_przenoszenie"] =
      Res.string.ustawienia_o_aplikacji_dane_przenoszenie
  map["ustawienia_o_aplikacji_dane_urzadzenie"] = Res.string.ustawienia_o_aplikacji_dane_urzadzenie
  map["ustawienia_o_aplikacji_dane_wyjatek"] = Res.string.ustawienia_o_aplikacji_dane_wyjatek
  map["ustawienia_o_aplikacji_kontrola_okresowa"] =
      Res.string.ustawienia_o_aplikacji_kontrola_okresowa
  map["ustawienia_o_aplikacji_nazwa_naglowek"] = Res.string.ustawienia_o_aplikacji_nazwa_naglowek
  map["ustawienia_o_aplikacji_nazwa_opis"] = Res.string.ustawienia_o_aplikacji_nazwa_opis
  map["ustawienia_o_aplikacji_podstawy_naglowek"] =
      Res.string.ustawienia_o_aplikacji_podstawy_naglowek
  map["ustawienia_o_aplikacji_podstawy_opis"] = Res.string.ustawienia_o_aplikacji_podstawy_opis
  map["ustawienia_o_aplikacji_tytul"] = Res.string.ustawienia_o_aplikacji_tytul
  map["ustawienia_o_aplikacji_uklad_sieci"] = Res.string.ustawienia_o_aplikacji_uklad_sieci
  map["ustawienia_polityka_aktualna_wersja"] = Res.string.ustawienia_polityka_aktualna_wersja
  map["ustawienia_polityka_bezpieczenstwo_naglowek"] =
      Res.string.ustawienia_polityka_bezpieczenstwo_naglowek
  map["ustawienia_polityka_bezpieczenstwo_opis"] =
      Res.string.ustawienia_polityka_bezpieczenstwo_opis
  map["ustawienia_polityka_dane_naglowek"] = Res.string.ustawienia_polityka_dane_naglowek
  map["ustawienia_polityka_dane_opis"] = Res.string.ustawienia_polityka_dane_opis
  map["ustawienia_polityka_dane_osobowe"] = Res.string.ustawienia_polityka_dane_osobowe
  map["ustawienia_polityka_kontakt_naglowek"] = Res.string.ustawienia_polityka_kontakt_naglowek
  map["ustawienia_polityka_kontakt_opis"] = Res.string.ustawienia_polityka_kontakt_opis
  map["ustawienia_polityka_otworz"] = Res.string.ustawienia_polityka_otworz
  map["ustawienia_polityka_prawa_naglowek"] = Res.string.ustawienia_polityka_prawa_naglowek
  map["ustawienia_polityka_prawa_opis"] = Res.string.ustawienia_polityka_prawa_opis
  map["ustawienia_polityka_przechowywanie_naglowek"] =
      Res.string.ustawienia_polityka_przechowywanie_naglowek
  map["ustawienia_polityka_przechowywanie_opis"] =
      Res.string.ustawienia_polityka_przechowywanie_opis
  map["ustawienia_polityka_skrot_naglowek"] = Res.string.ustawienia_polityka_skrot_naglowek
  map["ustawienia_polityka_skrot_opis"] = Res.string.ustawienia_polityka_skrot_opis
  map["ustawienia_polityka_tytul"] = Res.string.ustawienia_polityka_tytul
  map["ustawienia_polityka_uprawnienia_aparat"] =
      Res.string.ustawienia_polityka_uprawnienia_aparat
  map["ustawienia_polityka_uprawnienia_naglowek"] =
      Res.string.ustawienia_polityka_uprawnienia_naglowek
  map["ustawienia_polityka_uprawnienia_powiadomienia"] =
      Res.string.ustawienia_polityka_uprawnienia_powiadomienia
  map["ustawienia_polityka_wyjscie_kopia"] = Res.string.ustawienia_polityka_wyjscie_kopia
  map["ustawienia_polityka_wyjscie_naglowek"] = Res.string.ustawienia_polityka_wyjscie_naglowek
  map["ustawienia_polityka_wyjscie_opis"] = Res.string.ustawienia_polityka_wyjscie_opis
  map["ustawienia_przenoszenie_dolaczany"] = Res.string.ustawienia_przenoszenie_dolaczany
  map["ustawienia_przenoszenie_kolumna_ln"] = Res.string.ustawienia_przenoszenie_kolumna_ln
  map["ustawienia_przenoszenie_kolumna_podlog"] =
      Res.string.ustawienia_przenoszenie_kolumna_podlog
  map["ustawienia_przenoszenie_logo"] = Res.string.ustawienia_przenoszenie_logo
  // This entry follows declaration order even though its bytes at 12637 come after the _ostatni
  // through _wylaczona ranges. Insertion order into the map therefore says nothing about file
  // layout.
  map["ustawienia_przenoszenie_numeracja"] = Res.string.ustawienia_przenoszenie_numeracja
  map["ustawienia_przenoszenie_numeracja_ostatni"] =
      Res.string.ustawienia_przenoszenie_numeracja_ostatni
  map["ustawienia_przenoszenie_numeracja_przedrostek"] =
      Res.string.ustawienia_przenoszenie_numeracja_przedrostek
  map["ustawienia_przenoszenie_numeracja_wlaczona"] =
      Res.string.ustawienia_przenoszenie_numeracja_wlaczona
  map["ustawienia_przenoszenie_numeracja_wylaczona"] =
      Res.string.ustawienia_przenoszenie_numeracja_wylaczona
  map["ustawienia_przenoszenie_podlogi_gdy_zmierzone"] =
      Res.string.ustawienia_przenoszenie_podlogi_gdy_zmierzone
  map["ustawienia_przenoszenie_podlogi_zawsze"] =
      Res.string.ustawienia_przenoszenie_podlogi_zawsze
  map["ustawienia_przenoszenie_pokazywana"] = Res.string.ustawienia_przenoszenie_pokazywana
  map["ustawienia_przenoszenie_pomijany"] = Res.string.ustawienia_przenoszenie_pomijany
  map["ustawienia_przenoszenie_swiadectwo_d"] = Res.string.ustawienia_przenoszenie_swiadectwo_d
  map["ustawienia_przenoszenie_swiadectwo_e"] = Res.string.ustawienia_przenoszenie_swiadectwo_e
  map["ustawienia_przenoszenie_ukryta"] = Res.string.ustawienia_przenoszenie_ukryta
  map["ustawienia_przenoszenie_wykonujacy"] = Res.string.ustawienia_przenoszenie_wykonujacy
  map["ustawienia_przenoszenie_zalacznik"] = Res.string.ustawienia_przenoszenie_zalacznik
  map["ustawienia_wiecej_archiwa"] = Res.string.ustawienia_wiecej_archiwa
  map["ustawienia_wiecej_archiwa_opis"] = Res.string.ustawienia_wiecej_archiwa_opis
  map["ustawienia_wiecej_baza_wiedzy"] = Res.string.ustawienia_wiecej_baza_wiedzy
  // The demo handle inserted here reads from 14514, later than every demo_ entry inserted after
  // it.
  map["ustawienia_wiecej_demo"] = Res.string.ustawienia_wiecej_demo
  map["ustawienia_wiecej_demo_blad"] = Res.string.ustawienia_wiecej_demo_blad
  map["ustawienia_wiecej_demo_blad_opis"] = Res.string.ustawienia_wiecej_demo_blad_opis
  map["ustawienia_wiecej_demo_generowanie"] = Res.string.ustawienia_wiecej_demo_generowanie
  map["ustawienia_wiecej_demo_opis"] = Res.string.ustawienia_wiecej_demo_opis
  map["ustawienia_wiecej_demo_usun"] = Res.string.ustawienia_wiecej_demo_usun
  map["ustawienia_wiecej_demo_wygenerowane"] = Res.string.ustawienia_wiecej_demo_wygenerowane
  map["ustawienia_wiecej_demo_wygeneruj"] = Res.string.ustawienia_wiecej_demo_wygeneruj
  map["ustawienia_wiecej_grupa_aplikacja"] = Res.string.ustawienia_wiecej_grupa_aplikacja
  map["ustawienia_wiecej_grupa_dokument"] = Res.string.ustawienia_wiecej_grupa_dokument
  map["ustawienia_wiecej_kolumna_ln"] = Res.string.ustawienia_wiecej_kolumna_ln
  map["ustawienia_wiecej_kolumna_ln_opis"] = Res.string.ustawienia_wiecej_kolumna_ln_opis
  map["ustawienia_wiecej_kolumna_ln_pokazywana"] =
      Res.string.ustawienia_wiecej_kolumna_ln_pokazywana
  map["ustawienia_wiecej_kolumna_ln_ukryta"] = Res.string.ustawienia_wiecej_kolumna_ln_ukryta
  map["ustawienia_wiecej_kolumna_podlogi"] = Res.string.ustawienia_wiecej_kolumna_podlogi
  map["ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone"] =
      Res.string.ustawienia_wiecej_kolumna_podlogi_gdy_zmierzone
  map["ustawienia_wiecej_kolumna_podlogi_nigdy"] =
      Res.string.ustawienia_wiecej_kolumna_podlogi_nigdy
  map["ustawienia_wiecej_kolumna_podlogi_opis"] = Res.string.ustawienia_wiecej_kolumna_podlogi_opis
  map["ustawienia_wiecej_kolumna_podlogi_zawsze"] =
      Res.string.ustawienia_wiecej_kolumna_podlogi_zawsze
  map["ustawienia_wiecej_kopia"] = Res.string.ustawienia_wiecej_kopia
  map["ustawienia_wiecej_kopia_wlaczona"] = Res.string.ustawienia_wiecej_kopia_wlaczona
  map["ustawienia_wiecej_kopia_wylaczona"] = Res.string.ustawienia_wiecej_kopia_wylaczona
  map["ustawienia_wiecej_logo"] = Res.string.ustawienia_wiecej_logo
  map["ustawienia_wiecej_logo_nie_ustawiono"] = Res.string.ustawienia_wiecej_logo_nie_ustawiono
  map["ustawienia_wiecej_logo_ustawione"] = Res.string.ustawienia_wiecej_logo_ustawione
  map["ustawienia_wiecej_mierniki"] = Res.string.ustawienia_wiecej_mierniki
  map["ustawienia_wiecej_mierniki_po_terminie"] = Res.string.ustawienia_wiecej_mierniki_po_terminie
  map["ustawienia_wiecej_mierniki_pusty"] = Res.string.ustawienia_wiecej_mierniki_pusty
  map["ustawienia_wiecej_mierniki_w_wykazie"] = Res.string.ustawienia_wiecej_mierniki_w_wykazie
  map["ustawienia_wiecej_motyw"] = Res.string.ustawienia_wiecej_motyw
  map["ustawienia_wiecej_motyw_automatycznie"] = Res.string.ustawienia_wiecej_motyw_automatycznie
  map["ustawienia_wiecej_motyw_ciemny"] = Res.string.ustawienia_wiecej_motyw_ciemny
  map["ustawienia_wiecej_motyw_jasny"] = Res.string.ustawienia_wiecej_motyw_jasny
  // Along with ustawienia_numeracja_tytul and ustawienia_przenoszenie_numeracja, this handle
  // carries annotation value 127403618, yet all three get separate map entries because keys are
  // names, not that value.
  map["ustawienia_wiecej_numeracja"] = Res.string.ustawienia_wiecej_numeracja
  map["ustawienia_wiecej_numeracja_nastepny"] = Res.string.ustawienia_wiecej_numeracja_nastepny
  map["ustawienia_wiecej_numeracja_wylaczona"] = Res.string.ustawienia_wiecej_numeracja_wylaczona
  map["ustawienia_wiecej_o_aplikacji"] = Res.string.ustawienia_wiecej_o_aplikacji
  map["ustawienia_wiecej_o_aplikacji_opis"] = Res.string.ustawienia_wiecej_o_aplikacji_opis
  map["ustawienia_wiecej_okno_demo_opis"] = Res.string.ustawienia_wiecej_okno_demo_opis
  // Final entry: it maps "ustawienia_wiecej_okno_demo_pozostale" to the handle that reads the
  // highest range in this file, 129 bytes from 17465.
  map["ustawienia_wiecej_okno_demo_pozostale"] = Res.string.ustawienia_wiecej_okno_demo_pozostale
}
