package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Pozycja sekcji protokołu: etykieta z wartością. [klucz] wskazuje byt, którego pozycja dotyczy
 * (pozycja bez klucza jest nagłówkiem); [srodtytul] oznacza śródtytuł sekcji.
 */
data class PozycjaProtokolu(
    val etykieta: String,
    val wartosc: String,
    val wymagaUwagi: Boolean = false,
    val podstawy: List<PodstawaPrawna> = emptyList(),
    val klucz: String? = null,
    val odstepstwo: Boolean = false,
    val ostrzezenie: Boolean = false,
    val nieocenione: Boolean = false,
    val srodtytul: Boolean = false,
)
