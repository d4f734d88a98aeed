/*
 * Answers which inspection ids belong to a given building by filtering a single snapshot of the
 * inspection register.
 */
package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kopia.domain.KontroleBudynku

/** ID kontroli zapisanych w rejestrze dla budynku. */
class KontroleBudynkuZRejestru(private val kontrole: KontroleRejestr) : KontroleBudynku {
    /**
     * Only the register's first emission is read, so the result is a one-off snapshot. No match
     * gives an empty set.
     */
    override suspend fun kontrole(obiekt: IdObiektu): Set<IdKontroli> =
        kontrole.obserwuj().first().filter { it.obiekt == obiekt }.map { it.id }.toSet()
}
