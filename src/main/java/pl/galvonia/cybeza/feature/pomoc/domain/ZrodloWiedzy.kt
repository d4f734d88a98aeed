package pl.galvonia.cybeza.feature.pomoc.domain

/**
 * Miejsce, z którego przychodzą aktualne zasoby pomocy.
 */
interface ZrodloWiedzy {
    /** Aktualny zbiór albo `null`, gdy źródłu nie udało się odpowiedzieć. */
    suspend fun pobierz(): ZbiorWiedzy?
}
