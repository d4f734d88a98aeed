package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji

/**
 * Obiekt — budynek: adres, zarządca, klatki z lokalami, rozdzielnice,
 * moc przyłączeniowa i data ostatniej kontroli.
 */
data class Obiekt(
    val id: IdObiektu,
    val adres: Adres,
    val zarzadca: Zarzadca = Zarzadca(""),
    val rodzaj: RodzajObiektu = RodzajObiektu.Wielorodzinny,
    val mocPrzylaczeniowaKw: Double? = null,
    val lokalizacjaZlacza: String = "",
    val rozdzielnice: List<Rozdzielnica> = emptyList(),
    val klatki: List<Klatka> = emptyList(),
    val dataOstatniejKontroli: LocalDate? = null,
    val terminSkrocony: LocalDate? = null,
    /** Rok budowy obiektu — zasila stan prawny instalacji. */
    val rokBudowy: Int? = null,
    val rokBudowyPoGranicy: Boolean? = null,
    /** Rok modernizacji instalacji obiektu. */
    val modernizacjaInstalacji: RokInstalacji? = null,
) {
    /** Rok budowy jako [RokInstalacji], albo `null`, gdy rok budowy nie jest znany. */
    val budowa: RokInstalacji? get() = rokBudowy?.let { RokInstalacji(it, rokBudowyPoGranicy) }

    /** Stan prawny instalacji obiektu — budowa plus modernizacja obiektu. */
    val stanPrawnyInstalacji: StanPrawnyInstalacji
        get() = StanPrawnyInstalacji(budowa = budowa, modernizacja = modernizacjaInstalacji)

    /**
     * Stan prawny instalacji jednego lokalu — budowa obiektu plus
     * modernizacja tego lokalu.
     */
    fun stanPrawny(lokal: Lokal): StanPrawnyInstalacji =
        StanPrawnyInstalacji(budowa = budowa, modernizacja = lokal.modernizacja)

    /** Liczba lokali w całym obiekcie. */
    val liczbaLokali: Int get() = klatki.sumOf { it.lokale.size }

    /**
     * Always true, whatever klatki and rozdzielnice hold, so even an object with no staircases or
     * distribution boards reports a structure to arrange.
     */
    val maStruktureDoUlozenia: Boolean get() = true
}
