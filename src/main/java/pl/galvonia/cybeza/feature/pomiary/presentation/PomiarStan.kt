/*
 * Immutable screen state for one measurement, with defaults for every field so an empty state can
 * be built and then copied with changes. The getters below are recomputed from the fields on each
 * access. Once the list of pairs is non-empty, the save check looks only at the pair values. The
 * single value and the confirmation reading are then ignored. A missing confirmation never blocks
 * saving, because null compared with false counts as passing.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru

/**
 * Stan ekranu pomiaru.
 */
@Immutable
data class PomiarStan(
    val wczytano: Boolean = false,
    val istnieje: Boolean = true,
    val kontekst: String = "",
    val nazwa: String = "",
    val pytaONazwePunktu: Boolean = false,
    val nazwaPunktu: String = "",
    val gotoweNazwy: List<String> = emptyList(),
    val oznaczeniePunktu: String = "",
    val wartosc: String = "",
    val jednostka: String = "",
    val granica: String = "",
    val podstawa: String = "",
    val czegoBrakuje: String = "",
    val ocena: Ocena = Ocena.Niezmierzone,
    val ostatni: Boolean = false,
    val odniesienie: String = "",
    val zalecenie: String = "",
    val ostrzezenie: Boolean = false,
    val zastepczy: String = "",
    val towarzyszace: String = "",
    val warunek: String = "",
    val podstawaPozycji: String = "",
    val haslo: IdHasla? = null,
    val adnotacja: String = "",
    val zwolnienie: String = "",
    val zwolniony: Boolean = false,
    val krancowy: KrancowyNaEkranie? = null,
    val niezmierzone: String = "",
    val kontekstOceny: KontekstPomiaru = KontekstPomiaru(),
    val nastepna: PozycjaPomiaru? = null,
    val pytania: List<PytanieNaEkranie> = emptyList(),
    val odpowiedzi: Map<String, String> = emptyMap(),
    val pary: List<ParaNaEkranie> = emptyList(),
    val doDodania: List<Pair<String, String>> = emptyList(),
    val potwierdzenie: PotwierdzenieNaEkranie? = null,
    val pominiety: Boolean = false,
    val przyczynaPominiecia: String? = null,
    val przyczyny: List<Pair<String, String>> = emptyList(),
) {
    /** Pominięty pomiar bez żadnej wpisanej wartości wymaga podania przyczyny. */
    val pytaOPrzyczyne: Boolean
        get() = pominiety && wartosc.isBlank() && pary.all { it.wartosc.isBlank() }

    // Parsed form of the typed value, produced by liczbaZ. When it is null for non-blank text,
    // saving is blocked.
    val liczba: Double?
        get() = liczbaZ(wartosc)

    /** Zapis jest możliwy, gdy każda wpisana wartość jest liczbą, a odczyt do potwierdzenia
     *  (jeśli jest) jest poprawny. */
    val mozliwyZapis: Boolean
        get() = if (pary.isEmpty()) {
            (wartosc.isBlank() || liczba != null) &&
                (potwierdzenie?.odczyt?.poprawny != false)
        } else {
            // Blank pair values are allowed. Given values "" and "abc", the second blocks saving
            // if its liczba comes back null.
            pary.all { it.wartosc.isBlank() || it.liczba != null }
        }

    // A pair may be removed only while at least two exist, so the last pair always stays. An empty
    // list also gives false.
    val moznaUsunacPare: Boolean
        get() = pary.size > 1

    // True only for NieSpelnia, so the default Niezmierzone state gives false.
    val nieSpelnia: Boolean
        get() = ocena == Ocena.NieSpelnia
}
