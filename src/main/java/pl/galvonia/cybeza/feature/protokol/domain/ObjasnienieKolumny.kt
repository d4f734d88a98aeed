package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Objaśnienie pojedynczej kolumny.
 *
 * @param podstawy podstawy prawne objaśnienia; domyślnie pusta.
 */
data class ObjasnienieKolumny(
    val kolumna: Int,
    val tekst: String,
    val podstawy: List<PodstawaPrawna> = emptyList(),
)
