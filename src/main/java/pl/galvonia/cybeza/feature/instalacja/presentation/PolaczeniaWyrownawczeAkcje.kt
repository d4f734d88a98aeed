/*
 * Groups five callbacks into one value that can be handed on as a unit; four take an IdPolaczenia
 * to pick the row they act on, and one takes a RodzajCzesciObcej.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajCzesciObcej
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci

/**
 * Equality here compares the lambdas by reference, so two instances built from newly created
 * lambdas are never equal.
 */
data class PolaczeniaWyrownawczeAkcje(
    val naDodanie: (RodzajCzesciObcej) -> Unit,
    val naWynik: (IdPolaczenia, WynikCiaglosci) -> Unit,
    val naOpis: (IdPolaczenia, String) -> Unit,
    val naRezystancje: (IdPolaczenia, String) -> Unit,
    val naUsuniecie: (IdPolaczenia) -> Unit,
)
