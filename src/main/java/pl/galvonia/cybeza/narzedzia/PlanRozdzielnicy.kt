package pl.galvonia.cybeza.narzedzia

/** Plan rozdzielnicy: oznaczenie i lokalizacja. */
data class PlanRozdzielnicy(
    val oznaczenie: String,
    val lokalizacja: String,
)
