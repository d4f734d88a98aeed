package pl.galvonia.cybeza

/** Zapisuje wybór znaczników. */
internal suspend fun zapiszZnaczniki(wybrane: Boolean) {
    // Suspends until the choice is stored, so call it from a coroutine.
    Zaleznosci.znaczniki.zapisz(wybrane)
}
