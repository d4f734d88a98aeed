/*
 * Lists the three kinds of attachment that a protocol can have.
 */
package pl.galvonia.cybeza.feature.protokol.domain

/** Rodzaj załącznika protokołu. */
enum class RodzajZalacznika {
    SchematInstalacji,
    SwiadectwaWzorcowania,
    SwiadectwaKwalifikacyjne,
}
