/*
 * Declares one hundred lazily built StringResource handles as extension properties on Res.string,
 * each pairing a key with a byte range inside the single file strings_protokol.commonMain.cvr
 * under the MD prefix, and then registers all of them by key in a map the caller supplies. Each
 * property builds its StringResource on first read and keeps it from then on. Its only
 * ResourceItem has no qualifiers, so that one range serves every environment. The collector
 * function at the end reads every property in turn, which forces all the lazy blocks to run, and
 * stores each result under the same key string it was built with. The byte ranges sit back to back
 * in the file, each next offset equal to the previous offset plus size plus one, but the file
 * order does not always follow the declaration order, so offsets and sizes must match the .cvr
 * file exactly or a lookup reads the wrong bytes.
 */
package cybeza.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix for every ResourceItem below; each path is this prefix followed by
 * values/strings_protokol.commonMain.cvr, so all one hundred entries read from one file. If the
 * resource directory is renamed, this constant is the one place that changes. Without that change
 * every path points at a location that no longer holds the file, and every string lookup in this
 * file fails together.
 */
private const val MD = "composeResources/cybeza.shared.generated.resources/"

/**
 * The hash is carried only as annotation metadata, and nothing in this file reads it. Values are
 * not unique here: protokol_pdf_termin_nastepnej and protokol_termin_etykieta carry the same
 * number, as do protokol_pdf_wilgotnosc and protokol_warunki_wilgotnosc. Code that needs a
 * distinct identity per entry should therefore use the key rather than this annotation.
 */
@ResourceContentHash(hash = 1714823053)
internal val Res.string.protokol_pdf_swiadectwo_d: StringResource by lazy {
      // The first argument is the id, which is the key prefixed with "string:". The second is the
      // bare key, and that bare key is also the map key used in the collector below. Keeping the
      // two in step matters, because a key that differs from its map entry makes key-based lookups
      // and the id disagree.
      StringResource("string:protokol_pdf_swiadectwo_d", "protokol_pdf_swiadectwo_d", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14368, 53),
        ))
    }

@ResourceContentHash(hash = 1714838429)
internal val Res.string.protokol_pdf_swiadectwo_e: StringResource by lazy {
      StringResource("string:protokol_pdf_swiadectwo_e", "protokol_pdf_swiadectwo_e", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14422, 53),
        ))
    }

@ResourceContentHash(hash = -1146948913)
internal val Res.string.protokol_pdf_swiadectwo_wazne_do: StringResource by lazy {
      StringResource("string:protokol_pdf_swiadectwo_wazne_do", "protokol_pdf_swiadectwo_wazne_do", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14476, 60),
        ))
    }

@ResourceContentHash(hash = -716675758)
internal val Res.string.protokol_pdf_telefon: StringResource by lazy {
      StringResource("string:protokol_pdf_telefon", "protokol_pdf_telefon", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14537, 40),
        ))
    }

@ResourceContentHash(hash = -1837721621)
internal val Res.string.protokol_pdf_temperatura: StringResource by lazy {
      StringResource("string:protokol_pdf_temperatura", "protokol_pdf_temperatura", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14578, 48),
        ))
    }

/**
 * Shares its hash value with protokol_termin_etykieta further down, but the two are distinct
 * properties with different keys and different ranges: 73 bytes at 14627 here and 68 bytes at
 * 22399 there.
 */
@ResourceContentHash(hash = -1673006989)
internal val Res.string.protokol_pdf_termin_nastepnej: StringResource by lazy {
      StringResource("string:protokol_pdf_termin_nastepnej", "protokol_pdf_termin_nastepnej", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14627, 73),
        ))
    }

/**
 * Same hash value as protokol_warunki_wilgotnosc. The ranges still differ, 63 bytes at 14701
 * against 67 bytes at 23568, and both keys are registered separately in the collector.
 */
@ResourceContentHash(hash = -700597739)
internal val Res.string.protokol_pdf_wilgotnosc: StringResource by lazy {
      StringResource("string:protokol_pdf_wilgotnosc", "protokol_pdf_wilgotnosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14701, 63),
        ))
    }

@ResourceContentHash(hash = -1360031320)
internal val Res.string.protokol_pdf_wnioski: StringResource by lazy {
      StringResource("string:protokol_pdf_wnioski", "protokol_pdf_wnioski", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14765, 40),
        ))
    }

@ResourceContentHash(hash = 1048143483)
internal val Res.string.protokol_pdf_wykaz: StringResource by lazy {
      // Declared before its three wykaz_ variants but stored after them. The file chain is 14806
      // for czesciowo, 15097 for pusty, 15222 for tylko_zbadane, then 15387 here. Sorting or
      // reordering these declarations must leave each offset paired with its own key.
      StringResource("string:protokol_pdf_wykaz", "protokol_pdf_wykaz", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15387, 58),
        ))
    }

@ResourceContentHash(hash = -1787035910)
internal val Res.string.protokol_pdf_wykaz_pusty: StringResource by lazy {
      StringResource("string:protokol_pdf_wykaz_pusty", "protokol_pdf_wykaz_pusty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15097, 124),
        ))
    }

@ResourceContentHash(hash = -406706189)
internal val Res.string.protokol_pdf_wykaz_pusty_czesciowo: StringResource by lazy {
      StringResource("string:protokol_pdf_wykaz_pusty_czesciowo", "protokol_pdf_wykaz_pusty_czesciowo", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 14806, 290),
        ))
    }

@ResourceContentHash(hash = 554355365)
internal val Res.string.protokol_pdf_wykaz_tylko_zbadane: StringResource by lazy {
      StringResource("string:protokol_pdf_wykaz_tylko_zbadane", "protokol_pdf_wykaz_tylko_zbadane", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15222, 164),
        ))
    }

@ResourceContentHash(hash = 774894411)
internal val Res.string.protokol_pdf_wykonal: StringResource by lazy {
      StringResource("string:protokol_pdf_wykonal", "protokol_pdf_wykonal", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15446, 52),
        ))
    }

@ResourceContentHash(hash = 908160653)
internal val Res.string.protokol_pdf_wzor_bez_wynikow: StringResource by lazy {
      // 417 bytes, the second longest range here. The chain continues at 15499 + 417 + 1 = 15917
      // for protokol_pdf_wzor_naglowek.
      StringResource("string:protokol_pdf_wzor_bez_wynikow", "protokol_pdf_wzor_bez_wynikow", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15499, 417),
        ))
    }

@ResourceContentHash(hash = 360006379)
internal val Res.string.protokol_pdf_wzor_naglowek: StringResource by lazy {
      StringResource("string:protokol_pdf_wzor_naglowek", "protokol_pdf_wzor_naglowek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 15917, 86),
        ))
    }

@ResourceContentHash(hash = 346013602)
internal val Res.string.protokol_pdf_wzorcowanie_do: StringResource by lazy {
      StringResource("string:protokol_pdf_wzorcowanie_do", "protokol_pdf_wzorcowanie_do", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16004, 55),
        ))
    }

@ResourceContentHash(hash = -1814959533)
internal val Res.string.protokol_pdf_zabezpieczenie_przedlicznikowe: StringResource by lazy {
      // Range 16060 to 16142, 83 bytes, followed by protokol_pdf_zakonczenie at 16144.
      StringResource("string:protokol_pdf_zabezpieczenie_przedlicznikowe", "protokol_pdf_zabezpieczenie_przedlicznikowe", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16060, 83),
        ))
    }

@ResourceContentHash(hash = 163100146)
internal val Res.string.protokol_pdf_zakonczenie: StringResource by lazy {
      StringResource("string:protokol_pdf_zakonczenie", "protokol_pdf_zakonczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16144, 48),
        ))
    }

@ResourceContentHash(hash = -1085752822)
internal val Res.string.protokol_pdf_zakres_i_daty: StringResource by lazy {
      StringResource("string:protokol_pdf_zakres_i_daty", "protokol_pdf_zakres_i_daty", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16193, 62),
        ))
    }

@ResourceContentHash(hash = 1600278763)
internal val Res.string.protokol_pdf_zakres_niepelny: StringResource by lazy {
      // Ends at 16315. The next offset, 16317, belongs to protokol_pdf_zalacznik_impedancji_opis,
      // which is declared two properties later.
      StringResource("string:protokol_pdf_zakres_niepelny", "protokol_pdf_zakres_niepelny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16256, 60),
        ))
    }

@ResourceContentHash(hash = 736553798)
internal val Res.string.protokol_pdf_zalacznik_impedancji: StringResource by lazy {
      // Stored after its two suffixed variants: 16317 for _opis, 16512 for _pozycja, then 16646
      // here. That follows from 16512 + 133 + 1 = 16646.
      StringResource("string:protokol_pdf_zalacznik_impedancji", "protokol_pdf_zalacznik_impedancji", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16646, 109),
        ))
    }

@ResourceContentHash(hash = 1849365286)
internal val Res.string.protokol_pdf_zalacznik_impedancji_opis: StringResource by lazy {
      // 194 bytes at 16317. 16317 + 194 + 1 = 16512 is the _pozycja range, and that range in turn
      // leads to the base key.
      StringResource("string:protokol_pdf_zalacznik_impedancji_opis", "protokol_pdf_zalacznik_impedancji_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16317, 194),
        ))
    }

@ResourceContentHash(hash = 1929123821)
internal val Res.string.protokol_pdf_zalacznik_impedancji_pozycja: StringResource by lazy {
      StringResource("string:protokol_pdf_zalacznik_impedancji_pozycja", "protokol_pdf_zalacznik_impedancji_pozycja", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16512, 133),
        ))
    }

@ResourceContentHash(hash = -1902631241)
internal val Res.string.protokol_pdf_zalaczniki: StringResource by lazy {
      // 16756 = 16646 + 109 + 1, so this range picks up right after
      // protokol_pdf_zalacznik_impedancji and the declaration order lines up with the file again.
      StringResource("string:protokol_pdf_zalaczniki", "protokol_pdf_zalaczniki", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16756, 47),
        ))
    }

@ResourceContentHash(hash = 1894465422)
internal val Res.string.protokol_pdf_zalecenia: StringResource by lazy {
      StringResource("string:protokol_pdf_zalecenia", "protokol_pdf_zalecenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16804, 74),
        ))
    }

@ResourceContentHash(hash = -1655798873)
internal val Res.string.protokol_pdf_zalecenie: StringResource by lazy {
      StringResource("string:protokol_pdf_zalecenie", "protokol_pdf_zalecenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16879, 42),
        ))
    }

@ResourceContentHash(hash = 1505925174)
internal val Res.string.protokol_pdf_zarzadca: StringResource by lazy {
      StringResource("string:protokol_pdf_zarzadca", "protokol_pdf_zarzadca", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16922, 41),
        ))
    }

@ResourceContentHash(hash = -1044184311)
internal val Res.string.protokol_pdf_zastepuje: StringResource by lazy {
      StringResource("string:protokol_pdf_zastepuje", "protokol_pdf_zastepuje", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 16964, 58),
        ))
    }

@ResourceContentHash(hash = 414272536)
internal val Res.string.protokol_pdf_zdanie_o_wskazowkach: StringResource by lazy {
      // 357 bytes at 17023, from 16964 + 58 + 1. The following range starts at 17023 + 357 + 1 =
      // 17381.
      StringResource("string:protokol_pdf_zdanie_o_wskazowkach", "protokol_pdf_zdanie_o_wskazowkach", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 17023, 357),
        ))
    }

@ResourceContentHash(hash = 392132000)
internal val Res.string.protokol_pdf_zdanie_otwierajace_zalecenia: StringResource by lazy {
      // At 437 bytes this is the longest range in the file's set of entries here; it spans 17381
      // to 17817.
      StringResource("string:protokol_pdf_zdanie_otwierajace_zalecenia", "protokol_pdf_zdanie_otwierajace_zalecenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 17381, 437),
        ))
    }

@ResourceContentHash(hash = 364791686)
internal val Res.string.protokol_pdf_zlacze: StringResource by lazy {
      // The shortest entries in this block are near this size; this one covers 17819 to 17857, 39
      // bytes. Its successor in the file is protokol_podglad_blad_opis at 17859.
      StringResource("string:protokol_pdf_zlacze", "protokol_pdf_zlacze", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 17819, 39),
        ))
    }

@ResourceContentHash(hash = -1495178722)
internal val Res.string.protokol_podglad_blad: StringResource by lazy {
      // Declared before its _opis variant but stored after it: 17859 + 122 + 1 = 17982.
      StringResource("string:protokol_podglad_blad", "protokol_podglad_blad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 17982, 65),
        ))
    }

@ResourceContentHash(hash = 1917652363)
internal val Res.string.protokol_podglad_blad_opis: StringResource by lazy {
      // Starts at 17859, directly after protokol_pdf_zlacze, because 17819 + 39 + 1 = 17859.
      StringResource("string:protokol_podglad_blad_opis", "protokol_podglad_blad_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 17859, 122),
        ))
    }

@ResourceContentHash(hash = 680488946)
internal val Res.string.protokol_podglad_otwieranie: StringResource by lazy {
      StringResource("string:protokol_podglad_otwieranie", "protokol_podglad_otwieranie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18048, 67),
        ))
    }

@ResourceContentHash(hash = 850031698)
internal val Res.string.protokol_podglad_skala: StringResource by lazy {
      StringResource("string:protokol_podglad_skala", "protokol_podglad_skala", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18116, 38),
        ))
    }

@ResourceContentHash(hash = 422985354)
internal val Res.string.protokol_podglad_szkic: StringResource by lazy {
      // Stored after protokol_podglad_szkic_opis: 18155 + 155 + 1 = 18311. It is followed by
      // protokol_podglad_tytul_szkic at 18382, not by protokol_podglad_tytul.
      StringResource("string:protokol_podglad_szkic", "protokol_podglad_szkic", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18311, 70),
        ))
    }

@ResourceContentHash(hash = 1261291072)
internal val Res.string.protokol_podglad_szkic_opis: StringResource by lazy {
      StringResource("string:protokol_podglad_szkic_opis", "protokol_podglad_szkic_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18155, 155),
        ))
    }

@ResourceContentHash(hash = 1792304427)
internal val Res.string.protokol_podglad_tytul: StringResource by lazy {
      // File order here is tytul_szkic at 18382 and then this one, since 18382 + 60 + 1 = 18443,
      // which reverses the declaration order of the pair.
      StringResource("string:protokol_podglad_tytul", "protokol_podglad_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18443, 54),
        ))
    }

@ResourceContentHash(hash = -1969090452)
internal val Res.string.protokol_podglad_tytul_szkic: StringResource by lazy {
      StringResource("string:protokol_podglad_tytul_szkic", "protokol_podglad_tytul_szkic", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18382, 60),
        ))
    }

@ResourceContentHash(hash = -1227370092)
internal val Res.string.protokol_postep_braki_krytyczne: StringResource by lazy {
      // 127 bytes from 18498, which equals 18443 + 54 + 1, immediately after
      // protokol_podglad_tytul.
      StringResource("string:protokol_postep_braki_krytyczne", "protokol_postep_braki_krytyczne", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18498, 127),
        ))
    }

@ResourceContentHash(hash = 666770359)
internal val Res.string.protokol_postep_do_sprawdzenia: StringResource by lazy {
      StringResource("string:protokol_postep_do_sprawdzenia", "protokol_postep_do_sprawdzenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18626, 98),
        ))
    }

@ResourceContentHash(hash = 638273510)
internal val Res.string.protokol_postep_gotowy: StringResource by lazy {
      StringResource("string:protokol_postep_gotowy", "protokol_postep_gotowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18725, 58),
        ))
    }

@ResourceContentHash(hash = 187022893)
internal val Res.string.protokol_przeszkoda_termin_nie_data: StringResource by lazy {
      StringResource("string:protokol_przeszkoda_termin_nie_data", "protokol_przeszkoda_termin_nie_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18784, 71),
        ))
    }

@ResourceContentHash(hash = -1420826627)
internal val Res.string.protokol_przeszkoda_zamkniety: StringResource by lazy {
      StringResource("string:protokol_przeszkoda_zamkniety", "protokol_przeszkoda_zamkniety", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18856, 133),
        ))
    }

@ResourceContentHash(hash = 480794976)
internal val Res.string.protokol_przeszkody_ostrzezenia: StringResource by lazy {
      StringResource("string:protokol_przeszkody_ostrzezenia", "protokol_przeszkody_ostrzezenia", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 18990, 135),
        ))
    }

@ResourceContentHash(hash = 1416170709)
internal val Res.string.protokol_rodzaj_jednorodzinny: StringResource by lazy {
      StringResource("string:protokol_rodzaj_jednorodzinny", "protokol_rodzaj_jednorodzinny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19220, 65),
        ))
    }

@ResourceContentHash(hash = 1231553637)
internal val Res.string.protokol_rodzaj_jednorodzinny_dwulokalowy: StringResource by lazy {
      // Stored before protokol_rodzaj_jednorodzinny, which it precedes in the file: 19126 + 93 + 1
      // = 19220.
      StringResource("string:protokol_rodzaj_jednorodzinny_dwulokalowy", "protokol_rodzaj_jednorodzinny_dwulokalowy", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19126, 93),
        ))
    }

@ResourceContentHash(hash = -1035117736)
internal val Res.string.protokol_rodzaj_okresowa_stopka: StringResource by lazy {
      // 19286 = 19220 + 65 + 1, so after the two jednorodzinny ranges the file and declaration
      // orders agree through the okresowa, pokontrolny and poza_cyklem entries.
      StringResource("string:protokol_rodzaj_okresowa_stopka", "protokol_rodzaj_okresowa_stopka", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19286, 83),
        ))
    }

@ResourceContentHash(hash = 735221069)
internal val Res.string.protokol_rodzaj_okresowa_tytul: StringResource by lazy {
      StringResource("string:protokol_rodzaj_okresowa_tytul", "protokol_rodzaj_okresowa_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19370, 82),
        ))
    }

@ResourceContentHash(hash = -216348280)
internal val Res.string.protokol_rodzaj_pokontrolny_dopisek: StringResource by lazy {
      StringResource("string:protokol_rodzaj_pokontrolny_dopisek", "protokol_rodzaj_pokontrolny_dopisek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19453, 139),
        ))
    }

@ResourceContentHash(hash = -1379799464)
internal val Res.string.protokol_rodzaj_pokontrolny_stopka: StringResource by lazy {
      StringResource("string:protokol_rodzaj_pokontrolny_stopka", "protokol_rodzaj_pokontrolny_stopka", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19593, 74),
        ))
    }

@ResourceContentHash(hash = 1424937638)
internal val Res.string.protokol_rodzaj_pokontrolny_tytul: StringResource by lazy {
      StringResource("string:protokol_rodzaj_pokontrolny_tytul", "protokol_rodzaj_pokontrolny_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19668, 73),
        ))
    }

@ResourceContentHash(hash = -665132333)
internal val Res.string.protokol_rodzaj_poza_cyklem_dopisek: StringResource by lazy {
      // 191 bytes from 19742, which follows 19668 + 73 + 1. The range ends at 19932, and stopka
      // follows at 19934.
      StringResource("string:protokol_rodzaj_poza_cyklem_dopisek", "protokol_rodzaj_poza_cyklem_dopisek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19742, 191),
        ))
    }

@ResourceContentHash(hash = 1582352839)
internal val Res.string.protokol_rodzaj_poza_cyklem_stopka: StringResource by lazy {
      StringResource("string:protokol_rodzaj_poza_cyklem_stopka", "protokol_rodzaj_poza_cyklem_stopka", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 19934, 86),
        ))
    }

@ResourceContentHash(hash = -335666049)
internal val Res.string.protokol_rodzaj_poza_cyklem_tytul: StringResource by lazy {
      StringResource("string:protokol_rodzaj_poza_cyklem_tytul", "protokol_rodzaj_poza_cyklem_tytul", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20021, 101),
        ))
    }

@ResourceContentHash(hash = -116635077)
internal val Res.string.protokol_rodzaj_wielorodzinny: StringResource by lazy {
      // 20123 = 20021 + 101 + 1, directly after protokol_rodzaj_poza_cyklem_tytul.
      StringResource("string:protokol_rodzaj_wielorodzinny", "protokol_rodzaj_wielorodzinny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20123, 65),
        ))
    }

@ResourceContentHash(hash = 1221002228)
internal val Res.string.protokol_sprawdzil_imie: StringResource by lazy {
      StringResource("string:protokol_sprawdzil_imie", "protokol_sprawdzil_imie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20189, 75),
        ))
    }

@ResourceContentHash(hash = -1670189438)
internal val Res.string.protokol_sprawdzil_numer: StringResource by lazy {
      StringResource("string:protokol_sprawdzil_numer", "protokol_sprawdzil_numer", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20265, 76),
        ))
    }

@ResourceContentHash(hash = -421477500)
internal val Res.string.protokol_sprawdzil_opis: StringResource by lazy {
      // 347 bytes from 20342. 20342 + 347 + 1 = 20690 lands on protokol_stan_daty_zmienione_opis
      // rather than on protokol_stan_daty_zmienione.
      StringResource("string:protokol_sprawdzil_opis", "protokol_sprawdzil_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20342, 347),
        ))
    }

@ResourceContentHash(hash = -739922451)
internal val Res.string.protokol_stan_daty_zmienione: StringResource by lazy {
      // Stored after its _opis variant: 20690 + 261 + 1 = 20952.
      StringResource("string:protokol_stan_daty_zmienione", "protokol_stan_daty_zmienione", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20952, 68),
        ))
    }

@ResourceContentHash(hash = 652789550)
internal val Res.string.protokol_stan_daty_zmienione_opis: StringResource by lazy {
      StringResource("string:protokol_stan_daty_zmienione_opis", "protokol_stan_daty_zmienione_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 20690, 261),
        ))
    }

@ResourceContentHash(hash = 789550929)
internal val Res.string.protokol_stan_naglowek: StringResource by lazy {
      StringResource("string:protokol_stan_naglowek", "protokol_stan_naglowek", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21021, 50),
        ))
    }

@ResourceContentHash(hash = 2551144)
internal val Res.string.protokol_stan_od: StringResource by lazy {
      // At 28 bytes, this is the shortest range in this file, covering 21072 to 21099.
      StringResource("string:protokol_stan_od", "protokol_stan_od", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21072, 28),
        ))
    }

@ResourceContentHash(hash = -2024848995)
internal val Res.string.protokol_stan_podpisany: StringResource by lazy {
      // In each stan group the file holds _opis first, then _przejscie, then the base key. For
      // this group that is 21101, 21278, then 21348, since 21278 + 69 + 1 = 21348.
      StringResource("string:protokol_stan_podpisany", "protokol_stan_podpisany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21348, 43),
        ))
    }

@ResourceContentHash(hash = -1335764095)
internal val Res.string.protokol_stan_podpisany_opis: StringResource by lazy {
      StringResource("string:protokol_stan_podpisany_opis", "protokol_stan_podpisany_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21101, 176),
        ))
    }

@ResourceContentHash(hash = -496290774)
internal val Res.string.protokol_stan_podpisany_przejscie: StringResource by lazy {
      StringResource("string:protokol_stan_podpisany_przejscie", "protokol_stan_podpisany_przejscie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21278, 69),
        ))
    }

@ResourceContentHash(hash = -660083024)
internal val Res.string.protokol_stan_przekazany: StringResource by lazy {
      // Same three-step pattern: 21392 for _opis, 21466 for _przejscie, then 21541 here, which is
      // 21466 + 74 + 1.
      StringResource("string:protokol_stan_przekazany", "protokol_stan_przekazany", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21541, 48),
        ))
    }

@ResourceContentHash(hash = 1326715375)
internal val Res.string.protokol_stan_przekazany_opis: StringResource by lazy {
      StringResource("string:protokol_stan_przekazany_opis", "protokol_stan_przekazany_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21392, 73),
        ))
    }

@ResourceContentHash(hash = -2009214275)
internal val Res.string.protokol_stan_przekazany_przejscie: StringResource by lazy {
      StringResource("string:protokol_stan_przekazany_przejscie", "protokol_stan_przekazany_przejscie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21466, 74),
        ))
    }

@ResourceContentHash(hash = -1514840938)
internal val Res.string.protokol_stan_wystawiony: StringResource by lazy {
      // 21911 = 21836 + 74 + 1. The _opis range at 21590 is 245 bytes and comes first in this
      // group.
      StringResource("string:protokol_stan_wystawiony", "protokol_stan_wystawiony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21911, 48),
        ))
    }

@ResourceContentHash(hash = -1548639403)
internal val Res.string.protokol_stan_wystawiony_opis: StringResource by lazy {
      StringResource("string:protokol_stan_wystawiony_opis", "protokol_stan_wystawiony_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21590, 245),
        ))
    }

@ResourceContentHash(hash = 132169606)
internal val Res.string.protokol_stan_wystawiony_przejscie: StringResource by lazy {
      StringResource("string:protokol_stan_wystawiony_przejscie", "protokol_stan_wystawiony_przejscie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21836, 74),
        ))
    }

@ResourceContentHash(hash = 817384487)
internal val Res.string.protokol_stan_zamkniety: StringResource by lazy {
      // Ends at 22349. 22303 + 47 + 1 = 22351 is protokol_stan_zastepuje, after _opis at 21960 and
      // _przejscie at 22241.
      StringResource("string:protokol_stan_zamkniety", "protokol_stan_zamkniety", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22303, 47),
        ))
    }

@ResourceContentHash(hash = 830622800)
internal val Res.string.protokol_stan_zamkniety_opis: StringResource by lazy {
      StringResource("string:protokol_stan_zamkniety_opis", "protokol_stan_zamkniety_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 21960, 280),
        ))
    }

@ResourceContentHash(hash = 1520953927)
internal val Res.string.protokol_stan_zamkniety_przejscie: StringResource by lazy {
      StringResource("string:protokol_stan_zamkniety_przejscie", "protokol_stan_zamkniety_przejscie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22241, 61),
        ))
    }

@ResourceContentHash(hash = -423826876)
internal val Res.string.protokol_stan_zastepuje: StringResource by lazy {
      StringResource("string:protokol_stan_zastepuje", "protokol_stan_zastepuje", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22351, 47),
        ))
    }

/**
 * Same hash value as protokol_pdf_termin_nastepnej. It is still a separate registration under its
 * own key, with its own range from 22399 to 22466.
 */
@ResourceContentHash(hash = -1673006989)
internal val Res.string.protokol_termin_etykieta: StringResource by lazy {
      StringResource("string:protokol_termin_etykieta", "protokol_termin_etykieta", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22399, 68),
        ))
    }

@ResourceContentHash(hash = 433324674)
internal val Res.string.protokol_termin_nie_data: StringResource by lazy {
      StringResource("string:protokol_termin_nie_data", "protokol_termin_nie_data", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22468, 88),
        ))
    }

@ResourceContentHash(hash = 1910385816)
internal val Res.string.protokol_termin_poza_zakresem: StringResource by lazy {
      StringResource("string:protokol_termin_poza_zakresem", "protokol_termin_poza_zakresem", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22557, 113),
        ))
    }

@ResourceContentHash(hash = -654955757)
internal val Res.string.protokol_termin_wyliczony: StringResource by lazy {
      // 165 bytes, the same size as protokol_termin_zmieniony, but at 22671 instead of 22916.
      // Equal sizes are not shared storage, and each range is read independently.
      StringResource("string:protokol_termin_wyliczony", "protokol_termin_wyliczony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22671, 165),
        ))
    }

@ResourceContentHash(hash = -1202099349)
internal val Res.string.protokol_termin_zakres: StringResource by lazy {
      StringResource("string:protokol_termin_zakres", "protokol_termin_zakres", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22837, 78),
        ))
    }

@ResourceContentHash(hash = 1960616770)
internal val Res.string.protokol_termin_zmieniony: StringResource by lazy {
      StringResource("string:protokol_termin_zmieniony", "protokol_termin_zmieniony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 22916, 165),
        ))
    }

@ResourceContentHash(hash = 629465007)
internal val Res.string.protokol_warunki_opis: StringResource by lazy {
      StringResource("string:protokol_warunki_opis", "protokol_warunki_opis", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23082, 229),
        ))
    }

@ResourceContentHash(hash = 880508049)
internal val Res.string.protokol_warunki_temperatura: StringResource by lazy {
      // Declared before its _blad variant but stored after it: 23312 + 97 + 1 = 23410.
      StringResource("string:protokol_warunki_temperatura", "protokol_warunki_temperatura", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23410, 72),
        ))
    }

@ResourceContentHash(hash = 1639838672)
internal val Res.string.protokol_warunki_temperatura_blad: StringResource by lazy {
      // 23312 = 23082 + 229 + 1, immediately after protokol_warunki_opis.
      StringResource("string:protokol_warunki_temperatura_blad", "protokol_warunki_temperatura_blad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23312, 97),
        ))
    }

/**
 * Same hash value as protokol_pdf_wilgotnosc. It sits at 23568, which follows its _blad variant at
 * 23483 because 23483 + 84 + 1 = 23568.
 */
@ResourceContentHash(hash = -700597739)
internal val Res.string.protokol_warunki_wilgotnosc: StringResource by lazy {
      StringResource("string:protokol_warunki_wilgotnosc", "protokol_warunki_wilgotnosc", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23568, 67),
        ))
    }

@ResourceContentHash(hash = -2014791380)
internal val Res.string.protokol_warunki_wilgotnosc_blad: StringResource by lazy {
      StringResource("string:protokol_warunki_wilgotnosc_blad", "protokol_warunki_wilgotnosc_blad", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23483, 84),
        ))
    }

@ResourceContentHash(hash = 456355630)
internal val Res.string.protokol_wersja_numer: StringResource by lazy {
      StringResource("string:protokol_wersja_numer", "protokol_wersja_numer", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23636, 41),
        ))
    }

@ResourceContentHash(hash = 1701012422)
internal val Res.string.protokol_wersja_wystawiony: StringResource by lazy {
      StringResource("string:protokol_wersja_wystawiony", "protokol_wersja_wystawiony", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23678, 54),
        ))
    }

@ResourceContentHash(hash = -449357713)
internal val Res.string.protokol_wiersz_bez_brakow: StringResource by lazy {
      StringResource("string:protokol_wiersz_bez_brakow", "protokol_wiersz_bez_brakow", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23733, 50),
        ))
    }

@ResourceContentHash(hash = -359229574)
internal val Res.string.protokol_wiersz_glowny_wylacznik: StringResource by lazy {
      StringResource("string:protokol_wiersz_glowny_wylacznik", "protokol_wiersz_glowny_wylacznik", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23784, 76),
        ))
    }

@ResourceContentHash(hash = -1938692189)
internal val Res.string.protokol_wiersz_linie_zasilajace: StringResource by lazy {
      StringResource("string:protokol_wiersz_linie_zasilajace", "protokol_wiersz_linie_zasilajace", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23861, 84),
        ))
    }

@ResourceContentHash(hash = 1026107104)
internal val Res.string.protokol_wiersz_lokal_spoza_rejestru: StringResource by lazy {
      StringResource("string:protokol_wiersz_lokal_spoza_rejestru", "protokol_wiersz_lokal_spoza_rejestru", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 23946, 72),
        ))
    }

@ResourceContentHash(hash = -826202261)
internal val Res.string.protokol_wiersz_mierniki: StringResource by lazy {
      StringResource("string:protokol_wiersz_mierniki", "protokol_wiersz_mierniki", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24019, 44),
        ))
    }

@ResourceContentHash(hash = -1876444702)
internal val Res.string.protokol_wiersz_nieprawidlowosci: StringResource by lazy {
      StringResource("string:protokol_wiersz_nieprawidlowosci", "protokol_wiersz_nieprawidlowosci", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24064, 64),
        ))
    }

@ResourceContentHash(hash = -277516163)
internal val Res.string.protokol_wiersz_obiekt: StringResource by lazy {
      StringResource("string:protokol_wiersz_obiekt", "protokol_wiersz_obiekt", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24129, 38),
        ))
    }

@ResourceContentHash(hash = -333649222)
internal val Res.string.protokol_wiersz_obwody: StringResource by lazy {
      // Stored after protokol_wiersz_obwody_budynku: 24168 + 74 + 1 = 24243, which reverses the
      // declaration order of the pair.
      StringResource("string:protokol_wiersz_obwody", "protokol_wiersz_obwody", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24243, 38),
        ))
    }

@ResourceContentHash(hash = 640148670)
internal val Res.string.protokol_wiersz_obwody_budynku: StringResource by lazy {
      StringResource("string:protokol_wiersz_obwody_budynku", "protokol_wiersz_obwody_budynku", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24168, 74),
        ))
    }

@ResourceContentHash(hash = -571032677)
internal val Res.string.protokol_wiersz_ogledziny: StringResource by lazy {
      StringResource("string:protokol_wiersz_ogledziny", "protokol_wiersz_ogledziny", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24282, 49),
        ))
    }

@ResourceContentHash(hash = -1964841963)
internal val Res.string.protokol_wiersz_orzeczenie: StringResource by lazy {
      // The highest range in this file: 24332 + 70 − 1 = 24401 is the last byte any entry here
      // reads. It follows protokol_wiersz_ogledziny, since 24282 + 49 + 1 = 24332.
      StringResource("string:protokol_wiersz_orzeczenie", "protokol_wiersz_orzeczenie", setOf(
          ResourceItem(setOf(), "${MD}values/strings_protokol.commonMain.cvr", 24332, 70),
        ))
    }

/**
 * Fills the supplied map with one entry per property above, keyed by the bare key string. Callers
 * must opt in to InternalResourceApi to call it. It only adds entries and never clears the map, so
 * anything already in the map under other keys stays there.
 */
@InternalResourceApi
internal fun _collectCommonMainString16Resources(map: MutableMap<String, StringResource>) {
  // Reading Res.string.protokol_pdf_swiadectwo_d here runs its lazy block if nothing has read it
  // yet. After this function returns, all one hundred StringResource objects have therefore been
  // built. A second call reuses those same instances.
  map.put("protokol_pdf_swiadectwo_d", Res.string.protokol_pdf_swiadectwo_d)
  map.put("protokol_pdf_swiadectwo_e", Res.string.protokol_pdf_swiadectwo_e)
  map.put("protokol_pdf_swiadectwo_wazne_do", Res.string.protokol_pdf_swiadectwo_wazne_do)
  map.put("protokol_pdf_telefon", Res.string.protokol_pdf_telefon)
  map.put("protokol_pdf_temperatura", Res.string.protokol_pdf_temperatura)
  map.put("protokol_pdf_termin_nastepnej", Res.string.protokol_pdf_termin_nastepnej)
  map.put("protokol_pdf_wilgotnosc", Res.string.protokol_pdf_wilgotnosc)
  map.put("protokol_pdf_wnioski", Res.string.protokol_pdf_wnioski)
  // Insertion follows declaration order, not file offsets. For example, protokol_pdf_wykaz goes in
  // before protokol_pdf_wykaz_pusty even though its range comes later in the file.
  map.put("protokol_pdf_wykaz", Res.string.protokol_pdf_wykaz)
  map.put("protokol_pdf_wykaz_pusty", Res.string.protokol_pdf_wykaz_pusty)
  map.put("protokol_pdf_wykaz_pusty_czesciowo", Res.string.protokol_pdf_wykaz_pusty_czesciowo)
  map.put("protokol_pdf_wykaz_tylko_zbadane", Res.string.protokol_pdf_wykaz_tylko_zbadane)
  map.put("protokol_pdf_wykonal", Res.string.protokol_pdf_wykonal)
  map.put("protokol_pdf_wzor_bez_wynikow", Res.string.protokol_pdf_wzor_bez_wynikow)
  map.put("protokol_pdf_wzor_naglowek", Res.string.protokol_pdf_wzor_naglowek)
  map.put("protokol_pdf_wzorcowanie_do", Res.string.protokol_pdf_wzorcowanie_do)
  map.put("protokol_pdf_zabezpieczenie_przedlicznikowe", Res.string.protokol_pdf_zabezpieczenie_przedlicznikowe)
  map.put("protokol_pdf_zakonczenie", Res.string.protokol_pdf_zakonczenie)
  map.put("protokol_pdf_zakres_i_daty", Res.string.protokol_pdf_zakres_i_daty)
  map.put("protokol_pdf_zakres_niepelny", Res.string.protokol_pdf_zakres_niepelny)
  map.put("protokol_pdf_zalacznik_impedancji", Res.string.protokol_pdf_zalacznik_impedancji)
  map.put("protokol_pdf_zalacznik_impedancji_opis", Res.string.protokol_pdf_zalacznik_impedancji_opis)
  map.put("protokol_pdf_zalacznik_impedancji_pozycja", Res.string.protokol_pdf_zalacznik_impedancji_pozycja)
  map.put("protokol_pdf_zalaczniki", Res.string.protokol_pdf_zalaczniki)
  map.put("protokol_pdf_zalecenia", Res.string.protokol_pdf_zalecenia)
  map.put("protokol_pdf_zalecenie", Res.string.protokol_pdf_zalecenie)
  map.put("protokol_pdf_zarzadca", Res.string.protokol_pdf_zarzadca)
  map.put("protokol_pdf_zastepuje", Res.string.protokol_pdf_zastepuje)
  map.put("protokol_pdf_zdanie_o_wskazowkach", Res.string.protokol_pdf_zdanie_o_wskazowkach)
  map.put("protokol_pdf_zdanie_otwierajace_zalecenia", Res.string.protokol_pdf_zdanie_otwierajace_zalecenia)
  // Each map key is written out separately from the key passed to the StringResource constructor
  // above. A typo in either one makes the map key and the resource's own key disagree.
  map.put("protokol_pdf_zlacze", Res.string.protokol_pdf_zlacze)
  map.put("protokol_podglad_blad", Res.string.protokol_podglad_blad)
  map.put("protokol_podglad_blad_opis", Res.string.protokol_podglad_blad_opis)
  map.put("protokol_podglad_otwieranie", Res.string.protokol_podglad_otwieranie)
  map.put("protokol_podglad_skala", Res.string.protokol_podglad_skala)
  map.put("protokol_podglad_szkic", Res.string.protokol_podglad_szkic)
  map.put("protokol_podglad_szkic_opis", Res.string.protokol_podglad_szkic_opis)
  map.put("protokol_podglad_tytul", Res.string.protokol_podglad_tytul)
  map.put("protokol_podglad_tytul_szkic", Res.string.protokol_podglad_tytul_szkic)
  map.put("protokol_postep_braki_krytyczne", Res.string.protokol_postep_braki_krytyczne)
  map.put("protokol_postep_do_sprawdzenia", Res.string.protokol_postep_do_sprawdzenia)
  map.put("protokol_postep_gotowy", Res.string.protokol_postep_gotowy)
  map.put("protokol_przeszkoda_termin_nie_data", Res.string.protokol_przeszkoda_termin_nie_data)
  map.put("protokol_przeszkoda_zamkniety", Res.string.protokol_przeszkoda_zamkniety)
  map.put("protokol_przeszkody_ostrzezenia", Res.string.protokol_przeszkody_ostrzezenia)
  map.put("protokol_rodzaj_jednorodzinny", Res.string.protokol_rodzaj_jednorodzinny)
  map.put("protokol_rodzaj_jednorodzinny_dwulokalowy", Res.string.protokol_rodzaj_jednorodzinny_dwulokalowy)
  // MutableMap.put replaces any earlier value under the same key. If another collector writes keys
  // that overlap with these, the last writer's resource wins.
  map.put("protokol_rodzaj_okresowa_stopka", Res.string.protokol_rodzaj_okresowa_stopka)
  map.put("protokol_rodzaj_okresowa_tytul", Res.string.protokol_rodzaj_okresowa_tytul)
  map.put("protokol_rodzaj_pokontrolny_dopisek", Res.string.protokol_rodzaj_pokontrolny_dopisek)
  map.put("protokol_rodzaj_pokontrolny_stopka", Res.string.protokol_rodzaj_pokontrolny_stopka)
  map.put("protokol_rodzaj_pokontrolny_tytul", Res.string.protokol_rodzaj_pokontrolny_tytul)
  map.put("protokol_rodzaj_poza_cyklem_dopisek", Res.string.protokol_rodzaj_poza_cyklem_dopisek)
  map.put("protokol_rodzaj_poza_cyklem_stopka", Res.string.protokol_rodzaj_poza_cyklem_stopka)
  map.put("protokol_rodzaj_poza_cyklem_tytul", Res.string.protokol_rodzaj_poza_cyklem_tytul)
  map.put("protokol_rodzaj_wielorodzinny", Res.string.protokol_rodzaj_wielorodzinny)
  map.put("protokol_sprawdzil_imie", Res.string.protokol_sprawdzil_imie)
  map.put("protokol_sprawdzil_numer", Res.string.protokol_sprawdzil_numer)
  map.put("protokol_sprawdzil_opis", Res.string.protokol_sprawdzil_opis)
  map.put("protokol_stan_daty_zmienione", Res.string.protokol_stan_daty_zmienione)
  map.put("protokol_stan_daty_zmienione_opis", Res.string.protokol_stan_daty_zmienione_opis)
  map.put("protokol_stan_naglowek", Res.string.protokol_stan_naglowek)
  map.put("protokol_stan_od", Res.string.protokol_stan_od)
  map.put("protokol_stan_podpisany", Res.string.protokol_stan_podpisany)
  map.put("protokol_stan_podpisany_opis", Res.string.protokol_stan_podpisany_opis)
  map.put("protokol_stan_podpisany_przejscie", Res.string.protokol_stan_podpisany_przejscie)
  map.put("protokol_stan_przekazany", Res.string.protokol_stan_przekazany)
  map.put("protokol_stan_przekazany_opis", Res.string.protokol_stan_przekazany_opis)
  map.put("protokol_stan_przekazany_przejscie", Res.string.protokol_stan_przekazany_przejscie)
  map.put("protokol_stan_wystawiony", Res.string.protokol_stan_wystawiony)
  map.put("protokol_stan_wystawiony_opis", Res.string.protokol_stan_wystawiony_opis)
  map.put("protokol_stan_wystawiony_przejscie", Res.string.protokol_stan_wystawiony_przejscie)
  map.put("protokol_stan_zamkniety", Res.string.protokol_stan_zamkniety)
  map.put("protokol_stan_zamkniety_opis", Res.string.protokol_stan_zamkniety_opis)
  map.put("protokol_stan_zamkniety_przejscie", Res.string.protokol_stan_zamkniety_przejscie)
  map.put("protokol_stan_zastepuje", Res.string.protokol_stan_zastepuje)
  // Both this key and protokol_pdf_termin_nastepnej get their own map entries. Their shared hash
  // value does not merge them, so the map holds two distinct resources.
  map.put("protokol_termin_etykieta", Res.string.protokol_termin_etykieta)
  map.put("protokol_termin_nie_data", Res.string.protokol_termin_nie_data)
  map.put("protokol_termin_poza_zakresem", Res.string.protokol_termin_poza_zakresem)
  map.put("protokol_termin_wyliczony", Res.string.protokol_termin_wyliczony)
  map.put("protokol_termin_zakres", Res.string.protokol_termin_zakres)
  map.put("protokol_termin_zmieniony", Res.string.protokol_termin_zmieniony)
  map.put("protokol_warunki_opis", Res.string.protokol_warunki_opis)
  map.put("protokol_warunki_temperatura", Res.string.protokol_warunki_temperatura)
  map.put("protokol_warunki_temperatura_blad", Res.string.protokol_warunki_temperatura_blad)
  // The map value is the cached StringResource instance, the same one a direct read of
  // Res.string.protokol_warunki_wilgotnosc returns after the first access.
  map.put("protokol_warunki_wilgotnosc", Res.string.protokol_warunki_wilgotnosc)
  map.put("protokol_warunki_wilgotnosc_blad", Res.string.protokol_warunki_wilgotnosc_blad)
  map.put("protokol_wersja_numer", Res.string.protokol_wersja_numer)
  map.put("protokol_wersja_wystawiony", Res.string.protokol_wersja_wystawiony)
  map.put("protokol_wiersz_bez_brakow", Res.string.protokol_wiersz_bez_brakow)
  map.put("protokol_wiersz_glowny_wylacznik", Res.string.protokol_wiersz_glowny_wylacznik)
  map.put("protokol_wiersz_linie_zasilajace", Res.string.protokol_wiersz_linie_zasilajace)
  map.put("protokol_wiersz_lokal_spoza_rejestru", Res.string.protokol_wiersz_lokal_spoza_rejestru)
  map.put("protokol_wiersz_mierniki", Res.string.protokol_wiersz_mierniki)
  map.put("protokol_wiersz_nieprawidlowosci", Res.string.protokol_wiersz_nieprawidlowosci)
  map.put("protokol_wiersz_obiekt", Res.string.protokol_wiersz_obiekt)
  map.put("protokol_wiersz_obwody", Res.string.protokol_wiersz_obwody)
  map.put("protokol_wiersz_obwody_budynku", Res.string.protokol_wiersz_obwody_budynku)
  map.put("protokol_wiersz_ogledziny", Res.string.protokol_wiersz_ogledziny)
  // The last of one hundred puts, one for each property declared above. A property added without a
  // matching put is still reachable directly through Res.string but is absent from any key-based
  // lookup that relies on this map.
  map.put("protokol_wiersz_orzeczenie", Res.string.protokol_wiersz_orzeczenie)
}
