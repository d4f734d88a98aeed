package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ZasilanieLokalu
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.protokol.domain.PoleTablicy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_prad_szyn

/**
 * Builds the switchboard and supply fields from premises data and circuit measurements.
 */
class TablicaObwodowZPomiarow(
    private val najgorszy: NajgorszyPrzypadek,
    private val format: FormatWartosci,
) {

    // kolumny, dla ktorych zaden obwod nie ma odczytu zadnej z przypisanych wielkosci
    private fun bezOdczytu(
        kolumny: Set<Int>,
        obwody: List<ObwodDoTablicy>,
    ): Set<Int> = kolumny.filterTo(mutableSetOf()) { kolumna ->
        KolumnyWielkosci.POJEDYNCZE.filterValues { it == kolumna }.keys.none { rodzaj ->
            obwody.any { (it.wpis.pomiary[rodzaj] ?: emptyList()).any { pomiar -> pomiar.wartosc != null } }
        }
    }

    /**
     * Only the description and location come from the premises data; the remaining fields are
     * always blank.
     */
    private fun rozdzielnica(zasilanie: ZasilanieLokalu): List<PoleTablicy> = listOf(
        PoleTablicy("Opis", zasilanie.rozdzielnica),
        PoleTablicy("Dot.", zasilanie.miejsceRozdzielnicy),
        PoleTablicy("Producent", ""),
        PoleTablicy("Un", ""),
        PoleTablicy("In", ""),
        PoleTablicy("Częstotliwość", ""),
        PoleTablicy("Stopień IP", ""),
        PoleTablicy("Icw", ""),
    )

    private suspend fun zasilanie(
        zasilanie: ZasilanieLokalu,
        obwody: List<ObwodZPomiarami>,
        siec: SiecKontroli,
    ): List<PoleTablicy> {
        // Zs oraz Icp prowadza do linii zasilajacej, o ile ta jest w lokalu jednoznaczna
        val linia = obwody.singleOrNull { it.obwod.rodzaj.liniaZasilajaca }
        val kolumnaZs = wielkoscKolumny(8) // petla zwarcia
        // With no supply line, or more than one, linia is null, so both Zs and Icp stay empty
        // rather than being taken from an arbitrary circuit.
        val zs = linia?.let { l ->
            najgorszy(kolumnaZs, l.pomiary[kolumnaZs.rodzaj] ?: emptyList())?.wartosc
        }
        // Icp is derived from the worst Zs reading of the supply line; wyliczona is still called
        // when that reading is null.
        val icp = linia?.let { l ->
            wyliczona(kolumnaZs, kontekst(l, siec), zs)
        }
        // Absent values become empty strings, so every field is always present, in this fixed
        // order.
        return listOf(
            PoleTablicy(
                "Zabezpieczenie: typ i prąd znam.", zasilanie.zabezpieczeniePrzedlicznikowe
            ),
            PoleTablicy("Prąd znam. zwarciowy", ""),
            PoleTablicy("RCD", ""),
            PoleTablicy("Icp", icp?.let { getString(Res.string.pomiary_arkusz_prad_szyn, it) } ?: ""),
            PoleTablicy("Zs", zs?.let { "${format(it)} ${kolumnaZs.jednostka}" } ?: ""),
            PoleTablicy(
                "Przewody zasil. L",
                zasilanie.linia?.let { "${it.material.oznaczenie} ${it.przekroj}" } ?: "",
            ),
            PoleTablicy("PE", ""),
        )
    }
}
