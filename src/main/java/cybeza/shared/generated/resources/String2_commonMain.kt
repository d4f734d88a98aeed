/*
 * Declares string resource handles that are built lazily, plus a collector that registers them by
 * key. Each extension property on Res.string wraps a StringResource whose single ResourceItem
 * points at a byte range, given as offset and length, inside one of two .cvr files under the MD
 * prefix: strings_instalacja for the instalacja_ keys and strings_kontrola for the kontrola_ keys.
 * No code in this file reads from disk, and a property builds its descriptor only the first time
 * it is read. Because _collectCommonMainString2Resources reads every property, one call to it
 * initializes them all and fills the caller's map from key to handle. The file-level opt-in lets
 * these declarations use constructors and annotations marked InternalResourceApi.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This shared path prefix is joined in front of every relative .cvr path below, so changing it
 * moves every resource in this file at once. Being private, only declarations in this file use it.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"

/**
 * The hash argument is an Int attached to the property. No lookup in this file uses it; keys, not
 * hashes, identify entries in the collector map.
 */
@ResourceContentHash(hash = -984527344)
public val Res.string.instalacja_protokol_uwagi: StringResource by lazy {
      // lazy builds the descriptor once, on first read, and by default synchronizes so that
      // concurrent first reads share one instance. The first argument is the id, which is the key
      // prefixed with string:, and the second is the bare key the collector map uses. The empty
      // qualifier set on the single ResourceItem makes it the default candidate for every locale
      // and configuration. The range starts at byte 10406 and spans 41 bytes, so 10406 + 41 =
      // 10447 is the one byte left before the next range at 10448.
      StringResource("string:instalacja_protokol_uwagi", "instalacja_protokol_uwagi", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10406, 41),
    ))
}

/**
 * The hash value -359229574 also appears on instalacja_wylacznik_tytul and
 * kontrola_pulpit_sekcja_glowny_wylacznik, whose offsets and lengths differ from this one, so a
 * hash does not identify a single property.
 */
@ResourceContentHash(hash = -359229574)
public val Res.string.instalacja_protokol_wylacznik: StringResource by lazy {
      // This entry is declared before instalacja_protokol_wylacznik_bez_pwp yet stored after it.
      // Its range starts at 10722, right after the _pwp record (10616 + 105 = 10721 is the gap
      // byte). Declaration order here therefore does not follow byte order in the file, so check
      // neighbours by offset when editing a range.
      StringResource("string:instalacja_protokol_wylacznik", "instalacja_protokol_wylacznik", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10722, 73),
    ))
}

@ResourceContentHash(hash = -325341957)
public val Res.string.instalacja_protokol_wylacznik_bez_pwp: StringResource by lazy {
      // bez_pwp begins at 10448, just past the gap byte 10447 that follows the uwagi range. With
      // 93 bytes it stops before 10541, and nie_stwierdzono follows at 10542.
      StringResource("string:instalacja_protokol_wylacznik_bez_pwp", "instalacja_protokol_wylacznik_bez_pwp", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10448, 93),
    ))
}

@ResourceContentHash(hash = -1654186585)
public val Res.string.instalacja_protokol_wylacznik_nie_stwierdzono: StringResource by lazy {
      // The id and key arguments sit on separate lines only because of their length; both carry
      // the same key, with the id prefixed by string:. The range 10542 + 73 reaches the gap byte
      // 10615, and 10616 opens instalacja_protokol_wylacznik_pwp.
      StringResource("string:instalacja_protokol_wylacznik_nie_stwierdzono",
      "instalacja_protokol_wylacznik_nie_stwierdzono", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10542, 73),
    ))
}

@ResourceContentHash(hash = -921692100)
public val Res.string.instalacja_protokol_wylacznik_pwp: StringResource by lazy {
      // At 105 bytes, 10616 + 105 = 10721 leaves the one-byte gap before
      // instalacja_protokol_wylacznik at 10722. Every consecutive pair of ranges in this file
      // shows that same single-byte spacing.
      StringResource("string:instalacja_protokol_wylacznik_pwp", "instalacja_protokol_wylacznik_pwp", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10616, 105),
    ))
}

@ResourceContentHash(hash = 1332884382)
public val Res.string.instalacja_protokol_zabezpieczenie: StringResource by lazy {
      // This entry covers 10796 through 10873 (78 bytes), and the kablowe group begins at 10875.
      // Offset and size are plain byte counts handed straight to ResourceItem; nothing in this
      // declaration checks them against the file.
      StringResource("string:instalacja_protokol_zabezpieczenie", "instalacja_protokol_zabezpieczenie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10796, 78),
    ))
}

@ResourceContentHash(hash = 1869328426)
public val Res.string.instalacja_przylacze_kablowe_nazwa: StringResource by lazy {
      // The four instalacja_przylacze_kablowe_ entries sit back to back: nazwa 10875–10928,
      // opisane 10930–10985, przewody 10987–11055 and zlacze 11057–11127, each separated by one
      // byte.
      StringResource("string:instalacja_przylacze_kablowe_nazwa",
      "instalacja_przylacze_kablowe_nazwa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10875, 54),
    ))
}

@ResourceContentHash(hash = -1045693213)
public val Res.string.instalacja_przylacze_kablowe_opisane: StringResource by lazy {
      StringResource("string:instalacja_przylacze_kablowe_opisane",
      "instalacja_przylacze_kablowe_opisane", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10930, 56),
    ))
}

@ResourceContentHash(hash = -282455678)
public val Res.string.instalacja_przylacze_kablowe_przewody: StringResource by lazy {
      StringResource("string:instalacja_przylacze_kablowe_przewody",
      "instalacja_przylacze_kablowe_przewody", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 10987, 69),
    ))
}

/**
 * 372257970 is also the hash on kontrola_pulpit_sekcja_zlacze, which lives in the other .cvr file
 * and has a different length (65 bytes against 71 here), so equal hashes can appear across both
 * files.
 */
@ResourceContentHash(hash = 372257970)
public val Res.string.instalacja_przylacze_kablowe_zlacze: StringResource by lazy {
      StringResource("string:instalacja_przylacze_kablowe_zlacze",
      "instalacja_przylacze_kablowe_zlacze", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11057, 71),
    ))
}

@ResourceContentHash(hash = 1796615421)
public val Res.string.instalacja_przylacze_napowietrzne_nazwa: StringResource by lazy {
      // The napowietrzne entries mirror the kablowe ones key for key (nazwa, opisane, przewody,
      // zlacze) and continue the same run. 11129 + 63 = 11192 is the gap byte, followed by starts
      // at 11193, 11255 and 11334.
      StringResource("string:instalacja_przylacze_napowietrzne_nazwa",
      "instalacja_przylacze_napowietrzne_nazwa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11129, 63),
    ))
}

@ResourceContentHash(hash = -1045842168)
public val Res.string.instalacja_przylacze_napowietrzne_opisane: StringResource by lazy {
      StringResource("string:instalacja_przylacze_napowietrzne_opisane",
      "instalacja_przylacze_napowietrzne_opisane", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11193, 61),
    ))
}

@ResourceContentHash(hash = -1024571879)
public val Res.string.instalacja_przylacze_napowietrzne_przewody: StringResource by lazy {
      StringResource("string:instalacja_przylacze_napowietrzne_przewody",
      "instalacja_przylacze_napowietrzne_przewody", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11255, 78),
    ))
}

@ResourceContentHash(hash = -1788021717)
public val Res.string.instalacja_przylacze_napowietrzne_zlacze: StringResource by lazy {
      // At 96 bytes this range ends at byte 11429. Byte 11430 is the gap, and
      // instalacja_rozdzielnica_aparat_numer starts at 11431.
      StringResource("string:instalacja_przylacze_napowietrzne_zlacze",
      "instalacja_przylacze_napowietrzne_zlacze", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11334, 96),
    ))
}

@ResourceContentHash(hash = 661908880)
public val Res.string.instalacja_rozdzielnica_aparat_numer: StringResource by lazy {
      // The rozdzielnica group starts here at 11431 and runs contiguously, apart from gap bytes,
      // to the end of zasila at byte 12812.
      StringResource("string:instalacja_rozdzielnica_aparat_numer",
      "instalacja_rozdzielnica_aparat_numer", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11431, 60),
    ))
}

@ResourceContentHash(hash = -2018727067)
public val Res.string.instalacja_rozdzielnica_brak_rozdzielnic: StringResource by lazy {
      // This record spans 200 bytes, from 11492 up to 11691, which makes it one of the larger ones
      // in strings_instalacja. dodaj_aparat follows at 11693.
      StringResource("string:instalacja_rozdzielnica_brak_rozdzielnic",
      "instalacja_rozdzielnica_brak_rozdzielnic", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11492, 200),
    ))
}

@ResourceContentHash(hash = -1760166459)
public val Res.string.instalacja_rozdzielnica_dodaj_aparat: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_dodaj_aparat",
      "instalacja_rozdzielnica_dodaj_aparat", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11693, 60),
    ))
}

@ResourceContentHash(hash = -338609896)
public val Res.string.instalacja_rozdzielnica_dodaj_kolejny_aparat: StringResource by lazy {
      // Two separate handles exist for adding an aparat, each with its own range. 11693 + 60 =
      // 11753 is the gap byte, and this one starts at 11754 and spans 80 bytes.
      StringResource("string:instalacja_rozdzielnica_dodaj_kolejny_aparat",
      "instalacja_rozdzielnica_dodaj_kolejny_aparat", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11754, 80),
    ))
}

@ResourceContentHash(hash = 806912629)
public val Res.string.instalacja_rozdzielnica_gdzie: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_gdzie", "instalacja_rozdzielnica_gdzie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11835, 65),
    ))
}

@ResourceContentHash(hash = -1907604360)
public val Res.string.instalacja_rozdzielnica_ktora_glowna: StringResource by lazy {
      // This is 72 bytes at 11901, following the gap byte after gdzie (11835 + 65 = 11900).
      StringResource("string:instalacja_rozdzielnica_ktora_glowna",
      "instalacja_rozdzielnica_ktora_glowna", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11901, 72),
    ))
}

@ResourceContentHash(hash = -580141000)
public val Res.string.instalacja_rozdzielnica_lokalizacja_z_metryki: StringResource by lazy {
      // The range 11974 + 89 reaches the gap byte 12063, and oznaczenie starts at 12064.
      StringResource("string:instalacja_rozdzielnica_lokalizacja_z_metryki",
      "instalacja_rozdzielnica_lokalizacja_z_metryki", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 11974, 89),
    ))
}

@ResourceContentHash(hash = 1392688458)
public val Res.string.instalacja_rozdzielnica_oznaczenie: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_oznaczenie",
      "instalacja_rozdzielnica_oznaczenie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12064, 58),
    ))
}

@ResourceContentHash(hash = 1575846288)
public val Res.string.instalacja_rozdzielnica_podtytul: StringResource by lazy {
      // This is 88 bytes at 12123, lying between oznaczenie (last byte 12121) and typ (12212).
      StringResource("string:instalacja_rozdzielnica_podtytul",
      "instalacja_rozdzielnica_podtytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12123, 88),
    ))
}

/**
 * Hash 2632725 repeats on instalacja_wylacznik_typ. The two ranges differ in offset (12212 and
 * 13729) and length (39 and 36), so they are two independent records that share a hash value.
 */
@ResourceContentHash(hash = 2632725)
public val Res.string.instalacja_rozdzielnica_typ: StringResource by lazy {
      // At 39 bytes, running from 12212 to 12250, this is the shortest record in the rozdzielnica
      // group.
      StringResource("string:instalacja_rozdzielnica_typ", "instalacja_rozdzielnica_typ", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12212, 39),
    ))
}

@ResourceContentHash(hash = 78256963)
public val Res.string.instalacja_rozdzielnica_tytul: StringResource by lazy {
      // This entry is declared after typ and stored after it as well: 12212 + 39 = 12251 is the
      // gap, so this range starts at 12252 and stops before 12317.
      StringResource("string:instalacja_rozdzielnica_tytul", "instalacja_rozdzielnica_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12252, 65),
    ))
}

@ResourceContentHash(hash = -2135526771)
public val Res.string.instalacja_rozdzielnica_usun_aparat: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_usun_aparat",
      "instalacja_rozdzielnica_usun_aparat", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12318, 59),
    ))
}

/**
 * Hash 1500098542 is shared by the three uwagi properties for rozdzielnica, wylacznik and zlacze,
 * whose lengths are 45, 42 and 39 bytes.
 */
@ResourceContentHash(hash = 1500098542)
public val Res.string.instalacja_rozdzielnica_uwagi: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_uwagi", "instalacja_rozdzielnica_uwagi", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12378, 45),
    ))
}

@ResourceContentHash(hash = 165440511)
public val Res.string.instalacja_rozdzielnica_zabezpieczenia_opis: StringResource by lazy {
      // This record holds 235 bytes from 12424, stopping before 12659. The following
      // zabezpieczenia_zastane record covers 12660 + 106, and zasila then starts at 12767.
      StringResource("string:instalacja_rozdzielnica_zabezpieczenia_opis",
      "instalacja_rozdzielnica_zabezpieczenia_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12424, 235),
    ))
}

@ResourceContentHash(hash = 1837867390)
public val Res.string.instalacja_rozdzielnica_zabezpieczenia_zastane: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_zabezpieczenia_zastane",
      "instalacja_rozdzielnica_zabezpieczenia_zastane", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12660, 106),
    ))
}

@ResourceContentHash(hash = -436535698)
public val Res.string.instalacja_rozdzielnica_zasila: StringResource by lazy {
      StringResource("string:instalacja_rozdzielnica_zasila", "instalacja_rozdzielnica_zasila", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12767, 46),
    ))
}

@ResourceContentHash(hash = 945140070)
public val Res.string.instalacja_wylacznik_czy_jest: StringResource by lazy {
      // The instalacja_wylacznik_ records begin at 12814, right after the gap byte that ends
      // rozdzielnica_zasila (12767 + 46 = 12813).
      StringResource("string:instalacja_wylacznik_czy_jest", "instalacja_wylacznik_czy_jest", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12814, 61),
    ))
}

@ResourceContentHash(hash = 1640292289)
public val Res.string.instalacja_wylacznik_jest: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_jest", "instalacja_wylacznik_jest", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12876, 41),
    ))
}

@ResourceContentHash(hash = 2008801308)
public val Res.string.instalacja_wylacznik_lokalizacja: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_lokalizacja", "instalacja_wylacznik_lokalizacja",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12918, 56),
    ))
}

@ResourceContentHash(hash = 2608689)
public val Res.string.instalacja_wylacznik_nie: StringResource by lazy {
      // This entry is declared before nie_ma and nie_orzeczono but stored after them.
      // nie_orzeczono covers 13019 + 186 up to the gap byte 13205, and this 36-byte record starts
      // at 13206.
      StringResource("string:instalacja_wylacznik_nie", "instalacja_wylacznik_nie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13206, 36),
    ))
}

@ResourceContentHash(hash = -295336450)
public val Res.string.instalacja_wylacznik_nie_ma: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_nie_ma", "instalacja_wylacznik_nie_ma", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 12975, 43),
    ))
}

@ResourceContentHash(hash = 1810512181)
public val Res.string.instalacja_wylacznik_nie_orzeczono: StringResource by lazy {
      // At 186 bytes starting at 13019, this is much longer than the other wylacznik answers; tak
      // and nie are 36 bytes each.
      StringResource("string:instalacja_wylacznik_nie_orzeczono",
      "instalacja_wylacznik_nie_orzeczono", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13019, 186),
    ))
}

@ResourceContentHash(hash = -1242659397)
public val Res.string.instalacja_wylacznik_podtytul: StringResource by lazy {
      // This is 85 bytes at 13243, right after the gap byte 13242 that follows nie (13206 + 36).
      StringResource("string:instalacja_wylacznik_podtytul", "instalacja_wylacznik_podtytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13243, 85),
    ))
}

@ResourceContentHash(hash = 1479419077)
public val Res.string.instalacja_wylacznik_pwp: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_pwp", "instalacja_wylacznik_pwp", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13631, 60),
    ))
}

@ResourceContentHash(hash = 426793853)
public val Res.string.instalacja_wylacznik_pwp_opis: StringResource by lazy {
      // At 301 bytes, this is stored before instalacja_wylacznik_pwp although declared after it:
      // 13329 + 301 = 13630 is the gap, and pwp starts at 13631. The polaczenia, uziemienie and
      // zastano description records precede their shorter siblings in the same way.
      StringResource("string:instalacja_wylacznik_pwp_opis", "instalacja_wylacznik_pwp_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13329, 301),
    ))
}

@ResourceContentHash(hash = 2630581)
public val Res.string.instalacja_wylacznik_tak: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_tak", "instalacja_wylacznik_tak", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13692, 36),
    ))
}

@ResourceContentHash(hash = 2632725)
public val Res.string.instalacja_wylacznik_typ: StringResource by lazy {
      // This is 36 bytes at 13729, the same length as tak just before it (13692 + 36 = 13728 is
      // the gap byte).
      StringResource("string:instalacja_wylacznik_typ", "instalacja_wylacznik_typ", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13729, 36),
    ))
}

/**
 * This is the third property carrying hash -359229574, with 70 bytes at 13766.
 */
@ResourceContentHash(hash = -359229574)
public val Res.string.instalacja_wylacznik_tytul: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_tytul", "instalacja_wylacznik_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13766, 70),
    ))
}

@ResourceContentHash(hash = 1500098542)
public val Res.string.instalacja_wylacznik_uwagi: StringResource by lazy {
      StringResource("string:instalacja_wylacznik_uwagi", "instalacja_wylacznik_uwagi", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13837, 42),
    ))
}

@ResourceContentHash(hash = -1434587940)
public val Res.string.instalacja_zlacze_lokalizacja: StringResource by lazy {
      // The zlacze group starts here at 13880. 13837 + 42 = 13879 is the gap byte that closes
      // wylacznik_uwagi.
      StringResource("string:instalacja_zlacze_lokalizacja", "instalacja_zlacze_lokalizacja", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13880, 65),
    ))
}

@ResourceContentHash(hash = 1100665517)
public val Res.string.instalacja_zlacze_metryka_budynku: StringResource by lazy {
      StringResource("string:instalacja_zlacze_metryka_budynku",
      "instalacja_zlacze_metryka_budynku", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 13946, 61),
    ))
}

@ResourceContentHash(hash = -958483913)
public val Res.string.instalacja_zlacze_metryka_opis: StringResource by lazy {
      // This record spans 190 bytes from 14008, and napiecie follows at 14199.
      StringResource("string:instalacja_zlacze_metryka_opis", "instalacja_zlacze_metryka_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14008, 190),
    ))
}

@ResourceContentHash(hash = 620939568)
public val Res.string.instalacja_zlacze_napiecie: StringResource by lazy {
      StringResource("string:instalacja_zlacze_napiecie", "instalacja_zlacze_napiecie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14199, 50),
    ))
}

@ResourceContentHash(hash = 1629671734)
public val Res.string.instalacja_zlacze_podtytul: StringResource by lazy {
      StringResource("string:instalacja_zlacze_podtytul", "instalacja_zlacze_podtytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14250, 66),
    ))
}

@ResourceContentHash(hash = -2052820659)
public val Res.string.instalacja_zlacze_polaczenia: StringResource by lazy {
      // This range is stored after both polaczenia_opis (14317, 225 bytes) and polaczenia_przycisk
      // (14543, 81 bytes), at 14625. The three polaczenia records are contiguous apart from
      // single-byte gaps.
      StringResource("string:instalacja_zlacze_polaczenia", "instalacja_zlacze_polaczenia", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14625, 84),
    ))
}

@ResourceContentHash(hash = -1282981941)
public val Res.string.instalacja_zlacze_polaczenia_opis: StringResource by lazy {
      StringResource("string:instalacja_zlacze_polaczenia_opis",
      "instalacja_zlacze_polaczenia_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14317, 225),
    ))
}

@ResourceContentHash(hash = 1374144897)
public val Res.string.instalacja_zlacze_polaczenia_przycisk: StringResource by lazy {
      // This is 81 bytes at 14543. It sits between polaczenia_opis and polaczenia in the file
      // although it is declared last of the three.
      StringResource("string:instalacja_zlacze_polaczenia_przycisk",
      "instalacja_zlacze_polaczenia_przycisk", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14543, 81),
    ))
}

@ResourceContentHash(hash = -423203125)
public val Res.string.instalacja_zlacze_pomiar_uziemienia: StringResource by lazy {
      StringResource("string:instalacja_zlacze_pomiar_uziemienia",
      "instalacja_zlacze_pomiar_uziemienia", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14710, 67),
    ))
}

@ResourceContentHash(hash = 1320478870)
public val Res.string.instalacja_zlacze_rodzaj_przylacza: StringResource by lazy {
      // This is 66 bytes at 14778; 14778 + 66 = 14844 is the gap byte before uklad_sieci at 14845.
      StringResource("string:instalacja_zlacze_rodzaj_przylacza",
      "instalacja_zlacze_rodzaj_przylacza", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14778, 66),
    ))
}

@ResourceContentHash(hash = -615080332)
public val Res.string.instalacja_zlacze_uklad_sieci: StringResource by lazy {
      StringResource("string:instalacja_zlacze_uklad_sieci", "instalacja_zlacze_uklad_sieci", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14845, 53),
    ))
}

@ResourceContentHash(hash = 1500098542)
public val Res.string.instalacja_zlacze_uwagi: StringResource by lazy {
      // At 39 bytes, running from 14899 to 14937, this is the smallest zlacze record.
      StringResource("string:instalacja_zlacze_uwagi", "instalacja_zlacze_uwagi", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14899, 39),
    ))
}

@ResourceContentHash(hash = -1239416942)
public val Res.string.instalacja_zlacze_uziemienie: StringResource by lazy {
      StringResource("string:instalacja_zlacze_uziemienie", "instalacja_zlacze_uziemienie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 15133, 64),
    ))
}

@ResourceContentHash(hash = -1462463682)
public val Res.string.instalacja_zlacze_uziemienie_opis: StringResource by lazy {
      // uziemienie_opis takes 14939 + 193, up to the gap byte 15132, so the shorter uziemienie
      // record declared above it starts at 15133.
      StringResource("string:instalacja_zlacze_uziemienie_opis",
      "instalacja_zlacze_uziemienie_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 14939, 193),
    ))
}

@ResourceContentHash(hash = -1157823022)
public val Res.string.instalacja_zlacze_zabezpieczenie: StringResource by lazy {
      // This is 76 bytes at 15198; 15198 + 76 = 15274 is the gap byte before zastano_opis.
      StringResource("string:instalacja_zlacze_zabezpieczenie", "instalacja_zlacze_zabezpieczenie",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 15198, 76),
    ))
}

@ResourceContentHash(hash = -716979276)
public val Res.string.instalacja_zlacze_zastano: StringResource by lazy {
      StringResource("string:instalacja_zlacze_zastano", "instalacja_zlacze_zastano", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 15462, 65),
    ))
}

@ResourceContentHash(hash = -1809153504)
public val Res.string.instalacja_zlacze_zastano_opis: StringResource by lazy {
      // This record covers 186 bytes, from 15275 to 15460. zastano then runs 15462 + 65 = 15527,
      // the highest end among the instalacja entries in this file.
      StringResource("string:instalacja_zlacze_zastano_opis", "instalacja_zlacze_zastano_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_instalacja.commonMain.cvr", 15275, 186),
    ))
}

@ResourceContentHash(hash = -285605812)
public val Res.string.kontrola_pasek_adres: StringResource by lazy {
      // The kontrola entries read from strings_kontrola, which has its own offsets, so numbers
      // here never need to avoid the instalacja ranges. This record takes 666 + 48 = 714 as its
      // gap byte, and kontynuuj follows at 715.
      StringResource("string:kontrola_pasek_adres", "kontrola_pasek_adres", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 666, 48),
    ))
}

@ResourceContentHash(hash = -1470569669)
public val Res.string.kontrola_pulpit_akcja_kontynuuj: StringResource by lazy {
      StringResource("string:kontrola_pulpit_akcja_kontynuuj", "kontrola_pulpit_akcja_kontynuuj",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 715, 51),
    ))
}

@ResourceContentHash(hash = 1287179915)
public val Res.string.kontrola_pulpit_akcja_zakoncz: StringResource by lazy {
      // This is 61 bytes at 767, after the gap that follows kontynuuj (715 + 51 = 766).
      StringResource("string:kontrola_pulpit_akcja_zakoncz", "kontrola_pulpit_akcja_zakoncz", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 767, 61),
    ))
}

@ResourceContentHash(hash = -1648895057)
public val Res.string.kontrola_pulpit_bez_czesci: StringResource by lazy {
      // This record spans 182 bytes, from 829 to 1010, and brak starts at 1012.
      StringResource("string:kontrola_pulpit_bez_czesci", "kontrola_pulpit_bez_czesci", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 829, 182),
    ))
}

@ResourceContentHash(hash = 1353576903)
public val Res.string.kontrola_pulpit_brak: StringResource by lazy {
      // This record spans 120 bytes, from 1012 to 1131, and daty_badania follows at 1133.
      StringResource("string:kontrola_pulpit_brak", "kontrola_pulpit_brak", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1012, 120),
    ))
}

@ResourceContentHash(hash = 399015392)
public val Res.string.kontrola_pulpit_daty_badania: StringResource by lazy {
      StringResource("string:kontrola_pulpit_daty_badania", "kontrola_pulpit_daty_badania", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1133, 52),
    ))
}

@ResourceContentHash(hash = -311644692)
public val Res.string.kontrola_pulpit_daty_jeden_dzien: StringResource by lazy {
      // This is 56 bytes at 1186, between daty_badania (ends 1184) and daty_od (1243).
      StringResource("string:kontrola_pulpit_daty_jeden_dzien",
      "kontrola_pulpit_daty_jeden_dzien", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1186, 56),
    ))
}

@ResourceContentHash(hash = -2086024887)
public val Res.string.kontrola_pulpit_daty_od: StringResource by lazy {
      StringResource("string:kontrola_pulpit_daty_od", "kontrola_pulpit_daty_od", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1243, 51),
    ))
}

@ResourceContentHash(hash = 443903848)
public val Res.string.kontrola_pulpit_daty_ostrzezenie: StringResource by lazy {
      // At 240 bytes, from 1295 to 1534, this is the largest daty record, which places zakres at
      // 1536.
      StringResource("string:kontrola_pulpit_daty_ostrzezenie", "kontrola_pulpit_daty_ostrzezenie",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1295, 240),
    ))
}

@ResourceContentHash(hash = -743697467)
public val Res.string.kontrola_pulpit_daty_zakres: StringResource by lazy {
      // This is 63 bytes at 1536. zapisz follows at 1600 and zmien at 1652, and the daty records
      // close at byte 1701.
      StringResource("string:kontrola_pulpit_daty_zakres", "kontrola_pulpit_daty_zakres", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1536, 63),
    ))
}

@ResourceContentHash(hash = 35165155)
public val Res.string.kontrola_pulpit_daty_zapisz: StringResource by lazy {
      StringResource("string:kontrola_pulpit_daty_zapisz", "kontrola_pulpit_daty_zapisz", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1600, 51),
    ))
}

@ResourceContentHash(hash = 1209119161)
public val Res.string.kontrola_pulpit_daty_zmien: StringResource by lazy {
      StringResource("string:kontrola_pulpit_daty_zmien", "kontrola_pulpit_daty_zmien", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1652, 50),
    ))
}

@ResourceContentHash(hash = 67399371)
public val Res.string.kontrola_pulpit_grupa_czesci_opis: StringResource by lazy {
      // The grupa records pair an opis with a tytul, and each opis is stored before its tytul:
      // czesci at 1703 then 1841, dokument at 1920 then 2008, instalacja at 2065 then 2199.
      StringResource("string:kontrola_pulpit_grupa_czesci_opis",
      "kontrola_pulpit_grupa_czesci_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1703, 137),
    ))
}

@ResourceContentHash(hash = 559705035)
public val Res.string.kontrola_pulpit_grupa_czesci_tytul: StringResource by lazy {
      StringResource("string:kontrola_pulpit_grupa_czesci_tytul",
      "kontrola_pulpit_grupa_czesci_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1841, 78),
    ))
}

@ResourceContentHash(hash = 785959378)
public val Res.string.kontrola_pulpit_grupa_dokument_opis: StringResource by lazy {
      StringResource("string:kontrola_pulpit_grupa_dokument_opis",
      "kontrola_pulpit_grupa_dokument_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 1920, 87),
    ))
}

@ResourceContentHash(hash = 353986740)
public val Res.string.kontrola_pulpit_grupa_dokument_tytul: StringResource by lazy {
      StringResource("string:kontrola_pulpit_grupa_dokument_tytul",
      "kontrola_pulpit_grupa_dokument_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2008, 56),
    ))
}

@ResourceContentHash(hash = 1561878623)
public val Res.string.kontrola_pulpit_grupa_instalacja_opis: StringResource by lazy {
      StringResource("string:kontrola_pulpit_grupa_instalacja_opis",
      "kontrola_pulpit_grupa_instalacja_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2065, 133),
    ))
}

@ResourceContentHash(hash = 829440249)
public val Res.string.kontrola_pulpit_grupa_instalacja_tytul: StringResource by lazy {
      StringResource("string:kontrola_pulpit_grupa_instalacja_tytul",
      "kontrola_pulpit_grupa_instalacja_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2199, 70),
    ))
}

@ResourceContentHash(hash = 1367196976)
public val Res.string.kontrola_pulpit_obwody_budynku: StringResource by lazy {
      // This is 58 bytes at 2270, after the grupa records end at byte 2268.
      StringResource("string:kontrola_pulpit_obwody_budynku", "kontrola_pulpit_obwody_budynku",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2270, 58),
    ))
}

@ResourceContentHash(hash = 263976137)
public val Res.string.kontrola_pulpit_postep_bez_obwodow: StringResource by lazy {
      // The postep records run from 2329 through 2705 in declared order: bez_obwodow, czesc,
      // nie_rozpoczeto, niedostepna, wszystkie.
      StringResource("string:kontrola_pulpit_postep_bez_obwodow",
      "kontrola_pulpit_postep_bez_obwodow", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2329, 70),
    ))
}

@ResourceContentHash(hash = -1612731430)
public val Res.string.kontrola_pulpit_postep_czesc: StringResource by lazy {
      StringResource("string:kontrola_pulpit_postep_czesc", "kontrola_pulpit_postep_czesc", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2400, 60),
    ))
}

@ResourceContentHash(hash = -1732472890)
public val Res.string.kontrola_pulpit_postep_nie_rozpoczeto: StringResource by lazy {
      StringResource("string:kontrola_pulpit_postep_nie_rozpoczeto",
      "kontrola_pulpit_postep_nie_rozpoczeto", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2461, 85),
    ))
}

@ResourceContentHash(hash = -1704999295)
public val Res.string.kontrola_pulpit_postep_niedostepna: StringResource by lazy {
      StringResource("string:kontrola_pulpit_postep_niedostepna",
      "kontrola_pulpit_postep_niedostepna", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2547, 90),
    ))
}

@ResourceContentHash(hash = -275553701)
public val Res.string.kontrola_pulpit_postep_wszystkie: StringResource by lazy {
      StringResource("string:kontrola_pulpit_postep_wszystkie", "kontrola_pulpit_postep_wszystkie",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2638, 68),
    ))
}

/**
 * This shares hash -359229574 with two instalacja properties while living in strings_kontrola at
 * 2707 for 83 bytes.
 */
@ResourceContentHash(hash = -359229574)
public val Res.string.kontrola_pulpit_sekcja_glowny_wylacznik: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_glowny_wylacznik",
      "kontrola_pulpit_sekcja_glowny_wylacznik", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2707, 83),
    ))
}

@ResourceContentHash(hash = -1938692189)
public val Res.string.kontrola_pulpit_sekcja_linie_zasilajace: StringResource by lazy {
      // The sekcja records run from 2707 to 3425 with offsets increasing in declaration order,
      // unlike the _opis pairs elsewhere in this file.
      StringResource("string:kontrola_pulpit_sekcja_linie_zasilajace",
      "kontrola_pulpit_sekcja_linie_zasilajace", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2791, 91),
    ))
}

@ResourceContentHash(hash = -1876444702)
public val Res.string.kontrola_pulpit_sekcja_nieprawidlowosci: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_nieprawidlowosci",
      "kontrola_pulpit_sekcja_nieprawidlowosci", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2883, 71),
    ))
}

@ResourceContentHash(hash = -571032677)
public val Res.string.kontrola_pulpit_sekcja_ogledziny: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_ogledziny", "kontrola_pulpit_sekcja_ogledziny",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 2955, 56),
    ))
}

@ResourceContentHash(hash = -927992603)
public val Res.string.kontrola_pulpit_sekcja_piorunochronna: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_piorunochronna",
      "kontrola_pulpit_sekcja_piorunochronna", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3012, 81),
    ))
}

@ResourceContentHash(hash = 1101108386)
public val Res.string.kontrola_pulpit_sekcja_pomiary: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_pomiary", "kontrola_pulpit_sekcja_pomiary",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3094, 50),
    ))
}

@ResourceContentHash(hash = 1358737873)
public val Res.string.kontrola_pulpit_sekcja_protokol: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_protokol", "kontrola_pulpit_sekcja_protokol",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3145, 55),
    ))
}

@ResourceContentHash(hash = -313110214)
public val Res.string.kontrola_pulpit_sekcja_rozdzielnica_glowna: StringResource by lazy {
      // This record spans 86 bytes, from 3201 to 3286, and zalecenia starts at 3288.
      StringResource("string:kontrola_pulpit_sekcja_rozdzielnica_glowna",
      "kontrola_pulpit_sekcja_rozdzielnica_glowna", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3201, 86),
    ))
}

@ResourceContentHash(hash = 1547440053)
public val Res.string.kontrola_pulpit_sekcja_zalecenia: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_zalecenia", "kontrola_pulpit_sekcja_zalecenia",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3288, 72),
    ))
}

@ResourceContentHash(hash = 372257970)
public val Res.string.kontrola_pulpit_sekcja_zlacze: StringResource by lazy {
      StringResource("string:kontrola_pulpit_sekcja_zlacze", "kontrola_pulpit_sekcja_zlacze", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3361, 65),
    ))
}

/**
 * This short 41-byte record at 3427 sits between sekcja_zlacze (last byte 3425) and zakres_badania
 * (3469).
 */
@ResourceContentHash(hash = -1265780952)
public val Res.string.kontrola_pulpit_tytul: StringResource by lazy {
      StringResource("string:kontrola_pulpit_tytul", "kontrola_pulpit_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3427, 41),
    ))
}

@ResourceContentHash(hash = 645522104)
public val Res.string.kontrola_pulpit_zakres_badania: StringResource by lazy {
      // This is 58 bytes at 3469, the first of the zakres records, which end with okresowa at byte
      // 4150.
      StringResource("string:kontrola_pulpit_zakres_badania", "kontrola_pulpit_zakres_badania", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3469, 58),
    ))
}

@ResourceContentHash(hash = 1406178758)
public val Res.string.kontrola_pulpit_zakres_naprawy: StringResource by lazy {
      StringResource("string:kontrola_pulpit_zakres_naprawy", "kontrola_pulpit_zakres_naprawy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3832, 58),
    ))
}

@ResourceContentHash(hash = 782157915)
public val Res.string.kontrola_pulpit_zakres_naprawy_opis: StringResource by lazy {
      // At 303 bytes, from 3528 to 3830, this is the largest length in this file. zakres_naprawy,
      // declared above it, starts after it at 3832.
      StringResource("string:kontrola_pulpit_zakres_naprawy_opis",
      "kontrola_pulpit_zakres_naprawy_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3528, 303),
    ))
}

@ResourceContentHash(hash = 1715584143)
public val Res.string.kontrola_pulpit_zakres_okresowa: StringResource by lazy {
      StringResource("string:kontrola_pulpit_zakres_okresowa", "kontrola_pulpit_zakres_okresowa",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 4088, 63),
    ))
}

@ResourceContentHash(hash = -1934338743)
public val Res.string.kontrola_pulpit_zakres_okresowa_opis: StringResource by lazy {
      // This record spans 196 bytes from 3891. okresowa then covers 4088 + 63 = 4151, the highest
      // end among the kontrola entries here.
      StringResource("string:kontrola_pulpit_zakres_okresowa_opis",
      "kontrola_pulpit_zakres_okresowa_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_kontrola.commonMain.cvr", 3891, 196),
    ))
}

/**
 * Being marked InternalResourceApi, this function requires callers to opt in too. Each map.put
 * reads a Res.string property, which runs its lazy initializer, so one call builds every
 * descriptor in this file. It returns nothing and only mutates the caller's map: entries under
 * these keys are replaced, and entries under other keys are left alone.
 */
@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  // Each map key equals the key argument its StringResource was built with. A caller that looks up
  // a key string gets whatever handle was put under it, so a mismatch here maps the name to
  // nothing or to another resource.
  map.put("instalacja_protokol_uwagi", Res.string.instalacja_protokol_uwagi)
  map.put("instalacja_protokol_wylacznik", Res.string.instalacja_protokol_wylacznik)
  map.put("instalacja_protokol_wylacznik_bez_pwp", Res.string.instalacja_protokol_wylacznik_bez_pwp)
  // This call is wrapped over two lines only for length; it is still a single put like the rest.
  map.put("instalacja_protokol_wylacznik_nie_stwierdzono",
      Res.string.instalacja_protokol_wylacznik_nie_stwierdzono)
  map.put("instalacja_protokol_wylacznik_pwp", Res.string.instalacja_protokol_wylacznik_pwp)
  map.put("instalacja_protokol_zabezpieczenie", Res.string.instalacja_protokol_zabezpieczenie)
  map.put("instalacja_przylacze_kablowe_nazwa", Res.string.instalacja_przylacze_kablowe_nazwa)
  map.put("instalacja_przylacze_kablowe_opisane", Res.string.instalacja_przylacze_kablowe_opisane)
  map.put("instalacja_przylacze_kablowe_przewody", Res.string.instalacja_przylacze_kablowe_przewody)
  map.put("instalacja_przylacze_kablowe_zlacze", Res.string.instalacja_przylacze_kablowe_zlacze)
  map.put("instalacja_przylacze_napowietrzne_nazwa",
      Res.string.instalacja_przylacze_napowietrzne_nazwa)
  map.put("instalacja_przylacze_napowietrzne_opisane",
      Res.string.instalacja_przylacze_napowietrzne_opisane)
  map.put("instalacja_przylacze_napowietrzne_przewody",
      Res.string.instalacja_przylacze_napowietrzne_przewody)
  map.put("instalacja_przylacze_napowietrzne_zlacze",
      Res.string.instalacja_przylacze_napowietrzne_zlacze)
  map.put("instalacja_rozdzielnica_aparat_numer", Res.string.instalacja_rozdzielnica_aparat_numer)
  map.put("instalacja_rozdzielnica_brak_rozdzielnic",
      Res.string.instalacja_rozdzielnica_brak_rozdzielnic)
  map.put("instalacja_rozdzielnica_dodaj_aparat", Res.string.instalacja_rozdzielnica_dodaj_aparat)
  map.put("instalacja_rozdzielnica_dodaj_kolejny_aparat",
      Res.string.instalacja_rozdzielnica_dodaj_kolejny_aparat)
  map.put("instalacja_rozdzielnica_gdzie", Res.string.instalacja_rozdzielnica_gdzie)
  map.put("instalacja_rozdzielnica_ktora_glowna", Res.string.instalacja_rozdzielnica_ktora_glowna)
  map.put("instalacja_rozdzielnica_lokalizacja_z_metryki",
      Res.string.instalacja_rozdzielnica_lokalizacja_z_metryki)
  map.put("instalacja_rozdzielnica_oznaczenie", Res.string.instalacja_rozdzielnica_oznaczenie)
  map.put("instalacja_rozdzielnica_podtytul", Res.string.instalacja_rozdzielnica_podtytul)
  map.put("instalacja_rozdzielnica_typ", Res.string.instalacja_rozdzielnica_typ)
  map.put("instalacja_rozdzielnica_tytul", Res.string.instalacja_rozdzielnica_tytul)
  map.put("instalacja_rozdzielnica_usun_aparat", Res.string.instalacja_rozdzielnica_usun_aparat)
  map.put("instalacja_rozdzielnica_uwagi", Res.string.instalacja_rozdzielnica_uwagi)
  map.put("instalacja_rozdzielnica_zabezpieczenia_opis",
      Res.string.instalacja_rozdzielnica_zabezpieczenia_opis)
  map.put("instalacja_rozdzielnica_zabezpieczenia_zastane",
      Res.string.instalacja_rozdzielnica_zabezpieczenia_zastane)
  map.put("instalacja_rozdzielnica_zasila", Res.string.instalacja_rozdzielnica_zasila)
  map.put("instalacja_wylacznik_czy_jest", Res.string.instalacja_wylacznik_czy_jest)
  map.put("instalacja_wylacznik_jest", Res.string.instalacja_wylacznik_jest)
  map.put("instalacja_wylacznik_lokalizacja", Res.string.instalacja_wylacznik_lokalizacja)
  // Puts follow alphabetical key order, so nie precedes nie_ma and nie_orzeczono even though its
  // byte range comes last among the three.
  map.put("instalacja_wylacznik_nie", Res.string.instalacja_wylacznik_nie)
  map.put("instalacja_wylacznik_nie_ma", Res.string.instalacja_wylacznik_nie_ma)
  map.put("instalacja_wylacznik_nie_orzeczono", Res.string.instalacja_wylacznik_nie_orzeczono)
  map.put("instalacja_wylacznik_podtytul", Res.string.instalacja_wylacznik_podtytul)
  // pwp is put before pwp_opis, following key order rather than file order, in which pwp_opis
  // comes first.
  map.put("instalacja_wylacznik_pwp", Res.string.instalacja_wylacznik_pwp)
  map.put("instalacja_wylacznik_pwp_opis", Res.string.instalacja_wylacznik_pwp_opis)
  map.put("instalacja_wylacznik_tak", Res.string.instalacja_wylacznik_tak)
  map.put("instalacja_wylacznik_typ", Res.string.instalacja_wylacznik_typ)
  map.put("instalacja_wylacznik_tytul", Res.string.instalacja_wylacznik_tytul)
  map.put("instalacja_wylacznik_uwagi", Res.string.instalacja_wylacznik_uwagi)
  map.put("instalacja_zlacze_lokalizacja", Res.string.instalacja_zlacze_lokalizacja)
  map.put("instalacja_zlacze_metryka_budynku", Res.string.instalacja_zlacze_metryka_budynku)
  map.put("instalacja_zlacze_metryka_opis", Res.string.instalacja_zlacze_metryka_opis)
  map.put("instalacja_zlacze_napiecie", Res.string.instalacja_zlacze_napiecie)
  map.put("instalacja_zlacze_podtytul", Res.string.instalacja_zlacze_podtytul)
  map.put("instalacja_zlacze_polaczenia", Res.string.instalacja_zlacze_polaczenia)
  map.put("instalacja_zlacze_polaczenia_opis", Res.string.instalacja_zlacze_polaczenia_opis)
  map.put("instalacja_zlacze_polaczenia_przycisk", Res.string.instalacja_zlacze_polaczenia_przycisk)
  map.put("instalacja_zlacze_pomiar_uziemienia", Res.string.instalacja_zlacze_pomiar_uziemienia)
  map.put("instalacja_zlacze_rodzaj_przylacza", Res.string.instalacja_zlacze_rodzaj_przylacza)
  map.put("instalacja_zlacze_uklad_sieci", Res.string.instalacja_zlacze_uklad_sieci)
  map.put("instalacja_zlacze_uwagi", Res.string.instalacja_zlacze_uwagi)
  map.put("instalacja_zlacze_uziemienie", Res.string.instalacja_zlacze_uziemienie)
  map.put("instalacja_zlacze_uziemienie_opis", Res.string.instalacja_zlacze_uziemienie_opis)
  map.put("instalacja_zlacze_zabezpieczenie", Res.string.instalacja_zlacze_zabezpieczenie)
  map.put("instalacja_zlacze_zastano", Res.string.instalacja_zlacze_zastano)
  map.put("instalacja_zlacze_zastano_opis", Res.string.instalacja_zlacze_zastano_opis)
  // This is the first key backed by strings_kontrola. The map itself does not record which file a
  // handle points at; only the handle's ResourceItem does.
  map.put("kontrola_pasek_adres", Res.string.kontrola_pasek_adres)
  map.put("kontrola_pulpit_akcja_kontynuuj", Res.string.kontrola_pulpit_akcja_kontynuuj)
  map.put("kontrola_pulpit_akcja_zakoncz", Res.string.kontrola_pulpit_akcja_zakoncz)
  map.put("kontrola_pulpit_bez_czesci", Res.string.kontrola_pulpit_bez_czesci)
  map.put("kontrola_pulpit_brak", Res.string.kontrola_pulpit_brak)
  map.put("kontrola_pulpit_daty_badania", Res.string.kontrola_pulpit_daty_badania)
  map.put("kontrola_pulpit_daty_jeden_dzien", Res.string.kontrola_pulpit_daty_jeden_dzien)
  map.put("kontrola_pulpit_daty_od", Res.string.kontrola_pulpit_daty_od)
  map.put("kontrola_pulpit_daty_ostrzezenie", Res.string.kontrola_pulpit_daty_ostrzezenie)
  map.put("kontrola_pulpit_daty_zakres", Res.string.kontrola_pulpit_daty_zakres)
  map.put("kontrola_pulpit_daty_zapisz", Res.string.kontrola_pulpit_daty_zapisz)
  map.put("kontrola_pulpit_daty_zmien", Res.string.kontrola_pulpit_daty_zmien)
  map.put("kontrola_pulpit_grupa_czesci_opis", Res.string.kontrola_pulpit_grupa_czesci_opis)
  map.put("kontrola_pulpit_grupa_czesci_tytul", Res.string.kontrola_pulpit_grupa_czesci_tytul)
  map.put("kontrola_pulpit_grupa_dokument_opis", Res.string.kontrola_pulpit_grupa_dokument_opis)
  map.put("kontrola_pulpit_grupa_dokument_tytul", Res.string.kontrola_pulpit_grupa_dokument_tytul)
  map.put("kontrola_pulpit_grupa_instalacja_opis", Res.string.kontrola_pulpit_grupa_instalacja_opis)
  map.put("kontrola_pulpit_grupa_instalacja_tytul",
      Res.string.kontrola_pulpit_grupa_instalacja_tytul)
  map.put("kontrola_pulpit_obwody_budynku", Res.string.kontrola_pulpit_obwody_budynku)
  map.put("kontrola_pulpit_postep_bez_obwodow", Res.string.kontrola_pulpit_postep_bez_obwodow)
  map.put("kontrola_pulpit_postep_czesc", Res.string.kontrola_pulpit_postep_czesc)
  map.put("kontrola_pulpit_postep_nie_rozpoczeto", Res.string.kontrola_pulpit_postep_nie_rozpoczeto)
  map.put("kontrola_pulpit_postep_niedostepna", Res.string.kontrola_pulpit_postep_niedostepna)
  map.put("kontrola_pulpit_postep_wszystkie", Res.string.kontrola_pulpit_postep_wszystkie)
  map.put("kontrola_pulpit_sekcja_glowny_wylacznik",
      Res.string.kontrola_pulpit_sekcja_glowny_wylacznik)
  map.put("kontrola_pulpit_sekcja_linie_zasilajace",
      Res.string.kontrola_pulpit_sekcja_linie_zasilajace)
  map.put("kontrola_pulpit_sekcja_nieprawidlowosci",
      Res.string.kontrola_pulpit_sekcja_nieprawidlowosci)
  map.put("kontrola_pulpit_sekcja_ogledziny", Res.string.kontrola_pulpit_sekcja_ogledziny)
  map.put("kontrola_pulpit_sekcja_piorunochronna", Res.string.kontrola_pulpit_sekcja_piorunochronna)
  map.put("kontrola_pulpit_sekcja_pomiary", Res.string.kontrola_pulpit_sekcja_pomiary)
  map.put("kontrola_pulpit_sekcja_protokol", Res.string.kontrola_pulpit_sekcja_protokol)
  map.put("kontrola_pulpit_sekcja_rozdzielnica_glowna",
      Res.string.kontrola_pulpit_sekcja_rozdzielnica_glowna)
  map.put("kontrola_pulpit_sekcja_zalecenia", Res.string.kontrola_pulpit_sekcja_zalecenia)
  map.put("kontrola_pulpit_sekcja_zlacze", Res.string.kontrola_pulpit_sekcja_zlacze)
  map.put("kontrola_pulpit_tytul", Res.string.kontrola_pulpit_tytul)
  map.put("kontrola_pulpit_zakres_badania", Res.string.kontrola_pulpit_zakres_badania)
  // zakres_naprawy is registered before its _opis sibling even though the _opis bytes come first
  // in the file; put order has no effect on the stored handles.
  map.put("kontrola_pulpit_zakres_naprawy", Res.string.kontrola_pulpit_zakres_naprawy)
  map.put("kontrola_pulpit_zakres_naprawy_opis", Res.string.kontrola_pulpit_zakres_naprawy_opis)
  map.put("kontrola_pulpit_zakres_okresowa", Res.string.kontrola_pulpit_zakres_okresowa)
  // This is the last registration. A property added above also needs a put here, or the map lacks
  // that key even though direct property access still works.
  map.put("kontrola_pulpit_zakres_okresowa_opis", Res.string.kontrola_pulpit_zakres_okresowa_opis)
}
