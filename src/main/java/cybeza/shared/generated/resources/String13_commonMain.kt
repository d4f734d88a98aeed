/*
 * Declares 100 string keys as lazily built StringResource values on Res.string, and registers each
 * one by key in a caller's map through a single collector function. Every StringResource holds the
 * id string:<key>, the key itself and one ResourceItem with no qualifiers. That item points at an
 * offset and size in one of three .cvr files under the MD path: strings_pomiary, strings_pomoc or
 * strings_porownanie. Nothing is built until a property is first read, and the collector reads all
 * of them. Within a file each range starts one byte past the end of the one before it, so these
 * numbers must match the file byte for byte.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Path prefix shared by all 100 items. With "values/strings_pomiary.commonMain.cvr" appended it
 * becomes
 * composeResources/cybeza.shared.generated.resources/values/strings_pomiary.commonMain.cvr. It is
 * private, so only the items in this file use it, and changing it moves all 100 paths at once.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"
@delegate:ResourceContentHash(-831407757)
internal val Res.string.pomiary_protokol_para: StringResource by lazy {
      // The lambda runs only on the first read of the property. The default lazy mode is
      // synchronized, so concurrent first reads still build a single StringResource, and every
      // later read returns that same instance. The one item covers bytes 49550 up to but not
      // including 49595 of the pomiary file.
      StringResource(
  id = "string:pomiary_protokol_para", 
    key = "pomiary_protokol_para",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49550, 45),
    ),
)
}

/**
 * Entries vary only in property name, id, key, annotation integer and byte range. The key string
 * here must equal the one passed to the matching map.put at the bottom, or a lookup by that key
 * would return a resource whose own key differs.
 */
@delegate:ResourceContentHash(-1513004997)
internal val Res.string.pomiary_protokol_pary: StringResource by lazy {
      // Starts at 49596 because the previous item ends at 49550 + 45 = 49595 exclusive, and byte
      // 49595 belongs to neither item. Every item shown keeps this spacing: next offset = offset +
      // size + 1.
      StringResource(
  id = "string:pomiary_protokol_pary", 
    key = "pomiary_protokol_pary",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49596, 45),
    ),
)
}

@delegate:ResourceContentHash(-165687563)
internal val Res.string.pomiary_protokol_pozostale_niezmierzone: StringResource by lazy {
      // Occupies 49642 through 49740, 99 bytes. The spare byte 49741 follows, and the next item
      // begins at 49742.
      StringResource(
  id = "string:pomiary_protokol_pozostale_niezmierzone", 
    key = "pomiary_protokol_pozostale_niezmierzone",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49642, 99),
    ),
)
}

@delegate:ResourceContentHash(1032586551)
internal val Res.string.pomiary_protokol_prad_zwarciowy: StringResource by lazy {
      // Covers 67 bytes, 49742 through 49808, and leaves 49809 free before the item at 49810.
      StringResource(
  id = "string:pomiary_protokol_prad_zwarciowy", 
    key = "pomiary_protokol_prad_zwarciowy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49742, 67),
    ),
)
}

@delegate:ResourceContentHash(-1763171375)
internal val Res.string.pomiary_protokol_proba_rcd_brak_opis: StringResource by lazy {
      // A 244-byte range, 49810 through 50053. The item declared next begins at 50055 = 49810 +
      // 244 + 1.
      StringResource(
  id = "string:pomiary_protokol_proba_rcd_brak_opis", 
    key = "pomiary_protokol_proba_rcd_brak_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 49810, 244),
    ),
)
}

@delegate:ResourceContentHash(1245445959)
internal val Res.string.pomiary_protokol_proba_rcd_brak_tytul: StringResource by lazy {
      // Covers 50055 through 50143, 89 bytes.
      StringResource(
  id = "string:pomiary_protokol_proba_rcd_brak_tytul", 
    key = "pomiary_protokol_proba_rcd_brak_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50055, 89),
    ),
)
}

@delegate:ResourceContentHash(-773644110)
internal val Res.string.pomiary_protokol_proby_w_miejscu: StringResource by lazy {
      // Occupies 50145 through 50200. The following item sits at 50202, again one byte past this
      // end.
      StringResource(
  id = "string:pomiary_protokol_proby_w_miejscu", 
    key = "pomiary_protokol_proby_w_miejscu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50145, 56),
    ),
)
}

@delegate:ResourceContentHash(955036140)
internal val Res.string.pomiary_protokol_proby_w_tym_obwodzie: StringResource by lazy {
      // Covers 73 bytes starting at 50202. The range ends before 50275, and 50276 is the next
      // start.
      StringResource(
  id = "string:pomiary_protokol_proby_w_tym_obwodzie", 
    key = "pomiary_protokol_proby_w_tym_obwodzie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50202, 73),
    ),
)
}

@delegate:ResourceContentHash(1549298661)
internal val Res.string.pomiary_protokol_punkt_krancowy: StringResource by lazy {
      // A 123-byte range ending at 50398. Its successor starts at 50400.
      StringResource(
  id = "string:pomiary_protokol_punkt_krancowy", 
    key = "pomiary_protokol_punkt_krancowy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50276, 123),
    ),
)
}

@delegate:ResourceContentHash(622302508)
internal val Res.string.pomiary_protokol_raz_za_obwod: StringResource by lazy {
      // Covers 125 bytes from 50400, the last one at 50524.
      StringResource(
  id = "string:pomiary_protokol_raz_za_obwod", 
    key = "pomiary_protokol_raz_za_obwod",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50400, 125),
    ),
)
}

@delegate:ResourceContentHash(86524669)
internal val Res.string.pomiary_protokol_rcd_bez_idn_opis: StringResource by lazy {
      // At 361 bytes, one of the longer ranges in this file, spanning 50526 through 50886.
      StringResource(
  id = "string:pomiary_protokol_rcd_bez_idn_opis", 
    key = "pomiary_protokol_rcd_bez_idn_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50526, 361),
    ),
)
}

@delegate:ResourceContentHash(1126019379)
internal val Res.string.pomiary_protokol_rcd_bez_idn_tytul: StringResource by lazy {
      // Covers 50888 through 50977, followed by the 527-byte item at 50979.
      StringResource(
  id = "string:pomiary_protokol_rcd_bez_idn_tytul", 
    key = "pomiary_protokol_rcd_bez_idn_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50888, 90),
    ),
)
}

@delegate:ResourceContentHash(-194317383)
internal val Res.string.pomiary_protokol_rcd_nadrzedny_bez_miejsca_opis: StringResource by lazy {
      // At 527 bytes this is the largest range among all 100 items, spanning 50979 through 51505.
      // Size alone bounds the read, so a wrong size here would cut the text short or run into the
      // next item at 51507.
      StringResource(
  id = "string:pomiary_protokol_rcd_nadrzedny_bez_miejsca_opis", 
    key = "pomiary_protokol_rcd_nadrzedny_bez_miejsca_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 50979, 527),
    ),
)
}

@delegate:ResourceContentHash(-1132349110)
internal val Res.string.pomiary_protokol_rcd_nadrzedny_bez_miejsca_tytul: StringResource by lazy {
      // Covers 108 bytes from 51507. The next start, 51616, equals 51507 + 108 + 1.
      StringResource(
  id = "string:pomiary_protokol_rcd_nadrzedny_bez_miejsca_tytul", 
    key = "pomiary_protokol_rcd_nadrzedny_bez_miejsca_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 51507, 108),
    ),
)
}

@delegate:ResourceContentHash(202044040)
internal val Res.string.pomiary_protokol_rcd_typ: StringResource by lazy {
      // A 48-byte range, 51616 through 51663.
      StringResource(
  id = "string:pomiary_protokol_rcd_typ", 
    key = "pomiary_protokol_rcd_typ",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 51616, 48),
    ),
)
}

@delegate:ResourceContentHash(652126552)
internal val Res.string.pomiary_protokol_rcd_w_ukladzie: StringResource by lazy {
      // Covers 215 bytes from 51665 and ends at 51879, leaving 51880 before the next item.
      StringResource(
  id = "string:pomiary_protokol_rcd_w_ukladzie", 
    key = "pomiary_protokol_rcd_w_ukladzie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 51665, 215),
    ),
)
}

@delegate:ResourceContentHash(1101108386)
internal val Res.string.pomiary_protokol_sekcja_pomiary: StringResource by lazy {
      // Covers 51881 through 51931.
      StringResource(
  id = "string:pomiary_protokol_sekcja_pomiary", 
    key = "pomiary_protokol_sekcja_pomiary",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 51881, 51),
    ),
)
}

@delegate:ResourceContentHash(-1239416942)
internal val Res.string.pomiary_protokol_sekcja_uziemienie: StringResource by lazy {
      // Covers 70 bytes, 51933 through 52002.
      StringResource(
  id = "string:pomiary_protokol_sekcja_uziemienie", 
    key = "pomiary_protokol_sekcja_uziemienie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 51933, 70),
    ),
)
}

@delegate:ResourceContentHash(-1877928244)
internal val Res.string.pomiary_protokol_selektywnosc: StringResource by lazy {
      // Starts at 52004 and covers 85 bytes, so the next offset is 52090.
      StringResource(
  id = "string:pomiary_protokol_selektywnosc", 
    key = "pomiary_protokol_selektywnosc",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52004, 85),
    ),
)
}

@delegate:ResourceContentHash(-2019171372)
internal val Res.string.pomiary_protokol_uklad_lokalu: StringResource by lazy {
      // Covers 65 bytes from 52090. The following item at 52156 is the _opis entry, stored before
      // its _tytul partner just as it is declared before it.
      StringResource(
  id = "string:pomiary_protokol_uklad_lokalu", 
    key = "pomiary_protokol_uklad_lokalu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52090, 65),
    ),
)
}

@delegate:ResourceContentHash(-1698467757)
internal val Res.string.pomiary_protokol_uklad_nieustalony_opis: StringResource by lazy {
      // A 339-byte range, 52156 through 52494.
      StringResource(
  id = "string:pomiary_protokol_uklad_nieustalony_opis", 
    key = "pomiary_protokol_uklad_nieustalony_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52156, 339),
    ),
)
}

@delegate:ResourceContentHash(-177490857)
internal val Res.string.pomiary_protokol_uklad_nieustalony_tytul: StringResource by lazy {
      // Covers 80 bytes from 52496, ending at 52575.
      StringResource(
  id = "string:pomiary_protokol_uklad_nieustalony_tytul", 
    key = "pomiary_protokol_uklad_nieustalony_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52496, 80),
    ),
)
}

@delegate:ResourceContentHash(1562222401)
internal val Res.string.pomiary_protokol_usterka_graniczna: StringResource by lazy {
      // Covers 134 bytes, 52577 through 52710.
      StringResource(
  id = "string:pomiary_protokol_usterka_graniczna", 
    key = "pomiary_protokol_usterka_graniczna",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52577, 134),
    ),
)
}

@delegate:ResourceContentHash(-361684688)
internal val Res.string.pomiary_protokol_usterka_zalecana: StringResource by lazy {
      // Covers 217 bytes from 52712. Its end, 52929 inclusive, puts the next item at 52930.
      StringResource(
  id = "string:pomiary_protokol_usterka_zalecana", 
    key = "pomiary_protokol_usterka_zalecana",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52712, 217),
    ),
)
}

@delegate:ResourceContentHash(-1780887832)
internal val Res.string.pomiary_protokol_uziemienie_niezmierzone_opis: StringResource by lazy {
      // Covers 309 bytes, 52930 through 53238.
      StringResource(
  id = "string:pomiary_protokol_uziemienie_niezmierzone_opis", 
    key = "pomiary_protokol_uziemienie_niezmierzone_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 52930, 309),
    ),
)
}

@delegate:ResourceContentHash(1378769762)
internal val Res.string.pomiary_protokol_uziemienie_niezmierzone_tytul: StringResource by lazy {
      // Covers 102 bytes from 53240.
      StringResource(
  id = "string:pomiary_protokol_uziemienie_niezmierzone_tytul", 
    key = "pomiary_protokol_uziemienie_niezmierzone_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53240, 102),
    ),
)
}

@delegate:ResourceContentHash(861323088)
internal val Res.string.pomiary_protokol_w_obwodzie: StringResource by lazy {
      // Covers 55 bytes from 53343, ending just before the spare byte 53398.
      StringResource(
  id = "string:pomiary_protokol_w_obwodzie", 
    key = "pomiary_protokol_w_obwodzie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53343, 55),
    ),
)
}

@delegate:ResourceContentHash(79315929)
internal val Res.string.pomiary_protokol_wartosc_zalecana: StringResource by lazy {
      // Covers 53399 through 53475.
      StringResource(
  id = "string:pomiary_protokol_wartosc_zalecana", 
    key = "pomiary_protokol_wartosc_zalecana",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53399, 77),
    ),
)
}

@delegate:ResourceContentHash(-724408718)
internal val Res.string.pomiary_protokol_wspolny_z_obwodem: StringResource by lazy {
      // Covers 122 bytes from 53477. Its end plus the spare byte lands on 53600, which belongs to
      // the item declared two entries below, not the next one.
      StringResource(
  id = "string:pomiary_protokol_wspolny_z_obwodem", 
    key = "pomiary_protokol_wspolny_z_obwodem",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53477, 122),
    ),
)
}

@delegate:ResourceContentHash(1654590367)
internal val Res.string.pomiary_protokol_wylacznik_wspolny: StringResource by lazy {
      // Declared before the _obwodow entry but stored after it. 53711 is one byte past that item's
      // 53600 + 110 = 53710, so byte order and declaration order differ here, and offsets cannot
      // be recomputed by walking the declarations in sequence.
      StringResource(
  id = "string:pomiary_protokol_wylacznik_wspolny", 
    key = "pomiary_protokol_wylacznik_wspolny",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53711, 86),
    ),
)
}

@delegate:ResourceContentHash(-682217675)
internal val Res.string.pomiary_protokol_wylacznik_wspolny_obwodow: StringResource by lazy {
      // Lies earlier in the file than the shorter key above, at 53600 through 53709. Wherever one
      // key extends another in this file, the longer key's bytes come first.
      StringResource(
  id = "string:pomiary_protokol_wylacznik_wspolny_obwodow", 
    key = "pomiary_protokol_wylacznik_wspolny_obwodow",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53600, 110),
    ),
)
}

@delegate:ResourceContentHash(1965639510)
internal val Res.string.pomiary_protokol_z_punktow: StringResource by lazy {
      // Covers 66 bytes from 53798. This follows pomiary_protokol_wylacznik_wspolny (53711 + 86 +
      // 1), not the entry declared just above.
      StringResource(
  id = "string:pomiary_protokol_z_punktow", 
    key = "pomiary_protokol_z_punktow",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53798, 66),
    ),
)
}

@delegate:ResourceContentHash(447548123)
internal val Res.string.pomiary_protokol_zalecenie_do_uzupelnienia: StringResource by lazy {
      // Covers 114 bytes, 53865 through 53978.
      StringResource(
  id = "string:pomiary_protokol_zalecenie_do_uzupelnienia", 
    key = "pomiary_protokol_zalecenie_do_uzupelnienia",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53865, 114),
    ),
)
}

@delegate:ResourceContentHash(-1993395887)
internal val Res.string.pomiary_przepisany_do_potwierdzenia: StringResource by lazy {
      // Covers 87 bytes from 53980. The next bytes, from 54068, belong to
      // pomiary_przewod_nie_opisano, not to pomiary_przewod declared below.
      StringResource(
  id = "string:pomiary_przepisany_do_potwierdzenia", 
    key = "pomiary_przepisany_do_potwierdzenia",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 53980, 87),
    ),
)
}

@delegate:ResourceContentHash(-853294469)
internal val Res.string.pomiary_przewod: StringResource by lazy {
      // Stored after its three longer-named variants. pomiary_przewod_przekroj ends at 54164 + 44
      // = 54208 exclusive, so this starts at 54209 and covers 35 bytes, up to 54243.
      StringResource(
  id = "string:pomiary_przewod", 
    key = "pomiary_przewod",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54209, 35),
    ),
)
}

@delegate:ResourceContentHash(-1316880968)
internal val Res.string.pomiary_przewod_nie_opisano: StringResource by lazy {
      // First of the przewod group in byte order, starting at 54068 = 53980 + 87 + 1.
      StringResource(
  id = "string:pomiary_przewod_nie_opisano", 
    key = "pomiary_przewod_nie_opisano",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54068, 51),
    ),
)
}

@delegate:ResourceContentHash(-1045693213)
internal val Res.string.pomiary_przewod_opisany: StringResource by lazy {
      // Covers 43 bytes from 54120, between the nie_opisano item ending at 54118 and the przekroj
      // item at 54164.
      StringResource(
  id = "string:pomiary_przewod_opisany", 
    key = "pomiary_przewod_opisany",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54120, 43),
    ),
)
}

@delegate:ResourceContentHash(-1325775003)
internal val Res.string.pomiary_przewod_przekroj: StringResource by lazy {
      // Covers 54164 through 54207. The spare byte 54208 is followed by pomiary_przewod at 54209.
      StringResource(
  id = "string:pomiary_przewod_przekroj", 
    key = "pomiary_przewod_przekroj",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54164, 44),
    ),
)
}

@delegate:ResourceContentHash(-2025288966)
internal val Res.string.pomiary_przyczyny_nie_podano: StringResource by lazy {
      // Starts at 54245, right after pomiary_przewod's 54209 + 35 + 1, so byte order rejoins
      // declaration order here.
      StringResource(
  id = "string:pomiary_przyczyny_nie_podano", 
    key = "pomiary_przyczyny_nie_podano",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54245, 64),
    ),
)
}

@delegate:ResourceContentHash(-977021973)
internal val Res.string.pomiary_punkty_niezmierzone: StringResource by lazy {
      // Covers 63 bytes, 54310 through 54372.
      StringResource(
  id = "string:pomiary_punkty_niezmierzone", 
    key = "pomiary_punkty_niezmierzone",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54310, 63),
    ),
)
}

@delegate:ResourceContentHash(1943707547)
internal val Res.string.pomiary_raz_za_obwod: StringResource by lazy {
      // Covers 56 bytes from 54374.
      StringResource(
  id = "string:pomiary_raz_za_obwod", 
    key = "pomiary_raz_za_obwod",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54374, 56),
    ),
)
}

@delegate:ResourceContentHash(2630581)
internal val Res.string.pomiary_tak: StringResource by lazy {
      // At 23 bytes this is the shortest range among these items, 54431 through 54453. The next
      // item begins at 54455.
      StringResource(
  id = "string:pomiary_tak", 
    key = "pomiary_tak",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54431, 23),
    ),
)
}

@delegate:ResourceContentHash(889898169)
internal val Res.string.pomiary_usun: StringResource by lazy {
      // Covers 28 bytes from 54455, ending before 54483.
      StringResource(
  id = "string:pomiary_usun", 
    key = "pomiary_usun",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54455, 28),
    ),
)
}

@delegate:ResourceContentHash(1741381335)
internal val Res.string.pomiary_uziemienie_odniesienie: StringResource by lazy {
      // Covers 86 bytes, 54484 through 54569.
      StringResource(
  id = "string:pomiary_uziemienie_odniesienie", 
    key = "pomiary_uziemienie_odniesienie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54484, 86),
    ),
)
}

@delegate:ResourceContentHash(-1251834889)
internal val Res.string.pomiary_uziemienie_ostrzezenie: StringResource by lazy {
      // Covers 118 bytes starting at 54571.
      StringResource(
  id = "string:pomiary_uziemienie_ostrzezenie", 
    key = "pomiary_uziemienie_ostrzezenie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54571, 118),
    ),
)
}

@delegate:ResourceContentHash(-1037638076)
internal val Res.string.pomiary_uziemienie_pomiar: StringResource by lazy {
      // Covers 53 bytes, 54690 through 54742.
      StringResource(
  id = "string:pomiary_uziemienie_pomiar", 
    key = "pomiary_uziemienie_pomiar",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54690, 53),
    ),
)
}

@delegate:ResourceContentHash(453906373)
internal val Res.string.pomiary_uziemienie_wg: StringResource by lazy {
      // Covers 54744 through 54788.
      StringResource(
  id = "string:pomiary_uziemienie_wg", 
    key = "pomiary_uziemienie_wg",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54744, 45),
    ),
)
}

@delegate:ResourceContentHash(-40770790)
internal val Res.string.pomiary_uziemienie_wymagane: StringResource by lazy {
      // Covers 55 bytes from 54790, so the next offset is 54846.
      StringResource(
  id = "string:pomiary_uziemienie_wymagane", 
    key = "pomiary_uziemienie_wymagane",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54790, 55),
    ),
)
}

@delegate:ResourceContentHash(-438292353)
internal val Res.string.pomiary_uziemienie_zalecane: StringResource by lazy {
      // Covers 71 bytes, 54846 through 54916.
      StringResource(
  id = "string:pomiary_uziemienie_zalecane", 
    key = "pomiary_uziemienie_zalecane",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54846, 71),
    ),
)
}

@delegate:ResourceContentHash(1956208373)
internal val Res.string.pomiary_wiecej: StringResource by lazy {
      // Covers 34 bytes from 54918.
      StringResource(
  id = "string:pomiary_wiecej", 
    key = "pomiary_wiecej",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54918, 34),
    ),
)
}

@delegate:ResourceContentHash(-714536016)
internal val Res.string.pomiary_wskaz_zabezpieczenie: StringResource by lazy {
      // Covers 64 bytes, 54953 through 55016.
      StringResource(
  id = "string:pomiary_wskaz_zabezpieczenie", 
    key = "pomiary_wskaz_zabezpieczenie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 54953, 64),
    ),
)
}

@delegate:ResourceContentHash(739148856)
internal val Res.string.pomiary_zabezpieczenie_bez_pradu_wylaczajacego: StringResource by lazy {
      // Covers 118 bytes from 55018, ending at 55135.
      StringResource(
  id = "string:pomiary_zabezpieczenie_bez_pradu_wylaczajacego", 
    key = "pomiary_zabezpieczenie_bez_pradu_wylaczajacego",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55018, 118),
    ),
)
}

@delegate:ResourceContentHash(-35525037)
internal val Res.string.pomiary_zabezpieczenie_charakterystyka: StringResource by lazy {
      // Covers 55137 through 55202.
      StringResource(
  id = "string:pomiary_zabezpieczenie_charakterystyka", 
    key = "pomiary_zabezpieczenie_charakterystyka",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55137, 66),
    ),
)
}

@delegate:ResourceContentHash(-879624572)
internal val Res.string.pomiary_zabezpieczenie_czlon_roznicowy: StringResource by lazy {
      // Covers 82 bytes from 55204. What follows in the file, at 55287, is the _opis variant of
      // the next declared key.
      StringResource(
  id = "string:pomiary_zabezpieczenie_czlon_roznicowy", 
    key = "pomiary_zabezpieczenie_czlon_roznicowy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55204, 82),
    ),
)
}

@delegate:ResourceContentHash(913616349)
internal val Res.string.pomiary_zabezpieczenie_dobezpieczenie: StringResource by lazy {
      // Stored after its _opis variant, at 55402 = 55287 + 114 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_dobezpieczenie", 
    key = "pomiary_zabezpieczenie_dobezpieczenie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55402, 85),
    ),
)
}

@delegate:ResourceContentHash(-1832085248)
internal val Res.string.pomiary_zabezpieczenie_dobezpieczenie_opis: StringResource by lazy {
      // Stored before the shorter key it extends: 55287 through 55400.
      StringResource(
  id = "string:pomiary_zabezpieczenie_dobezpieczenie_opis", 
    key = "pomiary_zabezpieczenie_dobezpieczenie_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55287, 114),
    ),
)
}

@delegate:ResourceContentHash(-339650123)
internal val Res.string.pomiary_zabezpieczenie_idn: StringResource by lazy {
      // Stored after pomiary_zabezpieczenie_idn_max, at 55591 = 55488 + 102 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_idn", 
    key = "pomiary_zabezpieczenie_idn",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55591, 74),
    ),
)
}

@delegate:ResourceContentHash(-1779869057)
internal val Res.string.pomiary_zabezpieczenie_idn_max: StringResource by lazy {
      // Stored before the shorter idn key, spanning 55488 through 55589.
      StringResource(
  id = "string:pomiary_zabezpieczenie_idn_max", 
    key = "pomiary_zabezpieczenie_idn_max",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55488, 102),
    ),
)
}

@delegate:ResourceContentHash(-1877990401)
internal val Res.string.pomiary_zabezpieczenie_jak_w_poprzednim: StringResource by lazy {
      // Byte order rejoins declaration order: 55666 follows pomiary_zabezpieczenie_idn's 55591 +
      // 74 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_jak_w_poprzednim", 
    key = "pomiary_zabezpieczenie_jak_w_poprzednim",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55666, 107),
    ),
)
}

@delegate:ResourceContentHash(-330270893)
internal val Res.string.pomiary_zabezpieczenie_miejsce_prob: StringResource by lazy {
      // Covers 63 bytes from 55774.
      StringResource(
  id = "string:pomiary_zabezpieczenie_miejsce_prob", 
    key = "pomiary_zabezpieczenie_miejsce_prob",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55774, 63),
    ),
)
}

@delegate:ResourceContentHash(-1556903414)
internal val Res.string.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy: StringResource by lazy {
      // Covers 103 bytes, 55838 through 55940.
      StringResource(
  id = "string:pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy", 
    key = "pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55838, 103),
    ),
)
}

@delegate:ResourceContentHash(1943792887)
internal val Res.string.pomiary_zabezpieczenie_nadrzedny_tytul: StringResource by lazy {
      // Covers 70 bytes from 55942.
      StringResource(
  id = "string:pomiary_zabezpieczenie_nadrzedny_tytul", 
    key = "pomiary_zabezpieczenie_nadrzedny_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 55942, 70),
    ),
)
}

@delegate:ResourceContentHash(-1902577893)
internal val Res.string.pomiary_zabezpieczenie_nadrzedny_wskazany: StringResource by lazy {
      // Covers 81 bytes, 56013 through 56093.
      StringResource(
  id = "string:pomiary_zabezpieczenie_nadrzedny_wskazany", 
    key = "pomiary_zabezpieczenie_nadrzedny_wskazany",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56013, 81),
    ),
)
}

@delegate:ResourceContentHash(-656832992)
internal val Res.string.pomiary_zabezpieczenie_podtytul: StringResource by lazy {
      // Covers 175 bytes from 56095.
      StringResource(
  id = "string:pomiary_zabezpieczenie_podtytul", 
    key = "pomiary_zabezpieczenie_podtytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56095, 175),
    ),
)
}

@delegate:ResourceContentHash(1164058534)
internal val Res.string.pomiary_zabezpieczenie_prad_roznicowki: StringResource by lazy {
      // Covers 86 bytes, 56271 through 56356.
      StringResource(
  id = "string:pomiary_zabezpieczenie_prad_roznicowki", 
    key = "pomiary_zabezpieczenie_prad_roznicowki",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56271, 86),
    ),
)
}

@delegate:ResourceContentHash(-450688141)
internal val Res.string.pomiary_zabezpieczenie_prad_znamionowy: StringResource by lazy {
      // Covers 56358 through 56427.
      StringResource(
  id = "string:pomiary_zabezpieczenie_prad_znamionowy", 
    key = "pomiary_zabezpieczenie_prad_znamionowy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56358, 70),
    ),
)
}

@delegate:ResourceContentHash(365525419)
internal val Res.string.pomiary_zabezpieczenie_proby_na_zaciskach: StringResource by lazy {
      // Covers 309 bytes from 56429. Its last byte is 56737, and the next item starts at 56739.
      StringResource(
  id = "string:pomiary_zabezpieczenie_proby_na_zaciskach", 
    key = "pomiary_zabezpieczenie_proby_na_zaciskach",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56429, 309),
    ),
)
}

@delegate:ResourceContentHash(1994195285)
internal val Res.string.pomiary_zabezpieczenie_proby_w_miejscu: StringResource by lazy {
      // Covers 334 bytes, 56739 through 57072.
      StringResource(
  id = "string:pomiary_zabezpieczenie_proby_w_miejscu", 
    key = "pomiary_zabezpieczenie_proby_w_miejscu",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 56739, 334),
    ),
)
}

@delegate:ResourceContentHash(772424736)
internal val Res.string.pomiary_zabezpieczenie_przepisany_opis: StringResource by lazy {
      // Covers 226 bytes from 57074. Next in the file is the _opis variant at 57301.
      StringResource(
  id = "string:pomiary_zabezpieczenie_przepisany_opis", 
    key = "pomiary_zabezpieczenie_przepisany_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57074, 226),
    ),
)
}

@delegate:ResourceContentHash(1104407875)
internal val Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie: StringResource by lazy {
      // Stored after its _opis variant, at 57552 = 57301 + 250 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_rcd_w_ukladzie", 
    key = "pomiary_zabezpieczenie_rcd_w_ukladzie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57552, 73),
    ),
)
}

@delegate:ResourceContentHash(-554763513)
internal val Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie_opis: StringResource by lazy {
      // Stored first of the pair, spanning 57301 through 57550.
      StringResource(
  id = "string:pomiary_zabezpieczenie_rcd_w_ukladzie_opis", 
    key = "pomiary_zabezpieczenie_rcd_w_ukladzie_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57301, 250),
    ),
)
}

@delegate:ResourceContentHash(852709482)
internal val Res.string.pomiary_zabezpieczenie_selektywnosc: StringResource by lazy {
      // Stored after the _opis entry, at 57871 = 57626 + 244 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_selektywnosc", 
    key = "pomiary_zabezpieczenie_selektywnosc",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57871, 79),
    ),
)
}

@delegate:ResourceContentHash(-1925344149)
internal val Res.string.pomiary_zabezpieczenie_selektywnosc_opis: StringResource by lazy {
      // Covers 57626 through 57869, directly after the rcd_w_ukladzie item.
      StringResource(
  id = "string:pomiary_zabezpieczenie_selektywnosc_opis", 
    key = "pomiary_zabezpieczenie_selektywnosc_opis",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57626, 244),
    ),
)
}

@delegate:ResourceContentHash(2070697053)
internal val Res.string.pomiary_zabezpieczenie_sls: StringResource by lazy {
      // Covers 74 bytes from 57951, following selektywnosc at 57871 + 79 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_sls", 
    key = "pomiary_zabezpieczenie_sls",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 57951, 74),
    ),
)
}

@delegate:ResourceContentHash(1641439268)
internal val Res.string.pomiary_zabezpieczenie_szukaj: StringResource by lazy {
      // Covers 45 bytes, 58026 through 58070.
      StringResource(
  id = "string:pomiary_zabezpieczenie_szukaj", 
    key = "pomiary_zabezpieczenie_szukaj",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58026, 45),
    ),
)
}

@delegate:ResourceContentHash(2632725)
internal val Res.string.pomiary_zabezpieczenie_typ: StringResource by lazy {
      // Covers 38 bytes from 58072.
      StringResource(
  id = "string:pomiary_zabezpieczenie_typ", 
    key = "pomiary_zabezpieczenie_typ",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58072, 38),
    ),
)
}

@delegate:ResourceContentHash(-592512806)
internal val Res.string.pomiary_zabezpieczenie_usun_nadrzedny: StringResource by lazy {
      // Covers 77 bytes, 58111 through 58187.
      StringResource(
  id = "string:pomiary_zabezpieczenie_usun_nadrzedny", 
    key = "pomiary_zabezpieczenie_usun_nadrzedny",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58111, 77),
    ),
)
}

@delegate:ResourceContentHash(-934854943)
internal val Res.string.pomiary_zabezpieczenie_wybierz: StringResource by lazy {
      // Covers 50 bytes from 58189.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wybierz", 
    key = "pomiary_zabezpieczenie_wybierz",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58189, 50),
    ),
)
}

@delegate:ResourceContentHash(-351242807)
internal val Res.string.pomiary_zabezpieczenie_wybrany_aparat: StringResource by lazy {
      // Covers 65 bytes, 58240 through 58304. The next bytes belong to the w_czasie variant, not
      // to the entry declared next.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wybrany_aparat", 
    key = "pomiary_zabezpieczenie_wybrany_aparat",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58240, 65),
    ),
)
}

@delegate:ResourceContentHash(-1376209735)
internal val Res.string.pomiary_zabezpieczenie_wylacza_przy: StringResource by lazy {
      // Stored after its longer variant, at 58399 = 58306 + 92 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wylacza_przy", 
    key = "pomiary_zabezpieczenie_wylacza_przy",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58399, 71),
    ),
)
}

@delegate:ResourceContentHash(241897334)
internal val Res.string.pomiary_zabezpieczenie_wylacza_przy_w_czasie: StringResource by lazy {
      // Stored first of the pair, 58306 through 58397.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wylacza_przy_w_czasie", 
    key = "pomiary_zabezpieczenie_wylacza_przy_w_czasie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58306, 92),
    ),
)
}

@delegate:ResourceContentHash(-1031662006)
internal val Res.string.pomiary_zabezpieczenie_wynik: StringResource by lazy {
      // Covers 44 bytes from 58471, following wylacza_przy at 58399 + 71 + 1.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wynik", 
    key = "pomiary_zabezpieczenie_wynik",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58471, 44),
    ),
)
}

@delegate:ResourceContentHash(280420781)
internal val Res.string.pomiary_zabezpieczenie_wyzwalanie: StringResource by lazy {
      // Covers 77 bytes, 58516 through 58592.
      StringResource(
  id = "string:pomiary_zabezpieczenie_wyzwalanie", 
    key = "pomiary_zabezpieczenie_wyzwalanie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58516, 77),
    ),
)
}

@delegate:ResourceContentHash(-1760767662)
internal val Res.string.pomiary_zabezpieczenie_zs_max: StringResource by lazy {
      // Covers 93 bytes from 58594.
      StringResource(
  id = "string:pomiary_zabezpieczenie_zs_max", 
    key = "pomiary_zabezpieczenie_zs_max",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58594, 93),
    ),
)
}

@delegate:ResourceContentHash(-339832879)
internal val Res.string.pomiary_zabezpieczenie_zwlocznosc: StringResource by lazy {
      // Last pomiary item here, spanning 58688 through 58748.
      StringResource(
  id = "string:pomiary_zabezpieczenie_zwlocznosc", 
    key = "pomiary_zabezpieczenie_zwlocznosc",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomiary.commonMain.cvr", 58688, 61),
    ),
)
}

@delegate:ResourceContentHash(-2139345742)
internal val Res.string.pomoc_baza_wiedzy_podtytul: StringResource by lazy {
      // Switches to strings_pomoc.commonMain.cvr, so offsets are counted in that file. The first
      // item there starts at 10, and bytes 0 through 9 of that file belong to none of the items
      // listed.
      StringResource(
  id = "string:pomoc_baza_wiedzy_podtytul", 
    key = "pomoc_baza_wiedzy_podtytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomoc.commonMain.cvr", 10, 122),
    ),
)
}

@delegate:ResourceContentHash(448396093)
internal val Res.string.pomoc_baza_wiedzy_tytul: StringResource by lazy {
      // Covers 47 bytes, 133 through 179.
      StringResource(
  id = "string:pomoc_baza_wiedzy_tytul", 
    key = "pomoc_baza_wiedzy_tytul",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomoc.commonMain.cvr", 133, 47),
    ),
)
}

@delegate:ResourceContentHash(-2083001237)
internal val Res.string.pomoc_w_skrocie: StringResource by lazy {
      // Covers 39 bytes from 181, the last pomoc item.
      StringResource(
  id = "string:pomoc_w_skrocie", 
    key = "pomoc_w_skrocie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_pomoc.commonMain.cvr", 181, 39),
    ),
)
}

@delegate:ResourceContentHash(2142737637)
internal val Res.string.porownanie_cykl_poprzednio: StringResource by lazy {
      // Switches to strings_porownanie.commonMain.cvr, whose first item here also begins at offset
      // 10.
      StringResource(
  id = "string:porownanie_cykl_poprzednio", 
    key = "porownanie_cykl_poprzednio",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 10, 58),
    ),
)
}

@delegate:ResourceContentHash(-1037217097)
internal val Res.string.porownanie_cykl_teraz: StringResource by lazy {
      // Covers 45 bytes, 69 through 113. The bytes after it belong to the _wyjasnienie entry
      // declared two lines down.
      StringResource(
  id = "string:porownanie_cykl_teraz", 
    key = "porownanie_cykl_teraz",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 69, 45),
    ),
)
}

@delegate:ResourceContentHash(-1550720700)
internal val Res.string.porownanie_grupa_niezalatwione: StringResource by lazy {
      // Stored after its _wyjasnienie variant, at 338 = 115 + 222 + 1.
      StringResource(
  id = "string:porownanie_grupa_niezalatwione", 
    key = "porownanie_grupa_niezalatwione",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 338, 90),
    ),
)
}

@delegate:ResourceContentHash(-853826266)
internal val Res.string.porownanie_grupa_niezalatwione_wyjasnienie: StringResource by lazy {
      // Stored before the shorter key, 115 through 336.
      StringResource(
  id = "string:porownanie_grupa_niezalatwione_wyjasnienie", 
    key = "porownanie_grupa_niezalatwione_wyjasnienie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 115, 222),
    ),
)
}

@delegate:ResourceContentHash(2555658)
internal val Res.string.porownanie_grupa_nowe: StringResource by lazy {
      // Stored after its _wyjasnienie variant, at 543 = 429 + 113 + 1.
      StringResource(
  id = "string:porownanie_grupa_nowe", 
    key = "porownanie_grupa_nowe",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 543, 37),
    ),
)
}

@delegate:ResourceContentHash(-932409355)
internal val Res.string.porownanie_grupa_nowe_wyjasnienie: StringResource by lazy {
      // Covers 113 bytes from 429, right after niezalatwione at 338 + 90 + 1.
      StringResource(
  id = "string:porownanie_grupa_nowe_wyjasnienie", 
    key = "porownanie_grupa_nowe_wyjasnienie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 429, 113),
    ),
)
}

@delegate:ResourceContentHash(-1649186260)
internal val Res.string.porownanie_grupa_usuniete: StringResource by lazy {
      // Stored after its variant, at 879 = 581 + 297 + 1.
      StringResource(
  id = "string:porownanie_grupa_usuniete", 
    key = "porownanie_grupa_usuniete",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 879, 45),
    ),
)
}

@delegate:ResourceContentHash(-1483372956)
internal val Res.string.porownanie_grupa_usuniete_wyjasnienie: StringResource by lazy {
      // Covers 297 bytes, 581 through 877, following nowe at 543 + 37 + 1.
      StringResource(
  id = "string:porownanie_grupa_usuniete_wyjasnienie", 
    key = "porownanie_grupa_usuniete_wyjasnienie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 581, 297),
    ),
)
}

@delegate:ResourceContentHash(1166367931)
internal val Res.string.porownanie_kontroli_nie_ma: StringResource by lazy {
      // Covers 70 bytes from 925.
      StringResource(
  id = "string:porownanie_kontroli_nie_ma", 
    key = "porownanie_kontroli_nie_ma",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 925, 70),
    ),
)
}

@delegate:ResourceContentHash(-730555721)
internal val Res.string.porownanie_krytyczna: StringResource by lazy {
      // Covers 40 bytes, 996 through 1035.
      StringResource(
  id = "string:porownanie_krytyczna", 
    key = "porownanie_krytyczna",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 996, 40),
    ),
)
}

@delegate:ResourceContentHash(729078583)
internal val Res.string.porownanie_mierniki_poprzednie: StringResource by lazy {
      // Covers 82 bytes from 1037.
      StringResource(
  id = "string:porownanie_mierniki_poprzednie", 
    key = "porownanie_mierniki_poprzednie",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1037, 82),
    ),
)
}

@delegate:ResourceContentHash(1813276152)
internal val Res.string.porownanie_naglowek_trend: StringResource by lazy {
      // The last porownanie item, 1120 through 1172, and the highest range declared for that file.
      StringResource(
  id = "string:porownanie_naglowek_trend", 
    key = "porownanie_naglowek_trend",
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_porownanie.commonMain.cvr", 1120, 53),
    ),
)
}
/**
 * Fills the caller's map in place with one key-to-resource pair per property above, in the same
 * order, and returns nothing. MutableMap.put replaces an existing value for the same key, so a key
 * already in the map ends up pointing at the instance from this file. Since all 100 keys here are
 * distinct, an empty map comes back with exactly 100 entries. A map that keeps insertion order,
 * such as LinkedHashMap, lists them in this order.
 */
@InternalResourceApi
internal fun _collectCommonMainString13Resources(map: MutableMap<String, StringResource>) {
  // Reading the property here runs its lazy initializer if nothing has read it before. One call to
  // this function therefore creates every StringResource declared above, and each later read of a
  // property returns the same instance stored in the map.
  map.put("pomiary_protokol_para", Res.string.pomiary_protokol_para)
  map.put("pomiary_protokol_pary", Res.string.pomiary_protokol_pary)
  map.put("pomiary_protokol_pozostale_niezmierzone", Res.string.pomiary_protokol_pozostale_niezmierzone)
  map.put("pomiary_protokol_prad_zwarciowy", Res.string.pomiary_protokol_prad_zwarciowy)
  map.put("pomiary_protokol_proba_rcd_brak_opis", Res.string.pomiary_protokol_proba_rcd_brak_opis)
  map.put("pomiary_protokol_proba_rcd_brak_tytul", Res.string.pomiary_protokol_proba_rcd_brak_tytul)
  map.put("pomiary_protokol_proby_w_miejscu", Res.string.pomiary_protokol_proby_w_miejscu)
  map.put("pomiary_protokol_proby_w_tym_obwodzie", Res.string.pomiary_protokol_proby_w_tym_obwodzie)
  map.put("pomiary_protokol_punkt_krancowy", Res.string.pomiary_protokol_punkt_krancowy)
  map.put("pomiary_protokol_raz_za_obwod", Res.string.pomiary_protokol_raz_za_obwod)
  map.put("pomiary_protokol_rcd_bez_idn_opis", Res.string.pomiary_protokol_rcd_bez_idn_opis)
  map.put("pomiary_protokol_rcd_bez_idn_tytul", Res.string.pomiary_protokol_rcd_bez_idn_tytul)
  map.put("pomiary_protokol_rcd_nadrzedny_bez_miejsca_opis", Res.string.pomiary_protokol_rcd_nadrzedny_bez_miejsca_opis)
  map.put("pomiary_protokol_rcd_nadrzedny_bez_miejsca_tytul", Res.string.pomiary_protokol_rcd_nadrzedny_bez_miejsca_tytul)
  map.put("pomiary_protokol_rcd_typ", Res.string.pomiary_protokol_rcd_typ)
  map.put("pomiary_protokol_rcd_w_ukladzie", Res.string.pomiary_protokol_rcd_w_ukladzie)
  map.put("pomiary_protokol_sekcja_pomiary", Res.string.pomiary_protokol_sekcja_pomiary)
  map.put("pomiary_protokol_sekcja_uziemienie", Res.string.pomiary_protokol_sekcja_uziemienie)
  map.put("pomiary_protokol_selektywnosc", Res.string.pomiary_protokol_selektywnosc)
  map.put("pomiary_protokol_uklad_lokalu", Res.string.pomiary_protokol_uklad_lokalu)
  map.put("pomiary_protokol_uklad_nieustalony_opis", Res.string.pomiary_protokol_uklad_nieustalony_opis)
  map.put("pomiary_protokol_uklad_nieustalony_tytul", Res.string.pomiary_protokol_uklad_nieustalony_tytul)
  map.put("pomiary_protokol_usterka_graniczna", Res.string.pomiary_protokol_usterka_graniczna)
  map.put("pomiary_protokol_usterka_zalecana", Res.string.pomiary_protokol_usterka_zalecana)
  map.put("pomiary_protokol_uziemienie_niezmierzone_opis", Res.string.pomiary_protokol_uziemienie_niezmierzone_opis)
  map.put("pomiary_protokol_uziemienie_niezmierzone_tytul", Res.string.pomiary_protokol_uziemienie_niezmierzone_tytul)
  map.put("pomiary_protokol_w_obwodzie", Res.string.pomiary_protokol_w_obwodzie)
  map.put("pomiary_protokol_wartosc_zalecana", Res.string.pomiary_protokol_wartosc_zalecana)
  map.put("pomiary_protokol_wspolny_z_obwodem", Res.string.pomiary_protokol_wspolny_z_obwodem)
  map.put("pomiary_protokol_wylacznik_wspolny", Res.string.pomiary_protokol_wylacznik_wspolny)
  // The shorter key is put before this one. The list follows plain character order, where a key
  // comes before any key that extends it, the reverse of the byte order in the file.
  map.put("pomiary_protokol_wylacznik_wspolny_obwodow", Res.string.pomiary_protokol_wylacznik_wspolny_obwodow)
  map.put("pomiary_protokol_z_punktow", Res.string.pomiary_protokol_z_punktow)
  map.put("pomiary_protokol_zalecenie_do_uzupelnienia", Res.string.pomiary_protokol_zalecenie_do_uzupelnienia)
  // Comes after every pomiary_protokol_ key because "prz" sorts after "pro".
  map.put("pomiary_przepisany_do_potwierdzenia", Res.string.pomiary_przepisany_do_potwierdzenia)
  // Put first of the przewod keys, although its bytes lie last of the four.
  map.put("pomiary_przewod", Res.string.pomiary_przewod)
  map.put("pomiary_przewod_nie_opisano", Res.string.pomiary_przewod_nie_opisano)
  map.put("pomiary_przewod_opisany", Res.string.pomiary_przewod_opisany)
  map.put("pomiary_przewod_przekroj", Res.string.pomiary_przewod_przekroj)
  map.put("pomiary_przyczyny_nie_podano", Res.string.pomiary_przyczyny_nie_podano)
  map.put("pomiary_punkty_niezmierzone", Res.string.pomiary_punkty_niezmierzone)
  map.put("pomiary_raz_za_obwod", Res.string.pomiary_raz_za_obwod)
  map.put("pomiary_tak", Res.string.pomiary_tak)
  map.put("pomiary_usun", Res.string.pomiary_usun)
  map.put("pomiary_uziemienie_odniesienie", Res.string.pomiary_uziemienie_odniesienie)
  map.put("pomiary_uziemienie_ostrzezenie", Res.string.pomiary_uziemienie_ostrzezenie)
  map.put("pomiary_uziemienie_pomiar", Res.string.pomiary_uziemienie_pomiar)
  map.put("pomiary_uziemienie_wg", Res.string.pomiary_uziemienie_wg)
  map.put("pomiary_uziemienie_wymagane", Res.string.pomiary_uziemienie_wymagane)
  map.put("pomiary_uziemienie_zalecane", Res.string.pomiary_uziemienie_zalecane)
  map.put("pomiary_wiecej", Res.string.pomiary_wiecej)
  map.put("pomiary_wskaz_zabezpieczenie", Res.string.pomiary_wskaz_zabezpieczenie)
  // The zabezpieczenie keys run from here to pomiary_zabezpieczenie_zwlocznosc, all pointing into
  // the pomiary file.
  map.put("pomiary_zabezpieczenie_bez_pradu_wylaczajacego", Res.string.pomiary_zabezpieczenie_bez_pradu_wylaczajacego)
  map.put("pomiary_zabezpieczenie_charakterystyka", Res.string.pomiary_zabezpieczenie_charakterystyka)
  map.put("pomiary_zabezpieczenie_czlon_roznicowy", Res.string.pomiary_zabezpieczenie_czlon_roznicowy)
  map.put("pomiary_zabezpieczenie_dobezpieczenie", Res.string.pomiary_zabezpieczenie_dobezpieczenie)
  map.put("pomiary_zabezpieczenie_dobezpieczenie_opis", Res.string.pomiary_zabezpieczenie_dobezpieczenie_opis)
  map.put("pomiary_zabezpieczenie_idn", Res.string.pomiary_zabezpieczenie_idn)
  map.put("pomiary_zabezpieczenie_idn_max", Res.string.pomiary_zabezpieczenie_idn_max)
  map.put("pomiary_zabezpieczenie_jak_w_poprzednim", Res.string.pomiary_zabezpieczenie_jak_w_poprzednim)
  map.put("pomiary_zabezpieczenie_miejsce_prob", Res.string.pomiary_zabezpieczenie_miejsce_prob)
  map.put("pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy", Res.string.pomiary_zabezpieczenie_nadrzedny_nieobowiazkowy)
  map.put("pomiary_zabezpieczenie_nadrzedny_tytul", Res.string.pomiary_zabezpieczenie_nadrzedny_tytul)
  map.put("pomiary_zabezpieczenie_nadrzedny_wskazany", Res.string.pomiary_zabezpieczenie_nadrzedny_wskazany)
  map.put("pomiary_zabezpieczenie_podtytul", Res.string.pomiary_zabezpieczenie_podtytul)
  map.put("pomiary_zabezpieczenie_prad_roznicowki", Res.string.pomiary_zabezpieczenie_prad_roznicowki)
  map.put("pomiary_zabezpieczenie_prad_znamionowy", Res.string.pomiary_zabezpieczenie_prad_znamionowy)
  map.put("pomiary_zabezpieczenie_proby_na_zaciskach", Res.string.pomiary_zabezpieczenie_proby_na_zaciskach)
  map.put("pomiary_zabezpieczenie_proby_w_miejscu", Res.string.pomiary_zabezpieczenie_proby_w_miejscu)
  map.put("pomiary_zabezpieczenie_przepisany_opis", Res.string.pomiary_zabezpieczenie_przepisany_opis)
  map.put("pomiary_zabezpieczenie_rcd_w_ukladzie", Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie)
  map.put("pomiary_zabezpieczenie_rcd_w_ukladzie_opis", Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie_opis)
  map.put("pomiary_zabezpieczenie_selektywnosc", Res.string.pomiary_zabezpieczenie_selektywnosc)
  map.put("pomiary_zabezpieczenie_selektywnosc_opis", Res.string.pomiary_zabezpieczenie_selektywnosc_opis)
  map.put("pomiary_zabezpieczenie_sls", Res.string.pomiary_zabezpieczenie_sls)
  map.put("pomiary_zabezpieczenie_szukaj", Res.string.pomiary_zabezpieczenie_szukaj)
  map.put("pomiary_zabezpieczenie_typ", Res.string.pomiary_zabezpieczenie_typ)
  map.put("pomiary_zabezpieczenie_usun_nadrzedny", Res.string.pomiary_zabezpieczenie_usun_nadrzedny)
  map.put("pomiary_zabezpieczenie_wybierz", Res.string.pomiary_zabezpieczenie_wybierz)
  map.put("pomiary_zabezpieczenie_wybrany_aparat", Res.string.pomiary_zabezpieczenie_wybrany_aparat)
  map.put("pomiary_zabezpieczenie_wylacza_przy", Res.string.pomiary_zabezpieczenie_wylacza_przy)
  map.put("pomiary_zabezpieczenie_wylacza_przy_w_czasie", Res.string.pomiary_zabezpieczenie_wylacza_przy_w_czasie)
  map.put("pomiary_zabezpieczenie_wynik", Res.string.pomiary_zabezpieczenie_wynik)
  map.put("pomiary_zabezpieczenie_wyzwalanie", Res.string.pomiary_zabezpieczenie_wyzwalanie)
  map.put("pomiary_zabezpieczenie_zs_max", Res.string.pomiary_zabezpieczenie_zs_max)
  map.put("pomiary_zabezpieczenie_zwlocznosc", Res.string.pomiary_zabezpieczenie_zwlocznosc)
  // The first key that points into the pomoc file. It sorts after every pomiary key because "pomo"
  // follows "pomi".
  map.put("pomoc_baza_wiedzy_podtytul", Res.string.pomoc_baza_wiedzy_podtytul)
  map.put("pomoc_baza_wiedzy_tytul", Res.string.pomoc_baza_wiedzy_tytul)
  map.put("pomoc_w_skrocie", Res.string.pomoc_w_skrocie)
  // The porownanie keys follow, pointing into the third file, since "por" sorts after "pom".
  map.put("porownanie_cykl_poprzednio", Res.string.porownanie_cykl_poprzednio)
  map.put("porownanie_cykl_teraz", Res.string.porownanie_cykl_teraz)
  map.put("porownanie_grupa_niezalatwione", Res.string.porownanie_grupa_niezalatwione)
  map.put("porownanie_grupa_niezalatwione_wyjasnienie", Res.string.porownanie_grupa_niezalatwione_wyjasnienie)
  map.put("porownanie_grupa_nowe", Res.string.porownanie_grupa_nowe)
  map.put("porownanie_grupa_nowe_wyjasnienie", Res.string.porownanie_grupa_nowe_wyjasnienie)
  map.put("porownanie_grupa_usuniete", Res.string.porownanie_grupa_usuniete)
  map.put("porownanie_grupa_usuniete_wyjasnienie", Res.string.porownanie_grupa_usuniete_wyjasnienie)
  map.put("porownanie_kontroli_nie_ma", Res.string.porownanie_kontroli_nie_ma)
  map.put("porownanie_krytyczna", Res.string.porownanie_krytyczna)
  map.put("porownanie_mierniki_poprzednie", Res.string.porownanie_mierniki_poprzednie)
  // The last of the 100 puts. Reordering these lines changes only the iteration order of
  // order-keeping maps, never which resource a key maps to.
  map.put("porownanie_naglowek_trend", Res.string.porownanie_naglowek_trend)
}
