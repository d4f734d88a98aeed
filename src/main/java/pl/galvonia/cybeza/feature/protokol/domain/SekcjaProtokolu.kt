package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Sekcja protokołu: tytuł, opcjonalna podstawa prawna i pozycje.
 *
 * [uwagaGdyPusta] — opcjonalna uwaga dla sekcji bez pozycji.
 *
 * [tablice] — opcjonalne tablice obwodów; domyślnie pusta lista.
 */
data class SekcjaProtokolu(
    val tytul: String,
    val podstawa: PodstawaPrawna?,
    val pozycje: List<PozycjaProtokolu>,
    val uwagaGdyPusta: String? = null,
    val tablice: List<TablicaObwodow> = emptyList(),
)
