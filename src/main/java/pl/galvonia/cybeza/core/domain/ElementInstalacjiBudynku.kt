package pl.galvonia.cybeza.core.domain

/** Elementy instalacji w planie budynku. */
enum class ElementInstalacjiBudynku {
    /**
     * Declaration order sets ordinal and compareTo order of these entries.
     */
    Zlacze,
    RozdzielnicaGlowna,
    LinieZasilajace,
    GlownyWylacznik,
    Piorunochronna,
}
