/*
 * Hands a Protokol show effect to the shared document handler, passing its kind, path and name
 * unchanged.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt

// Pomocnicze: obsługa efektów Protokołu

internal suspend fun pokazProtokol(efekt: ProtokolEfekt.Pokaz) {
    Zaleznosci.dokumenty.pokaz(
        efekt.rodzaj,
        efekt.sciezka,
        efekt.nazwa,
    )
}
