/*
 * Returns the wrapped SiecDlaKontroli network with its grounding and per-part legal states
 * replaced. It reads the control's circuit list, then the wrapped network, then derives the
 * building grounding from that list and attaches the building's legal state. Each Lokal found
 * among the circuits gets its own legal-state lookup. Both lookups default to null, which leaves
 * the building state unset and the part map empty.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.UziemienieBudynku
import pl.galvonia.cybeza.feature.pomiary.domain.aparatyNaUziomie

/**
 * Dekorator [SiecDlaKontroli] dokladajacy do sieci uziemienie budynku wyliczone
 * z obwodow kontroli oraz stany prawne instalacji budynku i lokali.
 */
class SiecZUziemieniem(
    private val siec: SiecDlaKontroli,
    private val obwody: ObwodyKontroli,
    private val stanPrawnyBudynku: suspend (IdKontroli) -> StanPrawnyInstalacji? = { null },
    private val stanPrawnyLokalu: suspend (IdKontroli, IdLokalu) -> StanPrawnyInstalacji? = { _, _ -> null },
) : SiecDlaKontroli {

    override suspend fun siec(kontrola: IdKontroli): SiecKontroli {
        // Only the first emitted list is used, so later changes to the circuits do not reach the
        // returned network.
        val wykaz = obwody.obserwuj(kontrola).first()
        val bazowa = siec.siec(kontrola)
        val uziemienie = uziemienie(wykaz).copy(stanPrawny = stanPrawnyBudynku(kontrola))
        // Each distinct Lokal is queried once, and a null answer drops that part from the map.
        val stanyLokali = wykaz
            .map { it.obwod.przynaleznosc }
            .filterIsInstance<Przynaleznosc.Lokal>()
            .distinct()
            .mapNotNull { czesc ->
                stanPrawnyLokalu(kontrola, czesc.lokal)?.let { czesc as Przynaleznosc to it }
            }
            .toMap()
        return bazowa.copy(uziemienie = uziemienie, stanyPrawneCzesci = stanyLokali)
    }

    /** Sklada uziemienie budynku z obwodow kontroli (bez samych obwodow uziemienia). */
    private fun uziemienie(wykaz: List<ObwodZPomiarami>): UziemienieBudynku {
        // Grounding circuits are removed before the split, so they feed neither the devices nor
        // the missing-current list; only zmierzone looks at them.
        val (linie, odbiorcze) = wykaz
            .filterNot { it.obwod.rodzaj.uziemienie }
            .partition { it.obwod.rodzaj.liniaZasilajaca }
        // petleZastepuja is false when this list is empty; with two circuits where one has only
        // null-valued ImpedancjaPetli entries, it is also false.
        val zRcd = odbiorcze.filter { it.obwod.zabezpieczenie?.jestRoznicowy == true }

        val aparaty = aparatyNaUziomie(odbiorcze.map { it.obwod })
        val zabezpieczenia = linie
            .mapNotNull { it.obwod.zabezpieczenie }

        // A circuit with no zabezpieczenie yields null, which fails the == true check and is
        // skipped.
        val oznaczeniaBezPradu = (odbiorcze + linie)
            .filter { wpis -> wpis.obwod.zabezpieczenie?.let { it.jestRoznicowy && it.pradRoznicowy == null } == true }
            .map { it.obwod.oznaczenie }

        return UziemienieBudynku(
            aparaty = aparaty,
            aparatyLinii = zabezpieczenia,
            zmierzone = wykaz.any {
                it.obwod.rodzaj.uziemienie && zmierzono(it, RodzajPomiaru.RezystancjaUziemienia)
            },
            petleZastepuja = zRcd.isNotEmpty() && zRcd.all { zmierzono(it, RodzajPomiaru.ImpedancjaPetli) },
            bezPraduRoznicowego = oznaczeniaBezPradu,
        )
    }

    // A missing key gives an empty list and false, and entries whose wartosc is null do not count
    // as measured.
    private fun zmierzono(wpis: ObwodZPomiarami, rodzaj: RodzajPomiaru): Boolean =
        wpis.pomiary[rodzaj].orEmpty().any { it.wartosc != null }
}
