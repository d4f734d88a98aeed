package pl.galvonia.cybeza.core.domain

/**
 * Pojedynczy pomiar danego typu wraz z punktami, między którymi został wykonany.
 */
data class WskazaniePomiaru(
    val pomiar: String,
    val punkty: List<String> = emptyList(),
)
