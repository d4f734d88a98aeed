package pl.galvonia.cybeza.feature.instalacja.presentation

/**
 * Akcje kroku wyłącznika głównego: obecność, przeciwpożarowy, lokalizacja, typ, uwagi
 * oraz potwierdzenie.
 */
data class GlownyWylacznikAkcje(
    val naObecnosc: (Boolean) -> Unit,
    val naPrzeciwpozarowy: (Boolean) -> Unit,
    val naLokalizacje: (String) -> Unit,
    val naTyp: (String) -> Unit,
    val naUwagi: (String) -> Unit,
    val naPotwierdzenie: () -> Unit,
)
