package pl.galvonia.cybeza.core.presentation

import androidx.compose.runtime.Immutable

/**
 * Stan edycji dat badania: daty surowo jako tekst + checkboxy oraz opcjonalny
 * komunikat błędu.
 */
@Immutable
data class EdycjaDatBadania(
    val rozpoczeta: String,
    val zakonczona: String = "",
    val kilkaDni: Boolean = false,
    val zZakonczeniem: Boolean = false,
    val blad: String? = null,
)
