/*
 * Immutable dialog state for one klatka; changes go through copy().
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKlatki

/**
 * Okno „nowy lokal”.
 */
data class NowyLokalOkno(
    val klatka: IdKlatki,
    val oznaczenieKlatki: String,
    val zakresem: Boolean = false,
    val zakres: ZakresLokali = ZakresLokali(),
    val dodano: String? = null,
) {
    /**
     * Re-evaluated on every read from zakres.poprawny alone, so zakresem and dodano do not affect
     * it.
     */
    val mozliweDodanie: Boolean get() = zakres.poprawny
}
