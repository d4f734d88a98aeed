package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.UkladSieci

/** Układ sieci części instalacji wraz z informacją, czy został potwierdzony. */
data class UkladCzesci(
    val uklad: UkladSieci,
    val potwierdzony: Boolean = false,
)
