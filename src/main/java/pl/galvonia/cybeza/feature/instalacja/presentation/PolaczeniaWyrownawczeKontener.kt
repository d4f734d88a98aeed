/*
 * Keeps screen state for a control's equipotential bonding connections in an Orbit container. On
 * creation it collects the installation flow and rebuilds one row per connection with its
 * assessment, recommendation text and displayed resistance. Every edit runs as an intent that
 * takes the mutex, reads the current installation once from the same flow, replaces only the
 * bonding list and saves the whole installation. A later emission of that flow then rebuilds the
 * rows, while resistance text already held in state is carried over unchanged.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.instalacja.data.TekstyInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.OcenPolaczenie
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajCzesciObcej
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji

/**
 * Kontener ekranu połączeń wyrównawczych: obserwuje instalację kontroli,
 * buduje wiersze z oceną każdego połączenia i zapisuje zmiany listy.
 */
class PolaczeniaWyrownawczeKontener(
    private val kontrola: IdKontroli,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val stanPrawny: StanPrawnyDlaKontroli,
    private val generatorId: GeneratorId,
    private val ocen: OcenPolaczenie = OcenPolaczenie(),
    private val format: FormatWartosci = FormatWartosci(),
    // OpisGranicy korzysta z tego samego formatu wartości.
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ViewModel(), OrbitContainerHost<PolaczeniaWyrownawczeStan, PolaczeniaWyrownawczeStan, Nothing> {

    // Kolejkuje odczyt i zapis instalacji, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * onCreate starts the collection once, when the container is first created; until the first
     * emission is reduced, wczytano stays at its initial value.
     */
    override val container = orbitContainer<PolaczeniaWyrownawczeStan, Nothing>(
        PolaczeniaWyrownawczeStan(),
        onCreate = { obserwuj() },
    )

    /**
     * The intent stays suspended in collect for as long as the installation flow keeps emitting.
     */
    private fun obserwuj(): Job = intent {
        // Stan prawny pobierany raz, przed zbieraniem zmian instalacji.
        val prawny = stanPrawny.budynku(kontrola)
        // getString suspends, so names are resolved before reduce, whose block only computes the
        // next state from the current one.
        instalacja.obserwuj(kontrola).collect { stan ->
            val nazwy = stan.polaczeniaWyrownawcze.associate { polaczenie ->
                polaczenie.id to getString(TekstyInstalacji.nazwa(polaczenie.rodzaj.tekst))
            }
            reduce {
                // After a row first appears, its text always comes from here, even when it is an
                // empty string, because only a null lookup falls through to the stored value. Rows
                // whose id vanished from the list are dropped, and new rows get the formatted
                // stored number or an empty string.
                val wpisane = state.wiersze.associate { it.id to it.rezystancja }
                val wiersze = stan.polaczeniaWyrownawcze.map { polaczenie ->
                    val ocena = ocen(polaczenie, prawny)
                    WierszPolaczenia(
                        id = polaczenie.id,
                        nazwa = nazwy.getValue(polaczenie.id),
                        opis = polaczenie.opis,
                        wynik = polaczenie.wynik,
                        // Wpisany tekst ma pierwszeństwo przed sformatowaną zapisaną wartością.
                        rezystancja = wpisane[polaczenie.id]
                            ?: polaczenie.rezystancja?.let(format::invoke) ?: "",
                        ocena = ocena.ocena,
                        podstawa = ocena.wymaganie,
                        zalecenie = ocena.zalecenie?.let {
                            // With no recommendation, the text becomes an empty string and
                            // podstawaZalecenia is null.
                            opisGranicy.zalecenie(it, "Ω")
                        } ?: "",
                        podstawaZalecenia = ocena.zalecenie?.podstawa,
                        ostrzezenie = ocena.ostrzezenie,
                    )
                }
                // Set on every emission, including one with an empty list, so an installation
                // without connections still counts as loaded.
                state.copy(wczytano = true, wiersze = wiersze)
            }
        }
    }

    /**
     * The new connection gets a fresh id from the generator and is appended at the end of the
     * list.
     */
    fun dodaj(rodzaj: RodzajCzesciObcej) =
        zmienListe { it + PolaczenieWyrownawcze(IdPolaczenia(generatorId.nowy()), rodzaj) }

    fun ustawWynik(id: IdPolaczenia, wynik: WynikCiaglosci) =
        zmien(id) { it.copy(wynik = wynik) }

    fun ustawOpis(id: IdPolaczenia, opis: String) =
        zmien(id) { it.copy(opis = opis) }

    /**
     * Example: " 0,35 " becomes 0.35 and is saved. "-1", "abc" and "NaN" all save null, which
     * clears the stored resistance while the row still shows the typed text.
     */
    fun ustawRezystancje(id: IdPolaczenia, tekst: String) = intent {
        // Stan lokalny zachowuje wpisany tekst; zapisywana jest tylko skończona,
        // nieujemna liczba, w przeciwnym razie null.
        val liczba = tekst.trim().replace(',', '.').toDoubleOrNull()
            ?.takeIf { it.isFinite() && it >= 0.0 }
        // Updating the row before saving shows the text at once. The emission that follows the
        // save keeps it, because the rebuild prefers text already in state.
        reduce {
            state.copy(
                wiersze = state.wiersze.map {
                    if (it.id == id) it.copy(rezystancja = tekst) else it
                },
            )
        }
        zapiszZmiane(id) { it.copy(rezystancja = liczba) }
    }

    fun usun(id: IdPolaczenia) =
        zmienListe { it.filterNot { p -> p.id == id } }

    /** Zmienia jedno połączenie o podanym id i zapisuje instalację. */
    private fun zmien(id: IdPolaczenia, zmiana: (PolaczenieWyrownawcze) -> PolaczenieWyrownawcze) = intent { zapiszZmiane(id, zmiana) }

    private suspend fun zapiszZmiane(id: IdPolaczenia, zmiana: (PolaczenieWyrownawcze) -> PolaczenieWyrownawcze) {
        // Each change reads the latest installation and rewrites only the equipotential bonding
        // list, copying the rest unchanged. If no connection has the id, the list is saved as it
        // was.
        zamek.withLock {
            // Reading inside the lock means a second quick edit sees the result of the first
            // instead of overwriting it from an older snapshot.
            val biezaca = instalacja.obserwuj(kontrola).first()
            val polaczenia = biezaca.polaczeniaWyrownawcze.map {
                if (it.id == id) zmiana(it) else it
            }
            zapis.zapisz(biezaca.copy(polaczeniaWyrownawcze = polaczenia))
        }
    }

    /**
     * Shares the lock with zapiszZmiane, so adds and removals are serialized with field edits. The
     * change receives the list read under the lock, so removing an unknown id saves the list
     * unchanged.
     */
    private fun zmienListe(zmiana: (List<PolaczenieWyrownawcze>) -> List<PolaczenieWyrownawcze>) = intent {
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(biezaca.copy(polaczeniaWyrownawcze = zmiana(biezaca.polaczeniaWyrownawcze)))
        }
    }
}
