package pl.galvonia.cybeza.feature.pomiary.domain

/** Prąd różnicowy w miliamperach; wartość całkowita bez części dziesiętnej. */
data class PradRoznicowy(val miliampery: Double) {
    /**
     * 30.0 gives "30 mA", while 0.5 keeps its dot: "0.5 mA".
     */
    val zapis: String get() = if (miliampery % 1.0 == 0.0) "${miliampery.toInt()} mA" else "$miliampery mA"
}
