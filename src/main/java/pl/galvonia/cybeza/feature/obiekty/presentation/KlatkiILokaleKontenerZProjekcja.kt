package pl.galvonia.cybeza.feature.obiekty.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt

/**
 * Kontener Orbit MVI trzymający stan ekranu klatek i lokali.
 */
class KlatkiILokaleKontener(
    override val container: Container<KlatkiILokaleStan, KlatkiILokaleZdarzenie>,
    private val zrodloObiektu: Flow<Obiekt?>,
    private val projekcja: (KlatkiILokaleStan, Obiekt) -> KlatkiILokaleStan,
) : ContainerHost<KlatkiILokaleStan, KlatkiILokaleZdarzenie> {

    /** Przebudowuje stan przy każdym nowym obiekcie; brak obiektu = brak zmian. */
    fun obserwuj(): Job {
        return intent {
            // The collect suspends this intent until the flow completes or the returned Job is
            // cancelled. Null emissions are skipped, so the last projected state stays.
            zrodloObiektu.collect { obiekt ->
                if (obiekt != null) {
                    // Each emission projects from the current state, not the state at
                    // subscription, so other intents' changes survive.
                    reduce { widok(state, obiekt) }
                }
            }
        }
    }

    /** Rzutuje obiekt na stan ekranu. */
    fun widok(stan: KlatkiILokaleStan, obiekt: Obiekt): KlatkiILokaleStan {
        return projekcja(stan, obiekt)
    }

    /** Otwiera okno nowej klatki i zamyka okno nowego lokalu. */
    fun otworzNowaKlatke(): Job {
        return intent {
            // At most one window is ever open.
            reduce { state.copy(nowaKlatka = NowaKlatkaOkno(), nowyLokal = null) }
        }
    }

    /** Otwiera okno nowego lokalu dla [idKlatki] i zamyka okno nowej klatki; nieznana klatka = brak zmian. */
    fun otworzNowyLokal(idKlatki: IdKlatki): Job {
        return intent {
            // The cell is looked up in the state at intent time. An unknown id leaves both windows
            // untouched.
            val klatka = state.klatki.firstOrNull { it.id == idKlatki } ?: return@intent
            reduce {
                state.copy(
                    nowaKlatka = null,
                    nowyLokal = NowyLokalOkno(idKlatki = klatka.id, oznaczenieKlatki = klatka.oznaczenie),
                )
            }
        }
    }

    /** Przełącza generowanie w otwartym oknie nowej klatki. */
    fun przelaczGenerowanie(): Job {
        return intent {
            // With no window open the value stays null, so toggling never opens one.
            reduce { state.copy(nowaKlatka = state.nowaKlatka?.let { it.copy(generuje = !it.generuje) }) }
        }
    }

    /** Zamyka oba okna. */
    fun zamknijOkno(): Job {
        return intent {
            reduce { state.copy(nowaKlatka = null, nowyLokal = null) }
        }
    }

    /** Zaznacza lokal; ponowne wskazanie tego samego anuluje wybór. */
    fun zaznaczLokal(idLokalu: IdLokalu): Job {
        return intent {
            reduce { state.copy(zaznaczonyLokal = if (state.zaznaczonyLokal == idLokalu) null else idLokalu) }
        }
    }
}
