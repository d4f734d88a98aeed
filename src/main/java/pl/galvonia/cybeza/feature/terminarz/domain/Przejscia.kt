package pl.galvonia.cybeza.feature.terminarz.domain

import pl.galvonia.cybeza.core.domain.StatusTerminu

/** Wynik odpowiedzi na pytanie: co przypomnieć i jaki stan zapisać. */
data class Przejscia(
    val doPrzypomnienia: List<WpisTerminarza>,
    val stan: Map<String, StatusTerminu>,
)
