package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable

import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/**
 * Punkt karty - jako dane dla ekranu.
 */
@Immutable
data class PunktNaKarcie(
    val id: IdPunktu,
    val opis: TekstPomiarow,
    val nazwa: String = "",
    val pojedynczy: Boolean = false,
    val maKlase: Boolean = false,
    val klasa: KlasaOchronnosci? = null,
    val klasaDoPotwierdzenia: Boolean = false,
)
