package pl.galvonia.cybeza.feature.ustawienia.presentation

/**
 * Czynność dla materiału demonstracyjnego: generowanie albo usuwanie.
 */
enum class CzynnoscDemo { Generowanie, Usuwanie }
