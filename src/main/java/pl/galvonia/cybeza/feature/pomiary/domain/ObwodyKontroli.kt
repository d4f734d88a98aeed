package pl.galvonia.cybeza.feature.pomiary.domain

import kotlinx.coroutines.flow.Flow

/**
 * Źródło obwodów kontroli wraz z ich pomiarami.
 */
interface ObwodyKontroli {
    /**
     * Callers here read only the first emission as a snapshot.
     */
    fun obserwuj(kontrola: String): Flow<List<ObwodZPomiarami>>
}

fun ObwodyKontroli.obserwuj(kontrola: pl.galvonia.cybeza.core.domain.IdKontroli): Flow<List<ObwodZPomiarami>> =
    obserwuj(kontrola.wartosc)
