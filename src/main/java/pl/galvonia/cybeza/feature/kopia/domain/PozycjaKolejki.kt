package pl.galvonia.cybeza.feature.kopia.domain

/**
 * Pozycja kolejki wczytywania archiwów.
 *
 * To nie stan techniczny kolejki, tylko to, co widać na ekranie: plik
 * zostanie odczytany albo zostanie pokazane, dlaczego nie nadaje się do tego.
 */
sealed interface PozycjaKolejki {
    /** Nazwa wybranego pliku — identyfikator wiersza. */
    val plik: String

    /** Plik czeka na wczytanie. */
    data class DoWczytania(
        override val plik: String,
        val podglad: PodgladArchiwum,
    ) : PozycjaKolejki

    /** Plik odrzucony z podaną usterką. */
    data class Pominieta(
        override val plik: String,
        val usterka: UsterkaArchiwum,
        val adres: String? = null,
    ) : PozycjaKolejki
}
