package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Grupa nazw obwodów o wspólnej [nazwa].
 *
 * [pierwszaPrzy] wskazuje rodzaj części, przy którym tę grupę proponuje się jako pierwszą.
 */
data class GrupaNazwObwodow(
    val nazwa: TekstPomiarow,
    val nazwy: List<TekstPomiarow>,
    val pierwszaPrzy: RodzajCzesci? = null,
)
