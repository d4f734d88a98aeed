/*
 * Builds the protocol's list of required fault-loop impedances, one row per distinct protective
 * device requirement. Circuits in the protocol scope are each turned into a Wymaganie; those
 * without one are dropped. Circuits whose Wymaganie values are equal are merged, the groups are
 * sorted, and each group becomes a WymaganaImpedancja. That result carries the formatted limit
 * text, the legal bases and the measurement row keys of all its circuits. kluczWierszaPomiaru
 * defines the row key format those keys follow.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.CzasyWylaczenia
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.WymaganaImpedancja
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloWymaganychImpedancji
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_impedancje_zalecane

/**
 * Klucz wiersza pomiaru obwodu; dla lokalu poprzedzony identyfikatorem lokalu.
 */
internal fun kluczWierszaPomiaru(czesc: Przynaleznosc, oznaczenie: String, wielkosc: String): String {
    // E.g. oznaczenie "3" and wielkosc "Zs" give "Obwód 3 · Zs"; for a unit whose id value is "12"
    // the result is "lokal:12 · Obwód 3 · Zs".
    val obwod = "Obwód $oznaczenie · $wielkosc"
    return when (czesc) {
        Przynaleznosc.Budynek -> obwod
        is Przynaleznosc.Lokal -> "lokal:${czesc.lokal.wartosc} · $obwod"
    }
}

class WymaganeImpedancjeDoProtokolu(
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val czesciWspolne: CzesciWspolneKontroli,
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ZrodloWymaganychImpedancji {

    override suspend fun wymagane(kontrola: String, zakres: ZakresProtokolu): List<WymaganaImpedancja> {
        // The common-parts data decides, through zakres.obejmuje, whether a circuit's belonging
        // falls inside the protocol scope.
        val wspolne = czesciWspolne(kontrola)
        val wykaz = obwody.obserwuj(kontrola).first().filter {
            zakres.obejmuje(it.obwod.przynaleznosc, wspolne)
        }
        // Returning here skips fetching the network data when no circuit is in scope.
        if (wykaz.isEmpty()) return emptyList()
        val siece = siec.siec(IdKontroli(kontrola))
        // Grouping uses data class equality, so circuits merge only when every field matches,
        // including device, limit, recommendation and bases.
        return wykaz.mapNotNull { wpis -> wymaganie(wpis.obwod, siece)?.let { it to wpis.obwod } }
            .groupBy({ it.first }, { it.second })
            .entries
            .sortedWith(
                compareBy(
                    { it.key.miejsceWBibliotece },
                    { it.key.pradZnamionowyA },
                    { it.key.czasS },
                    { it.key.napiecieU0 },
                )
            )
            .map { it.key.wiersz(it.value) }
    }

    /** Wymaganie dla obwodu w układzie TN z zabezpieczeniem; null, gdy brakuje danych do jego wyliczenia. */
    private fun wymaganie(obwod: Obwod, siec: SiecKontroli): Wymaganie? {
        val kontekst = KontekstPomiaru.obwodu(obwod, siec)
        // Each early null return drops the circuit from the list: non-TN arrangement, no device,
        // no disconnection time, no tripping current or no limit.
        if (kontekst.uklad != RodzajUkladu.TN) return null
        val zabezpieczenie = kontekst.zabezpieczenie ?: return null
        val czas = CzasyWylaczenia.sekundy(kontekst) ?: return null
        val prad = zabezpieczenie.pradWylaczajacyW(czas) ?: return null
        val granica = PETLA.granica(kontekst) ?: return null
        val zalecenie = PETLA.zalecenie(kontekst)
        // indexOf gives -1 for a characteristic absent from the library, which is mapped to
        // Int.MAX_VALUE below.
        val miejsce = Biblioteka.CHARAKTERYSTYKI.indexOf(zabezpieczenie.charakterystyka)
        return Wymaganie(
            aparat = zabezpieczenie.oznaczenie,
            miejsceWBibliotece = if (miejsce >= 0) miejsce else Int.MAX_VALUE,
            pradZnamionowyA = zabezpieczenie.prad.ampery,
            czasS = czas,
            napiecieU0 = kontekst.napiecieU0,
            pradWylaczajacyA = prad,
            granica = granica,
            zalecenie = zalecenie,
            podstawy = listOfNotNull(
                PETLA.podstawaGranicy(kontekst),
                zalecenie?.podstawa,
                zabezpieczenie.charakterystyka.podstawa,
            ),
        )
    }

    private suspend fun Wymaganie.wiersz(obwodyAparatu: List<Obwod>): WymaganaImpedancja {
        // The text lists Uo, disconnection time, tripping current and the Zs limit, followed by
        // the localized recommendation only when one exists.
        val liczby = "Uo ${format(napiecieU0)} V · ${format(czasS)} s · Ia ${format(pradWylaczajacyA)} A · Zs " +
            opisGranicy.prog(Prog(granica, PETLA.kierunek, podstawy.first()), PETLA.jednostka, PETLA.granicaWDol) +
            (zalecenie?.let {
                " " + getString(
                    Res.string.pomiary_impedancje_zalecane,
                    opisGranicy.zalecenie(it, PETLA.jednostka, PETLA.granicaWDol),
                )
            } ?: "")
        // Mapping to a set removes duplicate row keys among the device's circuits.
        return WymaganaImpedancja(
            aparat,
            liczby,
            podstawy,
            obwodyAparatu.map { kluczWierszaPomiaru(it.przynaleznosc, it.oznaczenie, PETLA.kluczWiersza) }.toSet(),
        )
    }

    /** Jeden aparat i jego dopuszczalna impedancja, niezależnie od liczby obwodów, w których występuje. */
    private data class Wymaganie(
        val aparat: String,
        /** Pozycja charakterystyki na liście Biblioteki, do sortowania. */
        val miejsceWBibliotece: Int,
        val pradZnamionowyA: Double,
        val czasS: Double,
        val napiecieU0: Double,
        val pradWylaczajacyA: Double,
        val granica: Double,
        val zalecenie: Zalecenie?,
        val podstawy: List<PodstawaPrawna>,
    )

    private companion object {
        /**
         * All limits, directions, units and row key suffixes here come from the loop impedance
         * quantity.
         */
        private val PETLA: WielkoscMierzona = Wielkosci.IMPEDANCJA_PETLI
    }
}
