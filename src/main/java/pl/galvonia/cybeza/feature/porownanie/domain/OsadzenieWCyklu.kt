package pl.galvonia.cybeza.feature.porownanie.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Źródło osadzenia kontroli w cyklu.
 */
interface OsadzenieWCyklu {
    /**
     * Nullable result: callers must handle a control with no embedding.
     */
    suspend fun osadzenie(kontrola: IdKontroli): OsadzenieKontroli?
}
