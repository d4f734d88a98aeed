package pl.galvonia.cybeza.core.presentation

/**
 * Trzy formy polskiej odmiany rzeczownika przez liczbę, używane przez [OdmianaPrzezLiczbe].
 *
 * [jeden] oznacza *dokładnie jedną* sztukę, [kilka] — liczby kończące się na 2..4
 * (poza 12..14), [wiele] — wszystkie pozostałe, np.:
 *  - 1 dzień,
 *  - 3 dni,
 *  - 5 dni,
 *  - 21 dni.
 */
data class Odmiana(val jeden: String, val kilka: String, val wiele: String)
