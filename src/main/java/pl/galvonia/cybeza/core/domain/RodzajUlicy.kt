package pl.galvonia.cybeza.core.domain

/**
 * Rodzaj ulicy: kategoria przed nazwą, ze skrótem i pełną nazwą.
 */
enum class RodzajUlicy(
    val skrot: String,
    val nazwa: String,
) {
    Ulica("ul.", "ulica"),
    Aleja("al.", "aleja"),
    Plac("pl.", "plac"),
    Osiedle("os.", "osiedle"),
    /**
     * Skwer and Rondo use the full word as their short form.
     */
    Skwer("skwer", "skwer"),
    Rondo("rondo", "rondo"),
}
