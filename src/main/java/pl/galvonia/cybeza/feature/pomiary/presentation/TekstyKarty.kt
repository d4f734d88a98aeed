package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

/** Teksty karty obwodu wczytane z zasobów i podstaw, zanim stan karty zostanie zbudowany. */
internal data class TekstyKarty(
    val tylkoTen: String,
    val wspolnyZ: Map<IdObwodu, String>,
    val wpisanoW: Map<IdObwodu, String>,
    val wpisanoWUsunietym: String,
    val razZaObwod: Map<RodzajPomiaru, String>,
    val zCechy: Map<RodzajPomiaru, String>,
    val niezmierzone: Map<RodzajPomiaru, String>,
    val uwagiLiczb: Map<String, String>,
    val slowa: Map<TekstPomiarow, String>,
    val zwolnienie: String,
    val czego: Map<RodzajPomiaru, String>,
)
