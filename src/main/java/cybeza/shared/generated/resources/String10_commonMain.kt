/*
 * Declares 100 StringResource descriptors as lazily built extension properties on Res.string. Each
 * one locates a single string by byte offset and byte size inside the same file,
 * values/strings_pomiary.commonMain.cvr, under the MD prefix. One function registers all of them
 * in a caller-supplied map by key. Every descriptor holds exactly one ResourceItem with an empty
 * qualifier set, so there is no per-environment choice among items here. The properties share no
 * state except MD. The registration function reads every property, which runs each lazy
 * initializer at most once, and needs no earlier setup. No bytes of the .cvr file are read by this
 * code; the offsets are only recorded for later loading.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Every ResourceItem path below is built by putting this prefix in front of
 * values/strings_pomiary.commonMain.cvr. For example, the first item resolves to
 * composeResources/cybeza.shared.generated.resources/values/strings_pomiary.commonMain.cvr.
 * Editing this constant therefore moves all 100 items at once.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

/**
 * Offset 17478 plus size 247 gives an exclusive end of 17725, so this entry covers bytes 17478 to
 * 17724. The next entry starts at 17726, which leaves byte 17725 outside both ranges. The same
 * one-byte spacing holds between every pair of byte-neighbouring entries in this file. Offsets are
 * absolute within the file, so no entry depends on its neighbours.
 */
@ResourceContentHash(1343933388)
internal val Res.string.pomiary_d_podlogi_adnotacja: StringResource by lazy {
      // Here and in every block, id is "string:" followed by key, and key equals both the property
      // name and the map key used in _collectCommonMainString10Resources. ResourceItem takes
      // qualifiers, path, byte offset and byte size. Its empty qualifier set makes it the only
      // candidate in every environment.
      StringResource(
  id = "string:pomiary_d_podlogi_adnotacja", 
    key = "pomiary_d_podlogi_adnotacja",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17478, 247)
    )
)
}

/**
 * Covers bytes 17726 to 17891, since 17726 + 166 = 17892. The pomiary_d_podlogi_nazwa bytes begin
 * one byte later, at 17893.
 */
@ResourceContentHash(-475717246)
internal val Res.string.pomiary_d_podlogi_brak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_podlogi_brak", 
    key = "pomiary_d_podlogi_brak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17726, 166)
    )
)
}

/**
 * Covers 17893 to 17963 (17893 + 71 = 17964). The next range starts at 17965.
 */
@ResourceContentHash(-655386270)
internal val Res.string.pomiary_d_podlogi_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_podlogi_nazwa", 
    key = "pomiary_d_podlogi_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17893, 71)
    )
)
}

/**
 * Covers 17965 to 18081, because 17965 + 117 = 18082. The following entry opens at 18083.
 */
@ResourceContentHash(-1428781592)
internal val Res.string.pomiary_d_pomiar_zastepczy_tt: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_pomiar_zastepczy_tt", 
    key = "pomiary_d_pomiar_zastepczy_tt",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 17965, 117)
    )
)
}

/**
 * Covers 18083 to 18152 (size 70). The next start, 18154, sits one byte past the exclusive end of
 * 18153.
 */
@ResourceContentHash(-720454165)
internal val Res.string.pomiary_d_potwierdzenie_z_odczytem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_potwierdzenie_z_odczytem", 
    key = "pomiary_d_potwierdzenie_z_odczytem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18083, 70)
    )
)
}

/**
 * Covers 18154 to 18378 with size 225. This is one of the larger entries, and
 * pomiary_d_proba_nieosiagalna follows at 18380.
 */
@ResourceContentHash(327514126)
internal val Res.string.pomiary_d_proba_bez_krotnosci: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_proba_bez_krotnosci", 
    key = "pomiary_d_proba_bez_krotnosci",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18154, 225)
    )
)
}

/**
 * Covers 18380 to 18603 (18380 + 224 = 18604). The next offset is 18605.
 */
@ResourceContentHash(1902250539)
internal val Res.string.pomiary_d_proba_nieosiagalna: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_proba_nieosiagalna", 
    key = "pomiary_d_proba_nieosiagalna",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18380, 224)
    )
)
}

/**
 * Covers 18605 to 18686, size 82, with the next entry at 18688.
 */
@ResourceContentHash(-151644053)
internal val Res.string.pomiary_d_proba_przy_krotnosci: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_proba_przy_krotnosci", 
    key = "pomiary_d_proba_przy_krotnosci",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18605, 82)
    )
)
}

/**
 * Covers 18688 to 18805 (size 118). The matching _nazwa entry follows directly at 18807.
 */
@ResourceContentHash(-868813539)
internal val Res.string.pomiary_d_przebieg_pulsujacy_0_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_0_dok", 
    key = "pomiary_d_przebieg_pulsujacy_0_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18688, 118)
    )
)
}

/**
 * Covers 18807 to 18870 (18807 + 64 = 18871). The 135 _dok entry begins at 18872.
 */
@ResourceContentHash(1847134011)
internal val Res.string.pomiary_d_przebieg_pulsujacy_0_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_0_nazwa", 
    key = "pomiary_d_przebieg_pulsujacy_0_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18807, 64)
    )
)
}

/**
 * Covers 18872 to 18995, size 124, ending exclusively at 18996.
 */
@ResourceContentHash(-1319121517)
internal val Res.string.pomiary_d_przebieg_pulsujacy_135_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_135_dok", 
    key = "pomiary_d_przebieg_pulsujacy_135_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18872, 124)
    )
)
}

/**
 * Covers 18997 to 19066 (size 70). The 90 _dok entry starts at 19068.
 */
@ResourceContentHash(2009801675)
internal val Res.string.pomiary_d_przebieg_pulsujacy_135_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_135_nazwa", 
    key = "pomiary_d_przebieg_pulsujacy_135_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 18997, 70)
    )
)
}

/**
 * Covers 19068 to 19190, because 19068 + 123 = 19191.
 */
@ResourceContentHash(1925293795)
internal val Res.string.pomiary_d_przebieg_pulsujacy_90_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_90_dok", 
    key = "pomiary_d_przebieg_pulsujacy_90_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19068, 123)
    )
)
}

/**
 * Covers 19192 to 19256 (size 65). The sinus _dok entry begins at 19258.
 */
@ResourceContentHash(1784895214)
internal val Res.string.pomiary_d_przebieg_pulsujacy_90_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_pulsujacy_90_nazwa", 
    key = "pomiary_d_przebieg_pulsujacy_90_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19192, 65)
    )
)
}

/**
 * Covers 19258 to 19333 with size 76, and the next entry is at 19335.
 */
@ResourceContentHash(1355131888)
internal val Res.string.pomiary_d_przebieg_sinus_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_sinus_dok", 
    key = "pomiary_d_przebieg_sinus_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19258, 76)
    )
)
}

/**
 * Covers 19335 to 19388 (19335 + 54 = 19389).
 */
@ResourceContentHash(-1676750445)
internal val Res.string.pomiary_d_przebieg_sinus_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_sinus_nazwa", 
    key = "pomiary_d_przebieg_sinus_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19335, 54)
    )
)
}

/**
 * Covers 19390 to 19489 with size 100. The _nazwa counterpart starts at 19491.
 */
@ResourceContentHash(1661666814)
internal val Res.string.pomiary_d_przebieg_staly_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_staly_dok", 
    key = "pomiary_d_przebieg_staly_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19390, 100)
    )
)
}

/**
 * Covers 19491 to 19536 (size 46), ending exclusively at 19537.
 */
@ResourceContentHash(-1719630048)
internal val Res.string.pomiary_d_przebieg_staly_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przebieg_staly_nazwa", 
    key = "pomiary_d_przebieg_staly_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19491, 46)
    )
)
}

/**
 * Covers 19538 to 19597 (19538 + 60 = 19598). The next przyczyna entry begins at 19599.
 */
@ResourceContentHash(-327521519)
internal val Res.string.pomiary_d_przyczyna_brak_dostepu: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przyczyna_brak_dostepu", 
    key = "pomiary_d_przyczyna_brak_dostepu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19538, 60)
    )
)
}

/**
 * Covers 19599 to 19684 with size 86.
 */
@ResourceContentHash(-2026731204)
internal val Res.string.pomiary_d_przyczyna_brak_zgody: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przyczyna_brak_zgody", 
    key = "pomiary_d_przyczyna_brak_zgody",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19599, 86)
    )
)
}

/**
 * Covers 19686 to 19754 (size 69), with the next entry at 19756.
 */
@ResourceContentHash(2122249209)
internal val Res.string.pomiary_d_przyczyna_lokal_niedostepny: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przyczyna_lokal_niedostepny", 
    key = "pomiary_d_przyczyna_lokal_niedostepny",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19686, 69)
    )
)
}

/**
 * Covers 19756 to 19854 (19756 + 99 = 19855).
 */
@ResourceContentHash(670990341)
internal val Res.string.pomiary_d_przyczyna_odbiornik_nieodlaczalny: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_przyczyna_odbiornik_nieodlaczalny", 
    key = "pomiary_d_przyczyna_odbiornik_nieodlaczalny",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19756, 99)
    )
)
}

/**
 * Covers 19856 to 19903 with size 48. The _karta entry follows at 19905.
 */
@ResourceContentHash(1273097218)
internal val Res.string.pomiary_d_punkt_gniazdo_druk: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_gniazdo_druk", 
    key = "pomiary_d_punkt_gniazdo_druk",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19856, 48)
    )
)
}

/**
 * Covers 19905 to 19977 (size 73).
 */
@ResourceContentHash(-2044281031)
internal val Res.string.pomiary_d_punkt_gniazdo_karta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_gniazdo_karta", 
    key = "pomiary_d_punkt_gniazdo_karta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19905, 73)
    )
)
}

/**
 * Covers 19979 to 20023 (19979 + 45 = 20024).
 */
@ResourceContentHash(988170189)
internal val Res.string.pomiary_d_punkt_gniazdo_mnoga: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_gniazdo_mnoga", 
    key = "pomiary_d_punkt_gniazdo_mnoga",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 19979, 45)
    )
)
}

/**
 * Covers 20025 to 20085 (size 61). The next bytes in the file, at 20087, belong to
 * pomiary_d_punkt_miejsce_rodzaje rather than to pomiary_d_punkt_miejsce, which is declared next.
 */
@ResourceContentHash(-1730596105)
internal val Res.string.pomiary_d_punkt_gniazdo_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_gniazdo_nazwa", 
    key = "pomiary_d_punkt_gniazdo_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20025, 61)
    )
)
}

/**
 * Covers 20163 to 20209 (size 47). This entry lies after the _rodzaje bytes even though it is
 * declared before them, so declaration order here does not follow file order.
 */
@ResourceContentHash(-332585370)
internal val Res.string.pomiary_d_punkt_miejsce: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_miejsce", 
    key = "pomiary_d_punkt_miejsce",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20163, 47)
    )
)
}

/**
 * Covers 20087 to 20161 (20087 + 75 = 20162). That places it between pomiary_d_punkt_gniazdo_nazwa
 * and pomiary_d_punkt_miejsce in the file.
 */
@ResourceContentHash(-1095733328)
internal val Res.string.pomiary_d_punkt_miejsce_rodzaje: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_miejsce_rodzaje", 
    key = "pomiary_d_punkt_miejsce_rodzaje",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20087, 75)
    )
)
}

/**
 * Covers 20211 to 20260 with size 50, starting right after the pomiary_d_punkt_miejsce range.
 */
@ResourceContentHash(-2033011001)
internal val Res.string.pomiary_d_punkt_nazwa_grzejnik: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_grzejnik", 
    key = "pomiary_d_punkt_nazwa_grzejnik",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20211, 50)
    )
)
}

/**
 * Covers 20262 to 20310 (size 49).
 */
@ResourceContentHash(1089624232)
internal val Res.string.pomiary_d_punkt_nazwa_kinkiet: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_kinkiet", 
    key = "pomiary_d_punkt_nazwa_kinkiet",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20262, 49)
    )
)
}

/**
 * Covers 20312 to 20367 (20312 + 56 = 20368).
 */
@ResourceContentHash(-1556849729)
internal val Res.string.pomiary_d_punkt_nazwa_nad_blatem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_nad_blatem", 
    key = "pomiary_d_punkt_nazwa_nad_blatem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20312, 56)
    )
)
}

/**
 * Covers 20369 to 20425 with size 57.
 */
@ResourceContentHash(-1191516952)
internal val Res.string.pomiary_d_punkt_nazwa_nad_lustrem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_nad_lustrem", 
    key = "pomiary_d_punkt_nazwa_nad_lustrem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20369, 57)
    )
)
}

/**
 * Covers 20427 to 20488 (size 62).
 */
@ResourceContentHash(-344319684)
internal val Res.string.pomiary_d_punkt_nazwa_nad_wejsciem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_nad_wejsciem", 
    key = "pomiary_d_punkt_nazwa_nad_wejsciem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20427, 62)
    )
)
}

/**
 * Covers 20490 to 20548 (20490 + 59 = 20549).
 */
@ResourceContentHash(-1834662399)
internal val Res.string.pomiary_d_punkt_nazwa_ogrzewacz: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_ogrzewacz", 
    key = "pomiary_d_punkt_nazwa_ogrzewacz",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20490, 59)
    )
)
}

/**
 * Covers 20550 to 20600 with size 51.
 */
@ResourceContentHash(277820025)
internal val Res.string.pomiary_d_punkt_nazwa_piekarnik: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_piekarnik", 
    key = "pomiary_d_punkt_nazwa_piekarnik",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20550, 51)
    )
)
}

/**
 * Covers 20602 to 20660 (size 59).
 */
@ResourceContentHash(902940562)
internal val Res.string.pomiary_d_punkt_nazwa_plyta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_plyta", 
    key = "pomiary_d_punkt_nazwa_plyta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20602, 59)
    )
)
}

/**
 * Covers 20662 to 20724 (20662 + 63 = 20725).
 */
@ResourceContentHash(2145702064)
internal val Res.string.pomiary_d_punkt_nazwa_przy_drzwiach: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_przy_drzwiach", 
    key = "pomiary_d_punkt_nazwa_przy_drzwiach",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20662, 63)
    )
)
}

/**
 * Covers 20726 to 20785 with size 60.
 */
@ResourceContentHash(1683354345)
internal val Res.string.pomiary_d_punkt_nazwa_przy_lozku: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_przy_lozku", 
    key = "pomiary_d_punkt_nazwa_przy_lozku",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20726, 60)
    )
)
}

/**
 * Covers 20787 to 20842 (size 56).
 */
@ResourceContentHash(-828132394)
internal val Res.string.pomiary_d_punkt_nazwa_przy_oknie: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_przy_oknie", 
    key = "pomiary_d_punkt_nazwa_przy_oknie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20787, 56)
    )
)
}

/**
 * Covers 20844 to 20886 (20844 + 43 = 20887). The odbiornik entries start at 20888.
 */
@ResourceContentHash(1323326442)
internal val Res.string.pomiary_d_punkt_nazwa_sufit: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_nazwa_sufit", 
    key = "pomiary_d_punkt_nazwa_sufit",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20844, 43)
    )
)
}

/**
 * Covers 20888 to 20937 with size 50.
 */
@ResourceContentHash(-722491026)
internal val Res.string.pomiary_d_punkt_odbiornik_druk: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_odbiornik_druk", 
    key = "pomiary_d_punkt_odbiornik_druk",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20888, 50)
    )
)
}

/**
 * Covers 20939 to 21029 (size 91).
 */
@ResourceContentHash(-1372971106)
internal val Res.string.pomiary_d_punkt_odbiornik_karta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_odbiornik_karta", 
    key = "pomiary_d_punkt_odbiornik_karta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 20939, 91)
    )
)
}

/**
 * Covers 21031 to 21085 (21031 + 55 = 21086).
 */
@ResourceContentHash(423113395)
internal val Res.string.pomiary_d_punkt_odbiornik_mnoga: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_odbiornik_mnoga", 
    key = "pomiary_d_punkt_odbiornik_mnoga",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21031, 55)
    )
)
}

/**
 * Covers 21087 to 21169 (size 83). The next bytes, at 21171, belong to
 * pomiary_d_punkt_opis_z_nazwa, not to pomiary_d_punkt_opis.
 */
@ResourceContentHash(-1096852478)
internal val Res.string.pomiary_d_punkt_odbiornik_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_odbiornik_nazwa", 
    key = "pomiary_d_punkt_odbiornik_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21087, 83)
    )
)
}

/**
 * Covers 21228 to 21267 (size 40). It lies after the _z_nazwa range in the file although it is
 * declared first.
 */
@ResourceContentHash(-2035141771)
internal val Res.string.pomiary_d_punkt_opis: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_opis", 
    key = "pomiary_d_punkt_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21228, 40)
    )
)
}

/**
 * Covers 21171 to 21226 (21171 + 56 = 21227), directly ahead of pomiary_d_punkt_opis at 21228.
 */
@ResourceContentHash(-1536657148)
internal val Res.string.pomiary_d_punkt_opis_z_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_opis_z_nazwa", 
    key = "pomiary_d_punkt_opis_z_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21171, 56)
    )
)
}

/**
 * Covers 21269 to 21311 with size 43, following the pomiary_d_punkt_opis range.
 */
@ResourceContentHash(-981222357)
internal val Res.string.pomiary_d_punkt_oprawa_druk: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_oprawa_druk", 
    key = "pomiary_d_punkt_oprawa_druk",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21269, 43)
    )
)
}

/**
 * Covers 21313 to 21392 (size 80).
 */
@ResourceContentHash(-599485155)
internal val Res.string.pomiary_d_punkt_oprawa_karta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_oprawa_karta", 
    key = "pomiary_d_punkt_oprawa_karta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21313, 80)
    )
)
}

/**
 * Covers 21394 to 21437 (21394 + 44 = 21438).
 */
@ResourceContentHash(-981222431)
internal val Res.string.pomiary_d_punkt_oprawa_mnoga: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_oprawa_mnoga", 
    key = "pomiary_d_punkt_oprawa_mnoga",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21394, 44)
    )
)
}

/**
 * Covers 21439 to 21502 with size 64.
 */
@ResourceContentHash(2128451144)
internal val Res.string.pomiary_d_punkt_oprawa_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_oprawa_nazwa", 
    key = "pomiary_d_punkt_oprawa_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21439, 64)
    )
)
}

/**
 * Covers 21504 to 21556 (size 53).
 */
@ResourceContentHash(-725192519)
internal val Res.string.pomiary_d_punkt_z_oznaczeniem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punkt_z_oznaczeniem", 
    key = "pomiary_d_punkt_z_oznaczeniem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21504, 53)
    )
)
}

/**
 * Covers 21558 to 21594 (21558 + 37 = 21595).
 */
@ResourceContentHash(661793056)
internal val Res.string.pomiary_d_punktow: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_punktow", 
    key = "pomiary_d_punktow",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21558, 37)
    )
)
}

/**
 * Covers 21596 to 21858 with size 263. The rccb entries are among the longest in this file.
 */
@ResourceContentHash(-631053371)
internal val Res.string.pomiary_d_rccb_brak_nadrzednego: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rccb_brak_nadrzednego", 
    key = "pomiary_d_rccb_brak_nadrzednego",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21596, 263)
    )
)
}

/**
 * Covers 21860 to 22171 (size 312), ending exclusively at 22172.
 */
@ResourceContentHash(-472072518)
internal val Res.string.pomiary_d_rccb_brak_pradu_roznicowki: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rccb_brak_pradu_roznicowki", 
    key = "pomiary_d_rccb_brak_pradu_roznicowki",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 21860, 312)
    )
)
}

/**
 * Covers 22173 to 22435 (22173 + 263 = 22436). This has the same size as
 * pomiary_d_rccb_brak_nadrzednego, but the offsets differ, so the two never read the same bytes.
 */
@ResourceContentHash(688574981)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_adnotacja: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_adnotacja", 
    key = "pomiary_d_rcd_bez_zadzialania_adnotacja",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22173, 263)
    )
)
}

/**
 * Covers 22437 to 22518 with size 82.
 */
@ResourceContentHash(710650151)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_etykieta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_etykieta", 
    key = "pomiary_d_rcd_bez_zadzialania_etykieta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22437, 82)
    )
)
}

/**
 * Covers 22520 to 22618 (size 99).
 */
@ResourceContentHash(1423513598)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_nazwa", 
    key = "pomiary_d_rcd_bez_zadzialania_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22520, 99)
    )
)
}

/**
 * Covers 22620 to 22687 (22620 + 68 = 22688). The next bytes, at 22689, belong to _potwierdza_dok
 * rather than to _po.
 */
@ResourceContentHash(1505831385)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_odczyt: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_odczyt", 
    key = "pomiary_d_rcd_bez_zadzialania_odczyt",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22620, 68)
    )
)
}

/**
 * Covers 22831 to 22874 (size 44). In the file it comes after _potwierdza and before _warunek,
 * even though it is declared ahead of both _potwierdza entries.
 */
@ResourceContentHash(3019337)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_po: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_po", 
    key = "pomiary_d_rcd_bez_zadzialania_po",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22831, 44)
    )
)
}

/**
 * Covers 22762 to 22829 (22762 + 68 = 22830). The _po range starts right after, at 22831.
 */
@ResourceContentHash(-74053400)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_potwierdza: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_potwierdza", 
    key = "pomiary_d_rcd_bez_zadzialania_potwierdza",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22762, 68)
    )
)
}

/**
 * Covers 22689 to 22760 (size 72). This is the first of the three reordered entries in file order,
 * followed by _potwierdza at 22762.
 */
@ResourceContentHash(-21008004)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_potwierdza_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_potwierdza_dok", 
    key = "pomiary_d_rcd_bez_zadzialania_potwierdza_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22689, 72)
    )
)
}

/**
 * Covers 22876 to 22976 (22876 + 101 = 22977). The next bytes, at 22978, belong to _zaprzecza_dok.
 */
@ResourceContentHash(1717550441)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_warunek: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_warunek", 
    key = "pomiary_d_rcd_bez_zadzialania_warunek",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22876, 101)
    )
)
}

/**
 * Covers 23070 to 23132 (size 63). It lies after _zaprzecza_dok in the file, the reverse of the
 * declaration order.
 */
@ResourceContentHash(-172440685)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_zaprzecza: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_zaprzecza", 
    key = "pomiary_d_rcd_bez_zadzialania_zaprzecza",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23070, 63)
    )
)
}

/**
 * Covers 22978 to 23068 (22978 + 91 = 23069), which places it just before _zaprzecza.
 */
@ResourceContentHash(614766495)
internal val Res.string.pomiary_d_rcd_bez_zadzialania_zaprzecza_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_bez_zadzialania_zaprzecza_dok", 
    key = "pomiary_d_rcd_bez_zadzialania_zaprzecza_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 22978, 91)
    )
)
}

/**
 * Covers 23134 to 23271 with size 138, resuming declaration order after the _zaprzecza range.
 */
@ResourceContentHash(-2027509357)
internal val Res.string.pomiary_d_rcd_brak_alternatywa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_brak_alternatywa", 
    key = "pomiary_d_rcd_brak_alternatywa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23134, 138)
    )
)
}

/**
 * Covers 23273 to 23363 (size 91).
 */
@ResourceContentHash(834893676)
internal val Res.string.pomiary_d_rcd_brak_nie_wymagany: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_brak_nie_wymagany", 
    key = "pomiary_d_rcd_brak_nie_wymagany",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23273, 91)
    )
)
}

/**
 * Covers 23365 to 23475 (23365 + 111 = 23476).
 */
@ResourceContentHash(373670494)
internal val Res.string.pomiary_d_rcd_brak_wymagany: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_brak_wymagany", 
    key = "pomiary_d_rcd_brak_wymagany",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23365, 111)
    )
)
}

/**
 * Covers 23477 to 23736 with size 260.
 */
@ResourceContentHash(-1750430901)
internal val Res.string.pomiary_d_rcd_czas_2idn_brak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_2idn_brak", 
    key = "pomiary_d_rcd_czas_2idn_brak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23477, 260)
    )
)
}

/**
 * Covers 23738 to 23822 (size 85).
 */
@ResourceContentHash(-1036303909)
internal val Res.string.pomiary_d_rcd_czas_2idn_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_2idn_nazwa", 
    key = "pomiary_d_rcd_czas_2idn_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23738, 85)
    )
)
}

/**
 * Covers 23824 to 24083. Its size of 260 matches the 2idn _brak entry, but it starts 347 bytes
 * later (23824 - 23477).
 */
@ResourceContentHash(2054652866)
internal val Res.string.pomiary_d_rcd_czas_5idn_brak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_5idn_brak", 
    key = "pomiary_d_rcd_czas_5idn_brak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 23824, 260)
    )
)
}

/**
 * Covers 24085 to 24169. Its size of 85 is again equal to its 2idn counterpart, at a different
 * offset.
 */
@ResourceContentHash(2074196778)
internal val Res.string.pomiary_d_rcd_czas_5idn_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_5idn_nazwa", 
    key = "pomiary_d_rcd_czas_5idn_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 24085, 85)
    )
)
}

/**
 * Covers 24171 to 24486 (24171 + 316 = 24487).
 */
@ResourceContentHash(296434246)
internal val Res.string.pomiary_d_rcd_czas_adnotacja: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_adnotacja", 
    key = "pomiary_d_rcd_czas_adnotacja",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 24171, 316)
    )
)
}

/**
 * Covers 24488 to 24706 with size 219.
 */
@ResourceContentHash(163026227)
internal val Res.string.pomiary_d_rcd_czas_brak_aparatu: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_brak_aparatu", 
    key = "pomiary_d_rcd_czas_brak_aparatu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 24488, 219)
    )
)
}

/**
 * Covers 24708 to 24965 (size 258).
 */
@ResourceContentHash(539072318)
internal val Res.string.pomiary_d_rcd_czas_brak_ukladu: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_brak_ukladu", 
    key = "pomiary_d_rcd_czas_brak_ukladu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 24708, 258)
    )
)
}

/**
 * Covers 24967 to 25354 (24967 + 388 = 25355). This is the second-largest entry in this file.
 */
@ResourceContentHash(679873389)
internal val Res.string.pomiary_d_rcd_czas_idn_adnotacja: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_idn_adnotacja", 
    key = "pomiary_d_rcd_czas_idn_adnotacja",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 24967, 388)
    )
)
}

/**
 * Covers 25356 to 25602 with size 247.
 */
@ResourceContentHash(849356341)
internal val Res.string.pomiary_d_rcd_czas_idn_brak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_idn_brak", 
    key = "pomiary_d_rcd_czas_idn_brak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 25356, 247)
    )
)
}

/**
 * Covers 25604 to 25683 (size 80).
 */
@ResourceContentHash(2036835789)
internal val Res.string.pomiary_d_rcd_czas_idn_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_idn_nazwa", 
    key = "pomiary_d_rcd_czas_idn_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 25604, 80)
    )
)
}

/**
 * Covers 25685 to 25780 (25685 + 96 = 25781).
 */
@ResourceContentHash(-2060303044)
internal val Res.string.pomiary_d_rcd_czas_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_czas_nazwa", 
    key = "pomiary_d_rcd_czas_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 25685, 96)
    )
)
}

/**
 * Covers 25782 to 26008 with size 227.
 */
@ResourceContentHash(-354744096)
internal val Res.string.pomiary_d_rcd_prad_brak_idn: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_prad_brak_idn", 
    key = "pomiary_d_rcd_prad_brak_idn",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 25782, 227)
    )
)
}

/**
 * Covers 26010 to 26271 (size 262).
 */
@ResourceContentHash(1764156772)
internal val Res.string.pomiary_d_rcd_prad_brak_wyzwalania: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_prad_brak_wyzwalania", 
    key = "pomiary_d_rcd_prad_brak_wyzwalania",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26010, 262)
    )
)
}

/**
 * Covers 26273 to 26336 (26273 + 64 = 26337).
 */
@ResourceContentHash(-1633727474)
internal val Res.string.pomiary_d_rcd_prad_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rcd_prad_nazwa", 
    key = "pomiary_d_rcd_prad_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26273, 64)
    )
)
}

/**
 * Covers 26338 to 26482 with size 145.
 */
@ResourceContentHash(1282798557)
internal val Res.string.pomiary_d_rok_nieustalony: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_rok_nieustalony", 
    key = "pomiary_d_rok_nieustalony",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26338, 145)
    )
)
}

/**
 * Covers 26484 to 26542 (size 59).
 */
@ResourceContentHash(-1872407000)
internal val Res.string.pomiary_d_selektywnosc_niezachowana: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_selektywnosc_niezachowana", 
    key = "pomiary_d_selektywnosc_niezachowana",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26484, 59)
    )
)
}

/**
 * Covers 26544 to 26588 (26544 + 45 = 26589).
 */
@ResourceContentHash(-646547064)
internal val Res.string.pomiary_d_selektywnosc_testem: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_selektywnosc_testem", 
    key = "pomiary_d_selektywnosc_testem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26544, 45)
    )
)
}

/**
 * Covers 26590 to 26664 with size 75.
 */
@ResourceContentHash(1638539259)
internal val Res.string.pomiary_d_selektywnosc_z_parametrow: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_selektywnosc_z_parametrow", 
    key = "pomiary_d_selektywnosc_z_parametrow",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26590, 75)
    )
)
}

/**
 * Covers 26666 to 26717 (size 52).
 */
@ResourceContentHash(189422493)
internal val Res.string.pomiary_d_selektywnosc_zachowana: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_selektywnosc_zachowana", 
    key = "pomiary_d_selektywnosc_zachowana",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26666, 52)
    )
)
}

/**
 * Covers 26719 to 26888 (26719 + 170 = 26889).
 */
@ResourceContentHash(-467730804)
internal val Res.string.pomiary_d_spadek_adnotacja: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_spadek_adnotacja", 
    key = "pomiary_d_spadek_adnotacja",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26719, 170)
    )
)
}

/**
 * Covers 26890 to 27126 with size 237.
 */
@ResourceContentHash(1391602466)
internal val Res.string.pomiary_d_spadek_brak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_spadek_brak", 
    key = "pomiary_d_spadek_brak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 26890, 237)
    )
)
}

/**
 * Covers 27128 to 27181 (size 54).
 */
@ResourceContentHash(-1995014499)
internal val Res.string.pomiary_d_spadek_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_spadek_nazwa", 
    key = "pomiary_d_spadek_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27128, 54)
    )
)
}

/**
 * Covers 27183 to 27207. At 25 bytes, this is the smallest range in this file.
 */
@ResourceContentHash(2630581)
internal val Res.string.pomiary_d_tak: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_tak", 
    key = "pomiary_d_tak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27183, 25)
    )
)
}

/**
 * Covers 27209 to 27299 (27209 + 91 = 27300).
 */
@ResourceContentHash(1766857035)
internal val Res.string.pomiary_d_test_etykieta: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_etykieta", 
    key = "pomiary_d_test_etykieta",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27209, 91)
    )
)
}

/**
 * Covers 27301 to 27368 (size 68). The next bytes, at 27370, belong to _potwierdza_dok.
 */
@ResourceContentHash(1699809075)
internal val Res.string.pomiary_d_test_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_nazwa", 
    key = "pomiary_d_test_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27301, 68)
    )
)
}

/**
 * Covers 27452 to 27500 (size 49). It comes after _potwierdza_dok in the file although it is
 * declared first.
 */
@ResourceContentHash(673970764)
internal val Res.string.pomiary_d_test_potwierdza: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_potwierdza", 
    key = "pomiary_d_test_potwierdza",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27452, 49)
    )
)
}

/**
 * Covers 27370 to 27450 (27370 + 81 = 27451), directly before _potwierdza at 27452.
 */
@ResourceContentHash(951137037)
internal val Res.string.pomiary_d_test_potwierdza_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_potwierdza_dok", 
    key = "pomiary_d_test_potwierdza_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27370, 81)
    )
)
}

/**
 * Covers 27591 to 27642 (size 52). Like the _potwierdza pair, it follows its _dok entry in the
 * file.
 */
@ResourceContentHash(-1061997462)
internal val Res.string.pomiary_d_test_zaprzecza: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_zaprzecza", 
    key = "pomiary_d_test_zaprzecza",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27591, 52)
    )
)
}

/**
 * Covers 27502 to 27589 (27502 + 88 = 27590), ahead of _zaprzecza at 27591.
 */
@ResourceContentHash(1349744838)
internal val Res.string.pomiary_d_test_zaprzecza_dok: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_test_zaprzecza_dok", 
    key = "pomiary_d_test_zaprzecza_dok",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27502, 88)
    )
)
}

/**
 * Covers 27644 to 27710 with size 67.
 */
@ResourceContentHash(-1054028829)
internal val Res.string.pomiary_d_typ_bezpiecznik_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_typ_bezpiecznik_nazwa", 
    key = "pomiary_d_typ_bezpiecznik_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27644, 67)
    )
)
}

/**
 * Covers 27712 to 27909 (size 198).
 */
@ResourceContentHash(933304006)
internal val Res.string.pomiary_d_typ_bezpiecznik_opis: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_typ_bezpiecznik_opis", 
    key = "pomiary_d_typ_bezpiecznik_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27712, 198)
    )
)
}

/**
 * Covers 27911 to 28341 (27911 + 431 = 28342). This is the largest range in this file.
 */
@ResourceContentHash(1240660039)
internal val Res.string.pomiary_d_typ_bezpiecznik_uwaga: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_typ_bezpiecznik_uwaga", 
    key = "pomiary_d_typ_bezpiecznik_uwaga",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 27911, 431)
    )
)
}

/**
 * Covers 28343 to 28400 (size 58). Its exclusive end of 28401 is the highest end offset in this
 * file.
 */
@ResourceContentHash(1267448521)
internal val Res.string.pomiary_d_typ_nadpradowy_nazwa: StringResource by lazy {
      StringResource(
  id = "string:pomiary_d_typ_nadpradowy_nazwa", 
    key = "pomiary_d_typ_nadpradowy_nazwa",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 28343, 58)
    )
)
}

/**
 * Copies all 100 descriptors declared above into the caller's map under their key strings and
 * returns nothing, so the caller sees the result only through the map. The map is not cleared
 * first, so entries for other keys survive. Any existing entry under one of these keys is
 * replaced, because put overwrites. Callers must opt in to InternalResourceApi to call this
 * function.
 */
@InternalResourceApi
internal fun _collectCommonMainString10Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property here runs its lazy initializer if it has not run yet. After
  // this function returns, all 100 StringResource objects exist and stay cached. Keys are inserted
  // in declaration order, which only shows in iteration if the caller's map keeps insertion order,
  // as a LinkedHashMap does.
  map.put("pomiary_d_podlogi_adnotacja", Res.string.pomiary_d_podlogi_adnotacja)
  map.put("pomiary_d_podlogi_brak", Res.string.pomiary_d_podlogi_brak)
  map.put("pomiary_d_podlogi_nazwa", Res.string.pomiary_d_podlogi_nazwa)
  map.put("pomiary_d_pomiar_zastepczy_tt", Res.string.pomiary_d_pomiar_zastepczy_tt)
  map.put("pomiary_d_potwierdzenie_z_odczytem", Res.string.pomiary_d_potwierdzenie_z_odczytem)
  map.put("pomiary_d_proba_bez_krotnosci", Res.string.pomiary_d_proba_bez_krotnosci)
  map.put("pomiary_d_proba_nieosiagalna", Res.string.pomiary_d_proba_nieosiagalna)
  map.put("pomiary_d_proba_przy_krotnosci", Res.string.pomiary_d_proba_przy_krotnosci)
  map.put("pomiary_d_przebieg_pulsujacy_0_dok", Res.string.pomiary_d_przebieg_pulsujacy_0_dok)
  map.put("pomiary_d_przebieg_pulsujacy_0_nazwa", Res.string.pomiary_d_przebieg_pulsujacy_0_nazwa)
  map.put("pomiary_d_przebieg_pulsujacy_135_dok", Res.string.pomiary_d_przebieg_pulsujacy_135_dok)
  map.put("pomiary_d_przebieg_pulsujacy_135_nazwa", Res.string.pomiary_d_przebieg_pulsujacy_135_nazwa)
  map.put("pomiary_d_przebieg_pulsujacy_90_dok", Res.string.pomiary_d_przebieg_pulsujacy_90_dok)
  map.put("pomiary_d_przebieg_pulsujacy_90_nazwa", Res.string.pomiary_d_przebieg_pulsujacy_90_nazwa)
  map.put("pomiary_d_przebieg_sinus_dok", Res.string.pomiary_d_przebieg_sinus_dok)
  map.put("pomiary_d_przebieg_sinus_nazwa", Res.string.pomiary_d_przebieg_sinus_nazwa)
  map.put("pomiary_d_przebieg_staly_dok", Res.string.pomiary_d_przebieg_staly_dok)
  map.put("pomiary_d_przebieg_staly_nazwa", Res.string.pomiary_d_przebieg_staly_nazwa)
  map.put("pomiary_d_przyczyna_brak_dostepu", Res.string.pomiary_d_przyczyna_brak_dostepu)
  map.put("pomiary_d_przyczyna_brak_zgody", Res.string.pomiary_d_przyczyna_brak_zgody)
  map.put("pomiary_d_przyczyna_lokal_niedostepny", Res.string.pomiary_d_przyczyna_lokal_niedostepny)
  map.put("pomiary_d_przyczyna_odbiornik_nieodlaczalny", Res.string.pomiary_d_przyczyna_odbiornik_nieodlaczalny)
  map.put("pomiary_d_punkt_gniazdo_druk", Res.string.pomiary_d_punkt_gniazdo_druk)
  map.put("pomiary_d_punkt_gniazdo_karta", Res.string.pomiary_d_punkt_gniazdo_karta)
  map.put("pomiary_d_punkt_gniazdo_mnoga", Res.string.pomiary_d_punkt_gniazdo_mnoga)
  map.put("pomiary_d_punkt_gniazdo_nazwa", Res.string.pomiary_d_punkt_gniazdo_nazwa)
  // Insertion order puts pomiary_d_punkt_miejsce before pomiary_d_punkt_miejsce_rodzaje, while in
  // the .cvr file the _rodzaje bytes at 20087 come first. Map order and byte order are unrelated.
  map.put("pomiary_d_punkt_miejsce", Res.string.pomiary_d_punkt_miejsce)
  map.put("pomiary_d_punkt_miejsce_rodzaje", Res.string.pomiary_d_punkt_miejsce_rodzaje)
  map.put("pomiary_d_punkt_nazwa_grzejnik", Res.string.pomiary_d_punkt_nazwa_grzejnik)
  map.put("pomiary_d_punkt_nazwa_kinkiet", Res.string.pomiary_d_punkt_nazwa_kinkiet)
  map.put("pomiary_d_punkt_nazwa_nad_blatem", Res.string.pomiary_d_punkt_nazwa_nad_blatem)
  map.put("pomiary_d_punkt_nazwa_nad_lustrem", Res.string.pomiary_d_punkt_nazwa_nad_lustrem)
  map.put("pomiary_d_punkt_nazwa_nad_wejsciem", Res.string.pomiary_d_punkt_nazwa_nad_wejsciem)
  map.put("pomiary_d_punkt_nazwa_ogrzewacz", Res.string.pomiary_d_punkt_nazwa_ogrzewacz)
  map.put("pomiary_d_punkt_nazwa_piekarnik", Res.string.pomiary_d_punkt_nazwa_piekarnik)
  map.put("pomiary_d_punkt_nazwa_plyta", Res.string.pomiary_d_punkt_nazwa_plyta)
  map.put("pomiary_d_punkt_nazwa_przy_drzwiach", Res.string.pomiary_d_punkt_nazwa_przy_drzwiach)
  map.put("pomiary_d_punkt_nazwa_przy_lozku", Res.string.pomiary_d_punkt_nazwa_przy_lozku)
  map.put("pomiary_d_punkt_nazwa_przy_oknie", Res.string.pomiary_d_punkt_nazwa_przy_oknie)
  map.put("pomiary_d_punkt_nazwa_sufit", Res.string.pomiary_d_punkt_nazwa_sufit)
  map.put("pomiary_d_punkt_odbiornik_druk", Res.string.pomiary_d_punkt_odbiornik_druk)
  map.put("pomiary_d_punkt_odbiornik_karta", Res.string.pomiary_d_punkt_odbiornik_karta)
  map.put("pomiary_d_punkt_odbiornik_mnoga", Res.string.pomiary_d_punkt_odbiornik_mnoga)
  map.put("pomiary_d_punkt_odbiornik_nazwa", Res.string.pomiary_d_punkt_odbiornik_nazwa)
  // Likewise, pomiary_d_punkt_opis is inserted ahead of pomiary_d_punkt_opis_z_nazwa, even though
  // its bytes at 21228 follow the _z_nazwa bytes at 21171.
  map.put("pomiary_d_punkt_opis", Res.string.pomiary_d_punkt_opis)
  map.put("pomiary_d_punkt_opis_z_nazwa", Res.string.pomiary_d_punkt_opis_z_nazwa)
  map.put("pomiary_d_punkt_oprawa_druk", Res.string.pomiary_d_punkt_oprawa_druk)
  map.put("pomiary_d_punkt_oprawa_karta", Res.string.pomiary_d_punkt_oprawa_karta)
  map.put("pomiary_d_punkt_oprawa_mnoga", Res.string.pomiary_d_punkt_oprawa_mnoga)
  map.put("pomiary_d_punkt_oprawa_nazwa", Res.string.pomiary_d_punkt_oprawa_nazwa)
  map.put("pomiary_d_punkt_z_oznaczeniem", Res.string.pomiary_d_punkt_z_oznaczeniem)
  map.put("pomiary_d_punktow", Res.string.pomiary_d_punktow)
  map.put("pomiary_d_rccb_brak_nadrzednego", Res.string.pomiary_d_rccb_brak_nadrzednego)
  map.put("pomiary_d_rccb_brak_pradu_roznicowki", Res.string.pomiary_d_rccb_brak_pradu_roznicowki)
  map.put("pomiary_d_rcd_bez_zadzialania_adnotacja", Res.string.pomiary_d_rcd_bez_zadzialania_adnotacja)
  map.put("pomiary_d_rcd_bez_zadzialania_etykieta", Res.string.pomiary_d_rcd_bez_zadzialania_etykieta)
  map.put("pomiary_d_rcd_bez_zadzialania_nazwa", Res.string.pomiary_d_rcd_bez_zadzialania_nazwa)
  map.put("pomiary_d_rcd_bez_zadzialania_odczyt", Res.string.pomiary_d_rcd_bez_zadzialania_odczyt)
  // The entries _po, _potwierdza and _potwierdza_dok are inserted in that order. Their offsets,
  // 22831, 22762 and 22689, run the other way.
  map.put("pomiary_d_rcd_bez_zadzialania_po", Res.string.pomiary_d_rcd_bez_zadzialania_po)
  map.put("pomiary_d_rcd_bez_zadzialania_potwierdza", Res.string.pomiary_d_rcd_bez_zadzialania_potwierdza)
  map.put("pomiary_d_rcd_bez_zadzialania_potwierdza_dok", Res.string.pomiary_d_rcd_bez_zadzialania_potwierdza_dok)
  map.put("pomiary_d_rcd_bez_zadzialania_warunek", Res.string.pomiary_d_rcd_bez_zadzialania_warunek)
  map.put("pomiary_d_rcd_bez_zadzialania_zaprzecza", Res.string.pomiary_d_rcd_bez_zadzialania_zaprzecza)
  map.put("pomiary_d_rcd_bez_zadzialania_zaprzecza_dok", Res.string.pomiary_d_rcd_bez_zadzialania_zaprzecza_dok)
  map.put("pomiary_d_rcd_brak_alternatywa", Res.string.pomiary_d_rcd_brak_alternatywa)
  map.put("pomiary_d_rcd_brak_nie_wymagany", Res.string.pomiary_d_rcd_brak_nie_wymagany)
  map.put("pomiary_d_rcd_brak_wymagany", Res.string.pomiary_d_rcd_brak_wymagany)
  map.put("pomiary_d_rcd_czas_2idn_brak", Res.string.pomiary_d_rcd_czas_2idn_brak)
  map.put("pomiary_d_rcd_czas_2idn_nazwa", Res.string.pomiary_d_rcd_czas_2idn_nazwa)
  map.put("pomiary_d_rcd_czas_5idn_brak", Res.string.pomiary_d_rcd_czas_5idn_brak)
  map.put("pomiary_d_rcd_czas_5idn_nazwa", Res.string.pomiary_d_rcd_czas_5idn_nazwa)
  map.put("pomiary_d_rcd_czas_adnotacja", Res.string.pomiary_d_rcd_czas_adnotacja)
  map.put("pomiary_d_rcd_czas_brak_aparatu", Res.string.pomiary_d_rcd_czas_brak_aparatu)
  map.put("pomiary_d_rcd_czas_brak_ukladu", Res.string.pomiary_d_rcd_czas_brak_ukladu)
  map.put("pomiary_d_rcd_czas_idn_adnotacja", Res.string.pomiary_d_rcd_czas_idn_adnotacja)
  map.put("pomiary_d_rcd_czas_idn_brak", Res.string.pomiary_d_rcd_czas_idn_brak)
  map.put("pomiary_d_rcd_czas_idn_nazwa", Res.string.pomiary_d_rcd_czas_idn_nazwa)
  map.put("pomiary_d_rcd_czas_nazwa", Res.string.pomiary_d_rcd_czas_nazwa)
  map.put("pomiary_d_rcd_prad_brak_idn", Res.string.pomiary_d_rcd_prad_brak_idn)
  map.put("pomiary_d_rcd_prad_brak_wyzwalania", Res.string.pomiary_d_rcd_prad_brak_wyzwalania)
  map.put("pomiary_d_rcd_prad_nazwa", Res.string.pomiary_d_rcd_prad_nazwa)
  map.put("pomiary_d_rok_nieustalony", Res.string.pomiary_d_rok_nieustalony)
  map.put("pomiary_d_selektywnosc_niezachowana", Res.string.pomiary_d_selektywnosc_niezachowana)
  map.put("pomiary_d_selektywnosc_testem", Res.string.pomiary_d_selektywnosc_testem)
  map.put("pomiary_d_selektywnosc_z_parametrow", Res.string.pomiary_d_selektywnosc_z_parametrow)
  map.put("pomiary_d_selektywnosc_zachowana", Res.string.pomiary_d_selektywnosc_zachowana)
  map.put("pomiary_d_spadek_adnotacja", Res.string.pomiary_d_spadek_adnotacja)
  map.put("pomiary_d_spadek_brak", Res.string.pomiary_d_spadek_brak)
  map.put("pomiary_d_spadek_nazwa", Res.string.pomiary_d_spadek_nazwa)
  map.put("pomiary_d_tak", Res.string.pomiary_d_tak)
  map.put("pomiary_d_test_etykieta", Res.string.pomiary_d_test_etykieta)
  map.put("pomiary_d_test_nazwa", Res.string.pomiary_d_test_nazwa)
  // Both pairs in the test group are inserted plain key first, while their _dok bytes (27370 and
  // 27502) precede the plain ones (27452 and 27591).
  map.put("pomiary_d_test_potwierdza", Res.string.pomiary_d_test_potwierdza)
  map.put("pomiary_d_test_potwierdza_dok", Res.string.pomiary_d_test_potwierdza_dok)
  map.put("pomiary_d_test_zaprzecza", Res.string.pomiary_d_test_zaprzecza)
  map.put("pomiary_d_test_zaprzecza_dok", Res.string.pomiary_d_test_zaprzecza_dok)
  map.put("pomiary_d_typ_bezpiecznik_nazwa", Res.string.pomiary_d_typ_bezpiecznik_nazwa)
  map.put("pomiary_d_typ_bezpiecznik_opis", Res.string.pomiary_d_typ_bezpiecznik_opis)
  map.put("pomiary_d_typ_bezpiecznik_uwaga", Res.string.pomiary_d_typ_bezpiecznik_uwaga)
  // This last put matches the last declared property. Every string passed as a map key equals the
  // key field of the descriptor stored under it, so a lookup by name returns a resource whose own
  // key agrees with that name.
  map.put("pomiary_d_typ_nadpradowy_nazwa", Res.string.pomiary_d_typ_nadpradowy_nazwa)
}
