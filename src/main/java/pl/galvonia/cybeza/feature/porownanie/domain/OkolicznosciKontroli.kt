package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Okoliczności pomiarowe jednego cyklu: temperatura, wilgotność i mierniki powiązane z kontrolą.
 */
data class OkolicznosciKontroli(
    val temperatura: Double? = null,
    val wilgotnosc: Double? = null,
    val mierniki: List<MiernikKontroli> = emptyList(),
)
