package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.flowOf
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.ParsujDate
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.LokaleDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.OdnotujKontrole
import pl.galvonia.cybeza.feature.protokol.domain.OrzeczenieDoZapisu
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.ZawezDoNaprawianych
import pl.galvonia.cybeza.feature.protokol.domain.ZlozProtokol
import pl.galvonia.cybeza.feature.protokol.domain.ZnacznikDokumentu

/**
 * ViewModel hosting an Orbit container that uses ProtokolStan as both its internal and public
 * state and emits ProtokolEfekt as side effects. The collaborators with defaults can be left out,
 * but zegar has none and comes after znacznikDokumentu. So a caller that skips znacznikDokumentu
 * must pass zegar and everything after it by name. If mierniki is not given, it emits a single
 * empty list, so the protocol is built with no meters.
 */
class ProtokolKontener(
    private val podstawy: TrescPodstaw,
    private val kontrola: String,
    private val sprawdz: SprawdzKompletnosc,
    private val zloz: ZlozProtokol,
    private val renderer: ProtokolRenderer,
    private val magazyn: MagazynDokumentow,
    private val szkice: SzkiceProtokolow,
    private val odnotuj: OdnotujKontrole,
    private val numeracja: NumeracjaProtokolow,
    private val lokale: LokaleDoProtokolu,
    private val lokaleBudynku: LokaleDlaKontroli,
    private val orzeczenie: OrzeczenieDoZapisu,
    private val zawezDoNaprawianych: ZawezDoNaprawianych,
    private val znacznikDokumentu: ZnacznikDokumentu = ZnacznikDokumentu(),
    private val zegar: Zegar,
    private val mierniki: MiernikiDoProtokolu = MiernikiDoProtokolu { flowOf(emptyList()) },
    private val format: FormatWartosci = FormatWartosci(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val parsujDate: ParsujDate = ParsujDate(),
    private val dataZNazwy: DataZNazwyProtokolu = DataZNazwyProtokolu(),
) : ViewModel(),
    OrbitContainerHost<ProtokolStan, ProtokolStan, ProtokolEfekt> {

    // Przy utworzeniu kontenera od razu wczytuje dane protokołu.
    override val container = orbitContainer<ProtokolStan, ProtokolStan, ProtokolEfekt>(
        initialState = ProtokolStan(),
        onCreate = { wczytaj() },
    )

    // As a const in a private companion, the draft file name is one compile-time value shared by
    // every instance of this class.
    private companion object {
        /**
         * Nazwa pliku szkicu protokołu.
         */
        const val NAZWA_SZKICU = "szkic-protokolu.pdf"
    }

}
