package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/** Wystawiony dokument. */
data class WystawionyDokument(
    val nazwaPliku: String,
    val numer: String? = null,
    val stan: StanDokumentu = StanDokumentu.Wystawiony,
    val zmiana: LocalDate? = null,
    val rozpoczete: LocalDate? = null,
    val zakonczone: LocalDate? = null,
    /** Wersja dokumentu; dla wersji innej niż 0 numer kończy się na "/N". */
    val wersja: Int = 0,
    val zastapione: List<WystawionyDokument> = emptyList(),
) {
    /** Numer bez końcówki wersji. */
    val numerBazowy: String? get() = if (wersja == 0) numer else numer?.removeSuffix("/$wersja")

    /**
     * Czy podany zakres dat różni się od zapamiętanego; bez zapamiętanego
     * rozpoczęcia zawsze false.
     */
    fun inneDaty(rozpoczete: LocalDate, zakonczone: LocalDate?): Boolean =
        this.rozpoczete?.let { it != rozpoczete || this.zakonczone != zakonczone } ?: false
}
