package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.MiejsceBraku

/**
 * Brak wykryty w protokole: treść, waga i miejsce w dokumencie.
 */
data class BrakProtokolu(
    val tresc: TrescBraku,
    val waga: WagaBraku,
    val miejsce: MiejsceBraku,
) {
    /**
     * Shorthand for text content: wraps the title and description in TrescBraku.Napis, so tytul
     * and opis return them unchanged.
     */
    constructor(
        tytul: String,
        opis: String,
        waga: WagaBraku,
        miejsce: MiejsceBraku,
    ) : this(TrescBraku.Napis(tytul, opis), waga, miejsce)

    /** Tytuł braku opisanego napisem; pusty dla innych rodzajów treści. */
    val tytul: String
        get() = (tresc as? TrescBraku.Napis)?.tytul ?: ""

    /** Opis braku opisanego napisem; pusty dla innych rodzajów treści. */
    val opis: String
        get() = (tresc as? TrescBraku.Napis)?.opis ?: ""
}
