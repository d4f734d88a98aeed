package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.Zegar

/**
 * Zakłada kontrolę dla obiektu i zawiadamia o niej sekcje ([ZalozenieSekcji]).
 *
 * - [invoke]: jeśli jest kontrola w toku dla obiektu, zwraca jej id;
 *   inaczej zaczyna nową przez [nowa].
 * - [nowa]: ZAWSZE zaczyna nową kontrolę; sekcje dostają ostatnią kontrolę
 *   obiektu jako poprzednią.
 * - [naprawy]: zaczyna kontrolę NAPRAW z JAWNIE wskazaną poprzednią kontrolą.
 */
class ZalozKontrole(
    private val kontrole: KontroleRejestr,
    private val zapis: ZapisKontroli,
    private val generatorId: GeneratorId,
    private val zegar: Zegar,
    private val zalozenieSekcji: List<ZalozenieSekcji> = emptyList(),
) {
    /**
     * Zwraca id kontroli w toku dla obiektu, a gdy takiej nie ma — zakłada nową.
     */
    suspend operator fun invoke(
        obiekt: IdObiektu,
        rozpoczeta: LocalDate? = null,
        kilkaDni: Boolean = false,
    ): IdKontroli {
        // Only the first emitted list is read; with several in-progress controls for the object,
        // the first in list order wins.
        val istniejąca = kontrole.obserwuj().first()
            .firstOrNull { it.obiekt == obiekt && it.wToku }
        if (istniejąca != null) return istniejąca.id
        return nowa(obiekt, rozpoczeta, kilkaDni)
    }

    /**
     * Zawsze NOWA kontrola dla obiektu. Data rozpoczęcia domyślnie dzisiejsza;
     * sekcje są zawiadamiane z ostatnią kontrolą obiektu jako poprzednią.
     */
    suspend fun nowa(obiekt: IdObiektu, rozpoczeta: LocalDate? = null, kilkaDni: Boolean = false): IdKontroli {
        // Read the latest control before saving the new one; otherwise the new control, dated
        // today, could be picked as its own predecessor.
        val poprzednia = ostatnia(obiekt)
        val k = Kontrola(
            id = IdKontroli(generatorId.nowy()),
            obiekt = obiekt,
            rozpoczeta = rozpoczeta ?: zegar.dzisiaj(),
            kilkaDni = kilkaDni,
        )
        // Sections are notified only after the save succeeds; if saving throws, none is notified.
        zapis.zapisz(k)
        zawiadomSekcje(k.id, poprzednia)
        return k.id
    }

    /**
     * Kontrola NAPRAW — łączy z JAWNIE wskazaną [po] kontrolą
     * obiektu. Ignoruje „ostatnią dla obiektu".
     */
    suspend fun naprawy(
        obiekt: IdObiektu,
        po: IdKontroli,
        rozpoczeta: LocalDate? = null,
        kilkaDni: Boolean = false,
    ): IdKontroli {
        val k = Kontrola(
            id = IdKontroli(generatorId.nowy()),
            obiekt = obiekt,
            rozpoczeta = rozpoczeta ?: zegar.dzisiaj(),
            naprawyPo = po,
            kilkaDni = kilkaDni,
        )
        zapis.zapisz(k)
        zawiadomSekcje(k.id, po)
        return k.id
    }

    /** Id ostatniej (wg daty rozpoczęcia) kontroli obiektu — kandydat na „poprzednia". */
    private suspend fun ostatnia(obiekt: IdObiektu): IdKontroli? {
        // Null when the object has no controls; for equal start dates, the first in list order
        // wins.
        val wszystkie = kontrole.obserwuj().first()
        return wszystkie
            .filter { it.obiekt == obiekt }
            .maxByOrNull { it.rozpoczeta }
            ?.id
    }

    /** Poinformuj sekcje, że nowa kontrola powstała. Best-effort — błędy sekcji są pomijane. */
    private suspend fun zawiadomSekcje(nowa: IdKontroli, poprzednia: IdKontroli?) {
        // Each section's failure is swallowed separately, so one failing section neither stops the
        // others nor undoes the already saved control.
        zalozenieSekcji.forEach { sekcja ->
            runCatching { sekcja.zaloz(nowa, poprzednia) }
        }
    }
}
