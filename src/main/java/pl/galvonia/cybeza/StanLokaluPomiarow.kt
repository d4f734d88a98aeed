/*
 * Wraps the registry lookup of one premises' legal installation state so the instance can be
 * called like a function.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.kontrola.data.StanPrawnyZRejestru

/**
 * Pobieranie stanu prawnego instalacji lokalu dla kontroli.
 */
internal class StanLokaluPomiarow(
    private val receiver: StanPrawnyZRejestru,
) {
    /**
     * The registry's result, null included, is returned as is.
     */
    suspend operator fun invoke(
        idKontroli: IdKontroli,
        idLokalu: IdLokalu,
    ): StanPrawnyInstalacji? =
        receiver.lokalu(idKontroli, idLokalu)
}
