package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Pozycja pomiaru bez wartości wraz z powodem niewykonania.
 */
data class NiewykonanyPomiar(
    val pozycja: PozycjaPomiaru,
    val powod: PowodNiewykonania,
)
