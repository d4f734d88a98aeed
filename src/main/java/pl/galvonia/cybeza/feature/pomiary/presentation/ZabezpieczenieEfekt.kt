package pl.galvonia.cybeza.feature.pomiary.presentation

/** Jednorazowe efekty ekranu zabezpieczenia. */
public sealed interface ZabezpieczenieEfekt {
    /**
     * Carries no data; every emission is the same singleton instance.
     */
    public data object Zapisano : ZabezpieczenieEfekt
}
