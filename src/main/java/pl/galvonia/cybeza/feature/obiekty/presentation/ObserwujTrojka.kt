/*
 * Packs an object, its history entries and the archives keyed by check id into one Triple. That
 * Triple has the same value type that ObserwujZbieracz collects.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.WpisHistorii

internal fun obserwujTrojka(
    obiekt: Obiekt?,
    kontrole: List<WpisHistorii>,
    wystawione: Map<IdKontroli, ArchiwumKontroli>,
): Triple<Obiekt?, List<WpisHistorii>, Map<IdKontroli, ArchiwumKontroli>> =
    Triple(obiekt, kontrole, wystawione)
