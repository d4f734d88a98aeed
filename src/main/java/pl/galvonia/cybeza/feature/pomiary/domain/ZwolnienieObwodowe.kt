package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Zwolnienie obwodowe z obowiązku wykonania pomiaru: zdejmuje z obwodu
 * wskazane rodzaje pomiarów, z podaną przyczyną i podstawą prawną.
 *
 * @param dostepne czy zwolnienie daje się zastosować do tego obwodu w ogóle.
 */
data class ZwolnienieObwodowe(
    val klucz: String,
    val przyczyna: TekstPomiarow,
    val podstawa: PodstawaPrawna,
    val zdejmuje: Set<RodzajPomiaru>,
    val zostawiaPunktKrancowy: Boolean,
    val wArkuszu: String,
    val objasnienie: TekstPomiarow? = null,
    val dostepne: (Obwod) -> Boolean,
)
