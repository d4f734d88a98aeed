/*
 * Builds lazily created Compose Multiplatform StringResource descriptors and registers them by key
 * in a caller-supplied map. Each extension property on Res.string runs its lazy block on first
 * read. The block builds a StringResource whose id is "string:" plus the key, with one
 * ResourceItem that has no qualifiers, a path under the MD prefix, a byte offset and a byte
 * length. The path is either strings_obiekty or strings_ogledziny.
 * _collectCommonMainString6Resources reads every property declared here, so calling it forces all
 * of these initializers. The only state is the lazy caches and the map, which the caller owns.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below; the trailing slash matters because each path
 * appends "values/..." with no separator, giving for example
 * "composeResources/cybeza.shared.generated.resources/values/strings_obiekty.commonMain.cvr".
 * Being private, it is visible only inside this file.
 */
private const val MD: String = "composeResources/cybeza.shared.generated.resources/"
/**
 * The Int in ResourceContentHash is annotation metadata; nothing in this file reads it.
 */
@ResourceContentHash(1479089132)
internal val Res.string.obiekty_karta_znika_metryka: StringResource by lazy {
      // The lazy delegate is a single file-level instance, so every read returns the same
      // StringResource; Kotlin's default lazy is synchronized, so concurrent first reads still
      // build only one. The entry spans bytes 7906 to 8000 (7906 + 95 - 1).
      StringResource("string:obiekty_karta_znika_metryka", "obiekty_karta_znika_metryka", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 7906, 95),
    ))
}

/**
 * Hash values can be negative as well as positive, as seen at obiekty_karta_znika_obwody below.
 */
@ResourceContentHash(1490229198)
internal val Res.string.obiekty_karta_znika_nieprawidlowosci: StringResource by lazy {
      // 8002 + 108 = 8110, so the last byte is 8109; the next entry, obwody, starts at 8111,
      // leaving one byte between the two ranges.
      StringResource("string:obiekty_karta_znika_nieprawidlowosci", "obiekty_karta_znika_nieprawidlowosci", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8002, 108),
    ))
}

/**
 * The id, the key and the map key at the bottom must all say obiekty_karta_znika_obwody; renaming
 * one alone breaks lookup by key.
 */
@ResourceContentHash(-9520632)
internal val Res.string.obiekty_karta_znika_obwody: StringResource by lazy {
      // Reads 70 bytes from offset 8111, ending at 8180, one byte before the ogledziny entry at
      // 8182.
      StringResource("string:obiekty_karta_znika_obwody", "obiekty_karta_znika_obwody", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8111, 70),
    ))
}

@ResourceContentHash(39869651)
internal val Res.string.obiekty_karta_znika_ogledziny: StringResource by lazy {
      // Covers 8182 to 8274 in strings_obiekty; the empty qualifier set means this single item is
      // used whatever the locale or theme.
      StringResource("string:obiekty_karta_znika_ogledziny", "obiekty_karta_znika_ogledziny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8182, 93),
    ))
}

@ResourceContentHash(-591129081)
internal val Res.string.obiekty_karta_znika_piorunochronna: StringResource by lazy {
      // Range 8276 + 90 ends at 8365; the wyniki entry begins at 8367.
      StringResource("string:obiekty_karta_znika_piorunochronna", "obiekty_karta_znika_piorunochronna", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8276, 90),
    ))
}

@ResourceContentHash(82116143)
internal val Res.string.obiekty_karta_znika_wyniki: StringResource by lazy {
      // 126 bytes from 8367, ending at 8492; zdjecia follows at 8494.
      StringResource("string:obiekty_karta_znika_wyniki", "obiekty_karta_znika_wyniki", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8367, 126),
    ))
}

@ResourceContentHash(-553610774)
internal val Res.string.obiekty_karta_znika_zdjecia: StringResource by lazy {
      // Offset 8494, length 99, so the last byte is 8592 and zniknie starts at 8594.
      StringResource("string:obiekty_karta_znika_zdjecia", "obiekty_karta_znika_zdjecia", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8494, 99),
    ))
}

@ResourceContentHash(771280018)
internal val Res.string.obiekty_karta_zniknie: StringResource by lazy {
      // Ends at 8650 (8594 + 57 - 1); the next range, bez_przypisania, opens at 8652.
      StringResource("string:obiekty_karta_zniknie", "obiekty_karta_zniknie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8594, 57),
    ))
}

@ResourceContentHash(-1329204015)
internal val Res.string.obiekty_klatki_bez_przypisania: StringResource by lazy {
      // Ends at 8709, and the next byte range in the file goes to dodaj_klatke_z_lokalami at 8711,
      // not to obiekty_klatki_do; byte order in the .cvr file does not follow declaration order
      // here.
      StringResource("string:obiekty_klatki_bez_przypisania", "obiekty_klatki_bez_przypisania", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8652, 58),
    ))
}

/**
 * Declared by key order, but its bytes, 9007 to 9035, sit after dodaj_zakresem, which ends at
 * 9005.
 */
@ResourceContentHash(2510968)
internal val Res.string.obiekty_klatki_do: StringResource by lazy {
      // Length 29 from 9007; generuj_lokale picks up at 9037.
      StringResource("string:obiekty_klatki_do", "obiekty_klatki_do", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9007, 29),
    ))
}

@ResourceContentHash(1485062388)
internal val Res.string.obiekty_klatki_dodaj_klatke: StringResource by lazy {
      // 8790 + 55 - 1 = 8844; this range comes after dodaj_klatke_z_lokalami (8711 to 8788) in the
      // file, although it is declared before it.
      StringResource("string:obiekty_klatki_dodaj_klatke", "obiekty_klatki_dodaj_klatke", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8790, 55),
    ))
}

@ResourceContentHash(-1331807286)
internal val Res.string.obiekty_klatki_dodaj_klatke_z_lokalami: StringResource by lazy {
      // The constructor call is wrapped over two lines only because of its length; the arguments
      // are the same id and key pair as elsewhere. Bytes 8711 to 8788 come right after
      // bez_przypisania.
      StringResource("string:obiekty_klatki_dodaj_klatke_z_lokalami",
      "obiekty_klatki_dodaj_klatke_z_lokalami", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8711, 78),
    ))
}

@ResourceContentHash(1017037897)
internal val Res.string.obiekty_klatki_dodaj_lokal: StringResource by lazy {
      // Bytes 8898 to 8947 follow dodaj_lokale (8846 to 8896), so the plural key is stored first
      // even though the singular key is declared first.
      StringResource("string:obiekty_klatki_dodaj_lokal", "obiekty_klatki_dodaj_lokal", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8898, 50),
    ))
}

@ResourceContentHash(1017037937)
internal val Res.string.obiekty_klatki_dodaj_lokale: StringResource by lazy {
      // 51 bytes from 8846 end at 8896; dodaj_lokal begins at 8898.
      StringResource("string:obiekty_klatki_dodaj_lokale", "obiekty_klatki_dodaj_lokale", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8846, 51),
    ))
}

@ResourceContentHash(416036313)
internal val Res.string.obiekty_klatki_dodaj_zakresem: StringResource by lazy {
      // From 8949 for 57 bytes to 9005; then obiekty_klatki_do at 9007.
      StringResource("string:obiekty_klatki_dodaj_zakresem", "obiekty_klatki_dodaj_zakresem", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 8949, 57),
    ))
}

@ResourceContentHash(2021226379)
internal val Res.string.obiekty_klatki_generuj_lokale: StringResource by lazy {
      // Occupies 9037 to 9093; the following range starts at 9095.
      StringResource("string:obiekty_klatki_generuj_lokale", "obiekty_klatki_generuj_lokale", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9037, 57),
    ))
}

@ResourceContentHash(-156559479)
internal val Res.string.obiekty_klatki_klatka_bez_lokali: StringResource by lazy {
      // 9095 + 84 - 1 = 9178; nowa_klatka starts at 9180.
      StringResource("string:obiekty_klatki_klatka_bez_lokali", "obiekty_klatki_klatka_bez_lokali",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9095, 84),
    ))
}

@ResourceContentHash(1657925527)
internal val Res.string.obiekty_klatki_nowa_klatka: StringResource by lazy {
      // 50 bytes ending at 9229; numer_albo_nazwa opens at 9231.
      StringResource("string:obiekty_klatki_nowa_klatka", "obiekty_klatki_nowa_klatka", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9180, 50),
    ))
}

@ResourceContentHash(1609238865)
internal val Res.string.obiekty_klatki_numer_albo_nazwa: StringResource by lazy {
      // Offset 9231, 71 bytes, last byte 9301; numer_opis begins at 9303.
      StringResource("string:obiekty_klatki_numer_albo_nazwa", "obiekty_klatki_numer_albo_nazwa",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9231, 71),
    ))
}

@ResourceContentHash(1506235793)
internal val Res.string.obiekty_klatki_numer_opis: StringResource by lazy {
      // One of the longer entries: 137 bytes from 9303 to 9439.
      StringResource("string:obiekty_klatki_numer_opis", "obiekty_klatki_numer_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9303, 137),
    ))
}

@ResourceContentHash(913996058)
internal val Res.string.obiekty_klatki_numery_lokali: StringResource by lazy {
      // Runs 9441 to 9496; the next key, obiekty_klatki_od, starts at 9498.
      StringResource("string:obiekty_klatki_numery_lokali", "obiekty_klatki_numery_lokali", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9441, 56),
    ))
}

@ResourceContentHash(2551144)
internal val Res.string.obiekty_klatki_od: StringResource by lazy {
      // Same length as obiekty_klatki_do (29 bytes), placed at 9498 to 9526.
      StringResource("string:obiekty_klatki_od", "obiekty_klatki_od", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9498, 29),
    ))
}

@ResourceContentHash(1526611533)
internal val Res.string.obiekty_klatki_okno_klatka_opis: StringResource by lazy {
      // 155 bytes, 9528 to 9682; okno_klatka_pusta starts at 9684.
      StringResource("string:obiekty_klatki_okno_klatka_opis", "obiekty_klatki_okno_klatka_opis",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9528, 155),
    ))
}

@ResourceContentHash(-505982432)
internal val Res.string.obiekty_klatki_okno_klatka_pusta: StringResource by lazy {
      // 9684 + 160 - 1 = 9843; the next range is at 9845.
      StringResource("string:obiekty_klatki_okno_klatka_pusta", "obiekty_klatki_okno_klatka_pusta",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9684, 160),
    ))
}

@ResourceContentHash(829807840)
internal val Res.string.obiekty_klatki_okno_lokal_opis: StringResource by lazy {
      // Spans 9845 to 10002, crossing into five-digit offsets; okno_nowa_klatka starts at 10004.
      StringResource("string:obiekty_klatki_okno_lokal_opis", "obiekty_klatki_okno_lokal_opis",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 9845, 158),
    ))
}

@ResourceContentHash(-211262891)
internal val Res.string.obiekty_klatki_okno_nowa_klatka: StringResource by lazy {
      // 55 bytes from 10004, ending at 10058.
      StringResource("string:obiekty_klatki_okno_nowa_klatka", "obiekty_klatki_okno_nowa_klatka",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10004, 55),
    ))
}

@ResourceContentHash(-558730763)
internal val Res.string.obiekty_klatki_okno_nowy_lokal: StringResource by lazy {
      // Ends at 10113 (10060 + 54 - 1); ostatnio_dodano follows at 10115.
      StringResource("string:obiekty_klatki_okno_nowy_lokal", "obiekty_klatki_okno_nowy_lokal",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10060, 54),
    ))
}

@ResourceContentHash(377971870)
internal val Res.string.obiekty_klatki_ostatnio_dodano: StringResource by lazy {
      // 62 bytes, 10115 to 10176.
      StringResource("string:obiekty_klatki_ostatnio_dodano", "obiekty_klatki_ostatnio_dodano", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10115, 62),
    ))
}

@ResourceContentHash(103884453)
internal val Res.string.obiekty_klatki_oznaczenie_klatki: StringResource by lazy {
      // Range 10178 to 10241; pusty_opis begins at 10243.
      StringResource("string:obiekty_klatki_oznaczenie_klatki", "obiekty_klatki_oznaczenie_klatki",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10178, 64),
    ))
}

@ResourceContentHash(-591934077)
internal val Res.string.obiekty_klatki_pusty_opis: StringResource by lazy {
      // 177 bytes, ending at 10419.
      StringResource("string:obiekty_klatki_pusty_opis", "obiekty_klatki_pusty_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10243, 177),
    ))
}

@ResourceContentHash(1625687225)
internal val Res.string.obiekty_klatki_pusty_tytul: StringResource by lazy {
      // 50 bytes from 10421, last byte 10470.
      StringResource("string:obiekty_klatki_pusty_tytul", "obiekty_klatki_pusty_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10421, 50),
    ))
}

@ResourceContentHash(-1608358456)
internal val Res.string.obiekty_klatki_rok_modernizacji: StringResource by lazy {
      // Offset 10472, length 75, so bytes up to 10546; rozdzielnica_zasilajaca starts at 10548.
      StringResource("string:obiekty_klatki_rok_modernizacji", "obiekty_klatki_rok_modernizacji",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10472, 75),
    ))
}

@ResourceContentHash(-2141061937)
internal val Res.string.obiekty_klatki_rozdzielnica_zasilajaca: StringResource by lazy {
      // 10548 + 78 - 1 = 10625.
      StringResource("string:obiekty_klatki_rozdzielnica_zasilajaca", "obiekty_klatki_rozdzielnica_zasilajaca",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10548, 78),
    ))
}

@ResourceContentHash(411487962)
internal val Res.string.obiekty_klatki_rozdzielnice_puste: StringResource by lazy {
      // 125 bytes from 10627, ending at 10751; typ_lokalu begins at 10753.
      StringResource("string:obiekty_klatki_rozdzielnice_puste", "obiekty_klatki_rozdzielnice_puste",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10627, 125),
    ))
}

@ResourceContentHash(1512507112)
internal val Res.string.obiekty_klatki_typ_lokalu: StringResource by lazy {
      // Ends at 10801, and the next stored range is tytul_dom at 10803, not obiekty_klatki_tytul.
      StringResource("string:obiekty_klatki_typ_lokalu", "obiekty_klatki_typ_lokalu", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10753, 49),
    ))
}

@ResourceContentHash(-2234920)
internal val Res.string.obiekty_klatki_tytul: StringResource by lazy {
      // Bytes 10844 to 10891 come after tytul_dom (10803 to 10842), the reverse of the declaration
      // order.
      StringResource("string:obiekty_klatki_tytul", "obiekty_klatki_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10844, 48),
    ))
}

@ResourceContentHash(695313822)
internal val Res.string.obiekty_klatki_tytul_dom: StringResource by lazy {
      // 40 bytes from 10803 to 10842; obiekty_klatki_tytul follows at 10844.
      StringResource("string:obiekty_klatki_tytul_dom", "obiekty_klatki_tytul_dom", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10803, 40),
    ))
}

@ResourceContentHash(2147360040)
internal val Res.string.obiekty_klatki_zakres_opis: StringResource by lazy {
      // 166 bytes from 10893 to 11058; the lokal_w_dokumencie group starts at 11060.
      StringResource("string:obiekty_klatki_zakres_opis", "obiekty_klatki_zakres_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 10893, 166),
    ))
}

@ResourceContentHash(1900979491)
internal val Res.string.obiekty_lokal_w_dokumencie_mieszkalny: StringResource by lazy {
      // 73 bytes, 11060 to 11132.
      StringResource("string:obiekty_lokal_w_dokumencie_mieszkalny",
      "obiekty_lokal_w_dokumencie_mieszkalny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11060, 73),
    ))
}

@ResourceContentHash(-753617081)
internal val Res.string.obiekty_lokal_w_dokumencie_techniczny: StringResource by lazy {
      // From 11134 for 85 bytes, ending at 11218.
      StringResource("string:obiekty_lokal_w_dokumencie_techniczny",
      "obiekty_lokal_w_dokumencie_techniczny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11134, 85),
    ))
}

@ResourceContentHash(1341370874)
internal val Res.string.obiekty_lokal_w_dokumencie_uzytkowy: StringResource by lazy {
      // 11220 + 71 - 1 = 11290; the rejestr group starts at 11292.
      StringResource("string:obiekty_lokal_w_dokumencie_uzytkowy",
      "obiekty_lokal_w_dokumencie_uzytkowy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11220, 71),
    ))
}

@ResourceContentHash(-606168034)
internal val Res.string.obiekty_rejestr_bez_zarzadcy: StringResource by lazy {
      // Spans 11292 to 11359.
      StringResource("string:obiekty_rejestr_bez_zarzadcy", "obiekty_rejestr_bez_zarzadcy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11292, 68),
    ))
}

@ResourceContentHash(-109074136)
internal val Res.string.obiekty_rejestr_brak_daty: StringResource by lazy {
      // 57 bytes, ending at 11417; dodaj_obiekt starts at 11419.
      StringResource("string:obiekty_rejestr_brak_daty", "obiekty_rejestr_brak_daty", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11361, 57),
    ))
}

@ResourceContentHash(44208027)
internal val Res.string.obiekty_rejestr_dodaj_obiekt: StringResource by lazy {
      // Range 11419 to 11470.
      StringResource("string:obiekty_rejestr_dodaj_obiekt", "obiekty_rejestr_dodaj_obiekt", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11419, 52),
    ))
}

@ResourceContentHash(-1115027622)
internal val Res.string.obiekty_rejestr_miara_lokali: StringResource by lazy {
      // 44 bytes from 11472, ending at 11515.
      StringResource("string:obiekty_rejestr_miara_lokali", "obiekty_rejestr_miara_lokali", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11472, 44),
    ))
}

@ResourceContentHash(-13082085)
internal val Res.string.obiekty_rejestr_miara_rodzaj: StringResource by lazy {
      // Also 44 bytes long, 11517 to 11560, right after miara_lokali.
      StringResource("string:obiekty_rejestr_miara_rodzaj", "obiekty_rejestr_miara_rodzaj", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11517, 44),
    ))
}

@ResourceContentHash(1127656945)
internal val Res.string.obiekty_rejestr_nic_opis: StringResource by lazy {
      // The longest entry in strings_obiekty here at 224 bytes: 11562 to 11785.
      StringResource("string:obiekty_rejestr_nic_opis", "obiekty_rejestr_nic_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11562, 224),
    ))
}

@ResourceContentHash(-151541260)
internal val Res.string.obiekty_rejestr_nic_tytul: StringResource by lazy {
      // 53 bytes from 11787, ending at 11839.
      StringResource("string:obiekty_rejestr_nic_tytul", "obiekty_rejestr_nic_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11787, 53),
    ))
}

@ResourceContentHash(-1172582663)
internal val Res.string.obiekty_rejestr_po_terminie: StringResource by lazy {
      // Covers 11841 to 11891.
      StringResource("string:obiekty_rejestr_po_terminie", "obiekty_rejestr_po_terminie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11841, 51),
    ))
}

@ResourceContentHash(-831601363)
internal val Res.string.obiekty_rejestr_podstawa_terminu: StringResource by lazy {
      // 88 bytes from 11893 to 11980.
      StringResource("string:obiekty_rejestr_podstawa_terminu", "obiekty_rejestr_podstawa_terminu",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11893, 88),
    ))
}

@ResourceContentHash(1140393468)
internal val Res.string.obiekty_rejestr_pusty_opis: StringResource by lazy {
      // 182 bytes, 11982 to 12163; pusty_tytul begins at 12165.
      StringResource("string:obiekty_rejestr_pusty_opis", "obiekty_rejestr_pusty_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 11982, 182),
    ))
}

@ResourceContentHash(-721424503)
internal val Res.string.obiekty_rejestr_pusty_tytul: StringResource by lazy {
      // 12165 + 59 - 1 = 12223.
      StringResource("string:obiekty_rejestr_pusty_tytul", "obiekty_rejestr_pusty_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12165, 59),
    ))
}

@ResourceContentHash(-1817385242)
internal val Res.string.obiekty_rejestr_pusty_wskazowka: StringResource by lazy {
      // 163 bytes from 12225, ending at 12387.
      StringResource("string:obiekty_rejestr_pusty_wskazowka", "obiekty_rejestr_pusty_wskazowka",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12225, 163),
    ))
}

@ResourceContentHash(-1815644342)
internal val Res.string.obiekty_rejestr_szukaj: StringResource by lazy {
      // Runs 12389 to 12446.
      StringResource("string:obiekty_rejestr_szukaj", "obiekty_rejestr_szukaj", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12389, 58),
    ))
}

@ResourceContentHash(700171069)
internal val Res.string.obiekty_rejestr_termin_nastepnej: StringResource by lazy {
      // 64 bytes, ending at 12511; rejestr_tytul starts at 12513.
      StringResource("string:obiekty_rejestr_termin_nastepnej", "obiekty_rejestr_termin_nastepnej",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12448, 64),
    ))
}

@ResourceContentHash(1582172969)
internal val Res.string.obiekty_rejestr_tytul: StringResource by lazy {
      // 41 bytes, 12513 to 12553.
      StringResource("string:obiekty_rejestr_tytul", "obiekty_rejestr_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12513, 41),
    ))
}

@ResourceContentHash(-1412741455)
internal val Res.string.obiekty_rejestr_zbliza_sie: StringResource by lazy {
      // Ends at 12604, and the next stored range is jednorodzinny_opis at 12606, not
      // jednorodzinny.
      StringResource("string:obiekty_rejestr_zbliza_sie", "obiekty_rejestr_zbliza_sie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12555, 50),
    ))
}

@ResourceContentHash(-2081453831)
internal val Res.string.obiekty_rodzaj_jednorodzinny: StringResource by lazy {
      // Bytes 12820 to 12875 follow the longer jednorodzinny_opis range, so the _opis key is
      // stored before the shorter key.
      StringResource("string:obiekty_rodzaj_jednorodzinny", "obiekty_rodzaj_jednorodzinny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12820, 56),
    ))
}

@ResourceContentHash(-597603993)
internal val Res.string.obiekty_rodzaj_jednorodzinny_opis: StringResource by lazy {
      // 213 bytes from 12606 to 12818; obiekty_rodzaj_jednorodzinny starts at 12820.
      StringResource("string:obiekty_rodzaj_jednorodzinny_opis",
      "obiekty_rodzaj_jednorodzinny_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12606, 213),
    ))
}

@ResourceContentHash(-1288565856)
internal val Res.string.obiekty_rodzaj_wielorodzinny: StringResource by lazy {
      // 13015 to 13070, placed after wielorodzinny_opis, which ends at 13013.
      StringResource("string:obiekty_rodzaj_wielorodzinny", "obiekty_rodzaj_wielorodzinny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13015, 56),
    ))
}

@ResourceContentHash(1220428819)
internal val Res.string.obiekty_rodzaj_wielorodzinny_opis: StringResource by lazy {
      // 137 bytes, 12877 to 13013.
      StringResource("string:obiekty_rodzaj_wielorodzinny_opis",
      "obiekty_rodzaj_wielorodzinny_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 12877, 137),
    ))
}

@ResourceContentHash(2511016)
internal val Res.string.obiekty_rodzaj_wykaz_dom: StringResource by lazy {
      // 36 bytes at 13137 to 13172, after wykaz_dom_dwulokalowy (13072 to 13135).
      StringResource("string:obiekty_rodzaj_wykaz_dom", "obiekty_rodzaj_wykaz_dom", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13137, 36),
    ))
}

@ResourceContentHash(-868138440)
internal val Res.string.obiekty_rodzaj_wykaz_dom_dwulokalowy: StringResource by lazy {
      // 13072 + 64 - 1 = 13135; wykaz_dom starts at 13137.
      StringResource("string:obiekty_rodzaj_wykaz_dom_dwulokalowy",
      "obiekty_rodzaj_wykaz_dom_dwulokalowy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13072, 64),
    ))
}

@ResourceContentHash(-1288565856)
internal val Res.string.obiekty_rodzaj_wykaz_wielorodzinny: StringResource by lazy {
      // 62 bytes from 13174, ending at 13235.
      StringResource("string:obiekty_rodzaj_wykaz_wielorodzinny",
      "obiekty_rodzaj_wykaz_wielorodzinny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13174, 62),
    ))
}

@ResourceContentHash(-1948292565)
internal val Res.string.obiekty_typ_lokalu_czesc_wspolna: StringResource by lazy {
      // Range 13237 to 13300; the remaining typ_lokalu entries follow in declaration order.
      StringResource("string:obiekty_typ_lokalu_czesc_wspolna", "obiekty_typ_lokalu_czesc_wspolna",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13237, 64),
    ))
}

@ResourceContentHash(2020553221)
internal val Res.string.obiekty_typ_lokalu_mieszkanie: StringResource by lazy {
      // 53 bytes, 13302 to 13354.
      StringResource("string:obiekty_typ_lokalu_mieszkanie", "obiekty_typ_lokalu_mieszkanie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13302, 53),
    ))
}

@ResourceContentHash(1768206929)
internal val Res.string.obiekty_typ_lokalu_techniczny: StringResource by lazy {
      // Also 53 bytes, 13356 to 13408.
      StringResource("string:obiekty_typ_lokalu_techniczny", "obiekty_typ_lokalu_techniczny", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13356, 53),
    ))
}

@ResourceContentHash(1533586723)
internal val Res.string.obiekty_typ_lokalu_uzytkowy: StringResource by lazy {
      // 47 bytes from 13410, last byte 13456.
      StringResource("string:obiekty_typ_lokalu_uzytkowy", "obiekty_typ_lokalu_uzytkowy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13410, 47),
    ))
}

@ResourceContentHash(2105050913)
internal val Res.string.obiekty_wlz_linia: StringResource by lazy {
      // 57 bytes, 13458 to 13514.
      StringResource("string:obiekty_wlz_linia", "obiekty_wlz_linia", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13458, 57),
    ))
}

@ResourceContentHash(1881844625)
internal val Res.string.obiekty_wlz_odpowiada: StringResource by lazy {
      // Same length as obiekty_wlz_linia; 13516 to 13572.
      StringResource("string:obiekty_wlz_odpowiada", "obiekty_wlz_odpowiada", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13516, 57),
    ))
}

@ResourceContentHash(-1045871959)
internal val Res.string.obiekty_wlz_opisana: StringResource by lazy {
      // 39 bytes from 13574, ending at 13612.
      StringResource("string:obiekty_wlz_opisana", "obiekty_wlz_opisana", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13574, 39),
    ))
}

@ResourceContentHash(2075224440)
internal val Res.string.obiekty_wlz_zabezpieczenie: StringResource by lazy {
      // Covers 13614 to 13687.
      StringResource("string:obiekty_wlz_zabezpieczenie", "obiekty_wlz_zabezpieczenie", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13614, 74),
    ))
}

@ResourceContentHash(1882253851)
internal val Res.string.obiekty_zakres_blad_koniec_przed_poczatkiem: StringResource by lazy {
      // The last strings_obiekty range here: 127 bytes from 13689, ending at 13815.
      StringResource("string:obiekty_zakres_blad_koniec_przed_poczatkiem",
      "obiekty_zakres_blad_koniec_przed_poczatkiem", setOf(
      ResourceItem(setOf(), "${MD}values/strings_obiekty.commonMain.cvr", 13689, 127),
    ))
}

/**
 * The path changes to strings_ogledziny from here on, so offsets restart at low values; they index
 * into that file, not into strings_obiekty.
 */
@ResourceContentHash(1932472214)
internal val Res.string.ogledziny_ekran_czesc_budynku: StringResource by lazy {
      // First strings_ogledziny entry in this file: bytes 10 to 70; dialog_tytul begins at 72.
      StringResource("string:ogledziny_ekran_czesc_budynku", "ogledziny_ekran_czesc_budynku",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 10, 61),
    ))
}

@ResourceContentHash(-716968891)
internal val Res.string.ogledziny_ekran_dialog_tytul: StringResource by lazy {
      // 72 + 52 - 1 = 123; karta starts at 125.
      StringResource("string:ogledziny_ekran_dialog_tytul", "ogledziny_ekran_dialog_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 72, 52),
    ))
}

@ResourceContentHash(-841701000)
internal val Res.string.ogledziny_ekran_karta: StringResource by lazy {
      // 49 bytes, 125 to 173.
      StringResource("string:ogledziny_ekran_karta", "ogledziny_ekran_karta", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 125, 49),
    ))
}

@ResourceContentHash(-1525602570)
internal val Res.string.ogledziny_ekran_ograniczenie_opis: StringResource by lazy {
      // 281 bytes, 175 to 455; orzeczenie_nie_dotyczy starts at 457.
      StringResource("string:ogledziny_ekran_ograniczenie_opis", "ogledziny_ekran_ograniczenie_opis",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 175, 281),
    ))
}

@ResourceContentHash(351823354)
internal val Res.string.ogledziny_ekran_orzeczenie_nie_dotyczy: StringResource by lazy {
      // 62 bytes from 457, ending at 518.
      StringResource("string:ogledziny_ekran_orzeczenie_nie_dotyczy",
      "ogledziny_ekran_orzeczenie_nie_dotyczy", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 457, 62),
    ))
}

@ResourceContentHash(2552198)
internal val Res.string.ogledziny_ekran_orzeczenie_ok: StringResource by lazy {
      // 41 bytes, 520 to 560.
      StringResource("string:ogledziny_ekran_orzeczenie_ok", "ogledziny_ekran_orzeczenie_ok", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 520, 41),
    ))
}

@ResourceContentHash(1500098542)
internal val Res.string.ogledziny_ekran_orzeczenie_uwagi: StringResource by lazy {
      // Range 562 to 609.
      StringResource("string:ogledziny_ekran_orzeczenie_uwagi", "ogledziny_ekran_orzeczenie_uwagi",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 562, 48),
    ))
}

@ResourceContentHash(1500097364)
internal val Res.string.ogledziny_ekran_plakietka_uwaga: StringResource by lazy {
      // 47 bytes from 611, last byte 657.
      StringResource("string:ogledziny_ekran_plakietka_uwaga", "ogledziny_ekran_plakietka_uwaga",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 611, 47),
    ))
}

@ResourceContentHash(-725192519)
internal val Res.string.ogledziny_ekran_podtytul: StringResource by lazy {
      // 48 bytes, 659 to 706.
      StringResource("string:ogledziny_ekran_podtytul", "ogledziny_ekran_podtytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 659, 48),
    ))
}

@ResourceContentHash(1860042317)
internal val Res.string.ogledziny_ekran_pole_odstepstwo: StringResource by lazy {
      // Ends at 782, and the next stored range is postep_do_obejrzenia at 784, not postep.
      StringResource("string:ogledziny_ekran_pole_odstepstwo", "ogledziny_ekran_pole_odstepstwo",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 708, 75),
    ))
}

@ResourceContentHash(-150783764)
internal val Res.string.ogledziny_ekran_postep: StringResource by lazy {
      // Bytes 954 to 1011 follow postep_z_uwagami (865 to 952), the reverse of the declaration
      // order of these three keys.
      StringResource("string:ogledziny_ekran_postep", "ogledziny_ekran_postep", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 954, 58),
    ))
}

@ResourceContentHash(1568020712)
internal val Res.string.ogledziny_ekran_postep_do_obejrzenia: StringResource by lazy {
      // 80 bytes from 784, ending at 863.
      StringResource("string:ogledziny_ekran_postep_do_obejrzenia",
      "ogledziny_ekran_postep_do_obejrzenia", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 784, 80),
    ))
}

@ResourceContentHash(231491341)
internal val Res.string.ogledziny_ekran_postep_z_uwagami: StringResource by lazy {
      // 865 + 88 - 1 = 952; ogledziny_ekran_postep starts at 954.
      StringResource("string:ogledziny_ekran_postep_z_uwagami", "ogledziny_ekran_postep_z_uwagami",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 865, 88),
    ))
}

@ResourceContentHash(-571032677)
internal val Res.string.ogledziny_ekran_tytul: StringResource by lazy {
      // 45 bytes, 1013 to 1057.
      StringResource("string:ogledziny_ekran_tytul", "ogledziny_ekran_tytul", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1013, 45),
    ))
}

@ResourceContentHash(1956208373)
internal val Res.string.ogledziny_ekran_wiecej: StringResource by lazy {
      // Range 1059 to 1100.
      StringResource("string:ogledziny_ekran_wiecej", "ogledziny_ekran_wiecej", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1059, 42),
    ))
}

@ResourceContentHash(-1278347640)
internal val Res.string.ogledziny_ekran_zakoncz: StringResource by lazy {
      // 59 bytes from 1102, ending at 1160; the porownanie group follows at 1162.
      StringResource("string:ogledziny_ekran_zakoncz", "ogledziny_ekran_zakoncz", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1102, 59),
    ))
}

@ResourceContentHash(-916062063)
internal val Res.string.ogledziny_porownanie_budynek: StringResource by lazy {
      // 48 bytes, 1162 to 1209.
      StringResource("string:ogledziny_porownanie_budynek", "ogledziny_porownanie_budynek", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1162, 48),
    ))
}

@ResourceContentHash(-571032677)
internal val Res.string.ogledziny_porownanie_grupa: StringResource by lazy {
      // 50 bytes from 1211, ending at 1260.
      StringResource("string:ogledziny_porownanie_grupa", "ogledziny_porownanie_grupa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1211, 50),
    ))
}

@ResourceContentHash(-725192519)
internal val Res.string.ogledziny_porownanie_rzecz: StringResource by lazy {
      // Also 50 bytes, 1262 to 1311.
      StringResource("string:ogledziny_porownanie_rzecz", "ogledziny_porownanie_rzecz", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1262, 50),
    ))
}

@ResourceContentHash(1939979688)
internal val Res.string.ogledziny_porownanie_uwaga: StringResource by lazy {
      // 42 bytes, 1313 to 1354; the pozycja group begins at 1356.
      StringResource("string:ogledziny_porownanie_uwaga", "ogledziny_porownanie_uwaga", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1313, 42),
    ))
}

@ResourceContentHash(-416801057)
internal val Res.string.ogledziny_pozycja_dobor_nazwa: StringResource by lazy {
      // 85 bytes from 1356, ending at 1440.
      StringResource("string:ogledziny_pozycja_dobor_nazwa", "ogledziny_pozycja_dobor_nazwa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1356, 85),
    ))
}

@ResourceContentHash(-1620005011)
internal val Res.string.ogledziny_pozycja_dobor_opis: StringResource by lazy {
      // The largest range in this file: 632 bytes, 1442 to 2073.
      StringResource("string:ogledziny_pozycja_dobor_opis", "ogledziny_pozycja_dobor_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 1442, 632),
    ))
}

@ResourceContentHash(25465580)
internal val Res.string.ogledziny_pozycja_dostep_nazwa: StringResource by lazy {
      // 66 bytes, 2075 to 2140.
      StringResource("string:ogledziny_pozycja_dostep_nazwa", "ogledziny_pozycja_dostep_nazwa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 2075, 66),
    ))
}

@ResourceContentHash(-918058700)
internal val Res.string.ogledziny_pozycja_dostep_opis: StringResource by lazy {
      // 241 bytes, 2142 to 2382.
      StringResource("string:ogledziny_pozycja_dostep_opis", "ogledziny_pozycja_dostep_opis", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 2142, 241),
    ))
}

@ResourceContentHash(1364181732)
internal val Res.string.ogledziny_pozycja_laczniki_nazwa: StringResource by lazy {
      // 104 bytes from 2384, ending at 2487.
      StringResource("string:ogledziny_pozycja_laczniki_nazwa",
      "ogledziny_pozycja_laczniki_nazwa", setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 2384, 104),
    ))
}

@ResourceContentHash(-1387862883)
internal val Res.string.ogledziny_pozycja_laczniki_opis: StringResource by lazy {
      // 231 bytes, 2489 to 2719.
      StringResource("string:ogledziny_pozycja_laczniki_opis", "ogledziny_pozycja_laczniki_opis",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 2489, 231),
    ))
}

@ResourceContentHash(474172002)
internal val Res.string.ogledziny_pozycja_ochrona_nazwa: StringResource by lazy {
      // Last declared range: 2721 + 87 - 1 = 2807 in strings_ogledziny.
      StringResource("string:ogledziny_pozycja_ochrona_nazwa", "ogledziny_pozycja_ochrona_nazwa",
      setOf(
      ResourceItem(setOf(), "${MD}values/strings_ogledziny.commonMain.cvr", 2721, 87),
    ))
}

/**
 * InternalResourceApi is an opt-in marker, so callers must opt in before calling this. Every put
 * reads a property, which runs its lazy initializer on first use, so one call builds all
 * StringResource objects declared above. They are added one per property, in declaration order.
 */
@InternalResourceApi
internal fun _collectCommonMainString6Resources(map: MutableMap<String, StringResource>) {
  // The map key must equal the key passed to StringResource; a different string here would
  // register the resource under a name its own key never matches.
  map.put("obiekty_karta_znika_metryka", Res.string.obiekty_karta_znika_metryka)
  map.put("obiekty_karta_znika_nieprawidlowosci", Res.string.obiekty_karta_znika_nieprawidlowosci)
  map.put("obiekty_karta_znika_obwody", Res.string.obiekty_karta_znika_obwody)
  map.put("obiekty_karta_znika_ogledziny", Res.string.obiekty_karta_znika_ogledziny)
  map.put("obiekty_karta_znika_piorunochronna", Res.string.obiekty_karta_znika_piorunochronna)
  map.put("obiekty_karta_znika_wyniki", Res.string.obiekty_karta_znika_wyniki)
  map.put("obiekty_karta_znika_zdjecia", Res.string.obiekty_karta_znika_zdjecia)
  map.put("obiekty_karta_zniknie", Res.string.obiekty_karta_zniknie)
  map.put("obiekty_klatki_bez_przypisania", Res.string.obiekty_klatki_bez_przypisania)
  map.put("obiekty_klatki_do", Res.string.obiekty_klatki_do)
  map.put("obiekty_klatki_dodaj_klatke", Res.string.obiekty_klatki_dodaj_klatke)
  map.put("obiekty_klatki_dodaj_klatke_z_lokalami", Res.string.obiekty_klatki_dodaj_klatke_z_lokalami)
  map.put("obiekty_klatki_dodaj_lokal", Res.string.obiekty_klatki_dodaj_lokal)
  map.put("obiekty_klatki_dodaj_lokale", Res.string.obiekty_klatki_dodaj_lokale)
  map.put("obiekty_klatki_dodaj_zakresem", Res.string.obiekty_klatki_dodaj_zakresem)
  map.put("obiekty_klatki_generuj_lokale", Res.string.obiekty_klatki_generuj_lokale)
  map.put("obiekty_klatki_klatka_bez_lokali", Res.string.obiekty_klatki_klatka_bez_lokali)
  map.put("obiekty_klatki_nowa_klatka", Res.string.obiekty_klatki_nowa_klatka)
  map.put("obiekty_klatki_numer_albo_nazwa", Res.string.obiekty_klatki_numer_albo_nazwa)
  map.put("obiekty_klatki_numer_opis", Res.string.obiekty_klatki_numer_opis)
  map.put("obiekty_klatki_numery_lokali", Res.string.obiekty_klatki_numery_lokali)
  map.put("obiekty_klatki_od", Res.string.obiekty_klatki_od)
  map.put("obiekty_klatki_okno_klatka_opis", Res.string.obiekty_klatki_okno_klatka_opis)
  map.put("obiekty_klatki_okno_klatka_pusta", Res.string.obiekty_klatki_okno_klatka_pusta)
  map.put("obiekty_klatki_okno_lokal_opis", Res.string.obiekty_klatki_okno_lokal_opis)
  map.put("obiekty_klatki_okno_nowa_klatka", Res.string.obiekty_klatki_okno_nowa_klatka)
  map.put("obiekty_klatki_okno_nowy_lokal", Res.string.obiekty_klatki_okno_nowy_lokal)
  map.put("obiekty_klatki_ostatnio_dodano", Res.string.obiekty_klatki_ostatnio_dodano)
  map.put("obiekty_klatki_oznaczenie_klatki", Res.string.obiekty_klatki_oznaczenie_klatki)
  map.put("obiekty_klatki_pusty_opis", Res.string.obiekty_klatki_pusty_opis)
  map.put("obiekty_klatki_pusty_tytul", Res.string.obiekty_klatki_pusty_tytul)
  map.put("obiekty_klatki_rok_modernizacji", Res.string.obiekty_klatki_rok_modernizacji)
  map.put("obiekty_klatki_rozdzielnica_zasilajaca", Res.string.obiekty_klatki_rozdzielnica_zasilajaca)
  map.put("obiekty_klatki_rozdzielnice_puste", Res.string.obiekty_klatki_rozdzielnice_puste)
  map.put("obiekty_klatki_typ_lokalu", Res.string.obiekty_klatki_typ_lokalu)
  map.put("obiekty_klatki_tytul", Res.string.obiekty_klatki_tytul)
  map.put("obiekty_klatki_tytul_dom", Res.string.obiekty_klatki_tytul_dom)
  map.put("obiekty_klatki_zakres_opis", Res.string.obiekty_klatki_zakres_opis)
  // map.put replaces any value already stored under the same key, so if another collector fills
  // the same map, the last writer for a key wins.
  map.put("obiekty_lokal_w_dokumencie_mieszkalny", Res.string.obiekty_lokal_w_dokumencie_mieszkalny)
  map.put("obiekty_lokal_w_dokumencie_techniczny", Res.string.obiekty_lokal_w_dokumencie_techniczny)
  map.put("obiekty_lokal_w_dokumencie_uzytkowy", Res.string.obiekty_lokal_w_dokumencie_uzytkowy)
  map.put("obiekty_rejestr_bez_zarzadcy", Res.string.obiekty_rejestr_bez_zarzadcy)
  map.put("obiekty_rejestr_brak_daty", Res.string.obiekty_rejestr_brak_daty)
  map.put("obiekty_rejestr_dodaj_obiekt", Res.string.obiekty_rejestr_dodaj_obiekt)
  map.put("obiekty_rejestr_miara_lokali", Res.string.obiekty_rejestr_miara_lokali)
  map.put("obiekty_rejestr_miara_rodzaj", Res.string.obiekty_rejestr_miara_rodzaj)
  map.put("obiekty_rejestr_nic_opis", Res.string.obiekty_rejestr_nic_opis)
  map.put("obiekty_rejestr_nic_tytul", Res.string.obiekty_rejestr_nic_tytul)
  map.put("obiekty_rejestr_po_terminie", Res.string.obiekty_rejestr_po_terminie)
  map.put("obiekty_rejestr_podstawa_terminu", Res.string.obiekty_rejestr_podstawa_terminu)
  map.put("obiekty_rejestr_pusty_opis", Res.string.obiekty_rejestr_pusty_opis)
  map.put("obiekty_rejestr_pusty_tytul", Res.string.obiekty_rejestr_pusty_tytul)
  map.put("obiekty_rejestr_pusty_wskazowka", Res.string.obiekty_rejestr_pusty_wskazowka)
  map.put("obiekty_rejestr_szukaj", Res.string.obiekty_rejestr_szukaj)
  map.put("obiekty_rejestr_termin_nastepnej", Res.string.obiekty_rejestr_termin_nastepnej)
  map.put("obiekty_rejestr_tytul", Res.string.obiekty_rejestr_tytul)
  map.put("obiekty_rejestr_zbliza_sie", Res.string.obiekty_rejestr_zbliza_sie)
  map.put("obiekty_rodzaj_jednorodzinny", Res.string.obiekty_rodzaj_jednorodzinny)
  map.put("obiekty_rodzaj_jednorodzinny_opis", Res.string.obiekty_rodzaj_jednorodzinny_opis)
  map.put("obiekty_rodzaj_wielorodzinny", Res.string.obiekty_rodzaj_wielorodzinny)
  map.put("obiekty_rodzaj_wielorodzinny_opis", Res.string.obiekty_rodzaj_wielorodzinny_opis)
  map.put("obiekty_rodzaj_wykaz_dom", Res.string.obiekty_rodzaj_wykaz_dom)
  map.put("obiekty_rodzaj_wykaz_dom_dwulokalowy", Res.string.obiekty_rodzaj_wykaz_dom_dwulokalowy)
  map.put("obiekty_rodzaj_wykaz_wielorodzinny", Res.string.obiekty_rodzaj_wykaz_wielorodzinny)
  map.put("obiekty_typ_lokalu_czesc_wspolna", Res.string.obiekty_typ_lokalu_czesc_wspolna)
  map.put("obiekty_typ_lokalu_mieszkanie", Res.string.obiekty_typ_lokalu_mieszkanie)
  map.put("obiekty_typ_lokalu_techniczny", Res.string.obiekty_typ_lokalu_techniczny)
  map.put("obiekty_typ_lokalu_uzytkowy", Res.string.obiekty_typ_lokalu_uzytkowy)
  map.put("obiekty_wlz_linia", Res.string.obiekty_wlz_linia)
  map.put("obiekty_wlz_odpowiada", Res.string.obiekty_wlz_odpowiada)
  map.put("obiekty_wlz_opisana", Res.string.obiekty_wlz_opisana)
  map.put("obiekty_wlz_zabezpieczenie", Res.string.obiekty_wlz_zabezpieczenie)
  map.put("obiekty_zakres_blad_koniec_przed_poczatkiem", Res.string.obiekty_zakres_blad_koniec_przed_poczatkiem)
  // The remaining keys point at strings_ogledziny items; the map itself does not record which .cvr
  // file a key comes from.
  map.put("ogledziny_ekran_czesc_budynku", Res.string.ogledziny_ekran_czesc_budynku)
  map.put("ogledziny_ekran_dialog_tytul", Res.string.ogledziny_ekran_dialog_tytul)
  map.put("ogledziny_ekran_karta", Res.string.ogledziny_ekran_karta)
  map.put("ogledziny_ekran_ograniczenie_opis", Res.string.ogledziny_ekran_ograniczenie_opis)
  map.put("ogledziny_ekran_orzeczenie_nie_dotyczy", Res.string.ogledziny_ekran_orzeczenie_nie_dotyczy)
  map.put("ogledziny_ekran_orzeczenie_ok", Res.string.ogledziny_ekran_orzeczenie_ok)
  map.put("ogledziny_ekran_orzeczenie_uwagi", Res.string.ogledziny_ekran_orzeczenie_uwagi)
  map.put("ogledziny_ekran_plakietka_uwaga", Res.string.ogledziny_ekran_plakietka_uwaga)
  map.put("ogledziny_ekran_podtytul", Res.string.ogledziny_ekran_podtytul)
  map.put("ogledziny_ekran_pole_odstepstwo", Res.string.ogledziny_ekran_pole_odstepstwo)
  map.put("ogledziny_ekran_postep", Res.string.ogledziny_ekran_postep)
  map.put("ogledziny_ekran_postep_do_obejrzenia", Res.string.ogledziny_ekran_postep_do_obejrzenia)
  map.put("ogledziny_ekran_postep_z_uwagami", Res.string.ogledziny_ekran_postep_z_uwagami)
  map.put("ogledziny_ekran_tytul", Res.string.ogledziny_ekran_tytul)
  map.put("ogledziny_ekran_wiecej", Res.string.ogledziny_ekran_wiecej)
  map.put("ogledziny_ekran_zakoncz", Res.string.ogledziny_ekran_zakoncz)
  map.put("ogledziny_porownanie_budynek", Res.string.ogledziny_porownanie_budynek)
  map.put("ogledziny_porownanie_grupa", Res.string.ogledziny_porownanie_grupa)
  map.put("ogledziny_porownanie_rzecz", Res.string.ogledziny_porownanie_rzecz)
  map.put("ogledziny_porownanie_uwaga", Res.string.ogledziny_porownanie_uwaga)
  map.put("ogledziny_pozycja_dobor_nazwa", Res.string.ogledziny_pozycja_dobor_nazwa)
  map.put("ogledziny_pozycja_dobor_opis", Res.string.ogledziny_pozycja_dobor_opis)
  map.put("ogledziny_pozycja_dostep_nazwa", Res.string.ogledziny_pozycja_dostep_nazwa)
  map.put("ogledziny_pozycja_dostep_opis", Res.string.ogledziny_pozycja_dostep_opis)
  map.put("ogledziny_pozycja_laczniki_nazwa", Res.string.ogledziny_pozycja_laczniki_nazwa)
  map.put("ogledziny_pozycja_laczniki_opis", Res.string.ogledziny_pozycja_laczniki_opis)
  // The last put covers the last property declared; a new property added above also needs its own
  // put here, or lookups by that key will not find it.
  map.put("ogledziny_pozycja_ochrona_nazwa", Res.string.ogledziny_pozycja_ochrona_nazwa)
}
