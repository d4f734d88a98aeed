package pl.galvonia.cybeza.feature.kopia.domain

/** Port wycinania i wklejania sekcji budynku. */
interface PrzenoszenieSekcji {
    val plik: String

    suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji?

    /**
     * Takes only text; unlike wytnij, no building range is passed.
     */
    suspend fun wklej(tresc: String)
}
