package pl.galvonia.cybeza.feature.pomiary.domain

/** Identyfikator obwodu. */
@JvmInline
value class IdObwodu(val wartosc: String)
