/*
 * Summarizes the meter registry for settings: one snapshot of the list gives the total count and
 * the count of meters whose calibration is overdue on today's date.
 */
package pl.galvonia.cybeza.feature.mierniki.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.feature.mierniki.domain.MiernikiRejestr
import pl.galvonia.cybeza.feature.mierniki.domain.SklasyfikujWzorcowanie
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania
import pl.galvonia.cybeza.feature.ustawienia.domain.MiernikiWSkrocie
import pl.galvonia.cybeza.feature.ustawienia.domain.SkrotMiernikow

/**
 * Adapter [MiernikiWSkrocie] do rejestru miernikow: liczy wszystkie mierniki
 * i te, ktorych wzorcowanie jest po terminie na dzien z [Zegar].
 */
class MiernikiWSkrocieZRejestru(
    private val rejestr: MiernikiRejestr,
    private val zegar: Zegar,
    private val sklasyfikuj: SklasyfikujWzorcowanie = SklasyfikujWzorcowanie(),
) : MiernikiWSkrocie {

    override suspend fun skrot(): SkrotMiernikow {
        // The date is read once, so every meter is checked against the same day.
        val dzis = zegar.dzisiaj()
        // first() suspends until the registry emits, then takes only that list, so later changes
        // never update a summary already returned.
        val wykaz = rejestr.obserwuj().first()
        return SkrotMiernikow(
            wykaz.size,
            wykaz.count {
                sklasyfikuj(it, dzis) == StatusWzorcowania.PoTerminie
            },
        )
    }
}
