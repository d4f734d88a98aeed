/*
 * Declares lazily built StringResource handles for a block of string keys, plus one function that
 * registers them by key in a map the caller supplies. Each handle points at one byte range of the
 * shared strings_pomiary.commonMain.cvr file. Each property is an extension on Res.string with a
 * content hash annotation, and its lazy block builds the StringResource on first read and keeps
 * that instance. The ranges sit end to end with a one-byte gap between neighbours, so together
 * they span offsets 28402 through 39628. The collector function reads every property, so calling
 * it initializes all of them and puts each under its key.
 */
package cybeza.shared.generated.resources

import kotlin.OptIn
import kotlin.String
import kotlin.collections.MutableMap
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Directory prefix joined in front of each relative path below. For example,
 * "${MD}values/strings_pomiary.commonMain.cvr" expands to
 * "composeResources/cybeza.shared.generated.resources/values/strings_pomiary.commonMain.cvr", the
 * one file that every entry here reads from.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

/**
 * The integer in ResourceContentHash is tied to this entry's content. The lazy delegate runs the
 * block below at most once and returns the cached StringResource on later reads. This entry's
 * bytes start at 28402 and run for 245, ending at 28646, which is the lowest offset used in the
 * code shown.
 */
@ResourceContentHash(648797200)
internal val Res.string.pomiary_d_typ_nadpradowy_opis: StringResource by lazy {
      // The first argument is the id, built as "string:" plus the key. The second is the bare key,
      // which matches the property name and the map key used by the collector. The single
      // ResourceItem has an empty qualifier set, so this entry offers only one unqualified
      // variant.
      StringResource("string:pomiary_d_typ_nadpradowy_opis", "pomiary_d_typ_nadpradowy_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 28402, 245)
      ))
    }

/**
 * Takes 40 bytes at 28648: 28402 + 245 is 28647, the one-byte gap left after the previous entry.
 */
@ResourceContentHash(586204910)
internal val Res.string.pomiary_d_typ_rcbo_nazwa: StringResource by lazy {
      StringResource("string:pomiary_d_typ_rcbo_nazwa", "pomiary_d_typ_rcbo_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 28648, 40)
      ))
    }

/**
 * Takes 391 bytes from 28689 to 29079. This is one of the largest ranges here, and the next range
 * begins at 29081.
 */
@ResourceContentHash(-73357199)
internal val Res.string.pomiary_d_typ_rcbo_opis: StringResource by lazy {
      StringResource("string:pomiary_d_typ_rcbo_opis", "pomiary_d_typ_rcbo_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 28689, 391)
      ))
    }

/**
 * Takes 56 bytes at 29081, ending at 29136.
 */
@ResourceContentHash(-1588769907)
internal val Res.string.pomiary_d_typ_rccb_nazwa: StringResource by lazy {
      StringResource("string:pomiary_d_typ_rccb_nazwa", "pomiary_d_typ_rccb_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29081, 56)
      ))
    }

/**
 * Takes 359 bytes starting at 29138. 29138 + 359 = 29497, so the following range opens at 29498.
 */
@ResourceContentHash(179196546)
internal val Res.string.pomiary_d_typ_rccb_opis: StringResource by lazy {
      StringResource("string:pomiary_d_typ_rccb_opis", "pomiary_d_typ_rccb_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29138, 359)
      ))
    }

/**
 * Takes 106 bytes at 29498, ending at 29603. The _bez_oceny_ keys that follow sit in the file in
 * the same order as they are declared here.
 */
@ResourceContentHash(-1941317799)
internal val Res.string.pomiary_d_uziemienie_bez_oceny_idn: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_bez_oceny_idn", "pomiary_d_uziemienie_bez_oceny_idn", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29498, 106)
      ))
    }

/**
 * Takes 134 bytes from 29605 to 29738.
 */
@ResourceContentHash(61444659)
internal val Res.string.pomiary_d_uziemienie_bez_oceny_rcd: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_bez_oceny_rcd", "pomiary_d_uziemienie_bez_oceny_rcd", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29605, 134)
      ))
    }

/**
 * Takes 61 bytes at 29740, ending at 29800.
 */
@ResourceContentHash(794896486)
internal val Res.string.pomiary_d_uziemienie_bez_oceny_tn: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_bez_oceny_tn", "pomiary_d_uziemienie_bez_oceny_tn", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29740, 61)
      ))
    }

/**
 * Takes 262 bytes at 29802, ending at 30063.
 */
@ResourceContentHash(-1118260998)
internal val Res.string.pomiary_d_uziemienie_brak_aparatow: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_brak_aparatow", "pomiary_d_uziemienie_brak_aparatow", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 29802, 262)
      ))
    }

/**
 * Takes 281 bytes at 30065. 30065 + 281 = 30346, so the next range starts at 30347.
 */
@ResourceContentHash(-1956563631)
internal val Res.string.pomiary_d_uziemienie_brak_idn: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_brak_idn", "pomiary_d_uziemienie_brak_idn", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 30065, 281)
      ))
    }

/**
 * Takes 381 bytes from 30347 to 30727.
 */
@ResourceContentHash(-603489181)
internal val Res.string.pomiary_d_uziemienie_brak_rcd: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_brak_rcd", "pomiary_d_uziemienie_brak_rcd", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 30347, 381)
      ))
    }

/**
 * Takes 332 bytes at 30729, ending at 31060.
 */
@ResourceContentHash(-1926943362)
internal val Res.string.pomiary_d_uziemienie_brak_tn: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_brak_tn", "pomiary_d_uziemienie_brak_tn", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 30729, 332)
      ))
    }

/**
 * Takes 148 bytes at 31062, ending at 31209.
 */
@ResourceContentHash(-416497057)
internal val Res.string.pomiary_d_uziemienie_brak_ukladu: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_brak_ukladu", "pomiary_d_uziemienie_brak_ukladu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31062, 148)
      ))
    }

/**
 * Takes 66 bytes at 31211, ending at 31276.
 */
@ResourceContentHash(-1029178354)
internal val Res.string.pomiary_d_uziemienie_nazwa: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_nazwa", "pomiary_d_uziemienie_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31211, 66)
      ))
    }

/**
 * Takes 143 bytes from 31278 to 31420. The next byte range in the file belongs to the _obwody
 * entry two properties down, not to the property declared next.
 */
@ResourceContentHash(-605683543)
internal val Res.string.pomiary_d_uziemienie_zastapiona: StringResource by lazy {
      StringResource("string:pomiary_d_uziemienie_zastapiona", "pomiary_d_uziemienie_zastapiona", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31278, 143)
      ))
    }

/**
 * Takes 54 bytes at 31478, which comes after the _obwody range (31422 + 55 = 31477). File order
 * therefore differs from declaration order here, so an offset cannot be inferred from a property's
 * position in this list.
 */
@ResourceContentHash(-1507271416)
internal val Res.string.pomiary_d_w_nawiasie_obwod: StringResource by lazy {
      StringResource("string:pomiary_d_w_nawiasie_obwod", "pomiary_d_w_nawiasie_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31478, 54)
      ))
    }

/**
 * Takes 55 bytes at 31422, ending at 31476, directly after the _zastapiona range ends at 31420.
 */
@ResourceContentHash(1388855921)
internal val Res.string.pomiary_d_w_nawiasie_obwody: StringResource by lazy {
      StringResource("string:pomiary_d_w_nawiasie_obwody", "pomiary_d_w_nawiasie_obwody", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31422, 55)
      ))
    }

/**
 * Takes 40 bytes at 31690. This is the last of the three _warunek_aparat entries in the file, even
 * though it is declared first.
 */
@ResourceContentHash(-1024131111)
internal val Res.string.pomiary_d_warunek_aparat: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_aparat", "pomiary_d_warunek_aparat", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31690, 40)
      ))
    }

/**
 * Takes 69 bytes from 31620 to 31688, placed after the _zwloczny range and before the bare
 * _warunek_aparat range.
 */
@ResourceContentHash(719957750)
internal val Res.string.pomiary_d_warunek_aparat_opis: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_aparat_opis", "pomiary_d_warunek_aparat_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31620, 69)
      ))
    }

/**
 * Takes 86 bytes at 31533, the first of the _warunek_aparat group in the file. 31533 + 86 = 31619,
 * which leaves the gap before 31620.
 */
@ResourceContentHash(393095980)
internal val Res.string.pomiary_d_warunek_aparat_opis_zwloczny: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_aparat_opis_zwloczny",
          "pomiary_d_warunek_aparat_opis_zwloczny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31533, 86)
      ))
    }

/**
 * Takes 47 bytes at 31731. 31690 + 40 = 31730, so file order lines up with declaration order again
 * from here.
 */
@ResourceContentHash(-1683140817)
internal val Res.string.pomiary_d_warunek_grunt: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_grunt", "pomiary_d_warunek_grunt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31731, 47)
      ))
    }

/**
 * Takes 52 bytes from 31779 to 31830.
 */
@ResourceContentHash(1792373581)
internal val Res.string.pomiary_d_warunek_metoda: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_metoda", "pomiary_d_warunek_metoda", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31779, 52)
      ))
    }

/**
 * Takes 53 bytes at 31832, ending at 31884.
 */
@ResourceContentHash(-330264662)
internal val Res.string.pomiary_d_warunek_miejsce: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_miejsce", "pomiary_d_warunek_miejsce", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31832, 53)
      ))
    }

/**
 * Takes 73 bytes at 31886, ending at 31958. The constructor call wraps only because the key is
 * long; its arguments are the same as elsewhere.
 */
@ResourceContentHash(-1242818088)
internal val Res.string.pomiary_d_warunek_napiecie_probiercze: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_napiecie_probiercze",
          "pomiary_d_warunek_napiecie_probiercze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31886, 73)
      ))
    }

/**
 * Takes 74 bytes at 31960, ending at 32033.
 */
@ResourceContentHash(-1936021650)
internal val Res.string.pomiary_d_warunek_przebieg: StringResource by lazy {
      StringResource("string:pomiary_d_warunek_przebieg", "pomiary_d_warunek_przebieg", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 31960, 74)
      ))
    }

/**
 * Takes 179 bytes from 32035 to 32213.
 */
@ResourceContentHash(-110719777)
internal val Res.string.pomiary_d_wyzwalanie_a_opis: StringResource by lazy {
      StringResource("string:pomiary_d_wyzwalanie_a_opis", "pomiary_d_wyzwalanie_a_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32035, 179)
      ))
    }

/**
 * Takes 120 bytes at 32215, ending at 32334.
 */
@ResourceContentHash(-2117636063)
internal val Res.string.pomiary_d_wyzwalanie_ac_opis: StringResource by lazy {
      StringResource("string:pomiary_d_wyzwalanie_ac_opis", "pomiary_d_wyzwalanie_ac_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32215, 120)
      ))
    }

/**
 * Takes 187 bytes at 32336, ending at 32522.
 */
@ResourceContentHash(-1082370340)
internal val Res.string.pomiary_d_wyzwalanie_b_opis: StringResource by lazy {
      StringResource("string:pomiary_d_wyzwalanie_b_opis", "pomiary_d_wyzwalanie_b_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32336, 187)
      ))
    }

/**
 * Takes 71 bytes at 32524. 32524 + 71 = 32595, and the next range in the file is the _gniazdo one
 * at 32596.
 */
@ResourceContentHash(1954973723)
internal val Res.string.pomiary_d_zastepczy_odczyt_przy: StringResource by lazy {
      StringResource("string:pomiary_d_zastepczy_odczyt_przy", "pomiary_d_zastepczy_odczyt_przy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32524, 71)
      ))
    }

/**
 * Takes 124 bytes at 32936. In the file it comes after its three suffixed variants (_gniazdo,
 * _odbiornik, _oprawa), even though it is declared before them.
 */
@ResourceContentHash(794236645)
internal val Res.string.pomiary_d_zerowanie_etykieta: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_etykieta", "pomiary_d_zerowanie_etykieta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32936, 124)
      ))
    }

/**
 * Takes 152 bytes from 32596 to 32747, the first of the _zerowanie_etykieta group in the file.
 */
@ResourceContentHash(-784296183)
internal val Res.string.pomiary_d_zerowanie_etykieta_gniazdo: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_etykieta_gniazdo",
          "pomiary_d_zerowanie_etykieta_gniazdo", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32596, 152)
      ))
    }

/**
 * Takes 98 bytes at 32749, ending at 32846.
 */
@ResourceContentHash(1138853145)
internal val Res.string.pomiary_d_zerowanie_etykieta_odbiornik: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_etykieta_odbiornik",
          "pomiary_d_zerowanie_etykieta_odbiornik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32749, 98)
      ))
    }

/**
 * Takes 88 bytes... correction: takes 87 bytes at 32848, ending at 32934. The bare
 * _zerowanie_etykieta range at 32936 follows it.
 */
@ResourceContentHash(-1328501694)
internal val Res.string.pomiary_d_zerowanie_etykieta_oprawa: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_etykieta_oprawa",
          "pomiary_d_zerowanie_etykieta_oprawa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 32848, 87)
      ))
    }

/**
 * Takes 45 bytes at 33061. 32936 + 124 = 33060, so this follows the bare _etykieta entry.
 */
@ResourceContentHash(643899449)
internal val Res.string.pomiary_d_zerowanie_nazwa: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_nazwa", "pomiary_d_zerowanie_nazwa", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33061, 45)
      ))
    }

/**
 * Takes 86 bytes from 33107 to 33192.
 */
@ResourceContentHash(641148414)
internal val Res.string.pomiary_d_zerowanie_potwierdza: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_potwierdza", "pomiary_d_zerowanie_potwierdza", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33107, 86)
      ))
    }

/**
 * Takes 97 bytes at 33194, ending at 33290.
 */
@ResourceContentHash(572956263)
internal val Res.string.pomiary_d_zerowanie_zaprzecza: StringResource by lazy {
      StringResource("string:pomiary_d_zerowanie_zaprzecza", "pomiary_d_zerowanie_zaprzecza", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33194, 97)
      ))
    }

/**
 * Takes 129 bytes at 33292, ending at 33420.
 */
@ResourceContentHash(926170138)
internal val Res.string.pomiary_d_zwlocznosc_bezzwloczny_opis: StringResource by lazy {
      StringResource("string:pomiary_d_zwlocznosc_bezzwloczny_opis",
          "pomiary_d_zwlocznosc_bezzwloczny_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33292, 129)
      ))
    }

/**
 * Takes 167 bytes at 33422, ending at 33588.
 */
@ResourceContentHash(992369202)
internal val Res.string.pomiary_d_zwlocznosc_g_opis: StringResource by lazy {
      StringResource("string:pomiary_d_zwlocznosc_g_opis", "pomiary_d_zwlocznosc_g_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33422, 167)
      ))
    }

/**
 * Takes 295 bytes from 33590 to 33884.
 */
@ResourceContentHash(330693974)
internal val Res.string.pomiary_d_zwlocznosc_s_opis: StringResource by lazy {
      StringResource("string:pomiary_d_zwlocznosc_s_opis", "pomiary_d_zwlocznosc_s_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33590, 295)
      ))
    }

/**
 * Takes 201 bytes at 33886, ending at 34086.
 */
@ResourceContentHash(-738249022)
internal val Res.string.pomiary_d_zwolnienie_krancowy_objasnienie: StringResource by lazy {
      StringResource("string:pomiary_d_zwolnienie_krancowy_objasnienie",
          "pomiary_d_zwolnienie_krancowy_objasnienie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 33886, 201)
      ))
    }

/**
 * Takes 147 bytes at 34088. 34088 + 147 = 34235, so the _rcd_przyczyna range begins at 34236.
 */
@ResourceContentHash(713119464)
internal val Res.string.pomiary_d_zwolnienie_krancowy_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_d_zwolnienie_krancowy_przyczyna",
          "pomiary_d_zwolnienie_krancowy_przyczyna", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34088, 147)
      ))
    }

/**
 * Takes 106 bytes at 34236, ending at 34341, the last of the pomiary_d_ group.
 */
@ResourceContentHash(-1315070543)
internal val Res.string.pomiary_d_zwolnienie_rcd_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_d_zwolnienie_rcd_przyczyna",
          "pomiary_d_zwolnienie_rcd_przyczyna", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34236, 106)
      ))
    }

/**
 * Takes 56 bytes at 34343, ending at 34398.
 */
@ResourceContentHash(-1459605153)
internal val Res.string.pomiary_do_potwierdzenia: StringResource by lazy {
      StringResource("string:pomiary_do_potwierdzenia", "pomiary_do_potwierdzenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34343, 56)
      ))
    }

/**
 * Takes 63 bytes from 34400 to 34462.
 */
@ResourceContentHash(-111643715)
internal val Res.string.pomiary_impedancje_zalecane: StringResource by lazy {
      StringResource("string:pomiary_impedancje_zalecane", "pomiary_impedancje_zalecane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34400, 63)
      ))
    }

/**
 * Takes 151 bytes at 34464, ending at 34614, the first of the pomiary_karta_ group.
 */
@ResourceContentHash(-1456570717)
internal val Res.string.pomiary_karta_aparat_przepisany: StringResource by lazy {
      StringResource("string:pomiary_karta_aparat_przepisany", "pomiary_karta_aparat_przepisany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34464, 151)
      ))
    }

/**
 * Takes 58 bytes at 34616. 34616 + 58 = 34673, and the next range in the file belongs to
 * _klasa_przepisana_opis at 34675.
 */
@ResourceContentHash(-660811471)
internal val Res.string.pomiary_karta_faza: StringResource by lazy {
      StringResource("string:pomiary_karta_faza", "pomiary_karta_faza", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34616, 58)
      ))
    }

/**
 * Takes 90 bytes at 34855, placed in the file after its _opis variant (34675 + 179 = 34854) even
 * though it is declared before it.
 */
@ResourceContentHash(1936932571)
internal val Res.string.pomiary_karta_klasa_przepisana: StringResource by lazy {
      StringResource("string:pomiary_karta_klasa_przepisana", "pomiary_karta_klasa_przepisana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34855, 90)
      ))
    }

/**
 * Takes 179 bytes from 34675 to 34853.
 */
@ResourceContentHash(-19545165)
internal val Res.string.pomiary_karta_klasa_przepisana_opis: StringResource by lazy {
      StringResource("string:pomiary_karta_klasa_przepisana_opis",
          "pomiary_karta_klasa_przepisana_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34675, 179)
      ))
    }

/**
 * Takes 70 bytes at 34946. 34855 + 90 = 34945, which leaves the one-byte gap before it.
 */
@ResourceContentHash(1322118483)
internal val Res.string.pomiary_karta_klasa_punktu: StringResource by lazy {
      StringResource("string:pomiary_karta_klasa_punktu", "pomiary_karta_klasa_punktu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 34946, 70)
      ))
    }

/**
 * Takes 47 bytes at 35017, ending at 35063.
 */
@ResourceContentHash(-429831535)
internal val Res.string.pomiary_karta_nalezy_do: StringResource by lazy {
      StringResource("string:pomiary_karta_nalezy_do", "pomiary_karta_nalezy_do", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35017, 47)
      ))
    }

/**
 * Takes 49 bytes from 35065 to 35113.
 */
@ResourceContentHash(669375007)
internal val Res.string.pomiary_karta_napiecie_do_500: StringResource by lazy {
      StringResource("string:pomiary_karta_napiecie_do_500", "pomiary_karta_napiecie_do_500", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35065, 49)
      ))
    }

/**
 * Takes 83 bytes at 35115, ending at 35197.
 */
@ResourceContentHash(1963196160)
internal val Res.string.pomiary_karta_napiecie_obnizone: StringResource by lazy {
      StringResource("string:pomiary_karta_napiecie_obnizone", "pomiary_karta_napiecie_obnizone", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35115, 83)
      ))
    }

/**
 * Takes 61 bytes at 35199, ending at 35259.
 */
@ResourceContentHash(1446251192)
internal val Res.string.pomiary_karta_napiecie_obwodu: StringResource by lazy {
      StringResource("string:pomiary_karta_napiecie_obwodu", "pomiary_karta_napiecie_obwodu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35199, 61)
      ))
    }

/**
 * Takes 62 bytes at 35261, ending at 35322.
 */
@ResourceContentHash(829615187)
internal val Res.string.pomiary_karta_napiecie_powyzej_500: StringResource by lazy {
      StringResource("string:pomiary_karta_napiecie_powyzej_500", "pomiary_karta_napiecie_powyzej_500",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35261, 62)
      ))
    }

/**
 * Takes 69 bytes from 35324 to 35392.
 */
@ResourceContentHash(1956674773)
internal val Res.string.pomiary_karta_napiecie_probiercze: StringResource by lazy {
      StringResource("string:pomiary_karta_napiecie_probiercze",
          "pomiary_karta_napiecie_probiercze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35324, 69)
      ))
    }

/**
 * Takes 61 bytes at 35394, ending at 35454.
 */
@ResourceContentHash(1718725995)
internal val Res.string.pomiary_karta_nastepny_pomiar: StringResource by lazy {
      StringResource("string:pomiary_karta_nastepny_pomiar", "pomiary_karta_nastepny_pomiar", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35394, 61)
      ))
    }

/**
 * Takes 63 bytes at 35456, ending at 35518.
 */
@ResourceContentHash(1062684462)
internal val Res.string.pomiary_karta_nie_dotyczy_cechy: StringResource by lazy {
      StringResource("string:pomiary_karta_nie_dotyczy_cechy", "pomiary_karta_nie_dotyczy_cechy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35456, 63)
      ))
    }

/**
 * Takes 56 bytes at 35520, ending at 35575.
 */
@ResourceContentHash(-2144801792)
internal val Res.string.pomiary_karta_nieobowiazkowy: StringResource by lazy {
      StringResource("string:pomiary_karta_nieobowiazkowy", "pomiary_karta_nieobowiazkowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35520, 56)
      ))
    }

/**
 * Takes 242 bytes from 35577 to 35818.
 */
@ResourceContentHash(80238957)
internal val Res.string.pomiary_karta_obwod_przepisany: StringResource by lazy {
      StringResource("string:pomiary_karta_obwod_przepisany", "pomiary_karta_obwod_przepisany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35577, 242)
      ))
    }

/**
 * Takes 43 bytes at 35820, ending at 35862.
 */
@ResourceContentHash(587840403)
internal val Res.string.pomiary_karta_odbiorczy: StringResource by lazy {
      StringResource("string:pomiary_karta_odbiorczy", "pomiary_karta_odbiorczy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35820, 43)
      ))
    }

/**
 * Takes 84 bytes at 35864. 35864 + 84 = 35948, and the next range in the file is the _granica
 * variant at 35949.
 */
@ResourceContentHash(-184436411)
internal val Res.string.pomiary_karta_opis_brak_podstawy: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_brak_podstawy", "pomiary_karta_opis_brak_podstawy",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35864, 84)
      ))
    }

/**
 * Takes 60 bytes at 36026, after the _granica range (35949 + 76 = 36025), although it is declared
 * before that entry.
 */
@ResourceContentHash(1110976288)
internal val Res.string.pomiary_karta_opis_nie_zmierzono: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_nie_zmierzono", "pomiary_karta_opis_nie_zmierzono",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36026, 60)
      ))
    }

/**
 * Takes 76 bytes from 35949 to 36024.
 */
@ResourceContentHash(1492165279)
internal val Res.string.pomiary_karta_opis_nie_zmierzono_granica: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_nie_zmierzono_granica",
          "pomiary_karta_opis_nie_zmierzono_granica", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 35949, 76)
      ))
    }

/**
 * Takes 62 bytes at 36087. 36026 + 60 = 36086, so file order matches declaration order again from
 * here.
 */
@ResourceContentHash(-745390517)
internal val Res.string.pomiary_karta_opis_niewymagany: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_niewymagany", "pomiary_karta_opis_niewymagany",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36087, 62)
      ))
    }

/**
 * Takes 49 bytes at 36150, ending at 36198.
 */
@ResourceContentHash(-2132623334)
internal val Res.string.pomiary_karta_opis_obwodu: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_obwodu", "pomiary_karta_opis_obwodu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36150, 49)
      ))
    }

/**
 * Takes 63 bytes from 36200 to 36262.
 */
@ResourceContentHash(-993350573)
internal val Res.string.pomiary_karta_opis_wymagane: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_wymagane", "pomiary_karta_opis_wymagane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36200, 63)
      ))
    }

/**
 * Takes 63 bytes at 36264, ending at 36326. Its size equals the _wymagane entry's size, but its
 * offset is its own.
 */
@ResourceContentHash(2060402592)
internal val Res.string.pomiary_karta_opis_zalecane: StringResource by lazy {
      StringResource("string:pomiary_karta_opis_zalecane", "pomiary_karta_opis_zalecane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36264, 63)
      ))
    }

/**
 * Takes 48 bytes at 36328. 36328 + 48 = 36375, and the next range in the file is the _liczba one
 * at 36377.
 */
@ResourceContentHash(1392688458)
internal val Res.string.pomiary_karta_oznaczenie: StringResource by lazy {
      StringResource("string:pomiary_karta_oznaczenie", "pomiary_karta_oznaczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36328, 48)
      ))
    }

/**
 * Takes 56 bytes at 36653, placed after its _liczba variant (36377 + 275 = 36652).
 */
@ResourceContentHash(1082885827)
internal val Res.string.pomiary_karta_ponad_zalecana: StringResource by lazy {
      StringResource("string:pomiary_karta_ponad_zalecana", "pomiary_karta_ponad_zalecana", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36653, 56)
      ))
    }

/**
 * Takes 275 bytes from 36377 to 36651.
 */
@ResourceContentHash(-1355588064)
internal val Res.string.pomiary_karta_ponad_zalecana_liczba: StringResource by lazy {
      StringResource("string:pomiary_karta_ponad_zalecana_liczba",
          "pomiary_karta_ponad_zalecana_liczba", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36377, 275)
      ))
    }

/**
 * Takes 74 bytes at 36710. 36653 + 56 = 36709, so this follows the bare _ponad_zalecana entry.
 */
@ResourceContentHash(1904205624)
internal val Res.string.pomiary_karta_potwierdz_albo_zmien: StringResource by lazy {
      StringResource("string:pomiary_karta_potwierdz_albo_zmien",
          "pomiary_karta_potwierdz_albo_zmien", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36710, 74)
      ))
    }

/**
 * Takes 61 bytes at 36785, ending at 36845.
 */
@ResourceContentHash(-276444738)
internal val Res.string.pomiary_karta_potwierdz_obwod: StringResource by lazy {
      StringResource("string:pomiary_karta_potwierdz_obwod", "pomiary_karta_potwierdz_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36785, 61)
      ))
    }

/**
 * Takes 42 bytes at 37235, after all four _przeniesienie_ ranges. The _tytul range ends at 37233,
 * so this sits last in the group despite being declared first.
 */
@ResourceContentHash(1156186331)
internal val Res.string.pomiary_karta_przenies: StringResource by lazy {
      StringResource("string:pomiary_karta_przenies", "pomiary_karta_przenies", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37235, 42)
      ))
    }

/**
 * Takes 204 bytes from 36847 to 37050.
 */
@ResourceContentHash(1767103681)
internal val Res.string.pomiary_karta_przeniesienie_opis: StringResource by lazy {
      StringResource("string:pomiary_karta_przeniesienie_opis", "pomiary_karta_przeniesienie_opis",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 36847, 204)
      ))
    }

/**
 * Takes 62 bytes at 37052, ending at 37113.
 */
@ResourceContentHash(2030651122)
internal val Res.string.pomiary_karta_przeniesienie_po: StringResource by lazy {
      StringResource("string:pomiary_karta_przeniesienie_po", "pomiary_karta_przeniesienie_po",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37052, 62)
      ))
    }

/**
 * Takes 49 bytes at 37115, ending at 37163.
 */
@ResourceContentHash(-1087663553)
internal val Res.string.pomiary_karta_przeniesienie_teraz: StringResource by lazy {
      StringResource("string:pomiary_karta_przeniesienie_teraz",
          "pomiary_karta_przeniesienie_teraz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37115, 49)
      ))
    }

/**
 * Takes 69 bytes from 37165 to 37233.
 */
@ResourceContentHash(-682743008)
internal val Res.string.pomiary_karta_przeniesienie_tytul: StringResource by lazy {
      StringResource("string:pomiary_karta_przeniesienie_tytul", "pomiary_karta_przeniesienie_tytul",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37165, 69)
      ))
    }

/**
 * Takes 48 bytes at 37278. 37235 + 42 = 37277, so it follows the _przenies range.
 */
@ResourceContentHash(1485176754)
internal val Res.string.pomiary_karta_przepisany: StringResource by lazy {
      StringResource("string:pomiary_karta_przepisany", "pomiary_karta_przepisany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37278, 48)
      ))
    }

/**
 * Takes 55 bytes at 37327, ending at 37381.
 */
@ResourceContentHash(-148917054)
internal val Res.string.pomiary_karta_rodzaj_obwodu: StringResource by lazy {
      StringResource("string:pomiary_karta_rodzaj_obwodu", "pomiary_karta_rodzaj_obwodu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37327, 55)
      ))
    }

/**
 * Takes 49 bytes from 37383 to 37431.
 */
@ResourceContentHash(-1362894782)
internal val Res.string.pomiary_karta_rozdzielczy: StringResource by lazy {
      StringResource("string:pomiary_karta_rozdzielczy", "pomiary_karta_rozdzielczy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37383, 49)
      ))
    }

/**
 * Takes 44 bytes at 37433, ending at 37476.
 */
@ResourceContentHash(-333018876)
internal val Res.string.pomiary_karta_tytul_domyslny: StringResource by lazy {
      StringResource("string:pomiary_karta_tytul_domyslny", "pomiary_karta_tytul_domyslny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37433, 44)
      ))
    }

/**
 * Takes 325 bytes at 37478, ending at 37802. This is the largest range among the pomiary_karta_
 * entries.
 */
@ResourceContentHash(1511927127)
internal val Res.string.pomiary_karta_ubytek_opis: StringResource by lazy {
      StringResource("string:pomiary_karta_ubytek_opis", "pomiary_karta_ubytek_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37478, 325)
      ))
    }

/**
 * Takes 62 bytes from 37804 to 37865.
 */
@ResourceContentHash(2068839975)
internal val Res.string.pomiary_karta_ubytek_plakietka: StringResource by lazy {
      StringResource("string:pomiary_karta_ubytek_plakietka", "pomiary_karta_ubytek_plakietka", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37804, 62)
      ))
    }

/**
 * Takes 62 bytes at 37867, ending at 37928.
 */
@ResourceContentHash(-756658249)
internal val Res.string.pomiary_karta_ubytek_zmien: StringResource by lazy {
      StringResource("string:pomiary_karta_ubytek_zmien", "pomiary_karta_ubytek_zmien", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37867, 62)
      ))
    }

/**
 * Takes 71 bytes at 37930, ending at 38000.
 */
@ResourceContentHash(435018766)
internal val Res.string.pomiary_karta_ubytek_zostaw: StringResource by lazy {
      StringResource("string:pomiary_karta_ubytek_zostaw", "pomiary_karta_ubytek_zostaw", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 37930, 71)
      ))
    }

/**
 * Takes 48 bytes at 38002, ending at 38049.
 */
@ResourceContentHash(-317152670)
internal val Res.string.pomiary_karta_usun_obwod: StringResource by lazy {
      StringResource("string:pomiary_karta_usun_obwod", "pomiary_karta_usun_obwod", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38002, 48)
      ))
    }

/**
 * Takes 48 bytes from 38051 to 38098.
 */
@ResourceContentHash(1193842823)
internal val Res.string.pomiary_karta_usun_punkt: StringResource by lazy {
      StringResource("string:pomiary_karta_usun_punkt", "pomiary_karta_usun_punkt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38051, 48)
      ))
    }

/**
 * Takes 240 bytes at 38100, ending at 38339.
 */
@ResourceContentHash(1118746576)
internal val Res.string.pomiary_karta_usuniecie_opis: StringResource by lazy {
      StringResource("string:pomiary_karta_usuniecie_opis", "pomiary_karta_usuniecie_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38100, 240)
      ))
    }

/**
 * Takes 61 bytes at 38341, ending at 38401.
 */
@ResourceContentHash(1344108542)
internal val Res.string.pomiary_karta_usuniecie_tytul: StringResource by lazy {
      StringResource("string:pomiary_karta_usuniecie_tytul", "pomiary_karta_usuniecie_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38341, 61)
      ))
    }

/**
 * Takes 42 bytes at 38403, ending at 38444.
 */
@ResourceContentHash(-2073857921)
internal val Res.string.pomiary_karta_wiecej_tytul: StringResource by lazy {
      StringResource("string:pomiary_karta_wiecej_tytul", "pomiary_karta_wiecej_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38403, 42)
      ))
    }

/**
 * Takes 154 bytes from 38446 to 38599, the first of the _wspolny_ entries.
 */
@ResourceContentHash(683070107)
internal val Res.string.pomiary_karta_wspolny_opis: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_opis", "pomiary_karta_wspolny_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38446, 154)
      ))
    }

/**
 * Takes 63 bytes at 38601, ending at 38663.
 */
@ResourceContentHash(-1653969087)
internal val Res.string.pomiary_karta_wspolny_tylko_ten: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_tylko_ten", "pomiary_karta_wspolny_tylko_ten",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38601, 63)
      ))
    }

/**
 * Takes 55 bytes at 38665, ending at 38719.
 */
@ResourceContentHash(-1216655946)
internal val Res.string.pomiary_karta_wspolny_usunietym: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_usunietym", "pomiary_karta_wspolny_usunietym",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38665, 55)
      ))
    }

/**
 * Takes 103 bytes from 38721 to 38823.
 */
@ResourceContentHash(1899289486)
internal val Res.string.pomiary_karta_wspolny_wpisano_w: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_wpisano_w", "pomiary_karta_wspolny_wpisano_w",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38721, 103)
      ))
    }

/**
 * Takes 83 bytes at 38825, ending at 38907.
 */
@ResourceContentHash(528600656)
internal val Res.string.pomiary_karta_wspolny_wylacznik: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_wylacznik", "pomiary_karta_wspolny_wylacznik",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38825, 83)
      ))
    }

/**
 * Takes 51 bytes at 38909, ending at 38959.
 */
@ResourceContentHash(710589370)
internal val Res.string.pomiary_karta_wspolny_z: StringResource by lazy {
      StringResource("string:pomiary_karta_wspolny_z", "pomiary_karta_wspolny_z", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38909, 51)
      ))
    }

/**
 * Takes 63 bytes at 38961. 38961 + 63 = 39024, and the next range in the file is the
 * _zabezpieczenie_brak one at 39025.
 */
@ResourceContentHash(6839989)
internal val Res.string.pomiary_karta_wszystko_zapisane: StringResource by lazy {
      StringResource("string:pomiary_karta_wszystko_zapisane", "pomiary_karta_wszystko_zapisane",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 38961, 63)
      ))
    }

/**
 * Takes 56 bytes at 39243, placed after its _brak variant (39025 + 217 = 39242) even though it is
 * declared before it.
 */
@ResourceContentHash(336025901)
internal val Res.string.pomiary_karta_zabezpieczenie: StringResource by lazy {
      StringResource("string:pomiary_karta_zabezpieczenie", "pomiary_karta_zabezpieczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39243, 56)
      ))
    }

/**
 * Takes 217 bytes from 39025 to 39241.
 */
@ResourceContentHash(-1504341821)
internal val Res.string.pomiary_karta_zabezpieczenie_brak: StringResource by lazy {
      StringResource("string:pomiary_karta_zabezpieczenie_brak", "pomiary_karta_zabezpieczenie_brak",
          setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39025, 217)
      ))
    }

/**
 * Takes 329 bytes at 39300. 39243 + 56 = 39299, and 39300 + 329 - 1 = 39628 is the highest byte
 * used by any entry here.
 */
@ResourceContentHash(676437650)
internal val Res.string.pomiary_karta_zaciski_aparatu: StringResource by lazy {
      StringResource("string:pomiary_karta_zaciski_aparatu", "pomiary_karta_zaciski_aparatu", setOf(
          ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39300, 329)
      ))
    }

/**
 * Registers each property declared above under its bare key, in declaration order. The
 * InternalResourceApi annotation means callers must opt in before they can call it. Reading each
 * Res.string property runs its lazy block, so after this call every StringResource here exists.
 * The map is both the input and the output. MutableMap.put replaces any earlier value under the
 * same key, so a key already present from elsewhere is silently overwritten by the entry here.
 */
@InternalResourceApi
internal fun _collectCommonMainString11Resources(map: MutableMap<String, StringResource>) {
  // Each map key is the same string as the property name and as the constructor's second argument.
  // If a key and its property drift apart, a lookup by name returns the wrong StringResource or
  // finds nothing.
  map.put("pomiary_d_typ_nadpradowy_opis", Res.string.pomiary_d_typ_nadpradowy_opis)
  map.put("pomiary_d_typ_rcbo_nazwa", Res.string.pomiary_d_typ_rcbo_nazwa)
  map.put("pomiary_d_typ_rcbo_opis", Res.string.pomiary_d_typ_rcbo_opis)
  map.put("pomiary_d_typ_rccb_nazwa", Res.string.pomiary_d_typ_rccb_nazwa)
  map.put("pomiary_d_typ_rccb_opis", Res.string.pomiary_d_typ_rccb_opis)
  map.put("pomiary_d_uziemienie_bez_oceny_idn", Res.string.pomiary_d_uziemienie_bez_oceny_idn)
  map.put("pomiary_d_uziemienie_bez_oceny_rcd", Res.string.pomiary_d_uziemienie_bez_oceny_rcd)
  map.put("pomiary_d_uziemienie_bez_oceny_tn", Res.string.pomiary_d_uziemienie_bez_oceny_tn)
  map.put("pomiary_d_uziemienie_brak_aparatow", Res.string.pomiary_d_uziemienie_brak_aparatow)
  map.put("pomiary_d_uziemienie_brak_idn", Res.string.pomiary_d_uziemienie_brak_idn)
  map.put("pomiary_d_uziemienie_brak_rcd", Res.string.pomiary_d_uziemienie_brak_rcd)
  map.put("pomiary_d_uziemienie_brak_tn", Res.string.pomiary_d_uziemienie_brak_tn)
  map.put("pomiary_d_uziemienie_brak_ukladu", Res.string.pomiary_d_uziemienie_brak_ukladu)
  map.put("pomiary_d_uziemienie_nazwa", Res.string.pomiary_d_uziemienie_nazwa)
  map.put("pomiary_d_uziemienie_zastapiona", Res.string.pomiary_d_uziemienie_zastapiona)
  map.put("pomiary_d_w_nawiasie_obwod", Res.string.pomiary_d_w_nawiasie_obwod)
  map.put("pomiary_d_w_nawiasie_obwody", Res.string.pomiary_d_w_nawiasie_obwody)
  map.put("pomiary_d_warunek_aparat", Res.string.pomiary_d_warunek_aparat)
  map.put("pomiary_d_warunek_aparat_opis", Res.string.pomiary_d_warunek_aparat_opis)
  // The call wraps across two lines only because of its length; it still puts one entry.
  map.put("pomiary_d_warunek_aparat_opis_zwloczny",
      Res.string.pomiary_d_warunek_aparat_opis_zwloczny)
  map.put("pomiary_d_warunek_grunt", Res.string.pomiary_d_warunek_grunt)
  map.put("pomiary_d_warunek_metoda", Res.string.pomiary_d_warunek_metoda)
  map.put("pomiary_d_warunek_miejsce", Res.string.pomiary_d_warunek_miejsce)
  map.put("pomiary_d_warunek_napiecie_probiercze", Res.string.pomiary_d_warunek_napiecie_probiercze)
  map.put("pomiary_d_warunek_przebieg", Res.string.pomiary_d_warunek_przebieg)
  map.put("pomiary_d_wyzwalanie_a_opis", Res.string.pomiary_d_wyzwalanie_a_opis)
  map.put("pomiary_d_wyzwalanie_ac_opis", Res.string.pomiary_d_wyzwalanie_ac_opis)
  map.put("pomiary_d_wyzwalanie_b_opis", Res.string.pomiary_d_wyzwalanie_b_opis)
  map.put("pomiary_d_zastepczy_odczyt_przy", Res.string.pomiary_d_zastepczy_odczyt_przy)
  map.put("pomiary_d_zerowanie_etykieta", Res.string.pomiary_d_zerowanie_etykieta)
  map.put("pomiary_d_zerowanie_etykieta_gniazdo", Res.string.pomiary_d_zerowanie_etykieta_gniazdo)
  map.put("pomiary_d_zerowanie_etykieta_odbiornik",
      Res.string.pomiary_d_zerowanie_etykieta_odbiornik)
  map.put("pomiary_d_zerowanie_etykieta_oprawa", Res.string.pomiary_d_zerowanie_etykieta_oprawa)
  map.put("pomiary_d_zerowanie_nazwa", Res.string.pomiary_d_zerowanie_nazwa)
  map.put("pomiary_d_zerowanie_potwierdza", Res.string.pomiary_d_zerowanie_potwierdza)
  map.put("pomiary_d_zerowanie_zaprzecza", Res.string.pomiary_d_zerowanie_zaprzecza)
  map.put("pomiary_d_zwlocznosc_bezzwloczny_opis", Res.string.pomiary_d_zwlocznosc_bezzwloczny_opis)
  map.put("pomiary_d_zwlocznosc_g_opis", Res.string.pomiary_d_zwlocznosc_g_opis)
  map.put("pomiary_d_zwlocznosc_s_opis", Res.string.pomiary_d_zwlocznosc_s_opis)
  map.put("pomiary_d_zwolnienie_krancowy_objasnienie",
      Res.string.pomiary_d_zwolnienie_krancowy_objasnienie)
  map.put("pomiary_d_zwolnienie_krancowy_przyczyna",
      Res.string.pomiary_d_zwolnienie_krancowy_przyczyna)
  map.put("pomiary_d_zwolnienie_rcd_przyczyna", Res.string.pomiary_d_zwolnienie_rcd_przyczyna)
  // From here the keys switch from the pomiary_d_ prefix to other pomiary_ prefixes. The puts
  // still follow declaration order, not byte-offset order in the .cvr file.
  map.put("pomiary_do_potwierdzenia", Res.string.pomiary_do_potwierdzenia)
  map.put("pomiary_impedancje_zalecane", Res.string.pomiary_impedancje_zalecane)
  map.put("pomiary_karta_aparat_przepisany", Res.string.pomiary_karta_aparat_przepisany)
  map.put("pomiary_karta_faza", Res.string.pomiary_karta_faza)
  map.put("pomiary_karta_klasa_przepisana", Res.string.pomiary_karta_klasa_przepisana)
  map.put("pomiary_karta_klasa_przepisana_opis", Res.string.pomiary_karta_klasa_przepisana_opis)
  map.put("pomiary_karta_klasa_punktu", Res.string.pomiary_karta_klasa_punktu)
  map.put("pomiary_karta_nalezy_do", Res.string.pomiary_karta_nalezy_do)
  map.put("pomiary_karta_napiecie_do_500", Res.string.pomiary_karta_napiecie_do_500)
  map.put("pomiary_karta_napiecie_obnizone", Res.string.pomiary_karta_napiecie_obnizone)
  map.put("pomiary_karta_napiecie_obwodu", Res.string.pomiary_karta_napiecie_obwodu)
  map.put("pomiary_karta_napiecie_powyzej_500", Res.string.pomiary_karta_napiecie_powyzej_500)
  map.put("pomiary_karta_napiecie_probiercze", Res.string.pomiary_karta_napiecie_probiercze)
  map.put("pomiary_karta_nastepny_pomiar", Res.string.pomiary_karta_nastepny_pomiar)
  map.put("pomiary_karta_nie_dotyczy_cechy", Res.string.pomiary_karta_nie_dotyczy_cechy)
  map.put("pomiary_karta_nieobowiazkowy", Res.string.pomiary_karta_nieobowiazkowy)
  map.put("pomiary_karta_obwod_przepisany", Res.string.pomiary_karta_obwod_przepisany)
  map.put("pomiary_karta_odbiorczy", Res.string.pomiary_karta_odbiorczy)
  map.put("pomiary_karta_opis_brak_podstawy", Res.string.pomiary_karta_opis_brak_podstawy)
  map.put("pomiary_karta_opis_nie_zmierzono", Res.string.pomiary_karta_opis_nie_zmierzono)
  map.put("pomiary_karta_opis_nie_zmierzono_granica",
      Res.string.pomiary_karta_opis_nie_zmierzono_granica)
  map.put("pomiary_karta_opis_niewymagany", Res.string.pomiary_karta_opis_niewymagany)
  map.put("pomiary_karta_opis_obwodu", Res.string.pomiary_karta_opis_obwodu)
  map.put("pomiary_karta_opis_wymagane", Res.string.pomiary_karta_opis_wymagane)
  map.put("pomiary_karta_opis_zalecane", Res.string.pomiary_karta_opis_zalecane)
  map.put("pomiary_karta_oznaczenie", Res.string.pomiary_karta_oznaczenie)
  map.put("pomiary_karta_ponad_zalecana", Res.string.pomiary_karta_ponad_zalecana)
  map.put("pomiary_karta_ponad_zalecana_liczba", Res.string.pomiary_karta_ponad_zalecana_liczba)
  map.put("pomiary_karta_potwierdz_albo_zmien", Res.string.pomiary_karta_potwierdz_albo_zmien)
  map.put("pomiary_karta_potwierdz_obwod", Res.string.pomiary_karta_potwierdz_obwod)
  // This key is put before the _przeniesienie_ keys even though its bytes come after them in the
  // file. Map contents do not depend on the order of puts unless a key repeats.
  map.put("pomiary_karta_przenies", Res.string.pomiary_karta_przenies)
  map.put("pomiary_karta_przeniesienie_opis", Res.string.pomiary_karta_przeniesienie_opis)
  map.put("pomiary_karta_przeniesienie_po", Res.string.pomiary_karta_przeniesienie_po)
  map.put("pomiary_karta_przeniesienie_teraz", Res.string.pomiary_karta_przeniesienie_teraz)
  map.put("pomiary_karta_przeniesienie_tytul", Res.string.pomiary_karta_przeniesienie_tytul)
  map.put("pomiary_karta_przepisany", Res.string.pomiary_karta_przepisany)
  map.put("pomiary_karta_rodzaj_obwodu", Res.string.pomiary_karta_rodzaj_obwodu)
  map.put("pomiary_karta_rozdzielczy", Res.string.pomiary_karta_rozdzielczy)
  map.put("pomiary_karta_tytul_domyslny", Res.string.pomiary_karta_tytul_domyslny)
  map.put("pomiary_karta_ubytek_opis", Res.string.pomiary_karta_ubytek_opis)
  map.put("pomiary_karta_ubytek_plakietka", Res.string.pomiary_karta_ubytek_plakietka)
  map.put("pomiary_karta_ubytek_zmien", Res.string.pomiary_karta_ubytek_zmien)
  map.put("pomiary_karta_ubytek_zostaw", Res.string.pomiary_karta_ubytek_zostaw)
  map.put("pomiary_karta_usun_obwod", Res.string.pomiary_karta_usun_obwod)
  map.put("pomiary_karta_usun_punkt", Res.string.pomiary_karta_usun_punkt)
  map.put("pomiary_karta_usuniecie_opis", Res.string.pomiary_karta_usuniecie_opis)
  map.put("pomiary_karta_usuniecie_tytul", Res.string.pomiary_karta_usuniecie_tytul)
  map.put("pomiary_karta_wiecej_tytul", Res.string.pomiary_karta_wiecej_tytul)
  map.put("pomiary_karta_wspolny_opis", Res.string.pomiary_karta_wspolny_opis)
  map.put("pomiary_karta_wspolny_tylko_ten", Res.string.pomiary_karta_wspolny_tylko_ten)
  map.put("pomiary_karta_wspolny_usunietym", Res.string.pomiary_karta_wspolny_usunietym)
  map.put("pomiary_karta_wspolny_wpisano_w", Res.string.pomiary_karta_wspolny_wpisano_w)
  map.put("pomiary_karta_wspolny_wylacznik", Res.string.pomiary_karta_wspolny_wylacznik)
  map.put("pomiary_karta_wspolny_z", Res.string.pomiary_karta_wspolny_z)
  map.put("pomiary_karta_wszystko_zapisane", Res.string.pomiary_karta_wszystko_zapisane)
  map.put("pomiary_karta_zabezpieczenie", Res.string.pomiary_karta_zabezpieczenie)
  map.put("pomiary_karta_zabezpieczenie_brak", Res.string.pomiary_karta_zabezpieczenie_brak)
  // This last put covers the range that ends at byte 39628.
  map.put("pomiary_karta_zaciski_aparatu", Res.string.pomiary_karta_zaciski_aparatu)
}
