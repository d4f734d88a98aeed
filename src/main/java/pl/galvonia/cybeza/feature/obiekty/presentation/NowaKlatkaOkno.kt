package pl.galvonia.cybeza.feature.obiekty.presentation

/**
 * Stan okna „Dodaj klatkę".
 *
 * @property oznaczenie oznaczenie klatki; bez niego przycisk jest nieaktywny.
 * @property generuje czy okno ma wygenerować lokale.
 * @property zakres zakres lokali (istotny tylko, gdy [generuje]).
 */
data class NowaKlatkaOkno(
    val oznaczenie: String = "",
    val generuje: Boolean = false,
    val zakres: ZakresLokali = ZakresLokali()
) {
    /**
     * Czy dodawanie jest dozwolone: wymaga niepustego oznaczenia, a przy
     * generowaniu lokali także poprawnego zakresu.
     */
    val mozliweDodanie: Boolean
        get() = oznaczenie.isNotBlank() && (!generuje || zakres.poprawny)
}
