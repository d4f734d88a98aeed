package pl.galvonia.cybeza.feature.pomiary.domain

/** Identyfikator aparatu różnicowoprądowego. */
@JvmInline
value class IdAparatuRoznicowego(val wartosc: String)
