package pl.galvonia.cybeza.feature.kopia.domain

/** Wynik zajrzenia w plik ustawien — podgląd albo odmowa z powodem. */
sealed interface WynikPodgladuUstawien {
    data class Widok(val podglad: PodgladPlikuUstawien) : WynikPodgladuUstawien

    /**
     * Refusal uses UsterkaPlikuUstawien, the same defect type as WynikWczytaniaUstawien.Odmowa.
     */
    data class Odmowa(val usterka: UsterkaPlikuUstawien) : WynikPodgladuUstawien
}
