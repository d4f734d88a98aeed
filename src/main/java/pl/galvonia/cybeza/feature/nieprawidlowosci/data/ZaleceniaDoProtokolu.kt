/*
 * Turns a control's recommendations into protocol text and into a protocol gap. Both methods take
 * a single snapshot of the recommendation flow with first(), so each call sees the list as it is
 * at that moment and does not follow later changes. zalecenia keeps the list's order, and braki
 * reports at most one warning.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZalecenieWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloZalecen
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_zalecenia_brak_opis
import cybeza.shared.generated.resources.nieprawidlowosci_zalecenia_brak_tytul

/**
 * Zalecenia kontroli do protokołu (z treścią, w kolejności wykazu) oraz brak: zalecenia
 * przepisane, jeszcze niepotwierdzone.
 */
class ZaleceniaDoProtokolu(
    private val zalecenia: ZaleceniaKontroli,
) : ZrodloZalecen, ZrodloBrakow {

    /**
     * Blank contents are dropped before trimming, so an entry made only of spaces never reaches
     * the protocol, while podstawa is passed on unchanged.
     */
    override suspend fun zalecenia(kontrola: String): List<ZalecenieWProtokole> =
        zalecenia.obserwuj(IdKontroli(kontrola)).first()
            .filter { it.tresc.isNotBlank() }
            .map { ZalecenieWProtokole(it.tresc.trim(), it.podstawa) }

    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        // Counts the entries whose potwierdzone is false. For example, four recommendations with
        // two unconfirmed give 2, which the title string receives as its argument.
        val doPotwierdzenia = zalecenia.obserwuj(IdKontroli(kontrola)).first().count { !it.potwierdzone }
        // When every entry is confirmed, or there are no entries at all, no gap is reported.
        if (doPotwierdzenia == 0) return emptyList()
        // Whatever the count, there is exactly one gap, and it points at the Zalecenia section of
        // the document.
        return listOf(
            BrakProtokolu(
                tytul = getString(Res.string.nieprawidlowosci_zalecenia_brak_tytul, doPotwierdzenia),
                opis = getString(Res.string.nieprawidlowosci_zalecenia_brak_opis),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Zalecenia),
            ),
        )
    }
}
