/*
 * Builds the lightning-protection part of an inspection protocol. It reads several flows once
 * each: whether the installation is recorded as missing, the installation elements, the
 * inspection-wide soil state and an optional device record. Three queries answer the protocol:
 * section content, completeness deficiencies and irregularities. Each returns nothing for a Lokal
 * scope and stops early when the installation is recorded as missing. Content and irregularities
 * share the ordering from uporzadkowane, the assessment from ocen and the wording from opis, so a
 * failing element reads the same in the section and in the fault list. powiazanie gives the same
 * link key in both.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.napisWDokumencie
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_brak_bez_metody_opis
import cybeza.shared.generated.resources.piorunochronna_brak_bez_metody_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_bez_oznaczenia_opis
import cybeza.shared.generated.resources.piorunochronna_brak_bez_oznaczenia_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_grunt_opis
import cybeza.shared.generated.resources.piorunochronna_brak_grunt_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_przepisana
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_metryka_wpisana
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadana_opis
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadana_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadane_opis
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadane_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_powtorzone_opis
import cybeza.shared.generated.resources.piorunochronna_brak_powtorzone_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_opis
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_rodzaj_domyslny
import cybeza.shared.generated.resources.piorunochronna_brak_przewody_tytul
import cybeza.shared.generated.resources.piorunochronna_nieprawidlowosc_zalecenie
import cybeza.shared.generated.resources.piorunochronna_protokol_bez_oceny
import cybeza.shared.generated.resources.piorunochronna_protokol_bez_orzeczenia
import cybeza.shared.generated.resources.piorunochronna_protokol_brak_instalacji
import cybeza.shared.generated.resources.piorunochronna_protokol_grunt_nie_wskazano
import cybeza.shared.generated.resources.piorunochronna_protokol_metoda_nie_wskazano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_odnotowano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_spelnia
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_ustalono
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_zbadano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_zmierzono
import cybeza.shared.generated.resources.piorunochronna_protokol_poziom_ochrony
import cybeza.shared.generated.resources.piorunochronna_protokol_przewody
import cybeza.shared.generated.resources.piorunochronna_protokol_rodzaj_uziomu
import cybeza.shared.generated.resources.piorunochronna_protokol_tytul
import cybeza.shared.generated.resources.piorunochronna_protokol_zlacze_kontrolne
import cybeza.shared.generated.resources.piorunochronna_protokol_zmiany

/**
 * Supplies the protocol content for the lightning protection installation: its content,
 * deficiencies and irregularities, served from one store. The record source may be null.
 */
class PiorunochronnaDoProtokolu(
    private val elementy: ElementyKontroli,
    private val brak: BrakInstalacji,
    private val grunt: StanGruntuKontroli = StanGruntuKontroli { flowOf(null) },
    private val metryki: MetrykaUrzadzeniaKontroli? = null,
    private val ocen: OcenElement = OcenElement(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {


    override val kolejnosc: Int = 30

    // Returns null in two cases, and then the protocol has no such section: a Lokal scope, or an
    // empty element list. A missing installation still yields a section, with its explanatory
    // note.
    override suspend fun tresc(idKontroli: String, zakres: ZakresProtokolu): SekcjaProtokolu? {
        val kontrola = IdKontroli(idKontroli)
        // The scope check comes before any flow is read, so a Lokal protocol never touches the
        // stores.
        if (zakres is ZakresProtokolu.Lokal) return null
        // A recorded missing installation gives a titled section with no entries. uwagaGdyPusta
        // then explains the absence instead of the section disappearing.
        if (brak.obserwujBrak(kontrola).first()) {
            return SekcjaProtokolu(
                tytul = getString(Res.string.piorunochronna_protokol_tytul),
                podstawa = PodstawyPiorunochronnej.SPRAWDZANIE,
                pozycje = emptyList(),
                uwagaGdyPusta = getString(Res.string.piorunochronna_protokol_brak_instalacji),
            )
        }
        // Each flow is read once with first(), so the section is a snapshot. An empty list drops
        // the whole section, even when a device record exists, unlike the missing-installation
        // case above.
        val wykaz = elementy.obserwuj(kontrola).first()
        if (wykaz.isEmpty()) return null
        // May be null. warunki falls back to it only for elements that carry no soil state of
        // their own.
        val gruntKontroli = grunt.obserwujStanGruntu(kontrola).first()

        val tytul = getString(Res.string.piorunochronna_protokol_tytul)
        val podstawaPrawna = PodstawyPiorunochronnej.SPRAWDZANIE
        // Device record entries are built before the element entries and placed in front of them
        // in the returned section.
        val pozycjeMetryki = metryka(kontrola)

        // Each element is assessed once, and that result drives three flags. NieSpelnia sets both
        // wymagaUwagi and odstepstwo, and Niezmierzone sets nieocenione. The value is the opis
        // text followed by any condition segments from warunki.
        val pozycje = uporzadkowane(wykaz).map { element ->
            val wynik = ocen(element.rodzaj.badanie, element.wartosc, element.orzeczenie)
            PozycjaProtokolu(
                etykieta = etykieta(element),
                wartosc = "${opis(element, wynik)}${warunki(element, gruntKontroli)}",
                wymagaUwagi = wynik.ocena == Ocena.NieSpelnia,
                podstawy = listOf(element.rodzaj.badanie.podstawa),
                klucz = powiazanie(element),
                odstepstwo = wynik.ocena == Ocena.NieSpelnia,
                nieocenione = wynik.ocena == Ocena.Niezmierzone,
            )
        }
        // Record entries come first; elements follow in the order from uporzadkowane.
        return SekcjaProtokolu(
            tytul = tytul,
            podstawa = podstawaPrawna,
            pozycje = pozycjeMetryki + pozycje,
        )
    }

    /** Opis elementu i jego badanie, rozdzielone kropką środkową. */
    private suspend fun powiazanie(element: ElementInstalacji): String =
        "${TekstyPiorunochronnej.opis(element)} · ${TekstyPiorunochronnej.badanie(element)}"

    /** Opis elementu, a przy niepustym oznaczeniu także złącze kontrolne. */
    private suspend fun etykieta(element: ElementInstalacji): String =
        listOfNotNull(
            TekstyPiorunochronnej.opis(element),
            element.oznaczenie.takeIf { it.isNotBlank() }
                ?.let { getString(Res.string.piorunochronna_protokol_zlacze_kontrolne, it) },
        ).joinToString(" · ")

    /**
     * Elements with no pochodzenie sort first, because false orders before true. Within each half they
     * follow the order of rodzaj in Elementy. The sort is stable, so ties keep their order in the
     * list, and a new list is returned.
     */
    private fun uporzadkowane(wykaz: List<ElementInstalacji>): List<ElementInstalacji> =
        wykaz.sortedWith(compareBy({ it.pochodzenie != null }, { Elementy.kolejnosc(it.rodzaj) }))

    // Protocol entries from the device record.
    // Empty list when there is no record source or no record for the inspection.
    private suspend fun metryka(kontrola: IdKontroli): List<PozycjaProtokolu> {
        val urzadzenia = metryki?.obserwujMetryke(kontrola)?.first()
            ?: return emptyList()
        // An unconfirmed record is shown with every value as not established.
        val ustalona = urzadzenia.takeIf { it.potwierdzona }
        // Fetched once and reused for every entry that has no confirmed value.
        val nieUstalono = getString(Res.string.piorunochronna_protokol_nie_ustalono)
        // When a record exists there are always four entries, in a fixed order: protection level,
        // earth electrode type, down-conductor count and changes.
        return buildList {
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_poziom_ochrony),
                wartosc = ustalona?.poziomOchrony?.nazwa ?: nieUstalono))
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_rodzaj_uziomu),
                wartosc = ustalona?.typUziomu?.wDokumencie ?: nieUstalono))
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_przewody),
                wartosc = ustalona?.przewodyOdprowadzajace?.toString() ?: nieUstalono))
            // The free field for changes - podstawa: raport z badan.
            add(PozycjaProtokolu(
                etykieta = getString(Res.string.piorunochronna_protokol_zmiany),
                wartosc = when {
                    // For an unconfirmed record the changes entry also reads as not established,
                    // even if zmiany holds text.
                    ustalona == null -> nieUstalono
                    // Blank text counts as nothing recorded and gets the "nie odnotowano" wording.
                    // Non-blank text is trimmed before output.
                    ustalona.zmiany.isNotBlank() -> ustalona.zmiany.trim()
                    else -> getString(Res.string.piorunochronna_protokol_nie_odnotowano)
                },
                podstawy = listOf(PodstawyPiorunochronnej.RAPORT_Z_BADAN)))
        }
    }

    // Returns an empty string or one or more segments, each prefixed with "; ". With both a method
    // and a soil state this gives "; <method>; <soil>", appended straight after the opis text.
    private suspend fun warunki(e: ElementInstalacji, grunt: StanGruntu?): String {
        val badanie = e.rodzaj.badanie
        // Bez zmierzonej wartości nie ma warunków pomiaru.
        if (e.wartosc == null) return ""
        return buildList {
            // The method segment appears only when the test defines methods. An element without a
            // chosen method gets the "not indicated" wording instead of being left out.
            if (badanie.metody.isNotEmpty()) {
                add(getString(
                    e.metoda?.let { TekstyPiorunochronnej.wDokumencie(it) }
                        ?: Res.string.piorunochronna_protokol_metoda_nie_wskazano
                ))
            }
            if (badanie.pytaOStanGruntu) {
                // The element's own soil state wins over the inspection-wide one. When both are
                // null the "not indicated" wording is written.
                val g = e.stanGruntu ?: grunt
                add(g?.let { getString(it.napisWDokumencie) }
                    ?: getString(Res.string.piorunochronna_protokol_grunt_nie_wskazano))
            }
        }.joinToString("") { "; $it" }
    }

    /**
     * Opis pomiaru elementu do protokołu: orzeczenie, sama liczba z jednostką albo liczba z normą.
     */
    private suspend fun opis(e: ElementInstalacji, ocena: WynikOceny): String {
        val badanie = e.rodzaj.badanie
        // Wartość i jednostka znaczą coś tylko, gdy coś naprawdę zmierzono.
        val wynik = e.wartosc?.let { "${format(it)} ${badanie.jednostka}" }
        // A test that defines orzeczenie never reaches the limit comparison below. The outcomes
        // are value and verdict as "value — verdict", verdict alone, value with no verdict, or
        // neither ("nie zbadano").
        if (badanie.orzeczenie != null) {
            // Orzeczenie ma pierwszeństwo nad liczbą.
            val werdykt = TekstyPiorunochronnej.wProtokole(badanie, e.orzeczenie)
                ?: return wynik?.let { getString(Res.string.piorunochronna_protokol_bez_orzeczenia, it) }
                    ?: getString(Res.string.piorunochronna_protokol_nie_zbadano)
            val tresc = getString(werdykt)
            return wynik?.let { "$it — $tresc" } ?: tresc
        }
        // No verdict-based test and no measured value, so the element is reported as not measured.
        if (wynik == null) return getString(Res.string.piorunochronna_protokol_nie_zmierzono)
        // Bez granicy nie ma skąd wziąć normy.
        val granica = ocena.granica
            ?: return getString(Res.string.piorunochronna_protokol_bez_oceny, wynik)
        // Formats the limit with the test's unit so the norm reads in the same unit as the value.
        val norma = opisGranicy(granica, badanie.jednostka)
        // Only NieSpelnia gets the failure wording with value and norm. Any other result with a
        // limit shows "value (norm)".
        return if (ocena.ocena == Ocena.NieSpelnia) {
            getString(Res.string.piorunochronna_protokol_nie_spelnia, wynik, norma)
        } else {
            "$wynik ($norma)"
        }
    }

    /**
     * Braki kompletności instalacji piorunochronnej dla kontroli: niezbadane pozycje, pomiary bez metody
     * lub stanu gruntu, puszki bez oznaczenia lub z powtórzonym oznaczeniem oraz braki metryk.
     */
    override suspend fun braki(
        idKontroli: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        val kontrola = IdKontroli(idKontroli)
        // Dla zakresu samego lokalu nie zgłasza się braków piorunochronu.
        if (zakres is ZakresProtokolu.Lokal) return emptyList()

        // Gdy stwierdzono brak instalacji, nie zgłasza się braków jej elementów.
        if (brak.obserwujBrak(kontrola).first()) return emptyList()

        // An empty element list gives a single warning and skips all other checks, including the
        // device record checks in brakiMetryki.
        val wykaz = elementy.obserwuj(kontrola).first()
        if (wykaz.isEmpty()) {
            return listOf(
                BrakProtokolu(
                    tytul = getString(Res.string.piorunochronna_brak_niezbadana_tytul),
                    opis = getString(Res.string.piorunochronna_brak_niezbadana_opis),
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MIEJSCE,
                ),
            )
        }
        val stanGruntu = grunt.obserwujStanGruntu(kontrola).first()

        // The method, soil and label checks look only at measured elements. The unexamined count
        // uses the whole list.
        val zmierzone = wykaz.filter { it.wartosc != null }
        val niezb = wykaz.count { !it.zbadany }
        val bezMetody =
            zmierzone.count { it.rodzaj.badanie.metody.isNotEmpty() && it.metoda == null }
        // Stan gruntu pozycji ma pierwszeństwo przed stanem gruntu całej kontroli.
        val bezGruntu =
            zmierzone.count {
                // Counts an element only when its test asks about soil and neither the element nor
                // the inspection gives a state.
                it.rodzaj.badanie.pytaOStanGruntu && (it.stanGruntu ?: stanGruntu) == null
            }
        // Only elements whose test is zestawianeWCzasie are checked for labels.
        val puszki = zmierzone.filter { it.rodzaj.badanie.zestawianeWCzasie }
        // Blank labels are counted here and left out of the duplicate check below. For example "
        // Z1" and "z1" form one group, reported once as "Z1". The reported labels are sorted, so
        // the title text does not depend on list order.
        val bezOzn = puszki.count { it.oznaczenie.isBlank() }
        // Oznaczenia porównywane bez względu na wielkość liter i otaczające spacje.
        val powt =
            puszki
                .filter { it.oznaczenie.isNotBlank() }
                .groupBy { it.oznaczenie.trim().lowercase() }
                .filterValues { it.size > 1 }
                .values
                .map { it.first().oznaczenie.trim() }
                .sorted()

        // The deficiencies come in a fixed order: unexamined, no method, unlabelled, repeated
        // labels, device record, soil. Each is a warning tied to MIEJSCE, and a check that finds
        // nothing adds no entry.
        return buildList {
            if (niezb > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_niezbadane_tytul, niezb),
                        opis = getString(Res.string.piorunochronna_brak_niezbadane_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (bezMetody > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_bez_metody_tytul, bezMetody),
                        opis = getString(Res.string.piorunochronna_brak_bez_metody_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (bezOzn > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_bez_oznaczenia_tytul, bezOzn),
                        opis = getString(Res.string.piorunochronna_brak_bez_oznaczenia_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (powt.isNotEmpty()) {
                add(
                    BrakProtokolu(
                        tytul =
                            getString(
                                Res.string.piorunochronna_brak_powtorzone_tytul,
                                powt.joinToString(", "),
                            ),
                        opis = getString(Res.string.piorunochronna_brak_powtorzone_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            // Gets the whole element list, not just measured elements, because the down-conductor
            // comparison counts elements whether or not they have a value.
            addAll(brakiMetryki(kontrola, wykaz))
            if (bezGruntu > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_grunt_tytul),
                        opis = getString(Res.string.piorunochronna_brak_grunt_opis, bezGruntu),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
        }
    }

    /**
     * Builds protocol deficiencies for the lightning protection element from its metric. Without a
     * metric source, no deficiencies come from here.
     *
     * Reads only the first value the metric flow emits, so it suspends until that value arrives.
     */
    private suspend fun brakiMetryki(
        kontrola: IdKontroli,
        wykaz: List<ElementInstalacji>,
    ): List<BrakProtokolu> {
        // Bez źródła metryk lub bez wpisu metryki nie zgłaszamy braków.
        val metryka = metryki?.obserwujMetryke(kontrola)?.first() ?: return emptyList()
        return buildList {
            // An unconfirmed record always gives one warning. Its description depends on whether
            // przepisanaZ is set, that is, typed in directly versus copied from another source.
            if (!metryka.potwierdzona) {
                val opis = when {
                    metryka.przepisanaZ == null -> Res.string.piorunochronna_brak_metryka_wpisana
                    else -> Res.string.piorunochronna_brak_metryka_przepisana
                }
                add(
                    BrakProtokolu(
                        getString(Res.string.piorunochronna_brak_metryka_tytul),
                        getString(opis),
                        WagaBraku.Ostrzezenie,
                        MIEJSCE,
                    )
                )
            }
            // Liczbę przewodów odprowadzających bierzemy tylko z potwierdzonej metryki.
            val przewody = metryka.takeIf { it.potwierdzona }?.przewodyOdprowadzajace
            // Elements whose rodzaj is naKazdymPrzewodzie are expected once per down conductor.
            // Their count is compared with the record's figure.
            val naPrzewodach = wykaz.filter { it.rodzaj.naKazdymPrzewodzie }
            // Nazwa rodzaju elementu z pierwszej pozycji.
            val rodzaj = naPrzewodach.firstOrNull()?.rodzaj
                ?.let { getString(TekstyPiorunochronnej.nazwa(it.tekst)).lowercase() }
            // No comparison without a confirmed count. Example: the record says 4 and the list
            // holds 3 such elements, so one warning names 4, the kind and 3. With none in the
            // list, the default kind wording is used and the found count is 0.
            if (przewody != null && przewody != naPrzewodach.size) {
                add(
                    BrakProtokolu(
                        getString(
                            Res.string.piorunochronna_brak_przewody_tytul,
                            przewody,
                            rodzaj ?: getString(Res.string.piorunochronna_brak_przewody_rodzaj_domyslny),
                            naPrzewodach.size,
                        ),
                        getString(Res.string.piorunochronna_brak_przewody_opis),
                        WagaBraku.Ostrzezenie,
                        MIEJSCE,
                    )
                )
            }
        }
    }

    // Builds the list of lightning-protection faults for the protocol: it orders the installed
    // elements, takes those that fail their assessment, and pairs each one with its description,
    // recommendation and linked items.
    override suspend fun nieprawidlowosci(idKontroli: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> {
        val kontrola = IdKontroli(idKontroli)
        // Same early exits as tresc and braki. An empty element list needs no special case, since
        // it simply gives an empty result.
        if (zakres is ZakresProtokolu.Lokal) return emptyList()
        // A recorded missing installation leaves no elements to fault.
        if (brak.obserwujBrak(kontrola).first()) return emptyList()
        val wykaz = elementy.obserwuj(kontrola).first()
        // Uses the section's ordering, so faults appear in the same sequence as their entries in
        // the section.
        return uporzadkowane(wykaz).mapNotNull { element ->
            val badanie = element.rodzaj.badanie
            val wynik = ocen(badanie, element.wartosc, element.orzeczenie)
            // Only a failed assessment becomes a fault. Unmeasured or otherwise unassessed
            // elements are skipped here; braki reports them instead.
            if (wynik.ocena != Ocena.NieSpelnia) return@mapNotNull null
            // Every fault is marked critical. powiazanie is the same string used as klucz for the
            // element's section entry, which ties the fault to that entry.
            NieprawidlowoscWProtokole(
                opis = "${getString(TekstyPiorunochronnej.nazwa(badanie.tekst))}: ${opis(element, wynik)}.",
                zalecenie = getString(Res.string.piorunochronna_nieprawidlowosc_zalecenie),
                krytyczna = true,
                powiazanie = powiazanie(element),
            )
        }
    }

    // One shared place for every deficiency this class reports, all pointing at the
    // lightning-protection installation element.
    private companion object {
        val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Piorunochronna)
    }
}
