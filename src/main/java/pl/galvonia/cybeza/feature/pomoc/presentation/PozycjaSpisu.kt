package pl.galvonia.cybeza.feature.pomoc.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Wiersz spisu pojęć. */
data class PozycjaSpisu(val id: IdHasla, val tytul: String, val zajawka: String)
