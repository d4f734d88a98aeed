/*
 * Turns the installation state of one inspection into protocol rows and into warnings about
 * missing data. Both entry points read one snapshot of the installation flow with first() and then
 * branch on the protocol scope. For the whole building, tresc joins the service connection, main
 * switchboard, feeder lines and main switch rows into one section. For a single unit it returns
 * only that unit's surge protector row. braki returns the unit surge protector warning for any
 * scope, and for the whole building adds warnings for the main protector and for each element not
 * yet confirmed.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.nazwa
import pl.galvonia.cybeza.core.presentation.opis
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielniceBudynku
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.*

/**
 * Wkład instalacyjny do protokołu: złącze, rozdzielnica główna, linie zasilające i główny wyłącznik,
 * a dla zakresu lokalu jego rozdzielnica. Dostarcza też braki instalacji, w tym nieustalone
 * ochronniki przepięciowe lokali.
 */
internal class InstalacjaDoProtokolu(
    private val instalacja: InstalacjaKontroli,
    private val rozdzielnice: RozdzielniceBudynku,
    private val lokale: LokaleDlaKontroli,
) : ZrodloTresciProtokolu, ZrodloBrakow {

    override val kolejnosc = 5

    override suspend fun tresc(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): SekcjaProtokolu? {
        // Only the current value is needed, so first() takes one snapshot and stops collecting;
        // tresc and braki each take their own snapshot.
        val stan = instalacja.obserwuj(IdKontroli(kontrola)).first()
        // A unit scope gets a section even when nothing was recorded for that unit, because
        // rozdzielnicaLokalu never returns null.
        if (zakres is ZakresProtokolu.Lokal) return rozdzielnicaLokalu(stan, zakres.lokal)
        // Any scope that is neither a unit nor the whole building contributes no installation
        // section.
        if (zakres != ZakresProtokolu.CalyBudynek) return null
        // The order of this concatenation is the order of the rows in the protocol. Each part
        // returns an empty list when it has nothing to show.
        val pozycje = zlacze(stan) + rozdzielnica(kontrola, stan) + linie(stan) + wylacznik(stan)
        // If all four parts are empty, the result is null rather than a section with only a title.
        return pozycje.takeIf { it.isNotEmpty() }?.let {
            SekcjaProtokolu(getString(Res.string.instalacja_protokol_tytul), null, it)
        }
    }

    private suspend fun zlacze(stan: InstalacjaBudynku): List<PozycjaProtokolu> {
        // An element that is not described adds no rows at all, not even its heading.
        if (!stan.opisany(ElementBudynku.Zlacze)) return emptyList()
        val z = stan.zlacze
        // A missing connection type falls back to Kablowe only to choose the heading and the cable
        // label. The connection type row itself appears only when the type is actually set.
        val przylacze = z.przylacze ?: RodzajPrzylacza.Kablowe
        return listOfNotNull(
            PozycjaProtokolu(getString(TekstyInstalacji.zlacze(przylacze)), ""),
            z.uklad?.let {
                // Rows with a klucz carry a key built from the connection prefix plus a suffix.
                // The closing notes row has none.
                PozycjaProtokolu(
                    getString(Res.string.instalacja_protokol_uklad_sieci),
                    it.oznaczenie,
                    podstawy = listOf(PodstawyPrawne.UKLAD_SIECI),
                    klucz = "${KluczeInstalacji.ZLACZE} · układ sieci",
                )
            },
            PozycjaProtokolu(
                getString(Res.string.instalacja_protokol_napiecie),
                z.napiecie.oznaczenie,
                podstawy = listOf(PodstawyPomiarow.GRANICA_CZASU_WYLACZENIA),
                klucz = "${KluczeInstalacji.ZLACZE} · napięcie U0",
            ),
            z.przylacze?.let {
                PozycjaProtokolu(
                    getString(Res.string.instalacja_protokol_przylacze),
                    getString(TekstyInstalacji.nazwa(it)),
                    klucz = "${KluczeInstalacji.ZLACZE} · przyłącze",
                )
            },
            z.kabelZasilajacy?.let {
                // The cable description uses the same key as the heading, with no suffix.
                PozycjaProtokolu(
                    getString(TekstyInstalacji.przewody(przylacze)),
                    it.opis,
                    klucz = KluczeInstalacji.ZLACZE,
                )
            },
            z.zabezpieczenie.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(
                    getString(Res.string.instalacja_protokol_zabezpieczenie),
                    it,
                    klucz = "${KluczeInstalacji.ZLACZE} · zabezpieczenie",
                )
            },
            z.uwagi.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(getString(Res.string.instalacja_protokol_uwagi), it)
            },
        )
    }

    private suspend fun rozdzielnica(kontrola: String, stan: InstalacjaBudynku): List<PozycjaProtokolu> {
        // Same rule as zlacze: nothing is shown until the main switchboard is described.
        if (!stan.opisany(ElementBudynku.RozdzielnicaGlowna)) return emptyList()
        val switchboard = stan.rozdzielnicaGlowna
        // Resolves the stored switchboard id against the boards listed for this inspection. If the
        // id is null or no board matches, the header value is empty and there is no location row.
        val znana = switchboard.rozdzielnica?.let { id -> rozdzielnice.rozdzielnice(IdKontroli(kontrola)).firstOrNull { it.id == id } }
        val naglowek = PozycjaProtokolu(
            getString(Res.string.instalacja_protokol_rozdzielnica),
            znana?.oznaczenie ?: "",
            )
        val lokalizacja = znana?.lokalizacja?.takeIf { it.isNotBlank() }?.let {
            PozycjaProtokolu(getString(Res.string.instalacja_protokol_lokalizacja), it)
        }
        // The rows run in this order: header, optional location, the surge protector row (always
        // present), one row per protective device, then notes. For a device with oznaczenie "F1",
        // typ "B16" and a blank zasila, the label is the device text plus " F1", the value is
        // "B16", and the key ends in "F1".
        return listOfNotNull(naglowek, lokalizacja) + wierszOchronnika(switchboard.ochronnik) +
            switchboard.zabezpieczenia.map { aparat ->
                PozycjaProtokolu(
                    listOf(getString(Res.string.instalacja_protokol_aparat), aparat.oznaczenie).filter(String::isNotBlank).joinToString(" "),
                    listOf(aparat.typ, aparat.zasila).filter(String::isNotBlank).joinToString(" · "),
                    klucz = "${KluczeInstalacji.ROZDZIELNICA} · ${aparat.oznaczenie.ifBlank { aparat.id.value }}",
                )
            } + listOfNotNull(
            switchboard.uwagi.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(getString(Res.string.instalacja_protokol_uwagi), it)
            },
        )
    }

    private suspend fun rozdzielnicaLokalu(
        stan: InstalacjaBudynku,
        lokal: IdLokalu,
    ): SekcjaProtokolu {
        // A unit with no protector entry is shown with a default-constructed
        // OchronnikPrzepieciowy, so the row still appears.
        val ochronnik = stan.ochronnikiCzesci[lokal] ?: OchronnikPrzepieciowy()
        return SekcjaProtokolu(
            getString(Res.string.instalacja_protokol_rozdzielnica_lokalu),
            null,
            listOf(wierszOchronnika(ochronnik)),
        )
    }

    // The row is marked as needing attention whenever the protector is not ustalony. Both the main
    // switchboard and the unit sections use this row.
    private suspend fun wierszOchronnika(ochronnik: OchronnikPrzepieciowy) = PozycjaProtokolu(
        getString(Res.string.instalacja_protokol_ochronnik),
        ochronnik.opis(),
        wymagaUwagi = !ochronnik.ustalony,
    )

    private suspend fun linie(stan: InstalacjaBudynku): List<PozycjaProtokolu> {
        // With no feeder lines, not even the heading row is added.
        if (stan.linie.isEmpty()) return emptyList()
        return listOf(
            PozycjaProtokolu(getString(Res.string.instalacja_protokol_linie), ""),
        ) + stan.linie.map { linia ->
            PozycjaProtokolu(
                etykieta = linia.opis.ifBlank { getString(Res.string.instalacja_linie_bez_opisu) },
                wartosc = listOfNotNull(
                    linia.parametry?.opis?.takeIf(String::isNotBlank),
                    linia.odpowiada?.let { getString(Res.string.instalacja_protokol_odpowiada, getString(it.nazwa)) },
                ).joinToString(" · "),
                klucz = "${KluczeInstalacji.LINIE} · ${linia.opis.ifBlank { linia.id.value }}",
            )
        }
    }

    private suspend fun wylacznik(stan: InstalacjaBudynku): List<PozycjaProtokolu> {
        val wylacznik = stan.glownyWylacznik
        // A null jest means presence was never recorded, so no row is produced.
        val obecny = wylacznik.jest ?: return emptyList()
        // An absent switch gives exactly one row with the "not found" text. Type, location and
        // notes are not shown in that case.
        if (!obecny) return listOf(
            PozycjaProtokolu(
                getString(Res.string.instalacja_protokol_wylacznik),
                getString(Res.string.instalacja_protokol_wylacznik_nie_stwierdzono),
                true,
                klucz = KluczeInstalacji.WYLACZNIK,
            ),
        )
        // The fire-protection flag only chooses the value text. The optional rows are dropped by
        // filterNotNull.
        return listOf(
            PozycjaProtokolu(
                getString(Res.string.instalacja_protokol_wylacznik),
                if (wylacznik.przeciwpozarowy) getString(Res.string.instalacja_protokol_wylacznik_pwp)
                else getString(Res.string.instalacja_protokol_wylacznik_bez_pwp),
                klucz = KluczeInstalacji.WYLACZNIK,
            ),
            wylacznik.typ.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(getString(Res.string.instalacja_protokol_typ), it)
            },
            wylacznik.lokalizacja.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(getString(Res.string.instalacja_protokol_lokalizacja), it)
            },
            wylacznik.uwagi.takeIf { it.isNotBlank() }?.let {
                PozycjaProtokolu(getString(Res.string.instalacja_protokol_uwagi), it)
            },
        ).filterNotNull()
    }

    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        val stan = instalacja.obserwuj(IdKontroli(kontrola)).first()
        // The unit protector warning is computed for every scope, so a unit-scoped protocol also
        // lists it.
        val ochronnikiLokali = listOfNotNull(ochronnikiNieustalone(kontrola, stan, zakres))
        // Warnings for the main switchboard protector and for unconfirmed elements belong only to
        // the whole-building protocol.
        if (zakres != ZakresProtokolu.CalyBudynek) return ochronnikiLokali
        val ochronnikGlowny = BrakProtokolu(
            getString(Res.string.instalacja_brak_ochronnik_glowny_tytul),
            getString(Res.string.instalacja_brak_ochronnik_glowny_opis),
            WagaBraku.Ostrzezenie,
            MiejsceBraku.Element(ElementInstalacjiBudynku.RozdzielnicaGlowna),
        )
        // Each ElementBudynku entry that is not confirmed yields one warning. Its description
        // tells apart an element that has data but is unconfirmed from one that was never
        // described.
        return listOfNotNull(ochronnikGlowny.takeIf { !stan.rozdzielnicaGlowna.ochronnik.ustalony }) + ochronnikiLokali +
            ElementBudynku.entries.filterNot(stan::potwierdzony).map { element ->
                BrakProtokolu(
                    getString(Res.string.instalacja_brak_bez_potwierdzenia, nazwa(element)),
                    getString(if (stan.opisany(element)) Res.string.instalacja_brak_wpisane_opis else Res.string.instalacja_brak_nieopisany_opis),
                    WagaBraku.Ostrzezenie,
                    MiejsceBraku.Element(miejsce(element)),
                )
            }
    }

    private suspend fun ochronnikiNieustalone(
        kontrola: String,
        stan: InstalacjaBudynku,
        zakres: ZakresProtokolu,
    ): BrakProtokolu? {
        // Shared-area units are collected as a set of ids because obejmuje takes them when
        // deciding whether a unit falls within the scope.
        val wszystkie = lokale.lokale(kontrola)
        val wspolne = wszystkie.filter { it.czescWspolna }.map { it.id }.toSet()
        val objete = wszystkie.filter { zakres.obejmuje(Przynaleznosc.Lokal(it.id), wspolne) }
        // A unit counts as missing when it has no entry or its entry is not ustalony. The
        // comparison != true treats both cases the same way.
        val brakujace = objete.filter { stan.ochronnikiCzesci[it.id]?.ustalony != true }
        // All missing units are combined into one warning. For units B and C missing, the title
        // gets the count 2 and the description the list "B, C", using the default ", " separator.
        // The location points to the first missing unit only.
        return brakujace.takeIf { it.isNotEmpty() }?.let { brak ->
            BrakProtokolu(
                getString(Res.string.instalacja_brak_ochronnik_lokalu_tytul, brak.size),
                getString(Res.string.instalacja_brak_ochronnik_lokalu_opis, brak.joinToString { it.oznaczenie }),
                WagaBraku.Ostrzezenie,
                MiejsceBraku.Obwody(Przynaleznosc.Lokal(brak.first().id)),
            )
        }
    }

    // The when is exhaustive, so a new ElementBudynku entry needs a branch here and in nazwa
    // before the code compiles.
    private fun miejsce(element: ElementBudynku) = when (element) {
        ElementBudynku.Zlacze -> ElementInstalacjiBudynku.Zlacze
        ElementBudynku.RozdzielnicaGlowna -> ElementInstalacjiBudynku.RozdzielnicaGlowna
        ElementBudynku.LinieZasilajace -> ElementInstalacjiBudynku.LinieZasilajace
        ElementBudynku.GlownyWylacznik -> ElementInstalacjiBudynku.GlownyWylacznik
    }

    // Gives the localized element name used in the "not confirmed" warning title.
    private suspend fun nazwa(element: ElementBudynku) = when (element) {
        ElementBudynku.Zlacze -> getString(Res.string.instalacja_element_zlacze)
        ElementBudynku.RozdzielnicaGlowna -> getString(Res.string.instalacja_element_rozdzielnica)
        ElementBudynku.LinieZasilajace -> getString(Res.string.instalacja_element_linie)
        ElementBudynku.GlownyWylacznik -> getString(Res.string.instalacja_element_wylacznik)
    }
}
