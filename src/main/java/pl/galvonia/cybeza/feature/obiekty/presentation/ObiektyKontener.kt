package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.obiekty.data.etykietaWWykazie
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.NazwaRodzajuObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.ZbudujRejestr
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_rejestr_miara_lokali
import cybeza.shared.generated.resources.obiekty_rejestr_miara_rodzaj

/**
 * Orbit MVI dla listy obiektów: składanie widoku (grupowanie/filtrowanie),
 * mapowanie na zasoby tekstowe i akcje → efekty nawigacyjne.
 */
class ObiektyKontener(
    private val rejestr: ObiektyRejestr,
    private val zegar: Zegar,
    private val zbudujRejestr: ZbudujRejestr = ZbudujRejestr(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val nazwaRodzaju: NazwaRodzajuObiektu = NazwaRodzajuObiektu(),
) : ViewModel(), OrbitContainerHost<ObiektyStan, ObiektyStan, ObiektyEfekt> {

    override val container: OrbitContainer<ObiektyStan, ObiektyStan, ObiektyEfekt> = orbitContainer(
        initialState = ObiektyStan(
            podstawaTerminu = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa,
        ),
        onCreate = { obserwuj() },
    )

    /** Nasłuch rejestru; każda zmiana listy przebudowuje grupy dla bieżącej frazy. */
    private fun obserwuj() = intent {
        // Every emission from the registry stores the full list in zrodlo, so a later phrase
        // change can filter again without asking the registry. wczytano is set to true here and
        // never reset.
        rejestr.obserwuj().collect { obiekty ->
            reduce { state.copy(wczytano = true, grupy = grupy(obiekty, state.fraza), zrodlo = obiekty) }
        }
    }

    fun zmienFraze(fraza: String) = intent {
        reduce { state.copy(fraza = fraza, grupy = grupy(state.zrodlo, fraza)) }
    }

    /**
     * Navigation goes out only as a side effect, and the state stays untouched.
     */
    fun otworzObiekt(id: IdObiektu) = intent {
        postSideEffect(ObiektyEfekt.OtworzKarteObiektu(id))
    }

    fun akcjaGlowna() = intent {
        postSideEffect(ObiektyEfekt.DodajObiekt)
    }

    private fun grupy(obiekty: List<Obiekt>, fraza: String): List<GrupaWidok> {
        // The date is read on every rebuild, so terms and statuses reflect the day of the last
        // list or phrase change, not the day the screen opened.
        val sfiltrowane = zbudujRejestr(obiekty, fraza, zegar.dzisiaj())
        return sfiltrowane.map { grupa ->
            GrupaWidok(
                zarzadca = grupa.zarzadca,
                wiersze = grupa.pozycje.map { pozycja ->
                    val obiekt = pozycja.obiekt
                    // Single-family objects show the kind name instead of a unit count. For them
                    // miara is empty and miaraJestLiczba is false. For every other kind
                    // rodzaj is null.
                    val jednorodzinny = obiekt.rodzaj == RodzajObiektu.Jednorodzinny
                    // A position without a term gives a null terminNastepnej rather than an empty
                    // string.
                    WierszObiektu(
                        id = obiekt.id,
                        adres = formatAdresu(obiekt.adres),
                        etykietaMiary = if (jednorodzinny) Res.string.obiekty_rejestr_miara_rodzaj else Res.string.obiekty_rejestr_miara_lokali,
                        miara = if (jednorodzinny) "" else obiekt.liczbaLokali.toString(),
                        rodzaj = nazwaRodzaju(obiekt).etykietaWWykazie().takeIf { jednorodzinny },
                        miaraJestLiczba = !jednorodzinny,
                        terminNastepnej = pozycja.termin?.let { formatDaty(it.data) },
                        status = pozycja.status,
                    )
                },
            )
        }
    }
}
