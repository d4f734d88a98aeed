/*
 * Deletes demo data in one suspending call: from one snapshot of registered objects it picks the
 * ids that DaneDemo.dotyczy accepts and, for each, removes documents before the building; then,
 * from one snapshot of meters, it removes those whose id starts with the demo prefix.
 */
package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.DaneDemo
import pl.galvonia.cybeza.feature.mierniki.domain.MiernikiRejestr
import pl.galvonia.cybeza.feature.mierniki.domain.UsunMiernik
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.protokol.domain.UsuniecieDokumentowBudynku

/**
 * Usuwa dane demo: dokumenty i budynki obiektów demo oraz mierniki demo.
 */
class UsunDaneDemo(
    private val obiekty: ObiektyRejestr,
    private val dokumenty: UsuniecieDokumentowBudynku,
    private val budynek: UsuniecieBudynkuDemo,
    private val mierniki: MiernikiRejestr,
    private val usunMiernik: UsunMiernik,
) {
    suspend operator fun invoke() {
        // first() reads only the list current at this moment, so entries added later during the
        // call are not removed.
        obiekty.obserwuj().first()
            .map { it.id }
            .filter { DaneDemo.dotyczy(it) }
            .forEach {
                dokumenty.usun(it)
                budynek.usun(it)
            }
        // Mierniki demo rozpoznajemy po przedrostku identyfikatora.
        mierniki.obserwuj().first()
            .filter { it.id.wartosc.startsWith(PRZEDROSTEK) }
            .forEach { usunMiernik.usun(it.id) }
    }

    private companion object {
        const val PRZEDROSTEK = "pz-demo-"
    }
}
