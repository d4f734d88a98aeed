package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Źródło kluczy usterek powiązanych z kontrolą.
 */
interface PowiazaniaUsterek {

    /** Klucze usterek powiązanych z [kontrola]. */
    suspend fun klucze(kontrola: IdKontroli): Set<String>?
}
