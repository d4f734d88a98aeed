/*
 * Maps each domain date-check error to a localized message loaded through Compose resources. Only
 * the before-previous case carries a boundary date, which FormatDaty renders into that message.
 */
package pl.galvonia.cybeza.core.presentation

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.BladDatyKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_daty_blad_koniec_przed_poczatkiem
import cybeza.shared.generated.resources.core_daty_blad_przed_poprzednia
import cybeza.shared.generated.resources.core_daty_blad_w_przyszlosci

class OpisBleduDatyKontroli(
    private val formatDaty: FormatDaty = FormatDaty(),
) {
    /** Tłumaczy błąd na tekst wyświetlany w formularzu, z datą granicy sformatowaną przez [FormatDaty]. */
    suspend operator fun invoke(blad: BladDatyKontroli): String = when (blad) {
        is BladDatyKontroli.PrzedPoprzednia ->
            getString(Res.string.core_daty_blad_przed_poprzednia, formatDaty(blad.granica))
        // These two cases carry no data, so their messages take no arguments. The when has no else
        // branch, so a new error kind will not compile until it gets a branch here.
        BladDatyKontroli.WPrzyszlosci -> getString(Res.string.core_daty_blad_w_przyszlosci)
        BladDatyKontroli.KoniecPrzedPoczatkiem -> getString(Res.string.core_daty_blad_koniec_przed_poczatkiem)
    }
}
