package pl.galvonia.cybeza.feature.instalacja.domain

/** Identyfikator połączenia. Oddzielna tożsamość. */
@JvmInline
value class IdPolaczenia(val value: String)
