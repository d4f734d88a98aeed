package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_wersja_numer
import cybeza.shared.generated.resources.protokol_wersja_wystawiony

class ProtokolKontener(
    private val podstawy: TrescPodstaw,
    private val sprawdz: SprawdzKompletnosc,
    private val formatDaty: FormatDaty,
    private val dataZNazwy: DataZNazwyProtokolu,
) : ViewModel(), OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    /**
     * Starts from a default ProtokolStan.
     */
    override val container: OrbitContainer<ProtokolStan, ProtokolStan, ProtokolEfekt> =
        container(ProtokolStan())

    /** Oznaczenie wersji: numer dokumentu, inaczej data wystawienia z nazwy pliku, inaczej sama nazwa pliku. */
    private suspend fun oznaczenieWersji(dokument: WystawionyDokument): String {
        // A present number wins, even when the file name also carries a date.
        dokument.numer?.let { return getString(Res.string.protokol_wersja_numer, it) }
        // A file name with no readable date is shown as it stands, so a label is always produced.
        val data = dataZNazwy(dokument.nazwaPliku) ?: return dokument.nazwaPliku
        return getString(Res.string.protokol_wersja_wystawiony, formatDaty(data))
    }

    /** Braki wykryte w protokole, każdy z tekstem swojej podstawy. */
    private suspend fun brakiWTekscie(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> =
        sprawdz(kontrola, zakres).map { it.wTekscie(podstawy) }

    /**
     * Only posts a side effect, so the state stays unchanged; the effect is handled wherever side
     * effects are collected.
     */
    fun udostepnij(): Job = intent {
        postSideEffect(ProtokolEfekt.Udostepnij)
    }

    /**
     * Like udostepnij, this changes no state and only posts an effect.
     */
    fun pokaz(): Job = intent {
        postSideEffect(ProtokolEfekt.Pokaz)
    }

}
