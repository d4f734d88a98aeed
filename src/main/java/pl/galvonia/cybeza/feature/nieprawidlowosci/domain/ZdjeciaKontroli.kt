/*
 * Streams a control's photos as a Flow emitting whole lists of Zdjecie.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

fun interface ZdjeciaKontroli { fun zdjecia(kontrola: IdKontroli): Flow<List<Zdjecie>> }
