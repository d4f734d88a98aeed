package pl.galvonia.cybeza.feature.pomoc.presentation

/**
 * Stan bazy wiedzy: czy zbiór wczytano, spis haseł i ewentualnie
 * otwarty artykuł.
 */
data class BazaWiedzyStan(
    val wczytano: Boolean = false,
    val spis: List<PozycjaSpisu> = emptyList(),
    val artykul: ArtykulWidok? = null,
)
