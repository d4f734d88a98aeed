/*
 * Observes a control's recommendations as a Flow emitting whole lists of Zalecenie.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

fun interface ZaleceniaKontroli { fun obserwuj(kontrola: IdKontroli): Flow<List<Zalecenie>> }
