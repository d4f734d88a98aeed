package pl.galvonia.cybeza.core.domain

/**
 * Wykaz oznaczeń przewodów i kabli. Pozycje wyszukiwane są po oznaczeniu,
 * a gdy żadne nie pasuje – po oznaczeniu krajowym.
 */
class WykazOznaczen(
    val pozycje: List<OznaczenieKabla>,
) {
    fun znajdz(izolacja: String): OznaczenieKabla? =
        pasujace(izolacja).singleOrNull()

    /**
     * Several matching entries still yield a material if they all share one.
     */
    fun material(izolacja: String): MaterialZyly? =
        pasujace(izolacja)
            .map { it.material }
            .distinct()
            .singleOrNull()

    /**
     * Unmatched or ambiguous input is returned trimmed.
     */
    fun zapis(izolacja: String): String =
        znajdz(izolacja)?.zapis ?: izolacja.trim()

    private fun pasujace(izolacja: String): List<OznaczenieKabla> {
        val szukane = izolacja.trim()
        return pozycje.filter { it.oznaczenie.equals(szukane, ignoreCase = true) }
            .ifEmpty { pozycje.filter { it.krajowe.equals(szukane, ignoreCase = true) } }
    }
}
