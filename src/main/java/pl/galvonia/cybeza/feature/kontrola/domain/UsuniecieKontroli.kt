package pl.galvonia.cybeza.feature.kontrola.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Wykreślenie samego wpisu kontroli. */
interface UsuniecieKontroli {
    /**
     * UsunKontrole calls this only after all sections removed their data.
     */
    suspend fun usun(id: IdKontroli)
}
