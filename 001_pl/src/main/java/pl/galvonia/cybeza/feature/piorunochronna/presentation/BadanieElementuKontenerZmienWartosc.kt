package pl.galvonia.cybeza.feature.piorunochronna.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Przyjmuje wpisywaną wartość i przelicza badanie. Zostają tylko cyfry
 * i separatory dziesiętne; gdy tekstu nie da się odczytać jako liczby,
 * przeliczenie dostaje null. */
internal suspend fun Syntax<BadanieElementuStan, BadanieElementuEfekt>.zmienWartosc(
    kontener: BadanieElementuKontener,
    tekst: String,
) {
    // Example: "1 2a,5" becomes "12,5".
    val filtrowane = tekst.filter { it.isDigit() || it == ',' || it == '.' }
    // "12,5" parses as 12.5; "" or "1.2.3" give null.
    val liczba = filtrowane.replace(',', '.').toDoubleOrNull()
    // The state keeps the filtered text, comma included.
    val roboczy = state.copy(wartosc = filtrowane)
    val nowy = kontener.przeliczony(roboczy, liczba, state.orzeczenie)
    reduce { nowy }
}
