/*
 * Drives the measurements screen for one inspection. It reads the building's parts once, then
 * keeps collecting the inspection's circuits, turns each circuit into a row with a bar of
 * assessments, and decides which part is shown. Every public action runs as an Orbit intent on one
 * shared ObwodyStan. Actions that change a flat's network layout, surge protector or skip reason
 * first save through the injected stores, then read the result back before reducing, so the state
 * holds what the store returned. Side effects ask the screen to open a circuit.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.CzescBudynku
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.data.wczytajLubPusty
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikiCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import pl.galvonia.cybeza.feature.pomiary.domain.UkladyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.dla

/**
 * Pomiary kontroli — lista obwodów budynku w wybranej części.
 */
internal class ObwodyKontener(
    private val podstawy: TrescPodstaw,
    internal val kontrola: String,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    internal val siecDlaKontroli: SiecDlaKontroli,
    private val ukladyCzesci: UkladyCzesci,
    private val ochronnikiCzesci: OchronnikiCzesci,
    private val lokaleDlaKontroli: LokaleDlaKontroli,
    private val generatorId: GeneratorId,
    private val przyczyny: PrzyczynyCzesci,
    private val zapisPrzyczyn: ZapisPrzyczynyCzesci,
    /** Część wybrana na starcie zamiast domyślnej. */
    internal val czescPoczatkowa: Przynaleznosc? = null,
    private val ocen: OcenPomiar = OcenPomiar(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val obwodLinii: ObwodLinii = ObwodLinii(obwody, zapis),
) : ViewModel(),
    OrbitContainerHost<ObwodyStan, ObwodyStan, ObwodyEfekt> {

    /**
     * The wrapped id goes to the network, reason and new-circuit calls, while the layout and
     * protector stores take the plain kontrola string.
     */
    private val idKontroli = IdKontroli(kontrola)

    /**
     * The container starts from an empty ObwodyStan and gets obserwuj as its start-up intent; the
     * Job that obserwuj returns is not kept.
     */
    override val container: OrbitContainer<ObwodyStan, ObwodyStan, ObwodyEfekt> =
        orbitContainer(ObwodyStan()) { obserwuj() }

    /**
     * Turns a legal basis into text through podstawy; it is used for the hint basis shown with a
     * flat's surge protector.
     */
    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    /** Treść z bazy aplikacji według podstaw kontroli. */
    private suspend fun TekstPomiarow.wczytaj(): String = this.wczytaj(podstawy)

    /**
     * Binds podstawy to the wczytajLubPusty helper, in the same way as wczytaj.
     */
    private suspend fun TekstPomiarow.wczytajLubPusty(): String = this.wczytajLubPusty(podstawy)

    private fun obserwuj(): Job = intent {
        // Parts are read once, before collection starts, so later emissions reuse this list.
        val czesci = czesciBudynku(lokaleDlaKontroli.lokale(kontrola))
        // Publishing the parts first lets the screen show them before the first circuit list
        // arrives.
        reduce { state.copy(czesci = czesci) }

        obwody.obserwuj(kontrola).collect { lista ->
            val wiersze = wiersze(lista, (siecDlaKontroli.siec(idKontroli) ?: SiecKontroli()))
            // The default is worked out on every emission, even when the current part is kept.
            val domyslna = domyslnaCzesc(czesci, wiersze)
            // The first emission, or a part that is no longer among the building's parts, counts
            // as a changed inspection, so the default part is picked again.
            val zmienilaKontrola = !state.wczytano ||
                czesci.none { it.przynaleznosc == state.czesc }
            // When czescPoczatkowa is set it is used in place of the default whenever the part is
            // picked again.
            val czesc = if (zmienilaKontrola) czescPoczatkowa ?: domyslna else state.czesc
            // The three per-part lookups run again on every emission for the chosen part; all of
            // them return null when that part is the building.
            val uklad = ukladCzesci(czesc)
            val ochronnik = ochronnikCzesci(czesc)
            val przyczyna = przyczynaCzesci(czesc)
            // Rows, part and per-part data are replaced in one reduce, so the screen never shows
            // rows for one part next to data from another.
            reduce {
                state.copy(
                    wczytano = true,
                    wszystkieObwody = wiersze,
                    czesci = czesci,
                    czesc = czesc,
                    uklad = uklad,
                    ochronnik = ochronnik,
                    przyczyna = przyczyna,
                )
            }
        }
    }

    /** Obwody uziemień nie mają wiersza na liście. */
    internal fun wiersze(wykaz: List<ObwodZPomiarami>, siec: SiecKontroli): List<WierszObwodu> =
        wykaz
            .filterNot { it.obwod.rodzaj.uziemienie }
            .sortedBy { it.obwod.oznaczenie }
            .map { obwod -> wiersz(obwod, siec) }

    /** Układ sieci tylko dla lokalu; dla budynku brak. */
    internal suspend fun ukladCzesci(czesc: Przynaleznosc): UkladCzesciDoWyboru? =
        (czesc as? Przynaleznosc.Lokal)?.let { ukladyCzesci.uklad(kontrola, it.lokal.wartosc) }

    /** Ochronnik przepięciowy lokalu z podpowiedzią podstawy prawnej. */
    internal suspend fun ochronnikCzesci(czesc: Przynaleznosc): OchronnikNaEkranie? {
        // Only a flat has a protector, so the building gets null.
        val lokal = czesc as? Przynaleznosc.Lokal ?: return null
        val stan = ochronnikiCzesci.ochronnik(kontrola, lokal.lokal.wartosc)
        // When there is no hint basis, the text is empty rather than null.
        return OchronnikNaEkranie(
            ochronnik = stan.ochronnik,
            podstawaPodpowiedzi = stan.podstawaPodpowiedzi?.zapis.orEmpty(),
        )
    }

    /** Przyczyny tylko dla lokalu: wszystkie do wyboru i obecnie wskazana. */
    internal suspend fun przyczynaCzesci(czesc: Przynaleznosc): PrzyczynaCzesciNaEkranie? {
        if (czesc !is Przynaleznosc.Lokal) return null
        // Builds key and text pairs for every reason in DLA_CZESCI, in that order, and loads each
        // description with the inspection's bases.
        val wybory = PrzyczynyPominiecia.DLA_CZESCI.map { it.klucz to it.opis.wczytaj() }
        // The saved reasons are keyed by part, so this gives null when the flat has no reason yet.
        val aktualna = przyczyny.przyczyny(idKontroli)[czesc]?.klucz
        return PrzyczynaCzesciNaEkranie(wybory, aktualna)
    }

    fun wskazPrzyczyne(klucz: String) = intent {
        val czesc = state.czesc as? Przynaleznosc.Lokal ?: return@intent
        // Choosing the key that is already selected does nothing, so no duplicate write happens.
        if (state.przyczyna?.wybrana == klucz) return@intent
        // The reason is saved first and then reloaded through przyczynaCzesci, so the state shows
        // what the store holds.
        zapisPrzyczyn.zapisz(idKontroli, czesc, PrzyczynyPominiecia.zKlucza(klucz))
        val przyczyna = przyczynaCzesci(czesc)
        reduce { state.copy(przyczyna = przyczyna) }
    }

    /**
     * The new presence state is applied to the current protector through the shared
     * read-modify-save path.
     */
    fun wskazOchronnik(stan: StanOchronnika) = zmienOchronnik { it.wskazany(stan) }

    /**
     * Choosing a type also marks the protector as present, using StanOchronnika.Jest.
     */
    fun wskazTypOchronnika(typ: TypOchronnika) =
        zmienOchronnik { it.wskazany(StanOchronnika.Jest, typ) }

    /**
     * Uzupełniamy braki z tego, co było, a nie zaczynamy od pustego —
     * inaczej odpowiedź na jedno pytanie skasuje to, co zapisaliśmy w drugim.
     */
    private fun zmienOchronnik(zmiana: (OchronnikPrzepieciowy) -> OchronnikPrzepieciowy) =
        intent {
            val czesc = state.czesc as? Przynaleznosc.Lokal ?: return@intent
            // When the state has no protector yet, the change is applied to an empty
            // OchronnikPrzepieciowy.
            val biezacy = state.ochronnik?.ochronnik ?: OchronnikPrzepieciowy()
            ochronnikiCzesci.wskaz(kontrola, czesc.lokal.wartosc, zmiana(biezacy))
            // Reading back after the save updates both the protector and its hint basis.
            val poZapisie = ochronnikCzesci(czesc)
            reduce { state.copy(ochronnik = poZapisie) }
        }

    fun rozstrzygnijPodpowiedz(przyjeta: Boolean) = intent {
        val czesc = state.czesc as? Przynaleznosc.Lokal ?: return@intent
        // Records whether the hint was accepted, then reloads the protector so the hint state
        // comes from the store.
        ochronnikiCzesci.rozstrzygnij(kontrola, czesc.lokal.wartosc, przyjeta)
        val poZapisie = ochronnikCzesci(czesc)
        reduce { state.copy(ochronnik = poZapisie) }
    }

    /**
     * Zapis i ponowne liczenie obwodów razem — jeden krok zatwierdzenia.
     * Ponowne liczenie czyta z bazy to, co dopiero co zapisaliśmy.
     */
    fun potwierdzUklad(uklad: UkladSieci) = intent {
        val czesc = state.czesc as? Przynaleznosc.Lokal ?: return@intent
        val lokal = czesc.lokal.wartosc
        ukladyCzesci.potwierdz(kontrola, lokal, uklad)
        // first() takes one snapshot of the circuit list; because it runs after potwierdz, the
        // rows are assessed with the confirmed layout.
        val wiersze = wiersze(obwody.obserwuj(kontrola).first(), (siecDlaKontroli.siec(idKontroli) ?: SiecKontroli()))
        // The layout is read back from the store rather than built from the argument.
        val nowyUklad = ukladyCzesci.uklad(kontrola, lokal)
        reduce { state.copy(wszystkieObwody = wiersze, uklad = nowyUklad) }
    }

    /** Pierwsza część z obwodami; gdy żadna ich nie ma — budynek. */
    internal fun domyslnaCzesc(
        czesci: List<CzescBudynku>,
        wiersze: List<WierszObwodu>,
    ): Przynaleznosc =
        czesci
            .firstOrNull { czesc -> wiersze.any { it.przynaleznosc == czesc.przynaleznosc } }
            ?.przynaleznosc
            ?: Przynaleznosc.Budynek

    /**
     * Builds one list row from a circuit and its measurements, assessed against the inspection's
     * network.
     */
    private fun wiersz(obwod: ObwodZPomiarami, siec: SiecKontroli): WierszObwodu {
        // A row counts as transcribed when either the circuit or its device is waiting for
        // confirmation.
        val doPotwierdzenia = obwod.obwod.doPotwierdzenia || obwod.obwod.aparatDoPotwierdzenia
        // For each quantity that applies to the circuit, the worst of its measurements of that
        // kind is taken (an empty list when there are none). Its value is then assessed in the
        // circuit's context, with that measurement's conditions. A circuit with two quantities
        // yields a two-item bar even if one quantity has no measurements; for that one the value
        // passed is null.
        val ocenyObwodu = Wielkosci.dla(obwod.obwod).map { wielkosc ->
            val najgorszy = najgorszy(wielkosc, obwod.pomiary[wielkosc.rodzaj].orEmpty())
            ocen(wielkosc, najgorszy?.wartosc, KontekstPomiaru.obwodu(obwod, siec).zWarunkami(najgorszy)).ocena
        }
        // When the circuit has no protective device, the device label is empty.
        return WierszObwodu(
            id = obwod.obwod.id,
            oznaczenie = obwod.obwod.oznaczenie,
            opis = obwod.obwod.opis,
            zabezpieczenie = obwod.obwod.zabezpieczenie?.oznaczenie.orEmpty(),
            przynaleznosc = obwod.obwod.przynaleznosc,
            pasek = ocenyObwodu,
            przepisany = doPotwierdzenia,
        )
    }

    /**
     * Only stores the typed text; state.mozliweDodanie decides later whether adding is allowed.
     */
    fun zmienOznaczenie(tekst: String) = intent { reduce { state.copy(noweOznaczenie = tekst) } }

    /**
     * Loads the part's data first, then switches everything in one reduce and closes the hint
     * list. Later emissions in obserwuj keep this part as long as it is still among the building's
     * parts.
     */
    fun wybierzCzesc(przynaleznosc: Przynaleznosc) = intent {
        val uklad = ukladCzesci(przynaleznosc)
        val ochronnik = ochronnikCzesci(przynaleznosc)
        val przyczyna = przyczynaCzesci(przynaleznosc)
        reduce {
            state.copy(
                czesc = przynaleznosc,
                uklad = uklad,
                ochronnik = ochronnik,
                przyczyna = przyczyna,
                podpowiedziOtwarte = false,
            )
        }
    }

    /**
     * These flags only open or close the extra panel.
     */
    fun pokazWiecej() = intent { reduce { state.copy(pokazujeWiecej = true) } }
    fun zamknijWiecej() = intent { reduce { state.copy(pokazujeWiecej = false) } }

    fun dodajObwod() = intent {
        // Does nothing when the state does not allow adding.
        if (!state.mozliweDodanie) return@intent
        // The new circuit belongs to the part now shown, and its label is trimmed, so "  L1 "
        // becomes "L1".
        val obwod = Obwod(
            id = IdObwodu(generatorId.nowy()),
            kontrola = idKontroli,
            oznaczenie = state.noweOznaczenie.trim(),
            przynaleznosc = state.czesc,
        )
        // The new row reaches the list only through the observed circuit flow; it is not added to
        // the state here.
        zapis.zapisz(obwod)
        reduce { state.copy(noweOznaczenie = "") }
        // Od razu otwieramy nowy obwód.
        postSideEffect(ObwodyEfekt.OtworzObwod(obwod.id))
    }

    /** Otwiera obwód linii zasilającej wybranego lokalu. */
    fun otworzLinie() = intent {
        // Only a flat has a feed line, so for the building nothing happens.
        val czesc = state.czesc as? Przynaleznosc.Lokal ?: return@intent
        // Gets the feed-line circuit id for this flat under the key "lokal-" plus the flat's
        // value, so flat value 12 gives "lokal-12", with a fixed description. The returned id is
        // then opened.
        val id = obwodLinii.dla(
            kontrola,
            "lokal-${czesc.lokal.wartosc}",
            czesc,
            "Linia zasilająca",
        )
        postSideEffect(ObwodyEfekt.OtworzObwod(id))
    }

    /**
     * Opening a circuit is only a side effect; the state does not change.
     */
    fun otworzObwod(id: IdObwodu) = intent { postSideEffect(ObwodyEfekt.OtworzObwod(id)) }
    /**
     * Hint list visibility is a plain flag, and it is also cleared when the part changes.
     */
    fun otworzPodpowiedzi() = intent { reduce { state.copy(podpowiedziOtwarte = true) } }
    fun zamknijPodpowiedzi() = intent { reduce { state.copy(podpowiedziOtwarte = false) } }
    /**
     * Picking a hint copies its name into the new label and closes the list in one reduce.
     */
    fun wybierzPodpowiedz(nazwa: String) = intent {
        reduce { state.copy(noweOznaczenie = nazwa, podpowiedziOtwarte = false) }
    }
}
