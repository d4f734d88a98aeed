package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Komórka tablicy.
 */
data class KomorkaTablicy(
    val tekst: String,
    val stan: StanKomorki = StanKomorki.Zwykla,
    val klucz: String? = null,
    val granice: List<GranicaKomorki> = emptyList(),
    val stanyLinii: List<StanKomorki> = emptyList(),
    val podpisyLinii: List<String> = emptyList(),
    val mocneLinie: Set<Int> = emptySet(),
    val granicaPodWynikiem: String = "",
) {
    /**
     * Pojedyncza granica komórki albo null przy brakującej i wielu.
     */
    val granica: GranicaKomorki? get() = granice.singleOrNull()
}
