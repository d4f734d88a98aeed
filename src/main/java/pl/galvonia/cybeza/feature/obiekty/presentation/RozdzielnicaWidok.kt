package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdRozdzielnicy

/** Rozdzielnica do wyboru: identyfikator i oznaczenie. */
data class RozdzielnicaWidok(val id: IdRozdzielnicy, val oznaczenie: String)
