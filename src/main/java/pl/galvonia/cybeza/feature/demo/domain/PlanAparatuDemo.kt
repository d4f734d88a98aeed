/*
 * Value describing one demo apparatus plan, checked when it is constructed.
 */
package pl.galvonia.cybeza.feature.demo.domain

data class PlanAparatuDemo(
    val charakterystyka: String,
    val ampery: Double,
    val roznicowyMa: Double? = null,
    val wyzwalanie: String? = null,
    val zwlocznosc: String? = null,
    val roznicowkaA: Double? = null,
    val roznicowka: String? = null,
) {
    init {
        // roznicowkaA needs roznicowyMa: roznicowkaA = 40.0 with roznicowyMa = null throws
        // IllegalArgumentException, while both null passes.
        require(roznicowkaA == null || roznicowyMa != null) {
            "Osobna różnicówka $roznicowkaA A bez prądu różnicowego."
        }
    }
}
