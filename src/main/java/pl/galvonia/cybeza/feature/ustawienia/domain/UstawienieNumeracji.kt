package pl.galvonia.cybeza.feature.ustawienia.domain

/** Przechowywanie ustawień numerowania protokołów ([Numeracja]). */
interface UstawienieNumeracji {
    suspend fun odczytaj(): Numeracja
    /**
     * Stores the whole schema, including per-year counters advanced by przydziel.
     */
    suspend fun zapisz(numeracja: Numeracja)
}
