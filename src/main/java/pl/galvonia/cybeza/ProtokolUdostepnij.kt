/*
 * Hands a Protokol share effect to the shared document handler.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.presentation.ProtokolEfekt

internal suspend fun udostepnijProtokol(efekt: ProtokolEfekt.Udostepnij) {
    // The kind is fixed to RodzajPliku.Protokol here, whereas pokazProtokol takes the kind from
    // the effect.
    Zaleznosci.dokumenty.udostepnij(
        RodzajPliku.Protokol,
        efekt.sciezka,
        efekt.nazwa,
    )
}
