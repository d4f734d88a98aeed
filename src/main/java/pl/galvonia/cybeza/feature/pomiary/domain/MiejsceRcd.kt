package pl.galvonia.cybeza.feature.pomiary.domain

/** Miejsce badania RCD wraz z funkcją podającą aparat dla obwodu. */
data class MiejsceRcd(
    val nazwa: TekstPomiarow,
    val aparat: (Obwod) -> String?,
)
