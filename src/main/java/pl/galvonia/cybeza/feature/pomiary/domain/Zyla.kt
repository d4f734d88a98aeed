package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Żyła obwodu z jej oznaczeniem; [fazowa] mówi, czy jest przewodem fazowym.
 */
enum class Zyla(val oznaczenie: String, val fazowa: Boolean = false) {
    /**
     * Only the L wires are phases; N, PE and PEN default to false.
     */
    L("L", fazowa = true),
    L1("L1", fazowa = true),
    L2("L2", fazowa = true),
    L3("L3", fazowa = true),
    N("N"),
    PE("PE"),
    PEN("PEN"),
}
