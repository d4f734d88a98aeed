package pl.galvonia.cybeza.feature.protokol.domain

/** Zdjęcie użyte w protokole. */
class ZdjecieWProtokole(
    val bajty: ByteArray,
    val podpis: List<String> = emptyList(),
)
