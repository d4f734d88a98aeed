package pl.galvonia.cybeza.core.domain

/**
 * Obwód wskazany przez oznaczenie wraz z pomiarami, które go dotyczą.
 */
data class WskazanieObwodu(
    val oznaczenie: String,
    val pomiary: List<WskazaniePomiaru> = emptyList(),
)
