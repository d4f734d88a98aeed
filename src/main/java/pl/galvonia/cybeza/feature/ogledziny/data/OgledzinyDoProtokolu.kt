/*
 * Turns the stored inspection results of one inspection into three kinds of protocol content: a
 * section with one row per checklist item, a single warning about items left unassessed, and a
 * list of irregularities. Every public entry point first calls wZakresie. It takes one snapshot of
 * each injected source, merges the parts in scope, names them and wraps them in OcenyCzesci.
 * OcenyCzesci then answers every per-item question: the combined result across parts, the wording
 * for an unassessed item, and whether a reason was recorded. The three outputs are built
 * independently, so each call reads the sources again.
 */
package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.Lista
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.PozycjaOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikiOgledzin
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ogledziny_protokol_brak_nietkniete
import cybeza.shared.generated.resources.ogledziny_protokol_brak_opis
import cybeza.shared.generated.resources.ogledziny_protokol_brak_tytul
import cybeza.shared.generated.resources.ogledziny_protokol_bez_zastrzezen
import cybeza.shared.generated.resources.ogledziny_protokol_czesc_z_przyczyna
import cybeza.shared.generated.resources.ogledziny_protokol_instalacja_budynku
import cybeza.shared.generated.resources.ogledziny_protokol_lokal_spoza_rejestru
import cybeza.shared.generated.resources.ogledziny_protokol_nie_dotyczy
import cybeza.shared.generated.resources.ogledziny_protokol_nie_obejrzano
import cybeza.shared.generated.resources.ogledziny_protokol_nie_obejrzano_przyczyna
import cybeza.shared.generated.resources.ogledziny_protokol_nie_obejrzano_w
import cybeza.shared.generated.resources.ogledziny_protokol_odstepstwo_bez_opisu
import cybeza.shared.generated.resources.ogledziny_protokol_odstepstwo_z_opisem
import cybeza.shared.generated.resources.ogledziny_protokol_powiazanie
import cybeza.shared.generated.resources.ogledziny_protokol_pusta
import cybeza.shared.generated.resources.ogledziny_protokol_stwierdzono_odstepstwo
import cybeza.shared.generated.resources.ogledziny_protokol_tytul
import cybeza.shared.generated.resources.ogledziny_protokol_zalecenie_do_uzupelnienia

/**
 * Dane protokołu z ocen oględzin — [ZrodloTresciProtokolu] + [ZrodloBrakow] +
 * [ZrodloNieprawidlowosci]. Każda pozycja z `Lista` jest oceniana w każdej części objętej
 * zakresem (`CzesciDoOgledzin` + `Budynek`); sekcja to lista wierszy „pozycja — ocena”,
 * odstępstwo w którejkolwiek części daje nieprawidłowość, a pozycja nieobejrzana w części
 * bez podanej przyczyny — brak.
 */
class OgledzinyDoProtokolu(
    private val wyniki: WynikiOgledzin,
    private val czesciWspolne: CzesciWspolneKontroli,
    private val czesci: CzesciDoOgledzin = CzesciDoOgledzin { flowOf(emptySet()) },
    private val lokale: LokaleDlaKontroli = LokaleDlaKontroli { emptyList() },
    private val ograniczenia: OgraniczeniaOgledzin = OgraniczeniaOgledzin { flowOf(emptyMap()) },
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {
    // Ordering value declared by one of the implemented interfaces; nothing in this class reads
    // it.
    override val kolejnosc: Int = 10

    // Rows follow the order of Lista.WSZYSTKIE, not the order of the parts. The legal basis is
    // taken from the first checklist item, so an empty Lista.WSZYSTKIE would make first() throw.
    override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu {
        val oceny = wZakresie(kontrola, zakres)
        return SekcjaProtokolu(
            tytul = getString(Res.string.ogledziny_protokol_tytul),
            podstawa = Lista.WSZYSTKIE.first().podstawa,
            uwagaGdyPusta = getString(Res.string.ogledziny_protokol_pusta),
            pozycje = Lista.WSZYSTKIE.map { pozycja ->
                // Nieobejrzana, gdy złożony wynik ze wszystkich części pozostał nieoznaczony.
                val zlozony = oceny.zlozony(pozycja.id)
                // zlozony ranks an unmarked part above a clean one. So an item marked
                // BezZastrzezen for the building but missing for one flat still counts as
                // unassessed here, unless some part recorded Uwaga, which overrides both.
                val nieobejrzana = zlozony.stan == StanPozycji.Nieoznaczona
                PozycjaProtokolu(
                    etykieta = NapisyPozycji.nazwa(pozycja),
                    wartosc = if (nieobejrzana) oceny.nieobejrzano(pozycja.id) else opis(zlozony),
                    odstepstwo = zlozony.stan == StanPozycji.Uwaga,
                    nieocenione = nieobejrzana,
                    // Ograniczenie zakresu tylko przy nieobejrzanej pozycji.
                    podstawy = if (nieobejrzana && oceny.ograniczona(pozycja.id)) {
                        // Added only when some part without a verdict gave a reason. An item that
                        // is missing only where no reason was given gets no basis and instead
                        // feeds braki.
                        listOf(PodstawyPrawne.OGRANICZENIA_ZAKRESU)
                    } else {
                        emptyList()
                    },
                    klucz = powiazanie(pozycja),
                )
            },
        )
    }

    // Produces at most one warning, covering every item that some part left without a verdict and
    // without a reason. Items whose gaps all carry a recorded reason are not listed.
    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        val oceny = wZakresie(kontrola, zakres)
        // Checked per item across all parts in scope; a single unexplained part is enough to list
        // the item.
        val pominiete = Lista.WSZYSTKIE.filter { oceny.nieobejrzanaBezPrzyczyny(it.id) }
        // No unexplained gaps means no warning at all, even when some parts have nothing assessed.
        if (pominiete.isEmpty()) return emptyList()
        // Osobno nazywa przedmioty kontroli, na których nic nie oceniono.
        val nietkniete = oceny.nietkniete()
        // Example: two such items give a title formatted with 2 and a description listing both
        // item names joined by ", ". Names of untouched parts are appended after a space only when
        // there are any.
        return listOf(
            BrakProtokolu(
                tytul = getString(Res.string.ogledziny_protokol_brak_tytul, pominiete.size),
                opis = getString(
                    Res.string.ogledziny_protokol_brak_opis,
                    pominiete.map { NapisyPozycji.nazwa(it) }.joinToString(", "),
                ) + if (nietkniete.isEmpty()) {
                    ""
                } else {
                    " " + getString(
                        Res.string.ogledziny_protokol_brak_nietkniete,
                        nietkniete.joinToString(", "),
                    )
                },
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Ogledziny),
            ),
        )
    }

    /**
     * Oceny części objętych zakresem: budynku, części kontroli oraz tych, które mają zapisane
     * oceny albo przyczynę ograniczenia.
     */
    private suspend fun wZakresie(kontrola: String, zakres: ZakresProtokolu): OcenyCzesci {
        // Every input is read once per call. first() takes the current value of each flow, so the
        // result is a snapshot, not a live view.
        val wspolne = czesciWspolne(kontrola)
        val zapisane = wyniki.obserwuj(IdKontroli(kontrola)).first()
        val przyczyny = ograniczenia.ograniczenia(IdKontroli(kontrola)).first()
        // Parts come from four places: the declared parts, the building, parts with saved results
        // and parts with a recorded reason. Results or reasons kept for a part that is no longer
        // declared therefore still appear. The set union drops duplicates and keeps first-seen
        // order, which later decides whose result zlozony falls back to. The scope filter runs
        // last, so even the building can be excluded.
        val czesci = (this.czesci.obserwuj(IdKontroli(kontrola)).first() + Przynaleznosc.Budynek + zapisane.keys + przyczyny.keys)
            .filter { zakres.obejmuje(it, wspolne) }
        // Flats are looked up by id to get their document name; an id missing from this list falls
        // back to the placeholder text below.
        val lokalePoId = lokale.lokale(kontrola).associateBy { it.id }
        return OcenyCzesci(
            czesci.map { czesc ->
                OcenyJednejCzesci(
                    nazwa = when (czesc) {
                        Przynaleznosc.Budynek -> getString(Res.string.ogledziny_protokol_instalacja_budynku)
                        // Nazwa lokalu w dokumencie, a dla lokalu spoza rejestru — napis zastępczy.
                        is Przynaleznosc.Lokal -> lokalePoId[czesc.lokal]?.nazwaWDokumencie
                            ?: getString(Res.string.ogledziny_protokol_lokal_spoza_rejestru)
                    },
                    oceny = zapisane[czesc].orEmpty(),
                    przyczyna = przyczyny[czesc],
                )
            },
        )
    }

    // Emits one entry for each checklist item whose combined result is Uwaga, in checklist order;
    // every other state yields nothing. The powiazanie string equals the klucz of the matching row
    // in tresc, which ties the irregularity to that row.
    override suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> {
        val oceny = wZakresie(kontrola, zakres)
        return Lista.WSZYSTKIE.mapNotNull { pozycja ->
            val wynik = oceny.zlozony(pozycja.id)
            if (wynik.stan != StanPozycji.Uwaga) return@mapNotNull null
            val nazwa = NapisyPozycji.nazwa(pozycja)
            // An empty note selects the text that carries only the item name; otherwise the note
            // is passed as a second argument.
            val uwaga = wynik.uwagaDoDokumentu
            NieprawidlowoscWProtokole(
                opis = if (uwaga.isEmpty()) {
                    getString(Res.string.ogledziny_protokol_odstepstwo_bez_opisu, nazwa)
                } else {
                    getString(Res.string.ogledziny_protokol_odstepstwo_z_opisem, nazwa, uwaga)
                },
                zalecenie = getString(Res.string.ogledziny_protokol_zalecenie_do_uzupelnienia),
                krytyczna = false,
                powiazanie = powiazanie(pozycja),
            )
        }
    }

    /** Odniesienie do pozycji w treści wiersza. */
    private suspend fun powiazanie(pozycja: PozycjaOgledzin): String =
        getString(Res.string.ogledziny_protokol_powiazanie, NapisyPozycji.nazwa(pozycja))

    /**
     * Opis wyniku pozycji; przy odstępstwie bez uwagi do dokumentu — opis ogólny.
     */
    private suspend fun opis(wynik: WynikPozycji): String = when (wynik.stan) {
        StanPozycji.Nieoznaczona -> getString(Res.string.ogledziny_protokol_nie_obejrzano)
        StanPozycji.BezZastrzezen -> getString(Res.string.ogledziny_protokol_bez_zastrzezen)
        StanPozycji.NieDotyczy -> getString(Res.string.ogledziny_protokol_nie_dotyczy)
        // ifEmpty keeps a non-empty note exactly as written and uses the generic deviation text
        // only when the note is empty. Because this when is an expression, a new StanPozycji value
        // needs its own branch here.
        StanPozycji.Uwaga -> wynik.uwagaDoDokumentu.ifEmpty {
            getString(Res.string.ogledziny_protokol_stwierdzono_odstepstwo)
        }
    }

    /** Oceny wszystkich części objętych zakresem. */
    private class OcenyCzesci(private val czesci: List<OcenyJednejCzesci>) {
        // Odstępstwo w którejkolwiek części wygrywa, potem nieobejrzana, potem pierwszy wynik.
        fun zlozony(pozycja: IdPozycji): WynikPozycji {
            // A part with no entry for the item is treated as unmarked. Worked cases: parts [flat:
            // NieDotyczy, building: BezZastrzezen] give NieDotyczy, the first one; [flat:
            // BezZastrzezen, building: Uwaga] give Uwaga. With no parts in scope the list is empty
            // and the result is unmarked.
            val wyniki = czesci.map { it.oceny[pozycja] ?: NIEOBEJRZANA }
            return wyniki.firstOrNull { it.stan == StanPozycji.Uwaga }
                ?: wyniki.firstOrNull { it.stan == StanPozycji.Nieoznaczona }
                ?: wyniki.firstOrNull() ?: NIEOBEJRZANA
        }
        // Opis nieobejrzanej pozycji z nazwami części i ich przyczynami.
        suspend fun nieobejrzano(pozycja: IdPozycji): String {
            // Parts without a verdict for the item, where a missing entry also counts; the rest of
            // this method describes only these.
            val bez = czesci.filterNot { it.orzeczona(pozycja) }
            suspend fun lista() = bez.map { c ->
                c.przyczyna?.let { getString(Res.string.ogledziny_protokol_czesc_z_przyczyna, c.nazwa, it) } ?: c.nazwa
            }.joinToString("; ")
            // Jedna część: jej przyczyna, jeśli ją podano.
            if (czesci.size == 1) {
                // single() throws unless exactly one part lacks a verdict. This branch therefore
                // relies on being called only for items whose combined result is unmarked.
                return bez.single().przyczyna
                    ?.let { getString(Res.string.ogledziny_protokol_nie_obejrzano_przyczyna, it) }
                    ?: getString(Res.string.ogledziny_protokol_nie_obejrzano)
            }
            // Kilka części: bez żadnej przyczyny — opis ogólny albo same nazwy części;
            // w przeciwnym razie nazwy z przyczynami.
            return when {
                // This branch also covers the empty case: with no parts in scope both sizes are 0,
                // so the generic text is used. Example: three parts, two of them lacking a verdict
                // and neither giving a reason, reach the next branch with the two names joined by
                // ", ". If one of the two has a reason, the else branch runs instead, where
                // lista() joins the entries with "; " and formats each part that has a reason
                // together with it.
                bez.size == czesci.size && bez.none { it.przyczyna != null } -> getString(
                    Res.string.ogledziny_protokol_nie_obejrzano,
                )
                bez.none { it.przyczyna != null } -> getString(
                    Res.string.ogledziny_protokol_nie_obejrzano_w,
                    bez.joinToString(", ") { it.nazwa },
                )
                else -> getString(Res.string.ogledziny_protokol_nie_obejrzano_w, lista())
            }
        }
        // Czy którakolwiek część nie oceniła pozycji, podając przyczynę.
        fun ograniczona(pozycja: IdPozycji): Boolean =
            czesci.any { !it.orzeczona(pozycja) && it.przyczyna != null }
        // Czy którakolwiek część nie oceniła pozycji bez podania przyczyny.
        fun nieobejrzanaBezPrzyczyny(pozycja: IdPozycji) =
            czesci.any { !it.orzeczona(pozycja) && it.przyczyna == null }
        /**
         * Nazwy części bez przyczyny ograniczenia, w których nie oceniono żadnej pozycji.
         */
        fun nietkniete(): List<String> = czesci
            .filter { it.przyczyna == null && it.oceny.values.none { o -> o.stan.orzeczona } }
            .map { it.nazwa }
    }

    // Results and optional limitation reason of one part, with the display name already resolved
    // in wZakresie.
    private class OcenyJednejCzesci(
        val nazwa: String,
        val oceny: Map<IdPozycji, WynikPozycji>,
        val przyczyna: String?,
    ) {
        /**
         * A missing entry counts as no verdict; for a present entry, StanPozycji.orzeczona
         * decides.
         */
        fun orzeczona(pozycja: IdPozycji) = oceny[pozycja]?.stan?.orzeczona == true
    }
    // Holds the default result that zlozony uses both for missing entries and when no part is in
    // scope.
    private companion object {
        // Wynik części, która nie ma oceny danej pozycji.
        val NIEOBEJRZANA = WynikPozycji(StanPozycji.Nieoznaczona)
    }

}
