package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Identyfikator elementu instalacji. */
@JvmInline
value class IdElementu(val value: String)
