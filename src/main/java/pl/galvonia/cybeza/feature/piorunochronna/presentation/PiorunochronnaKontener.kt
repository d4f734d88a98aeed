/*
 * Runs the inspection screen for a lightning-protection installation using Orbit. When the
 * container is created, it subscribes to four flows for one inspection: elements, the
 * missing-installation flag, ground condition and the device record. Each combined emission is
 * folded into PiorunochronnaStan. User intents either edit draft fields held only in state, write
 * through the Zapis* writers, or post navigation effects. Written changes reach the screen through
 * the observed flows, not through direct state updates.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.combine
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.RodzajElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisBrakuInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisStanuGruntu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_metryka_stan_nie_opisano
import cybeza.shared.generated.resources.piorunochronna_metryka_stan_potwierdzona
import cybeza.shared.generated.resources.piorunochronna_metryka_stan_przepisana
import cybeza.shared.generated.resources.piorunochronna_metryka_stan_wpisana

/**
 * ViewModel kontroli instalacji piorunochronnej: wykaz elementów z oceną, brak instalacji,
 * stan gruntu i metryka urządzenia.
 */
class PiorunochronnaKontener(
    private val kontrola: IdKontroli,
    private val elementy: ElementyKontroli,
    private val zapis: ZapisElementu,
    private val brak: BrakInstalacji,
    private val zapisBraku: ZapisBrakuInstalacji,
    private val grunt: StanGruntuKontroli,
    private val zapisGruntu: ZapisStanuGruntu,
    private val metryki: MetrykaUrzadzeniaKontroli,
    private val generatorId: GeneratorId,
    private val ocen: OcenElement = OcenElement(),
    private val format: FormatWartosci = FormatWartosci(),
) : ViewModel(), OrbitContainerHost<PiorunochronnaStan, PiorunochronnaStan, PiorunochronnaEfekt> {

    /**
     * onCreate starts obserwuj once, when the container is first created, from a default
     * PiorunochronnaStan.
     */
    override val container = orbitContainer<PiorunochronnaStan, PiorunochronnaEfekt>(
        PiorunochronnaStan(),
        onCreate = { obserwuj() },
    )

    /** Łączy wykaz elementów, brak instalacji, stan gruntu i metrykę w jeden stan ekranu. */
    private fun obserwuj() = intent {
        // combine waits until all four flows have emitted once, so wczytano stays false until
        // then; after that, any new value from any source rebuilds the whole state.
        combine(
            elementy.obserwuj(kontrola),
            brak.obserwujBrak(kontrola),
            grunt.obserwujStanGruntu(kontrola),
            metryki.obserwujMetryke(kontrola),
        ) { wykaz, bezInstalacji, stanGruntu, metryka ->
            Triple(wykaz, bezInstalacji, stanGruntu) to metryka
        }.collect { (trojka, metryka) ->
            val (wykaz, bezInstalacji, stanGruntu) = trojka
            // The text for the record is resolved on every emission, even when only the element
            // list changed.
            val tekstMetryki = opisMetryki(metryka)
            // Rows are sorted by the kind's position from Elementy.kolejnosc, then by location,
            // ignoring case. For example, two elements of the same kind at "Wschód" and "dach"
            // list "dach" first.
            val wiersze = wykaz
                .sortedWith(compareBy({ Elementy.kolejnosc(it.rodzaj) }, { it.lokalizacja.lowercase() }))
                .map { element -> wiersz(element) }

            // Pytanie o stan gruntu pokazujemy, gdy choć jedno badanie o niego pyta.
            val pytanieOGrunt = wykaz.any { it.rodzaj.badanie.pytaOStanGruntu }

            // copy replaces only the fields loaded from the flows, so the draft fields nowyRodzaj
            // and nowaLokalizacja survive every refresh.
            reduce {
                state.copy(
                    wczytano = true,
                    elementy = wiersze,
                    brakInstalacji = bezInstalacji,
                    stanGruntu = stanGruntu,
                    pytaOStanGruntu = pytanieOGrunt,
                    metryka = tekstMetryki,
                )
            }
        }
    }

    /** Buduje wiersz listy: opis, nazwę badania, sformatowany pomiar i ocenę elementu. */
    private suspend fun wiersz(element: ElementInstalacji): WierszElementu {
        val badanie = element.rodzaj.badanie
        // The rating combines the kind's test, the measured value and the verdict; only its ocena
        // reaches the row.
        val wynik = ocen(badanie, element.wartosc, element.orzeczenie)
        return WierszElementu(
            id = element.id,
            opis = TekstyPiorunochronnej.opis(element),
            badanie = getString(TekstyPiorunochronnej.nazwa(badanie.tekst)),
            wartosc = element.wartosc?.let { "${format(it)} ${badanie.jednostka}" }.orEmpty(),
            ocena = wynik.ocena,
            zbadany = element.zbadany,
            nieDotyczy = element.orzeczenie == Orzeczenie.NieDotyczy,
        )
    }

    /**
     * Only changes the draft kind in state; nothing is saved.
     */
    fun zmienRodzaj(rodzaj: RodzajElementu) = intent {
        reduce { state.copy(nowyRodzaj = rodzaj) }
    }

    /**
     * Stores the raw text; trimming happens only when the element is created.
     */
    fun zmienLokalizacje(tekst: String) = intent {
        reduce { state.copy(nowaLokalizacja = tekst) }
    }

    fun dodajElement() = intent {
        // When adding is not allowed, the intent returns silently, with no effect and no state
        // change.
        if (!state.mozliweDodanie) return@intent

        val id = IdElementu(generatorId.nowy())
        val element = ElementInstalacji(
            id = id,
            kontrola = kontrola,
            rodzaj = state.nowyRodzaj,
            lokalizacja = state.nowaLokalizacja.trim(),
        )

        // The save comes before the field is cleared. If zapisz throws, the intent stops and the
        // typed location is kept.
        zapis.zapisz(element)

        // Only the location is cleared; the chosen kind stays for the next element. The new row
        // appears once the element flow emits.
        reduce { state.copy(nowaLokalizacja = "") }
        postSideEffect(PiorunochronnaEfekt.OtworzElement(id))
    }

    fun orzeknijBrakInstalacji(brakuje: Boolean) = intent {
        // No reduce here: brakInstalacji changes only when the observed flow re-emits the written
        // value.
        zapisBraku.zapisz(kontrola, brakuje)
    }

    /**
     * state.stanGruntu is the last value delivered by the ground flow, so the toggle compares
     * against what was loaded, not against a local pending choice.
     */
    fun zmienStanGruntu(stan: StanGruntu) = intent {
        // Ponowny wybór tego samego stanu cofa wybór.
        zapisGruntu.zapiszStanGruntu(kontrola, if (stan == state.stanGruntu) null else stan)
    }

    /**
     * Navigation only; state is untouched.
     */
    fun otworzMetryke() = intent {
        postSideEffect(PiorunochronnaEfekt.OtworzMetryke)
    }

    /**
     * Posts the same effect that dodajElement sends after creating an element.
     */
    fun otworzElement(id: IdElementu) = intent {
        postSideEffect(PiorunochronnaEfekt.OtworzElement(id))
    }

    /** Zdanie o stanie metryki urządzenia. */
    private suspend fun opisMetryki(metryka: MetrykaUrzadzenia): String {
        // Branch order sets precedence. A record that is both confirmed and has przepisanaZ set
        // shows the confirmed text. Only a record with none of the three flags gets the "not
        // described" text.
        val wpis = when {
            metryka.potwierdzona -> Res.string.piorunochronna_metryka_stan_potwierdzona
            metryka.przepisanaZ != null -> Res.string.piorunochronna_metryka_stan_przepisana
            metryka.opisana -> Res.string.piorunochronna_metryka_stan_wpisana
            else -> Res.string.piorunochronna_metryka_stan_nie_opisano
        }
        return getString(wpis)
    }
}
