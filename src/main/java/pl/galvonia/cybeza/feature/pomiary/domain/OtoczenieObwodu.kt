package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Dane o INNYCH obwodach, od których zależy ocena tego obwodu.
 *
 * [linieZRcd] — identyfikatory linii zasilających z grupy obwodu, ale
 * tylko gdy KAŻDA z nich ma zabezpieczenie różnicowoprądowe; inaczej
 * lista jest pusta.
 *
 * [rcdNiedozwolone] — czy parametry sieci wykluczają zabezpieczenie
 * różnicowoprądowe.
 */
data class OtoczenieObwodu(
    val linieZRcd: List<IdObwodu> = emptyList(),
    val rcdNiedozwolone: Boolean = false,
)
