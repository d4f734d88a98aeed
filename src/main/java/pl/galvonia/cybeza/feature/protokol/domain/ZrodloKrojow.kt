package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Bajty kroju dokumentu dostarcza platforma przez ten interfejs.
 */
interface ZrodloKrojow {
    /** Bajty kroju albo `null`, gdy zasób nie istnieje. */
    suspend fun bajty(krój: KrojDokumentu): ByteArray?
}
