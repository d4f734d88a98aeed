/*
 * Builds and updates the state of the inspection dashboard for one id, and turns user actions into
 * saves and navigation effects. At container start, obserwuj loads the list of lokale once. It
 * then collects a stream that joins the kontrola, its address, the section progress and the part
 * progress into a Widok, and zloz folds each Widok into the state. The date-editing intents work
 * on state.edycjaDat only while it is non-null, which otworzDaty sets. Each action reads the
 * newest kontrola with first() rather than trusting state, and saves go through zapis.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.OkresKontroliBudynku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.presentation.EdycjaDatBadania
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.OdczytDatBadania
import pl.galvonia.cybeza.core.presentation.OdczytajDatyBadania
import pl.galvonia.cybeza.core.presentation.czesciBudynku
import pl.galvonia.cybeza.feature.kontrola.domain.AdresObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kontrola.domain.PostepCzesci
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.WskazNastepnaSekcje
import pl.galvonia.cybeza.feature.kontrola.domain.ZapisKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepuCzesci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kontrola_pulpit_daty_jeden_dzien
import cybeza.shared.generated.resources.kontrola_pulpit_daty_od
import cybeza.shared.generated.resources.kontrola_pulpit_daty_zakres

/**
 * Scala pulpitu kontroli – wszystko schodzi po `id` kontroli.
 *
 * Obok samej kontroli dochodzą postępy wszystkich sekcji i postępy części
 * (po lokalach oraz części wspólnej budynku). Strumień dojeżdża przez
 * [flatMapLatest], a wykaz lokali jest suspendem, więc pobiera się go osobno
 * w `intent` i zasila stan razem z resztą.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PulpitKontroliKontener(
    private val id: IdKontroli,
    private val kontrolaPoId: KontrolaPoId,
    private val zapis: ZapisKontroli,
    private val adresObiektu: AdresObiektu,
    private val zrodla: List<ZrodloPostepu>,
    private val lokale: LokaleDlaKontroli,
    private val postepCzesci: ZrodloPostepuCzesci,
    private val zegar: Zegar,
    private val kontrole: KontroleRejestr,
    private val wskazNastepna: WskazNastepnaSekcje = WskazNastepnaSekcje(),
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val odczytajDaty: OdczytajDatyBadania = OdczytajDatyBadania(),
) : OrbitContainerHost<PulpitKontroliStan, PulpitKontroliStan, PulpitKontroliEfekt>, ViewModel() {

    /**
     * The container starts from an empty PulpitKontroliStan and starts the single long-running
     * observation when it is created, so every later intent runs next to that collector.
     */
    override val container: OrbitContainer<PulpitKontroliStan, PulpitKontroliStan, PulpitKontroliEfekt> =
        orbitContainer(PulpitKontroliStan()) {
            obserwuj()
        }

    /**
     * The lokale list is read once, before collecting, so a change to it is not picked up until a
     * new container is created. The date text is rebuilt on each emission because getString
     * suspends and cannot be called inside reduce.
     */
    private fun obserwuj(): Job = intent {
        val wykazLokali = lokale.lokale(id.wartosc)
        // collect never ends by itself, so this intent lives for as long as the container's scope.
        zrodlo().collect { widok ->
            val daty = widok?.let { daty(it.kontrola) }.orEmpty()
            // Building from the current state inside reduce keeps edycjaDat as set by other
            // intents in the meantime. A missing kontrola is loaded and does not exist.
            reduce {
                if (widok == null) state.copy(wczytano = true, istnieje = false)
                else zloz(state, widok, wykazLokali, daty)
            }
        }
    }

    /**
     * flatMapLatest cancels the previous inner combine whenever the kontrola re-emits, so adres
     * and postęp streams are always tied to the newest kontrola. A missing kontrola gives `null`.
     */
    private fun zrodlo(): Flow<Widok?> =
        kontrolaPoId.obserwuj(id).flatMapLatest { kontrola ->
            if (kontrola == null) {
                // Emitting null instead of an empty flow is what lets obserwuj mark a deleted or
                // missing kontrola as loaded.
                flowOf(null)
            } else {
                // combine emits only after each of the three streams has produced a value, so the
                // dashboard stays unloaded until address, section and part progress have all
                // answered once.
                combine(adresObiektu.obserwuj(kontrola.obiekt), postepy(), postepCzesci.obserwuj(id)) { adres, postepy, czesci ->
                    Widok(kontrola, adres, postepy, czesci)
                }
            }
        }

    /** Strumień puli postępów sekcji; komplet **dopiero**, gdy mówią wszystkie źródła. */
    private fun postepy(): Flow<List<PostepSekcji>> {
        // One stream per source, in the order of zrodla; a source that emits null is dropped from
        // the list by filterNotNull rather than producing an empty row.
        val strumienie = zrodla.map { it.obserwuj(id) }
        // With no sources, this returns a single empty list so that the outer combine in zrodlo
        // still has a value from this stream and can emit.
        if (strumienie.isEmpty()) return flowOf(emptyList())
        return combine(strumienie) { it.filterNotNull() }
    }

    private fun zloz(
        stan: PulpitKontroliStan,
        widok: Widok,
        lokale: List<LokalDoWyboru>,
        daty: String,
    ): PulpitKontroliStan {
        // If two sources report the same sekcja, associateBy keeps the one that comes later in the
        // list.
        val poSekcji = widok.postepy.associateBy { it.sekcja }
        // The arguments to copy are positional, so their order must match the parameters of
        // PulpitKontroliStan. Several are Booleans or Strings, so swapping two would still compile
        // and silently mix values.
        return stan.copy(
            true,
            true,
            widok.adres?.let(formatAdresu::budynek).orEmpty(),
            formatDaty(widok.kontrola.rozpoczeta),
            daty,
            stan.edycjaDat,
            !widok.kontrola.wToku,
            widok.kontrola.pozaCyklem,
            widok.kontrola.naprawyPo != null,
            SekcjaKontroli.entries.map { sekcja ->
                val postep = poSekcji[sekcja]
                // dostepna is true whenever any source reported the sekcja, even with zero
                // wykonane. Sekcje without a report get 0/0 and no opis or nazwa.
                WierszSekcji(
                    sekcja = sekcja,
                    wykonane = postep?.wykonane ?: 0,
                    wszystkie = postep?.wszystkie ?: 0,
                    ukonczona = postep?.ukonczona == true,
                    dostepna = postep != null,
                    opis = postep?.opis,
                    nazwa = postep?.nazwa,
                )
            },
            czesci(lokale, widok.czesci),
            // Bez wpisu części wspólnej budynku zostaje wiersz domyślny.
            widok.czesci[Przynaleznosc.Budynek]
                ?.let { WierszObwodowBudynku(it.obwody, it.domkniete) }
                ?: WierszObwodowBudynku(),
            wskazNastepna(widok.postepy),
        )
    }

    /** Zakres dat kontroli do wyświetlenia na pulpicie. */
    private suspend fun daty(kontrola: Kontrola): String {
        // The start date is formatted once and used in every branch.
        val od = formatDaty(kontrola.rozpoczeta)
        // No end date gives the "od" text for a multi-day kontrola, otherwise the single-day text.
        // An end equal to the start also gives the single-day text. Only a different end date
        // gives the range with both dates.
        return when (val koniec = kontrola.zakonczona) {
            null -> getString(
                if (kontrola.kilkaDni) Res.string.kontrola_pulpit_daty_od
                else Res.string.kontrola_pulpit_daty_jeden_dzien,
                od,
            )
            // This branch compares the end with rozpoczeta by equality, so a kontrola that closed
            // on its start day reads as one day even when kilkaDni is set.
            kontrola.rozpoczeta ->
                getString(Res.string.kontrola_pulpit_daty_jeden_dzien, od)
            else -> getString(
                Res.string.kontrola_pulpit_daty_zakres,
                od,
                formatDaty(koniec),
            )
        }
    }

    private fun czesci(
        lokale: List<LokalDoWyboru>,
        postepy: Map<Przynaleznosc, PostepCzesci>,
    ): List<WierszCzesci> {
        // Names are keyed by przynaleznosc; a lokal that czesciBudynku does not name gets an empty
        // name.
        val nazwy = czesciBudynku(lokale).associate { it.przynaleznosc to it.nazwa }
        // One row per lokal, in the order of the lokale list. Part progress for the Budynek key is
        // not used here, and neither is progress for lokale missing from the list.
        return lokale.map { lokal ->
            val przynaleznosc = Przynaleznosc.Lokal(lokal.id)
            val postep = postepy[przynaleznosc]
            WierszCzesci(
                lokal.id,
                nazwy[przynaleznosc].orEmpty(),
                postep?.obwody ?: 0,
                postep?.domkniete ?: 0,
                lokal.czescWspolna,
            )
        }
    }

    /** Otwiera następną sekcję kontroli, o ile jest ona dostępna. */
    fun kontynuuj() = intent {
        // Without a suggested next section, nothing happens; a suggested but unavailable section
        // is ignored too.
        val sekcja = state.nastepna ?: return@intent
        if (state.dostepna(sekcja)) postSideEffect(PulpitKontroliEfekt.OtworzSekcje(sekcja))
    }

    /**
     * Opening is allowed only for sekcje that some progress source reported, as derived in zloz.
     */
    fun otworzSekcje(sekcja: SekcjaKontroli) = intent {
        if (state.dostepna(sekcja)) postSideEffect(PulpitKontroliEfekt.OtworzSekcje(sekcja))
    }

    /**
     * Parts open without any availability check.
     */
    fun otworzCzesc(przynaleznosc: Przynaleznosc) = intent { postSideEffect(PulpitKontroliEfekt.OtworzCzesc(przynaleznosc)) }

    fun przelaczPozaCyklem() = intent {
        // The stored kontrola is read instead of state so the toggle flips the saved value even if
        // the stream has not delivered it yet.
        val kontrola = kontrolaPoId.obserwuj(id).first() ?: return@intent
        // Po uruchomieniu napraw przełącznik jest zablokowany.
        if (kontrola.naprawyPo != null) return@intent
        zapis.zapisz(kontrola.copy(pozaCyklem = !kontrola.pozaCyklem))
    }

    fun zakoncz() = intent {
        // Kontrolę w toku domyka się dniem zamknięcia, po czym pulpit się zamyka.
        val kontrola = kontrolaPoId.obserwuj(id).first()
        // Only a kontrola still in progress is saved with a closing day. Zamknij is posted in
        // every case, including when the kontrola no longer exists.
        if (kontrola != null && kontrola.wToku) {
            zapis.zapisz(
                kontrola.copy(
                    zakonczona = kontrola.dzienZamkniecia(zegar.dzisiaj()),
                ),
            )
        }
        postSideEffect(PulpitKontroliEfekt.Zamknij)
    }

    // --- Edycja dat badania ---

    fun otworzDaty() = intent {
        // The editor is prefilled from the stored kontrola in digit form; a missing end date
        // becomes an empty string and the last flag records whether an end date existed.
        val kontrola = kontrolaPoId.obserwuj(id).first() ?: return@intent
        val koniec = kontrola.zakonczona
        reduce {
            state.copy(
                edycjaDat = EdycjaDatBadania(
                    formatDaty.cyfry(kontrola.rozpoczeta),
                    koniec?.let(formatDaty::cyfry).orEmpty(),
                    kontrola.kilkaDni,
                    koniec != null,
                ),
            )
        }
    }

    fun zmienRozpoczecie(cyfry: String) = intent {
        // Edits are ignored while the date editor is closed.
        val edycja = state.edycjaDat ?: return@intent
        // Only digits are kept, e.g. "a1-b2" becomes "12"; each change clears the earlier error.
        reduce { state.copy(edycjaDat = edycja.copy(rozpoczeta = cyfry.filter(Char::isDigit), blad = null)) }
    }

    fun zmienZakonczenie(cyfry: String) = intent {
        val edycja = state.edycjaDat ?: return@intent
        // Same digit filtering and error clearing as for the start date.
        reduce { state.copy(edycjaDat = edycja.copy(zakonczona = cyfry.filter(Char::isDigit), blad = null)) }
    }

    fun ustawKilkaDni(kilkaDni: Boolean) = intent {
        val edycja = state.edycjaDat ?: return@intent
        // Switching the mode fills an empty end with the start, e.g. start "123" and end "" give
        // end "123"; an end that is already set is kept.
        val domyslne = edycja.zakonczona.ifEmpty { edycja.rozpoczeta }
        reduce { state.copy(edycjaDat = edycja.copy(zakonczona = domyslne, kilkaDni = kilkaDni, blad = null)) }
    }

    /**
     * Closing the editor discards the edits and saves nothing.
     */
    fun zaniechajDat() = intent { reduce { state.copy(edycjaDat = null) } }

    fun zapiszDaty() = intent {
        val edycja = state.edycjaDat ?: return@intent
        val kontrola = kontrolaPoId.obserwuj(id).first() ?: return@intent
        // Only other kontrole of the same obiekt, excluding this one, are passed on as periods,
        // together with today and the current start, to odczytajDaty.
        val inne = kontrole.obserwuj().first()
            .filter { it.obiekt == kontrola.obiekt && it.id != kontrola.id }
            .map { OkresKontroliBudynku(it.rozpoczeta, it.zakonczona) }
        val odczyt = odczytajDaty(
            edycja = edycja,
            dzisiaj = zegar.dzisiaj(),
            inne = inne,
            dotychczasowa = kontrola.rozpoczeta,
        )
        // A Bledne result keeps the editor open with its message and skips the save.
        val daty = when (odczyt) {
            is OdczytDatBadania.Bledne -> {
                reduce { state.copy(edycjaDat = edycja.copy(blad = odczyt.komunikat)) }
                return@intent
            }
            is OdczytDatBadania.Poprawne -> odczyt.daty
        }
        // Only the three date fields change. This intent does not update the dashboard rows; they
        // come from the stream collected in obserwuj.
        zapis.zapisz(
            kontrola.copy(
                rozpoczeta = daty.rozpoczeta,
                zakonczona = daty.zakonczona,
                kilkaDni = daty.kilkaDni,
            ),
        )
        // The editor closes only after zapisz returns, so a save that throws leaves it open.
        reduce { state.copy(edycjaDat = null) }
    }

    /** Kontrola ze swoim adresem i obiema pulami postępu. */
    private data class Widok(
        val kontrola: Kontrola,
        val adres: Adres?,
        val postepy: List<PostepSekcji>,
        val czesci: Map<Przynaleznosc, PostepCzesci>,
    )
}
