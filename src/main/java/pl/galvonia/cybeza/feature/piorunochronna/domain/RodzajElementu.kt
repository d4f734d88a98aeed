package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Rodzaj elementu instalacji: nazwa zgodna z [tekst] i badanie, któremu podlega.
 *
 * [naKazdymPrzewodzie] domyślnie `false`.
 */
data class RodzajElementu(
    val id: String,
    val tekst: TekstElementu,
    val badanie: BadanieElementu,
    val naKazdymPrzewodzie: Boolean = false,
)
