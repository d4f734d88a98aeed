/*
 * Drives the screen that photographs an irregularity, built as an Orbit ViewModel whose state and
 * reducer state are both ZdjecieStan and whose side effects are ZdjecieEfekt. On creation it reads
 * the entry once from the inspection's list to fill the context and camera availability. zrob
 * builds a caption, takes the shot and stores the bytes, caption and a decoded preview in state.
 * uzyj later consumes those stored bytes and caption, so it only acts after a successful zrob.
 * odrzuc clears them.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.ZnacznikCzasu
import pl.galvonia.cybeza.core.platforma.Aparat
import pl.galvonia.cybeza.core.presentation.FormatChwili
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MiejsceKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zdjecie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZlozPodpisZdjecia
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_podpis_bez_miejsca
import cybeza.shared.generated.resources.nieprawidlowosci_zdjecie_podpis_bez_powiazania

/**
 * Kontener ekranu zdjęcia nieprawidłowości: robi zdjęcie aparatem z podpisem (powiązanie, miejsce,
 * data), pokazuje podgląd i po akceptacji zapisuje zdjęcie oraz dopisuje je do wpisu.
 */
class ZdjecieKontener(
    private val kontrola: IdKontroli,
    private val wpis: IdNieprawidlowosci,
    private val wykaz: NieprawidlowosciKontroli,
    private val zapisWpisu: ZapisNieprawidlowosci,
    private val zapisZdjecia: ZapisZdjecia,
    private val miejsce: MiejsceKontroli,
    private val aparat: Aparat,
    private val znacznik: ZnacznikCzasu,
    private val generatorId: GeneratorId,
    private val zlozPodpis: ZlozPodpisZdjecia = ZlozPodpisZdjecia(),
    private val format: FormatChwili = FormatChwili(),
) : ViewModel(),
    OrbitContainerHost<
        ZdjecieStan,
        ZdjecieStan,
        ZdjecieEfekt,
        > {

    /**
     * The container starts from a default ZdjecieStan and runs wczytaj once when it is created.
     */
    override val container: OrbitContainer<ZdjecieStan, ZdjecieStan, ZdjecieEfekt> =
        orbitContainer<ZdjecieStan, ZdjecieEfekt>(
            initialState = ZdjecieStan(),
            onCreate = { wczytaj() },
        )

    private fun wczytaj() = intent {
        // Only the first emission of the list is read. If no item has this id, kontekst becomes an
        // empty string.
        val wpisZWykazu = wykaz.obserwuj(kontrola).first().firstOrNull { it.id == wpis }
        reduce {
            state.copy(
                wczytano = true,
                aparatDostepny = aparat.dostepny,
                kontekst = wpisZWykazu?.opisPowiazania.orEmpty(),
            )
        }
    }

    fun zrob() = intent {
        var zajete = false
        // The check and the set of trwa happen in the same reduce, so a second tap during a shot
        // sees trwa true and returns.
        reduce {
            zajete = state.trwa
            if (zajete) state else state.copy(trwa = true)
        }
        if (zajete) return@intent
        val wpisZWykazu = wykaz.obserwuj(kontrola).first().firstOrNull { it.id == wpis }
        // Uses the link description unless it is blank, otherwise the entry's own description. A
        // missing entry gives an empty string.
        val powiazanie = wpisZWykazu.powiazanie()
        val opis = miejsce.opis(kontrola).orEmpty()
        val data = format(znacznik.teraz())
        val bezPowiazania =
            getString(Res.string.nieprawidlowosci_zdjecie_podpis_bez_powiazania)
        val bezMiejsca = getString(Res.string.nieprawidlowosci_zdjecie_podpis_bez_miejsca)
        val podpis =
            zlozPodpis(powiazanie, opis, data, bezPowiazania, bezMiejsca)
        // A null result means no photo. The later reduce then clears the caption and preview but
        // still resets trwa.
        val bajty = aparat.zrobZdjecie(podpis)
        reduce {
            // The attempt count rises even on a failed shot, for example from 0 to 1.
            val proby = state.proby + 1
            // A decoding failure leaves the preview null while the raw bytes are kept for saving.
            val podglad = bajty?.let { runCatching { it.decodeToImageBitmap() }.getOrNull() }
            state.copy(
                trwa = false,
                podglad = podglad,
                bajty = bajty,
                podpis = if (bajty == null) emptyList() else podpis,
                proby = proby,
            )
        }
    }

    fun uzyj() = intent {
        // Without stored bytes, or if the entry is no longer listed, nothing is saved and no close
        // effect is posted.
        val bajty = state.bajty ?: return@intent
        val wpisZWykazu = wykaz.obserwuj(kontrola).first()
            .firstOrNull { it.id == wpis } ?: return@intent
        // The file name is the new id's value with a .jpg suffix.
        val id = IdZdjecia(generatorId.nowy())
        zapisZdjecia.zapisz(
            Zdjecie(
                id,
                kontrola,
                "${id.wartosc}.jpg",
                state.podpis,
            ),
            bajty,
        )
        // The photo is saved before its id is appended to the entry's existing photo ids.
        val nieprawidlowosc = wpisZWykazu.copy(zdjecia = wpisZWykazu.zdjecia + id)
        zapisWpisu.zapisz(nieprawidlowosc)
        // The screen is closed only after both saves have been called.
        postSideEffect(ZdjecieEfekt.Zamknij)
    }

    fun odrzuc() = intent {
        // Resets the attempt count to 0 but leaves trwa unchanged.
        reduce {
            state.copy(
                podglad = null,
                bajty = null,
                podpis = emptyList(),
                proby = 0,
            )
        }
    }

    // Opis powiązania, a gdy jest pusty – opis wpisu.
    private fun Nieprawidlowosc?.powiazanie(): String =
        this?.opisPowiazania?.takeIf { it.isNotBlank() } ?: this?.opis.orEmpty()
}
