/*
 * Holds one element's test screen state as a data class whose defaults give a blank instance
 * before anything is loaded, so changes go through copies rather than mutation. Derived properties
 * are recomputed from the stored fields on each read. The measured value is kept as typed text,
 * with a comma or dot decimal, and parsed on demand; that parse decides whether saving is allowed,
 * while a non-empty question marks that a verdict is needed.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.piorunochronna.domain.BadanieElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie

/**
 * Stan badania jednego elementu instalacji piorunochronnej.
 * Stan jest Compose-immutable.
 */
@Immutable
data class BadanieElementuStan(
    val wczytano: Boolean = false,
    val istnieje: Boolean = true,
    val kontekst: String = "",
    val nazwa: String = "",
    val wartosc: String = "",
    val jednostka: String = "",
    val granica: String = "",
    val odniesienie: String = "",
    val podstawa: PodstawaPrawna? = null,
    val czegoBrakuje: String = "",
    val ocena: Ocena = Ocena.Niezmierzone,
    val pytanie: String = "",
    val potwierdza: String = "",
    val zaprzecza: String = "",
    val nieDotyczy: String = "",
    val orzeczenie: Orzeczenie = Orzeczenie.Brak,
    val badanie: BadanieElementu? = null,
    val metody: List<MetodaPomiaruUziomu> = emptyList(),
    val metoda: MetodaPomiaruUziomu? = null,
    val pytaOStanGruntu: Boolean = false,
    val stanGruntu: StanGruntu? = null,
    val stanGruntuKontroli: StanGruntu? = null,
    val pytaOOznaczenie: Boolean = false,
    val oznaczenie: String = "",
) {

    /** Czy element wymaga orzeczenia (jest pytanie). */
    val wymagaOrzeczenia: Boolean get() = pytanie.isNotEmpty()

    /** Rozbiera pole z formatu PL ("0,35") na liczbę. */
    val liczba: Double? get() = wartosc.replace(',', '.').toDoubleOrNull()

    /** Czy da się zapisać (pole puste albo poprawna liczba). */
    val mozliwyZapis: Boolean get() = wartosc.isBlank() || liczba != null

    /**
     * True only when the assessment is exactly NieSpelnia; the default Niezmierzone and every
     * other outcome give false, so an unmeasured element is not flagged as failing.
     */
    val nieSpelnia: Boolean get() = ocena == Ocena.NieSpelnia
}
