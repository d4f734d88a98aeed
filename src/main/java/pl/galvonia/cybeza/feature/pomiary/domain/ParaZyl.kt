package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Para żył, między którymi wykonuje się pomiar: [strona] mierzona
 * względem [wzgledem].
 *
 * [strona] zawiera co najmniej jedną żyłę i nie zawiera [wzgledem].
 */
data class ParaZyl(
    val strona: List<Zyla>,
    val wzgledem: Zyla,
) {
    init {
        require(strona.isNotEmpty()) { "Para żył bez żyły po stronie mierzonej." }
        require(wzgledem !in strona) { "Żyła nie mierzy się względem niej samej." }
    }

    val miedzyfazowa: Boolean get() = wzgledem.fazowa

    /** Oznaczenie do wyświetlenia, np. „L1+L2–L3". */
    val oznaczenie: String
        get() = strona.joinToString("+") { it.oznaczenie } + "–" + wzgledem.oznaczenie

    /** Klucz do trwałego zapisu. */
    val klucz: String get() = "${strona.joinToString("+") { it.name }}-${wzgledem.name}"

    companion object {
        fun zKlucza(klucz: String): ParaZyl? {
            val części = klucz.split("-")
            if (części.size != 2) return null
            val strona = części[0].split("+").map { nazwa ->
                enumValues<Zyla>().find { it.name == nazwa } ?: return null
            }
            val wzgledem = enumValues<Zyla>().find { it.name == części[1] } ?: return null
            // These are the same rules as init, checked here so a bad stored key yields null
            // instead of an exception.
            if (strona.isEmpty() || wzgledem in strona) return null
            return ParaZyl(strona, wzgledem)
        }
    }
}
