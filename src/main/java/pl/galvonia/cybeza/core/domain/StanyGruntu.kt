/*
 * Fixed catalogue of four ground states, with lookup by key.
 */
package pl.galvonia.cybeza.core.domain

object StanyGruntu {
    val WSZYSTKIE = listOf(
        StanGruntu("suchy"),
        StanGruntu("wilgotny"),
        StanGruntu("mokry"),
        StanGruntu("zamarzniety"),
    )

    /**
     * Lookup by an unknown key yields null.
     */
    val PO_KLUCZU = WSZYSTKIE.associateBy { it.klucz }
}
