package pl.galvonia.cybeza.feature.terminarz.domain

/** Wynik złożenia: pozycje z datą, obiekty bez daty kontroli, świadectwa z ważnością. */
data class Terminarz(
    val pozycje: List<PozycjaTerminarza>,
    val bezDatyKontroli: List<ObiektKontrolowany>,
    val swiadectwa: List<PozycjaSwiadectwa> = emptyList(),
) {
    /** Świadectwa i pozycje razem, posortowane po dniu. */
    val wpisy: List<WpisTerminarza> get() = (swiadectwa + pozycje).sortedBy { it.dzien }
}
