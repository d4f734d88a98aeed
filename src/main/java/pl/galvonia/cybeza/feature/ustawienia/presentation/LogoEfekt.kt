package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Efekty ustawień logo. */
sealed interface LogoEfekt {
    /** Pokaż logo: [sciezka] pliku i jego [nazwa]. */
    data class Pokaz(
        val sciezka: String,
        val nazwa: String,
    ) : LogoEfekt
}
