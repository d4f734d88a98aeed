package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

class ProtokolKontener(
    private val kontrola: String,
    private val znacznikDokumentu: ZnacznikDokumentu,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    fun wystaw(): Job = intent {
        if (!state.wolnoWystawic) return@intent
        reduce { state.copy(wystawianie = true) }
        val wynik = wystawJeden(state, state.zakres)
        reduce {
            state.copy(
                wystawiono = wynik != null,
                wystawianie = false,
                poprawianie = wynik == null && state.poprawianie,
                wystawione = if (wynik == null) state.wystawione
                else state.wystawione + (wynik.znacznik to wynik.wpis),
                pliki = if (wynik == null) state.pliki
                else state.pliki + (wynik.plik.nazwaPliku to wynik.plik),
            )
        }
        odloz(state)
    }

    /** Wystawia dokumenty dla całego budynku, części wspólnych i każdego lokalu, pomijając już zamknięte. */
    fun wystawKomplet(): Job = intent {
        if (!state.wolnoWystawic) return@intent
        reduce { state.copy(wystawianie = true) }
        // Order: whole building, common parts, then each unit in list order.
        val zakresy = listOf(ZakresProtokolu.CalyBudynek, ZakresProtokolu.CzesciWspolne) +
            state.lokale.map { ZakresProtokolu.Lokal(it.id, it.oznaczenie) }
        // Each issued entry is added to this working copy, so later scopes see entries issued
        // earlier in this loop.
        var stanRobocze = state
        var wystawione = 0
        // Copies the map type but clears it, so it gathers only the files produced in this run;
        // they are merged into state.pliki at the end.
        val pliki = state.pliki.toMutableMap().apply { clear() }
        for (zakres in zakresy) {
            val znacznik = znacznikDokumentu(kontrola, zakres)
            val juz = stanRobocze.wystawione[znacznik]
            // A scope whose current entry already closes is skipped, so it is neither reissued nor
            // counted.
            if (juz?.stan?.zamyka == true) continue
            val wynik = wystawJeden(stanRobocze, zakres) ?: continue
            wystawione++
            pliki[wynik.plik.nazwaPliku] = wynik.plik
            stanRobocze = stanRobocze.copy(
                wystawione = stanRobocze.wystawione + (wynik.znacznik to wynik.wpis),
            )
        }
        val wystawioneMapa = stanRobocze.wystawione
        val brakiCalosci = brakiWTekscie(kontrola, ZakresProtokolu.CalyBudynek)
        reduce {
            state.copy(
                wystawianie = false,
                poprawianie = false,
                liczbaWystawionych = wystawione,
                wystawione = wystawioneMapa,
                pliki = state.pliki + pliki,
                zakres = ZakresProtokolu.CalyBudynek,
                znacznik = znacznikDokumentu(kontrola, ZakresProtokolu.CalyBudynek),
                brakiCalosci = brakiCalosci,
            )
        }
        odloz(state)
    }

}
