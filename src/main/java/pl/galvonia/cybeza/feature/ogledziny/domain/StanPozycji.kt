package pl.galvonia.cybeza.feature.ogledziny.domain

/**
 * Wynik oceny jednej pozycji.
 */
enum class StanPozycji {
    /**
     * Only this state has orzeczona false; every other state counts as judged.
     */
    Nieoznaczona,
    BezZastrzezen,
    Uwaga,
    NieDotyczy,
    ;

    /** Czy pozycja ma już jakąkolwiek ocenę. */
    val orzeczona: Boolean get() = this != Nieoznaczona
}
