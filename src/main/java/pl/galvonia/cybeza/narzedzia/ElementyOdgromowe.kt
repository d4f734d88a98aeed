/*
 * Fixed test list of lightning-protection elements. The first value of each pair is the element
 * kind and the second its description, and kinds repeat across entries.
 */
package pl.galvonia.cybeza.narzedzia

/**
 * Has no state; only the constant list.
 */
object ElementyOdgromowe {
    /** Elementy instalacji piorunochronnej: rodzaj elementu i jego opis. */
    val WYKAZ = listOf(
        "zwody" to "Połać południowa, siatka na kalenicy",
        "zwody" to "Połać północna wraz z kominem wentylacyjnym",
        "zwody" to "Maszt antenowy nad klatką schodową",
        "przewody-odprowadzajace" to "Naroże płn.-wsch., przewód po elewacji",
        "przewody-odprowadzajace" to "Naroże płd.-zach., przewód po elewacji",
        "zlacza-kontrolne" to "Naroże płn.-wsch., 1,6 m nad terenem",
        "zlacza-kontrolne" to "Naroże płd.-zach., 1,6 m nad terenem",
        "uziomy" to "Uziom otokowy wokół budynku",
        "uziomy" to "Uziom szpilkowy przy narożu płd.-zach.",
    )
}
