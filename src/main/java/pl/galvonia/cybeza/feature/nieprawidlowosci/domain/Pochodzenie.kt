package pl.galvonia.cybeza.feature.nieprawidlowosci.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/** Pochodzenie wady przepisanej z poprzedniej kontroli i jej stan. */
data class Pochodzenie(
    /** Kontrola, z której wada pochodzi. */
    val kontrola: IdKontroli,
    /** Ta wada jako wpis tamtej kontroli. */
    val wpis: IdNieprawidlowosci,
    val stan: StanPrzepisanej = StanPrzepisanej.DoPotwierdzenia,
)
