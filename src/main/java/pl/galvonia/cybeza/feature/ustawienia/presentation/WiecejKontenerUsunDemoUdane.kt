package pl.galvonia.cybeza.feature.ustawienia.presentation

/** Usuwa dane demo z urządzenia. */
internal suspend fun WiecejKontener.usunDemoUdane() {
    // Leaves state untouched; failures from usun are not caught here.
    daneDemo.usun()
}
