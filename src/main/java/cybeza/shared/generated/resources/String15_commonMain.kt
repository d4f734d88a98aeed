/*
 * Defines one read-only StringResource extension property on Res.string for each protokol_ key,
 * plus a function that registers all of them into a map by key. Each property is backed by a lazy
 * delegate. That delegate builds a StringResource on first read and reuses it afterwards; the
 * resource names a single byte range in the shared file values/strings_protokol.commonMain.cvr
 * under the MD prefix. The registration function reads each property in turn, so one call builds
 * all 100 resources. The file-level opt-in lets this code use declarations marked
 * InternalResourceApi, and the collector function carries that marker too, so its callers must opt
 * in as well.
 */
@file:OptIn(InternalResourceApi::class)

package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared directory prefix for every item path below. Each ResourceItem joins it with
 * values/strings_protokol.commonMain.cvr through a string template, so all 100 resources resolve
 * to the same file, and a change here moves every one of them at once. Being private, it cannot be
 * referenced outside this file.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

@delegate:ResourceContentHash(-1215043281)
internal val Res.string.protokol_h1_grupa_przewody: StringResource by 
    lazy {
      // id is always "string:" followed by the key, and key repeats the property name. These two,
      // the property name and the map key in the collector are four copies of one name that must
      // be renamed together. items holds one ResourceItem with an empty qualifier set, so this
      // resource has a single unqualified variant and no locale- or theme-specific alternative.
      // Offset 7110 and size 46 cover bytes 7110 through 7155, and the next entry begins at 7157,
      // leaving byte 7156 outside every item.
      StringResource(
    id = "string:protokol_h1_grupa_przewody", 
    key = "protokol_h1_grupa_przewody", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7110, 46),
    )
  )
    }

@delegate:ResourceContentHash(-1141270760)
internal val Res.string.protokol_h1_kol_biegunowosc: StringResource by 
    lazy {
      // Offset 7157 is exactly 7110 + 46 + 1, so the ranges in this part of the file follow
      // declaration order with a one-byte step between them. 7157 + 55 = 7212, so this range
      // covers 7157 through 7211, and kol_ciaglosc_pe starts at 7213.
      StringResource(
    id = "string:protokol_h1_kol_biegunowosc", 
    key = "protokol_h1_kol_biegunowosc", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7157, 55),
    )
  )
    }

@delegate:ResourceContentHash(-1621265858)
internal val Res.string.protokol_h1_kol_ciaglosc_pe: StringResource by 
    lazy {
      // Same size as the entry above, 55, but starting at 7213. Equal sizes do not make two
      // entries interchangeable, because only the offset decides which bytes are read.
      StringResource(
    id = "string:protokol_h1_kol_ciaglosc_pe", 
    key = "protokol_h1_kol_ciaglosc_pe", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7213, 55),
    )
  )
    }

@delegate:ResourceContentHash(-2115755129)
internal val Res.string.protokol_h1_kol_funkcja: StringResource by 
    lazy {
      // Offset 7269 with size 43 covers 7269 through 7311. If the size were raised to 45, the read
      // would reach 7313, the first byte of kol_izolacja, so offset and size must stay in step
      // with the file contents byte for byte.
      StringResource(
    id = "string:protokol_h1_kol_funkcja", 
    key = "protokol_h1_kol_funkcja", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7269, 43),
    )
  )
    }

@delegate:ResourceContentHash(860383179)
internal val Res.string.protokol_h1_kol_izolacja: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_izolacja", 
    key = "protokol_h1_kol_izolacja", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7313, 48),
    )
  )
    }

@delegate:ResourceContentHash(-1680496345)
internal val Res.string.protokol_h1_kol_nadrzedny: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_nadrzedny", 
    key = "protokol_h1_kol_nadrzedny", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7362, 53),
    )
  )
    }

@delegate:ResourceContentHash(318852037)
internal val Res.string.protokol_h1_kol_napiecie_dotykowe: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_napiecie_dotykowe", 
    key = "protokol_h1_kol_napiecie_dotykowe", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7416, 57),
    )
  )
    }

@delegate:ResourceContentHash(2610478)
internal val Res.string.protokol_h1_kol_nr: StringResource by 
    lazy {
      // kol_nr has the smallest size in this file, 30 bytes from 7474 through 7503. kol_odbior
      // then starts at 7505.
      StringResource(
    id = "string:protokol_h1_kol_nr", 
    key = "protokol_h1_kol_nr", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7474, 30),
    )
  )
    }

@delegate:ResourceContentHash(161247846)
internal val Res.string.protokol_h1_kol_odbior: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_odbior", 
    key = "protokol_h1_kol_odbior", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7505, 42),
    )
  )
    }

@delegate:ResourceContentHash(381251489)
internal val Res.string.protokol_h1_kol_opis: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_opis", 
    key = "protokol_h1_kol_opis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7548, 36),
    )
  )
    }

@delegate:ResourceContentHash(-233179052)
internal val Res.string.protokol_h1_kol_podlogi: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_podlogi", 
    key = "protokol_h1_kol_podlogi", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7585, 55),
    )
  )
    }

@delegate:ResourceContentHash(-2095536549)
internal val Res.string.protokol_h1_kol_przewod: StringResource by 
    lazy {
      // Size 63 at 7641 covers 7641 through 7703, the largest range among the kol_ entries.
      // kol_punkt follows at 7705.
      StringResource(
    id = "string:protokol_h1_kol_przewod", 
    key = "protokol_h1_kol_przewod", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7641, 63),
    )
  )
    }

@delegate:ResourceContentHash(2000447181)
internal val Res.string.protokol_h1_kol_punkt: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_punkt", 
    key = "protokol_h1_kol_punkt", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7705, 41),
    )
  )
    }

@delegate:ResourceContentHash(-1251531573)
internal val Res.string.protokol_h1_kol_rcd_prad: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_rcd_prad", 
    key = "protokol_h1_kol_rcd_prad", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7747, 48),
    )
  )
    }

@delegate:ResourceContentHash(723905426)
internal val Res.string.protokol_h1_kol_rcd_test: StringResource by 
    lazy {
      // rcd_prad ends at 7794 (7747 + 48 = 7795 is the first byte past it). rcd_test starts at
      // 7796 and covers through 7835, so the two rcd_ ranges sit next to each other in the file.
      StringResource(
    id = "string:protokol_h1_kol_rcd_test", 
    key = "protokol_h1_kol_rcd_test", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7796, 40),
    )
  )
    }

@delegate:ResourceContentHash(-1359135257)
internal val Res.string.protokol_h1_kol_spadek: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_spadek", 
    key = "protokol_h1_kol_spadek", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7837, 46),
    )
  )
    }

@delegate:ResourceContentHash(-984527344)
internal val Res.string.protokol_h1_kol_uwagi: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_uwagi", 
    key = "protokol_h1_kol_uwagi", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7884, 37),
    )
  )
    }

@delegate:ResourceContentHash(-812587691)
internal val Res.string.protokol_h1_kol_zabezpieczenie: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_kol_zabezpieczenie", 
    key = "protokol_h1_kol_zabezpieczenie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7922, 58),
    )
  )
    }

@delegate:ResourceContentHash(-1244358142)
internal val Res.string.protokol_h1_kol_zerowanie: StringResource by 
    lazy {
      // kol_zerowanie is the last kol_ entry and covers 7981 through 8029. The pole_ entries
      // continue at 8031 with no larger jump, so the h1 column and field labels fill one
      // continuous stretch from 7110 to 8529.
      StringResource(
    id = "string:protokol_h1_kol_zerowanie", 
    key = "protokol_h1_kol_zerowanie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 7981, 49),
    )
  )
    }

@delegate:ResourceContentHash(-614427651)
internal val Res.string.protokol_h1_pole_czestotliwosc: StringResource by 
    lazy {
      // pole_czestotliwosc covers 8031 through 8092 (size 62). pole_dotyczy starts at 8094, one
      // byte later, just as every neighbouring h1 entry does.
      StringResource(
    id = "string:protokol_h1_pole_czestotliwosc", 
    key = "protokol_h1_pole_czestotliwosc", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8031, 62),
    )
  )
    }

@delegate:ResourceContentHash(1443334279)
internal val Res.string.protokol_h1_pole_dotyczy: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_dotyczy", 
    key = "protokol_h1_pole_dotyczy", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8094, 40),
    )
  )
    }

@delegate:ResourceContentHash(381251489)
internal val Res.string.protokol_h1_pole_opis: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_opis", 
    key = "protokol_h1_pole_opis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8135, 37),
    )
  )
    }

@delegate:ResourceContentHash(601177643)
internal val Res.string.protokol_h1_pole_prad_zwarciowy: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_prad_zwarciowy", 
    key = "protokol_h1_pole_prad_zwarciowy", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8173, 67),
    )
  )
    }

@delegate:ResourceContentHash(1639920729)
internal val Res.string.protokol_h1_pole_producent: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_producent", 
    key = "protokol_h1_pole_producent", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8241, 46),
    )
  )
    }

@delegate:ResourceContentHash(719826859)
internal val Res.string.protokol_h1_pole_przekroj_l: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_przekroj_l", 
    key = "protokol_h1_pole_przekroj_l", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8288, 59),
    )
  )
    }

@delegate:ResourceContentHash(-1674435012)
internal val Res.string.protokol_h1_pole_stopien_ip: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_stopien_ip", 
    key = "protokol_h1_pole_stopien_ip", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8348, 51),
    )
  )
    }

@delegate:ResourceContentHash(-225555076)
internal val Res.string.protokol_h1_pole_uklad: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_h1_pole_uklad", 
    key = "protokol_h1_pole_uklad", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8400, 46),
    )
  )
    }

@delegate:ResourceContentHash(1406465497)
internal val Res.string.protokol_h1_pole_zabezpieczenie: StringResource by 
    lazy {
      // Size 83 at 8447 makes this the longest h1 entry. 8447 + 83 = 8530, so it covers through
      // 8529, and protokol_komplet_etykieta follows at 8531.
      StringResource(
    id = "string:protokol_h1_pole_zabezpieczenie", 
    key = "protokol_h1_pole_zabezpieczenie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8447, 83),
    )
  )
    }

@delegate:ResourceContentHash(-707122128)
internal val Res.string.protokol_komplet_etykieta: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_komplet_etykieta", 
    key = "protokol_komplet_etykieta", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8531, 65),
    )
  )
    }

@delegate:ResourceContentHash(-76175858)
internal val Res.string.protokol_komplet_opis: StringResource by 
    lazy {
      // At 293 bytes, starting at 8597 and covering through 8889, this is the largest range in the
      // file. kompletnosc_bez_brakow begins at 8891.
      StringResource(
    id = "string:protokol_komplet_opis", 
    key = "protokol_komplet_opis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8597, 293),
    )
  )
    }

@delegate:ResourceContentHash(-1961743939)
internal val Res.string.protokol_kompletnosc_bez_brakow: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_kompletnosc_bez_brakow", 
    key = "protokol_kompletnosc_bez_brakow", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 8891, 171),
    )
  )
    }

@delegate:ResourceContentHash(722659970)
internal val Res.string.protokol_kompletnosc_krytyczne: StringResource by 
    lazy {
      // Range 8891 + 171 + 1 = 9063 through 9276 (size 214). The three kompletnosc_ entries sit
      // back to back from 8891 to 9334, in the same order as their declarations.
      StringResource(
    id = "string:protokol_kompletnosc_krytyczne", 
    key = "protokol_kompletnosc_krytyczne", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9063, 214),
    )
  )
    }

@delegate:ResourceContentHash(-1944261642)
internal val Res.string.protokol_kompletnosc_naglowek: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_kompletnosc_naglowek", 
    key = "protokol_kompletnosc_naglowek", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9278, 57),
    )
  )
    }

@delegate:ResourceContentHash(-2065078881)
internal val Res.string.protokol_metryka_rok_nie_ustalono: StringResource by 
    lazy {
      // The three metryka_rok_ entries run 9336 to 9424, 9426 to 9476 and 9478 to 9535, each
      // starting one byte after the previous one ends.
      StringResource(
    id = "string:protokol_metryka_rok_nie_ustalono", 
    key = "protokol_metryka_rok_nie_ustalono", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9336, 89),
    )
  )
    }

@delegate:ResourceContentHash(2046317390)
internal val Res.string.protokol_metryka_rok_od: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_metryka_rok_od", 
    key = "protokol_metryka_rok_od", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9426, 51),
    )
  )
    }

@delegate:ResourceContentHash(-1550136596)
internal val Res.string.protokol_metryka_rok_przed: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_metryka_rok_przed", 
    key = "protokol_metryka_rok_przed", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9478, 58),
    )
  )
    }

@delegate:ResourceContentHash(1428410553)
internal val Res.string.protokol_mierniki_bez_nazwy: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_mierniki_bez_nazwy", 
    key = "protokol_mierniki_bez_nazwy", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9537, 59),
    )
  )
    }

@delegate:ResourceContentHash(2129699330)
internal val Res.string.protokol_mierniki_etykieta: StringResource by 
    lazy {
      // Covers 9597 through 9658 (9597 + 62 = 9659). The next range in the file, at 9660, belongs
      // to protokol_mierniki_opis_wpis, declared two properties below, not to
      // protokol_mierniki_opis, declared next.
      StringResource(
    id = "string:protokol_mierniki_etykieta", 
    key = "protokol_mierniki_etykieta", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9597, 62),
    )
  )
    }

@delegate:ResourceContentHash(-1939698082)
internal val Res.string.protokol_mierniki_opis: StringResource by 
    lazy {
      // protokol_mierniki_opis points at 9728, after protokol_mierniki_opis_wpis ends (9660 + 67 =
      // 9727). Byte order in the .cvr file therefore differs from the alphabetical declaration
      // order here. Reads go only by offset, so declaration order has no effect on which text is
      // read, and reordering the properties needs no change to the numbers.
      StringResource(
    id = "string:protokol_mierniki_opis", 
    key = "protokol_mierniki_opis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9728, 190),
    )
  )
    }

@delegate:ResourceContentHash(887473156)
internal val Res.string.protokol_mierniki_opis_wpis: StringResource by 
    lazy {
      // opis_wpis covers 9660 through 9726. One byte later, at 9728, is where the entry declared
      // above it begins.
      StringResource(
    id = "string:protokol_mierniki_opis_wpis", 
    key = "protokol_mierniki_opis_wpis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9660, 67),
    )
  )
    }

@delegate:ResourceContentHash(-255777713)
internal val Res.string.protokol_mierniki_pusty: StringResource by 
    lazy {
      // Back in order: 9919 is 9728 + 190 + 1, so pusty follows protokol_mierniki_opis in the
      // file. The mierniki block ends at 10109.
      StringResource(
    id = "string:protokol_mierniki_pusty", 
    key = "protokol_mierniki_pusty", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 9919, 191),
    )
  )
    }

@delegate:ResourceContentHash(1266205805)
internal val Res.string.protokol_objasnienie_na_podstawie: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_objasnienie_na_podstawie", 
    key = "protokol_objasnienie_na_podstawie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10111, 69),
    )
  )
    }

@delegate:ResourceContentHash(-376783637)
internal val Res.string.protokol_objasnienie_wzor: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_objasnienie_wzor", 
    key = "protokol_objasnienie_wzor", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10181, 61),
    )
  )
    }

@delegate:ResourceContentHash(2081489519)
internal val Res.string.protokol_orzeczenie_brak: StringResource by 
    lazy {
      // orzeczenie_brak spans 260 bytes, from 10243 through 10502. That makes it the third-largest
      // range here, after 293 and 262.
      StringResource(
    id = "string:protokol_orzeczenie_brak", 
    key = "protokol_orzeczenie_brak", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10243, 260),
    )
  )
    }

@delegate:ResourceContentHash(-1345720492)
internal val Res.string.protokol_orzeczenie_etykieta: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_orzeczenie_etykieta", 
    key = "protokol_orzeczenie_etykieta", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10504, 72),
    )
  )
    }

@delegate:ResourceContentHash(-11111495)
internal val Res.string.protokol_pdf_adres: StringResource by 
    lazy {
      // pdf_adres opens the pdf_ group at 10577. orzeczenie_etykieta covers 10504 through 10575,
      // leaving 10576 as the usual one-byte gap.
      StringResource(
    id = "string:protokol_pdf_adres", 
    key = "protokol_pdf_adres", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10577, 34),
    )
  )
    }

@delegate:ResourceContentHash(-1779594537)
internal val Res.string.protokol_pdf_brak_orzeczenia: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_brak_orzeczenia", 
    key = "protokol_pdf_brak_orzeczenia", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10612, 56),
    )
  )
    }

@delegate:ResourceContentHash(455618954)
internal val Res.string.protokol_pdf_brak_wnioskow: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_brak_wnioskow", 
    key = "protokol_pdf_brak_wnioskow", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10669, 74),
    )
  )
    }

@delegate:ResourceContentHash(-1127591822)
internal val Res.string.protokol_pdf_brak_zapisow: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_brak_zapisow", 
    key = "protokol_pdf_brak_zapisow", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10744, 53),
    )
  )
    }

@delegate:ResourceContentHash(1546965038)
internal val Res.string.protokol_pdf_dane_wykonujacego_niepelne: StringResource by 
    lazy {
      // 10798 + 87 = 10885, so this range covers 10798 through 10884, and data_badania starts at
      // 10886.
      StringResource(
    id = "string:protokol_pdf_dane_wykonujacego_niepelne", 
    key = "protokol_pdf_dane_wykonujacego_niepelne", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10798, 87),
    )
  )
    }

@delegate:ResourceContentHash(-375480922)
internal val Res.string.protokol_pdf_data_badania: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_data_badania", 
    key = "protokol_pdf_data_badania", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10886, 49),
    )
  )
    }

@delegate:ResourceContentHash(2103366350)
internal val Res.string.protokol_pdf_data_odbioru: StringResource by 
    lazy {
      // data_badania and data_odbioru both have size 49, at 10886 and 10936. 10886 + 49 + 1 =
      // 10936 shows they are adjacent in the file.
      StringResource(
    id = "string:protokol_pdf_data_odbioru", 
    key = "protokol_pdf_data_odbioru", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10936, 49),
    )
  )
    }

@delegate:ResourceContentHash(-1284174196)
internal val Res.string.protokol_pdf_do_usuniecia: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_do_usuniecia", 
    key = "protokol_pdf_do_usuniecia", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 10986, 53),
    )
  )
    }

@delegate:ResourceContentHash(-823346050)
internal val Res.string.protokol_pdf_dokument: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_dokument", 
    key = "protokol_pdf_dokument", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11040, 41),
    )
  )
    }

@delegate:ResourceContentHash(-1607480742)
internal val Res.string.protokol_pdf_dotyczy: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_dotyczy", 
    key = "protokol_pdf_dotyczy", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11082, 40),
    )
  )
    }

@delegate:ResourceContentHash(526359641)
internal val Res.string.protokol_pdf_firma: StringResource by 
    lazy {
      // 34 bytes, the same size as pdf_adres and pdf_lokal. 11123 + 34 = 11157, so firma covers
      // 11123 through 11156, and imie_i_nazwisko starts at 11158.
      StringResource(
    id = "string:protokol_pdf_firma", 
    key = "protokol_pdf_firma", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11123, 34),
    )
  )
    }

@delegate:ResourceContentHash(-1351173845)
internal val Res.string.protokol_pdf_imie_i_nazwisko: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_imie_i_nazwisko", 
    key = "protokol_pdf_imie_i_nazwisko", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11158, 60),
    )
  )
    }

@delegate:ResourceContentHash(846194675)
internal val Res.string.protokol_pdf_kontakt: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_kontakt", 
    key = "protokol_pdf_kontakt", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11219, 40),
    )
  )
    }

@delegate:ResourceContentHash(-730555721)
internal val Res.string.protokol_pdf_krytyczna: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_krytyczna", 
    key = "protokol_pdf_krytyczna", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11260, 42),
    )
  )
    }

@delegate:ResourceContentHash(167561195)
internal val Res.string.protokol_pdf_liczba_lokali: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_liczba_lokali", 
    key = "protokol_pdf_liczba_lokali", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11303, 54),
    )
  )
    }

@delegate:ResourceContentHash(280748879)
internal val Res.string.protokol_pdf_linia: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_linia", 
    key = "protokol_pdf_linia", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11358, 50),
    )
  )
    }

@delegate:ResourceContentHash(-1115027666)
internal val Res.string.protokol_pdf_lokal: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_lokal", 
    key = "protokol_pdf_lokal", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11409, 34),
    )
  )
    }

@delegate:ResourceContentHash(-1874153249)
internal val Res.string.protokol_pdf_metody: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_metody", 
    key = "protokol_pdf_metody", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11444, 59),
    )
  )
    }

@delegate:ResourceContentHash(-2003535051)
internal val Res.string.protokol_pdf_mierniki: StringResource by 
    lazy {
      // protokol_pdf_mierniki starts at 11688, after both longer keys that share its prefix:
      // brak_plakietka at 11504 and brak at 11581. So the three ranges appear in the file in the
      // reverse of their declaration order. metody, declared before them, ends at 11502, and moc,
      // declared after, starts at 11730.
      StringResource(
    id = "string:protokol_pdf_mierniki", 
    key = "protokol_pdf_mierniki", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11688, 41),
    )
  )
    }

@delegate:ResourceContentHash(1111264791)
internal val Res.string.protokol_pdf_mierniki_brak: StringResource by 
    lazy {
      // mierniki_brak covers 11581 through 11686 (size 106). It comes directly after the
      // brak_plakietka range, which ends at 11579.
      StringResource(
    id = "string:protokol_pdf_mierniki_brak", 
    key = "protokol_pdf_mierniki_brak", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11581, 106),
    )
  )
    }

@delegate:ResourceContentHash(-1214538141)
internal val Res.string.protokol_pdf_mierniki_brak_plakietka: StringResource by 
    lazy {
      // First of the three mierniki ranges in the file: 11504 is metody's 11444 + 59 + 1.
      StringResource(
    id = "string:protokol_pdf_mierniki_brak_plakietka", 
    key = "protokol_pdf_mierniki_brak_plakietka", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11504, 76),
    )
  )
    }

@delegate:ResourceContentHash(-866243496)
internal val Res.string.protokol_pdf_moc: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_moc", 
    key = "protokol_pdf_moc", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11730, 52),
    )
  )
    }

@delegate:ResourceContentHash(2084116183)
internal val Res.string.protokol_pdf_najpozniej_do: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_najpozniej_do", 
    key = "protokol_pdf_najpozniej_do", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11783, 54),
    )
  )
    }

@delegate:ResourceContentHash(-464652402)
internal val Res.string.protokol_pdf_nie_orzeczono: StringResource by 
    lazy {
      // Size 122, from 11838 through 11959. The next range in the file, at 11961, is
      // protokol_pdf_nie_wpisano_terminu, which is declared after protokol_pdf_nie_wpisano; this
      // is the same longer-key-first arrangement as the mierniki entries.
      StringResource(
    id = "string:protokol_pdf_nie_orzeczono", 
    key = "protokol_pdf_nie_orzeczono", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11838, 122),
    )
  )
    }

@delegate:ResourceContentHash(101534398)
internal val Res.string.protokol_pdf_nie_wpisano: StringResource by 
    lazy {
      // 12030 is 11961 + 68 + 1, so this shorter key's bytes come after those of
      // nie_wpisano_terminu. nie_wyznaczono resumes plain order at 12079 = 12030 + 48 + 1.
      StringResource(
    id = "string:protokol_pdf_nie_wpisano", 
    key = "protokol_pdf_nie_wpisano", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12030, 48),
    )
  )
    }

@delegate:ResourceContentHash(1348399545)
internal val Res.string.protokol_pdf_nie_wpisano_terminu: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_nie_wpisano_terminu", 
    key = "protokol_pdf_nie_wpisano_terminu", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 11961, 68),
    )
  )
    }

@delegate:ResourceContentHash(288361542)
internal val Res.string.protokol_pdf_nie_wyznaczono: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_nie_wyznaczono", 
    key = "protokol_pdf_nie_wyznaczono", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12079, 55),
    )
  )
    }

@delegate:ResourceContentHash(441481612)
internal val Res.string.protokol_pdf_nr_dokumentu: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_nr_dokumentu", 
    key = "protokol_pdf_nr_dokumentu", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12135, 49),
    )
  )
    }

@delegate:ResourceContentHash(-236587175)
internal val Res.string.protokol_pdf_nr_protokolu: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_nr_protokolu", 
    key = "protokol_pdf_nr_protokolu", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12185, 53),
    )
  )
    }

@delegate:ResourceContentHash(1853239297)
internal val Res.string.protokol_pdf_numer_seryjny: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_numer_seryjny", 
    key = "protokol_pdf_numer_seryjny", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12239, 54),
    )
  )
    }

@delegate:ResourceContentHash(-86409403)
internal val Res.string.protokol_pdf_obiekt: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_obiekt", 
    key = "protokol_pdf_obiekt", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12294, 59),
    )
  )
    }

@delegate:ResourceContentHash(716260888)
internal val Res.string.protokol_pdf_objasnienia_odeslanie: StringResource by 
    lazy {
      // 198 bytes, from 12354 through 12551. objasnienia_tytul follows at 12553.
      StringResource(
    id = "string:protokol_pdf_objasnienia_odeslanie", 
    key = "protokol_pdf_objasnienia_odeslanie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12354, 198),
    )
  )
    }

@delegate:ResourceContentHash(-1304810443)
internal val Res.string.protokol_pdf_objasnienia_tytul: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_objasnienia_tytul", 
    key = "protokol_pdf_objasnienia_tytul", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12553, 66),
    )
  )
    }

@delegate:ResourceContentHash(170825528)
internal val Res.string.protokol_pdf_odbior_wypelnia: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_odbior_wypelnia", 
    key = "protokol_pdf_odbior_wypelnia", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12620, 104),
    )
  )
    }

@delegate:ResourceContentHash(1881844625)
internal val Res.string.protokol_pdf_odpowiada_za_linie: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_odpowiada_za_linie", 
    key = "protokol_pdf_odpowiada_za_linie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12725, 67),
    )
  )
    }

@delegate:ResourceContentHash(-193860140)
internal val Res.string.protokol_pdf_orzeczenie: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_orzeczenie", 
    key = "protokol_pdf_orzeczenie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12793, 87),
    )
  )
    }

@delegate:ResourceContentHash(1989117233)
internal val Res.string.protokol_pdf_osoba_kontaktowa: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_osoba_kontaktowa", 
    key = "protokol_pdf_osoba_kontaktowa", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12881, 61),
    )
  )
    }

@delegate:ResourceContentHash(422985354)
internal val Res.string.protokol_pdf_plakietka_szkic: StringResource by 
    lazy {
      // Covers 12943 through 13018. plakietka_wzor then runs from 13020 through 13094; the sizes
      // 76 and 75 are close, but each range is read on its own.
      StringResource(
    id = "string:protokol_pdf_plakietka_szkic", 
    key = "protokol_pdf_plakietka_szkic", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 12943, 76),
    )
  )
    }

@delegate:ResourceContentHash(279842279)
internal val Res.string.protokol_pdf_plakietka_wzor: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_plakietka_wzor", 
    key = "protokol_pdf_plakietka_wzor", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13020, 75),
    )
  )
    }

@delegate:ResourceContentHash(-1276462285)
internal val Res.string.protokol_pdf_po_terminie_wzorcowania: StringResource by 
    lazy {
      // Covers 13096 through 13171. The next range in the file, at 13173, belongs to
      // podpis_odbierajacego, while protokol_pdf_podpis, declared first of the podpis keys, sits
      // last at 13324.
      StringResource(
    id = "string:protokol_pdf_po_terminie_wzorcowania", 
    key = "protokol_pdf_po_terminie_wzorcowania", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13096, 76),
    )
  )
    }

@delegate:ResourceContentHash(621421492)
internal val Res.string.protokol_pdf_podpis: StringResource by 
    lazy {
      // 13324 = 13243 + 80 + 1, so plain podpis follows both podpis_ keys in the file. Its 35
      // bytes cover 13324 through 13358, and podtrzymuje_zalecenia starts at 13360.
      StringResource(
    id = "string:protokol_pdf_podpis", 
    key = "protokol_pdf_podpis", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13324, 35),
    )
  )
    }

@delegate:ResourceContentHash(-881225155)
internal val Res.string.protokol_pdf_podpis_odbierajacego: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_podpis_odbierajacego", 
    key = "protokol_pdf_podpis_odbierajacego", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13173, 69),
    )
  )
    }

@delegate:ResourceContentHash(-797668554)
internal val Res.string.protokol_pdf_podpis_wykonujacego: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_podpis_wykonujacego", 
    key = "protokol_pdf_podpis_wykonujacego", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13243, 80),
    )
  )
    }

@delegate:ResourceContentHash(-1412290082)
internal val Res.string.protokol_pdf_podtrzymuje_zalecenia: StringResource by 
    lazy {
      // 262 bytes, from 13360 through 13621, the second-largest range here. rodzaj resumes at
      // 13623.
      StringResource(
    id = "string:protokol_pdf_podtrzymuje_zalecenia", 
    key = "protokol_pdf_podtrzymuje_zalecenia", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13360, 262),
    )
  )
    }

@delegate:ResourceContentHash(-13082085)
internal val Res.string.protokol_pdf_rodzaj: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_rodzaj", 
    key = "protokol_pdf_rodzaj", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13623, 35),
    )
  )
    }

@delegate:ResourceContentHash(996386301)
internal val Res.string.protokol_pdf_rok_budowy: StringResource by 
    lazy {
      // rok_budowy (13659 through 13705) and rok_modernizacji (13707 through 13767) sit together
      // in the file, apart from the metryka_rok_ ranges between 9336 and 9535.
      StringResource(
    id = "string:protokol_pdf_rok_budowy", 
    key = "protokol_pdf_rok_budowy", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13659, 47),
    )
  )
    }

@delegate:ResourceContentHash(1446646687)
internal val Res.string.protokol_pdf_rok_modernizacji: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_rok_modernizacji", 
    key = "protokol_pdf_rok_modernizacji", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13707, 61),
    )
  )
    }

@delegate:ResourceContentHash(-1352878212)
internal val Res.string.protokol_pdf_rozdzielnica: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_rozdzielnica", 
    key = "protokol_pdf_rozdzielnica", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13769, 49),
    )
  )
    }

@delegate:ResourceContentHash(938740532)
internal val Res.string.protokol_pdf_rozpoczecie: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_rozpoczecie", 
    key = "protokol_pdf_rozpoczecie", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13819, 48),
    )
  )
    }

@delegate:ResourceContentHash(-1653670183)
internal val Res.string.protokol_pdf_spis_tresci: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_spis_tresci", 
    key = "protokol_pdf_spis_tresci", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13868, 48),
    )
  )
    }

@delegate:ResourceContentHash(-1463606519)
internal val Res.string.protokol_pdf_sprawdzil: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_sprawdzil", 
    key = "protokol_pdf_sprawdzil", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13917, 46),
    )
  )
    }

@delegate:ResourceContentHash(-2102802188)
internal val Res.string.protokol_pdf_stopka: StringResource by 
    lazy {
      // protokol_pdf_stopka is declared first of the four stopka keys, but its range, 14312
      // through 14366, has the highest offset in this file. demo, szkic and wzor come before it at
      // 13964, 14085 and 14199, each starting one byte after the previous one ends.
      StringResource(
    id = "string:protokol_pdf_stopka", 
    key = "protokol_pdf_stopka", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14312, 55),
    )
  )
    }

@delegate:ResourceContentHash(-1525591313)
internal val Res.string.protokol_pdf_stopka_demo: StringResource by 
    lazy {
      // 13964 continues directly from sprawdzil (13917 + 46 + 1). demo runs to 14083, szkic from
      // 14085 to 14197, and wzor from 14199 to 14310.
      StringResource(
    id = "string:protokol_pdf_stopka_demo", 
    key = "protokol_pdf_stopka_demo", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 13964, 120),
    )
  )
    }

@delegate:ResourceContentHash(-610976519)
internal val Res.string.protokol_pdf_stopka_szkic: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_stopka_szkic", 
    key = "protokol_pdf_stopka_szkic", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14085, 113),
    )
  )
    }

@delegate:ResourceContentHash(-1214870803)
internal val Res.string.protokol_pdf_stopka_wzor: StringResource by 
    lazy {
      StringResource(
    id = "string:protokol_pdf_stopka_wzor", 
    key = "protokol_pdf_stopka_wzor", 
    items = setOf(
      ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14199, 112),
    )
  )
    }

/**
 * Copies every resource of this file into the caller's map, keyed by its key string. Reading each
 * Res.string property inside put triggers its lazy block, so after one call all 100 StringResource
 * objects exist; a second call puts the same cached instances again. put replaces any value
 * already stored under the same key, so if another call wrote one of these keys, whichever ran
 * last wins. The map is only written here, never read or cleared.
 */
@InternalResourceApi
internal fun _collectCommonMainString15Resources(map: MutableMap<String, StringResource>) {
  // Each key string here is spelled out again instead of being read from the resource's key field.
  // It must match both the property name and the key passed to StringResource; a typo here files
  // the resource under a name that lookups by the real key will not find.
  map.put("protokol_h1_grupa_przewody", Res.string.protokol_h1_grupa_przewody)
  map.put("protokol_h1_kol_biegunowosc", Res.string.protokol_h1_kol_biegunowosc)
  map.put("protokol_h1_kol_ciaglosc_pe", Res.string.protokol_h1_kol_ciaglosc_pe)
  map.put("protokol_h1_kol_funkcja", Res.string.protokol_h1_kol_funkcja)
  map.put("protokol_h1_kol_izolacja", Res.string.protokol_h1_kol_izolacja)
  map.put("protokol_h1_kol_nadrzedny", Res.string.protokol_h1_kol_nadrzedny)
  map.put("protokol_h1_kol_napiecie_dotykowe", Res.string.protokol_h1_kol_napiecie_dotykowe)
  map.put("protokol_h1_kol_nr", Res.string.protokol_h1_kol_nr)
  map.put("protokol_h1_kol_odbior", Res.string.protokol_h1_kol_odbior)
  map.put("protokol_h1_kol_opis", Res.string.protokol_h1_kol_opis)
  map.put("protokol_h1_kol_podlogi", Res.string.protokol_h1_kol_podlogi)
  map.put("protokol_h1_kol_przewod", Res.string.protokol_h1_kol_przewod)
  map.put("protokol_h1_kol_punkt", Res.string.protokol_h1_kol_punkt)
  map.put("protokol_h1_kol_rcd_prad", Res.string.protokol_h1_kol_rcd_prad)
  map.put("protokol_h1_kol_rcd_test", Res.string.protokol_h1_kol_rcd_test)
  map.put("protokol_h1_kol_spadek", Res.string.protokol_h1_kol_spadek)
  map.put("protokol_h1_kol_uwagi", Res.string.protokol_h1_kol_uwagi)
  map.put("protokol_h1_kol_zabezpieczenie", Res.string.protokol_h1_kol_zabezpieczenie)
  map.put("protokol_h1_kol_zerowanie", Res.string.protokol_h1_kol_zerowanie)
  map.put("protokol_h1_pole_czestotliwosc", Res.string.protokol_h1_pole_czestotliwosc)
  map.put("protokol_h1_pole_dotyczy", Res.string.protokol_h1_pole_dotyczy)
  map.put("protokol_h1_pole_opis", Res.string.protokol_h1_pole_opis)
  map.put("protokol_h1_pole_prad_zwarciowy", Res.string.protokol_h1_pole_prad_zwarciowy)
  map.put("protokol_h1_pole_producent", Res.string.protokol_h1_pole_producent)
  map.put("protokol_h1_pole_przekroj_l", Res.string.protokol_h1_pole_przekroj_l)
  map.put("protokol_h1_pole_stopien_ip", Res.string.protokol_h1_pole_stopien_ip)
  map.put("protokol_h1_pole_uklad", Res.string.protokol_h1_pole_uklad)
  map.put("protokol_h1_pole_zabezpieczenie", Res.string.protokol_h1_pole_zabezpieczenie)
  map.put("protokol_komplet_etykieta", Res.string.protokol_komplet_etykieta)
  map.put("protokol_komplet_opis", Res.string.protokol_komplet_opis)
  map.put("protokol_kompletnosc_bez_brakow", Res.string.protokol_kompletnosc_bez_brakow)
  map.put("protokol_kompletnosc_krytyczne", Res.string.protokol_kompletnosc_krytyczne)
  map.put("protokol_kompletnosc_naglowek", Res.string.protokol_kompletnosc_naglowek)
  map.put("protokol_metryka_rok_nie_ustalono", Res.string.protokol_metryka_rok_nie_ustalono)
  map.put("protokol_metryka_rok_od", Res.string.protokol_metryka_rok_od)
  map.put("protokol_metryka_rok_przed", Res.string.protokol_metryka_rok_przed)
  map.put("protokol_mierniki_bez_nazwy", Res.string.protokol_mierniki_bez_nazwy)
  map.put("protokol_mierniki_etykieta", Res.string.protokol_mierniki_etykieta)
  // protokol_mierniki_opis is put before protokol_mierniki_opis_wpis, following declaration order
  // rather than the byte order of their ranges. Insertion order into the map is independent of
  // where the text sits in the file.
  map.put("protokol_mierniki_opis", Res.string.protokol_mierniki_opis)
  map.put("protokol_mierniki_opis_wpis", Res.string.protokol_mierniki_opis_wpis)
  map.put("protokol_mierniki_pusty", Res.string.protokol_mierniki_pusty)
  map.put("protokol_objasnienie_na_podstawie", Res.string.protokol_objasnienie_na_podstawie)
  map.put("protokol_objasnienie_wzor", Res.string.protokol_objasnienie_wzor)
  map.put("protokol_orzeczenie_brak", Res.string.protokol_orzeczenie_brak)
  map.put("protokol_orzeczenie_etykieta", Res.string.protokol_orzeczenie_etykieta)
  map.put("protokol_pdf_adres", Res.string.protokol_pdf_adres)
  map.put("protokol_pdf_brak_orzeczenia", Res.string.protokol_pdf_brak_orzeczenia)
  map.put("protokol_pdf_brak_wnioskow", Res.string.protokol_pdf_brak_wnioskow)
  map.put("protokol_pdf_brak_zapisow", Res.string.protokol_pdf_brak_zapisow)
  map.put("protokol_pdf_dane_wykonujacego_niepelne", Res.string.protokol_pdf_dane_wykonujacego_niepelne)
  map.put("protokol_pdf_data_badania", Res.string.protokol_pdf_data_badania)
  map.put("protokol_pdf_data_odbioru", Res.string.protokol_pdf_data_odbioru)
  map.put("protokol_pdf_do_usuniecia", Res.string.protokol_pdf_do_usuniecia)
  map.put("protokol_pdf_dokument", Res.string.protokol_pdf_dokument)
  map.put("protokol_pdf_dotyczy", Res.string.protokol_pdf_dotyczy)
  map.put("protokol_pdf_firma", Res.string.protokol_pdf_firma)
  map.put("protokol_pdf_imie_i_nazwisko", Res.string.protokol_pdf_imie_i_nazwisko)
  map.put("protokol_pdf_kontakt", Res.string.protokol_pdf_kontakt)
  map.put("protokol_pdf_krytyczna", Res.string.protokol_pdf_krytyczna)
  map.put("protokol_pdf_liczba_lokali", Res.string.protokol_pdf_liczba_lokali)
  map.put("protokol_pdf_linia", Res.string.protokol_pdf_linia)
  map.put("protokol_pdf_lokal", Res.string.protokol_pdf_lokal)
  map.put("protokol_pdf_metody", Res.string.protokol_pdf_metody)
  map.put("protokol_pdf_mierniki", Res.string.protokol_pdf_mierniki)
  map.put("protokol_pdf_mierniki_brak", Res.string.protokol_pdf_mierniki_brak)
  map.put("protokol_pdf_mierniki_brak_plakietka", Res.string.protokol_pdf_mierniki_brak_plakietka)
  map.put("protokol_pdf_moc", Res.string.protokol_pdf_moc)
  map.put("protokol_pdf_najpozniej_do", Res.string.protokol_pdf_najpozniej_do)
  map.put("protokol_pdf_nie_orzeczono", Res.string.protokol_pdf_nie_orzeczono)
  map.put("protokol_pdf_nie_wpisano", Res.string.protokol_pdf_nie_wpisano)
  map.put("protokol_pdf_nie_wpisano_terminu", Res.string.protokol_pdf_nie_wpisano_terminu)
  map.put("protokol_pdf_nie_wyznaczono", Res.string.protokol_pdf_nie_wyznaczono)
  map.put("protokol_pdf_nr_dokumentu", Res.string.protokol_pdf_nr_dokumentu)
  map.put("protokol_pdf_nr_protokolu", Res.string.protokol_pdf_nr_protokolu)
  map.put("protokol_pdf_numer_seryjny", Res.string.protokol_pdf_numer_seryjny)
  map.put("protokol_pdf_obiekt", Res.string.protokol_pdf_obiekt)
  map.put("protokol_pdf_objasnienia_odeslanie", Res.string.protokol_pdf_objasnienia_odeslanie)
  map.put("protokol_pdf_objasnienia_tytul", Res.string.protokol_pdf_objasnienia_tytul)
  map.put("protokol_pdf_odbior_wypelnia", Res.string.protokol_pdf_odbior_wypelnia)
  map.put("protokol_pdf_odpowiada_za_linie", Res.string.protokol_pdf_odpowiada_za_linie)
  map.put("protokol_pdf_orzeczenie", Res.string.protokol_pdf_orzeczenie)
  map.put("protokol_pdf_osoba_kontaktowa", Res.string.protokol_pdf_osoba_kontaktowa)
  map.put("protokol_pdf_plakietka_szkic", Res.string.protokol_pdf_plakietka_szkic)
  map.put("protokol_pdf_plakietka_wzor", Res.string.protokol_pdf_plakietka_wzor)
  map.put("protokol_pdf_po_terminie_wzorcowania", Res.string.protokol_pdf_po_terminie_wzorcowania)
  map.put("protokol_pdf_podpis", Res.string.protokol_pdf_podpis)
  map.put("protokol_pdf_podpis_odbierajacego", Res.string.protokol_pdf_podpis_odbierajacego)
  map.put("protokol_pdf_podpis_wykonujacego", Res.string.protokol_pdf_podpis_wykonujacego)
  map.put("protokol_pdf_podtrzymuje_zalecenia", Res.string.protokol_pdf_podtrzymuje_zalecenia)
  map.put("protokol_pdf_rodzaj", Res.string.protokol_pdf_rodzaj)
  map.put("protokol_pdf_rok_budowy", Res.string.protokol_pdf_rok_budowy)
  map.put("protokol_pdf_rok_modernizacji", Res.string.protokol_pdf_rok_modernizacji)
  map.put("protokol_pdf_rozdzielnica", Res.string.protokol_pdf_rozdzielnica)
  map.put("protokol_pdf_rozpoczecie", Res.string.protokol_pdf_rozpoczecie)
  map.put("protokol_pdf_spis_tresci", Res.string.protokol_pdf_spis_tresci)
  map.put("protokol_pdf_sprawdzil", Res.string.protokol_pdf_sprawdzil)
  // The stopka entries are registered in declaration order like the rest. The map receives the
  // same cached instances that direct property reads return.
  map.put("protokol_pdf_stopka", Res.string.protokol_pdf_stopka)
  map.put("protokol_pdf_stopka_demo", Res.string.protokol_pdf_stopka_demo)
  map.put("protokol_pdf_stopka_szkic", Res.string.protokol_pdf_stopka_szkic)
  // Last of 100 puts, one for each property declared above, in the same order. A property added
  // without a matching put still resolves when referenced directly, but it is missing from the map
  // this function fills.
  map.put("protokol_pdf_stopka_wzor", Res.string.protokol_pdf_stopka_wzor)
}
