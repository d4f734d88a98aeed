package pl.galvonia.cybeza.feature.porownanie.domain

/** Dane jednego cyklu do porównania: odczyty i wpisy. */
data class DaneCyklu(
    val odczyty: List<OdczytDoPorownania> = emptyList(),
    val wpisy: List<WpisDoPorownania> = emptyList(),
)
