package pl.galvonia.cybeza.feature.kopia.presentation

/** Efekty, których stan za sobą nie niesie. */
sealed interface PlikUstawienEfekt {
    /** Udostępnienie pliku ustawień spod [sciezka] pod nazwą [nazwa]. */
    data class Udostepnij(val sciezka: String, val nazwa: String) : PlikUstawienEfekt
}
