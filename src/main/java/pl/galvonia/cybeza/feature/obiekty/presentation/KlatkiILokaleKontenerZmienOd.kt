/*
 * Keeps od as raw text up to 24 characters when nowyLokal exists without zakresem, otherwise only
 * its first four digits.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

internal fun KlatkiILokaleKontener.zmienOd(tekst: String) = intent {
    val nowyLokal = state.nowyLokal
    val pojedynczy = nowyLokal != null && !nowyLokal.zakresem
    val wpis = if (pojedynczy) tekst.take(24) else tekst.filter(Char::isDigit).take(4)
    reduce { zZakresem(state) { it.copy(od = wpis) } }
}
