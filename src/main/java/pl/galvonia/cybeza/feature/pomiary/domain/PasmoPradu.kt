package pl.galvonia.cybeza.feature.pomiary.domain

/** Pasmo prądów niezadziałania i zadziałania aparatu. */
data class PasmoPradu(val niezadzialanie: Double, val zadzialanie: Double, val zadzialanieMaleIdn: Double? = null) {
    /** Prąd zadziałania; dla małego IΔn używa wartości osobnej, jeśli jest podana. */
    fun zadzialanie(maleIdn: Boolean) = if (maleIdn) zadzialanieMaleIdn ?: zadzialanie else zadzialanie
}
