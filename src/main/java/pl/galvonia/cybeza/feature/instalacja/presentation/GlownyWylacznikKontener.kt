package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.GlownyWylacznikPradu
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji

/**
 * Kontener MVI edytora głównego wyłącznika prądu. Czyta wyłącznik z aktualnej
 * [InstalacjaBudynku] i zapisuje każdą zmianę z powrotem. Potwierdzenie jest osobnym
 * stanem; każda zmiana danych je obala.
 */
class GlownyWylacznikKontener(
    private val kontrola: IdKontroli,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
) : ViewModel(), OrbitContainerHost<GlownyWylacznikStan, GlownyWylacznikStan, Unit> {

    // Kolejkuje odczyt i zapis instalacji, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    override val container: OrbitContainer<GlownyWylacznikStan, GlownyWylacznikStan, Unit> = orbitContainer(
        GlownyWylacznikStan(),
        onCreate = { obserwuj() },
    )

    private fun obserwuj() = intent {
        // This collect runs for as long as the flow stays open, so every saved change reaches the
        // screen through here rather than through the edit intents.
        instalacja.obserwuj(kontrola).collect { stan ->
            reduce {
                state.copy(
                    wczytano = true,
                    jest = stan.glownyWylacznik.jest,
                    przeciwpozarowy = stan.glownyWylacznik.przeciwpozarowy,
                    lokalizacja = stan.glownyWylacznik.lokalizacja,
                    typ = stan.glownyWylacznik.typ,
                    uwagi = stan.glownyWylacznik.uwagi,
                    potwierdzone = stan.potwierdzony(ElementBudynku.GlownyWylacznik),
                    przepisane = stan.przepisanaZ != null,
                )
            }
        }
    }

    // Brak wyłącznika zeruje jego dane, zostawiając tylko uwagi.
    fun ustawObecnosc(jest: Boolean) = zmien {
        if (jest) copy(jest = true) else GlownyWylacznikPradu(jest = false, uwagi = uwagi)
    }
    fun ustawPrzeciwpozarowy(czy: Boolean) = zmien { copy(przeciwpozarowy = czy) }
    fun ustawLokalizacje(tekst: String) = zmien { copy(lokalizacja = tekst) }
    fun ustawTyp(tekst: String) = zmien { copy(typ = tekst) }
    fun ustawUwagi(tekst: String) = zmien { copy(uwagi = tekst) }

    /**
     * Zatwierdza/odwołuje potwierdzenie głównego wyłącznika, zapisując tylko
     * zbiór potwierdzonych elementów bez udziału pól.
     */
    fun przelaczPotwierdzenie() = intent {
        // The toggle reads the stored installation, not `state`, so it flips the current saved set
        // even before the screen has caught up.
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            val element = ElementBudynku.GlownyWylacznik
            val potwierdzone = if (biezaca.potwierdzony(element)) {
                biezaca.potwierdzone - element
            } else {
                biezaca.potwierdzone + element
            }
            zapis.zapisz(biezaca.copy(potwierdzone = potwierdzone))
        }
    }

    /** Zmienia pole i zdejmuje potwierdzenie — zmiana danych zawsze obala jego gwarancję. */
    private fun zmien(zmiana: GlownyWylacznikPradu.() -> GlownyWylacznikPradu) = intent {
        // Edits apply to the latest stored installation rather than to `state`, so quick
        // successive edits each build on what was last saved.
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(
                biezaca.copy(
                    glownyWylacznik = biezaca.glownyWylacznik.zmiana(),
                    potwierdzone = biezaca.potwierdzone - ElementBudynku.GlownyWylacznik,
                ),
            )
        }
    }
}
