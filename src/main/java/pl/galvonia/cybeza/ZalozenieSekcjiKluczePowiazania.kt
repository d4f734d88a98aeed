/*
 * Gives the linking keys of a kontrola's irregularities, taken from the first list the observation
 * emits.
 */
package pl.galvonia.cybeza

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.PowiazaniaUsterek

/** Zakładana sekcja oferująca posiadane klucze powiązania usterek. */
object ZalozenieSekcjiKluczePowiazania : PowiazaniaUsterek {
    /**
     * Keyless entries are dropped and duplicates collapse, so the result may be empty but is never
     * null.
     */
    override suspend fun klucze(kontrola: IdKontroli): Set<String>? =
        Zaleznosci.nieprawidlowosci.obserwuj(kontrola).first()
            .mapNotNull { it.kluczPowiazania }.toSet()
}
