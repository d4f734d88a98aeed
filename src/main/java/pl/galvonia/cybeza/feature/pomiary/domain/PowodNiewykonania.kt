package pl.galvonia.cybeza.feature.pomiary.domain

/** Dlaczego pomiaru nie wykonano? */
sealed interface PowodNiewykonania {
    /**
     * Unlike Pominiety, this always carries a ZwolnienieObwodowe and never null.
     */
    data class Zwolniony(val zwolnienie: ZwolnienieObwodowe) : PowodNiewykonania

    /**
     * Pominięty — bez podania przyczyny albo z przyczyną.
     */
    data class Pominiety(val przyczyna: PrzyczynaPominiecia? = null) : PowodNiewykonania
}
