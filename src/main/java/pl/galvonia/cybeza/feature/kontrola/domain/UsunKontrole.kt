package pl.galvonia.cybeza.feature.kontrola.domain

import pl.galvonia.cybeza.core.domain.IdKontroli

/**
 * Usuwa kontrolę: najpierw każda sekcja sprząta swoje dane, potem wykreślany jest sam wpis kontroli.
 */
class UsunKontrole(
    private val sekcje: List<SprzatanieSekcji>,
    private val wykreslenie: UsuniecieKontroli,
) {
    suspend operator fun invoke(kontrola: IdKontroli) {
        sekcje.forEach { it.usunDane(kontrola) }
        // Runs only after every section has cleared its data, so a section's exception leaves the
        // entry in place.
        wykreslenie.usun(kontrola)
    }
}
