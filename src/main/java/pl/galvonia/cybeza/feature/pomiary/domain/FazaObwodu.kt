/*
 * Names the three phases of a circuit, each with its printed label.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/** Faza obwodu. */
enum class FazaObwodu(val oznaczenie: String) {
    L1("L1"),
    L2("L2"),
    L3("L3"),
}
