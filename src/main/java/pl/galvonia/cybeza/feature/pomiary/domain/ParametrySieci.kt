package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.NapiecieSieci

/** Parametry sieci dla wybranego układu. */
data class ParametrySieci(
    val uklad: RodzajUkladu = RodzajUkladu.Nieznany,
    /** Napięcie U0 w woltach. */
    val napiecieU0: Double = NapiecieSieci.DOMYSLNE.wolty,
    /** Czy zastosowanie wyłącznika różnicowoprądowego jest niedozwolone. */
    val rcdNiedozwolone: Boolean = false,
    /** Opcjonalne oznaczenie. */
    val oznaczenie: String = "",
    /** Wspólny przewód PEN. */
    val wspolnyPen: Boolean = false,
)
