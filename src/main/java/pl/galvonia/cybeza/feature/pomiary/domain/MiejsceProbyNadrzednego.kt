package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Miejsce badania RCD na obwodzie nadrzędnym: obwód, jego oznaczenie
 * i to, czy badanie wykonano na zaciskach.
 */
data class MiejsceProbyNadrzednego(
    val id: IdObwodu,
    val oznaczenie: TekstPomiarow,
    val zaciski: Boolean,
)
