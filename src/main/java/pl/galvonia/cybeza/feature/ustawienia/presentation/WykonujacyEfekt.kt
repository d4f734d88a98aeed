package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Jednorazowe efekty ekranu ustawień. */
sealed interface WykonujacyEfekt {
    /**
     * Carries no payload, so one shared data object instance suffices.
     */
    data object Zamknij : WykonujacyEfekt
}
