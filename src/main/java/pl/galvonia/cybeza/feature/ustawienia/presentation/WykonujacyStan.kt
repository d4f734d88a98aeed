package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Stan formularza ustawień wykonującego. */
data class WykonujacyStan(
    val wczytano: Boolean = false,
    val powitanie: Boolean = false,
    val imieINazwisko: String = "",
    val swiadectwoD: PoleSwiadectwa = PoleSwiadectwa(),
    val swiadectwoE: PoleSwiadectwa = PoleSwiadectwa(),
    val firma: String = "",
    val kontakt: String = "",
) {
    /** Zapis możliwy, gdy daty obu świadectw są czytelne. */
    val mozliwyZapis: Boolean
        get() = swiadectwoD.dataCzytelna && swiadectwoE.dataCzytelna
}
