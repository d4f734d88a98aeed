/*
 * Keeps only the first four digits of the text, so "a12345" gives "1234".
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

internal fun KlatkiILokaleKontener.zmienDo(tekst: String) = intent {
    val cyfry = tekst.filter(Char::isDigit).take(4)
    reduce { zZakresem(state) { it.copy(do_ = cyfry) } }
}
