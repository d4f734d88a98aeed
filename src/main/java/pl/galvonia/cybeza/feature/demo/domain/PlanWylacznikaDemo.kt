package pl.galvonia.cybeza.feature.demo.domain

/**
 * Wyłącznik (przeciwpożarowy albo nie) na planie budynku demo. Typ i lokalizację
 * ma tylko wyłącznik, który jest.
 */
data class PlanWylacznikaDemo(
    val przeciwpozarowy: Boolean,
    val lokalizacja: String,
    val typ: String,
    val uwagi: String,
    val jest: Boolean = true,
) {
    init {
        val kompletny = typ.isNotBlank() && lokalizacja.isNotBlank()
        // Both ways: an absent switch needs a blank type and location, and a present one needs
        // both filled.
        require(jest == kompletny) { "Typ i lokalizację ma wyłącznik, który jest, i tylko on." }
    }
}
