package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Reason for skipping a check; the two flags set its scope.
 */
data class PrzyczynaPominiecia(
    val klucz: String,
    val opis: TekstPomiarow,
    /** Przyczyna dotyczy tylko części. */
    val dlaCzesci: Boolean,
    /** Przyczyna obejmuje także oględziny. */
    val obejmujeOgledziny: Boolean,
)
