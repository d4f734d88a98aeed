package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Zbiór kluczy naprawianych pozycji: klucz należy do zbioru, gdy jest jednym z [klucze]
 * albo zaczyna się od jednego z [poczatki].
 */
internal class Naprawiane(
    private val klucze: Set<String>,
    private val poczatki: Set<String>,
) {
    /**
     * Exact keys are checked first; otherwise any key starting with a listed prefix counts.
     */
    operator fun contains(klucz: String): Boolean =
        klucz in klucze || poczatki.any { klucz.startsWith(it) }
}
