package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Stan widoku zdjęcia. `bajty != null` ⇔ zdjęcie gotowe.
 * Struktura płaska — bez sealed.
 */
data class ZdjecieStan(
    val wczytano: Boolean = false,
    val aparatDostepny: Boolean = true,
    val trwa: Boolean = false,
    val podglad: ImageBitmap? = null,
    val bajty: ByteArray? = null,
    val podpis: List<String> = emptyList(),
    val kontekst: String = "",
    /** Liczba podjętych prób zrobienia zdjęcia. */
    val proby: Int = 0,
) {
    /**
     * Depends on bajty only, so a podglad bitmap without bajty does not count as a photo.
     */
    val maZdjecie: Boolean get() = bajty != null

    /** Strzał zaczęty co najmniej raz, nie trwa i nie ma zdjęcia — to znaczy porażka. */
    val nieWyszlo: Boolean get() = proby > 0 && bajty == null && !trwa

    // Porównanie po tożsamości obiektu, nie po polach.
    override fun equals(other: Any?): Boolean = this === other
    /**
     * Identity hash to match the identity equals, so two states with identical fields still
     * differ.
     */
    override fun hashCode(): Int = super.hashCode()
}
