package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Wystawiony plik ustawien: sciezka, nazwa pliku oraz jego [zawartosc].
 */
data class WystawionyPlikUstawien(
    val sciezka: String,
    val nazwaPliku: String,
    val zawartosc: List<ZawartoscUstawienia>,
)
