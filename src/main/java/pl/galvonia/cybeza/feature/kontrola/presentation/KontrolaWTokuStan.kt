package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Stan kontroli w toku: identyfikator, adres i postęp.
 */
@Immutable
data class KontrolaWTokuStan(
    val idKontroli: IdKontroli? = null,
    val adres: String = "",
    val postep: String = "",
)
