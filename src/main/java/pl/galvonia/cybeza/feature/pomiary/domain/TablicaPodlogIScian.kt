package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.NapiecieSieci

/**
 * Graniczne wartości dla podłóg i ścian, wybierane po napięciu
 * nominalnym międzyfazowym.
 */
object TablicaPodlogIScian {

    /** Uporządkowane po rosnącej górnej granicy (najwęższa klasa napięcia pierwsza). */
    val WIERSZE: List<WierszPodlogIScian> = listOf(
        WierszPodlogIScian(500.0, 50.0),
        WierszPodlogIScian(null, 100.0),
    )

    /** Wiersz obowiązujący dla danego napięcia nominalnego (./.). */
    fun wiersz(napiecieNominalne: Double): WierszPodlogIScian = WIERSZE.first { w ->
        w.napiecieNominalneDo == null || napiecieNominalne <= w.napiecieNominalneDo
    }

    /** Wiersz obowiązujący w kontekście pomiarów — po napięciu nominalnym z kontekstu. */
    fun obowiazujacy(kontekst: KontekstPomiaru): WierszPodlogIScian =
        wiersz(NapiecieSieci.miedzyfazowe(kontekst.napiecieU0))
}
