package pl.galvonia.cybeza.feature.porownanie.domain

/** Miernik kontroli: nazwa i numer seryjny. */
data class MiernikKontroli(val nazwa: String, val numerSeryjny: String)
