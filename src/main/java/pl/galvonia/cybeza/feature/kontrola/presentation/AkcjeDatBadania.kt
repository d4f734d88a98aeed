package pl.galvonia.cybeza.feature.kontrola.presentation

/**
 * Komplet akcji ekranu dat badania.
 */
data class AkcjeDatBadania(
    val naOtwarcie: () -> Unit = {},
    val naRozpoczecie: (String) -> Unit = {},
    val naZakonczenie: (String) -> Unit = {},
    val naKilkaDni: (Boolean) -> Unit = {},
    val naZapis: () -> Unit = {},
    val naZaniechanie: () -> Unit = {},
)
