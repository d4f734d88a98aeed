package pl.galvonia.cybeza.feature.kopia.domain

import kotlin.comparisons.compareBy
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst
import kotlinx.datetime.LocalDate

/**
 * Z bieżących podglądów plików archiwów układa kolejkę wczytania, żeby w bazie
 * każdemu budynkowi przypadła jego najnowsza wersja — spośród kandydatów o
 * równej dacie wygrywa pierwszy z wybranych.
 */
class UlozKolejkeWczytania {
    operator fun invoke(przejrzane: List<Pair<String, WynikPodgladu>>): List<PozycjaKolejki> {
        // Keeps each preview's input position, so the winner per building can be matched back by
        // index rather than by comparing previews.
        val poRozpoznanych = przejrzane.mapIndexedNotNull { nr, (_, wynik) ->
            (wynik as? WynikPodgladu.Widok)?.let { nr to it.podglad }
        }
        val zwyciezcy = poRozpoznanych
            .groupBy { it.second.obiekt }
            .mapValues { (_, grupa) ->
                grupa.maxWith(
                    compareBy(nullsFirst(naturalOrder<LocalDate>())) { it.second.utworzona },
                ).first
            }

        // One entry per input file, in input order.
        return przejrzane.mapIndexed { nr, (zrodlo, wynik) ->
            when (wynik) {
                is WynikPodgladu.Odmowa -> PozycjaKolejki.Pominieta(zrodlo, wynik.usterka)
                is WynikPodgladu.Widok -> {
                    val zwyciezca = zwyciezcy[wynik.podglad.obiekt]
                    if (zwyciezca == nr) {
                        PozycjaKolejki.DoWczytania(zrodlo, wynik.podglad)
                    } else {
                        PozycjaKolejki.Pominieta(
                            zrodlo,
                            UsterkaArchiwum.PowtorzonyBudynek,
                            wynik.podglad.adresWArchiwum,
                        )
                    }
                }
            }
        }
    }
}
