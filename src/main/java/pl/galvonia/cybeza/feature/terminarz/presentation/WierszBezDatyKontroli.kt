package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdObiektu

/** Wiersz obiektu bez daty kontroli */
@Immutable
data class WierszBezDatyKontroli(
    val id: IdObiektu,
    val adres: String,
    val zarzadca: String,
    val rodzaj: String
)
