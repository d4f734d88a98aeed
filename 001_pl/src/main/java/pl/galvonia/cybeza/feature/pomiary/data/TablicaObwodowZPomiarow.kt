package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.MocPrzyPradzieZnamionowym
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki

/**
 * The default opisGranicy is built from the format argument, so a custom format also reaches the
 * default opisGranicy unless one is passed.
 */
class TablicaObwodowZPomiarow(
    private val podstawy: TrescPodstaw,
    private val ocen: OcenPomiar = OcenPomiar(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val moc: MocPrzyPradzieZnamionowym = MocPrzyPradzieZnamionowym()
) {

    /**
     * Binds podstawy so callers need not pass it. The inner call takes an argument, so it resolves
     * to the one-parameter wczytaj, not to this function.
     */
    private suspend fun TekstPomiarow.wczytaj(): String =
        this.wczytaj(podstawy)

    private suspend fun TekstPomiarow.wczytajLubPusty(): String =
        this.wczytajLubPusty(podstawy)

    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    private companion object {
        const val NIEZMIERZONY = "n.zm."
        const val NIEWYMAGANY = "n.wym."
        const val ZNAK_ZWARTYCH = "*"
        // Converts watts to kilowatts, e.g. 2300 W / 1000 = 2.3 kW.
        const val WATOW_W_KILOWACIE = 1000.0
        const val SETNE = 100.0
        const val BEZ_WYNIKU = "\u2014"

        // The list order is the ranking, worst first. A new StanKomorki must be inserted at its
        // rank.
        private val STANY_OD_NAJGORSZEGO = listOf(
            StanKomorki.Odstepstwo,
            StanKomorki.Nieocenione,
            StanKomorki.Ostrzezenie,
            StanKomorki.Zwykla
        )

        // Podstawa prawna metody pomiaru według klucza liczbowego.
        private val METODY = mapOf(
            9 to Wielkosci.IMPEDANCJA_PETLI_L_N.podstawaMetody
        )
    }
}
