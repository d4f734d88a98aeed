/*
 * Declares one StringResource handle per string key, spread over two .cvr tables
 * (strings_ogledziny and strings_piorunochronna), plus a function that registers every handle in a
 * map under its key. Each handle names one byte range, given as an offset and a size, in one table
 * under the MD prefix, with an empty qualifier set. A property is built lazily on its first read,
 * and the collect function reads all 100 of them, so one call builds every handle. In each table
 * the ranges sit back to back with one byte between them, though not always in declaration order,
 * so resizing one entry shifts the offsets of every entry stored after it.
 */
package cybeza.shared.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the folder prefix of every path in this file: the resource directory, the package name
 * and a trailing slash. "${MD}values/..." therefore resolves under
 * composeResources/cybeza.shared.generated.resources/values/. It is a const val built only
 * from literals, so the concatenation is done at compile time. Being private, it is visible only
 * inside this file.
 */
private const val MD: String = "composeResources/" + "cybeza.shared.generated.resources" + "/"

@delegate:ResourceContentHash(412369143)
val Res.string.ogledziny_pozycja_ochrona_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_ochrona_opis", "ogledziny_pozycja_ochrona_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",2809,266))) }

/**
 * 3076 + 59 = 3135, and the following entry opens at 3136, the same one-byte step as above. If
 * this size changes, every later offset in strings_ogledziny must move by the same amount, or the
 * ranges stop lining up with each other.
 */
@delegate:ResourceContentHash(40195191)
val Res.string.ogledziny_pozycja_osprzet_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_osprzet_nazwa", "ogledziny_pozycja_osprzet_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3076,59))) }

@delegate:ResourceContentHash(2023707916)
val Res.string.ogledziny_pozycja_osprzet_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_osprzet_opis", "ogledziny_pozycja_osprzet_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3136,238))) }

/**
 * The id suffix, the key argument and the property name are the same text, and the map
 * registration below reuses it as the map key. Keep all of these spellings identical when
 * renaming.
 */
@delegate:ResourceContentHash(-1838393784)
val Res.string.ogledziny_pozycja_oznaczenia_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_oznaczenia_nazwa", "ogledziny_pozycja_oznaczenia_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3375,70))) }

@delegate:ResourceContentHash(1945300003)
val Res.string.ogledziny_pozycja_oznaczenia_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_oznaczenia_opis", "ogledziny_pozycja_oznaczenia_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3446,217))) }

@delegate:ResourceContentHash(-1361440282)
val Res.string.ogledziny_pozycja_polaczenia_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_polaczenia_nazwa", "ogledziny_pozycja_polaczenia_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3664,66))) }

@delegate:ResourceContentHash(-1821608579)
val Res.string.ogledziny_pozycja_polaczenia_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_polaczenia_opis", "ogledziny_pozycja_polaczenia_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3731,209))) }

@delegate:ResourceContentHash(-117038634)
val Res.string.ogledziny_pozycja_przegrody_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_przegrody_nazwa", "ogledziny_pozycja_przegrody_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",3941,97))) }

@delegate:ResourceContentHash(771986503)
val Res.string.ogledziny_pozycja_przegrody_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_przegrody_opis", "ogledziny_pozycja_przegrody_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",4039,272))) }

@delegate:ResourceContentHash(1254679817)
val Res.string.ogledziny_pozycja_przewody_ochronne_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_przewody_ochronne_nazwa", "ogledziny_pozycja_przewody_ochronne_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",4312,109))) }

/**
 * This is the largest range among the ogledziny entries here: 320 bytes from 4422, ending at 4741.
 * The next range begins at 4743.
 */
@delegate:ResourceContentHash(955270080)
val Res.string.ogledziny_pozycja_przewody_ochronne_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_przewody_ochronne_opis", "ogledziny_pozycja_przewody_ochronne_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",4422,320))) }

@delegate:ResourceContentHash(-113245744)
val Res.string.ogledziny_pozycja_przewody_oslony_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_przewody_oslony_nazwa", "ogledziny_pozycja_przewody_oslony_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",4743,71))) }

@delegate:ResourceContentHash(-1174788971)
val Res.string.ogledziny_pozycja_przewody_oslony_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_przewody_oslony_opis", "ogledziny_pozycja_przewody_oslony_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",4815,218))) }

/**
 * 4815 + 218 = 5033, so schematy_nazwa starts at 5034. Its 80 bytes end at 5113, one byte before
 * schematy_opis at 5115.
 */
@delegate:ResourceContentHash(-1376595355)
val Res.string.ogledziny_pozycja_schematy_nazwa: StringResource by lazy { StringResource("string:ogledziny_pozycja_schematy_nazwa", "ogledziny_pozycja_schematy_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5034,80))) }

@delegate:ResourceContentHash(-177665349)
val Res.string.ogledziny_pozycja_schematy_opis: StringResource by lazy { StringResource("string:ogledziny_pozycja_schematy_opis", "ogledziny_pozycja_schematy_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5115,243))) }

/**
 * This is the first key of the protokol group. It sits right after the last pozycja entry, since
 * 5115 + 243 = 5358 and this range opens at 5359. Both groups live in strings_ogledziny, so a
 * single running offset covers them.
 */
@delegate:ResourceContentHash(136159184)
val Res.string.ogledziny_protokol_bez_zastrzezen: StringResource by lazy { StringResource("string:ogledziny_protokol_bez_zastrzezen", "ogledziny_protokol_bez_zastrzezen", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5359,65))) }

@delegate:ResourceContentHash(-521108256)
val Res.string.ogledziny_protokol_brak_nietkniete: StringResource by lazy { StringResource("string:ogledziny_protokol_brak_nietkniete", "ogledziny_protokol_brak_nietkniete", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5425,118))) }

@delegate:ResourceContentHash(1991121120)
val Res.string.ogledziny_protokol_brak_opis: StringResource by lazy { StringResource("string:ogledziny_protokol_brak_opis", "ogledziny_protokol_brak_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5544,108))) }

@delegate:ResourceContentHash(1995894513)
val Res.string.ogledziny_protokol_brak_tytul: StringResource by lazy { StringResource("string:ogledziny_protokol_brak_tytul", "ogledziny_protokol_brak_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5653,109))) }

/**
 * The annotation value -1536657148 here also appears on odstepstwo_z_opisem below. Their keys,
 * offsets (5763 and 6360) and sizes (64 and 66) differ, so the two remain separate handles and
 * separate map entries.
 */
@delegate:ResourceContentHash(-1536657148)
val Res.string.ogledziny_protokol_czesc_z_przyczyna: StringResource by lazy { StringResource("string:ogledziny_protokol_czesc_z_przyczyna", "ogledziny_protokol_czesc_z_przyczyna", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5763,64))) }

@delegate:ResourceContentHash(-108654293)
val Res.string.ogledziny_protokol_instalacja_budynku: StringResource by lazy { StringResource("string:ogledziny_protokol_instalacja_budynku", "ogledziny_protokol_instalacja_budynku", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5828,69))) }

@delegate:ResourceContentHash(1754762770)
val Res.string.ogledziny_protokol_lokal_spoza_rejestru: StringResource by lazy { StringResource("string:ogledziny_protokol_lokal_spoza_rejestru", "ogledziny_protokol_lokal_spoza_rejestru", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5898,75))) }

/**
 * 5974 + 54 = 6028, so the next range in the table starts at 6029. That range belongs to
 * nie_obejrzano_przyczyna, declared two properties later, not to nie_obejrzano.
 */
@delegate:ResourceContentHash(-867631094)
val Res.string.ogledziny_protokol_nie_dotyczy: StringResource by lazy { StringResource("string:ogledziny_protokol_nie_dotyczy", "ogledziny_protokol_nie_dotyczy", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",5974,54))) }

/**
 * This entry is declared before its two longer siblings but stored after them. przyczyna covers
 * 6029 to 6110, _w covers 6112 to 6181, and this range starts at 6183. Declarations run in
 * ascending key order, which need not match byte order, so read each offset from its entry and
 * never infer it from position.
 */
@delegate:ResourceContentHash(-773973045)
val Res.string.ogledziny_protokol_nie_obejrzano: StringResource by lazy { StringResource("string:ogledziny_protokol_nie_obejrzano", "ogledziny_protokol_nie_obejrzano", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6183,60))) }

/**
 * 82 bytes from 6029. With the one-byte gap, 6029 + 82 + 1 = 6112, which is where nie_obejrzano_w
 * begins.
 */
@delegate:ResourceContentHash(-1148303057)
val Res.string.ogledziny_protokol_nie_obejrzano_przyczyna: StringResource by lazy { StringResource("string:ogledziny_protokol_nie_obejrzano_przyczyna", "ogledziny_protokol_nie_obejrzano_przyczyna", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6029,82))) }

@delegate:ResourceContentHash(-2071269910)
val Res.string.ogledziny_protokol_nie_obejrzano_w: StringResource by lazy { StringResource("string:ogledziny_protokol_nie_obejrzano_w", "ogledziny_protokol_nie_obejrzano_w", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6112,70))) }

/**
 * 6183 + 60 = 6243, so this range at 6244 continues right after nie_obejrzano. From here to the
 * last ogledziny entry, byte order matches declaration order again: 6244, 6360, 6427, 6489, 6582,
 * 6664, 6713.
 */
@delegate:ResourceContentHash(745662690)
val Res.string.ogledziny_protokol_odstepstwo_bez_opisu: StringResource by lazy { StringResource("string:ogledziny_protokol_odstepstwo_bez_opisu", "ogledziny_protokol_odstepstwo_bez_opisu", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6244,115))) }

/**
 * This shares its annotation value with czesc_z_przyczyna above, but its key and its range from
 * 6360 to 6425 are its own.
 */
@delegate:ResourceContentHash(-1536657148)
val Res.string.ogledziny_protokol_odstepstwo_z_opisem: StringResource by lazy { StringResource("string:ogledziny_protokol_odstepstwo_z_opisem", "ogledziny_protokol_odstepstwo_z_opisem", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6360,66))) }

@delegate:ResourceContentHash(599559194)
val Res.string.ogledziny_protokol_powiazanie: StringResource by lazy { StringResource("string:ogledziny_protokol_powiazanie", "ogledziny_protokol_powiazanie", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6427,61))) }

@delegate:ResourceContentHash(83504960)
val Res.string.ogledziny_protokol_pusta: StringResource by lazy { StringResource("string:ogledziny_protokol_pusta", "ogledziny_protokol_pusta", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6489,92))) }

@delegate:ResourceContentHash(-1994877510)
val Res.string.ogledziny_protokol_stwierdzono_odstepstwo: StringResource by lazy { StringResource("string:ogledziny_protokol_stwierdzono_odstepstwo", "ogledziny_protokol_stwierdzono_odstepstwo", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6582,81))) }

/**
 * At 48 bytes this is the smallest range among the ogledziny entries declared here. It spans 6664
 * to 6711.
 */
@delegate:ResourceContentHash(-571032677)
val Res.string.ogledziny_protokol_tytul: StringResource by lazy { StringResource("string:ogledziny_protokol_tytul", "ogledziny_protokol_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6664,48))) }

/**
 * This is the last strings_ogledziny entry declared here; its range runs from 6713 to 6828.
 */
@delegate:ResourceContentHash(447548123)
val Res.string.ogledziny_protokol_zalecenie_do_uzupelnienia: StringResource by lazy { StringResource("string:ogledziny_protokol_zalecenie_do_uzupelnienia", "ogledziny_protokol_zalecenie_do_uzupelnienia", setOf(ResourceItem(setOf(),"${MD}values/strings_ogledziny.commonMain.cvr",6713,116))) }

/**
 * The path switches to strings_piorunochronna, whose offsets count from the start of that table,
 * so they restart at low values. This range is bytes 131 to 210, and ciaglosc_nazwa follows at
 * 212.
 */
@delegate:ResourceContentHash(-1128587446)
val Res.string.piorunochronna_badanie_brak_elementu: StringResource by lazy { StringResource("string:piorunochronna_badanie_brak_elementu", "piorunochronna_badanie_brak_elementu", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",131,80))) }

@delegate:ResourceContentHash(-456802216)
val Res.string.piorunochronna_badanie_ciaglosc_nazwa: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_nazwa", "piorunochronna_badanie_ciaglosc_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",212,81))) }

/**
 * This entry is declared first but stored after potwierdza_w_protokole: 294 + 122 = 416, so the
 * longer key's range comes before this one at 417. The same inversion recurs for
 * ciaglosc_zaprzecza, oznaczenie, stan_gruntu, uziom_potwierdza, uziom_zaprzecza and
 * lista_stan_gruntu.
 */
@delegate:ResourceContentHash(-551526322)
val Res.string.piorunochronna_badanie_ciaglosc_potwierdza: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_potwierdza", "piorunochronna_badanie_ciaglosc_potwierdza", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",417,66))) }

@delegate:ResourceContentHash(-289559524)
val Res.string.piorunochronna_badanie_ciaglosc_potwierdza_w_protokole: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_potwierdza_w_protokole", "piorunochronna_badanie_ciaglosc_potwierdza_w_protokole", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",294,122))) }

/**
 * 417 + 66 = 483, so the question text begins at 484. Then 484 + 83 = 567, which places
 * wyjasnienie at 568.
 */
@delegate:ResourceContentHash(-194498941)
val Res.string.piorunochronna_badanie_ciaglosc_pytanie: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_pytanie", "piorunochronna_badanie_ciaglosc_pytanie", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",484,83))) }

@delegate:ResourceContentHash(129113778)
val Res.string.piorunochronna_badanie_ciaglosc_wyjasnienie: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_wyjasnienie", "piorunochronna_badanie_ciaglosc_wyjasnienie", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",568,311))) }

/**
 * zaprzecza_w_protokole occupies 880 to 1008 (880 + 129 = 1009), so this shorter key starts at
 * 1010. Then 1010 + 61 = 1071, which leads to do_wykazu at 1072.
 */
@delegate:ResourceContentHash(-1637180149)
val Res.string.piorunochronna_badanie_ciaglosc_zaprzecza: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_zaprzecza", "piorunochronna_badanie_ciaglosc_zaprzecza", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1010,61))) }

@delegate:ResourceContentHash(-1707559205)
val Res.string.piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole: StringResource by lazy { StringResource("string:piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole", "piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",880,129))) }

/**
 * 104 bytes starting at 1072 and ending at 1175; metoda_pomiaru follows at 1177.
 */
@delegate:ResourceContentHash(2070924222)
val Res.string.piorunochronna_badanie_do_wykazu: StringResource by lazy { StringResource("string:piorunochronna_badanie_do_wykazu", "piorunochronna_badanie_do_wykazu", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1072,104))) }

@delegate:ResourceContentHash(1792373581)
val Res.string.piorunochronna_badanie_metoda_pomiaru: StringResource by lazy { StringResource("string:piorunochronna_badanie_metoda_pomiaru", "piorunochronna_badanie_metoda_pomiaru", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1177,65))) }

/**
 * The annotation value -1483181734 repeats on lista_nie_spelnia. Their offsets (1243 and 8435) and
 * sizes (58 and 56) differ, so they stay distinct entries.
 */
@delegate:ResourceContentHash(-1483181734)
val Res.string.piorunochronna_badanie_nie_spelnia: StringResource by lazy { StringResource("string:piorunochronna_badanie_nie_spelnia", "piorunochronna_badanie_nie_spelnia", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1243,58))) }

/**
 * This entry is declared before oznaczenie_opis but stored after it. 1302 + 266 = 1568, so this
 * 109-byte range starts at 1569 and ends at 1677, with pomin next at 1679.
 */
@delegate:ResourceContentHash(62110090)
val Res.string.piorunochronna_badanie_oznaczenie: StringResource by lazy { StringResource("string:piorunochronna_badanie_oznaczenie", "piorunochronna_badanie_oznaczenie", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1569,109))) }

@delegate:ResourceContentHash(-310932715)
val Res.string.piorunochronna_badanie_oznaczenie_opis: StringResource by lazy { StringResource("string:piorunochronna_badanie_oznaczenie_opis", "piorunochronna_badanie_oznaczenie_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1302,266))) }

@delegate:ResourceContentHash(-710333352)
val Res.string.piorunochronna_badanie_pomin: StringResource by lazy { StringResource("string:piorunochronna_badanie_pomin", "piorunochronna_badanie_pomin", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1679,60))) }

/**
 * This entry comes third in byte order within its group. bez_kontroli takes 1740 to 1922,
 * z_kontroli takes 1924 to 2116, and this range starts at 2118. Its annotation value also appears
 * on lista_stan_gruntu.
 */
@delegate:ResourceContentHash(-1683140817)
val Res.string.piorunochronna_badanie_stan_gruntu: StringResource by lazy { StringResource("string:piorunochronna_badanie_stan_gruntu", "piorunochronna_badanie_stan_gruntu", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2118,58))) }

@delegate:ResourceContentHash(380100374)
val Res.string.piorunochronna_badanie_stan_gruntu_bez_kontroli: StringResource by lazy { StringResource("string:piorunochronna_badanie_stan_gruntu_bez_kontroli", "piorunochronna_badanie_stan_gruntu_bez_kontroli", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1740,183))) }

@delegate:ResourceContentHash(-686591101)
val Res.string.piorunochronna_badanie_stan_gruntu_z_kontroli: StringResource by lazy { StringResource("string:piorunochronna_badanie_stan_gruntu_z_kontroli", "piorunochronna_badanie_stan_gruntu_z_kontroli", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",1924,193))) }

/**
 * 2118 + 58 = 2176, so this range begins at 2177. It ends at 2233, and uziom_nazwa opens at 2235.
 */
@delegate:ResourceContentHash(294699569)
val Res.string.piorunochronna_badanie_tytul_domyslny: StringResource by lazy { StringResource("string:piorunochronna_badanie_tytul_domyslny", "piorunochronna_badanie_tytul_domyslny", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2177,57))) }

@delegate:ResourceContentHash(143768146)
val Res.string.piorunochronna_badanie_uziom_nazwa: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_nazwa", "piorunochronna_badanie_uziom_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2235,66))) }

@delegate:ResourceContentHash(1458075508)
val Res.string.piorunochronna_badanie_uziom_potwierdza: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_potwierdza", "piorunochronna_badanie_uziom_potwierdza", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2446,63))) }

@delegate:ResourceContentHash(632208136)
val Res.string.piorunochronna_badanie_uziom_potwierdza_w_protokole: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_potwierdza_w_protokole", "piorunochronna_badanie_uziom_potwierdza_w_protokole", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2302,143))) }

@delegate:ResourceContentHash(840335342)
val Res.string.piorunochronna_badanie_uziom_pytanie: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_pytanie", "piorunochronna_badanie_uziom_pytanie", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2510,64))) }

/**
 * At 404 bytes this is the largest range declared in this set. It runs from 2575 to 2978, and
 * zaprzecza_w_protokole picks up at 2980.
 */
@delegate:ResourceContentHash(1671342773)
val Res.string.piorunochronna_badanie_uziom_wyjasnienie: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_wyjasnienie", "piorunochronna_badanie_uziom_wyjasnienie", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2575,404))) }

/**
 * This entry is stored after its w_protokole sibling: 2980 + 154 = 3134, so this range starts at
 * 3135. It ends at 3200, with wartosc_graniczna at 3202.
 */
@delegate:ResourceContentHash(1245168549)
val Res.string.piorunochronna_badanie_uziom_zaprzecza: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_zaprzecza", "piorunochronna_badanie_uziom_zaprzecza", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3135,66))) }

@delegate:ResourceContentHash(1442143441)
val Res.string.piorunochronna_badanie_uziom_zaprzecza_w_protokole: StringResource by lazy { StringResource("string:piorunochronna_badanie_uziom_zaprzecza_w_protokole", "piorunochronna_badanie_uziom_zaprzecza_w_protokole", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",2980,154))) }

@delegate:ResourceContentHash(378184522)
val Res.string.piorunochronna_badanie_wartosc_graniczna: StringResource by lazy { StringResource("string:piorunochronna_badanie_wartosc_graniczna", "piorunochronna_badanie_wartosc_graniczna", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3202,76))) }

/**
 * zapisz has the highest offset of all badanie entries. Its 57 bytes run from 3279 to 3335.
 */
@delegate:ResourceContentHash(-1580021916)
val Res.string.piorunochronna_badanie_zapisz: StringResource by lazy { StringResource("string:piorunochronna_badanie_zapisz", "piorunochronna_badanie_zapisz", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3279,57))) }

/**
 * From here the brak entries are stored in declaration order, from 3337 up to 6117.
 * bez_metody_opis starts at 3337 because zapisz ends at 3335.
 */
@delegate:ResourceContentHash(577657377)
val Res.string.piorunochronna_brak_bez_metody_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_bez_metody_opis", "piorunochronna_brak_bez_metody_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3337,219))) }

@delegate:ResourceContentHash(1103314354)
val Res.string.piorunochronna_brak_bez_metody_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_bez_metody_tytul", "piorunochronna_brak_bez_metody_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3557,100))) }

@delegate:ResourceContentHash(1553192751)
val Res.string.piorunochronna_brak_bez_oznaczenia_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_bez_oznaczenia_opis", "piorunochronna_brak_bez_oznaczenia_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3658,219))) }

@delegate:ResourceContentHash(935519709)
val Res.string.piorunochronna_brak_bez_oznaczenia_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_bez_oznaczenia_tytul", "piorunochronna_brak_bez_oznaczenia_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3878,112))) }

@delegate:ResourceContentHash(1481137398)
val Res.string.piorunochronna_brak_grunt_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_grunt_opis", "piorunochronna_brak_grunt_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",3991,214))) }

@delegate:ResourceContentHash(-55993289)
val Res.string.piorunochronna_brak_grunt_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_grunt_tytul", "piorunochronna_brak_grunt_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",4206,75))) }

/**
 * przepisana, tytul and wpisana each start one byte after the one before: 4282 + 214 = 4496,
 * leading to 4497, and 4497 + 113 = 4610, leading to 4611.
 */
@delegate:ResourceContentHash(31699472)
val Res.string.piorunochronna_brak_metryka_przepisana: StringResource by lazy { StringResource("string:piorunochronna_brak_metryka_przepisana", "piorunochronna_brak_metryka_przepisana", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",4282,214))) }

@delegate:ResourceContentHash(-1144183016)
val Res.string.piorunochronna_brak_metryka_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_metryka_tytul", "piorunochronna_brak_metryka_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",4497,113))) }

@delegate:ResourceContentHash(107446111)
val Res.string.piorunochronna_brak_metryka_wpisana: StringResource by lazy { StringResource("string:piorunochronna_brak_metryka_wpisana", "piorunochronna_brak_metryka_wpisana", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",4611,191))) }

@delegate:ResourceContentHash(-556981094)
val Res.string.piorunochronna_brak_niezbadana_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_niezbadana_opis", "piorunochronna_brak_niezbadana_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",4803,291))) }

@delegate:ResourceContentHash(-1119850886)
val Res.string.piorunochronna_brak_niezbadana_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_niezbadana_tytul", "piorunochronna_brak_niezbadana_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5095,92))) }

/**
 * niezbadane differs from niezbadana by one letter. The two pairs are separate keys with their own
 * ranges (4803 and 5095 against 5188 and 5376), so mixing them up silently selects the other text.
 */
@delegate:ResourceContentHash(712365527)
val Res.string.piorunochronna_brak_niezbadane_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_niezbadane_opis", "piorunochronna_brak_niezbadane_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5188,187))) }

@delegate:ResourceContentHash(399898659)
val Res.string.piorunochronna_brak_niezbadane_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_niezbadane_tytul", "piorunochronna_brak_niezbadane_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5376,80))) }

@delegate:ResourceContentHash(1792858172)
val Res.string.piorunochronna_brak_powtorzone_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_powtorzone_opis", "piorunochronna_brak_powtorzone_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5457,183))) }

@delegate:ResourceContentHash(-223189846)
val Res.string.piorunochronna_brak_powtorzone_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_powtorzone_tytul", "piorunochronna_brak_powtorzone_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5641,112))) }

@delegate:ResourceContentHash(-1105866176)
val Res.string.piorunochronna_brak_przewody_opis: StringResource by lazy { StringResource("string:piorunochronna_brak_przewody_opis", "piorunochronna_brak_przewody_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",5754,285))) }

/**
 * 76 bytes from 6040. It sits between przewody_opis, which covers 5754 to 6038, and przewody_tytul
 * at 6117.
 */
@delegate:ResourceContentHash(-1511612574)
val Res.string.piorunochronna_brak_przewody_rodzaj_domyslny: StringResource by lazy { StringResource("string:piorunochronna_brak_przewody_rodzaj_domyslny", "piorunochronna_brak_przewody_rodzaj_domyslny", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6040,76))) }

@delegate:ResourceContentHash(339070535)
val Res.string.piorunochronna_brak_przewody_tytul: StringResource by lazy { StringResource("string:piorunochronna_brak_przewody_tytul", "piorunochronna_brak_przewody_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6117,118))) }

/**
 * 337 bytes from 6236. The element entries that follow alternate na_co_patrzec and nazwa for
 * przewody, uziomy, zlacza and zwody, all in ascending byte order, ending at 7724.
 */
@delegate:ResourceContentHash(-1991629428)
val Res.string.piorunochronna_element_przewody_na_co_patrzec: StringResource by lazy { StringResource("string:piorunochronna_element_przewody_na_co_patrzec", "piorunochronna_element_przewody_na_co_patrzec", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6236,337))) }

@delegate:ResourceContentHash(208456274)
val Res.string.piorunochronna_element_przewody_nazwa: StringResource by lazy { StringResource("string:piorunochronna_element_przewody_nazwa", "piorunochronna_element_przewody_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6574,77))) }

@delegate:ResourceContentHash(-1469880120)
val Res.string.piorunochronna_element_uziomy_na_co_patrzec: StringResource by lazy { StringResource("string:piorunochronna_element_uziomy_na_co_patrzec", "piorunochronna_element_uziomy_na_co_patrzec", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6652,215))) }

@delegate:ResourceContentHash(-633352842)
val Res.string.piorunochronna_element_uziomy_nazwa: StringResource by lazy { StringResource("string:piorunochronna_element_uziomy_nazwa", "piorunochronna_element_uziomy_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6868,51))) }

@delegate:ResourceContentHash(-606004422)
val Res.string.piorunochronna_element_zlacza_na_co_patrzec: StringResource by lazy { StringResource("string:piorunochronna_element_zlacza_na_co_patrzec", "piorunochronna_element_zlacza_na_co_patrzec", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",6920,371))) }

@delegate:ResourceContentHash(-573518032)
val Res.string.piorunochronna_element_zlacza_nazwa: StringResource by lazy { StringResource("string:piorunochronna_element_zlacza_nazwa", "piorunochronna_element_zlacza_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7292,67))) }

@delegate:ResourceContentHash(-2127055084)
val Res.string.piorunochronna_element_zwody_na_co_patrzec: StringResource by lazy { StringResource("string:piorunochronna_element_zwody_na_co_patrzec", "piorunochronna_element_zwody_na_co_patrzec", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7360,314))) }

@delegate:ResourceContentHash(-1178522071)
val Res.string.piorunochronna_element_zwody_nazwa: StringResource by lazy { StringResource("string:piorunochronna_element_zwody_nazwa", "piorunochronna_element_zwody_nazwa", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7675,50))) }

/**
 * 7675 + 50 = 7725, so the lista group starts at 7726. It continues in declaration order as far as
 * rodzaj_elementu.
 */
@delegate:ResourceContentHash(1345658916)
val Res.string.piorunochronna_lista_bez_orzeczenia: StringResource by lazy { StringResource("string:piorunochronna_lista_bez_orzeczenia", "piorunochronna_lista_bez_orzeczenia", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7726,63))) }

@delegate:ResourceContentHash(-1221606606)
val Res.string.piorunochronna_lista_brak_opis: StringResource by lazy { StringResource("string:piorunochronna_lista_brak_opis", "piorunochronna_lista_brak_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7790,202))) }

@delegate:ResourceContentHash(420254588)
val Res.string.piorunochronna_lista_brak_tytul: StringResource by lazy { StringResource("string:piorunochronna_lista_brak_tytul", "piorunochronna_lista_brak_tytul", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",7993,95))) }

@delegate:ResourceContentHash(-1745887911)
val Res.string.piorunochronna_lista_budynek_nie_ma_instalacji: StringResource by lazy { StringResource("string:piorunochronna_lista_budynek_nie_ma_instalacji", "piorunochronna_lista_budynek_nie_ma_instalacji", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8089,90))) }

/**
 * dodaj_element (8180), jednak_ma_instalacje (8243) and metryka (8321) follow one another. Each
 * step is the size (62, then 77) plus the single separating byte.
 */
@delegate:ResourceContentHash(1870326385)
val Res.string.piorunochronna_lista_dodaj_element: StringResource by lazy { StringResource("string:piorunochronna_lista_dodaj_element", "piorunochronna_lista_dodaj_element", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8180,62))) }

@delegate:ResourceContentHash(849509521)
val Res.string.piorunochronna_lista_jednak_ma_instalacje: StringResource by lazy { StringResource("string:piorunochronna_lista_jednak_ma_instalacje", "piorunochronna_lista_jednak_ma_instalacje", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8243,77))) }

@delegate:ResourceContentHash(-1022234760)
val Res.string.piorunochronna_lista_metryka: StringResource by lazy { StringResource("string:piorunochronna_lista_metryka", "piorunochronna_lista_metryka", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8321,64))) }

@delegate:ResourceContentHash(403503401)
val Res.string.piorunochronna_lista_miejsce: StringResource by lazy { StringResource("string:piorunochronna_lista_miejsce", "piorunochronna_lista_miejsce", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8386,48))) }

/**
 * This shares its annotation value with badanie_nie_spelnia; its range is 8435 to 8490.
 */
@delegate:ResourceContentHash(-1483181734)
val Res.string.piorunochronna_lista_nie_spelnia: StringResource by lazy { StringResource("string:piorunochronna_lista_nie_spelnia", "piorunochronna_lista_nie_spelnia", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8435,56))) }

@delegate:ResourceContentHash(-940580845)
val Res.string.piorunochronna_lista_niezbadany: StringResource by lazy { StringResource("string:piorunochronna_lista_niezbadany", "piorunochronna_lista_niezbadany", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8492,55))) }

/**
 * 170 bytes starting at 8548. 8548 + 170 = 8718, so rodzaj_elementu opens at 8719.
 */
@delegate:ResourceContentHash(-155534082)
val Res.string.piorunochronna_lista_pusta: StringResource by lazy { StringResource("string:piorunochronna_lista_pusta", "piorunochronna_lista_pusta", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8548,170))) }

@delegate:ResourceContentHash(1715898882)
val Res.string.piorunochronna_lista_rodzaj_elementu: StringResource by lazy { StringResource("string:piorunochronna_lista_rodzaj_elementu", "piorunochronna_lista_rodzaj_elementu", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8719,64))) }

/**
 * This entry is declared before stan_gruntu_opis but stored after it. 8784 + 157 = 8941, so this
 * range is 8942 to 8997, the highest offset declared for strings_piorunochronna.
 */
@delegate:ResourceContentHash(-1683140817)
val Res.string.piorunochronna_lista_stan_gruntu: StringResource by lazy { StringResource("string:piorunochronna_lista_stan_gruntu", "piorunochronna_lista_stan_gruntu", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8942,56))) }

/**
 * This is the last property. Its range, 8784 to 8940, sits between rodzaj_elementu, which ends at
 * 8782, and lista_stan_gruntu.
 */
@delegate:ResourceContentHash(909446274)
val Res.string.piorunochronna_lista_stan_gruntu_opis: StringResource by lazy { StringResource("string:piorunochronna_lista_stan_gruntu_opis", "piorunochronna_lista_stan_gruntu_opis", setOf(ResourceItem(setOf(),"${MD}values/strings_piorunochronna.commonMain.cvr",8784,157))) }

/**
 * Fills the caller's map with all 100 handles, each keyed by the same text as its key argument.
 * Reading each property inside put forces its lazy block, so after one call every handle in this
 * set is built. MutableMap.put replaces any value already stored under a key, so whatever the map
 * held for these keys is overwritten. Callers must opt in to InternalResourceApi, and internal
 * keeps the function inside its module.
 */
@InternalResourceApi
internal fun _collectCommonMainString7Resources(map: MutableMap<String, StringResource>) {
  // The map key is the same string as the property name and the StringResource key argument, so a
  // lookup by key returns the handle whose own key equals it.
  map.put("ogledziny_pozycja_ochrona_opis", Res.string.ogledziny_pozycja_ochrona_opis)
  map.put("ogledziny_pozycja_osprzet_nazwa", Res.string.ogledziny_pozycja_osprzet_nazwa)
  map.put("ogledziny_pozycja_osprzet_opis", Res.string.ogledziny_pozycja_osprzet_opis)
  map.put("ogledziny_pozycja_oznaczenia_nazwa", Res.string.ogledziny_pozycja_oznaczenia_nazwa)
  map.put("ogledziny_pozycja_oznaczenia_opis", Res.string.ogledziny_pozycja_oznaczenia_opis)
  map.put("ogledziny_pozycja_polaczenia_nazwa", Res.string.ogledziny_pozycja_polaczenia_nazwa)
  map.put("ogledziny_pozycja_polaczenia_opis", Res.string.ogledziny_pozycja_polaczenia_opis)
  map.put("ogledziny_pozycja_przegrody_nazwa", Res.string.ogledziny_pozycja_przegrody_nazwa)
  map.put("ogledziny_pozycja_przegrody_opis", Res.string.ogledziny_pozycja_przegrody_opis)
  map.put("ogledziny_pozycja_przewody_ochronne_nazwa", Res.string.ogledziny_pozycja_przewody_ochronne_nazwa)
  map.put("ogledziny_pozycja_przewody_ochronne_opis", Res.string.ogledziny_pozycja_przewody_ochronne_opis)
  map.put("ogledziny_pozycja_przewody_oslony_nazwa", Res.string.ogledziny_pozycja_przewody_oslony_nazwa)
  map.put("ogledziny_pozycja_przewody_oslony_opis", Res.string.ogledziny_pozycja_przewody_oslony_opis)
  map.put("ogledziny_pozycja_schematy_nazwa", Res.string.ogledziny_pozycja_schematy_nazwa)
  map.put("ogledziny_pozycja_schematy_opis", Res.string.ogledziny_pozycja_schematy_opis)
  map.put("ogledziny_protokol_bez_zastrzezen", Res.string.ogledziny_protokol_bez_zastrzezen)
  map.put("ogledziny_protokol_brak_nietkniete", Res.string.ogledziny_protokol_brak_nietkniete)
  map.put("ogledziny_protokol_brak_opis", Res.string.ogledziny_protokol_brak_opis)
  map.put("ogledziny_protokol_brak_tytul", Res.string.ogledziny_protokol_brak_tytul)
  map.put("ogledziny_protokol_czesc_z_przyczyna", Res.string.ogledziny_protokol_czesc_z_przyczyna)
  map.put("ogledziny_protokol_instalacja_budynku", Res.string.ogledziny_protokol_instalacja_budynku)
  map.put("ogledziny_protokol_lokal_spoza_rejestru", Res.string.ogledziny_protokol_lokal_spoza_rejestru)
  map.put("ogledziny_protokol_nie_dotyczy", Res.string.ogledziny_protokol_nie_dotyczy)
  map.put("ogledziny_protokol_nie_obejrzano", Res.string.ogledziny_protokol_nie_obejrzano)
  // The puts follow declaration order, so nie_obejrzano goes in before its przyczyna and _w
  // siblings even though its bytes come after theirs. Insertion order matters only for maps that
  // preserve it.
  map.put("ogledziny_protokol_nie_obejrzano_przyczyna", Res.string.ogledziny_protokol_nie_obejrzano_przyczyna)
  map.put("ogledziny_protokol_nie_obejrzano_w", Res.string.ogledziny_protokol_nie_obejrzano_w)
  map.put("ogledziny_protokol_odstepstwo_bez_opisu", Res.string.ogledziny_protokol_odstepstwo_bez_opisu)
  map.put("ogledziny_protokol_odstepstwo_z_opisem", Res.string.ogledziny_protokol_odstepstwo_z_opisem)
  map.put("ogledziny_protokol_powiazanie", Res.string.ogledziny_protokol_powiazanie)
  map.put("ogledziny_protokol_pusta", Res.string.ogledziny_protokol_pusta)
  map.put("ogledziny_protokol_stwierdzono_odstepstwo", Res.string.ogledziny_protokol_stwierdzono_odstepstwo)
  map.put("ogledziny_protokol_tytul", Res.string.ogledziny_protokol_tytul)
  map.put("ogledziny_protokol_zalecenie_do_uzupelnienia", Res.string.ogledziny_protokol_zalecenie_do_uzupelnienia)
  // The entries switch to strings_piorunochronna here. The map does not record which table a
  // handle reads from; that path is held in the handle's ResourceItem.
  map.put("piorunochronna_badanie_brak_elementu", Res.string.piorunochronna_badanie_brak_elementu)
  map.put("piorunochronna_badanie_ciaglosc_nazwa", Res.string.piorunochronna_badanie_ciaglosc_nazwa)
  map.put("piorunochronna_badanie_ciaglosc_potwierdza", Res.string.piorunochronna_badanie_ciaglosc_potwierdza)
  map.put("piorunochronna_badanie_ciaglosc_potwierdza_w_protokole", Res.string.piorunochronna_badanie_ciaglosc_potwierdza_w_protokole)
  map.put("piorunochronna_badanie_ciaglosc_pytanie", Res.string.piorunochronna_badanie_ciaglosc_pytanie)
  map.put("piorunochronna_badanie_ciaglosc_wyjasnienie", Res.string.piorunochronna_badanie_ciaglosc_wyjasnienie)
  map.put("piorunochronna_badanie_ciaglosc_zaprzecza", Res.string.piorunochronna_badanie_ciaglosc_zaprzecza)
  map.put("piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole", Res.string.piorunochronna_badanie_ciaglosc_zaprzecza_w_protokole)
  map.put("piorunochronna_badanie_do_wykazu", Res.string.piorunochronna_badanie_do_wykazu)
  map.put("piorunochronna_badanie_metoda_pomiaru", Res.string.piorunochronna_badanie_metoda_pomiaru)
  // This key differs from piorunochronna_lista_nie_spelnia despite their shared annotation value,
  // so both entries land in the map.
  map.put("piorunochronna_badanie_nie_spelnia", Res.string.piorunochronna_badanie_nie_spelnia)
  map.put("piorunochronna_badanie_oznaczenie", Res.string.piorunochronna_badanie_oznaczenie)
  map.put("piorunochronna_badanie_oznaczenie_opis", Res.string.piorunochronna_badanie_oznaczenie_opis)
  map.put("piorunochronna_badanie_pomin", Res.string.piorunochronna_badanie_pomin)
  map.put("piorunochronna_badanie_stan_gruntu", Res.string.piorunochronna_badanie_stan_gruntu)
  map.put("piorunochronna_badanie_stan_gruntu_bez_kontroli", Res.string.piorunochronna_badanie_stan_gruntu_bez_kontroli)
  map.put("piorunochronna_badanie_stan_gruntu_z_kontroli", Res.string.piorunochronna_badanie_stan_gruntu_z_kontroli)
  map.put("piorunochronna_badanie_tytul_domyslny", Res.string.piorunochronna_badanie_tytul_domyslny)
  map.put("piorunochronna_badanie_uziom_nazwa", Res.string.piorunochronna_badanie_uziom_nazwa)
  map.put("piorunochronna_badanie_uziom_potwierdza", Res.string.piorunochronna_badanie_uziom_potwierdza)
  map.put("piorunochronna_badanie_uziom_potwierdza_w_protokole", Res.string.piorunochronna_badanie_uziom_potwierdza_w_protokole)
  map.put("piorunochronna_badanie_uziom_pytanie", Res.string.piorunochronna_badanie_uziom_pytanie)
  map.put("piorunochronna_badanie_uziom_wyjasnienie", Res.string.piorunochronna_badanie_uziom_wyjasnienie)
  map.put("piorunochronna_badanie_uziom_zaprzecza", Res.string.piorunochronna_badanie_uziom_zaprzecza)
  map.put("piorunochronna_badanie_uziom_zaprzecza_w_protokole", Res.string.piorunochronna_badanie_uziom_zaprzecza_w_protokole)
  map.put("piorunochronna_badanie_wartosc_graniczna", Res.string.piorunochronna_badanie_wartosc_graniczna)
  map.put("piorunochronna_badanie_zapisz", Res.string.piorunochronna_badanie_zapisz)
  map.put("piorunochronna_brak_bez_metody_opis", Res.string.piorunochronna_brak_bez_metody_opis)
  map.put("piorunochronna_brak_bez_metody_tytul", Res.string.piorunochronna_brak_bez_metody_tytul)
  map.put("piorunochronna_brak_bez_oznaczenia_opis", Res.string.piorunochronna_brak_bez_oznaczenia_opis)
  map.put("piorunochronna_brak_bez_oznaczenia_tytul", Res.string.piorunochronna_brak_bez_oznaczenia_tytul)
  map.put("piorunochronna_brak_grunt_opis", Res.string.piorunochronna_brak_grunt_opis)
  map.put("piorunochronna_brak_grunt_tytul", Res.string.piorunochronna_brak_grunt_tytul)
  map.put("piorunochronna_brak_metryka_przepisana", Res.string.piorunochronna_brak_metryka_przepisana)
  map.put("piorunochronna_brak_metryka_tytul", Res.string.piorunochronna_brak_metryka_tytul)
  map.put("piorunochronna_brak_metryka_wpisana", Res.string.piorunochronna_brak_metryka_wpisana)
  map.put("piorunochronna_brak_niezbadana_opis", Res.string.piorunochronna_brak_niezbadana_opis)
  map.put("piorunochronna_brak_niezbadana_tytul", Res.string.piorunochronna_brak_niezbadana_tytul)
  map.put("piorunochronna_brak_niezbadane_opis", Res.string.piorunochronna_brak_niezbadane_opis)
  map.put("piorunochronna_brak_niezbadane_tytul", Res.string.piorunochronna_brak_niezbadane_tytul)
  map.put("piorunochronna_brak_powtorzone_opis", Res.string.piorunochronna_brak_powtorzone_opis)
  map.put("piorunochronna_brak_powtorzone_tytul", Res.string.piorunochronna_brak_powtorzone_tytul)
  map.put("piorunochronna_brak_przewody_opis", Res.string.piorunochronna_brak_przewody_opis)
  map.put("piorunochronna_brak_przewody_rodzaj_domyslny", Res.string.piorunochronna_brak_przewody_rodzaj_domyslny)
  map.put("piorunochronna_brak_przewody_tytul", Res.string.piorunochronna_brak_przewody_tytul)
  map.put("piorunochronna_element_przewody_na_co_patrzec", Res.string.piorunochronna_element_przewody_na_co_patrzec)
  map.put("piorunochronna_element_przewody_nazwa", Res.string.piorunochronna_element_przewody_nazwa)
  map.put("piorunochronna_element_uziomy_na_co_patrzec", Res.string.piorunochronna_element_uziomy_na_co_patrzec)
  map.put("piorunochronna_element_uziomy_nazwa", Res.string.piorunochronna_element_uziomy_nazwa)
  map.put("piorunochronna_element_zlacza_na_co_patrzec", Res.string.piorunochronna_element_zlacza_na_co_patrzec)
  map.put("piorunochronna_element_zlacza_nazwa", Res.string.piorunochronna_element_zlacza_nazwa)
  map.put("piorunochronna_element_zwody_na_co_patrzec", Res.string.piorunochronna_element_zwody_na_co_patrzec)
  map.put("piorunochronna_element_zwody_nazwa", Res.string.piorunochronna_element_zwody_nazwa)
  map.put("piorunochronna_lista_bez_orzeczenia", Res.string.piorunochronna_lista_bez_orzeczenia)
  map.put("piorunochronna_lista_brak_opis", Res.string.piorunochronna_lista_brak_opis)
  map.put("piorunochronna_lista_brak_tytul", Res.string.piorunochronna_lista_brak_tytul)
  map.put("piorunochronna_lista_budynek_nie_ma_instalacji", Res.string.piorunochronna_lista_budynek_nie_ma_instalacji)
  map.put("piorunochronna_lista_dodaj_element", Res.string.piorunochronna_lista_dodaj_element)
  map.put("piorunochronna_lista_jednak_ma_instalacje", Res.string.piorunochronna_lista_jednak_ma_instalacje)
  map.put("piorunochronna_lista_metryka", Res.string.piorunochronna_lista_metryka)
  map.put("piorunochronna_lista_miejsce", Res.string.piorunochronna_lista_miejsce)
  // This is a separate map entry from piorunochronna_badanie_nie_spelnia, registered under its own
  // key.
  map.put("piorunochronna_lista_nie_spelnia", Res.string.piorunochronna_lista_nie_spelnia)
  map.put("piorunochronna_lista_niezbadany", Res.string.piorunochronna_lista_niezbadany)
  map.put("piorunochronna_lista_pusta", Res.string.piorunochronna_lista_pusta)
  map.put("piorunochronna_lista_rodzaj_elementu", Res.string.piorunochronna_lista_rodzaj_elementu)
  // lista_stan_gruntu and badanie_stan_gruntu are different keys with different ranges (8942 and
  // 2118), so each gets its own entry.
  map.put("piorunochronna_lista_stan_gruntu", Res.string.piorunochronna_lista_stan_gruntu)
  // This is the last of the 100 puts. The function returns nothing; its only effect is the filled
  // map.
  map.put("piorunochronna_lista_stan_gruntu_opis", Res.string.piorunochronna_lista_stan_gruntu_opis)
}
