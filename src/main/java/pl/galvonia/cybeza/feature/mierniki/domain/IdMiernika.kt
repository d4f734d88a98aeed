package pl.galvonia.cybeza.feature.mierniki.domain

/** Opaque identyfikator miernika. */
@JvmInline
value class IdMiernika(val wartosc: String)
