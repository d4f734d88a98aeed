package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.datetime.LocalDate

import pl.galvonia.cybeza.core.domain.StatusTerminu

/**
 * Wpis terminarza — **wspólny kształt** pozycji i świadectwa,
 * żeby [WybierzPrzejscia] nie wiedziało, co wybiera.
 */
sealed interface WpisTerminarza {
    val dzien: LocalDate
    /**
     * Compared with <, so a lower value counts as worse in WybierzPrzejscia.
     */
    val status: StatusTerminu
    /** Stabilny klucz do map stanu. */
    val klucz: String
}
