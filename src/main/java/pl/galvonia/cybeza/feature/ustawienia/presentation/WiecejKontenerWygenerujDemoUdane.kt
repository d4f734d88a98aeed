package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Generuje dane demo na urządzeniu. */
internal suspend fun WiecejKontener.wygenerujDemoUdane() {
    // Leaves state untouched; failures from wygeneruj are not caught here.
    daneDemo.wygeneruj()
}
