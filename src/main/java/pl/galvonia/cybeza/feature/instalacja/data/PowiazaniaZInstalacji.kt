/*
 * Turns one snapshot of an inspection's protocol into a flat list of link candidates. It appends
 * entries in a fixed order: the connection, the main switchboard, that switchboard's protections,
 * the supply lines, the main switch, then the equipotential bonds. Each candidate gets the same
 * string as its first two arguments and the localized protocol title as its third.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MozliwePowiazanie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_protokol_tytul

/**
 * Adapter portu [ZrodloPowiazan] nad modułem instalacji.
 *
 * Czyta bieżący stan protokołu kontroli (przez [InstalacjaKontroli]) i wydaje
 * kandydatów powiązań: opisane elementy budynku, zabezpieczenia rozdzielnicy
 * głównej, główne linie zasilające i połączenia wyrównawcze. Klucze części
 * składowych zawierają separator `·`.
 */
class PowiazaniaZInstalacji(
    private val instalacja: InstalacjaKontroli,
) : ZrodloPowiazan {

    override suspend fun powiazania(kontrola: IdKontroli): List<MozliwePowiazanie> {
        // first() suspends until the flow emits, then takes only that value, so later protocol
        // edits are not reflected in the returned list.
        val protokol = instalacja.obserwuj(kontrola).first()
        return buildList {
            if (protokol.opisany(ElementBudynku.Zlacze)) {
                add(powiazanie(KluczeInstalacji.ZLACZE))
            }
            if (protokol.opisany(ElementBudynku.RozdzielnicaGlowna)) {
                add(powiazanie(KluczeInstalacji.ROZDZIELNICA))
            }
            // Protections are listed even when the main switchboard itself is not described.
            for (zabezpieczenie in protokol.rozdzielnicaGlowna.zabezpieczenia) {
                // A blank designation falls back to the id, e.g. a blank designation with id "z1"
                // yields the switchboard key followed by " · z1".
                val etykieta = zabezpieczenie.oznaczenie.ifBlank { zabezpieczenie.id.value }
                add(powiazanie("${KluczeInstalacji.ROZDZIELNICA} · $etykieta"))
            }
            for (linia in protokol.linie) {
                val etykieta = linia.opis.ifBlank { linia.id.value }
                add(powiazanie("${KluczeInstalacji.LINIE} · $etykieta"))
            }
            if (protokol.opisany(ElementBudynku.GlownyWylacznik)) {
                add(powiazanie(KluczeInstalacji.WYLACZNIK))
            }
            for (polaczenie in protokol.polaczeniaWyrownawcze) {
                add(powiazanie(PolaczeniaWyrownawczeDoProtokolu.klucz(polaczenie)))
            }
        }
    }

    /**
     * The title string is resolved again for every candidate.
     */
    private suspend fun powiazanie(klucz: String): MozliwePowiazanie = MozliwePowiazanie(
        klucz,
        klucz,
        getString(Res.string.instalacja_protokol_tytul),
    )
}
