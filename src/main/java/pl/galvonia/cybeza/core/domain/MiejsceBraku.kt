package pl.galvonia.cybeza.core.domain

/**
 * Because the interface is sealed, a when over it is exhaustive. After wWierszu, two Obwody places
 * that differ only by circuit compare equal.
 */
sealed interface MiejsceBraku {
    /** Brak dotyczący elementu instalacji budynku. */
    data class Element(val element: ElementInstalacjiBudynku) : MiejsceBraku

    /**
     * Brak w obwodach części instalacji; [obwod] zawęża brak do jednego obwodu.
     */
    data class Obwody(val czesc: Przynaleznosc?, val obwod: WskazanieObwodu? = null) : MiejsceBraku

    /** Brak całej sekcji dokumentu. */
    data class Dokument(val sekcja: SekcjaDokumentu) : MiejsceBraku

    /** To samo miejsce bez wskazania pojedynczego obwodu. */
    val wWierszu: MiejsceBraku
        get() = if (this is Obwody && obwod != null) copy(obwod = null) else this
}
