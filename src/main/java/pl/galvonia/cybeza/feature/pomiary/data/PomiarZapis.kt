package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.serialization.Serializable

/** Pojedyncza pozycja dziennika pomiarów. */
@Serializable
data class PomiarZapis(
    val rodzaj: String,
    val wartosc: Double? = null,
    val uwaga: String = "",

    val odczyt: Double? = null,
    val idPunktu: String? = null,
    val warunki: Map<String, String> = emptyMap(),
    val para: String? = null,
    val zObwodu: String? = null,
    val przyczyna: String? = null,
)
