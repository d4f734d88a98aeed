package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_nieprawidlowosc_zalecenie

// Builds the list of lightning-protection faults for the protocol: it orders the installed
// elements, takes those that fail their assessment, and pairs each one with its description,
// recommendation and linked items.
class PiorunochronnaDoProtokolu(
    private val elementy: ElementyKontroli,
    private val ocen: OcenElement,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    override suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> {
        // A Lokal scope never gets entries from this source.
        if (zakres is ZakresProtokolu.Lokal) return emptyList()
        // first() suspends until the observed list emits once and uses only that snapshot; later
        // changes are not picked up.
        val wykaz = elementy.obserwuj(kontrola).first()
        // mapNotNull keeps the order from uporzadkowane in the protocol.
        return uporzadkowane(wykaz).mapNotNull { element ->
            val badanie = element.rodzaj.badanie
            val wynik = ocen(badanie, element.wartosc, element.orzeczenie)
            // Only a NieSpelnia outcome becomes an entry; every other outcome is dropped, so an
            // empty or fully passing list gives an empty result.
            if (wynik.ocena != Ocena.NieSpelnia) return@mapNotNull null
            // Every fault from this source is marked urgent, whichever element failed.
            NieprawidlowoscWProtokole(
                opis = "${getString(TekstyPiorunochronnej.nazwa(badanie.tekst))}: ${opis(element, wynik)}.",
                zalecenie = getString(Res.string.piorunochronna_nieprawidlowosc_zalecenie),
                zaliczPilnie = true,
                oznaczenie = powiazanie(element),
            )
        }
    }

    private companion object {
        val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Piorunochronna)
    }

}
