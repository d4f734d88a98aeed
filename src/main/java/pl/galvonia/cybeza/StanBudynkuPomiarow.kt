package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.kontrola.data.StanPrawnyZRejestru

/**
 * Pobieranie stanu prawnego instalacji budynku dla kontroli.
 */
internal class StanBudynkuPomiarow(
    private val receiver: StanPrawnyZRejestru,
) {
    /**
     * State of single premises is read through StanLokaluPomiarow instead.
     */
    suspend operator fun invoke(idKontroli: IdKontroli): StanPrawnyInstalacji? =
        receiver.budynku(idKontroli)
}
