package pl.galvonia.cybeza.feature.pomiary.domain

/** Prąd znamionowy w amperach; ułamek zapisany z przecinkiem. */
data class PradZnamionowy(val ampery: Double) {
    /**
     * 16.0 gives "16 A", while 1.5 gives "1,5 A" with a comma.
     */
    val zapis: String get() = if (ampery % 1.0 == 0.0) "${ampery.toInt()} A" else "${ampery}".replace('.', ',') + " A"
}
