/*
 * Turns the bonding connections recorded for a building inspection into protocol content: a
 * descriptive section, irregularities, gaps and a test-method entry. Each public entry point acts
 * only for the whole-building scope and reads one snapshot of the inspection's installation state.
 * Where grading matters, each connection is evaluated by `ocen` against the building's legal
 * state. Row text, irregularities and gap counts all come from that same evaluation result. Rows
 * and irregularities carry the same key from `klucz`, which ties a finding to its row.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.StanPrawnyDlaKontroli
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.MetodaPolaczenWyrownawczych
import pl.galvonia.cybeza.feature.instalacja.domain.OcenPolaczenie
import pl.galvonia.cybeza.feature.instalacja.domain.OcenaPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.PolaczenieWyrownawcze
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MetodaBadania
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloMetodBadan
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_nieprawidlowosc_zalecenie
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_bez_oceny_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_bez_oceny_tytul
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_bez_proby_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_bez_proby_tytul
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_nie_sprawdzono_opis
import cybeza.shared.generated.resources.instalacja_polaczenia_brak_nie_sprawdzono_tytul
import cybeza.shared.generated.resources.instalacja_polaczenia_metoda
import cybeza.shared.generated.resources.instalacja_polaczenia_nieprawidlowosc_brak
import cybeza.shared.generated.resources.instalacja_polaczenia_nieprawidlowosc_ponad
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_bez_oceny
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_brak
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_ciagle
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_nie_sprawdzono
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_ostrzezenie
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_pusto
import cybeza.shared.generated.resources.instalacja_polaczenia_protokol_zalecana
import cybeza.shared.generated.resources.instalacja_polaczenia_tytul

/**
 * Połączenia wyrównawcze po stronie opisowej protokołu.
 */
class PolaczeniaWyrownawczeDoProtokolu(
    private val podstawy: TrescPodstaw,
    private val instalacja: InstalacjaKontroli,
    private val stanPrawny: StanPrawnyDlaKontroli,
    private val ocen: OcenPolaczenie = OcenPolaczenie(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci, ZrodloMetodBadan {

    /**
     * Renders a legal basis in the notation provided by the injected `podstawy`, so every basis in
     * irregularity text uses one format.
     */
    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    /**
     * Fixed position value 7 reported through the protocol source interfaces.
     */
    override val kolejnosc = 7

    override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu? {
        // Other scopes produce no section at all, not an empty one.
        if (zakres != ZakresProtokolu.CalyBudynek) return null
        // `first()` suspends until the observed flow emits, then uses only that current state.
        val stan = instalacja.obserwuj(IdKontroli(kontrola)).first()
        val wykaz = stan.polaczeniaWyrownawcze
        // Bez połączeń i bez żadnego opisanego elementu budynku sekcja nie powstaje.
        if (wykaz.isEmpty() && ElementBudynku.entries.none(stan::opisany)) return null
        // The legal state is fetched once and reused to evaluate every row.
        val prawny = stanPrawny.budynku(IdKontroli(kontrola))
        // Rows keep the order of `wykaz`. `uwagaGdyPusta` covers the case that passed the check
        // above: building elements are described but no connections are listed.
        return SekcjaProtokolu(
            tytul = getString(Res.string.instalacja_polaczenia_tytul),
            podstawa = MetodaPolaczenWyrownawczych.PODSTAWA,
            pozycje = wykaz.map { wiersz(it, ocen(it, prawny)) },
            uwagaGdyPusta = getString(Res.string.instalacja_polaczenia_protokol_pusto),
        )
    }

    /**
     * `odstepstwo` is set only for `NieSpelnia`. `nieocenione` covers both `Niezmierzone` and
     * `BrakPodstawy`. `podstawy` drops nulls, so it holds zero to two bases, with the requirement
     * first.
     */
    private suspend fun wiersz(polaczenie: PolaczenieWyrownawcze, ocena: OcenaPolaczenia) =
        PozycjaProtokolu(
            etykieta = TekstyInstalacji.nazwa(polaczenie),
            wartosc = wartosc(polaczenie, ocena),
            odstepstwo = ocena.ocena == Ocena.NieSpelnia,
            nieocenione = ocena.ocena == Ocena.Niezmierzone ||
                ocena.ocena == Ocena.BrakPodstawy,
            podstawy = listOfNotNull(ocena.wymaganie, ocena.zalecenie?.podstawa),
            klucz = klucz(polaczenie),
            ostrzezenie = ocena.ostrzezenie,
        )

    private suspend fun wartosc(
        polaczenie: PolaczenieWyrownawcze,
        ocena: OcenaPolaczenia,
    ): String {
        // Null when no resistance was entered, so the reading is then left out of the row.
        val odczyt = polaczenie.rezystancja?.let { "${format(it)} $JEDNOSTKA" }
        val badanie = when (polaczenie.wynik) {
            // With no continuity result, the row shows only the not-checked text. Any resistance
            // reading or recommendation is ignored.
            null -> return getString(Res.string.instalacja_polaczenia_protokol_nie_sprawdzono)
            WynikCiaglosci.Ciagle -> getString(Res.string.instalacja_polaczenia_protokol_ciagle)
            WynikCiaglosci.BrakPolaczenia -> getString(Res.string.instalacja_polaczenia_protokol_brak)
        }
        val zalecana = ocena.zalecenie?.let { opisGranicy.zalecenie(it, JEDNOSTKA) }
        // Branch order sets precedence. A missing basis beats the warning, and the warning beats a
        // plain recommended-limit note.
        val dopisek = when {
            ocena.ocena == Ocena.BrakPodstawy ->
                getString(Res.string.instalacja_polaczenia_protokol_bez_oceny)
            ocena.ostrzezenie ->
                getString(Res.string.instalacja_polaczenia_protokol_ostrzezenie, "$zalecana")
            zalecana != null -> getString(Res.string.instalacja_polaczenia_protokol_zalecana, zalecana)
            else -> null
        }
        // Null parts are skipped. For example, a continuous result with a reading and a
        // recommendation gives three parts joined by " · ". A missing-connection result with no
        // reading and no recommendation gives just one part.
        return listOfNotNull(badanie, odczyt, dopisek).joinToString(" · ")
    }

    override suspend fun nieprawidlowosci(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<NieprawidlowoscWProtokole> {
        if (zakres != ZakresProtokolu.CalyBudynek) return emptyList()
        val prawny = stanPrawny.budynku(IdKontroli(kontrola))
        val wykaz = instalacja.obserwuj(IdKontroli(kontrola)).first().polaczeniaWyrownawcze
        // Each connection yields at most one irregularity. Connections that match neither branch
        // are dropped by `mapNotNull`.
        return wykaz.mapNotNull { polaczenie ->
            val ocena = ocen(polaczenie, prawny)
            val zalecenie = ocena.zalecenie
            val odczyt = polaczenie.rezystancja
            // The warning branch is checked first, so it wins even when the grade is also
            // `NieSpelnia`.
            when {
                // All three values are needed because the text embeds the reading, the recommended
                // limit and that limit's basis. A warning without a reading falls through to the
                // next branch.
                ocena.ostrzezenie && zalecenie != null && odczyt != null ->
                    NieprawidlowoscWProtokole(
                        opis = getString(
                            Res.string.instalacja_polaczenia_nieprawidlowosc_ponad,
                            TekstyInstalacji.nazwa(polaczenie),
                            "${format(odczyt)} $JEDNOSTKA",
                            opisGranicy.zalecenie(zalecenie, JEDNOSTKA),
                            zalecenie.podstawa.zapis,
                        ),
                        zalecenie = getString(Res.string.instalacja_nieprawidlowosc_zalecenie),
                        krytyczna = false,
                        powiazanie = klucz(polaczenie),
                    )
                // The `!!` below relies on this null check of `wymaganie`. Both kinds of
                // irregularity are marked non-critical.
                ocena.ocena == Ocena.NieSpelnia && ocena.wymaganie != null ->
                    NieprawidlowoscWProtokole(
                        opis = getString(
                            Res.string.instalacja_polaczenia_nieprawidlowosc_brak,
                            TekstyInstalacji.nazwa(polaczenie),
                            ocena.wymaganie!!.zapis,
                        ),
                        zalecenie = getString(Res.string.instalacja_nieprawidlowosc_zalecenie),
                        krytyczna = false,
                        powiazanie = klucz(polaczenie),
                    )
                else -> null
            }
        }
    }

    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        if (zakres != ZakresProtokolu.CalyBudynek) return emptyList()
        val wykaz = instalacja.obserwuj(IdKontroli(kontrola)).first().polaczeniaWyrownawcze
        // An empty list gives one warning that the connections were not checked. Nothing is
        // evaluated and the legal state is not fetched.
        if (wykaz.isEmpty()) {
            return listOf(
                BrakProtokolu(
                    tytul = getString(Res.string.instalacja_polaczenia_brak_nie_sprawdzono_tytul),
                    opis = getString(Res.string.instalacja_polaczenia_brak_nie_sprawdzono_opis),
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MIEJSCE,
                ),
            )
        }
        val prawny = stanPrawny.budynku(IdKontroli(kontrola))
        // Connections with no continuity result at all.
        val bezWyniku = wykaz.filter { it.wynik == null }
        // Calls `ocen` again for each connection, separately from `tresc`. A connection can appear
        // in both this list and `bezWyniku`.
        val bezOceny = wykaz.filter { ocen(it, prawny).ocena == Ocena.BrakPodstawy }
        // `takeIf` turns an empty group into null and `listOfNotNull` drops it, so zero to two
        // gaps come back. For example, three connections with one missing a result give a single
        // gap whose title carries the count 1.
        return listOfNotNull(
            BrakProtokolu(
                tytul = getString(Res.string.instalacja_polaczenia_brak_bez_proby_tytul, bezWyniku.size),
                opis = getString(Res.string.instalacja_polaczenia_brak_bez_proby_opis, nazwy(bezWyniku)),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MIEJSCE,
            ).takeIf { bezWyniku.isNotEmpty() },
            BrakProtokolu(
                tytul = getString(Res.string.instalacja_polaczenia_brak_bez_oceny_tytul, bezOceny.size),
                opis = getString(Res.string.instalacja_polaczenia_brak_bez_oceny_opis, nazwy(bezOceny)),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MIEJSCE,
            ).takeIf { bezOceny.isNotEmpty() },
        )
    }

    /**
     * Joins the names with the default ", " separator.
     */
    private suspend fun nazwy(wykaz: List<PolaczenieWyrownawcze>): String =
        wykaz.map { TekstyInstalacji.nazwa(it) }.joinToString()

    override suspend fun metody(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<MetodaBadania> {
        if (zakres != ZakresProtokolu.CalyBudynek) return emptyList()
        val wykaz = instalacja.obserwuj(IdKontroli(kontrola)).first().polaczeniaWyrownawcze
        // `all` is true on an empty list, so with no connections no method is reported. One
        // connection with a result is enough to add it.
        if (wykaz.all { it.wynik == null }) return emptyList()
        // A single entry that reuses the section title and the basis of the section.
        return listOf(
            MetodaBadania(
                badanie = getString(Res.string.instalacja_polaczenia_tytul),
                podstawa = MetodaPolaczenWyrownawczych.PODSTAWA,
                warunki = listOf(getString(Res.string.instalacja_polaczenia_metoda)),
            ),
        )
    }

    /**
     * Shared values. `klucz` is public, so other code can build the same key.
     */
    companion object {
        /**
         * Appended to every resistance reading and every recommended limit in text.
         */
        const val JEDNOSTKA = "Ω"

        /**
         * Every gap from this source is attached to the `Zlacze` element.
         */
        val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Zlacze)

        /**
         * Klucz przekrojowy połączenia: tytuł sekcji i nazwa połączenia.
         */
        suspend fun klucz(polaczenie: PolaczenieWyrownawcze): String =
            "${getString(Res.string.instalacja_polaczenia_tytul)} · ${TekstyInstalacji.nazwa(polaczenie)}"
    }
}
