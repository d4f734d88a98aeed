package pl.galvonia.cybeza.feature.piorunochronna.domain

/** Poziom ochrony instalacji, identyfikowany przez [klucz]. */
data class PoziomOchrony(val klucz: String, val nazwa: String)
