/*
 * Reads a control's current recommendations once and returns their raw contents in list order.
 * Unlike the protocol path, blank entries are kept and nothing is trimmed.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.ZaleceniaDoPorownania

/** Treści zaleceń zapisanych w kontroli, do porównania z poprzednią. */
class ZaleceniaZKontroli(private val zalecenia: ZaleceniaKontroli) : ZaleceniaDoPorownania {
    override suspend fun zalecenia(kontrola: IdKontroli): List<String> =
        zalecenia.obserwuj(kontrola).first().map { it.tresc }
}
