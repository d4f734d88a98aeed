package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Typ uziomu, identyfikowany przez [klucz]. */
data class TypUziomu(val klucz: String, val nazwa: String, val wDokumencie: String)
