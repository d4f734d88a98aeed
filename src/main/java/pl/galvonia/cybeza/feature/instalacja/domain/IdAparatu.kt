package pl.galvonia.cybeza.feature.instalacja.domain

/** Identyfikator aparatu zabezpieczającego. Oddzielna tożsamość od [IdLinii]. */
@JvmInline
value class IdAparatu(val value: String)
