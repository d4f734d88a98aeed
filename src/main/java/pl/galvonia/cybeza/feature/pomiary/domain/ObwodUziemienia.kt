/*
 * Finds the inspection's earthing circuit in one snapshot of the observed list, or creates and
 * saves one.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Znajduje lub tworzy obwód uziemienia kontroli.
 */
class ObwodUziemienia(
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
) {
    /**
     * Any circuit whose kind has the uziemienie flag matches; otherwise a new one is saved with id
     * "<kontrola>-uziemienie", e.g. "K1-uziemienie" for "K1".
     */
    suspend fun dla(kontrola: String): IdObwodu =
        obwody.obserwuj(kontrola).first()
            .firstOrNull { it.obwod.rodzaj.uziemienie }
            ?.obwod
            ?.id
            ?: Obwod(
                id = IdObwodu("$kontrola-uziemienie"),
                kontrola = IdKontroli(kontrola),
                oznaczenie = NAZWA,
                przynaleznosc = Przynaleznosc.Budynek,
                rodzaj = RodzajObwodu.Uziemienie,
            ).also { zapis.zapisz(it) }.id

    companion object {
        const val NAZWA: String = "Uziemienie przy złączu"
    }
}
