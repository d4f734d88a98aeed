/*
 * Exposes one lazily built StringResource per key as an extension property on Res.string, plus a
 * function that copies all of them into a map the caller supplies, keyed by their bare names. Each
 * StringResource holds a single ResourceItem with no qualifiers. That item gives a byte offset and
 * a length inside the one .cvr file under MD, so each accessor addresses only its own span of that
 * file. No StringResource exists until its property is first read, and
 * _collectCommonMainString12Resources reads every property, so one call builds them all. Offsets
 * and sizes here must match the packed file byte for byte.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The trailing slash is needed because every path below appends "values/" directly. With it,
 * "${MD}values/strings_pomiary.commonMain.cvr" expands to
 * "composeResources/cybeza.shared.generated.resources/values/strings_pomiary.commonMain.cvr".
 * Without it, the segments would run together as "...resourcesvalues/...".
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

@ResourceContentHash(-1047000437)
internal val Res.string.pomiary_karta_zmien: StringResource by lazy {
      // The id is the key with a "string:" prefix, while the second argument is the bare key that
      // the collector function below also uses as its map key. The last two numbers of the
      // ResourceItem are a start offset and a length in bytes within the .cvr file: 39630 and 35
      // cover bytes 39630 up to, but not including, 39665. The empty qualifier set makes this the
      // unqualified entry, and it is the only item in the set.
      StringResource("string:pomiary_karta_zmien", "pomiary_karta_zmien", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39630, 35)
      ))
    }

@ResourceContentHash(249457132)
internal val Res.string.pomiary_karta_zyly: StringResource by lazy {
      // Entries are packed with one byte between them: the previous span ends at 39630 + 35 =
      // 39665, and this one starts at 39666. The same holds going forward, since 39666 + 46 =
      // 39712 and pomiary_nie_spelnia starts at 39713. Because the spans sit back to back, an
      // entry in the .cvr file that grows or shrinks moves every later offset. A stale number here
      // then reads part of a neighbour instead of this key's bytes.
      StringResource("string:pomiary_karta_zyly", "pomiary_karta_zyly", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39666, 46)
      ))
    }

@ResourceContentHash(2608689)
internal val Res.string.pomiary_nie: StringResource by lazy {
      // The declarations follow the keys in alphabetical order, but the file does not. pomiary_nie
      // starts at 40683, one byte after pomiary_niewykonane_z_przyczyna ends at 40619 + 63 =
      // 40682, not after pomiary_karta_zyly. The next property in this source is therefore no
      // guide to the next span in the file, so check spans by offset arithmetic rather than by
      // position.
      StringResource("string:pomiary_nie", "pomiary_nie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40683, 23)
      ))
    }

@ResourceContentHash(-1483181734)
internal val Res.string.pomiary_nie_spelnia: StringResource by lazy {
      StringResource("string:pomiary_nie_spelnia", "pomiary_nie_spelnia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39713, 43)
      ))
    }

@ResourceContentHash(237199183)
internal val Res.string.pomiary_nie_ustalono: StringResource by lazy {
      // pomiary_nie_ustalono covers 39757 for 44 bytes, with its last byte at 39800, and the
      // following file entry starts at 39802. A size one larger would take in the byte between the
      // two entries, and a size one smaller would drop this entry's final byte.
      StringResource("string:pomiary_nie_ustalono", "pomiary_nie_ustalono", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39757, 44)
      ))
    }

@ResourceContentHash(1110976288)
internal val Res.string.pomiary_nie_zmierzono: StringResource by lazy {
      // Here the longer key is stored first in the file. pomiary_nie_zmierzono_z_przyczyna
      // occupies 39802 for 73 bytes, ending at 39875, and this shorter key pomiary_nie_zmierzono
      // begins at 39876. The declarations list them the other way round. This does not matter,
      // because each accessor carries its own absolute offset and none is computed from another.
      StringResource("string:pomiary_nie_zmierzono", "pomiary_nie_zmierzono", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39876, 49)
      ))
    }

@ResourceContentHash(1202781444)
internal val Res.string.pomiary_nie_zmierzono_z_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_nie_zmierzono_z_przyczyna", "pomiary_nie_zmierzono_z_przyczyna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39802, 73)
      ))
    }

@ResourceContentHash(-1658601500)
internal val Res.string.pomiary_niewykonane_bez_przyczyny: StringResource by lazy {
      // 39926 + 73 = 39999, so pomiary_niewykonane_brak_opis, starting at 40000, follows this span
      // directly. The 73 bytes here match the size of pomiary_nie_zmierzono_z_przyczyna, but equal
      // sizes do not make two entries interchangeable, because each offset points at different
      // bytes.
      StringResource("string:pomiary_niewykonane_bez_przyczyny", "pomiary_niewykonane_bez_przyczyny", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 39926, 73)
      ))
    }

@ResourceContentHash(-1762472809)
internal val Res.string.pomiary_niewykonane_brak_opis: StringResource by lazy {
      // The size counts bytes of the stored entry in the .cvr file, not characters of the text a
      // caller eventually gets, so 209 cannot be compared with a string's length in code. This
      // span covers 40000 through 40208, and pomiary_niewykonane_brak_tytul starts at 40210.
      StringResource("string:pomiary_niewykonane_brak_opis", "pomiary_niewykonane_brak_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40000, 209)
      ))
    }

@ResourceContentHash(548504041)
internal val Res.string.pomiary_niewykonane_brak_tytul: StringResource by lazy {
      StringResource("string:pomiary_niewykonane_brak_tytul", "pomiary_niewykonane_brak_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40210, 94)
      ))
    }

@ResourceContentHash(-1498895240)
internal val Res.string.pomiary_niewykonane_wiersz_etykieta: StringResource by lazy {
      // The brak_tytul span ends at 40210 + 94 = 40304, so this one starts at 40305 and runs 71
      // bytes to 40375. pomiary_niewykonane_wiersz_wartosc follows at 40377.
      StringResource("string:pomiary_niewykonane_wiersz_etykieta", "pomiary_niewykonane_wiersz_etykieta", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40305, 71)
      ))
    }

@ResourceContentHash(-1654219428)
internal val Res.string.pomiary_niewykonane_wiersz_wartosc: StringResource by lazy {
      StringResource("string:pomiary_niewykonane_wiersz_wartosc", "pomiary_niewykonane_wiersz_wartosc", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40377, 66)
      ))
    }

@ResourceContentHash(517946341)
internal val Res.string.pomiary_niewykonane_wszystkie_obwody: StringResource by lazy {
      // 40377 + 66 = 40443, so this key starts at 40444. Its own 68 bytes end at 40511, and the
      // file continues at 40513 with pomiary_niewykonane_z_przyczyna_czesciowo, not with
      // pomiary_niewykonane_z_przyczyna.
      StringResource("string:pomiary_niewykonane_wszystkie_obwody", "pomiary_niewykonane_wszystkie_obwody", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40444, 68)
      ))
    }

@ResourceContentHash(130984941)
internal val Res.string.pomiary_niewykonane_z_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_niewykonane_z_przyczyna", "pomiary_niewykonane_z_przyczyna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40619, 63)
      ))
    }

@ResourceContentHash(-1990448740)
internal val Res.string.pomiary_niewykonane_z_przyczyna_czesciowo: StringResource by lazy {
      // pomiary_niewykonane_z_przyczyna_czesciowo sits at 40513 for 105 bytes and ends at 40617.
      // pomiary_niewykonane_z_przyczyna then follows at 40619, although it is declared first
      // above. The same longer-before-shorter order appears again further down.
      StringResource("string:pomiary_niewykonane_z_przyczyna_czesciowo", "pomiary_niewykonane_z_przyczyna_czesciowo", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40513, 105)
      ))
    }

@ResourceContentHash(186868500)
internal val Res.string.pomiary_obwod_bez_oznaczenia: StringResource by lazy {
      StringResource("string:pomiary_obwod_bez_oznaczenia", "pomiary_obwod_bez_oznaczenia", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40707, 64)
      ))
    }

@ResourceContentHash(787705699)
internal val Res.string.pomiary_obwodu_juz_nie_ma: StringResource by lazy {
      // pomiary_obwodu_juz_nie_ma (obwodu, not obwody) is a separate key from the pomiary_obwody_
      // group. It takes 65 bytes from 40772, between pomiary_obwod_bez_oznaczenia, which ends at
      // 40770, and pomiary_obwody_czesc_budynku, which starts at 40838.
      StringResource("string:pomiary_obwodu_juz_nie_ma", "pomiary_obwodu_juz_nie_ma", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40772, 65)
      ))
    }

@ResourceContentHash(1932472214)
internal val Res.string.pomiary_obwody_czesc_budynku: StringResource by lazy {
      // Every item in this file builds the same path from MD plus
      // "values/strings_pomiary.commonMain.cvr". Moving or renaming that file therefore means
      // editing each of the 100 path strings, not only the constant, and all of them must still
      // resolve to the one packed file these offsets were measured in.
      StringResource("string:pomiary_obwody_czesc_budynku", "pomiary_obwody_czesc_budynku", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40838, 60)
      ))
    }

@ResourceContentHash(2145757438)
internal val Res.string.pomiary_obwody_czesc_opis: StringResource by lazy {
      StringResource("string:pomiary_obwody_czesc_opis", "pomiary_obwody_czesc_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40899, 97)
      ))
    }

@ResourceContentHash(58207642)
internal val Res.string.pomiary_obwody_dodaj: StringResource by lazy {
      StringResource("string:pomiary_obwody_dodaj", "pomiary_obwody_dodaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 40997, 44)
      ))
    }

@ResourceContentHash(1528668677)
internal val Res.string.pomiary_obwody_licznik: StringResource by lazy {
      // pomiary_obwody_licznik is read from 41139, one byte past the end of
      // pomiary_obwody_licznik_z_odstepstwem (41042 + 96 = 41138), which in turn follows
      // pomiary_obwody_dodaj (40997 + 44 = 41041). Renaming either licznik key means changing the
      // property name, both string arguments and the matching map.put line together.
      StringResource("string:pomiary_obwody_licznik", "pomiary_obwody_licznik", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41139, 50)
      ))
    }

@ResourceContentHash(-228156067)
internal val Res.string.pomiary_obwody_licznik_z_odstepstwem: StringResource by lazy {
      StringResource("string:pomiary_obwody_licznik_z_odstepstwem", "pomiary_obwody_licznik_z_odstepstwem", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41042, 96)
      ))
    }

@ResourceContentHash(1637690269)
internal val Res.string.pomiary_obwody_oznaczenie: StringResource by lazy {
      StringResource("string:pomiary_obwody_oznaczenie", "pomiary_obwody_oznaczenie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41190, 57)
      ))
    }

@ResourceContentHash(-2019292120)
internal val Res.string.pomiary_obwody_podpowiedzi_tytul: StringResource by lazy {
      StringResource("string:pomiary_obwody_podpowiedzi_tytul", "pomiary_obwody_podpowiedzi_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41248, 76)
      ))
    }

@ResourceContentHash(-725192519)
internal val Res.string.pomiary_obwody_podtytul_czesci: StringResource by lazy {
      StringResource("string:pomiary_obwody_podtytul_czesci", "pomiary_obwody_podtytul_czesci", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41325, 54)
      ))
    }

@ResourceContentHash(52084604)
internal val Res.string.pomiary_obwody_pomiary_linii: StringResource by lazy {
      StringResource("string:pomiary_obwody_pomiary_linii", "pomiary_obwody_pomiary_linii", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41380, 72)
      ))
    }

@ResourceContentHash(-17945437)
internal val Res.string.pomiary_obwody_przyczyna_czesci: StringResource by lazy {
      StringResource("string:pomiary_obwody_przyczyna_czesci", "pomiary_obwody_przyczyna_czesci", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41453, 127)
      ))
    }

@ResourceContentHash(114045078)
internal val Res.string.pomiary_obwody_przyczyna_opis: StringResource by lazy {
      StringResource("string:pomiary_obwody_przyczyna_opis", "pomiary_obwody_przyczyna_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41809, 173)
      ))
    }

@ResourceContentHash(-1741129497)
internal val Res.string.pomiary_obwody_przyczyna_opis_z_ogledzinami: StringResource by lazy {
      // Three przyczyna keys are packed in the order czesci (41453, 127 bytes), opis_z_ogledzinami
      // (41581, 227 bytes) and opis (41809, 173 bytes). 41453 + 127 = 41580 and 41581 + 227 =
      // 41808, and each is followed by one spare byte. The opis key is therefore read after its
      // longer variant, even though the declarations list it first.
      StringResource("string:pomiary_obwody_przyczyna_opis_z_ogledzinami", "pomiary_obwody_przyczyna_opis_z_ogledzinami", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41581, 227)
      ))
    }

@ResourceContentHash(1280104133)
internal val Res.string.pomiary_obwody_pusto: StringResource by lazy {
      StringResource("string:pomiary_obwody_pusto", "pomiary_obwody_pusto", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 41983, 128)
      ))
    }

@ResourceContentHash(408394128)
internal val Res.string.pomiary_obwody_uklad: StringResource by lazy {
      // pomiary_obwody_uklad is the third of three related keys in the file. uklad_brak_budynku
      // spans 42112 to 42312 (201 bytes) and uklad_zasugerowany spans 42314 to 42530 (217 bytes).
      // This one starts at 42532 for 64 bytes and ends at 42595, so pomiary_ochronnik_gdzie begins
      // at 42597.
      StringResource("string:pomiary_obwody_uklad", "pomiary_obwody_uklad", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42532, 64)
      ))
    }

@ResourceContentHash(-1797703605)
internal val Res.string.pomiary_obwody_uklad_brak_budynku: StringResource by lazy {
      StringResource("string:pomiary_obwody_uklad_brak_budynku", "pomiary_obwody_uklad_brak_budynku", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42112, 201)
      ))
    }

@ResourceContentHash(-1817588854)
internal val Res.string.pomiary_obwody_uklad_zasugerowany: StringResource by lazy {
      StringResource("string:pomiary_obwody_uklad_zasugerowany", "pomiary_obwody_uklad_zasugerowany", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42314, 217)
      ))
    }

@ResourceContentHash(1016946982)
internal val Res.string.pomiary_ochronnik_gdzie: StringResource by lazy {
      StringResource("string:pomiary_ochronnik_gdzie", "pomiary_ochronnik_gdzie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42597, 59)
      ))
    }

@ResourceContentHash(-972705608)
internal val Res.string.pomiary_ograniczenia_zakresu_tytul: StringResource by lazy {
      StringResource("string:pomiary_ograniczenia_zakresu_tytul", "pomiary_ograniczenia_zakresu_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42657, 86)
      ))
    }

@ResourceContentHash(-562238934)
internal val Res.string.pomiary_para_zyl: StringResource by lazy {
      StringResource("string:pomiary_para_zyl", "pomiary_para_zyl", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42744, 36)
      ))
    }

@ResourceContentHash(142221431)
internal val Res.string.pomiary_pomiar_bez_wpisu_rozstrzyga: StringResource by lazy {
      // 42781 + 79 = 42860, and after that come pomiary_pomiar_dalej_bez_przyczyny at 42861 and
      // pomiary_pomiar_dalej at 42932 (42861 + 70 = 42931). The longer dalej key again precedes
      // the shorter one in the file.
      StringResource("string:pomiary_pomiar_bez_wpisu_rozstrzyga", "pomiary_pomiar_bez_wpisu_rozstrzyga", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42781, 79)
      ))
    }

@ResourceContentHash(67450987)
internal val Res.string.pomiary_pomiar_dalej: StringResource by lazy {
      StringResource("string:pomiary_pomiar_dalej", "pomiary_pomiar_dalej", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42932, 36)
      ))
    }

@ResourceContentHash(583254759)
internal val Res.string.pomiary_pomiar_dalej_bez_przyczyny: StringResource by lazy {
      StringResource("string:pomiary_pomiar_dalej_bez_przyczyny", "pomiary_pomiar_dalej_bez_przyczyny", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42861, 70)
      ))
    }

@ResourceContentHash(-1155324672)
internal val Res.string.pomiary_pomiar_dodaj_pare: StringResource by lazy {
      StringResource("string:pomiary_pomiar_dodaj_pare", "pomiary_pomiar_dodaj_pare", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 42969, 49)
      ))
    }

@ResourceContentHash(-759764531)
internal val Res.string.pomiary_pomiar_gotowe_nazwy: StringResource by lazy {
      StringResource("string:pomiary_pomiar_gotowe_nazwy", "pomiary_pomiar_gotowe_nazwy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43019, 51)
      ))
    }

@ResourceContentHash(1665565288)
internal val Res.string.pomiary_pomiar_krancowy: StringResource by lazy {
      // The krancowy keys run przepisany (43071, 162 bytes), then tak (43234, 55 bytes), then this
      // plain key at 43290. 43071 + 162 = 43233 and 43234 + 55 = 43289, and this span's 115 bytes
      // end at 43404, one byte before pomiary_pomiar_nazwa_punktu at 43406.
      StringResource("string:pomiary_pomiar_krancowy", "pomiary_pomiar_krancowy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43290, 115)
      ))
    }

@ResourceContentHash(459002887)
internal val Res.string.pomiary_pomiar_krancowy_przepisany: StringResource by lazy {
      StringResource("string:pomiary_pomiar_krancowy_przepisany", "pomiary_pomiar_krancowy_przepisany", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43071, 162)
      ))
    }

@ResourceContentHash(-1060578782)
internal val Res.string.pomiary_pomiar_krancowy_tak: StringResource by lazy {
      StringResource("string:pomiary_pomiar_krancowy_tak", "pomiary_pomiar_krancowy_tak", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43234, 55)
      ))
    }

@ResourceContentHash(671620519)
internal val Res.string.pomiary_pomiar_nazwa_punktu: StringResource by lazy {
      StringResource("string:pomiary_pomiar_nazwa_punktu", "pomiary_pomiar_nazwa_punktu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43406, 75)
      ))
    }

@ResourceContentHash(2020465084)
internal val Res.string.pomiary_pomiar_nie_dotyczy: StringResource by lazy {
      StringResource("string:pomiary_pomiar_nie_dotyczy", "pomiary_pomiar_nie_dotyczy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43482, 62)
      ))
    }

@ResourceContentHash(662395404)
internal val Res.string.pomiary_pomiar_nie_spelnia_opis: StringResource by lazy {
      StringResource("string:pomiary_pomiar_nie_spelnia_opis", "pomiary_pomiar_nie_spelnia_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43545, 151)
      ))
    }

@ResourceContentHash(707458667)
internal val Res.string.pomiary_pomiar_niewymagany: StringResource by lazy {
      StringResource("string:pomiary_pomiar_niewymagany", "pomiary_pomiar_niewymagany", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43697, 58)
      ))
    }

@ResourceContentHash(-1864194644)
internal val Res.string.pomiary_pomiar_odczyt: StringResource by lazy {
      // pomiary_pomiar_odczyt starts at 43833, right after pomiary_pomiar_odczyt_nieobowiazkowy
      // ends (43756 + 76 = 43832). Its 37 bytes end at 43869, and
      // pomiary_pomiar_odnotowano_nie_dotyczy begins at 43871.
      StringResource("string:pomiary_pomiar_odczyt", "pomiary_pomiar_odczyt", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43833, 37)
      ))
    }

@ResourceContentHash(-1026479081)
internal val Res.string.pomiary_pomiar_odczyt_nieobowiazkowy: StringResource by lazy {
      StringResource("string:pomiary_pomiar_odczyt_nieobowiazkowy", "pomiary_pomiar_odczyt_nieobowiazkowy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43756, 76)
      ))
    }

@ResourceContentHash(-47356410)
internal val Res.string.pomiary_pomiar_odnotowano_nie_dotyczy: StringResource by lazy {
      StringResource("string:pomiary_pomiar_odnotowano_nie_dotyczy", "pomiary_pomiar_odnotowano_nie_dotyczy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43871, 85)
      ))
    }

@ResourceContentHash(-1423410870)
internal val Res.string.pomiary_pomiar_odnotowano_niewymagany: StringResource by lazy {
      StringResource("string:pomiary_pomiar_odnotowano_niewymagany", "pomiary_pomiar_odnotowano_niewymagany", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 43957, 93)
      ))
    }

@ResourceContentHash(-390748381)
internal val Res.string.pomiary_pomiar_odwolaj: StringResource by lazy {
      StringResource("string:pomiary_pomiar_odwolaj", "pomiary_pomiar_odwolaj", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44051, 42)
      ))
    }

@ResourceContentHash(-1945574436)
internal val Res.string.pomiary_pomiar_oznaczenie_punktu: StringResource by lazy {
      StringResource("string:pomiary_pomiar_oznaczenie_punktu", "pomiary_pomiar_oznaczenie_punktu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44094, 100)
      ))
    }

@ResourceContentHash(-534085863)
internal val Res.string.pomiary_pomiar_pary_zyl: StringResource by lazy {
      // This key is not pomiary_para_zyl from above. The two key strings differ, so they resolve
      // to separate spans at 44195 and 42744, and swapping one accessor for the other reads a
      // different entry.
      StringResource("string:pomiary_pomiar_pary_zyl", "pomiary_pomiar_pary_zyl", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44195, 47)
      ))
    }

@ResourceContentHash(-1638204987)
internal val Res.string.pomiary_pomiar_pomin: StringResource by lazy {
      StringResource("string:pomiary_pomiar_pomin", "pomiary_pomiar_pomin", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44243, 52)
      ))
    }

@ResourceContentHash(-1396883776)
internal val Res.string.pomiary_pomiar_ponad_zalecana: StringResource by lazy {
      StringResource("string:pomiary_pomiar_ponad_zalecana", "pomiary_pomiar_ponad_zalecana", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44491, 73)
      ))
    }

@ResourceContentHash(1350572589)
internal val Res.string.pomiary_pomiar_ponad_zalecana_opis: StringResource by lazy {
      // The opis variant is stored before the short key. pomiary_pomiar_pomin ends at 44243 + 52 =
      // 44295, this span fills 44296 to 44489, and pomiary_pomiar_ponad_zalecana starts at 44491
      // (44296 + 194 = 44490).
      StringResource("string:pomiary_pomiar_ponad_zalecana_opis", "pomiary_pomiar_ponad_zalecana_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44296, 194)
      ))
    }

@ResourceContentHash(-1233597489)
internal val Res.string.pomiary_pomiar_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_pomiar_przyczyna", "pomiary_pomiar_przyczyna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44565, 88)
      ))
    }

@ResourceContentHash(-1738207004)
internal val Res.string.pomiary_pomiar_pusta_para: StringResource by lazy {
      StringResource("string:pomiary_pomiar_pusta_para", "pomiary_pomiar_pusta_para", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44654, 153)
      ))
    }

@ResourceContentHash(378184522)
internal val Res.string.pomiary_pomiar_wartosc_graniczna: StringResource by lazy {
      StringResource("string:pomiary_pomiar_wartosc_graniczna", "pomiary_pomiar_wartosc_graniczna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44808, 68)
      ))
    }

@ResourceContentHash(-1896267354)
internal val Res.string.pomiary_pomiar_wartosc_zalecana: StringResource by lazy {
      StringResource("string:pomiary_pomiar_wartosc_zalecana", "pomiary_pomiar_wartosc_zalecana", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44877, 63)
      ))
    }

@ResourceContentHash(-1864055036)
internal val Res.string.pomiary_pomiar_zapisz_nastepny: StringResource by lazy {
      StringResource("string:pomiary_pomiar_zapisz_nastepny", "pomiary_pomiar_zapisz_nastepny", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 44941, 62)
      ))
    }

@ResourceContentHash(-455448506)
internal val Res.string.pomiary_pomiar_zapisz_zakoncz: StringResource by lazy {
      StringResource("string:pomiary_pomiar_zapisz_zakoncz", "pomiary_pomiar_zapisz_zakoncz", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45004, 61)
      ))
    }

@ResourceContentHash(679998075)
internal val Res.string.pomiary_protokol_aparat_nadrzedny: StringResource by lazy {
      StringResource("string:pomiary_protokol_aparat_nadrzedny", "pomiary_protokol_aparat_nadrzedny", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45066, 65)
      ))
    }

@ResourceContentHash(55553758)
internal val Res.string.pomiary_protokol_aparaty_przepisane_opis: StringResource by lazy {
      // 280 bytes from 45132 make this span end at 45411, and its _tytul partner starts at 45413
      // for 105 bytes. An opis key and its _tytul key are separate resources, each reached only
      // through its own accessor.
      StringResource("string:pomiary_protokol_aparaty_przepisane_opis", "pomiary_protokol_aparaty_przepisane_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45132, 280)
      ))
    }

@ResourceContentHash(-1185146167)
internal val Res.string.pomiary_protokol_aparaty_przepisane_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_aparaty_przepisane_tytul", "pomiary_protokol_aparaty_przepisane_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45413, 105)
      ))
    }

@ResourceContentHash(1342261927)
internal val Res.string.pomiary_protokol_bez_oceny_brak_podstawy: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_oceny_brak_podstawy", "pomiary_protokol_bez_oceny_brak_podstawy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45519, 80)
      ))
    }

@ResourceContentHash(677021617)
internal val Res.string.pomiary_protokol_bez_oceny_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_oceny_opis", "pomiary_protokol_bez_oceny_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45600, 219)
      ))
    }

@ResourceContentHash(-1748926799)
internal val Res.string.pomiary_protokol_bez_oceny_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_oceny_tytul", "pomiary_protokol_bez_oceny_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45820, 84)
      ))
    }

@ResourceContentHash(200990544)
internal val Res.string.pomiary_protokol_bez_ochrony: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_ochrony", "pomiary_protokol_bez_ochrony", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 45905, 100)
      ))
    }

@ResourceContentHash(-1272376056)
internal val Res.string.pomiary_protokol_bez_warunkow_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_warunkow_opis", "pomiary_protokol_bez_warunkow_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46006, 202)
      ))
    }

@ResourceContentHash(1351587401)
internal val Res.string.pomiary_protokol_bez_warunkow_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_bez_warunkow_tytul", "pomiary_protokol_bez_warunkow_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46209, 87)
      ))
    }

@ResourceContentHash(-257705079)
internal val Res.string.pomiary_protokol_blokujaca_nadrzednego_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_blokujaca_nadrzednego_opis", "pomiary_protokol_blokujaca_nadrzednego_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46297, 263)
      ))
    }

@ResourceContentHash(986416561)
internal val Res.string.pomiary_protokol_blokujaca_nadrzednego_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_blokujaca_nadrzednego_tytul", "pomiary_protokol_blokujaca_nadrzednego_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46561, 112)
      ))
    }

@ResourceContentHash(-839197356)
internal val Res.string.pomiary_protokol_blokujace_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_blokujace_opis", "pomiary_protokol_blokujace_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46674, 231)
      ))
    }

@ResourceContentHash(897391660)
internal val Res.string.pomiary_protokol_blokujace_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_blokujace_tytul", "pomiary_protokol_blokujace_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46906, 76)
      ))
    }

@ResourceContentHash(2071216308)
internal val Res.string.pomiary_protokol_brak_obwodow_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_brak_obwodow_opis", "pomiary_protokol_brak_obwodow_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 46983, 138)
      ))
    }

@ResourceContentHash(-997773441)
internal val Res.string.pomiary_protokol_brak_obwodow_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_brak_obwodow_tytul", "pomiary_protokol_brak_obwodow_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47122, 63)
      ))
    }

@ResourceContentHash(-1088657845)
internal val Res.string.pomiary_protokol_brak_rcd: StringResource by lazy {
      StringResource("string:pomiary_protokol_brak_rcd", "pomiary_protokol_brak_rcd", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47186, 201)
      ))
    }

@ResourceContentHash(-917893876)
internal val Res.string.pomiary_protokol_do_pe_n: StringResource by lazy {
      StringResource("string:pomiary_protokol_do_pe_n", "pomiary_protokol_do_pe_n", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47388, 48)
      ))
    }

@ResourceContentHash(-58322163)
internal val Res.string.pomiary_protokol_dobezpieczenie: StringResource by lazy {
      // The plain pomiary_protokol_dobezpieczenie key is stored after all five of its longer
      // relatives. The chain runs 47437 (bez_nadrzednego), 47557 (bez_oceny_opis), 47916
      // (bez_oceny_tytul), 48032 (bez_pradu) and 48142 (zestawienie), and only then 48258 here,
      // since 48142 + 115 = 48257.
      StringResource("string:pomiary_protokol_dobezpieczenie", "pomiary_protokol_dobezpieczenie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48258, 79)
      ))
    }

@ResourceContentHash(-1596773935)
internal val Res.string.pomiary_protokol_dobezpieczenie_bez_nadrzednego: StringResource by lazy {
      StringResource("string:pomiary_protokol_dobezpieczenie_bez_nadrzednego", "pomiary_protokol_dobezpieczenie_bez_nadrzednego", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47437, 119)
      ))
    }

@ResourceContentHash(1347706349)
internal val Res.string.pomiary_protokol_dobezpieczenie_bez_oceny_opis: StringResource by lazy {
      // At 358 bytes this is the longest span among these accessors. It runs from 47557 to 47914,
      // and pomiary_protokol_dobezpieczenie_bez_oceny_tytul starts at 47916.
      StringResource("string:pomiary_protokol_dobezpieczenie_bez_oceny_opis", "pomiary_protokol_dobezpieczenie_bez_oceny_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47557, 358)
      ))
    }

@ResourceContentHash(1611796604)
internal val Res.string.pomiary_protokol_dobezpieczenie_bez_oceny_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_dobezpieczenie_bez_oceny_tytul", "pomiary_protokol_dobezpieczenie_bez_oceny_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 47916, 115)
      ))
    }

@ResourceContentHash(1108926149)
internal val Res.string.pomiary_protokol_dobezpieczenie_bez_pradu: StringResource by lazy {
      StringResource("string:pomiary_protokol_dobezpieczenie_bez_pradu", "pomiary_protokol_dobezpieczenie_bez_pradu", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48032, 109)
      ))
    }

@ResourceContentHash(-1832087330)
internal val Res.string.pomiary_protokol_dobezpieczenie_zestawienie: StringResource by lazy {
      StringResource("string:pomiary_protokol_dobezpieczenie_zestawienie", "pomiary_protokol_dobezpieczenie_zestawienie", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48142, 115)
      ))
    }

@ResourceContentHash(360857382)
internal val Res.string.pomiary_protokol_dotyczy: StringResource by lazy {
      StringResource("string:pomiary_protokol_dotyczy", "pomiary_protokol_dotyczy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48338, 52)
      ))
    }

@ResourceContentHash(829440249)
internal val Res.string.pomiary_protokol_instalacja_budynku: StringResource by lazy {
      StringResource("string:pomiary_protokol_instalacja_budynku", "pomiary_protokol_instalacja_budynku", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48391, 67)
      ))
    }

@ResourceContentHash(1026107104)
internal val Res.string.pomiary_protokol_lokal_spoza_rejestru: StringResource by lazy {
      StringResource("string:pomiary_protokol_lokal_spoza_rejestru", "pomiary_protokol_lokal_spoza_rejestru", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48459, 73)
      ))
    }

@ResourceContentHash(-1269056500)
internal val Res.string.pomiary_protokol_miedzyfazowa: StringResource by lazy {
      StringResource("string:pomiary_protokol_miedzyfazowa", "pomiary_protokol_miedzyfazowa", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48533, 61)
      ))
    }

@ResourceContentHash(1469614989)
internal val Res.string.pomiary_protokol_miejsca_prob_nie_wskazano: StringResource by lazy {
      StringResource("string:pomiary_protokol_miejsca_prob_nie_wskazano", "pomiary_protokol_miejsca_prob_nie_wskazano", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48595, 86)
      ))
    }

@ResourceContentHash(1772559942)
internal val Res.string.pomiary_protokol_najgorszy: StringResource by lazy {
      StringResource("string:pomiary_protokol_najgorszy", "pomiary_protokol_najgorszy", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48682, 58)
      ))
    }

@ResourceContentHash(-672467869)
internal val Res.string.pomiary_protokol_nie_mierzono: StringResource by lazy {
      // pomiary_protokol_nie_mierzono, _nie_orzeczono and _nie_sprawdzono sit back to back at
      // 48741, 48795 and 48854. 48741 + 53 = 48794 and 48795 + 58 = 48853, each leaving one byte
      // before the next start.
      StringResource("string:pomiary_protokol_nie_mierzono", "pomiary_protokol_nie_mierzono", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48741, 53)
      ))
    }

@ResourceContentHash(1152449854)
internal val Res.string.pomiary_protokol_nie_orzeczono: StringResource by lazy {
      StringResource("string:pomiary_protokol_nie_orzeczono", "pomiary_protokol_nie_orzeczono", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48795, 58)
      ))
    }

@ResourceContentHash(1543416878)
internal val Res.string.pomiary_protokol_nie_sprawdzono: StringResource by lazy {
      StringResource("string:pomiary_protokol_nie_sprawdzono", "pomiary_protokol_nie_sprawdzono", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48854, 59)
      ))
    }

@ResourceContentHash(535390263)
internal val Res.string.pomiary_protokol_niewymagany_z_przyczyna: StringResource by lazy {
      StringResource("string:pomiary_protokol_niewymagany_z_przyczyna", "pomiary_protokol_niewymagany_z_przyczyna", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48914, 84)
      ))
    }

@ResourceContentHash(1917454034)
internal val Res.string.pomiary_protokol_obwody_przepisane_opis: StringResource by lazy {
      StringResource("string:pomiary_protokol_obwody_przepisane_opis", "pomiary_protokol_obwody_przepisane_opis", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 48999, 255)
      ))
    }

@ResourceContentHash(284088711)
internal val Res.string.pomiary_protokol_obwody_przepisane_tytul: StringResource by lazy {
      StringResource("string:pomiary_protokol_obwody_przepisane_tytul", "pomiary_protokol_obwody_przepisane_tytul", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49255, 104)
      ))
    }

@ResourceContentHash(1589914599)
internal val Res.string.pomiary_protokol_ostrzezenie_zalecana: StringResource by lazy {
      // This is the last span declared here: 49360 + 189 = 49549. Every accessor in this file
      // falls within bytes 39630 to 49548 of strings_pomiary.commonMain.cvr, with the lowest start
      // belonging to pomiary_karta_zmien and the highest end to this key.
      StringResource("string:pomiary_protokol_ostrzezenie_zalecana", "pomiary_protokol_ostrzezenie_zalecana", setOf(
        ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49360, 189)
      ))
    }

@InternalResourceApi
internal fun _collectCommonMainString12Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.pomiary_karta_zmien as the value forces its lazy initializer, so by the end
  // of this body all 100 accessors declared above have been built. Each line pairs a key string
  // with the property of the same name. Keeping the two matched is what lets a lookup by bare name
  // reach the right StringResource.
  map.put("pomiary_karta_zmien", Res.string.pomiary_karta_zmien)
  map.put("pomiary_karta_zyly", Res.string.pomiary_karta_zyly)
  map.put("pomiary_nie", Res.string.pomiary_nie)
  map.put("pomiary_nie_spelnia", Res.string.pomiary_nie_spelnia)
  map.put("pomiary_nie_ustalono", Res.string.pomiary_nie_ustalono)
  map.put("pomiary_nie_zmierzono", Res.string.pomiary_nie_zmierzono)
  map.put("pomiary_nie_zmierzono_z_przyczyna", Res.string.pomiary_nie_zmierzono_z_przyczyna)
  map.put("pomiary_niewykonane_bez_przyczyny", Res.string.pomiary_niewykonane_bez_przyczyny)
  map.put("pomiary_niewykonane_brak_opis", Res.string.pomiary_niewykonane_brak_opis)
  map.put("pomiary_niewykonane_brak_tytul", Res.string.pomiary_niewykonane_brak_tytul)
  map.put("pomiary_niewykonane_wiersz_etykieta", Res.string.pomiary_niewykonane_wiersz_etykieta)
  map.put("pomiary_niewykonane_wiersz_wartosc", Res.string.pomiary_niewykonane_wiersz_wartosc)
  map.put("pomiary_niewykonane_wszystkie_obwody", Res.string.pomiary_niewykonane_wszystkie_obwody)
  map.put("pomiary_niewykonane_z_przyczyna", Res.string.pomiary_niewykonane_z_przyczyna)
  // map.put replaces any value already stored under the same key and returns the old one, which is
  // dropped here. A key already present in the caller's map ends up pointing at this file's
  // StringResource.
  map.put("pomiary_niewykonane_z_przyczyna_czesciowo", Res.string.pomiary_niewykonane_z_przyczyna_czesciowo)
  map.put("pomiary_obwod_bez_oznaczenia", Res.string.pomiary_obwod_bez_oznaczenia)
  map.put("pomiary_obwodu_juz_nie_ma", Res.string.pomiary_obwodu_juz_nie_ma)
  map.put("pomiary_obwody_czesc_budynku", Res.string.pomiary_obwody_czesc_budynku)
  map.put("pomiary_obwody_czesc_opis", Res.string.pomiary_obwody_czesc_opis)
  map.put("pomiary_obwody_dodaj", Res.string.pomiary_obwody_dodaj)
  map.put("pomiary_obwody_licznik", Res.string.pomiary_obwody_licznik)
  map.put("pomiary_obwody_licznik_z_odstepstwem", Res.string.pomiary_obwody_licznik_z_odstepstwem)
  map.put("pomiary_obwody_oznaczenie", Res.string.pomiary_obwody_oznaczenie)
  map.put("pomiary_obwody_podpowiedzi_tytul", Res.string.pomiary_obwody_podpowiedzi_tytul)
  map.put("pomiary_obwody_podtytul_czesci", Res.string.pomiary_obwody_podtytul_czesci)
  map.put("pomiary_obwody_pomiary_linii", Res.string.pomiary_obwody_pomiary_linii)
  map.put("pomiary_obwody_przyczyna_czesci", Res.string.pomiary_obwody_przyczyna_czesci)
  map.put("pomiary_obwody_przyczyna_opis", Res.string.pomiary_obwody_przyczyna_opis)
  map.put("pomiary_obwody_przyczyna_opis_z_ogledzinami", Res.string.pomiary_obwody_przyczyna_opis_z_ogledzinami)
  map.put("pomiary_obwody_pusto", Res.string.pomiary_obwody_pusto)
  map.put("pomiary_obwody_uklad", Res.string.pomiary_obwody_uklad)
  map.put("pomiary_obwody_uklad_brak_budynku", Res.string.pomiary_obwody_uklad_brak_budynku)
  map.put("pomiary_obwody_uklad_zasugerowany", Res.string.pomiary_obwody_uklad_zasugerowany)
  map.put("pomiary_ochronnik_gdzie", Res.string.pomiary_ochronnik_gdzie)
  map.put("pomiary_ograniczenia_zakresu_tytul", Res.string.pomiary_ograniczenia_zakresu_tytul)
  map.put("pomiary_para_zyl", Res.string.pomiary_para_zyl)
  // Insertion order follows the declarations, not the .cvr offsets. It only shows if the caller's
  // map keeps insertion order, as a LinkedHashMap does, and lookups by key never depend on it.
  map.put("pomiary_pomiar_bez_wpisu_rozstrzyga", Res.string.pomiary_pomiar_bez_wpisu_rozstrzyga)
  map.put("pomiary_pomiar_dalej", Res.string.pomiary_pomiar_dalej)
  map.put("pomiary_pomiar_dalej_bez_przyczyny", Res.string.pomiary_pomiar_dalej_bez_przyczyny)
  map.put("pomiary_pomiar_dodaj_pare", Res.string.pomiary_pomiar_dodaj_pare)
  map.put("pomiary_pomiar_gotowe_nazwy", Res.string.pomiary_pomiar_gotowe_nazwy)
  map.put("pomiary_pomiar_krancowy", Res.string.pomiary_pomiar_krancowy)
  map.put("pomiary_pomiar_krancowy_przepisany", Res.string.pomiary_pomiar_krancowy_przepisany)
  map.put("pomiary_pomiar_krancowy_tak", Res.string.pomiary_pomiar_krancowy_tak)
  map.put("pomiary_pomiar_nazwa_punktu", Res.string.pomiary_pomiar_nazwa_punktu)
  map.put("pomiary_pomiar_nie_dotyczy", Res.string.pomiary_pomiar_nie_dotyczy)
  map.put("pomiary_pomiar_nie_spelnia_opis", Res.string.pomiary_pomiar_nie_spelnia_opis)
  map.put("pomiary_pomiar_niewymagany", Res.string.pomiary_pomiar_niewymagany)
  map.put("pomiary_pomiar_odczyt", Res.string.pomiary_pomiar_odczyt)
  map.put("pomiary_pomiar_odczyt_nieobowiazkowy", Res.string.pomiary_pomiar_odczyt_nieobowiazkowy)
  map.put("pomiary_pomiar_odnotowano_nie_dotyczy", Res.string.pomiary_pomiar_odnotowano_nie_dotyczy)
  map.put("pomiary_pomiar_odnotowano_niewymagany", Res.string.pomiary_pomiar_odnotowano_niewymagany)
  map.put("pomiary_pomiar_odwolaj", Res.string.pomiary_pomiar_odwolaj)
  map.put("pomiary_pomiar_oznaczenie_punktu", Res.string.pomiary_pomiar_oznaczenie_punktu)
  map.put("pomiary_pomiar_pary_zyl", Res.string.pomiary_pomiar_pary_zyl)
  map.put("pomiary_pomiar_pomin", Res.string.pomiary_pomiar_pomin)
  // Nothing here checks that the map and the accessors stay in step. A new accessor above without
  // a matching put line is reachable through Res.string but absent from the map, while a put for a
  // removed property no longer compiles.
  map.put("pomiary_pomiar_ponad_zalecana", Res.string.pomiary_pomiar_ponad_zalecana)
  map.put("pomiary_pomiar_ponad_zalecana_opis", Res.string.pomiary_pomiar_ponad_zalecana_opis)
  map.put("pomiary_pomiar_przyczyna", Res.string.pomiary_pomiar_przyczyna)
  map.put("pomiary_pomiar_pusta_para", Res.string.pomiary_pomiar_pusta_para)
  map.put("pomiary_pomiar_wartosc_graniczna", Res.string.pomiary_pomiar_wartosc_graniczna)
  map.put("pomiary_pomiar_wartosc_zalecana", Res.string.pomiary_pomiar_wartosc_zalecana)
  map.put("pomiary_pomiar_zapisz_nastepny", Res.string.pomiary_pomiar_zapisz_nastepny)
  map.put("pomiary_pomiar_zapisz_zakoncz", Res.string.pomiary_pomiar_zapisz_zakoncz)
  map.put("pomiary_protokol_aparat_nadrzedny", Res.string.pomiary_protokol_aparat_nadrzedny)
  map.put("pomiary_protokol_aparaty_przepisane_opis", Res.string.pomiary_protokol_aparaty_przepisane_opis)
  map.put("pomiary_protokol_aparaty_przepisane_tytul", Res.string.pomiary_protokol_aparaty_przepisane_tytul)
  map.put("pomiary_protokol_bez_oceny_brak_podstawy", Res.string.pomiary_protokol_bez_oceny_brak_podstawy)
  map.put("pomiary_protokol_bez_oceny_opis", Res.string.pomiary_protokol_bez_oceny_opis)
  map.put("pomiary_protokol_bez_oceny_tytul", Res.string.pomiary_protokol_bez_oceny_tytul)
  map.put("pomiary_protokol_bez_ochrony", Res.string.pomiary_protokol_bez_ochrony)
  map.put("pomiary_protokol_bez_warunkow_opis", Res.string.pomiary_protokol_bez_warunkow_opis)
  map.put("pomiary_protokol_bez_warunkow_tytul", Res.string.pomiary_protokol_bez_warunkow_tytul)
  map.put("pomiary_protokol_blokujaca_nadrzednego_opis", Res.string.pomiary_protokol_blokujaca_nadrzednego_opis)
  map.put("pomiary_protokol_blokujaca_nadrzednego_tytul", Res.string.pomiary_protokol_blokujaca_nadrzednego_tytul)
  map.put("pomiary_protokol_blokujace_opis", Res.string.pomiary_protokol_blokujace_opis)
  map.put("pomiary_protokol_blokujace_tytul", Res.string.pomiary_protokol_blokujace_tytul)
  map.put("pomiary_protokol_brak_obwodow_opis", Res.string.pomiary_protokol_brak_obwodow_opis)
  map.put("pomiary_protokol_brak_obwodow_tytul", Res.string.pomiary_protokol_brak_obwodow_tytul)
  map.put("pomiary_protokol_brak_rcd", Res.string.pomiary_protokol_brak_rcd)
  // pomiary_protokol_do_pe_n is used exactly as spelled. The key string and the property name must
  // stay identical, including the short segments at the end.
  map.put("pomiary_protokol_do_pe_n", Res.string.pomiary_protokol_do_pe_n)
  map.put("pomiary_protokol_dobezpieczenie", Res.string.pomiary_protokol_dobezpieczenie)
  map.put("pomiary_protokol_dobezpieczenie_bez_nadrzednego", Res.string.pomiary_protokol_dobezpieczenie_bez_nadrzednego)
  map.put("pomiary_protokol_dobezpieczenie_bez_oceny_opis", Res.string.pomiary_protokol_dobezpieczenie_bez_oceny_opis)
  map.put("pomiary_protokol_dobezpieczenie_bez_oceny_tytul", Res.string.pomiary_protokol_dobezpieczenie_bez_oceny_tytul)
  map.put("pomiary_protokol_dobezpieczenie_bez_pradu", Res.string.pomiary_protokol_dobezpieczenie_bez_pradu)
  map.put("pomiary_protokol_dobezpieczenie_zestawienie", Res.string.pomiary_protokol_dobezpieczenie_zestawienie)
  map.put("pomiary_protokol_dotyczy", Res.string.pomiary_protokol_dotyczy)
  map.put("pomiary_protokol_instalacja_budynku", Res.string.pomiary_protokol_instalacja_budynku)
  map.put("pomiary_protokol_lokal_spoza_rejestru", Res.string.pomiary_protokol_lokal_spoza_rejestru)
  map.put("pomiary_protokol_miedzyfazowa", Res.string.pomiary_protokol_miedzyfazowa)
  map.put("pomiary_protokol_miejsca_prob_nie_wskazano", Res.string.pomiary_protokol_miejsca_prob_nie_wskazano)
  map.put("pomiary_protokol_najgorszy", Res.string.pomiary_protokol_najgorszy)
  map.put("pomiary_protokol_nie_mierzono", Res.string.pomiary_protokol_nie_mierzono)
  map.put("pomiary_protokol_nie_orzeczono", Res.string.pomiary_protokol_nie_orzeczono)
  map.put("pomiary_protokol_nie_sprawdzono", Res.string.pomiary_protokol_nie_sprawdzono)
  map.put("pomiary_protokol_niewymagany_z_przyczyna", Res.string.pomiary_protokol_niewymagany_z_przyczyna)
  map.put("pomiary_protokol_obwody_przepisane_opis", Res.string.pomiary_protokol_obwody_przepisane_opis)
  map.put("pomiary_protokol_obwody_przepisane_tytul", Res.string.pomiary_protokol_obwody_przepisane_tytul)
  // After the last put, the map has grown by 100 entries if none of these keys was in it before. A
  // map holding 5 unrelated keys ends with 105 entries, while a map of 5 keys that includes
  // pomiary_nie ends with 104, because that key's value is replaced rather than added.
  map.put("pomiary_protokol_ostrzezenie_zalecana", Res.string.pomiary_protokol_ostrzezenie_zalecana)
}
