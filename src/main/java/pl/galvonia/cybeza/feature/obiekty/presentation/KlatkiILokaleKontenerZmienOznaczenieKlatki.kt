/*
 * Sets oznaczenie on nowaKlatka exactly as typed; a null nowaKlatka stays null.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

internal fun KlatkiILokaleKontener.zmienOznaczenieKlatki(tekst: String) = intent {
    reduce { state.copy(nowaKlatka = state.nowaKlatka?.copy(oznaczenie = tekst)) }
}
