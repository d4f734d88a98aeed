package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Punkt obwodu, dla którego rejestrowane są wyniki.
 */
data class PunktObwodu(
    val id: IdPunktu,
    val rodzaj: RodzajPunktu,
    val nazwa: String = "",
    val oznaczenie: String = "",
    val klasaOchronnosci: KlasaOchronnosci? = null,
    /**
     * Klasa ochronności nie została jeszcze potwierdzona. Dopóki znacznik
     * pozostaje aktywny, [klasaPotwierdzona] nie zwraca klasy.
     */
    val klasaDoPotwierdzenia: Boolean = false,
    /** Punkt jest punktem krańcowym. */
    val krancowy: Boolean = false,
    /** Krańcowość punktu wymaga potwierdzenia. */
    val krancowyDoPotwierdzenia: Boolean = false,
) {
    /** Krańcowość uznawana tylko wtedy, gdy nie wymaga potwierdzenia. */
    val krancowyPotwierdzony: Boolean
        get() = krancowy && !krancowyDoPotwierdzenia

    /** Klasa ochronności, o ile rodzaj punktu ją ma i jest ona potwierdzona. */
    val klasaPotwierdzona: KlasaOchronnosci?
        get() = klasaOchronnosci?.takeIf { rodzaj.maKlase && !klasaDoPotwierdzenia }

    /**
     * Punkt ma styk ochronny albo potwierdzona klasa ochronności nie wyklucza
     * przewodu ochronnego.
     */
    val zPrzewodemOchronnym: Boolean
        get() = rodzaj.maStykOchronny || klasaPotwierdzona?.przewodOchronny != false
}
