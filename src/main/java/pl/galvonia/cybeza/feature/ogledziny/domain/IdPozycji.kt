package pl.galvonia.cybeza.feature.ogledziny.domain

/** Identyfikator pozycji listy oględzin. */
@JvmInline
value class IdPozycji(val value: String)
