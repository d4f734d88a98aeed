package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.protokol.domain.PoleTablicy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_nie_ustalono

class TablicaObwodowZPomiarow(
    private val format: FormatWartosci,
) {
    /** Układ sieci i Uo dla danej przynależności. */
    private suspend fun siec(przynaleznosc: Przynaleznosc, siec: SiecKontroli): List<PoleTablicy> {
        val p = siec.dla(przynaleznosc)
        // An empty designation counts as unset: the field shows the localized placeholder text and
        // is flagged as missing.
        val ukladBrak = p.oznaczenie.isEmpty()
        // Always two fields in this order; Uo is never flagged missing and is formatted with a "
        // V" suffix.
        return listOf(
            PoleTablicy(
                etykieta = "Układ sieci",
                wartosc = if (ukladBrak) getString(Res.string.pomiary_nie_ustalono) else p.oznaczenie,
                brak = ukladBrak,
            ),
            PoleTablicy(
                etykieta = "Uo",
                wartosc = "${format(p.napiecieU0)} V",
            ),
        )
    }
}
