package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.kopia.domain.UkladPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WczytajPlikUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WynikPodgladuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WynikWczytaniaUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WystawPlikUstawien
import pl.galvonia.cybeza.feature.kopia.domain.ZajrzyjDoPlikuUstawien
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_ustawienia_nie_ma_czego_wystawic
import cybeza.shared.generated.resources.kopia_ustawienia_wczytano
import cybeza.shared.generated.resources.kopia_ustawienia_wskaz_plik
import cybeza.shared.generated.resources.kopia_ustawienia_wystawiono

/**
 * Plikowa kopia ustawień — kontener Orbit stanu [PlikUstawienStan]:
 * wystawienie pliku oraz podgląd + potwierdzenie wczytania przed jego doniesieniem.
 *
 * Wczytanie **zawsze** wymaga zgody — widoku podglądu ([PlikUstawienStan.pytanie]) i osobnego
 * potwierdzenia ([potwierdzWczytanie]).
 *
 * Pliku nie czyta kontener: treść dostaje za pośrednictwem [WyborPliku], a wystawiony plik
 * przekazuje dalej efektem [PlikUstawienEfekt.Udostepnij].
 */
class PlikUstawienKontener(
    private val wystawPlik: WystawPlikUstawien,
    private val zajrzyj: ZajrzyjDoPlikuUstawien,
    private val wczytajPlik: WczytajPlikUstawien,
    private val wybor: WyborPliku,
    private val formatDaty: FormatDaty = FormatDaty(),
) : ViewModel(), OrbitContainerHost<PlikUstawienStan, PlikUstawienStan, PlikUstawienEfekt> {

    override val container: OrbitContainer<PlikUstawienStan, PlikUstawienStan, PlikUstawienEfekt> =
        orbitContainer(PlikUstawienStan()) {
            // Runs once, when the container is created.
            wczytaj()
        }

    private fun wczytaj() = intent {
        // Availability of file choice is read once, when the container starts.
        reduce { state.copy(wczytano = true, odczytDostepny = wybor.dostepny) }
    }

    /**
     * Wystawia plik z tym, co zwróci [WystawPlikUstawien]. Brak pliku to nie awaria:
     * informuje przez [PlikUstawienStan.odmowa].
     *
     * Napisy zostają pobrane **przed** efektem.
     */
    fun wystaw() = intent {
        if (state.trwa) return@intent
        // Clears the previous message and refusal so only this run's outcome is shown.
        reduce { state.copy(trwa = true, komunikat = "", odmowa = "") }
        val plik = wystawPlik.wystaw()
        if (plik != null) {
            val komunikat = getString(
                Res.string.kopia_ustawienia_wystawiono,
                wymien(plik.zawartosc.map { it.tytul }),
            )
            // The message is in state before Udostepnij is posted.
            reduce { state.copy(trwa = false, komunikat = komunikat) }
            postSideEffect(PlikUstawienEfekt.Udostepnij(plik.sciezka, plik.nazwaPliku))
        } else {
            val odmowa = getString(Res.string.kopia_ustawienia_nie_ma_czego_wystawic)
            reduce { state.copy(trwa = false, odmowa = odmowa) }
        }
    }

    /** Otwiera wybór pliku; podgląd trafia do [PlikUstawienStan.pytanie] — sam wybór niczego nie zmienia. */
    fun wskazPlik() = intent {
        if (state.trwa) return@intent
        // Clears the previous message and refusal so only this run's outcome is shown.
        reduce { state.copy(trwa = true, komunikat = "", odmowa = "") }
        val tresc = wybor.wczytaj(
            UkladPlikuUstawien.ROZSZERZENIE,
            getString(Res.string.kopia_ustawienia_wskaz_plik),
        )
        if (tresc == null) {
            // A cancelled choice leaves pytanie and any earlier preview untouched.
            reduce { state.copy(trwa = false) } // anulowanie wyboru to nie awaria
            return@intent
        }
        when (val wynik = zajrzyj.zajrzyj(tresc)) {
            is WynikPodgladuUstawien.Odmowa -> {
                // Both preview and load refusals map their usterka to a string through napis.
                val odmowa = getString(wynik.usterka.napis())
                reduce { state.copy(trwa = false, odmowa = odmowa) }
            }
            is WynikPodgladuUstawien.Widok -> reduce {
                // Keeps the raw content for potwierdzWczytanie. utworzonaOpis stays null when the
                // preview has no creation date.
                state.copy(
                    trwa = false,
                    pytanie = PytanieOUstawienia(
                        tresc = tresc,
                        podglad = wynik.podglad,
                        utworzonaOpis = wynik.podglad.utworzona?.let(formatDaty::invoke),
                    ),
                )
            }
        }
    }

    /** Rezygnacja z wczytania — porzuca pytanie, ustawienia zostają bez zmian. */
    fun zaniechaj() = intent {
        reduce { state.copy(pytanie = null) }
    }

    /** Zgoda po widoku podglądu — wczytuje treść wskazanego pliku. */
    fun potwierdzWczytanie() = intent {
        // Without a preview there is nothing to confirm, so the call does nothing.
        val pytanie = state.pytanie ?: return@intent
        // Clearing pytanie before loading consumes the confirmation, so a repeated
        // potwierdzWczytanie finds null and returns, even if this load ends in Odmowa.
        reduce { state.copy(trwa = true, pytanie = null) }
        // Loads the same content that was previewed, so the file is not read a second time.
        when (val wynik = wczytajPlik.wczytaj(pytanie.tresc)) {
            is WynikWczytaniaUstawien.Odmowa -> {
                val odmowa = getString(wynik.usterka.napis())
                reduce { state.copy(trwa = false, odmowa = odmowa) }
            }
            is WynikWczytaniaUstawien.Wczytano -> {
                val komunikat = getString(Res.string.kopia_ustawienia_wczytano, wymien(wynik.tytuly))
                reduce { state.copy(trwa = false, komunikat = komunikat) }
            }
        }
    }

    /** Wymienia tytuły po przecinku; od drugiego tytułu pierwsza litera jest mała. */
    private fun wymien(tytuly: List<String>): String =
        tytuly.mapIndexed { i, tytul ->
            if (i == 0) {
                tytul
            } else {
                // Example: ["Motyw", "Powiadomienia"] gives "Motyw, powiadomienia". An empty list
                // gives "".
                tytul.replaceFirstChar { it.lowercase() }
            }
        }.joinToString(", ")
}
