package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.UwspolnienieAparatu
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

/**
 * Karta obwodu.
 *
 * Oparta na [ObwodyKontroli.obserwuj], z odfiltrowanym obwodem.
 */
class KartaObwoduKontener(
    private val kontrola: String,
    private val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val usun: UsunObwod,
    private val uwspolnienie: UwspolnienieAparatu,
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

    fun zmienOznaczenie(tekst: String) = intent {
        // The text is put in state first, so the field follows typing even when the save below is
        // skipped.
        reduce { state.copy(oznaczenieTekst = tekst) }
        // Zapis przy każdej zmianie.
        val obecne = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod }
            ?: return@intent
        zapis.zapisz(obecne.obwod.copy(oznaczenie = tekst))
    }

    // --- Usuwanie obwodu (dwuetapowe)

    fun poprosOUsuniecie() = intent { reduce { state.copy(pytaOUsuniecie = true) } }

    fun zaniechajUsuniecia() = intent { reduce { state.copy(pytaOUsuniecie = false) } }

    fun usunObwod() = intent {
        // Deletion runs only after poprosOUsuniecie has set the flag, so a call without that
        // confirmation does nothing.
        if (!state.pytaOUsuniecie) return@intent
        // The flag is cleared before the suspending delete, so a repeated call during it returns
        // early and cannot delete twice.
        reduce { state.copy(pytaOUsuniecie = false) }
        usun.usun(obwod)
        postSideEffect(KartaObwoduEfekt.Usunieto)
    }

    // --- Pokaż / zamknij więcej

    fun pokazWiecej() = intent { reduce { state.copy(pokazPelneDane = true) } }

    fun zamknijWiecej() = intent { reduce { state.copy(pokazPelneDane = false) } }

    // --- Przeniesienie do innej przynależności

    fun poprosOPrzeniesienie(przynaleznosc: Przynaleznosc) =
        intent { reduce { state.copy(przeniesienieDo = przynaleznosc) } }

    fun zaniechajPrzeniesienia() = intent { reduce { state.copy(przeniesienieDo = null) } }

    fun przenies() = intent {
        val cel = state.przeniesienieDo ?: return@intent
        // The target is cleared before any suspending call, so a second przenies returns early
        // instead of moving again.
        reduce { state.copy(przeniesienieDo = null) }
        // Rozdzielenie wspólnego aparatu przed zmianą przynależności.
        uwspolnienie.rozdziel(kontrola, obwod)
        // The circuit is read after rozdziel, so the copy saved below starts from whatever
        // rozdziel left stored.
        val obecne = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod }
            ?: return@intent
        zapis.zapisz(obecne.obwod.copy(przynaleznosc = cel))
    }

    // --- Zakres napięciowy obwodu

    fun zmienZakresNapieciowy(zakres: ZakresNapieciowyObwodu) = intent {
        val obecne = obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.id == obwod }
            ?: return@intent
        zapis.zapisz(obecne.obwod.copy(zakresNapieciowy = zakres))
    }

}
