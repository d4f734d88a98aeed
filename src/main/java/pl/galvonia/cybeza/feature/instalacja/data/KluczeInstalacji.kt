/*
 * Four constant string keys for installation elements, referenced by their constant names.
 */
package pl.galvonia.cybeza.feature.instalacja.data

/** Klucze elementów instalacji. */
object KluczeInstalacji {
    const val ZLACZE = "Złącze kablowe"
    const val ROZDZIELNICA = "Rozdzielnica główna"
    const val LINIE = "Główna linia zasilająca"
    const val WYLACZNIK = "Główny wyłącznik prądu"
}
