package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.DopisanieNieprawidlowosci
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.PodpowiedzOOchronniku
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.RozstrzygnieciePodpowiedzi
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.core.presentation.opisBrakuOchronnika
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaGlownaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielniceBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_rozdzielnica_gdzie

/**
 * Kontener widoku rozdzielnicy głównej budynku: która rozdzielnica jest wskazana,
 * jakie aparaty zabezpieczające się w niej znajdują, uwagi, a także informacja
 * o ochronniku przeciwprzepięciowym.
 *
 * Opis braku ochronnika trafia do nieprawidłowości kontroli przez [DopisanieNieprawidlowosci].
 */
class RozdzielnicaGlownaKontener(
    private val podstawy: TrescPodstaw,
    private val kontrola: IdKontroli,
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val rozdzielnice: RozdzielniceBudynku,
    private val generatorId: GeneratorId,
    private val stanPrawny: StanPrawnyDlaKontroli,
    private val dopisanie: DopisanieNieprawidlowosci,
    /** Reguła podpowiedzi o ochronniku. */
    private val podpowiedz: PodpowiedzOOchronniku = PodpowiedzOOchronniku(),
) : ViewModel(), OrbitContainerHost<RozdzielnicaGlownaStan, RozdzielnicaGlownaStan, Unit> {

    override val container: OrbitContainer<RozdzielnicaGlownaStan, RozdzielnicaGlownaStan, Unit> =
        orbitContainer(RozdzielnicaGlownaStan(), onCreate = { obserwuj() })

    // Kolejkuje odczyt i zapis instalacji, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /** Zapis podstawy prawnej według treści podstaw. */
    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    /**
     * Wczytuje rozdzielnice do wyboru, po czym obserwuje zapisaną instalację
     * i przepisuje rozdzielnicę główną na stan widoku.
     */
    private fun obserwuj() = intent {
        val doWyboru = rozdzielnice.rozdzielnice(kontrola)
        reduce { state.copy(doWyboru = doWyboru) }
        // The building's legal state is read once, before collecting, so later changes to it do
        // not refresh the hint shown here.
        val stanPrawnyBudynku = stanPrawny.budynku(kontrola)
        // Saves from the other intents reach the view only through this collection. Each emission
        // rebuilds the switchboard fields from storage.
        instalacja.obserwuj(kontrola).collect { stan ->
            reduce {
                val rozdzielnica = stan.rozdzielnicaGlowna.rozdzielnica
                val zabezpieczenia = stan.rozdzielnicaGlowna.zabezpieczenia
                val uwagi = stan.rozdzielnicaGlowna.uwagi
                val ochronnik = stan.rozdzielnicaGlowna.ochronnik
                val prawna = podpowiedz(ochronnik, stanPrawnyBudynku)
                // With no hint, the description is an empty string.
                val opis = prawna?.zapis ?: ""
                state.copy(
                    wczytano = true,
                    wskazana = rozdzielnica,
                    zabezpieczenia = zabezpieczenia,
                    uwagi = uwagi,
                    ochronnik = OchronnikNaEkranie(ochronnik, opis),
                    potwierdzone = stan.potwierdzony(ElementBudynku.RozdzielnicaGlowna),
                    przepisane = stan.przepisanaZ != null,
                )
            }
        }
    }

    /** Wskazuje rozdzielnicę, z której zasilany jest budynek. */
    fun wskaz(id: IdRozdzielnicy) = zmien { it.copy(rozdzielnica = id) }

    /** Podaje, czy w rozdzielnicy jest ochronnik przeciwprzepięciowy. */
    fun ustawOchronnik(stan: StanOchronnika) = zmien { it.copy(ochronnik = it.ochronnik.wskazany(stan)) }

    /** Podaje typ ochronnika i oznacza go jako obecny. */
    fun ustawTypOchronnika(typ: TypOchronnika) =
        zmien { it.copy(ochronnik = it.ochronnik.wskazany(StanOchronnika.Jest, typ)) }

    /**
     * Przyjmuje albo odrzuca podpowiedź o braku ochronnika. Przyjęcie dopisuje opis braku
     * do nieprawidłowości kontroli; w obu przypadkach zapisuje rozstrzygnięcie.
     * Bez podstawy prawnej nic nie robi.
     */
    fun rozstrzygnijPodpowiedz(przyjeta: Boolean) = intent {
        // The hint is recomputed from the stored installation rather than taken from the view, so
        // the decision matches what is saved.
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            val ochronnik = biezaca.rozdzielnicaGlowna.ochronnik
            // With no hint, nothing is appended and no decision is saved.
            val podstawa = podpowiedz(ochronnik, stanPrawny.budynku(kontrola)) ?: return@intent
            if (przyjeta) {
                val gdzie = getString(Res.string.instalacja_rozdzielnica_gdzie)
                val opis = opisBrakuOchronnika(gdzie, podstawa, podstawy)
                // This runs before the decision is saved. If it throws, the intent stops and the
                // decision stays unsaved.
                dopisanie.dopisz(kontrola, opis, gdzie)
            }
            // The decision is saved on its own and does not go through zmien, so the confirmation is
            // kept.
            zapis.zapisz(
                biezaca.copy(
                    rozdzielnicaGlowna = biezaca.rozdzielnicaGlowna.copy(
                        ochronnik = ochronnik.copy(
                            podpowiedz = if (przyjeta) RozstrzygnieciePodpowiedzi.Przyjeta else RozstrzygnieciePodpowiedzi.Odrzucona,
                        ),
                    ),
                ),
            )
        }
    }

    /** Ustawia uwagi do rozdzielnicy głównej. */
    fun ustawUwagi(tekst: String) = zmien { it.copy(uwagi = tekst) }

    /** Dodaje nowy, pusty aparat zabezpieczający na koniec listy. */
    fun dodajAparat() = zmien {
        // Each new device gets a generated id, because zmienAparat and usunAparat find devices
        // only by id.
        it.copy(zabezpieczenia = it.zabezpieczenia + AparatZabezpieczajacy(IdAparatu(generatorId.nowy())))
    }

    /** Podmienia aparat o tym samym [IdAparatu]. */
    fun zmienAparat(aparat: AparatZabezpieczajacy) = zmien { rozdzielnica ->
        rozdzielnica.copy(zabezpieczenia = rozdzielnica.zabezpieczenia.map { if (it.id == aparat.id) aparat else it })
    }

    /** Usuwa aparat o podanym [IdAparatu]. */
    fun usunAparat(id: IdAparatu) = zmien { rozdzielnica ->
        rozdzielnica.copy(zabezpieczenia = rozdzielnica.zabezpieczenia.filterNot { it.id == id })
    }

    /** Przełącza potwierdzenie rozdzielnicy głównej. */
    fun przelaczPotwierdzenie() = intent {
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            val element = ElementBudynku.RozdzielnicaGlowna
            // The value is toggled from the stored state, and each call waits for the save before
            // it, so two quick calls toggle twice.
            val potwierdzone = if (biezaca.potwierdzony(element)) {
                biezaca.potwierdzone - element
            } else {
                biezaca.potwierdzone + element
            }
            // Only the confirmed elements change here. The switchboard data itself is left as it is.
            zapis.zapisz(biezaca.copy(potwierdzone = potwierdzone))
        }
    }

    /**
     * Zapisuje zmianę rozdzielnicy głównej i zdejmuje jej potwierdzenie.
     */
    private fun zmien(zmiana: (RozdzielnicaGlownaBudynku) -> RozdzielnicaGlownaBudynku) = intent {
        // Every edit starts from the first value of the stored installation, not from the view
        // state, and also removes the main switchboard from the confirmed elements, so any change
        // needs a fresh confirmation. The view learns of the write only when the observed flow
        // emits again.
        zamek.withLock {
            val biezaca = instalacja.obserwuj(kontrola).first()
            zapis.zapisz(
                biezaca.copy(
                    rozdzielnicaGlowna = zmiana(biezaca.rozdzielnicaGlowna),
                    potwierdzone = biezaca.potwierdzone - ElementBudynku.RozdzielnicaGlowna,
                ),
            )
        }
    }
}
