package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kontrola.domain.UsunKontrole
import pl.galvonia.cybeza.feature.obiekty.domain.KontroleObiektuDoUsuniecia
import pl.galvonia.cybeza.feature.obiekty.domain.UsuniecieKontroliZHistorii

/**
 * Implementacja feature `kontrola` portów usuwania kontroli:
 *  - [KontroleObiektuDoUsuniecia] — usuwa wszystkie kontrole danego obiektu;
 *  - [UsuniecieKontroliZHistorii] — przy usunięciu kontroli z poziomu
 *    historii obiektu (redukuje się do ogólnego [UsunKontrole]).
 */
class UsuwanieKontroliObiektu(
    private val rejestr: KontroleRejestr,
    private val kasowanie: UsunKontrole,
) : KontroleObiektuDoUsuniecia, UsuniecieKontroliZHistorii {

    /**
     * An object with no inspections deletes nothing. Deletions run one after another, so a failing
     * delete stops the rest and leaves earlier ones deleted.
     */
    override suspend fun usunKontrole(obiekt: IdObiektu) {
        // Migawka kontroli obiektu w chwili usuwania; każda usuwana
        // pojedynczo przez [UsunKontrole].
        rejestr.obserwuj().first()
            .filter { it.obiekt == obiekt }
            .forEach { kasowanie(it.id) }
    }

    /**
     * Deleting from the history view goes through the same path as any other deletion.
     */
    override suspend fun usun(kontrola: IdKontroli) = kasowanie(kontrola)
}
