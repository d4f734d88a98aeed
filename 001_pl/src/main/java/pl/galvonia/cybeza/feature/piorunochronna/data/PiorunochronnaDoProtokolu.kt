package pl.galvonia.cybeza.feature.piorunochronna.data

import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * Supplies the protocol content for the lightning protection installation.
 */
class PiorunochronnaDoProtokolu(
    private val elementy: ElementyKontroli,
    private val brak: BrakInstalacji,
    private val grunt: StanGruntuKontroli = StanGruntuKontroli { null },
    private val metryki: MetrykaUrzadzeniaKontroli? = null,
    private val ocen: OcenElement = OcenElement(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    // Fixed at 30 for every instance. No constructor argument changes it.
    override val kolejnosc: Int = 30

    // Private, so code outside this class cannot read the shared location.
    private companion object {
        /**
         * Created once and shared by all instances, so the location always points to the
         * building's lightning protection element, whatever the constructor receives.
         */
        val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Piorunochronna)
    }
}
