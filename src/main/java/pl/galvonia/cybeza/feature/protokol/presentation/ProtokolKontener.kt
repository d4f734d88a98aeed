package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.data.nazwaPlikuProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.OdnotujKontrole
import pl.galvonia.cybeza.feature.protokol.domain.OrzeczenieDoZapisu
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WskazaneMierniki
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki
import pl.galvonia.cybeza.feature.protokol.domain.ZapisanyProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_wersja_numer
import cybeza.shared.generated.resources.protokol_wersja_wystawiony

/**
 * ViewModel hosting an Orbit container that uses ProtokolStan as both its internal and public
 * state and emits ProtokolEfekt as side effects. The collaborators with defaults can be left out,
 * but zegar has none and comes after znacznikDokumentu. So a caller that skips znacznikDokumentu
 * must pass zegar and everything after it by name. If mierniki is not given, [PustiMierniki]
 * gives an empty list, so the protocol is built with no meters. Every query in wczytaj is keyed
 * by the kontrola passed in here.
 */
class ProtokolKontener(
    private val podstawy: TrescPodstaw,
    internal val kontrola: String,
    private val sprawdz: SprawdzKompletnosc,
    private val zloz: ZlozProtokol,
    private val renderer: ProtokolRenderer,
    private val magazyn: MagazynDokumentow,
    private val szkice: SzkiceProtokolow,
    private val odnotuj: OdnotujKontrole,
    private val numeracja: NumeracjaProtokolow,
    private val lokale: LokaleDoProtokolu,
    private val lokaleBudynku: LokaleDlaKontroli,
    internal val orzeczenie: OrzeczenieDoZapisu,
    private val zawezDoNaprawianych: ZawezDoNaprawianych,
    private val znacznikDokumentu: ZnacznikDokumentu = ZnacznikDokumentu(),
    internal val zegar: Zegar,
    private val mierniki: MiernikiDoProtokolu = PustiMierniki,
    private val format: FormatWartosci = FormatWartosci(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val parsujDate: ParsujDate = ParsujDate(),
    private val dataZNazwy: DataZNazwyProtokolu = DataZNazwyProtokolu(),
) : ViewModel(),
    OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    // Przy utworzeniu kontenera od razu wczytuje dane protokołu.
    override val container = orbitContainer<ProtokolStan, ProtokolEfekt>(
        initialState = ProtokolStan(),
        onCreate = { wczytaj() },
    )

    /**
     * Pairs a tag with an issued document and its saved protocol file.
     */
    private data class Wystawienie(
        val znacznik: String,
        val wpis: WystawionyDokument,
        val plik: ZapisanyProtokol,
    )

    private fun wczytaj() =
        intent {
            // A null result means there is nothing to build the protocol from. The state gets
            // istnieje = false and nothing else is read.
            val szkic = zloz(kontrola, "", null)
            if (szkic == null) {
                reduce { state.copy(wczytano = true, istnieje = false) }
                return@intent
            }
            // Uses the end date when present and the start date otherwise.
            val data = szkic.badanie.zakonczone ?: szkic.badanie.rozpoczete
            val wyliczony = wyznaczTermin(data)
            val braki = brakiWTekscie(kontrola, ZakresProtokolu.CalyBudynek)
            val zapisany = szkice.odczytaj(kontrola)
            val lokaleDoWyboru = lokale.lokale(kontrola)
            val lokaleBudynku = lokaleBudynku.lokale(kontrola)
            // Computed once. It fills terminCyfry only when the saved draft has no date, and
            // it is also kept in its own field.
            val wyliczoneLiczby = formatDaty.cyfry(wyliczony.data)
            // Only documents already issued in the saved draft are looked up. Without a draft this
            // list is empty.
            val pliki = plikiNaUrzadzeniu(zapisany?.wystawione.orEmpty())

            val wykazMiernikow = mierniki.mierniki()
            // Meters chosen in the saved draft are resolved against the current meter list.
            val wskazaneMierniki = WskazaneMierniki.aktualne(zapisany?.mierniki.orEmpty(), wykazMiernikow)
            reduce {
                // Draft fields that are absent fall back to empty values. Temperature and humidity
                // become "" rather than a formatted zero.
                state.copy(
                    wczytano = true,
                    istnieje = true,
                    adres = szkic.obiekt.adres,
                    braki = braki,
                    wnioski = zapisany?.wnioski.orEmpty(),
                    sprawdzil = zapisany?.sprawdzil ?: Sprawdzajacy(),
                    zalaczniki = zapisany?.zalaczniki ?: Zalaczniki(),
                    terminCyfry = zapisany?.terminNastepnej?.let(formatDaty::cyfry)
                        ?: wyliczoneLiczby,
                    terminWyliczony = formatDaty(wyliczony.data),
                    terminCyfryWyliczone = wyliczoneLiczby,
                    podstawaTerminu = wyliczony.podstawa,
                    dataBadania = data,
                    rozpoczete = szkic.badanie.rozpoczete,
                    zakonczone = szkic.badanie.zakonczone,
                    wyznaczaTermin = szkic.badanie.przesuwaTermin,
                    wystawione = zapisany?.wystawione.orEmpty(),
                    pliki = pliki,
                    lokale = lokaleDoWyboru.map { l ->
                        LokalWZakresie(id = l.id, oznaczenie = l.oznaczenie)
                    },
                    orzeczenie = szkic.badanie.orzeczenie,
                    znacznik = znacznikDokumentu(kontrola, ZakresProtokolu.CalyBudynek),
                    lokaleBudynku = lokaleBudynku,
                    temperatura = zapisany?.warunki?.temperatura?.let { format(it) } ?: "",
                    wilgotnosc = zapisany?.warunki?.wilgotnosc?.let { format(it) } ?: "",
                    // wykaz uzupełniony o wskazane mierniki, których w nim nie ma
                    miernikiDoWyboru = wykazMiernikow + wskazaneMierniki.filter { w -> wykazMiernikow.none { it.id == w.id } },
                    wskazane = wskazaneMierniki,
                )
            }
        }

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

    fun przesunStan(nowy: StanDokumentu): Job = intent { przesunStan(nowy, this@ProtokolKontener) }

    fun orzeknij(wybrane: OrzeczenieKontroli): Job = intent { orzeknij(wybrane, this@ProtokolKontener) }

    /** Zapisuje szkic; termin trafia do szkicu tylko, gdy różni się od wyliczonego. */
    internal suspend fun odloz(stan: ProtokolStan) {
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
        // A scope change closes the "more" and obstacles views.
        reduce {
            state.copy(
                pokazujeWiecej = false,
                zakres = zakres,
                znacznik = znacznikDokumentu(kontrola, zakres),
                pokazujePrzeszkody = false,
            )
        }
        // Gaps are computed after the first reduce, so the new scope shows at once. Until this
        // finishes, braki still belongs to the previous scope.
        val braki = brakiWTekscie(kontrola, zakres)
        reduce { state.copy(braki = braki) }
    }

    fun pokazWiecej(): Job = intent { this.pokazWiecej() }

    fun zamknijWiecej(): Job = intent { this.zamknijWiecej() }

    fun pokazPrzeszkody(): Job = intent { this.pokazPrzeszkody() }

    fun zamknijPrzeszkody(): Job = intent { this.zamknijPrzeszkody() }

    fun otworz(miejsce: MiejsceBraku): Job = intent { this.otworz(miejsce) }

    fun odswiezBraki(): Job = intent {
        val braki = brakiWTekscie(kontrola, state.zakres)
        val pliki = plikiNaUrzadzeniu(state.wystawione)
        reduce { state.copy(braki = braki, pliki = pliki) }
    }

    fun zmienTemperature(tekst: String) = intent {
        // Filtrujemy od razu: dozwolone cyfry, przecinek, kropka, minus.
        reduce { state.copy(temperatura = tekst.filter { it.isDigit() || it in ",.-" }) }
        // By this point state already holds the filtered text from the reduce above, so odloz
        // receives the updated state.
        odloz(state)
        // Braki is recomputed after every edit, from kontrola and the current zakres.
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

    fun zmienWilgotnosc(tekst: String) = intent {
        // Unlike temperature, '-' is filtered out here, so humidity cannot be entered as negative.
        reduce { state.copy(wilgotnosc = tekst.filter { it.isDigit() || it in ",." }) }
        odloz(state)
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

    fun przelaczMiernik(miernik: MiernikWProtokole) = intent {
        reduce { state.copy(wskazane = WskazaneMierniki.przelacz(state.wskazane, miernik)) }
        odloz(state)
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki) }
    }

    /* Each intent below changes one field of the state and then parks the new state via odloz. */

    fun zmienWnioski(tekst: String) = intent { reduce { state.copy(wnioski = tekst) }; odloz(state) }

    fun zmienSprawdzajacego(imieINazwisko: String) = intent {
        reduce { state.copy(sprawdzil = state.sprawdzil.copy(imieINazwisko = imieINazwisko)) }
        // Runs after reduce, so state here is already the updated one; calling odloz before reduce
        // would park the previous value.
        odloz(state)
    }

    fun zmienNumerSprawdzajacego(numer: String) = intent {
        reduce { state.copy(sprawdzil = state.sprawdzil.copy(numerUprawnien = numer)) }
        odloz(state)
    }

    fun przelaczZalacznik(rodzaj: RodzajZalacznika) = intent {
        reduce { state.copy(zalaczniki = state.zalaczniki.przelacz(rodzaj)) }
        odloz(state)
    }

    fun zmienInneZalaczniki(opis: String) = intent {
        reduce { state.copy(zalaczniki = state.zalaczniki.copy(inne = opis)) }
        odloz(state)
    }

    // Keeps only digits, at most 8 of them.
    fun zmienTermin(cyfry: String) = intent {
        // Filtering comes before take, so separators never count toward the limit: "12.05.2024"
        // becomes "12052024". isDigit also accepts non-ASCII Unicode digits.
        reduce { state.copy(terminCyfry = cyfry.filter { it.isDigit() }.take(ParsujDate.DLUGOSC)) }
        odloz(state)
    }

    fun wystaw(): Job = intent {
        if (!state.wolnoWystawic) return@intent
        reduce { state.copy(wystawianie = true) }
        val wynik = wystawJeden(state, state.zakres)
        reduce {
            state.copy(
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
        // Gathers only the files produced in this run; they are merged into state.pliki at the end.
        val pliki = mutableMapOf<String, ZapisanyProtokol>()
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
                wKomplecie = wystawione,
                wystawione = wystawioneMapa,
                pliki = state.pliki + pliki,
                zakres = ZakresProtokolu.CalyBudynek,
                znacznik = znacznikDokumentu(kontrola, ZakresProtokolu.CalyBudynek),
                braki = brakiCalosci,
            )
        }
        odloz(state)
    }

    // Wersja wystawiona na podstawie badania z innymi datami dostaje przyrostek do bazowego numeru.
    private suspend fun wystawJeden(stan: ProtokolStan, zakres: ZakresProtokolu): Wystawienie? {
        // Today is read once, so the numbering year, the file name and the saved record all use
        // the same date.
        val dzisiaj = zegar.dzisiaj()
        val znacznik = znacznikDokumentu(kontrola, zakres)
        val poprzedni = stan.wystawione[znacznik]
        // A repeat issue for the same marker keeps its base number. A new number is drawn from the
        // current year's sequence only on the first issue.
        val bazowy = poprzedni?.numerBazowy ?: numeracja.przydziel(dzisiaj.year)
        val zlozony = zloz(
            kontrola, stan.wnioski, parsujDate(stan.terminCyfry), zakres,
            bazowy, stan.sprawdzil, stan.zalaczniki, stan.warunki, stan.wskazane,
        ) ?: return null
        val badanie = zlozony.badanie
        val zmianaTerminu = poprzedni != null && poprzedni.inneDaty(badanie.rozpoczete, badanie.zakonczone)
        // Unchanged dates keep the version, so a re-issue with other edits reuses the same number.
        // For example, version 1 with new dates becomes version 2, numbered "base/2".
        val wersja = when {
            poprzedni == null -> 0
            zmianaTerminu -> poprzedni.wersja + 1
            else -> poprzedni.wersja
        }
        // Numer bazowy z przyrostkiem wersji, gdy wersja jest większa od zera.
        val numer = bazowy?.let { if (wersja > 0) "$it/$wersja" else it }
        // Oznaczenie wersji tylko wtedy, gdy daty badania się zmieniły.
        val oznaczenie = if (poprzedni != null && zmianaTerminu) oznaczenieWersji(poprzedni) else null
        val protokol = zawezDoNaprawianych(zlozony.copy(numer = numer, zastepuje = oznaczenie), zakres)

        val bajty = renderer.renderuj(protokol)
        val adres = protokol.obiekt.adres
        // Only a Lokal scope puts its number into the file name; other scopes pass null.
        val nazwa = nazwaPlikuProtokolu(adres, dzisiaj, protokol.znacznik, (zakres as? ZakresProtokolu.Lokal)?.numer, numer, wersja)
        val sciezka = magazyn.zapisz(RodzajPliku.Protokol, nazwa, bajty)

        // Kontrola jest odnotowywana tylko dla protokołu całego budynku, który przesuwa termin.
        if (protokol.badanie.przesuwaTermin && zakres == ZakresProtokolu.CalyBudynek) {
            // The end date is used when present, otherwise the start date.
            val data = protokol.badanie.zakonczone ?: protokol.badanie.rozpoczete
            val nastepna = protokol.terminNastepnej
            // Termin następnej kontroli jest przekazywany tylko, gdy wypada przed terminem wyznaczonym od daty badania.
            val przekracza = nastepna != null && nastepna >=
                wyznaczTermin(data).data
            // The previous issue's end or start date, which is null on a first issue.
            val wykonana = (poprzedni?.zakonczone ?: poprzedni?.rozpoczete)
            odnotuj.odnotuj(protokol.obiekt.id, data, nastepna.takeUnless { przekracza }, wykonana)
        }
        val wystawiony = WystawionyDokument(
            nazwa, numer,
            rozpoczete = badanie.rozpoczete,
            zakonczone = badanie.zakonczone,
            wersja = wersja,
            // Przy zmianie dat do zastąpionych dochodzi poprzedni dokument, bez własnej listy zastąpionych.
            zastapione = when {
                poprzedni == null -> emptyList()
                // The list stays flat: if the previous issue had replaced [A], the new list is [A,
                // previous], with previous holding an empty list.
                zmianaTerminu -> poprzedni.zastapione + poprzedni.copy(zastapione = emptyList())
                else -> poprzedni.zastapione
            },
        )
        // The stored size is the rendered byte count, dated today rather than with the inspection
        // dates.
        return Wystawienie(znacznik, wystawiony, ZapisanyProtokol(sciezka, nazwa, bajty.size, dzisiaj))
    }

    /** Oznaczenie wersji: numer dokumentu, inaczej data wystawienia z nazwy pliku, inaczej sama nazwa pliku. */
    private suspend fun oznaczenieWersji(dokument: WystawionyDokument): String {
        // A present number wins, even when the file name also carries a date.
        dokument.numer?.let { return getString(Res.string.protokol_wersja_numer, it) }
        // A file name with no readable date is shown as it stands, so a label is always produced.
        val data = dataZNazwy(dokument.nazwaPliku) ?: return dokument.nazwaPliku
        return getString(Res.string.protokol_wersja_wystawiony, formatDaty(data))
    }

    /** Braki wykryte w protokole, każdy z tekstem swojej podstawy. */
    internal suspend fun brakiWTekscie(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> =
        sprawdz(kontrola, zakres).map { it.wTekscie(podstawy) }

    /** Only posts a side effect, so the state stays unchanged. */
    fun udostepnij(): Job = intent { this.udostepnij() }

    /** Like udostepnij, this changes no state and only posts an effect. */
    fun pokaz(): Job = intent { this.pokaz() }

    /** Składa szkic protokołu, zapisuje go jako plik PDF i prosi o jego pokazanie. */
    fun pokazSzkic() = intent {
        if (state.skladanieSzkicu || !state.wczytano || !state.istnieje) return@intent
        // Set before composing so the guard above rejects a second request while this draft is still
        // being built.
        reduce { state.copy(skladanieSzkicu = true) }
        // One snapshot feeds every argument, so changes made to the state while this intent runs
        // cannot mix into the draft.
        val stan = state
        val zlozony =
            zloz(
                kontrola, stan.wnioski, parsujDate(stan.terminCyfry), stan.zakres, null,
                sprawdzil = stan.sprawdzil,
                zalaczniki = stan.zalaczniki,
                warunki = stan.warunki,
                wskazane = stan.wskazane,
            )
        // A missing result must clear the flag too, or the guard would block every later draft.
        if (zlozony == null) {
            reduce { state.copy(skladanieSzkicu = false) }
            return@intent
        }
        // Narrowing by the same scope the protocol was composed with happens before marking, so the
        // mark applies to the narrowed copy.
        val naprawione = zawezDoNaprawianych(zlozony, stan.zakres)
        // The draft mark exists only on this rendered copy; the state is not changed.
        val szkic = naprawione.copy(szkic = true)
        val sciezka = magazyn.zapisz(RodzajPliku.Szkic, NAZWA_SZKICU, renderer.renderuj(szkic))
        reduce { state.copy(skladanieSzkicu = false) }
        postSideEffect(ProtokolEfekt.Pokaz(sciezka, NAZWA_SZKICU, RodzajPliku.Szkic))
    }

    /** Listę brakujących wskazań zakresu wybiera `brakiWTekscie`; tu jest tylko jej pokazanie. */
    fun wrocDoBrakow() = intent {
        // Does nothing unless correction is currently allowed.
        if (!state.wolnoPoprawic) return@intent
        val braki = brakiWTekscie(kontrola, state.zakres)
        reduce { state.copy(braki = braki, poprawianie = true) }
    }

    fun wrocDoDokumentu() = intent { this.wrocDoDokumentu() }

    fun zamknij() = intent { this.zamknij() }

    // As a const in a private companion, the draft file name is one compile-time value shared by
    // every instance of this class.
    private companion object {
        /**
         * Nazwa pliku szkicu protokołu.
         */
        const val NAZWA_SZKICU = "szkic-protokolu.pdf"
    }
}
