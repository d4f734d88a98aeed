/*
 * Resolves a circuit link key to the start of that circuit's measurement row keys. It looks only
 * at the first snapshot of the inspection's circuits and picks the first circuit whose kluczObwodu
 * of its id equals the key; it returns null when none matches.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WierszePowiazania
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli

/**
 * Zamienia klucz powiązania obwodu na początek klucza wiersza pomiaru ([kluczWierszaPomiaru]).
 */
class WierszeObwodu(private val obwody: ObwodyKontroli) : WierszePowiazania {
    override suspend fun poczatekKlucza(kontrola: IdKontroli, kluczPowiazania: String): String? =
        obwody.obserwuj(kontrola).first()
            .firstOrNull { obwodZKontroli -> kluczObwodu(obwodZKontroli.obwod.id) == kluczPowiazania }
            ?.let { obwodZKontroli ->
                kluczWierszaPomiaru(obwodZKontroli.obwod.przynaleznosc, obwodZKontroli.obwod.oznaczenie, "")
            }
}
