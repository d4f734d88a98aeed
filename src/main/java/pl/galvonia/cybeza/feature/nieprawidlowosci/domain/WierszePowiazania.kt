package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Ustala początek klucza powiązania wierszy w danej kontroli. */
fun interface WierszePowiazania {
    /** Początek klucza dla podanego klucza powiązania w danej kontroli. */
    suspend fun poczatekKlucza(kontrola: IdKontroli, kluczPowiazania: String): String?
}
