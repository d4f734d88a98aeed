/*
 * Maps resource keys to Compose Multiplatform StringResource handles. Each extension property on
 * Res.string lazily builds a StringResource whose single ResourceItem names a .cvr file (MD plus a
 * "values/…" suffix) and a byte offset and size inside that file.
 * _collectCommonMainString3Resources then registers every one of them in a caller-supplied map,
 * keyed by the bare resource name. The properties share no state apart from the MD constant. The
 * collector needs no call order, because reading a property either runs its lazy initializer or
 * returns the instance already built. Items point into three files: strings_kontrola,
 * strings_kopia and strings_mierniki.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path below is built from this prefix. For example,
 * "${MD}values/strings_kopia.commonMain.cvr" expands to
 * "composeResources/cybeza.shared.generated.resources/values/strings_kopia.commonMain.cvr". As a
 * private const it is inlined wherever it is used and is visible only in this source file, so the
 * directory part of all 100 paths can change here in one place.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"
@delegate:ResourceContentHash(237430208)
internal val Res.string.kontrola_pulpit_zakres_podstawa: StringResource by
    lazy { StringResource("string:kontrola_pulpit_zakres_podstawa", "kontrola_pulpit_zakres_podstawa", setOf(ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 4152, 131))) }

/**
 * Offsets do not follow declaration order. This entry spans 4660..4717, yet
 * kontrola_pulpit_zakres_poza_cyklem_opis, declared just below, sits earlier in the file at
 * 4284..4658. A property's position in this source says nothing about where its bytes lie.
 */
@delegate:ResourceContentHash(-2107684477)
internal val Res.string.kontrola_pulpit_zakres_poza_cyklem: StringResource by
    lazy { StringResource("string:kontrola_pulpit_zakres_poza_cyklem", "kontrola_pulpit_zakres_poza_cyklem", setOf(ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 4660, 58))) }

/**
 * Worked check of the layout: 4284 + 375 = 4659 is the first byte past this entry, and the next
 * entry begins at 4660. Likewise, kontrola_pulpit_zakres_podstawa ends at 4282 and this one starts
 * at 4284. Consecutive entries therefore sit one byte apart, so editing one size without its
 * neighbours' offsets would misread text.
 */
@delegate:ResourceContentHash(610687344)
internal val Res.string.kontrola_pulpit_zakres_poza_cyklem_opis: StringResource by
    lazy { StringResource("string:kontrola_pulpit_zakres_poza_cyklem_opis", "kontrola_pulpit_zakres_poza_cyklem_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 4284, 375))) }

/**
 * Last strings_kontrola entry here: 4719 + 189 − 1 = 4907 is its final byte.
 * kontrola_pulpit_zakres_poza_cyklem ends at 4717, leaving only byte 4718 before this offset.
 */
@delegate:ResourceContentHash(-1329669944)
internal val Res.string.kontrola_pulpit_zamknieta: StringResource by
    lazy { StringResource("string:kontrola_pulpit_zamknieta", "kontrola_pulpit_zamknieta", setOf(ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 4719, 189))) }

/**
 * From here on, items read strings_kopia.commonMain.cvr, whose offsets are counted within that
 * file alone. This entry covers 1092..1141, and its numbers bear no relation to the
 * strings_kontrola ranges above.
 */
@delegate:ResourceContentHash(-1108639709)
internal val Res.string.kopia_akcja_zostaw: StringResource by
    lazy { StringResource("string:kopia_akcja_zostaw", "kopia_akcja_zostaw", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1092, 50))) }

/**
 * This key spans 1267..1321, after its _jeden (1143..1203) and _kilka (1205..1265) variants
 * declared below. In every pair here where one key extends another, the longer key's bytes come
 * first in the file.
 */
@delegate:ResourceContentHash(1819858532)
internal val Res.string.kopia_archiwa_akcja_wczytaj: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_wczytaj", "kopia_archiwa_akcja_wczytaj", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1267, 55))) }

/**
 * Bytes 1143..1203. The size of 61 equals that of the _kilka entry below, and the offset lies one
 * byte past the end of kopia_akcja_zostaw at 1141.
 */
@delegate:ResourceContentHash(-459731385)
internal val Res.string.kopia_archiwa_akcja_wczytaj_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_wczytaj_jeden", "kopia_archiwa_akcja_wczytaj_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1143, 61))) }

/**
 * Bytes 1205..1265. It ends one byte before kopia_archiwa_akcja_wczytaj starts at 1267, which
 * closes the gap left by that out-of-order key.
 */
@delegate:ResourceContentHash(-459730457)
internal val Res.string.kopia_archiwa_akcja_wczytaj_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_wczytaj_kilka", "kopia_archiwa_akcja_wczytaj_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1205, 61))) }

/**
 * Bytes 1323..1388 (1323 + 66 − 1). From here the offsets rise in declaration order again until
 * the wynik entries.
 */
@delegate:ResourceContentHash(-1632963439)
internal val Res.string.kopia_archiwa_akcja_wystaw: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_wystaw", "kopia_archiwa_akcja_wystaw", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1323, 66))) }

/**
 * Bytes 1390..1461, directly after kopia_archiwa_akcja_wystaw with the usual one-byte step.
 */
@delegate:ResourceContentHash(-1944293553)
internal val Res.string.kopia_archiwa_akcja_zastap_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_zastap_jeden", "kopia_archiwa_akcja_zastap_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1390, 72))) }

@delegate:ResourceContentHash(1136687760)
internal val Res.string.kopia_archiwa_akcja_zastap_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_akcja_zastap_kilka", "kopia_archiwa_akcja_zastap_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1463, 64))) }

/**
 * Bytes 1528..1689. At 162 bytes it is among the longer kopia_archiwa texts, against 50–90 for the
 * action labels around it.
 */
@delegate:ResourceContentHash(1939856988)
internal val Res.string.kopia_archiwa_brak_odczytu: StringResource by
    lazy { StringResource("string:kopia_archiwa_brak_odczytu", "kopia_archiwa_brak_odczytu", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1528, 162))) }

/**
 * Bytes 1691..1752. Its neighbour, kopia_archiwa_etykieta_budynki, is a separate key with its own
 * range 1754..1819, not a plural form chosen from this entry.
 */
@delegate:ResourceContentHash(-441375822)
internal val Res.string.kopia_archiwa_etykieta_budynek: StringResource by
    lazy { StringResource("string:kopia_archiwa_etykieta_budynek", "kopia_archiwa_etykieta_budynek", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1691, 62))) }

@delegate:ResourceContentHash(266682181)
internal val Res.string.kopia_archiwa_etykieta_budynki: StringResource by
    lazy { StringResource("string:kopia_archiwa_etykieta_budynki", "kopia_archiwa_etykieta_budynki", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1754, 66))) }

/**
 * Bytes 1821..1910 (size 90), ending one byte before the ostrzezenie entries begin at 1912.
 */
@delegate:ResourceContentHash(442386045)
internal val Res.string.kopia_archiwa_nowy_budynek: StringResource by
    lazy { StringResource("string:kopia_archiwa_nowy_budynek", "kopia_archiwa_nowy_budynek", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1821, 90))) }

/**
 * Bytes 1912..2123. The following _jeden entry starts at 2125, so these two warnings are stored
 * back to back.
 */
@delegate:ResourceContentHash(-1999972536)
internal val Res.string.kopia_archiwa_ostrzezenie_nowe_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_ostrzezenie_nowe_kilka", "kopia_archiwa_ostrzezenie_nowe_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 1912, 212))) }

@delegate:ResourceContentHash(-266387232)
internal val Res.string.kopia_archiwa_ostrzezenie_nowy_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_ostrzezenie_nowy_jeden", "kopia_archiwa_ostrzezenie_nowy_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 2125, 196))) }

/**
 * Bytes 2322..2656. The 335-byte size is the largest among the ostrzezenie entries; its _kilka
 * partner takes 323 bytes from 2658.
 */
@delegate:ResourceContentHash(-568925417)
internal val Res.string.kopia_archiwa_ostrzezenie_zastapi_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_ostrzezenie_zastapi_jeden", "kopia_archiwa_ostrzezenie_zastapi_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 2322, 335))) }

@delegate:ResourceContentHash(1015620789)
internal val Res.string.kopia_archiwa_ostrzezenie_zastapi_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_ostrzezenie_zastapi_kilka", "kopia_archiwa_ostrzezenie_zastapi_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 2658, 323))) }

/**
 * Bytes 2982..3041. Together with kopia_archiwa_plakietka_pominiete at 3043..3107, it forms a
 * contiguous run of two short entries.
 */
@delegate:ResourceContentHash(650922475)
internal val Res.string.kopia_archiwa_plakietka_nie_wczytano: StringResource by
    lazy { StringResource("string:kopia_archiwa_plakietka_nie_wczytano", "kopia_archiwa_plakietka_nie_wczytano", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 2982, 60))) }

@delegate:ResourceContentHash(1010437242)
internal val Res.string.kopia_archiwa_plakietka_pominiete: StringResource by
    lazy { StringResource("string:kopia_archiwa_plakietka_pominiete", "kopia_archiwa_plakietka_pominiete", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3043, 65))) }

/**
 * Bytes 3109..3166. The three podglad entries run contiguously through 3290, in the same order as
 * declared.
 */
@delegate:ResourceContentHash(-591756264)
internal val Res.string.kopia_archiwa_podglad_kontroli: StringResource by
    lazy { StringResource("string:kopia_archiwa_podglad_kontroli", "kopia_archiwa_podglad_kontroli", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3109, 58))) }

@delegate:ResourceContentHash(726742965)
internal val Res.string.kopia_archiwa_podglad_utworzona: StringResource by
    lazy { StringResource("string:kopia_archiwa_podglad_utworzona", "kopia_archiwa_podglad_utworzona", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3168, 67))) }

@delegate:ResourceContentHash(427897982)
internal val Res.string.kopia_archiwa_podglad_zdjec: StringResource by
    lazy { StringResource("string:kopia_archiwa_podglad_zdjec", "kopia_archiwa_podglad_zdjec", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3236, 55))) }

/**
 * Bytes 3292..3365, starting right after kopia_archiwa_podglad_zdjec ends at 3290.
 */
@delegate:ResourceContentHash(-1608828546)
internal val Res.string.kopia_archiwa_podtytul: StringResource by
    lazy { StringResource("string:kopia_archiwa_podtytul", "kopia_archiwa_podtytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3292, 74))) }

/**
 * Bytes 3367..3437. The _kilka question that follows has the same size (71) and starts at 3439.
 */
@delegate:ResourceContentHash(-345928127)
internal val Res.string.kopia_archiwa_pytanie_wczytac_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_pytanie_wczytac_jeden", "kopia_archiwa_pytanie_wczytac_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3367, 71))) }

@delegate:ResourceContentHash(-1342855295)
internal val Res.string.kopia_archiwa_pytanie_wczytac_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_pytanie_wczytac_kilka", "kopia_archiwa_pytanie_wczytac_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3439, 71))) }

@delegate:ResourceContentHash(1543316865)
internal val Res.string.kopia_archiwa_pytanie_zastapic_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_pytanie_zastapic_jeden", "kopia_archiwa_pytanie_zastapic_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3511, 76))) }

/**
 * Bytes 3588..3671 (3588 + 84 − 1). The sekcja entries follow at 3673.
 */
@delegate:ResourceContentHash(185231002)
internal val Res.string.kopia_archiwa_pytanie_zastapic_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_pytanie_zastapic_kilka", "kopia_archiwa_pytanie_zastapic_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3588, 84))) }

@delegate:ResourceContentHash(-2146684173)
internal val Res.string.kopia_archiwa_sekcja_skad: StringResource by
    lazy { StringResource("string:kopia_archiwa_sekcja_skad", "kopia_archiwa_sekcja_skad", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3673, 65))) }

/**
 * Bytes 3739..3788. kopia_ustawienia_sekcja_wczytanie, further down, points at its own range
 * 7423..7475, so the two keys resolve independently.
 */
@delegate:ResourceContentHash(469274104)
internal val Res.string.kopia_archiwa_sekcja_wczytanie: StringResource by
    lazy { StringResource("string:kopia_archiwa_sekcja_wczytanie", "kopia_archiwa_sekcja_wczytanie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3739, 50))) }

@delegate:ResourceContentHash(446286268)
internal val Res.string.kopia_archiwa_sekcja_zawartosc: StringResource by
    lazy { StringResource("string:kopia_archiwa_sekcja_zawartosc", "kopia_archiwa_sekcja_zawartosc", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3790, 66))) }

/**
 * Bytes 3857..4115. At 259 bytes it is one of the longer entries; kopia_archiwa_tytul follows at
 * 4117.
 */
@delegate:ResourceContentHash(542503039)
internal val Res.string.kopia_archiwa_skad_opis: StringResource by
    lazy { StringResource("string:kopia_archiwa_skad_opis", "kopia_archiwa_skad_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 3857, 259))) }

@delegate:ResourceContentHash(1721487198)
internal val Res.string.kopia_archiwa_tytul: StringResource by
    lazy { StringResource("string:kopia_archiwa_tytul", "kopia_archiwa_tytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4117, 51))) }

/**
 * Bytes 4169..4372. The offset lies one byte past kopia_archiwa_tytul, which ends at 4167.
 */
@delegate:ResourceContentHash(632270325)
internal val Res.string.kopia_archiwa_wczytanie_opis: StringResource by
    lazy { StringResource("string:kopia_archiwa_wczytanie_opis", "kopia_archiwa_wczytanie_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4169, 204))) }

@delegate:ResourceContentHash(-2129944564)
internal val Res.string.kopia_archiwa_wskaz_pliki: StringResource by
    lazy { StringResource("string:kopia_archiwa_wskaz_pliki", "kopia_archiwa_wskaz_pliki", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4374, 65))) }

/**
 * Bytes 4440..4577. The next entry in the file is kopia_archiwa_wynik_wczytano_kilka_zastapiono at
 * 4579, not the _kilka key declared next.
 */
@delegate:ResourceContentHash(-947776274)
internal val Res.string.kopia_archiwa_wynik_wczytano_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_wynik_wczytano_jeden", "kopia_archiwa_wynik_wczytano_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4440, 138))) }

/**
 * Bytes 4729..4834, which start one byte after the _zastapiono variant ends at 4727. This is the
 * one place where two declared neighbours (this entry and the next) are stored in reverse order.
 */
@delegate:ResourceContentHash(1711042881)
internal val Res.string.kopia_archiwa_wynik_wczytano_kilka: StringResource by
    lazy { StringResource("string:kopia_archiwa_wynik_wczytano_kilka", "kopia_archiwa_wynik_wczytano_kilka", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4729, 106))) }

/**
 * Bytes 4579..4727, filling the space between kopia_archiwa_wynik_wczytano_jeden (ends 4577) and
 * kopia_archiwa_wynik_wczytano_kilka (starts 4729).
 */
@delegate:ResourceContentHash(-223826037)
internal val Res.string.kopia_archiwa_wynik_wczytano_kilka_zastapiono: StringResource by
    lazy { StringResource("string:kopia_archiwa_wynik_wczytano_kilka_zastapiono", "kopia_archiwa_wynik_wczytano_kilka_zastapiono", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4579, 149))) }

/**
 * Bytes 4836..4979. From this entry on, declaration order and file order agree again.
 */
@delegate:ResourceContentHash(-23454155)
internal val Res.string.kopia_archiwa_wynik_zastapiono_jeden: StringResource by
    lazy { StringResource("string:kopia_archiwa_wynik_zastapiono_jeden", "kopia_archiwa_wynik_zastapiono_jeden", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4836, 144))) }

@delegate:ResourceContentHash(-698184634)
internal val Res.string.kopia_archiwa_zastapi_budynek: StringResource by
    lazy { StringResource("string:kopia_archiwa_zastapi_budynek", "kopia_archiwa_zastapi_budynek", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 4981, 93))) }

/**
 * Bytes 5075..5390 (size 316), followed directly by kopia_archiwa_zawartosc_wykonujacy at 5392.
 */
@delegate:ResourceContentHash(1847166965)
internal val Res.string.kopia_archiwa_zawartosc_opis: StringResource by
    lazy { StringResource("string:kopia_archiwa_zawartosc_opis", "kopia_archiwa_zawartosc_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 5075, 316))) }

/**
 * Bytes 5392..5821. At 430 bytes it is the largest size of the 100 items here.
 */
@delegate:ResourceContentHash(-469280232)
internal val Res.string.kopia_archiwa_zawartosc_wykonujacy: StringResource by
    lazy { StringResource("string:kopia_archiwa_zawartosc_wykonujacy", "kopia_archiwa_zawartosc_wykonujacy", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 5392, 430))) }

/**
 * Bytes 5823..5985, the last kopia_archiwa entry. The kopia_ustawienia group picks up at 5987.
 */
@delegate:ResourceContentHash(-1924485037)
internal val Res.string.kopia_archiwa_zawartosc_zip: StringResource by
    lazy { StringResource("string:kopia_archiwa_zawartosc_zip", "kopia_archiwa_zawartosc_zip", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 5823, 163))) }

/**
 * Bytes 5987..6050. The kopia_ustawienia keys continue in the same file with no jump in offsets.
 */
@delegate:ResourceContentHash(1389325907)
internal val Res.string.kopia_ustawienia_akcja_potwierdz: StringResource by
    lazy { StringResource("string:kopia_ustawienia_akcja_potwierdz", "kopia_ustawienia_akcja_potwierdz", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 5987, 64))) }

@delegate:ResourceContentHash(-981980338)
internal val Res.string.kopia_ustawienia_akcja_wczytaj: StringResource by
    lazy { StringResource("string:kopia_ustawienia_akcja_wczytaj", "kopia_ustawienia_akcja_wczytaj", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6052, 70))) }

@delegate:ResourceContentHash(21907730)
internal val Res.string.kopia_ustawienia_akcja_wystaw: StringResource by
    lazy { StringResource("string:kopia_ustawienia_akcja_wystaw", "kopia_ustawienia_akcja_wystaw", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6123, 65))) }

/**
 * Bytes 6189..6361. It is a different key and range from kopia_archiwa_brak_odczytu (1528..1689),
 * even though the names end alike.
 */
@delegate:ResourceContentHash(-1191235160)
internal val Res.string.kopia_ustawienia_brak_odczytu: StringResource by
    lazy { StringResource("string:kopia_ustawienia_brak_odczytu", "kopia_ustawienia_brak_odczytu", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6189, 173))) }

@delegate:ResourceContentHash(104510093)
internal val Res.string.kopia_ustawienia_nie_ma_czego_wystawic: StringResource by
    lazy { StringResource("string:kopia_ustawienia_nie_ma_czego_wystawic", "kopia_ustawienia_nie_ma_czego_wystawic", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6363, 178))) }

/**
 * Bytes 6542..6643, between kopia_ustawienia_nie_ma_czego_wystawic (ends 6540) and
 * kopia_ustawienia_ostrzezenie (starts 6645).
 */
@delegate:ResourceContentHash(-111402084)
internal val Res.string.kopia_ustawienia_nie_ustawiono: StringResource by
    lazy { StringResource("string:kopia_ustawienia_nie_ustawiono", "kopia_ustawienia_nie_ustawiono", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6542, 102))) }

/**
 * Bytes 6645..6968, the longest text in the kopia_ustawienia group at 324 bytes.
 */
@delegate:ResourceContentHash(-1684840060)
internal val Res.string.kopia_ustawienia_ostrzezenie: StringResource by
    lazy { StringResource("string:kopia_ustawienia_ostrzezenie", "kopia_ustawienia_ostrzezenie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6645, 324))) }

@delegate:ResourceContentHash(-2015917930)
internal val Res.string.kopia_ustawienia_plakietka_nie_wykonano: StringResource by
    lazy { StringResource("string:kopia_ustawienia_plakietka_nie_wykonano", "kopia_ustawienia_plakietka_nie_wykonano", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 6970, 63))) }

@delegate:ResourceContentHash(600513978)
internal val Res.string.kopia_ustawienia_plakietka_pominiete: StringResource by
    lazy { StringResource("string:kopia_ustawienia_plakietka_pominiete", "kopia_ustawienia_plakietka_pominiete", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7034, 60))) }

/**
 * Bytes 7095..7154 (7095 + 60 − 1). kopia_ustawienia_podtytul follows at 7156.
 */
@delegate:ResourceContentHash(-128212237)
internal val Res.string.kopia_ustawienia_plik_z_dnia: StringResource by
    lazy { StringResource("string:kopia_ustawienia_plik_z_dnia", "kopia_ustawienia_plik_z_dnia", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7095, 60))) }

@delegate:ResourceContentHash(-935647643)
internal val Res.string.kopia_ustawienia_podtytul: StringResource by
    lazy { StringResource("string:kopia_ustawienia_podtytul", "kopia_ustawienia_podtytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7156, 77))) }

@delegate:ResourceContentHash(-1476685916)
internal val Res.string.kopia_ustawienia_pominiete_opis: StringResource by
    lazy { StringResource("string:kopia_ustawienia_pominiete_opis", "kopia_ustawienia_pominiete_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7234, 123))) }

@delegate:ResourceContentHash(1318441358)
internal val Res.string.kopia_ustawienia_pytanie: StringResource by
    lazy { StringResource("string:kopia_ustawienia_pytanie", "kopia_ustawienia_pytanie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7358, 64))) }

/**
 * Bytes 7423..7475. Its range is separate from that of kopia_archiwa_sekcja_wczytanie, so changing
 * either entry leaves the other's text alone.
 */
@delegate:ResourceContentHash(469274104)
internal val Res.string.kopia_ustawienia_sekcja_wczytanie: StringResource by
    lazy { StringResource("string:kopia_ustawienia_sekcja_wczytanie", "kopia_ustawienia_sekcja_wczytanie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7423, 53))) }

@delegate:ResourceContentHash(875635918)
internal val Res.string.kopia_ustawienia_sekcja_wystawienie: StringResource by
    lazy { StringResource("string:kopia_ustawienia_sekcja_wystawienie", "kopia_ustawienia_sekcja_wystawienie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7477, 59))) }

@delegate:ResourceContentHash(4814428)
internal val Res.string.kopia_ustawienia_sekcja_zawartosc: StringResource by
    lazy { StringResource("string:kopia_ustawienia_sekcja_zawartosc", "kopia_ustawienia_sekcja_zawartosc", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7537, 65))) }

/**
 * Bytes 7603..7652, the shortest kopia_ustawienia entry shown, at 50 bytes.
 */
@delegate:ResourceContentHash(-85648014)
internal val Res.string.kopia_ustawienia_tytul: StringResource by
    lazy { StringResource("string:kopia_ustawienia_tytul", "kopia_ustawienia_tytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7603, 50))) }

@delegate:ResourceContentHash(-1383054283)
internal val Res.string.kopia_ustawienia_wczytanie_opis: StringResource by
    lazy { StringResource("string:kopia_ustawienia_wczytanie_opis", "kopia_ustawienia_wczytanie_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7654, 215))) }

/**
 * Bytes 7870..7922, ending one byte before kopia_ustawienia_wskaz_plik at 7924.
 */
@delegate:ResourceContentHash(558738393)
internal val Res.string.kopia_ustawienia_wczytano: StringResource by
    lazy { StringResource("string:kopia_ustawienia_wczytano", "kopia_ustawienia_wczytano", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7870, 53))) }

@delegate:ResourceContentHash(746789694)
internal val Res.string.kopia_ustawienia_wskaz_plik: StringResource by
    lazy { StringResource("string:kopia_ustawienia_wskaz_plik", "kopia_ustawienia_wskaz_plik", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7924, 63))) }

@delegate:ResourceContentHash(177499513)
internal val Res.string.kopia_ustawienia_wystawienie_opis: StringResource by
    lazy { StringResource("string:kopia_ustawienia_wystawienie_opis", "kopia_ustawienia_wystawienie_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 7988, 221))) }

/**
 * Bytes 8210..8344. kopia_ustawienia_zastapi follows at 8346.
 */
@delegate:ResourceContentHash(-1186736756)
internal val Res.string.kopia_ustawienia_wystawiono: StringResource by
    lazy { StringResource("string:kopia_ustawienia_wystawiono", "kopia_ustawienia_wystawiono", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 8210, 135))) }

@delegate:ResourceContentHash(1467330580)
internal val Res.string.kopia_ustawienia_zastapi: StringResource by
    lazy { StringResource("string:kopia_ustawienia_zastapi", "kopia_ustawienia_zastapi", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 8346, 92))) }

@delegate:ResourceContentHash(172459989)
internal val Res.string.kopia_ustawienia_zawartosc_bez_budynkow: StringResource by
    lazy { StringResource("string:kopia_ustawienia_zawartosc_bez_budynkow", "kopia_ustawienia_zawartosc_bez_budynkow", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 8439, 167))) }

/**
 * Bytes 8607..8869, the last kopia_ustawienia entry. The kopia_usterka group starts at 8871.
 */
@delegate:ResourceContentHash(-1134704101)
internal val Res.string.kopia_ustawienia_zawartosc_opis: StringResource by
    lazy { StringResource("string:kopia_ustawienia_zawartosc_opis", "kopia_ustawienia_zawartosc_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 8607, 263))) }

/**
 * Bytes 8871..9066. The usterka entries run contiguously in declaration order up to 11052.
 */
@delegate:ResourceContentHash(109036573)
internal val Res.string.kopia_usterka_brak_metryczki: StringResource by
    lazy { StringResource("string:kopia_usterka_brak_metryczki", "kopia_usterka_brak_metryczki", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 8871, 196))) }

@delegate:ResourceContentHash(1555229245)
internal val Res.string.kopia_usterka_nie_do_odczytania: StringResource by
    lazy { StringResource("string:kopia_usterka_nie_do_odczytania", "kopia_usterka_nie_do_odczytania", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 9068, 135))) }

@delegate:ResourceContentHash(212731787)
internal val Res.string.kopia_usterka_nie_jest_archiwum: StringResource by
    lazy { StringResource("string:kopia_usterka_nie_jest_archiwum", "kopia_usterka_nie_jest_archiwum", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 9204, 179))) }

/**
 * Bytes 9384..9657, the longest usterka text at 274 bytes.
 */
@delegate:ResourceContentHash(2143224121)
internal val Res.string.kopia_usterka_nie_wskazuje_budynku: StringResource by
    lazy { StringResource("string:kopia_usterka_nie_wskazuje_budynku", "kopia_usterka_nie_wskazuje_budynku", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 9384, 274))) }

@delegate:ResourceContentHash(429944065)
internal val Res.string.kopia_usterka_niepelna_zawartosc: StringResource by
    lazy { StringResource("string:kopia_usterka_niepelna_zawartosc", "kopia_usterka_niepelna_zawartosc", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 9659, 248))) }

@delegate:ResourceContentHash(844996326)
internal val Res.string.kopia_usterka_nowsza_wersja: StringResource by
    lazy { StringResource("string:kopia_usterka_nowsza_wersja", "kopia_usterka_nowsza_wersja", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 9908, 215))) }

/**
 * Bytes 10124..10323. kopia_usterka_ustawienia_nie_jest_plikiem follows at 10325.
 */
@delegate:ResourceContentHash(772582812)
internal val Res.string.kopia_usterka_powtorzony_budynek: StringResource by
    lazy { StringResource("string:kopia_usterka_powtorzony_budynek", "kopia_usterka_powtorzony_budynek", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 10124, 200))) }

@delegate:ResourceContentHash(-2079086101)
internal val Res.string.kopia_usterka_ustawienia_nie_jest_plikiem: StringResource by
    lazy { StringResource("string:kopia_usterka_ustawienia_nie_jest_plikiem", "kopia_usterka_ustawienia_nie_jest_plikiem", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 10325, 249))) }

@delegate:ResourceContentHash(-1535673545)
internal val Res.string.kopia_usterka_ustawienia_niepelna_zawartosc: StringResource by
    lazy { StringResource("string:kopia_usterka_ustawienia_niepelna_zawartosc", "kopia_usterka_ustawienia_niepelna_zawartosc", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 10575, 255))) }

/**
 * Bytes 10831..11052, closing the usterka group one byte before kopia_wystawienie_akcja_wystaw at
 * 11054.
 */
@delegate:ResourceContentHash(298690627)
internal val Res.string.kopia_usterka_ustawienia_nowsza_wersja: StringResource by
    lazy { StringResource("string:kopia_usterka_ustawienia_nowsza_wersja", "kopia_usterka_ustawienia_nowsza_wersja", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 10831, 222))) }

@delegate:ResourceContentHash(-86250483)
internal val Res.string.kopia_wystawienie_akcja_wystaw: StringResource by
    lazy { StringResource("string:kopia_wystawienie_akcja_wystaw", "kopia_wystawienie_akcja_wystaw", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11054, 70))) }

/**
 * Bytes 11125..11346 (size 222), between the wystaw action (ends 11123) and
 * kopia_wystawienie_odznacz_wszystkie (starts 11348).
 */
@delegate:ResourceContentHash(-1900789872)
internal val Res.string.kopia_wystawienie_budynki_opis: StringResource by
    lazy { StringResource("string:kopia_wystawienie_budynki_opis", "kopia_wystawienie_budynki_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11125, 222))) }

@delegate:ResourceContentHash(-1832722674)
internal val Res.string.kopia_wystawienie_odznacz_wszystkie: StringResource by
    lazy { StringResource("string:kopia_wystawienie_odznacz_wszystkie", "kopia_wystawienie_odznacz_wszystkie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11348, 67))) }

@delegate:ResourceContentHash(1440941084)
internal val Res.string.kopia_wystawienie_plakietka_nie_wszystko: StringResource by
    lazy { StringResource("string:kopia_wystawienie_plakietka_nie_wszystko", "kopia_wystawienie_plakietka_nie_wszystko", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11416, 76))) }

@delegate:ResourceContentHash(808733974)
internal val Res.string.kopia_wystawienie_podtytul: StringResource by
    lazy { StringResource("string:kopia_wystawienie_podtytul", "kopia_wystawienie_podtytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11493, 94))) }

/**
 * Bytes 11588..11722 (11588 + 135 − 1). kopia_wystawienie_sekcja_budynki follows at 11724.
 */
@delegate:ResourceContentHash(-719658145)
internal val Res.string.kopia_wystawienie_pusto: StringResource by
    lazy { StringResource("string:kopia_wystawienie_pusto", "kopia_wystawienie_pusto", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11588, 135))) }

@delegate:ResourceContentHash(-561710476)
internal val Res.string.kopia_wystawienie_sekcja_budynki: StringResource by
    lazy { StringResource("string:kopia_wystawienie_sekcja_budynki", "kopia_wystawienie_sekcja_budynki", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11724, 72))) }

/**
 * Bytes 11797..11863. The next entry in the file is kopia_wystawienie_tytul_udostepnienia at
 * 11865, not kopia_wystawienie_tytul.
 */
@delegate:ResourceContentHash(-955282987)
internal val Res.string.kopia_wystawienie_skladanie: StringResource by
    lazy { StringResource("string:kopia_wystawienie_skladanie", "kopia_wystawienie_skladanie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11797, 67))) }

/**
 * Bytes 11935..11993, placed after kopia_wystawienie_tytul_udostepnienia (11865..11933), which is
 * declared below this one.
 */
@delegate:ResourceContentHash(-1896383415)
internal val Res.string.kopia_wystawienie_tytul: StringResource by
    lazy { StringResource("string:kopia_wystawienie_tytul", "kopia_wystawienie_tytul", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11935, 59))) }

/**
 * Bytes 11865..11933. Its content-hash value equals the one on kopia_archiwa_tytul, while its
 * offset and size differ, so each key still reads its own bytes.
 */
@delegate:ResourceContentHash(1721487198)
internal val Res.string.kopia_wystawienie_tytul_udostepnienia: StringResource by
    lazy { StringResource("string:kopia_wystawienie_tytul_udostepnienia", "kopia_wystawienie_tytul_udostepnienia", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11865, 69))) }

/**
 * Bytes 11995..12061, the highest strings_kopia byte range referenced here.
 */
@delegate:ResourceContentHash(1374756402)
internal val Res.string.kopia_wystawienie_zaznacz_wszystkie: StringResource by
    lazy { StringResource("string:kopia_wystawienie_zaznacz_wszystkie", "kopia_wystawienie_zaznacz_wszystkie", setOf(ResourceItem(setOf(), "${MD}values/strings_kopia.commonMain.cvr", 11995, 67))) }

/**
 * From here, items read strings_mierniki.commonMain.cvr. This entry spans 67..102, after kopia's
 * mierniki_akcja_dodaj_miernik declared below, following the same longer-key-first order.
 */
@delegate:ResourceContentHash(-312145935)
internal val Res.string.mierniki_akcja_dodaj: StringResource by
    lazy { StringResource("string:mierniki_akcja_dodaj", "mierniki_akcja_dodaj", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 67, 36))) }

/**
 * Bytes 10..65, the lowest offset used in strings_mierniki. No item in this source points at bytes
 * 0..9 of that file.
 */
@delegate:ResourceContentHash(-964675643)
internal val Res.string.mierniki_akcja_dodaj_miernik: StringResource by
    lazy { StringResource("string:mierniki_akcja_dodaj_miernik", "mierniki_akcja_dodaj_miernik", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 10, 56))) }

/**
 * Bytes 104..138. At 35 bytes it is the smallest size of all 100 items.
 */
@delegate:ResourceContentHash(889898169)
internal val Res.string.mierniki_akcja_usun: StringResource by
    lazy { StringResource("string:mierniki_akcja_usun", "mierniki_akcja_usun", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 104, 35))) }

@delegate:ResourceContentHash(648552725)
internal val Res.string.mierniki_akcja_zapisz_zmiany: StringResource by
    lazy { StringResource("string:mierniki_akcja_zapisz_zmiany", "mierniki_akcja_zapisz_zmiany", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 140, 56))) }

@delegate:ResourceContentHash(1428410553)
internal val Res.string.mierniki_bez_nazwy: StringResource by
    lazy { StringResource("string:mierniki_bez_nazwy", "mierniki_bez_nazwy", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 197, 50))) }

/**
 * Bytes 248..437. The matching _tytul entry follows at 439, so each opis/tytul pair is stored opis
 * first.
 */
@delegate:ResourceContentHash(573119293)
internal val Res.string.mierniki_brak_bez_terminu_opis: StringResource by
    lazy { StringResource("string:mierniki_brak_bez_terminu_opis", "mierniki_brak_bez_terminu_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 248, 190))) }

@delegate:ResourceContentHash(-1872586571)
internal val Res.string.mierniki_brak_bez_terminu_tytul: StringResource by
    lazy { StringResource("string:mierniki_brak_bez_terminu_tytul", "mierniki_brak_bez_terminu_tytul", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 439, 83))) }

/**
 * Bytes 523..769 (523 + 247 − 1). mierniki_brak_nie_wskazano_tytul follows at 771.
 */
@delegate:ResourceContentHash(398308517)
internal val Res.string.mierniki_brak_nie_wskazano_opis: StringResource by
    lazy { StringResource("string:mierniki_brak_nie_wskazano_opis", "mierniki_brak_nie_wskazano_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 523, 247))) }

@delegate:ResourceContentHash(-1035844142)
internal val Res.string.mierniki_brak_nie_wskazano_tytul: StringResource by
    lazy { StringResource("string:mierniki_brak_nie_wskazano_tytul", "mierniki_brak_nie_wskazano_tytul", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 771, 72))) }

/**
 * Bytes 844..1077, the last item in this source. It starts one byte after
 * mierniki_brak_nie_wskazano_tytul ends at 842.
 */
@delegate:ResourceContentHash(-1372220759)
internal val Res.string.mierniki_brak_po_terminie_opis: StringResource by
    lazy { StringResource("string:mierniki_brak_po_terminie_opis", "mierniki_brak_po_terminie_opis", setOf(ResourceItem(setOf(), "${MD}values/strings_mierniki.commonMain.cvr", 844, 234))) }

/**
 * Calls put once for each of the 100 properties, in declaration order, keyed by the bare resource
 * name. Reading Res.string.x inside put runs that property's lazy initializer, so after this call
 * every StringResource here has been built. MutableMap.put overwrites an existing value and
 * returns the old one, which is dropped, so keys the caller already had get replaced. The function
 * only writes to the map and never reads or removes entries. Its internal-API annotation requires
 * calling code to opt in.
 */
@InternalResourceApi
internal fun _collectCommonMainString3Resources(map: MutableMap<String, StringResource>) {
  // The map key is the bare name, without the "string:" prefix that the StringResource id carries.
  // A lookup for "kontrola_pulpit_zakres_podstawa" finds this entry; one for
  // "string:kontrola_pulpit_zakres_podstawa" does not.
  map.put("kontrola_pulpit_zakres_podstawa", Res.string.kontrola_pulpit_zakres_podstawa)
  map.put("kontrola_pulpit_zakres_poza_cyklem", Res.string.kontrola_pulpit_zakres_poza_cyklem)
  map.put("kontrola_pulpit_zakres_poza_cyklem_opis", Res.string.kontrola_pulpit_zakres_poza_cyklem_opis)
  map.put("kontrola_pulpit_zamknieta", Res.string.kontrola_pulpit_zamknieta)
  // Keys for the kopia groups start here. Each key literal is written separately from its property
  // name, so renaming a resource means changing both, or a get with the old text returns null.
  map.put("kopia_akcja_zostaw", Res.string.kopia_akcja_zostaw)
  map.put("kopia_archiwa_akcja_wczytaj", Res.string.kopia_archiwa_akcja_wczytaj)
  map.put("kopia_archiwa_akcja_wczytaj_jeden", Res.string.kopia_archiwa_akcja_wczytaj_jeden)
  map.put("kopia_archiwa_akcja_wczytaj_kilka", Res.string.kopia_archiwa_akcja_wczytaj_kilka)
  map.put("kopia_archiwa_akcja_wystaw", Res.string.kopia_archiwa_akcja_wystaw)
  map.put("kopia_archiwa_akcja_zastap_jeden", Res.string.kopia_archiwa_akcja_zastap_jeden)
  map.put("kopia_archiwa_akcja_zastap_kilka", Res.string.kopia_archiwa_akcja_zastap_kilka)
  map.put("kopia_archiwa_brak_odczytu", Res.string.kopia_archiwa_brak_odczytu)
  map.put("kopia_archiwa_etykieta_budynek", Res.string.kopia_archiwa_etykieta_budynek)
  map.put("kopia_archiwa_etykieta_budynki", Res.string.kopia_archiwa_etykieta_budynki)
  map.put("kopia_archiwa_nowy_budynek", Res.string.kopia_archiwa_nowy_budynek)
  map.put("kopia_archiwa_ostrzezenie_nowe_kilka", Res.string.kopia_archiwa_ostrzezenie_nowe_kilka)
  map.put("kopia_archiwa_ostrzezenie_nowy_jeden", Res.string.kopia_archiwa_ostrzezenie_nowy_jeden)
  map.put("kopia_archiwa_ostrzezenie_zastapi_jeden", Res.string.kopia_archiwa_ostrzezenie_zastapi_jeden)
  map.put("kopia_archiwa_ostrzezenie_zastapi_kilka", Res.string.kopia_archiwa_ostrzezenie_zastapi_kilka)
  map.put("kopia_archiwa_plakietka_nie_wczytano", Res.string.kopia_archiwa_plakietka_nie_wczytano)
  map.put("kopia_archiwa_plakietka_pominiete", Res.string.kopia_archiwa_plakietka_pominiete)
  map.put("kopia_archiwa_podglad_kontroli", Res.string.kopia_archiwa_podglad_kontroli)
  map.put("kopia_archiwa_podglad_utworzona", Res.string.kopia_archiwa_podglad_utworzona)
  map.put("kopia_archiwa_podglad_zdjec", Res.string.kopia_archiwa_podglad_zdjec)
  map.put("kopia_archiwa_podtytul", Res.string.kopia_archiwa_podtytul)
  map.put("kopia_archiwa_pytanie_wczytac_jeden", Res.string.kopia_archiwa_pytanie_wczytac_jeden)
  map.put("kopia_archiwa_pytanie_wczytac_kilka", Res.string.kopia_archiwa_pytanie_wczytac_kilka)
  map.put("kopia_archiwa_pytanie_zastapic_jeden", Res.string.kopia_archiwa_pytanie_zastapic_jeden)
  map.put("kopia_archiwa_pytanie_zastapic_kilka", Res.string.kopia_archiwa_pytanie_zastapic_kilka)
  map.put("kopia_archiwa_sekcja_skad", Res.string.kopia_archiwa_sekcja_skad)
  map.put("kopia_archiwa_sekcja_wczytanie", Res.string.kopia_archiwa_sekcja_wczytanie)
  map.put("kopia_archiwa_sekcja_zawartosc", Res.string.kopia_archiwa_sekcja_zawartosc)
  map.put("kopia_archiwa_skad_opis", Res.string.kopia_archiwa_skad_opis)
  map.put("kopia_archiwa_tytul", Res.string.kopia_archiwa_tytul)
  map.put("kopia_archiwa_wczytanie_opis", Res.string.kopia_archiwa_wczytanie_opis)
  map.put("kopia_archiwa_wskaz_pliki", Res.string.kopia_archiwa_wskaz_pliki)
  map.put("kopia_archiwa_wynik_wczytano_jeden", Res.string.kopia_archiwa_wynik_wczytano_jeden)
  map.put("kopia_archiwa_wynik_wczytano_kilka", Res.string.kopia_archiwa_wynik_wczytano_kilka)
  // This key is put after kopia_archiwa_wynik_wczytano_kilka, although its bytes come first in the
  // file. Put order follows the declarations, not the .cvr layout, and that is harmless because no
  // key repeats among these 100 puts.
  map.put("kopia_archiwa_wynik_wczytano_kilka_zastapiono", Res.string.kopia_archiwa_wynik_wczytano_kilka_zastapiono)
  map.put("kopia_archiwa_wynik_zastapiono_jeden", Res.string.kopia_archiwa_wynik_zastapiono_jeden)
  map.put("kopia_archiwa_zastapi_budynek", Res.string.kopia_archiwa_zastapi_budynek)
  map.put("kopia_archiwa_zawartosc_opis", Res.string.kopia_archiwa_zawartosc_opis)
  map.put("kopia_archiwa_zawartosc_wykonujacy", Res.string.kopia_archiwa_zawartosc_wykonujacy)
  map.put("kopia_archiwa_zawartosc_zip", Res.string.kopia_archiwa_zawartosc_zip)
  map.put("kopia_ustawienia_akcja_potwierdz", Res.string.kopia_ustawienia_akcja_potwierdz)
  map.put("kopia_ustawienia_akcja_wczytaj", Res.string.kopia_ustawienia_akcja_wczytaj)
  map.put("kopia_ustawienia_akcja_wystaw", Res.string.kopia_ustawienia_akcja_wystaw)
  map.put("kopia_ustawienia_brak_odczytu", Res.string.kopia_ustawienia_brak_odczytu)
  map.put("kopia_ustawienia_nie_ma_czego_wystawic", Res.string.kopia_ustawienia_nie_ma_czego_wystawic)
  map.put("kopia_ustawienia_nie_ustawiono", Res.string.kopia_ustawienia_nie_ustawiono)
  map.put("kopia_ustawienia_ostrzezenie", Res.string.kopia_ustawienia_ostrzezenie)
  map.put("kopia_ustawienia_plakietka_nie_wykonano", Res.string.kopia_ustawienia_plakietka_nie_wykonano)
  map.put("kopia_ustawienia_plakietka_pominiete", Res.string.kopia_ustawienia_plakietka_pominiete)
  map.put("kopia_ustawienia_plik_z_dnia", Res.string.kopia_ustawienia_plik_z_dnia)
  map.put("kopia_ustawienia_podtytul", Res.string.kopia_ustawienia_podtytul)
  map.put("kopia_ustawienia_pominiete_opis", Res.string.kopia_ustawienia_pominiete_opis)
  map.put("kopia_ustawienia_pytanie", Res.string.kopia_ustawienia_pytanie)
  map.put("kopia_ustawienia_sekcja_wczytanie", Res.string.kopia_ustawienia_sekcja_wczytanie)
  map.put("kopia_ustawienia_sekcja_wystawienie", Res.string.kopia_ustawienia_sekcja_wystawienie)
  map.put("kopia_ustawienia_sekcja_zawartosc", Res.string.kopia_ustawienia_sekcja_zawartosc)
  map.put("kopia_ustawienia_tytul", Res.string.kopia_ustawienia_tytul)
  map.put("kopia_ustawienia_wczytanie_opis", Res.string.kopia_ustawienia_wczytanie_opis)
  map.put("kopia_ustawienia_wczytano", Res.string.kopia_ustawienia_wczytano)
  map.put("kopia_ustawienia_wskaz_plik", Res.string.kopia_ustawienia_wskaz_plik)
  map.put("kopia_ustawienia_wystawienie_opis", Res.string.kopia_ustawienia_wystawienie_opis)
  map.put("kopia_ustawienia_wystawiono", Res.string.kopia_ustawienia_wystawiono)
  map.put("kopia_ustawienia_zastapi", Res.string.kopia_ustawienia_zastapi)
  map.put("kopia_ustawienia_zawartosc_bez_budynkow", Res.string.kopia_ustawienia_zawartosc_bez_budynkow)
  map.put("kopia_ustawienia_zawartosc_opis", Res.string.kopia_ustawienia_zawartosc_opis)
  // The usterka keys here follow the same rule: each literal equals its property's name, and the
  // map entry is the same instance the property returns.
  map.put("kopia_usterka_brak_metryczki", Res.string.kopia_usterka_brak_metryczki)
  map.put("kopia_usterka_nie_do_odczytania", Res.string.kopia_usterka_nie_do_odczytania)
  map.put("kopia_usterka_nie_jest_archiwum", Res.string.kopia_usterka_nie_jest_archiwum)
  map.put("kopia_usterka_nie_wskazuje_budynku", Res.string.kopia_usterka_nie_wskazuje_budynku)
  map.put("kopia_usterka_niepelna_zawartosc", Res.string.kopia_usterka_niepelna_zawartosc)
  map.put("kopia_usterka_nowsza_wersja", Res.string.kopia_usterka_nowsza_wersja)
  map.put("kopia_usterka_powtorzony_budynek", Res.string.kopia_usterka_powtorzony_budynek)
  map.put("kopia_usterka_ustawienia_nie_jest_plikiem", Res.string.kopia_usterka_ustawienia_nie_jest_plikiem)
  map.put("kopia_usterka_ustawienia_niepelna_zawartosc", Res.string.kopia_usterka_ustawienia_niepelna_zawartosc)
  map.put("kopia_usterka_ustawienia_nowsza_wersja", Res.string.kopia_usterka_ustawienia_nowsza_wersja)
  map.put("kopia_wystawienie_akcja_wystaw", Res.string.kopia_wystawienie_akcja_wystaw)
  map.put("kopia_wystawienie_budynki_opis", Res.string.kopia_wystawienie_budynki_opis)
  map.put("kopia_wystawienie_odznacz_wszystkie", Res.string.kopia_wystawienie_odznacz_wszystkie)
  map.put("kopia_wystawienie_plakietka_nie_wszystko", Res.string.kopia_wystawienie_plakietka_nie_wszystko)
  map.put("kopia_wystawienie_podtytul", Res.string.kopia_wystawienie_podtytul)
  map.put("kopia_wystawienie_pusto", Res.string.kopia_wystawienie_pusto)
  map.put("kopia_wystawienie_sekcja_budynki", Res.string.kopia_wystawienie_sekcja_budynki)
  map.put("kopia_wystawienie_skladanie", Res.string.kopia_wystawienie_skladanie)
  map.put("kopia_wystawienie_tytul", Res.string.kopia_wystawienie_tytul)
  map.put("kopia_wystawienie_tytul_udostepnienia", Res.string.kopia_wystawienie_tytul_udostepnienia)
  map.put("kopia_wystawienie_zaznacz_wszystkie", Res.string.kopia_wystawienie_zaznacz_wszystkie)
  // From here the values come from strings_mierniki.commonMain.cvr. The map itself holds no file
  // information; each StringResource carries its own path, offset and size.
  map.put("mierniki_akcja_dodaj", Res.string.mierniki_akcja_dodaj)
  map.put("mierniki_akcja_dodaj_miernik", Res.string.mierniki_akcja_dodaj_miernik)
  map.put("mierniki_akcja_usun", Res.string.mierniki_akcja_usun)
  map.put("mierniki_akcja_zapisz_zmiany", Res.string.mierniki_akcja_zapisz_zmiany)
  map.put("mierniki_bez_nazwy", Res.string.mierniki_bez_nazwy)
  map.put("mierniki_brak_bez_terminu_opis", Res.string.mierniki_brak_bez_terminu_opis)
  map.put("mierniki_brak_bez_terminu_tytul", Res.string.mierniki_brak_bez_terminu_tytul)
  map.put("mierniki_brak_nie_wskazano_opis", Res.string.mierniki_brak_nie_wskazano_opis)
  map.put("mierniki_brak_nie_wskazano_tytul", Res.string.mierniki_brak_nie_wskazano_tytul)
  // Last put. After it, the map holds all 100 keys listed above, alongside whatever the caller put
  // in before.
  map.put("mierniki_brak_po_terminie_opis", Res.string.mierniki_brak_po_terminie_opis)
}
