package pl.galvonia.cybeza.narzedzia

/** Plan zabezpieczenia obwodu: charakterystyka, prąd znamionowy i (opcjonalnie) RCD. */
data class PlanZabezpieczenia(
    val charakterystyka: String,
    val ampery: Double,
    val roznicowyMa: Double? = null,
    val wyzwalanie: String? = null,
    val zwlocznosc: String? = null,
    val pradRcdA: Double? = null,
) {
}
