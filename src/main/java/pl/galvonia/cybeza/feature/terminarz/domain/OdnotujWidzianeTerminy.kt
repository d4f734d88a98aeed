package pl.galvonia.cybeza.feature.terminarz.domain

/**
 * Zapisuje stan terminów, które użytkownik właśnie zobaczył, bez wysyłania przypomnień.
 */
class OdnotujWidzianeTerminy(
    private val pamiec: PamiecPrzypomnien,
    private val wybierz: WybierzPrzejscia = WybierzPrzejscia(),
) {
    /**
     * Only the stan part is saved. The doPrzypomnienia list is dropped, so no reminder goes out.
     */
    suspend operator fun invoke(wpisy: List<WpisTerminarza>) {
        // null jako dzień — liczy się tylko nowy stan, nie to, co przypomnieć.
        pamiec.zapisz(wybierz(wpisy, null).stan)
    }
}
