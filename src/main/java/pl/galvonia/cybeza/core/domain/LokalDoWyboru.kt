package pl.galvonia.cybeza.core.domain

/**
 * Lokal budynku do wyboru w UI.
 */
data class LokalDoWyboru(
    val id: IdLokalu,
    val oznaczenie: String,
    /** Część wspólna nie jest lokalem mieszkalnym; jej nazwa w dokumencie nie ma przedrostka „Lokal”. */
    val czescWspolna: Boolean = false,
    val nazwaWDokumencie: String = if (czescWspolna) oznaczenie else "Lokal $oznaczenie",
    val zasilanie: ZasilanieLokalu = ZasilanieLokalu(),
)
