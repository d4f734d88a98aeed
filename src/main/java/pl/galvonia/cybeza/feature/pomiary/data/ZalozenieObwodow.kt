package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyDoNaprawy
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.PrzepiszObwody
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

/**
 * Implementacja [ZalozenieSekcji]: przy założeniu nowej kontroli przepisuje obwody
 * z poprzedniej:
 *
 *   • **kontrola nowa → przepisz te same obwody**,
 *   • **kontrola NAPRAW → przepisz tylko WYBRANE obwody**.
 */
class ZalozenieObwodow(
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
    private val przepisz: PrzepiszObwody = PrzepiszObwody(),
    private val napraw: KontrolaNapraw = BezNaprawy,
    private val ponowne: ObwodyDoNaprawy = BezWyboruObwodow,
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        if (poprzednia == null) return // brak poprzedniej kontroli — nie ma skąd przepisywać

        // Idempotencja: nie nadpisuj obwodów, które już istnieją.
        if (obwody.obserwuj(nowa).first().isNotEmpty()) return

        // first() takes one snapshot; only each entry's obwod is copied.
        val zrodlo = obwody.obserwuj(poprzednia).first().map { it.obwod }
        // Repair status comes from the new inspection; selection is keyed by the previous one.
        val docelowe = if (napraw.jestKontrolaNapraw(nowa.wartosc)) {
            ponowne.wybierz(poprzednia.wartosc, zrodlo) // tylko wybrane obwody
        } else {
            zrodlo // kontrola nowa → jeden-do-jednego
        }
        // Saves run one by one; after a failure midway the new inspection is non-empty, so a retry
        // returns early.
        przepisz(docelowe, nowa).forEach { zapis.zapisz(it) }
    }
}
