package pl.galvonia.cybeza.feature.pomiary.domain

/** Pozycja pomiaru w protokole: rodzaj, punkt i para żył. */
data class PozycjaPomiaru(
    val rodzaj: RodzajPomiaru,
    val punkt: IdPunktu? = Pomiar.CALY_OBWOD,
    val para: ParaZyl? = null,
)
