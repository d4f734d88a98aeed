/*
 * Keeps the screen state for the building's cable connection point in sync with stored data and
 * turns user edits into saved changes to the control's installation record. When the container is
 * created, one long-running intent combines the installation stream with the location stream and
 * reduces each pair into the screen state. Most edits therefore reach the screen only after they
 * are saved and the stream emits again. Changes to the description, the network layout and the
 * confirmation each read the latest installation under one shared mutex, change it and write it
 * back. Navigation is sent as side effects.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.LokalizacjaZlacza
import pl.galvonia.cybeza.feature.instalacja.domain.PomiarUziemienia
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.ZlaczeKablowe

/**
 * Kontener MVI ekranu „Złącze kablowe" — miejsca wejścia instalacji do budynku.
 *
 * Instalacja i lokalizacja pochodzą z osobnych źródeł (instalacja zapisywana
 * przez [ZapisInstalacji]), więc stan opisowy składany jest z obu strumieni.
 *
 * @property kontrola identyfikator bieżącej kontroli.
 * @property instalacja źródło opisu instalacji kontroli.
 * @property zapis zapis nowego opisu instalacji.
 * @property lokalizacja lokalizacja złącza.
 * @property uziemienie źródło obwodu złącza.
 */
class ZlaczeKontener(
    private val kontrola: IdKontroli,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val lokalizacja: LokalizacjaZlacza,
    private val uziemienie: PomiarUziemienia
) : ViewModel(), OrbitContainerHost<ZlaczeStan, ZlaczeStan, ZlaczeEfekt> {

    // Kolejkuje odczyt i zapis instalacji, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * The container starts from a default state, and onCreate starts obserwuj, so collection
     * begins together with the container.
     */
    override val container: OrbitContainer<ZlaczeStan, ZlaczeStan, ZlaczeEfekt> =
        orbitContainer<ZlaczeStan, ZlaczeEfekt>(
            initialState = ZlaczeStan(),
            onCreate = { obserwuj() }
        )

    /** Obserwuje zmiany opisu instalacji i lokalizacji. */
    private fun obserwuj(): Job = intent {
        // combine emits only after both streams have produced a value, then again on every change
        // to either one, so wczytano stays false until both have arrived.
        combine(instalacja.obserwuj(kontrola), lokalizacja.obserwuj(kontrola)) { stan, zMetryki ->
            stan to zMetryki
        }.collect { (stan, zMetryki) ->
            reduce {
                // inneOznaczenie is not set here, so copy keeps this screen-only flag across every
                // reload, and a null location becomes an empty string.
                state.copy(
                    wczytano = true,
                    uklad = stan.zlacze.uklad,
                    napiecie = stan.zlacze.napiecie,
                    lokalizacja = zMetryki.orEmpty(),
                    przylacze = stan.zlacze.przylacze,
                    kabel = stan.zlacze.kabelZasilajacy,
                    zabezpieczenie = stan.zlacze.zabezpieczenie,
                    uwagi = stan.zlacze.uwagi,
                    potwierdzone = stan.potwierdzony(ElementBudynku.Zlacze),
                    przepisane = stan.przepisanaZ != null
                )
            }
        }
    }

    /**
     * Changing the layout goes through zUklademBudynku on the whole installation, not just the
     * connection, and the connection's confirmation is then removed.
     */
    fun ustawUklad(uklad: UkladSieci): Job = intent {
        zamek.withLock {
            // The stored value is read rather than the screen state, so the new record builds on
            // the latest saved data.
            val biezaca = instalacja.obserwuj(kontrola).first()
            val budynku = biezaca.zUklademBudynku(uklad).copy(
                potwierdzone = biezaca.potwierdzone - ElementBudynku.Zlacze
            )
            zapis.zapisz(budynku)
        }
    }

    fun ustawNapiecie(napiecie: NapiecieSieci): Job = zmien { it.copy(napiecie = napiecie) }

    /**
     * The location is saved without the mutex, and its confirmation is left as it is.
     */
    fun ustawLokalizacje(tekst: String): Job = intent { lokalizacja.zapisz(kontrola, tekst) }

    fun ustawPrzylacze(przylacze: RodzajPrzylacza): Job = zmien { it.copy(przylacze = przylacze) }

    fun ustawKabel(kabel: ParametryWlz?): Job = zmien { it.copy(kabelZasilajacy = kabel) }

    /**
     * The flag lives only in the screen state and is never saved.
     */
    fun ustawInneOznaczenie(inne: Boolean): Job = intent {
        reduce { state.copy(inneOznaczenie = inne) }
    }

    fun ustawZabezpieczenie(tekst: String): Job = zmien { it.copy(zabezpieczenie = tekst) }

    fun ustawUwagi(tekst: String): Job = zmien { it.copy(uwagi = tekst) }

    /** Otwiera pomiar uziemienia dla obwodu złącza. */
    fun otworzUziemienie(): Job = intent {
        // If no circuit is found, the intent ends and no effect is posted.
        val obwod = uziemienie.obwod(kontrola.wartosc) ?: return@intent
        postSideEffect(ZlaczeEfekt.OtworzUziemienie(obwod))
    }

    /** Otwiera ekran połączeń. */
    fun otworzPolaczenia(): Job = intent { postSideEffect(ZlaczeEfekt.OtworzPolaczenia) }

    fun przelaczPotwierdzenie(): Job = intent {
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            // This flips membership, so a confirmed connection loses its confirmation and an
            // unconfirmed one gains it, while the rest of the record is written back unchanged.
            val potwierdzone = if (biezaca.potwierdzony(ElementBudynku.Zlacze)) {
                biezaca.potwierdzone - ElementBudynku.Zlacze
            } else {
                biezaca.potwierdzone + ElementBudynku.Zlacze
            }
            zapis.zapisz(biezaca.copy(potwierdzone = potwierdzone))
        }
    }

    /** Zmienia opis złącza i zdejmuje jego potwierdzenie. */
    private fun zmien(zmiana: (ZlaczeKablowe) -> ZlaczeKablowe): Job = intent {
        // The lock covers both the read and the write, so a second edit waits and reads the result
        // of the first. Without the lock, both edits could read the same record and the later
        // write would drop the earlier change.
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(
                biezaca.copy(
                    zlacze = zmiana(biezaca.zlacze),
                    potwierdzone = biezaca.potwierdzone - ElementBudynku.Zlacze
                )
            )
        }
    }
}
