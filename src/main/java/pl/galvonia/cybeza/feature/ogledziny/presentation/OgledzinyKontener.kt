package pl.galvonia.cybeza.feature.ogledziny.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.ogledziny.data.NapisyPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikiOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.ZapisOcenyOgledzin

/**
 * Kontener Orbit MVI ekranu oględzin. Dostaje porty przez konstruktor.
 */
class OgledzinyKontener(
    private val kontrola: IdKontroli,
    private val wyniki: WynikiOgledzin,
    private val zapis: ZapisOcenyOgledzin,
    private val lokale: LokaleDlaKontroli,
    // domyślnie brak ograniczeń: pusty słownik przyczyn
    private val ograniczenia: OgraniczeniaOgledzin = OgraniczeniaOgledzin { flowOf(emptyMap()) },
) : ViewModel(), OrbitContainerHost<OgledzinyStan, OgledzinyStan, OgledzinyEfekt> {

    override val container: OrbitContainer<OgledzinyStan, OgledzinyStan, OgledzinyEfekt> =
        orbitContainer(OgledzinyStan()) {
            // Observation starts as soon as the container is created.
            obserwuj()
        }

    private fun obserwuj() = intent {
        // części budynku wyznaczone z lokali kontroli.
        val czesci = czesciBudynku(lokale.lokale(kontrola.wartosc))
        // Parts are shown before any results arrive.
        reduce { state.copy(czesci = czesci) }
        // wyniki i ograniczenia obserwowane razem (combine).
        combine(wyniki.obserwuj(kontrola), ograniczenia.ograniczenia(kontrola)) { wszystkie, przyczyny ->
            wszystkie to przyczyny
        }.collect { (wszystkie, przyczyny) ->
            val oceny = wszystkie[state.czesc].orEmpty()
            // wczytano becomes true only after both flows have emitted at least once, because
            // combine waits for a value from each.
            reduce {
                state.copy(
                    wczytano = true,
                    pozycje =
                        Lista.WSZYSTKIE.map { pozycja ->
                            val wynik = oceny[pozycja.id]
                            // Rows always follow the order of Lista.WSZYSTKIE. An item with no
                            // result shows Nieoznaczona and an empty note.
                            WierszPozycji(
                                pozycja.id,
                                NapisyPozycji.dla(pozycja).nazwa,
                                NapisyPozycji.dla(pozycja).naCoPatrzec,
                                pozycja.podstawa,
                                wynik?.stan ?: StanPozycji.Nieoznaczona,
                                wynik?.uwaga.orEmpty(),
                            )
                        },
                    przyczyny = przyczyny,
                )
            }
        }
    }

    /** Orzeczenie pozycji — ponowne wybranie tego samego stanu wycofuje go (nieoznaczona). */
    fun orzeknij(
        pozycja: IdPozycji,
        stan: StanPozycji,
    ) = intent {
        val wiersz = state.pozycje.firstOrNull { it.id == pozycja }
        // Choosing the state the row already has clears it back to Nieoznaczona. If the row is not
        // found, the chosen state is saved with an empty note.
        val nowy = if (wiersz?.stan == stan) StanPozycji.Nieoznaczona else stan
        // uwaga zostaje jak była; zmienia ją [zmienUwage].
        zapis.zapisz(kontrola, state.czesc, pozycja, WynikPozycji(stan = nowy, uwaga = wiersz?.uwaga.orEmpty()))
    }

    /**
     * Uwaga doprecyzowująca obok stanu. Zapis nie rusza stanu, tylko podmienia uwagę.
     * Uwagi przy nieoznaczonym wierszu się nie zapisuje.
     */
    fun zmienUwage(
        pozycja: IdPozycji,
        tekst: String,
    ) = intent {
        // An unknown id, or any id before the rows have loaded, saves nothing.
        val wiersz = state.pozycje.firstOrNull { it.id == pozycja } ?: return@intent
        // A note is saved only for a row whose state is orzeczona. For an unmarked row the text is
        // dropped without saving.
        if (!wiersz.stan.orzeczona) return@intent
        zapis.zapisz(kontrola, state.czesc, pozycja, WynikPozycji(stan = wiersz.stan, uwaga = tekst))
    }

    /** Otwiera „Więcej"; zamyka je [zamknijWiecej]. */
    fun pokazWiecej() = intent { reduce { state.copy(pokazujeWiecej = true) } }

    fun zamknijWiecej() = intent { reduce { state.copy(pokazujeWiecej = false) } }

    /** Zmiana części budynku: przełącza widoczne wyniki i zamyka „Więcej". */
    fun wybierzCzesc(przynaleznosc: Przynaleznosc) = intent {
        // The part is set before reading results, so later emissions in obserwuj also read this
        // part.
        reduce { state.copy(czesc = przynaleznosc, pokazujeWiecej = false) }
        // bieżące wyniki wybranej części (pierwsza wartość strumienia).
        val aktualne = wyniki.obserwuj(kontrola).first()
        // This is a one-off snapshot; later changes arrive through the collector in obserwuj. A
        // part with no results gives every row Nieoznaczona.
        val oceny = aktualne[przynaleznosc].orEmpty()
        reduce {
            state.copy(
                pozycje =
                    Lista.WSZYSTKIE.map {
                        val w = oceny[it.id]
                        WierszPozycji(
                            it.id,
                            NapisyPozycji.dla(it).nazwa,
                            NapisyPozycji.dla(it).naCoPatrzec,
                            it.podstawa,
                            w?.stan ?: StanPozycji.Nieoznaczona,
                            w?.uwaga.orEmpty(),
                        )
                    },
            )
        }
    }

    /** Koniec kontroli — wyniki są od razu zapisane; ekran tylko się zamyka. */
    fun zakoncz() = intent { postSideEffect(OgledzinyEfekt.Zamknij) }
}
