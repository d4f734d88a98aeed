package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.BrakWykonujacego

/** Treść komunikatu braku. */
sealed interface TrescBraku {
    /** Dowolny tytuł i opis. */
    data class Napis(
        val tytul: String,
        val opis: String,
    ) : TrescBraku

    /** Brak danych osoby wykonującej — zawiera konkretny [BrakWykonujacego]. */
    data class DaneWykonujacego(
        val brak: BrakWykonujacego,
    ) : TrescBraku

    /** Nie przypisano właściciela. */
    data object BezWlasciciela : TrescBraku

    /** Świadectwo o danym oznaczeniu jest po terminie. */
    data class SwiadectwoPoTerminie(
        val oznaczenie: String,
    ) : TrescBraku

    /** Liczba wykrytych pozycji bez zalecenia. */
    data class WykryteBezZalecenia(
        val liczba: Int,
    ) : TrescBraku
}
