/*
 * Declares lazily built string-resource handles, one per key, each pointing at a byte range inside
 * the single strings_ustawienia.commonMain.cvr file under this package's resource folder, and
 * registers all of them in a map the caller passes in. The properties are extensions on
 * Res.string, so other code reads them as Res.string.<key>. The first read of a property builds a
 * StringResource holding an id, the key and one unqualified ResourceItem, and every later read
 * returns that same object. _collectCommonMainString19Resources reads every property, which forces
 * each lazy initializer, and stores the result under its plain key.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by every ResourceItem below. With the template, it expands to
 * composeResources/cybeza.shared.generated.resources/values/strings_ustawienia.commonMain.cvr.
 * Every entry in this file points into that one file, so a change to the resource folder name must
 * be matched here, or each lookup will name a file that is not there.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

@delegate:ResourceContentHash(-555493311)
internal val Res.string.ustawienia_wiecej_okno_demo_tytul: StringResource by lazy {
      // The id is the key with a string: prefix, and the second argument is the bare key. The set
      // holds a single ResourceItem with no qualifiers, so there is only one variant and none to
      // choose between. 17595 and 69 are the byte offset and length in the .cvr file, so the read
      // covers bytes 17595 through 17663.
      StringResource("string:ustawienia_wiecej_okno_demo_tytul", "ustawienia_wiecej_okno_demo_tytul", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 17595, 69),
  ))
}

@delegate:ResourceContentHash(-867553627)
internal val Res.string.ustawienia_wiecej_okno_demo_usun: StringResource by lazy {
      // Starts at 17665, one byte past the previous range's last byte, 17663. Byte 17664 belongs
      // to no entry. Every pair of neighbouring ranges in this file keeps that one-byte spacing,
      // so offsets and lengths must match the .cvr contents exactly. A length that is one too
      // large would read into the gap, and anything larger would read into the next entry's bytes.
      StringResource("string:ustawienia_wiecej_okno_demo_usun", "ustawienia_wiecej_okno_demo_usun", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 17665, 60),
  ))
}

@delegate:ResourceContentHash(-2121035259)
internal val Res.string.ustawienia_wiecej_okno_reset_bez_cofniecia: StringResource by lazy {
      // At 278 bytes, this is one of the longer entries. It covers bytes 17726 to 18003, so the
      // next range begins at 18005.
      StringResource("string:ustawienia_wiecej_okno_reset_bez_cofniecia", "ustawienia_wiecej_okno_reset_bez_cofniecia", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 17726, 278),
  ))
}

@delegate:ResourceContentHash(118350268)
internal val Res.string.ustawienia_wiecej_okno_reset_budynki: StringResource by lazy {
      // Covers bytes 18005 to 18104. The 100-byte length plus the one-byte spacing puts the
      // following entry at 18106.
      StringResource("string:ustawienia_wiecej_okno_reset_budynki", "ustawienia_wiecej_okno_reset_budynki", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18005, 100),
  ))
}

@delegate:ResourceContentHash(67450987)
internal val Res.string.ustawienia_wiecej_okno_reset_dalej: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_dalej", "ustawienia_wiecej_okno_reset_dalej", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18106, 50),
  ))
}

@delegate:ResourceContentHash(1804479200)
internal val Res.string.ustawienia_wiecej_okno_reset_kontrole: StringResource by lazy {
      // 18157 + 161 = 18318, so this entry ends at byte 18317 and the next begins at 18319.
      StringResource("string:ustawienia_wiecej_okno_reset_kontrole", "ustawienia_wiecej_okno_reset_kontrole", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18157, 161),
  ))
}

@delegate:ResourceContentHash(1334702573)
internal val Res.string.ustawienia_wiecej_okno_reset_kopia: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_kopia", "ustawienia_wiecej_okno_reset_kopia", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18319, 198),
  ))
}

@delegate:ResourceContentHash(-1338568608)
internal val Res.string.ustawienia_wiecej_okno_reset_motyw: StringResource by lazy {
      // Ends at byte 18599. The range that follows in the .cvr file, at 18601, belongs to
      // ustawienia_wiecej_okno_reset_ostatnie_opis, not to the property declared next. Byte order
      // in the file and declaration order here do not always agree.
      StringResource("string:ustawienia_wiecej_okno_reset_motyw", "ustawienia_wiecej_okno_reset_motyw", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18518, 82),
  ))
}

@delegate:ResourceContentHash(-280749256)
internal val Res.string.ustawienia_wiecej_okno_reset_ostatnie: StringResource by lazy {
      // Sits at 18852, after its _opis sibling (18601 + 250 = 18851, then one byte of spacing).
      // Each property carries its own absolute offset, so moving declarations around changes
      // nothing at runtime. Only editing the numbers does.
      StringResource("string:ustawienia_wiecej_okno_reset_ostatnie", "ustawienia_wiecej_okno_reset_ostatnie", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18852, 73),
  ))
}

@delegate:ResourceContentHash(-1380833370)
internal val Res.string.ustawienia_wiecej_okno_reset_ostatnie_opis: StringResource by lazy {
      // Declared after ustawienia_wiecej_okno_reset_ostatnie but stored before it, covering bytes
      // 18601 to 18850.
      StringResource("string:ustawienia_wiecej_okno_reset_ostatnie_opis", "ustawienia_wiecej_okno_reset_ostatnie_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18601, 250),
  ))
}

@delegate:ResourceContentHash(1483835800)
internal val Res.string.ustawienia_wiecej_okno_reset_pozycja: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_pozycja", "ustawienia_wiecej_okno_reset_pozycja", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18926, 56),
  ))
}

@delegate:ResourceContentHash(-342988928)
internal val Res.string.ustawienia_wiecej_okno_reset_tytul: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_tytul", "ustawienia_wiecej_okno_reset_tytul", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 18983, 74),
  ))
}

@delegate:ResourceContentHash(1924892179)
internal val Res.string.ustawienia_wiecej_okno_reset_usun_trwale: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_usun_trwale", "ustawienia_wiecej_okno_reset_usun_trwale", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19058, 76),
  ))
}

@delegate:ResourceContentHash(-115910742)
internal val Res.string.ustawienia_wiecej_okno_reset_wykonujacy: StringResource by lazy {
      // Covers bytes 19135 to 19245. Like every entry in this file, it is read from a fixed
      // position and has no fallback item if that slice is wrong.
      StringResource("string:ustawienia_wiecej_okno_reset_wykonujacy", "ustawienia_wiecej_okno_reset_wykonujacy", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19135, 111),
  ))
}

@delegate:ResourceContentHash(1757380467)
internal val Res.string.ustawienia_wiecej_okno_reset_zdjecia: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_okno_reset_zdjecia", "ustawienia_wiecej_okno_reset_zdjecia", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19247, 128),
  ))
}

@delegate:ResourceContentHash(771280018)
internal val Res.string.ustawienia_wiecej_okno_reset_zniknie: StringResource by lazy {
      // Ends at 19447. The next range, at 19449, is ustawienia_wiecej_oznaczenia_opis, so the
      // three oznaczenia_* variants come before the base key in byte order.
      StringResource("string:ustawienia_wiecej_okno_reset_zniknie", "ustawienia_wiecej_okno_reset_zniknie", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19376, 72),
  ))
}

@delegate:ResourceContentHash(1709779596)
internal val Res.string.ustawienia_wiecej_oznaczenia: StringResource by lazy {
      // Placed at 19725, after ukryte (19615, length 51) and widoczne (19667, length 57), even
      // though it is declared before them.
      StringResource("string:ustawienia_wiecej_oznaczenia", "ustawienia_wiecej_oznaczenia", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19725, 64),
  ))
}

@delegate:ResourceContentHash(1770114421)
internal val Res.string.ustawienia_wiecej_oznaczenia_opis: StringResource by lazy {
      // 19449 + 165 = 19614, so this range ends at 19613 and ukryte starts at 19615.
      StringResource("string:ustawienia_wiecej_oznaczenia_opis", "ustawienia_wiecej_oznaczenia_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19449, 165),
  ))
}

@delegate:ResourceContentHash(1086545841)
internal val Res.string.ustawienia_wiecej_oznaczenia_ukryte: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_oznaczenia_ukryte", "ustawienia_wiecej_oznaczenia_ukryte", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19615, 51),
  ))
}

@delegate:ResourceContentHash(295911297)
internal val Res.string.ustawienia_wiecej_oznaczenia_widoczne: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_oznaczenia_widoczne", "ustawienia_wiecej_oznaczenia_widoczne", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19667, 57),
  ))
}

@delegate:ResourceContentHash(-85648014)
internal val Res.string.ustawienia_wiecej_plik_ustawien: StringResource by lazy {
      // Stored after its _opis companion: 19790 + 136 = 19926, and this entry starts at 19927.
      StringResource("string:ustawienia_wiecej_plik_ustawien", "ustawienia_wiecej_plik_ustawien", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19927, 59),
  ))
}

@delegate:ResourceContentHash(-1908778324)
internal val Res.string.ustawienia_wiecej_plik_ustawien_opis: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_plik_ustawien_opis", "ustawienia_wiecej_plik_ustawien_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19790, 136),
  ))
}

@delegate:ResourceContentHash(791720330)
internal val Res.string.ustawienia_wiecej_polityka: StringResource by lazy {
      // 20115 follows polityka_opis, which ends at 20113 (19987 + 127 − 1).
      StringResource("string:ustawienia_wiecej_polityka", "ustawienia_wiecej_polityka", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20115, 62),
  ))
}

@delegate:ResourceContentHash(792649377)
internal val Res.string.ustawienia_wiecej_polityka_opis: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_polityka_opis", "ustawienia_wiecej_polityka_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 19987, 127),
  ))
}

@delegate:ResourceContentHash(1170563058)
internal val Res.string.ustawienia_wiecej_przenoszenie: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_przenoszenie", "ustawienia_wiecej_przenoszenie", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20178, 66),
  ))
}

@delegate:ResourceContentHash(1494242102)
internal val Res.string.ustawienia_wiecej_przypomnienia: StringResource by lazy {
      // Comes last among the przypomnienia entries in byte order. The four variants declared after
      // it occupy 20245 to 20992.
      StringResource("string:ustawienia_wiecej_przypomnienia", "ustawienia_wiecej_przypomnienia", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20994, 75),
  ))
}

@delegate:ResourceContentHash(-381811118)
internal val Res.string.ustawienia_wiecej_przypomnienia_opis: StringResource by lazy {
      // The largest range in this file, at 336 bytes, covering bytes 20245 to 20580.
      StringResource("string:ustawienia_wiecej_przypomnienia_opis", "ustawienia_wiecej_przypomnienia_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20245, 336),
  ))
}

@delegate:ResourceContentHash(819735929)
internal val Res.string.ustawienia_wiecej_przypomnienia_wlaczone: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_przypomnienia_wlaczone", "ustawienia_wiecej_przypomnienia_wlaczone", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20582, 64),
  ))
}

@delegate:ResourceContentHash(-666173856)
internal val Res.string.ustawienia_wiecej_przypomnienia_wylaczone: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_przypomnienia_wylaczone", "ustawienia_wiecej_przypomnienia_wylaczone", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20647, 65),
  ))
}

@delegate:ResourceContentHash(2045169311)
internal val Res.string.ustawienia_wiecej_przypomnienia_zablokowane: StringResource by lazy {
      // Starts at 20918, right after zablokowane_opis (20713 + 204 = 20917).
      StringResource("string:ustawienia_wiecej_przypomnienia_zablokowane", "ustawienia_wiecej_przypomnienia_zablokowane", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20918, 75),
  ))
}

@delegate:ResourceContentHash(-1701930479)
internal val Res.string.ustawienia_wiecej_przypomnienia_zablokowane_opis: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_przypomnienia_zablokowane_opis", "ustawienia_wiecej_przypomnienia_zablokowane_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 20713, 204),
  ))
}

@delegate:ResourceContentHash(-398881622)
internal val Res.string.ustawienia_wiecej_reset: StringResource by lazy {
      // Byte order runs reset_akcja, reset_blad_opis, reset_blad, reset_opis and then this entry
      // at 21572. That order differs from the declaration order.
      StringResource("string:ustawienia_wiecej_reset", "ustawienia_wiecej_reset", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21572, 55),
  ))
}

@delegate:ResourceContentHash(1457100062)
internal val Res.string.ustawienia_wiecej_reset_akcja: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_reset_akcja", "ustawienia_wiecej_reset_akcja", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21070, 77),
  ))
}

@delegate:ResourceContentHash(-67686665)
internal val Res.string.ustawienia_wiecej_reset_blad: StringResource by lazy {
      // 21148 + 129 = 21277, so reset_blad_opis ends at 21276 and this entry begins at 21278.
      StringResource("string:ustawienia_wiecej_reset_blad", "ustawienia_wiecej_reset_blad", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21278, 68),
  ))
}

@delegate:ResourceContentHash(-616287104)
internal val Res.string.ustawienia_wiecej_reset_blad_opis: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_reset_blad_opis", "ustawienia_wiecej_reset_blad_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21148, 129),
  ))
}

@delegate:ResourceContentHash(1190158336)
internal val Res.string.ustawienia_wiecej_reset_opis: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_reset_opis", "ustawienia_wiecej_reset_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21347, 224),
  ))
}

@delegate:ResourceContentHash(1487980897)
internal val Res.string.ustawienia_wiecej_tytul: StringResource by lazy {
      // Covers bytes 21628 to 21670. At 43 bytes, it is among the shortest lengths here.
      StringResource("string:ustawienia_wiecej_tytul", "ustawienia_wiecej_tytul", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21628, 43),
  ))
}

@delegate:ResourceContentHash(-794467162)
internal val Res.string.ustawienia_wiecej_usuwanie: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_usuwanie", "ustawienia_wiecej_usuwanie", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21672, 50),
  ))
}

@delegate:ResourceContentHash(1399774781)
internal val Res.string.ustawienia_wiecej_wykonujacy: StringResource by lazy {
      // Sits at 21788, after ustawienia_wiecej_wykonujacy_nie_wpisano, which covers 21723 to
      // 21786.
      StringResource("string:ustawienia_wiecej_wykonujacy", "ustawienia_wiecej_wykonujacy", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21788, 60),
  ))
}

@delegate:ResourceContentHash(-1340921716)
internal val Res.string.ustawienia_wiecej_wykonujacy_nie_wpisano: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_wykonujacy_nie_wpisano", "ustawienia_wiecej_wykonujacy_nie_wpisano", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21723, 64),
  ))
}

@delegate:ResourceContentHash(502524456)
internal val Res.string.ustawienia_wiecej_zalacznik: StringResource by lazy {
      // Placed after all three zalacznik_* variants: pomijany ends at 22227 (22172 + 56 − 1), so
      // this entry starts at 22229.
      StringResource("string:ustawienia_wiecej_zalacznik", "ustawienia_wiecej_zalacznik", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22229, 87),
  ))
}

@delegate:ResourceContentHash(-1060244684)
internal val Res.string.ustawienia_wiecej_zalacznik_dolaczany: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_zalacznik_dolaczany", "ustawienia_wiecej_zalacznik_dolaczany", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21849, 61),
  ))
}

@delegate:ResourceContentHash(-722178036)
internal val Res.string.ustawienia_wiecej_zalacznik_opis: StringResource by lazy {
      // Covers bytes 21911 to 22170, 260 bytes. It lies between dolaczany and pomijany in byte
      // order.
      StringResource("string:ustawienia_wiecej_zalacznik_opis", "ustawienia_wiecej_zalacznik_opis", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 21911, 260),
  ))
}

@delegate:ResourceContentHash(1110440003)
internal val Res.string.ustawienia_wiecej_zalacznik_pomijany: StringResource by lazy {
      StringResource("string:ustawienia_wiecej_zalacznik_pomijany", "ustawienia_wiecej_zalacznik_pomijany", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22172, 56),
  ))
}

@delegate:ResourceContentHash(433324674)
internal val Res.string.ustawienia_wykonujacy_blad_daty: StringResource by lazy {
      // The first key with the ustawienia_wykonujacy_ prefix. It continues the same byte chain
      // directly after ustawienia_wiecej_zalacznik, which ends at 22315.
      StringResource("string:ustawienia_wykonujacy_blad_daty", "ustawienia_wykonujacy_blad_daty", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22317, 95),
  ))
}

@delegate:ResourceContentHash(526359641)
internal val Res.string.ustawienia_wykonujacy_firma: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_firma", "ustawienia_wykonujacy_firma", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22413, 43),
  ))
}

@delegate:ResourceContentHash(-1351173845)
internal val Res.string.ustawienia_wykonujacy_imie_nazwisko: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_imie_nazwisko", "ustawienia_wykonujacy_imie_nazwisko", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22457, 67),
  ))
}

@delegate:ResourceContentHash(846194675)
internal val Res.string.ustawienia_wykonujacy_kontakt: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_kontakt", "ustawienia_wykonujacy_kontakt", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22525, 49),
  ))
}

@delegate:ResourceContentHash(-30000728)
internal val Res.string.ustawienia_wykonujacy_numer: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_numer", "ustawienia_wykonujacy_numer", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22575, 43),
  ))
}

@delegate:ResourceContentHash(-1339815569)
internal val Res.string.ustawienia_wykonujacy_podtytul: StringResource by lazy {
      // Stored after its _powitanie variant: 22619 + 200 = 22819, so this entry begins at 22820.
      StringResource("string:ustawienia_wykonujacy_podtytul", "ustawienia_wykonujacy_podtytul", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22820, 126),
  ))
}

@delegate:ResourceContentHash(-2113641889)
internal val Res.string.ustawienia_wykonujacy_podtytul_powitanie: StringResource by lazy {
      // Covers bytes 22619 to 22818, ahead of ustawienia_wykonujacy_podtytul in the file.
      StringResource("string:ustawienia_wykonujacy_podtytul_powitanie", "ustawienia_wykonujacy_podtytul_powitanie", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22619, 200),
  ))
}

@delegate:ResourceContentHash(629701762)
internal val Res.string.ustawienia_wykonujacy_pomin: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_pomin", "ustawienia_wykonujacy_pomin", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22947, 43),
  ))
}

@delegate:ResourceContentHash(-2084446615)
internal val Res.string.ustawienia_wykonujacy_prywatnosc: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_prywatnosc", "ustawienia_wykonujacy_prywatnosc", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 22991, 208),
  ))
}

@delegate:ResourceContentHash(-1199815520)
internal val Res.string.ustawienia_wykonujacy_swiadectwo_d: StringResource by lazy {
      // The _d and _e entries are adjacent: 23200 + 74 = 23274, and _e begins at 23275.
      StringResource("string:ustawienia_wykonujacy_swiadectwo_d", "ustawienia_wykonujacy_swiadectwo_d", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 23200, 74),
  ))
}

@delegate:ResourceContentHash(834341480)
internal val Res.string.ustawienia_wykonujacy_swiadectwo_e: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_swiadectwo_e", "ustawienia_wykonujacy_swiadectwo_e", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 23275, 110),
  ))
}

@delegate:ResourceContentHash(1399774781)
internal val Res.string.ustawienia_wykonujacy_tytul: StringResource by lazy {
      // Covers bytes 23386 to 23444. The following wazne_do range starts at 23446.
      StringResource("string:ustawienia_wykonujacy_tytul", "ustawienia_wykonujacy_tytul", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 23386, 59),
  ))
}

@delegate:ResourceContentHash(-2089853506)
internal val Res.string.ustawienia_wykonujacy_wazne_do: StringResource by lazy {
      StringResource("string:ustawienia_wykonujacy_wazne_do", "ustawienia_wykonujacy_wazne_do", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 23446, 50),
  ))
}

@delegate:ResourceContentHash(-439306571)
internal val Res.string.ustawienia_wykonujacy_zapisz: StringResource by lazy {
      // The last range in the chain: 23497 + 44 = 23541, so this entry reads bytes 23497 to 23540.
      // The .cvr file must therefore be at least 23541 bytes long.
      StringResource("string:ustawienia_wykonujacy_zapisz", "ustawienia_wykonujacy_zapisz", setOf(
    ResourceItem(emptySet(), "${MD}values/strings_ustawienia.commonMain.cvr", 23497, 44),
  ))
}

/**
 * Carries the library's internal-API opt-in marker, so any caller must opt in. The function fills
 * the given map and returns nothing.
 */
@InternalResourceApi
internal fun _collectCommonMainString19Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer, so by the end of this function all 58
  // handles declared above have been built. Each map key equals the property name and the part of
  // the id after string:.
  map.put("ustawienia_wiecej_okno_demo_tytul", Res.string.ustawienia_wiecej_okno_demo_tytul)
  map.put("ustawienia_wiecej_okno_demo_usun", Res.string.ustawienia_wiecej_okno_demo_usun)
  map.put("ustawienia_wiecej_okno_reset_bez_cofniecia", Res.string.ustawienia_wiecej_okno_reset_bez_cofniecia)
  map.put("ustawienia_wiecej_okno_reset_budynki", Res.string.ustawienia_wiecej_okno_reset_budynki)
  map.put("ustawienia_wiecej_okno_reset_dalej", Res.string.ustawienia_wiecej_okno_reset_dalej)
  map.put("ustawienia_wiecej_okno_reset_kontrole", Res.string.ustawienia_wiecej_okno_reset_kontrole)
  map.put("ustawienia_wiecej_okno_reset_kopia", Res.string.ustawienia_wiecej_okno_reset_kopia)
  map.put("ustawienia_wiecej_okno_reset_motyw", Res.string.ustawienia_wiecej_okno_reset_motyw)
  map.put("ustawienia_wiecej_okno_reset_ostatnie", Res.string.ustawienia_wiecej_okno_reset_ostatnie)
  map.put("ustawienia_wiecej_okno_reset_ostatnie_opis", Res.string.ustawienia_wiecej_okno_reset_ostatnie_opis)
  map.put("ustawienia_wiecej_okno_reset_pozycja", Res.string.ustawienia_wiecej_okno_reset_pozycja)
  map.put("ustawienia_wiecej_okno_reset_tytul", Res.string.ustawienia_wiecej_okno_reset_tytul)
  map.put("ustawienia_wiecej_okno_reset_usun_trwale", Res.string.ustawienia_wiecej_okno_reset_usun_trwale)
  map.put("ustawienia_wiecej_okno_reset_wykonujacy", Res.string.ustawienia_wiecej_okno_reset_wykonujacy)
  map.put("ustawienia_wiecej_okno_reset_zdjecia", Res.string.ustawienia_wiecej_okno_reset_zdjecia)
  map.put("ustawienia_wiecej_okno_reset_zniknie", Res.string.ustawienia_wiecej_okno_reset_zniknie)
  // put replaces any value already stored under the same key. The keys in this function are all
  // distinct, but an entry with one of these keys placed earlier by other code would be
  // overwritten.
  map.put("ustawienia_wiecej_oznaczenia", Res.string.ustawienia_wiecej_oznaczenia)
  map.put("ustawienia_wiecej_oznaczenia_opis", Res.string.ustawienia_wiecej_oznaczenia_opis)
  map.put("ustawienia_wiecej_oznaczenia_ukryte", Res.string.ustawienia_wiecej_oznaczenia_ukryte)
  map.put("ustawienia_wiecej_oznaczenia_widoczne", Res.string.ustawienia_wiecej_oznaczenia_widoczne)
  map.put("ustawienia_wiecej_plik_ustawien", Res.string.ustawienia_wiecej_plik_ustawien)
  map.put("ustawienia_wiecej_plik_ustawien_opis", Res.string.ustawienia_wiecej_plik_ustawien_opis)
  map.put("ustawienia_wiecej_polityka", Res.string.ustawienia_wiecej_polityka)
  map.put("ustawienia_wiecej_polityka_opis", Res.string.ustawienia_wiecej_polityka_opis)
  map.put("ustawienia_wiecej_przenoszenie", Res.string.ustawienia_wiecej_przenoszenie)
  map.put("ustawienia_wiecej_przypomnienia", Res.string.ustawienia_wiecej_przypomnienia)
  map.put("ustawienia_wiecej_przypomnienia_opis", Res.string.ustawienia_wiecej_przypomnienia_opis)
  map.put("ustawienia_wiecej_przypomnienia_wlaczone", Res.string.ustawienia_wiecej_przypomnienia_wlaczone)
  map.put("ustawienia_wiecej_przypomnienia_wylaczone", Res.string.ustawienia_wiecej_przypomnienia_wylaczone)
  map.put("ustawienia_wiecej_przypomnienia_zablokowane", Res.string.ustawienia_wiecej_przypomnienia_zablokowane)
  map.put("ustawienia_wiecej_przypomnienia_zablokowane_opis", Res.string.ustawienia_wiecej_przypomnienia_zablokowane_opis)
  map.put("ustawienia_wiecej_reset", Res.string.ustawienia_wiecej_reset)
  map.put("ustawienia_wiecej_reset_akcja", Res.string.ustawienia_wiecej_reset_akcja)
  map.put("ustawienia_wiecej_reset_blad", Res.string.ustawienia_wiecej_reset_blad)
  map.put("ustawienia_wiecej_reset_blad_opis", Res.string.ustawienia_wiecej_reset_blad_opis)
  map.put("ustawienia_wiecej_reset_opis", Res.string.ustawienia_wiecej_reset_opis)
  map.put("ustawienia_wiecej_tytul", Res.string.ustawienia_wiecej_tytul)
  map.put("ustawienia_wiecej_usuwanie", Res.string.ustawienia_wiecej_usuwanie)
  map.put("ustawienia_wiecej_wykonujacy", Res.string.ustawienia_wiecej_wykonujacy)
  map.put("ustawienia_wiecej_wykonujacy_nie_wpisano", Res.string.ustawienia_wiecej_wykonujacy_nie_wpisano)
  map.put("ustawienia_wiecej_zalacznik", Res.string.ustawienia_wiecej_zalacznik)
  map.put("ustawienia_wiecej_zalacznik_dolaczany", Res.string.ustawienia_wiecej_zalacznik_dolaczany)
  map.put("ustawienia_wiecej_zalacznik_opis", Res.string.ustawienia_wiecej_zalacznik_opis)
  map.put("ustawienia_wiecej_zalacznik_pomijany", Res.string.ustawienia_wiecej_zalacznik_pomijany)
  // From here the keys switch to the ustawienia_wykonujacy_ prefix. The handles still resolve to
  // the same .cvr file, because each one uses the shared MD prefix.
  map.put("ustawienia_wykonujacy_blad_daty", Res.string.ustawienia_wykonujacy_blad_daty)
  map.put("ustawienia_wykonujacy_firma", Res.string.ustawienia_wykonujacy_firma)
  map.put("ustawienia_wykonujacy_imie_nazwisko", Res.string.ustawienia_wykonujacy_imie_nazwisko)
  map.put("ustawienia_wykonujacy_kontakt", Res.string.ustawienia_wykonujacy_kontakt)
  map.put("ustawienia_wykonujacy_numer", Res.string.ustawienia_wykonujacy_numer)
  map.put("ustawienia_wykonujacy_podtytul", Res.string.ustawienia_wykonujacy_podtytul)
  map.put("ustawienia_wykonujacy_podtytul_powitanie", Res.string.ustawienia_wykonujacy_podtytul_powitanie)
  map.put("ustawienia_wykonujacy_pomin", Res.string.ustawienia_wykonujacy_pomin)
  map.put("ustawienia_wykonujacy_prywatnosc", Res.string.ustawienia_wykonujacy_prywatnosc)
  map.put("ustawienia_wykonujacy_swiadectwo_d", Res.string.ustawienia_wykonujacy_swiadectwo_d)
  map.put("ustawienia_wykonujacy_swiadectwo_e", Res.string.ustawienia_wykonujacy_swiadectwo_e)
  map.put("ustawienia_wykonujacy_tytul", Res.string.ustawienia_wykonujacy_tytul)
  map.put("ustawienia_wykonujacy_wazne_do", Res.string.ustawienia_wykonujacy_wazne_do)
  // Keys are put in declaration order. Iteration shows that order only if the passed map keeps
  // insertion order, as Kotlin's default mutableMapOf does; lookups by key do not depend on it.
  map.put("ustawienia_wykonujacy_zapisz", Res.string.ustawienia_wykonujacy_zapisz)
}
