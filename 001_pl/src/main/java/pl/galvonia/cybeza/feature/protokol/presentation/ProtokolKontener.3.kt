package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

class ProtokolKontener(
    private val kontrola: String,
    private val magazyn: MagazynDokumentow,
    private val szkice: SzkiceProtokolow,
    private val znacznikDokumentu: ZnacznikDokumentu,
    private val parsujDate: ParsujDate,
    private val dataZNazwy: DataZNazwyProtokolu,
) : OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt>, ViewModel() {

    override val container: Container<ProtokolStan, ProtokolEfekt> =
        viewModelScope.container(ProtokolStan())

    /** Protokoły zapisane na urządzeniu, o ile należą do wystawionych dokumentów. */
    private suspend fun plikiNaUrzadzeniu(
        wystawione: Map<String, WystawionyDokument>,
    ): Map<String, ZapisanyProtokol> {
        // With nothing issued, storage is never listed.
        if (wystawione.isEmpty()) return emptyMap()
        val nazwy = wystawione.values.map { it.nazwaPliku }.toSet()
        return magazyn.wykaz(RodzajPliku.Protokol)
            .filter { nazwy.contains(it.nazwa) }
            .associate {
                // Results are keyed by file name. If two files share a name, associate keeps the
                // last one.
                it.nazwa to ZapisanyProtokol(it.sciezka, it.nazwa, it.rozmiar, dataZNazwy(it.nazwa))
            }
    }

    fun przesunStan(nowy: StanDokumentu): Job = intent {
        // The draft is saved only after this reduce, so odloz reads state that already holds the
        // new stan. Passing the pre-reduce state would save the old value.
        reduce { state.copy(stan = nowy) }
        odloz(state)
    }

    fun orzeknij(wybrane: OrzeczenieKontroli): Job = intent {
        reduce { state.copy(wybrane = wybrane) }
        odloz(state)
    }

    /** Zapisuje szkic; termin trafia do szkicu tylko, gdy różni się od wyliczonego. */
    private suspend fun odloz(stan: ProtokolStan) {
        // The term is saved as null when it equals the computed digits, so the draft keeps only a
        // term the user changed.
        szkice.zapisz(
            kontrola,
            SzkicProtokolu(
                stan.wnioski,
                if (stan.terminCyfry == stan.terminCyfryWyliczone) null else parsujDate(stan.terminCyfry),
                stan.sprawdzil,
                stan.zalaczniki,
                stan.warunki,
                stan.wskazane,
                stan.wystawione,
            ),
        )
    }

    fun wybierzZakres(zakres: ZakresProtokolu): Job = intent {
        // A scope change closes the "more" and obstacles views and clears arkusz.
        reduce {
            state.copy(
                wiecej = false,
                arkusz = null,
                zakres = zakres,
                znacznik = znacznikDokumentu(kontrola, zakres),
                przeszkody = false,
            )
        }
        // Gaps are computed after the first reduce, so the new scope shows at once. Until this
        // finishes, braki still belongs to the previous scope.
        val braki = brakiWTekscie(kontrola, zakres)
        reduce { state.copy(braki = braki) }
    }

    fun pokazWiecej(): Job = intent {
        reduce { state.copy(wiecej = true) }
    }

    fun zamknijWiecej(): Job = intent {
        reduce { state.copy(wiecej = false) }
    }

    fun pokazPrzeszkody(): Job = intent {
        reduce { state.copy(przeszkody = true) }
    }

    fun zamknijPrzeszkody(): Job = intent {
        reduce { state.copy(przeszkody = false) }
    }

    fun otworz(miejsce: MiejsceBraku): Job = intent {
        // A one-shot side effect opens the location, and state is left unchanged.
        postSideEffect(ProtokolEfekt.Otworz(miejsce))
    }

    fun odswiezBraki(): Job = intent {
        val braki = brakiWTekscie(kontrola, state.zakres)
        val pliki = plikiNaUrzadzeniu(state.wystawione)
        reduce { state.copy(braki = braki, pliki = pliki) }
    }
}
