package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/** Pusta akcja na id hasła dla podglądu pomiaru punktu krańcowego. */
val PunktKrancowyIdHasla: (IdHasla) -> Unit = {}
