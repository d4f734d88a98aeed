package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MozliwePowiazanie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej

/** Stan formularza wpisu. */
@Immutable
data class NieprawidlowoscStan(
    val wczytano: Boolean = false,
    val opis: String = "",
    val priorytet: Priorytet = Priorytet.DoUsuniecia,
    val zalecenie: String = "",
    /** Klucz powiązania lub null. */
    val kluczPowiazania: String? = null,
    val opisPowiazania: String = "",
    val mozliwePowiazania: List<MozliwePowiazanie> = emptyList(),
    val wyborPowiazania: Boolean = false,
    val zdjecia: List<Miniatura> = emptyList(),
    val istniejacy: Boolean = false,
    val pochodzenie: Pochodzenie? = null,
) {
    /** Stan przepisanej pozycji, jeśli wpis ma pochodzenie. */
    val stanPrzepisanej: StanPrzepisanej? get() = pochodzenie?.stan

    /** Czy wpisu w ogóle nie wypełniono. */
    val pusty: Boolean
        get() = opis.isBlank() && zalecenie.isBlank() && zdjecia.isEmpty() &&
                kluczPowiazania == null && pochodzenie == null

    /** Czy opis i zalecenie są wypełnione. */
    val gotowy: Boolean get() = opis.isNotBlank() && zalecenie.isNotBlank()
}
