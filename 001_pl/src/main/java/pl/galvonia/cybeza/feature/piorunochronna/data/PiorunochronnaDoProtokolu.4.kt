package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_odnotowano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_ustalono
import cybeza.shared.generated.resources.piorunochronna_protokol_poziom_ochrony
import cybeza.shared.generated.resources.piorunochronna_protokol_przewody
import cybeza.shared.generated.resources.piorunochronna_protokol_rodzaj_uziomu
import cybeza.shared.generated.resources.piorunochronna_protokol_zmiany

/**
 * The record source may be null.
 */
class PiorunochronnaDoProtokolu(
    private val metryki: MetrykaUrzadzeniaKontroli?,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    // Protocol entries from the device record.
    // Empty list when there is no record source or no record for the inspection.
    private suspend fun metryka(kontrola: String): List<PozycjaProtokolu> {
        // first() takes only the current record and stops collecting, so later edits do not update
        // entries already built.
        val urzadzenia = metryki?.obserwujMetryke(kontrola)?.first()
            ?: return emptyList()
        // An unconfirmed record is shown with every value as not established.
        val ustalona = urzadzenia.takeIf { it.potwierdzona }
        // Resolved once and shared by every entry.
        val nieUstalono = getString(Res.string.piorunochronna_protokol_nie_ustalono)
        return buildList {
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_poziom_ochrony),
                wartosc = ustalona?.poziomOchrony?.nazwa ?: nieUstalono))
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_rodzaj_uziomu),
                wartosc = ustalona?.typUziomu?.wDokumencie ?: nieUstalono))
            // Only null falls back, so a value of zero is still printed.
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_przewody),
                wartosc = ustalona?.przewodyOdprowadzajace?.toString() ?: nieUstalono))
            // The free field for changes - podstawa: raport z badan.
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_zmiany),
                wartosc = when {
                    // The null check must stay first, so an unconfirmed record never shows its
                    // changes text even when filled; a blank text on a confirmed record reads as
                    // not recorded instead.
                    ustalona == null -> nieUstalono
                    // isNotBlank rejects whitespace-only text, so the trimmed value is never
                    // empty.
                    ustalona.zmiany.isNotBlank() -> ustalona.zmiany.trim()
                    else -> getString(Res.string.piorunochronna_protokol_nie_odnotowano)
                },
                podstawa = listOf(PodstawyPiorunochronnej.RAPORT_Z_BADAN)))
        }
    }
}
