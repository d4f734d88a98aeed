package pl.galvonia.cybeza.feature.porownanie.domain

/** Jak rozliczono przepisany wpis. */
enum class RozliczeniePrzepisanej {
    /** Nie da się rozstrzygnąć; wymaga potwierdzenia. */
    DoPotwierdzenia,
    /** Wpis podtrzymany. */
    Podtrzymana,
    /** Wpis naprawiony. */
    Naprawiona,
}
