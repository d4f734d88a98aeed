package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Port szkiców protokołu w toku, przechowywanych osobno dla każdej kontroli.
 */
interface SzkiceProtokolow {
    /**
     * Null when nothing has been saved for this kontrola yet.
     */
    suspend fun odczytaj(kontrola: String): SzkicProtokolu?
    suspend fun zapisz(kontrola: String, szkic: SzkicProtokolu)
}
