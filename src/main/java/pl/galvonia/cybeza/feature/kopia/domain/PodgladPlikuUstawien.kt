package pl.galvonia.cybeza.feature.kopia.domain

import kotlinx.datetime.LocalDate

/** Podgląd pliku ustawień przed wgraniem. */
data class PodgladPlikuUstawien(
    val utworzona: LocalDate?,
    val pozycje: List<PozycjaPodgladuUstawien>,
    val pominiete: List<String> = emptyList(),
)
