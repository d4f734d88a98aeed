package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * To, przez co obwód jest chroniony przed dotykiem pośrednim.
 */
sealed interface RcdChroniacy {
    /** Sam obwód niesie wyłącznik różnicowoprądowy. */
    data object Wlasny : RcdChroniacy

    /** Chroni go różnicowy aparat nadrzędny. */
    data class Nadrzedny(val obwodProby: IdObwodu?) : RcdChroniacy

    /** Chronią go różnicówki linii, z których obwód jest zasilany. */
    data class Linii(val linie: List<IdObwodu>) : RcdChroniacy
}
