package pl.galvonia.cybeza.core.domain

/** Ustalenie wymogu RCD dla danego roku. */
data class UstalenieOWymoguRcd(
    val rok: Int,
    val okres: WymogRcd.Okres?,
) {
    /** Podstawa wymogu, o ile okres nie dopuszcza rozwiązania alternatywnego. */
    val wymagany: PodstawaPrawna?
        get() = okres?.takeIf { !it.alternatywa }?.podstawa
}
