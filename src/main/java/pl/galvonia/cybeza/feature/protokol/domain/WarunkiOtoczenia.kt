package pl.galvonia.cybeza.feature.protokol.domain

/** Warunki otoczenia; `null` = brak wpisanej wartości. */
data class WarunkiOtoczenia(
    val temperatura: Double? = null,
    val wilgotnosc: Double? = null,
)
