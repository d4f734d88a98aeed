package pl.galvonia.cybeza.core.domain

/**
 * Układ sieci w punkcie zasilania.
 *
 * W układzie TN-C przewód neutralny i ochronny tworzą wspólny przewód PEN,
 * dlatego RCD nie jest w nim dozwolone.
 */
enum class UkladSieci(
    val oznaczenie: String,
    val rcdDozwolone: Boolean = true,
    val wspolnyPen: Boolean = false,
) {
    /**
     * Only TN-C overrides the defaults, with a shared PEN and RCD not allowed.
     */
    TN_C(oznaczenie = "TN-C", rcdDozwolone = false, wspolnyPen = true),
    TN_C_S(oznaczenie = "TN-C-S"),
    TN_S(oznaczenie = "TN-S"),
    TT(oznaczenie = "TT"),
}
