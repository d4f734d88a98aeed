package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Czasy działania wyłącznika różnicowoprądowego o danym oznaczeniu,
 * wraz z opisem i podstawą prawną.
 */
data class ZwlocznoscRcd(
    val oznaczenie: String,
    val czasPrzyIdnMs: Double,
    val wybiorczy: Boolean,
    val opis: TekstPomiarow,
    val podstawa: PodstawaPrawna,
    /**
     * Czasy działania (ms) przy wielokrotnościach IΔN; klucz to wielokrotność.
     */
    val najkrotszeCzasyMs: Map<Double, Double> = emptyMap(),
    val najdluzszeCzasyMs: Map<Double, Double> = emptyMap(),
) {
    /** Najkrótszy czas (ms) dla podanej wielokrotności IΔN, lub null gdy poza tabelą. */
    fun najkrotszyCzasMs(wielokrotnosc: Double): Double? =
        czasPrzy(najkrotszeCzasyMs, wielokrotnosc)

    /** Najdłuższy czas (ms) dla podanej wielokrotności IΔN, lub null gdy poza tabelą. */
    fun najdluzszyCzasMs(wielokrotnosc: Double): Double? =
        czasPrzy(najdluzszeCzasyMs, wielokrotnosc)

    /** Wielokrotności porównywane z tolerancją, bo są liczbami zmiennoprzecinkowymi. */
    private fun czasPrzy(czasy: Map<Double, Double>, wielokrotnosc: Double): Double? =
        czasy.entries
            .firstOrNull { kotlin.math.abs(it.key - wielokrotnosc) < TOLERANCJA }
            ?.value

    /**
     * Keys within 0.001 of the requested multiple count as equal, so 5.0 finds a key of 4.9995 but
     * not 4.998. If two keys fall within tolerance, the first entry in map iteration order wins.
     */
    private companion object {
        const val TOLERANCJA = 0.001
    }
}
