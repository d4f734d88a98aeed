/*
 * Builds the screen state that compares one inspection with the one before it in the same cycle.
 * When the ViewModel's Orbit container is created, it runs a single load that ends in one of three
 * states: the inspection is not found, it is the first inspection, or a full comparison. A full
 * comparison fetches the readings, list entries, recommendations, conditions and features of both
 * inspections from the injected sources. It passes them to the domain comparers and turns the
 * results into localized text rows for the UI. Every string comes from the shared resources
 * through suspend getString calls, so all formatting runs inside the intent coroutine.
 */
package pl.galvonia.cybeza.feature.porownanie.presentation

import androidx.lifecycle.ViewModel
import java.util.Locale
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.DaneCyklu
import pl.galvonia.cybeza.feature.porownanie.domain.GrupaWykazu
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytyDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OkolicznosciKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OsadzenieWCyklu
import pl.galvonia.cybeza.feature.porownanie.domain.ParaOdczytow
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajCechy
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajCykle
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajZalecenia
import pl.galvonia.cybeza.feature.porownanie.domain.PozycjaPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.RodzajZmiany
import pl.galvonia.cybeza.feature.porownanie.domain.StanZalecenia
import pl.galvonia.cybeza.feature.porownanie.domain.WarunekPomiaru
import pl.galvonia.cybeza.feature.porownanie.domain.WykazDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.ZaleceniaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.ZmianaCechy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.porownanie_cykl_poprzednio
import cybeza.shared.generated.resources.porownanie_cykl_teraz
import cybeza.shared.generated.resources.porownanie_grupa_niezalatwione
import cybeza.shared.generated.resources.porownanie_grupa_niezalatwione_wyjasnienie
import cybeza.shared.generated.resources.porownanie_grupa_nowe
import cybeza.shared.generated.resources.porownanie_grupa_nowe_wyjasnienie
import cybeza.shared.generated.resources.porownanie_grupa_usuniete
import cybeza.shared.generated.resources.porownanie_grupa_usuniete_wyjasnienie
import cybeza.shared.generated.resources.porownanie_mierniki_poprzednie
import cybeza.shared.generated.resources.porownanie_zalecenia_nowe
import cybeza.shared.generated.resources.porownanie_zalecenia_nowe_wyjasnienie
import cybeza.shared.generated.resources.porownanie_zalecenia_podtrzymane
import cybeza.shared.generated.resources.porownanie_zalecenia_podtrzymane_wyjasnienie
import cybeza.shared.generated.resources.porownanie_zalecenia_zamkniete
import cybeza.shared.generated.resources.porownanie_zalecenia_zamkniete_wyjasnienie
import cybeza.shared.generated.resources.porownanie_obietnica
import cybeza.shared.generated.resources.porownanie_nie_wpisano
import cybeza.shared.generated.resources.porownanie_nie_zmierzono
import cybeza.shared.generated.resources.porownanie_warunek_nie_wskazano
import cybeza.shared.generated.resources.porownanie_numer_seryjny
import cybeza.shared.generated.resources.porownanie_zmiana_jest
import cybeza.shared.generated.resources.porownanie_zmiana_doszlo
import cybeza.shared.generated.resources.porownanie_zmiana_zniknelo
import cybeza.shared.generated.resources.porownanie_zmiana_bylo
import cybeza.shared.generated.resources.porownanie_wilgotnosc
import cybeza.shared.generated.resources.porownanie_usuniecie_stwierdzone
import cybeza.shared.generated.resources.porownanie_nie_powtorzono

/**
 * Pokazuje, co w urządzeniu się zmieniło od poprzedniej kontroli.
 *
 * Porównanie odbywa się między dwoma kolejnymi kontrolami jednego cyklu:
 * `OsadzenieWCyklu` wskazuje kontrolę poprzednią.
 *
 * Gdy kontrola nie ma poprzednika, nie ma czego porównać — pokazujemy wtedy,
 * kiedy porównanie będzie możliwe.
 */
class PorownanieKontener(
    private val kontrola: IdKontroli,
    private val osadzenie: OsadzenieWCyklu,
    private val odczyty: OdczytyDoPorownania,
    private val wykaz: WykazDoPorownania,
    private val zalecenia: ZaleceniaDoPorownania = BrakZalecen,
    private val okolicznosci: OkolicznosciDoPorownania = BrakOkolicznosci,
    private val cechy: CechyDoPorownania = BrakCech,
    private val porownajCechy: PorownajCechy = PorownajCechy(),
    private val porownaj: PorownajCykle = PorownajCykle(),
    private val porownajZalecenia: PorownajZalecenia = PorownajZalecenia(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val formatDaty: FormatDaty = FormatDaty(),
    private val format: FormatWartosci = FormatWartosci(),
) : ViewModel(), ContainerHost<PorownanieStan, Nothing> {

    /**
     * Orbit runs onCreate once for the container, so the load runs one time per ViewModel,
     * starting from a default PorownanieStan.
     */
    override val container: Container<PorownanieStan, Nothing> =
        container(PorownanieStan(), onCreate = { wczytaj() })

    /**
     * The load has three exits, and each one sets wczytano to true in a single reduce, so the UI
     * never sees a half-filled comparison.
     */
    private fun wczytaj() = intent {
        // A null placement means the inspection is not in any cycle; the state then marks it as
        // missing and fills in nothing else.
        val miejsce = osadzenie.osadzenie(kontrola)
        if (miejsce == null) {
            reduce { state.copy(wczytano = true, istnieje = false) }
            return@intent
        }

        // Without a previous inspection there is nothing to compare, so the only content is the
        // text giving the year of the next inspection.
        val poprzednia = miejsce.poprzednia
        if (poprzednia == null) {
            // Rok następnej kontroli liczony od rozpoczęcia tej kontroli.
            val termin = wyznaczTermin(miejsce.rozpoczeta)
            // Only the year of the computed date is put into the text; the rest of the date is
            // dropped.
            val obietnica = getString(Res.string.porownanie_obietnica, termin.data.year)
            reduce {
                state.copy(
                    wczytano = true,
                    pierwszaKontrola = true,
                    obietnica = obietnica,
                )
            }
            // Returning here skips every comparison step below, which all need a previous
            // inspection.
            return@intent
        }

        // Both sides are assembled the same way, readings plus list entries, so the comparer gets
        // two structurally equal DaneCyklu values.
        val teraz = DaneCyklu(odczyty.odczyty(kontrola), wykaz.wpisy(kontrola))
        val dawniej = DaneCyklu(odczyty.odczyty(poprzednia), wykaz.wpisy(poprzednia))
        val wynik = porownaj(teraz, dawniej)

        // Co z zaleceniami: podtrzymane, nowe, zamknięte.
        val stanZalecen = porownajZalecenia(zalecenia.zalecenia(kontrola), zalecenia.zalecenia(poprzednia))

        // Okoliczności obu kontroli.
        val wTen = okolicznosci.okolicznosci(kontrola)
        // Both conditions are read before brzmi, because the conditions section appears if either
        // side has any, not only the current one.
        val wPoprzedni = okolicznosci.okolicznosci(poprzednia)

        // Otoczenie pokazujemy tylko, gdy wpisano je przy którejś z kontroli.
        val brzmi = otoczenie(wTen).isNotEmpty() || otoczenie(wPoprzedni).isNotEmpty()

        // Feature changes come back as a flat list; they are grouped into sections further down.
        val zmiany = porownajCechy(cechy.cechy(kontrola), cechy.cechy(poprzednia))

        // The fallback text is loaded once and used for whichever side has no conditions entered.
        val nieWpisano = getString(Res.string.porownanie_nie_wpisano)
        // Example: only the current temperature was entered; brzmi is true, the current line shows
        // the temperature and the previous line shows the not-entered text. With nothing on either
        // side both lines stay empty.
        val okolicznosciTeraz = if (brzmi) {
            getString(Res.string.porownanie_cykl_teraz, otoczenie(wTen).ifEmpty { nieWpisano })
        } else {
            ""
        }
        val okolicznosciPrzedCyklem = if (brzmi) {
            getString(Res.string.porownanie_cykl_poprzednio, otoczenie(wPoprzedni).ifEmpty { nieWpisano })
        } else {
            ""
        }
        // Empty unless the instrument set changed, so the UI can hide the line by checking for an
        // empty string.
        val innePrzyrzady = inneMierniki(wTen, wPoprzedni)

        // Zmiany cech, pogrupowane.
        val sekcjeZmian = zmiany.groupBy { it.grupa }.map { (grupa, rodzajeZmian) ->
            SekcjaZmian(
                naglowek = grupa,
                wiersze = rodzajeZmian.map { zmiana -> wierszZmiany(zmiana) },
            )
        }
        // groupBy keeps the order in which each quantity first appears, so trend sections follow
        // the order of the comparer's pairs.
        val trend = wynik.odczyty.groupBy { it.wielkosc }.map { (wielkosc, pary) ->
            SekcjaTrendu(
                wielkosc = wielkosc,
                wiersze = pary.map { para -> wiersz(para) },
            )
        }
        // The order of GRUPY, not the comparer's output, sets the section order, and the
        // recommendation groups always come after the list groups.
        val grupy = GRUPY.mapNotNull { (grupa, opisGrupy) ->
            val pozycje = wynik.grupa(grupa)
            // Empty groups are dropped entirely rather than shown with no rows.
            if (pozycje.isEmpty()) return@mapNotNull null
            // Only list groups pass a legal basis and the removal note; recommendation groups
            // leave these at their defaults.
            GrupaWidok(
                naglowek = getString(opisGrupy.naglowek),
                wyjasnienie = getString(opisGrupy.wyjasnienie),
                pozycje =
                    pozycje.map { pozycja ->
                        WierszWykazu(
                            opis = pozycja.opis,
                            powiazanie = pozycja.powiazanie,
                            krytyczna = pozycja.krytyczna,
                            uwaga = uwaga(pozycja),
                        )
                    },
                podstawa = opisGrupy.podstawa,
            )
        } + GRUPY_ZALECEN.mapNotNull { (stan, tekst) ->
            val pozycje = stanZalecen[stan].orEmpty()
            // An absent state key and an empty list are treated alike, since orEmpty turns a
            // missing entry into an empty list.
            if (pozycje.isEmpty()) return@mapNotNull null
            // Recommendations carry only text, so the link field is left empty and none are marked
            // critical.
            GrupaWidok(
                naglowek = getString(tekst.naglowek),
                wyjasnienie = getString(tekst.wyjasnienie),
                // Pozycje zaleceń to gotowe teksty.
                pozycje =
                    pozycje.map { tekstZalecenia ->
                        WierszWykazu(
                            opis = tekstZalecenia,
                            powiazanie = "",
                            krytyczna = false,
                        )
                    },
            )
        }

        // The previous cycle's start date is optional; when it is null the field gets an empty
        // string instead of a formatted date.
        reduce {
            state.copy(
                wczytano = true,
                poprzedniCykl = miejsce.poprzedniaRozpoczeta?.let(formatDaty::invoke) ?: "",
                otoczenieTeraz = okolicznosciTeraz,
                otoczeniePoprzednio = okolicznosciPrzedCyklem,
                miernikiPoprzednio = innePrzyrzady,
                grupy = grupy,
                trend = trend,
                zmiany = sekcjeZmian,
                niezalatwioneKrytyczne = wynik.niezalatwioneKrytyczne,
            )
        }
    }

    /**
     * Jeden odczyt: miejsce, wielkość, teraz, poprzednio, zmiana w procentach
     * i opisy warunków pomiaru.
     */
    private suspend fun wiersz(para: ParaOdczytow): WierszTrendu {
        // The not-measured text replaces a missing value on either side, so a reading taken only
        // once still gets a row.
        val nieZmierzono = getString(Res.string.porownanie_nie_zmierzono)
        // Both descriptions are built before they are compared, so equality is tested on the final
        // printed text.
        val teraz = opis(para.podpisTeraz, para.warunkiTeraz)
        val poprzednio = opis(para.podpisPoprzednio, para.warunkiPoprzednio)
        // Empty parts are skipped so no separator is left hanging; for example, a place with an
        // empty circuit gives just the place.
        val umieszczenie = listOf(para.miejsce, para.obwod)
            .filter { it.isNotEmpty() }
            .joinToString(" · ")
        // Arguments are positional, so their order must match the constructor of WierszTrendu.
        return WierszTrendu(
            umieszczenie,
            para.wielkosc,
            para.teraz?.let { "${format(it)} ${para.jednostka}" } ?: nieZmierzono,
            para.poprzednio?.let { "${format(it)} ${para.jednostka}" } ?: nieZmierzono,
            para.zmiana?.let {
                // The change is taken as a fraction and cut to one decimal place of a percent:
                // 0.1234 becomes 123.4, truncated to 123 and divided to 12.3. Truncation goes
                // toward zero, so -0.0567 gives -5.6.
                val procent = (it * 1000).toLong() / 10.0
                // Only growth gets an explicit plus; zero gets no sign, and a negative value gets
                // none added here.
                val znak = if (procent > 0.0) "+" else ""
                "$znak${format(procent)} %"
            } ?: "",
            // Wspólny opis podajemy raz; przy cyklach tylko, gdy warunki się różnią.
            if (poprzednio == teraz) teraz else "",
            if (poprzednio == teraz) "" else zCyklem(Res.string.porownanie_cykl_teraz, teraz),
            if (poprzednio == teraz) "" else zCyklem(Res.string.porownanie_cykl_poprzednio, poprzednio),
        )
    }

    /** Opis i warunki pomiaru, złożone do druku. */
    private suspend fun opis(podpis: String, warunki: List<WarunekPomiaru>): String {
        // The label comes first and then one part per condition, in the given order.
        val czesci = buildList {
            if (podpis.isNotEmpty()) add(podpis)
            // A condition with no description is still listed, using a text built from its name,
            // so a missing description stays visible.
            warunki.forEach { warunek ->
                add(
                    warunek.opis
                        ?: getString(Res.string.porownanie_warunek_nie_wskazano, warunek.nazwa),
                )
            }
        }
        // Returns an empty string when there is neither a label nor any conditions.
        return czesci.joinToString(" · ")
    }

    /** Opis z dopiskiem cyklu — pusty, gdy nie było czego opisać. */
    private suspend fun zCyklem(cykl: StringResource, opis: String): String {
        // Without this check an empty side would still print the cycle wording around nothing.
        if (opis.isEmpty()) return ""
        return getString(cykl, opis)
    }

    /**
     * Used as an expression, the when has to cover every kind of change. An added or removed
     * feature fills only the side that has a value, and the description slot holds the kind of
     * change.
     */
    private suspend fun wierszZmiany(zmiana: ZmianaCechy): WierszZmiany = when (zmiana.rodzaj) {
        // For a changed feature both values are wrapped in now and before texts, and the feature
        // name is used as the description.
        RodzajZmiany.Zmieniona -> WierszZmiany(
            rzecz = zmiana.rzecz,
            opis = zmiana.cecha,
            teraz = getString(Res.string.porownanie_zmiana_jest, zmiana.teraz),
            poprzednio = getString(Res.string.porownanie_zmiana_bylo, zmiana.poprzednio),
        )
        RodzajZmiany.Doszla -> WierszZmiany(
            rzecz = zmiana.rzecz,
            opis = getString(Res.string.porownanie_zmiana_doszlo),
            teraz = zmiana.teraz,
        )
        RodzajZmiany.Zniknela -> WierszZmiany(
            rzecz = zmiana.rzecz,
            opis = getString(Res.string.porownanie_zmiana_zniknelo),
            poprzednio = zmiana.poprzednio,
        )
    }

    /**
     * Tło temperatury i wilgotności. Tylko to, co WPISANO: puste pole
     * to puste, nie domyślone. Brak obu — brak tła.
     */
    private suspend fun otoczenie(kontrola: OkolicznosciKontroli): String {
        // Only entered values appear; a null temperature or humidity is skipped instead of being
        // shown as zero.
        val temperatura = kontrola.temperatura?.let { "${format(it)} °C" }
        val wilgotnosc = kontrola.wilgotnosc?.let {
            getString(Res.string.porownanie_wilgotnosc, format(it))
        }
        // With neither value the result is empty, which the load method uses as "no conditions".
        return listOfNotNull(temperatura, wilgotnosc).joinToString(" · ")
    }

    /**
     * Przyrządy z poprzedniej kontroli, gdy ich zestaw się zmienił.
     * Bez poprzednich przyrządów albo przy tym samym zestawie — pusto.
     */
    private suspend fun inneMierniki(teraz: OkolicznosciKontroli, dawniej: OkolicznosciKontroli): String {
        /** Zestaw porównuje bez wielkości liter i spacji na brzegach. */
        fun zestaw(kontrola: OkolicznosciKontroli): Set<Pair<String, String>> = kontrola.mierniki.map { it.nazwa.trim().lowercase(Locale.ROOT) to it.numerSeryjny.trim().lowercase(Locale.ROOT) }
                .toSet()

        // With no previous instruments the result is empty, even if the current inspection lists
        // some.
        if (dawniej.mierniki.isEmpty()) return ""

        // Set comparison ignores order, duplicates, letter case and spaces at the ends. For
        // example, Meter A with serial X1 matches meter a with serial x1 and surrounding spaces.
        if (zestaw(teraz) == zestaw(dawniej)) return ""

        // The listing shows the previous instruments as entered, only trimmed, joining name and
        // serial text with commas and separating instruments with semicolons.
        val wykaz = dawniej.mierniki.map { miernik ->
            val nazwa = miernik.nazwa.trim().ifEmpty { null }
            // A blank serial number is left out instead of being printed with an empty value.
            val numer = miernik.numerSeryjny.trim().ifEmpty { null }?.let {
                getString(Res.string.porownanie_numer_seryjny, it)
            }
            listOfNotNull(nazwa, numer).joinToString(", ")
        }.joinToString("; ")
        return getString(Res.string.porownanie_mierniki_poprzednie, wykaz)
    }

    /** Uwaga tylko przy pozycjach usuniętych: czy usunięcie stwierdzono. */
    private suspend fun uwaga(pozycja: PozycjaPorownania): String {
        // List groups other than removed entries get an empty note.
        if (pozycja.grupa != GrupaWykazu.Usunieta) return ""

        // Removed entries get one of two texts, depending on whether the removal was confirmed or
        // the entry simply did not repeat.
        if (pozycja.usuniecieStwierdzone) {
            return getString(Res.string.porownanie_usuniecie_stwierdzone)
        }
        return getString(Res.string.porownanie_nie_powtorzono)
    }

    /**
     * Both tables pair a domain key with its texts, and their list order sets the order in which
     * sections are displayed.
     */
    private companion object {
        /** Trzy grupy wykazu i ich kolejność. */
        val GRUPY =
            listOf(
                GrupaWykazu.Niezalatwiona to OpisGrupy(
                    naglowek = Res.string.porownanie_grupa_niezalatwione,
                    wyjasnienie = Res.string.porownanie_grupa_niezalatwione_wyjasnienie,
                    podstawa = PodstawyPrawne.SPRAWDZENIE_ZALECEN,
                ),
                GrupaWykazu.Nowa to OpisGrupy(
                    naglowek = Res.string.porownanie_grupa_nowe,
                    wyjasnienie = Res.string.porownanie_grupa_nowe_wyjasnienie,
                ),
                GrupaWykazu.Usunieta to OpisGrupy(
                    naglowek = Res.string.porownanie_grupa_usuniete,
                    wyjasnienie = Res.string.porownanie_grupa_usuniete_wyjasnienie,
                ),
            )

        /** Grupy zaleceń i ich kolejność. */
        val GRUPY_ZALECEN =
            listOf(
                StanZalecenia.Podtrzymane to OpisGrupy(
                    naglowek = Res.string.porownanie_zalecenia_podtrzymane,
                    wyjasnienie = Res.string.porownanie_zalecenia_podtrzymane_wyjasnienie,
                ),
                StanZalecenia.Nowe to OpisGrupy(
                    naglowek = Res.string.porownanie_zalecenia_nowe,
                    wyjasnienie = Res.string.porownanie_zalecenia_nowe_wyjasnienie,
                ),
                StanZalecenia.Zamkniete to OpisGrupy(
                    naglowek = Res.string.porownanie_zalecenia_zamkniete,
                    wyjasnienie = Res.string.porownanie_zalecenia_zamkniete_wyjasnienie,
                ),
            )
    }

    /** Nagłówek i wyjaśnienie grupy, z podstawą prawną, jeśli jest. */
    private data class OpisGrupy(
        val naglowek: StringResource,
        val wyjasnienie: StringResource,
        /** Przepis, na którym [wyjasnienie] stoi. */
        val podstawa: PodstawaPrawna? = null,
    )
}
