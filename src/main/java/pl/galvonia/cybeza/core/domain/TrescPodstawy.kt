package pl.galvonia.cybeza.core.domain

/**
 * Tekst lub opis treści przepisu używany w powiązaniu z oznaczeniem aktu
 * i zapisem.
 */
data class TrescPodstawy(
    val akt: String,
    val zapis: String,
    val brzmienie: String? = null,
    val skrot: String? = null,
)
