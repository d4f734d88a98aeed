/*
 * Turns fixed label texts of the H1 sheet (column group titles, table column headers and field
 * labels) into resource strings. Three private maps hold the resource keys: groups and field
 * labels are keyed by their literal text, and headers by column number. Each public function looks
 * up its key and resolves the hit through Compose Resources' suspend getString, so callers must
 * run inside a coroutine. A miss never touches resources at all.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.feature.protokol.domain.KolumnaTablicy

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_h1_grupa_charakterystyka
import cybeza.shared.generated.resources.protokol_h1_grupa_izolacja
import cybeza.shared.generated.resources.protokol_h1_grupa_obwod
import cybeza.shared.generated.resources.protokol_h1_grupa_przewody
import cybeza.shared.generated.resources.protokol_h1_kol_nr
import cybeza.shared.generated.resources.protokol_h1_kol_opis
import cybeza.shared.generated.resources.protokol_h1_kol_punkt
import cybeza.shared.generated.resources.protokol_h1_kol_funkcja
import cybeza.shared.generated.resources.protokol_h1_kol_zabezpieczenie
import cybeza.shared.generated.resources.protokol_h1_kol_odbior
import cybeza.shared.generated.resources.protokol_h1_kol_przewod
import cybeza.shared.generated.resources.protokol_h1_kol_izolacja
import cybeza.shared.generated.resources.protokol_h1_kol_zerowanie
import cybeza.shared.generated.resources.protokol_h1_kol_rcd_prad
import cybeza.shared.generated.resources.protokol_h1_kol_rcd_test
import cybeza.shared.generated.resources.protokol_h1_kol_napiecie_dotykowe
import cybeza.shared.generated.resources.protokol_h1_kol_biegunowosc
import cybeza.shared.generated.resources.protokol_h1_kol_ciaglosc_pe
import cybeza.shared.generated.resources.protokol_h1_kol_spadek
import cybeza.shared.generated.resources.protokol_h1_kol_nadrzedny
import cybeza.shared.generated.resources.protokol_h1_kol_podlogi
import cybeza.shared.generated.resources.protokol_h1_kol_uwagi
import cybeza.shared.generated.resources.protokol_h1_pole_opis
import cybeza.shared.generated.resources.protokol_h1_pole_dotyczy
import cybeza.shared.generated.resources.protokol_h1_pole_producent
import cybeza.shared.generated.resources.protokol_h1_pole_czestotliwosc
import cybeza.shared.generated.resources.protokol_h1_pole_stopien_ip
import cybeza.shared.generated.resources.protokol_h1_pole_zabezpieczenie
import cybeza.shared.generated.resources.protokol_h1_pole_prad_zwarciowy
import cybeza.shared.generated.resources.protokol_h1_pole_przekroj_l
import cybeza.shared.generated.resources.protokol_h1_pole_uklad

/**
 * Etykiety arkusza H1 — suspend-owe lookupy stringów z zasobów (klucze
 * `protokol_h1_*`). Gdy brak zasobu, zwracany jest tekst wejściowy.
 */
object BrzmienieH1 {
    /**
     * Keys must match the caller's text exactly, including case and diacritics; any spelling drift
     * on either side quietly falls back to the untranslated text.
     */
    private val GRUPY = mapOf(
        "Obwód" to Res.string.protokol_h1_grupa_obwod,
        "Przewody" to Res.string.protokol_h1_grupa_przewody,
        "Charakterystyka obwodu" to Res.string.protokol_h1_grupa_charakterystyka,
        "Rezystancja izolacji" to Res.string.protokol_h1_grupa_izolacja,
    )
    /**
     * Keyed by KolumnaTablicy.numer rather than by header text. Numbers 8 to 11, 14 and 16 have no
     * entry, so column 9 keeps its own naglowek while column 12 gets protokol_h1_kol_izolacja.
     */
    private val NAGLOWKI = mapOf(
        1 to Res.string.protokol_h1_kol_nr,
        2 to Res.string.protokol_h1_kol_opis,
        3 to Res.string.protokol_h1_kol_punkt,
        4 to Res.string.protokol_h1_kol_funkcja,
        5 to Res.string.protokol_h1_kol_zabezpieczenie,
        6 to Res.string.protokol_h1_kol_odbior,
        7 to Res.string.protokol_h1_kol_przewod,
        12 to Res.string.protokol_h1_kol_izolacja,
        13 to Res.string.protokol_h1_kol_zerowanie,
        15 to Res.string.protokol_h1_kol_rcd_prad,
        17 to Res.string.protokol_h1_kol_rcd_test,
        18 to Res.string.protokol_h1_kol_napiecie_dotykowe,
        19 to Res.string.protokol_h1_kol_biegunowosc,
        20 to Res.string.protokol_h1_kol_ciaglosc_pe,
        21 to Res.string.protokol_h1_kol_spadek,
        22 to Res.string.protokol_h1_kol_nadrzedny,
        23 to Res.string.protokol_h1_kol_podlogi,
        24 to Res.string.protokol_h1_kol_uwagi,
    )
    /**
     * Some keys are abbreviations ending in a dot, such as "Dot." and "Zabezpieczenie: typ i prąd
     * znam.", so the punctuation is part of the match.
     */
    private val ETYKIETY = mapOf(
        "Opis" to Res.string.protokol_h1_pole_opis,
        "Dot." to Res.string.protokol_h1_pole_dotyczy,
        "Producent" to Res.string.protokol_h1_pole_producent,
        "Częstotliwość" to Res.string.protokol_h1_pole_czestotliwosc,
        "Stopień IP" to Res.string.protokol_h1_pole_stopien_ip,
        "Zabezpieczenie: typ i prąd znam." to Res.string.protokol_h1_pole_zabezpieczenie,
        "Prąd znam. zwarciowy" to Res.string.protokol_h1_pole_prad_zwarciowy,
        "Przewody zasil. L" to Res.string.protokol_h1_pole_przekroj_l,
        "Układ sieci" to Res.string.protokol_h1_pole_uklad,
    )

    /**
     * Example: grupa("Przewody") resolves protokol_h1_grupa_przewody, while grupa("Inne") finds no
     * entry and returns "Inne" unchanged.
     */
    suspend fun grupa(klucz: String): String =
        GRUPY[klucz]?.let { getString(it) } ?: klucz

    /**
     * Looks up by the column number but falls back to the column's own naglowek, so changing a
     * header text has no effect on columns that have a mapped number.
     */
    suspend fun naglowek(kolumna: KolumnaTablicy): String =
        NAGLOWKI[kolumna.numer]?.let { getString(it) } ?: kolumna.naglowek

    /**
     * Example: etykieta("Opis") resolves protokol_h1_pole_opis, but etykieta("opis") misses
     * because map lookup is case-sensitive, and it returns "opis" as given.
     */
    suspend fun etykieta(klucz: String): String =
        ETYKIETY[klucz]?.let { getString(it) } ?: klucz
}
