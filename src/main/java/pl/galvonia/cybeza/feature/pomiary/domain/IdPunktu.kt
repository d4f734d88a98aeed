package pl.galvonia.cybeza.feature.pomiary.domain

/** Identyfikator punktu pomiarowego. */
@JvmInline
value class IdPunktu(val wartosc: String)
