package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy

/** Rozdzielnica główna opisywana na poziomie budynku. */
data class RozdzielnicaGlownaBudynku(
    val rozdzielnica: IdRozdzielnicy? = null,
    val zabezpieczenia: List<AparatZabezpieczajacy> = emptyList(),
    val uwagi: String = "",
    val ochronnik: OchronnikPrzepieciowy = OchronnikPrzepieciowy(),
)
