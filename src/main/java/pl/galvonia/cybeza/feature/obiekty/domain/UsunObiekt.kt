package pl.galvonia.cybeza.feature.obiekty.domain

import pl.galvonia.cybeza.core.domain.IdObiektu

/**
 * Usuwa obiekt oraz wszystkie kontrole na nim przeprowadzone — najpierw kontrole,
 * potem sam obiekt.
 */
class UsunObiekt(
    private val kontrole: KontroleObiektuDoUsuniecia,
    private val wykreslenie: UsuniecieObiektu,
) {
    suspend operator fun invoke(obiekt: IdObiektu) {
        // If removing the object fails, its inspections are already gone.
        kontrole.usunKontrole(obiekt)
        wykreslenie.usun(obiekt)
    }
}
