package pl.galvonia.cybeza.feature.kontrola.domain

/** Liczba obwodów części i ile z nich domknięto. */
data class PostepCzesci(
    val obwody: Int,
    val domkniete: Int,
)
