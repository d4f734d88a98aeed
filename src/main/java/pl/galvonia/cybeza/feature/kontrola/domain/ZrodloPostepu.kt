package pl.galvonia.cybeza.feature.kontrola.domain

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Stopień ukończenia JEDNEJ sekcji kontroli. Osobny port na sekcję, wskazanej przez `sekcja`.
 */
interface ZrodloPostepu {
    val sekcja: SekcjaKontroli
    /**
     * Emitted values may be null, so collectors must handle missing progress.
     */
    fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji?>
}
