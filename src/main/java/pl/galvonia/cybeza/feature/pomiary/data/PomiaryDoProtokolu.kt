/*
 * Builds the measurement parts of a protocol from the circuits recorded for a control. Every
 * public method starts from wykaz, which takes one snapshot of the circuits and keeps those whose
 * part falls within the protocol's scope. Content is then derived from pozycje: a heading row per
 * circuit, followed by one row per measured quantity with its worst result and assessment. tresc
 * renders non-grounding circuits with per-part tables, uziemienie renders the grounding circuits,
 * braki reports skipped measurements as warnings and nieprawidlowosci reports failing rows. Each
 * method rereads the circuits and the network, so every call sees the data current at that time.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_niewykonane_brak_opis
import cybeza.shared.generated.resources.pomiary_niewykonane_brak_tytul
import cybeza.shared.generated.resources.pomiary_ograniczenia_zakresu_tytul
import cybeza.shared.generated.resources.pomiary_protokol_aparat_nadrzedny
import cybeza.shared.generated.resources.pomiary_protokol_brak_obwodow_opis
import cybeza.shared.generated.resources.pomiary_protokol_instalacja_budynku
import cybeza.shared.generated.resources.pomiary_protokol_lokal_spoza_rejestru
import cybeza.shared.generated.resources.pomiary_protokol_sekcja_pomiary
import cybeza.shared.generated.resources.pomiary_protokol_sekcja_uziemienie
import cybeza.shared.generated.resources.pomiary_protokol_usterka_graniczna
import cybeza.shared.generated.resources.pomiary_przyczyny_nie_podano
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.WskazanieObwodu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.NiewykonanePomiary
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PowodNiewykonania
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.KolumnyArkuszaZOdczytem
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * Pomiary obwodów w protokole: sekcja z pozycjami ocenionych wielkości i tablicami obwodów
 * każdej części, pomiary niewykonane jako braki, wyniki niezgodne z granicą jako
 * nieprawidłowości, a osobno sekcje uziemienia i ograniczeń zakresu.
 */
class PomiaryDoProtokolu(
    private val podstawy: TrescPodstaw,
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val czesciWspolne: CzesciWspolneKontroli,
    private val lokaleWKontroli: LokaleDlaKontroli = PustaListaLokali,
    private val napraw: KontrolaNapraw = BezNaprawy,
    private val ukrycie: UkryteKolumnyArkusza = BrakUkrytychKolumn,
    private val odczyt: KolumnyArkuszaZOdczytem = BrakKolumnTylkoOdczyt,
    private val przyczyny: PrzyczynyCzesci = PustePrzyczyny,
    private val tablica: TablicaObwodowZPomiarow = TablicaObwodowZPomiarow(podstawy),
    private val ocen: OcenPomiar = OcenPomiar(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val niewykonane: NiewykonanePomiary = NiewykonanePomiary(),
    private val format: FormatWartosci = FormatWartosci(),
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    /**
     * Fixed ordering value of this content source among the ZrodloTresciProtokolu implementations.
     */
    override val kolejnosc: Int = 7

    override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu {
        val tytul = getString(Res.string.pomiary_protokol_sekcja_pomiary)
        // Grounding circuits are excluded here because uziemienie gives them a section of their
        // own.
        val wykaz = wykaz(kontrola, zakres).filterNot { it.obwod.rodzaj.uziemienie }
        // When no circuits remain, the section still appears, with no rows and with a description,
        // rather than being left out.
        if (wykaz.isEmpty()) {
            return SekcjaProtokolu(tytul, null, emptyList(), getString(Res.string.pomiary_protokol_brak_obwodow_opis))
        }
        // The network, flats, hidden columns and read-only columns are loaded only after the empty
        // check, once per call, and are shared by every table.
        val siecKontroli = siec.siec(IdKontroli(kontrola))
        val lokale = lokaleWKontroli.lokale(kontrola)
        val ukryte = ukrycie.ukryte()
        val tylkoZOdczytem = odczyt.tylkoZOdczytem()
        // Rows are computed once per circuit and reused both by the tables and by the flat row
        // list, so each circuit is assessed only once per call.
        val poObwodach = wykaz.associateWith { pozycje(it, siecKontroli) }
        // Circuits are grouped by their part, keeping the order in which each part first appears,
        // and each group becomes one table. A flat part is matched by id among the control's
        // flats. The building, or a flat that is not found, gives a null name and a null flat.
        val tablice = wykaz.groupBy { it.obwod.przynaleznosc }.map { (czesc, grupa) ->
            val lokal = (czesc as? Przynaleznosc.Lokal)?.let { l -> lokale.firstOrNull { it.id == l.lokal } }
            tablica(
                lokal?.nazwaWDokumencie, czesc, lokal, siecKontroli,
                grupa.map { ObwodDoTablicy(it, poObwodach.getValue(it)) }, ukryte, tylkoZOdczytem,
            )
        }
        // The section carries every row of every circuit in wykaz order, alongside the per-part
        // tables.
        return SekcjaProtokolu(tytul, null, wykaz.flatMap { poObwodach.getValue(it) }, tablice = tablice)
    }

    /** Sekcja pomiarów uziemienia; null, gdy w zakresie nie ma obwodu uziemienia. */
    suspend fun uziemienie(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu? {
        // This uses the same scope filter as tresc with the opposite grounding test, so each
        // in-scope circuit lands in exactly one of the two sections.
        val wykaz = wykaz(kontrola, zakres).filter { it.obwod.rodzaj.uziemienie }
        // Returning null lets the caller omit the section entirely, whereas tresc returns an empty
        // section.
        if (wykaz.isEmpty()) return null
        val siecKontroli = siec.siec(IdKontroli(kontrola))
        // This section has no tables, only the rows of each grounding circuit in order.
        return SekcjaProtokolu(
            getString(Res.string.pomiary_protokol_sekcja_uziemienie),
            null,
            wykaz.flatMap { pozycje(it, siecKontroli) },
        )
    }

    /** Części pominięte w pomiarach z przyczyną pominięcia. */
    suspend fun ograniczenia(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu {
        // The shared parts are passed to the scope check to decide which parts' reasons are
        // included.
        val wspolne = czesciWspolne(kontrola)
        val lokalePoId = lokaleWKontroli.lokale(kontrola).associateBy { it.id }
        // Reasons arrive as a map from part to reason, and only the parts within scope are kept,
        // in the map's order.
        val pozycje = przyczyny.przyczyny(IdKontroli(kontrola))
            .filterKeys { zakres.obejmuje(it, wspolne) }
            .map { (czesc, przyczyna) ->
                val nazwa = when (czesc) {
                    // The building always gets a fixed label.
                    Przynaleznosc.Budynek -> getString(Res.string.pomiary_protokol_instalacja_budynku)
                    // Nazwa lokalu w dokumencie, a dla lokalu spoza rejestru — napis zastępczy.
                    is Przynaleznosc.Lokal -> lokalePoId[czesc.lokal]?.nazwaWDokumencie
                        ?: getString(Res.string.pomiary_protokol_lokal_spoza_rejestru)
                }
                // The reason's description is loaded using the basis texts.
                PozycjaProtokolu(nazwa, przyczyna.opis.wczytaj(podstawy))
            }
        // This always returns a section, even when no reason remains and the row list is empty,
        // and it always passes the same description string.
        return SekcjaProtokolu(
            getString(Res.string.pomiary_ograniczenia_zakresu_tytul),
            null,
            pozycje,
            getString(Res.string.pomiary_przyczyny_nie_podano),
        )
    }

    /** Każdy wymagany, a niewykonany i niezwolniony pomiar obwodu jest brakiem protokołu. */
    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        val wykaz = wykaz(kontrola, zakres)
        // An empty scope yields no gaps and skips loading the network and the reasons.
        if (wykaz.isEmpty()) return emptyList()
        val siecKontroli = siec.siec(IdKontroli(kontrola))
        // Reasons are fetched once for all parts, and each circuit looks up the reason for its own
        // part, which may be null.
        val przyczynyCzesci = przyczyny.przyczyny(IdKontroli(kontrola))
        val tytul = getString(Res.string.pomiary_niewykonane_brak_tytul)
        // There is at most one gap per circuit, gathering all of its skipped quantities.
        return wykaz.mapNotNull { wpis ->
            val braki = niewykonane(wpis, siecKontroli, przyczynyCzesci[wpis.obwod.przynaleznosc])
                .filter { it.powod is PowodNiewykonania.Pominiety }
            // Only measurements whose powod is Pominiety count, and a circuit with none of them
            // produces no gap.
            if (braki.isEmpty()) return@mapNotNull null
            // Names are deduplicated, so two skipped measurements of one kind plus one of another
            // give two names joined by a comma. getValue requires each skipped kind to be present
            // in Wielkosci.PO_RODZAJU.
            val nazwy = braki.map { Wielkosci.PO_RODZAJU.getValue(it.pozycja.rodzaj).nazwa.wczytaj(podstawy) }.distinct()
            // The gap locates the circuit by its part and marking, with warning weight.
            BrakProtokolu(
                tytul,
                getString(Res.string.pomiary_niewykonane_brak_opis, wpis.obwod.oznaczenie, nazwy.joinToString(", ")),
                WagaBraku.Ostrzezenie,
                MiejsceBraku.Obwody(wpis.obwod.przynaleznosc, WskazanieObwodu(wpis.obwod.oznaczenie)),
            )
        }
    }

    /** Wynik niezgodny z granicą jest nieprawidłowością powiązaną z obwodem. */
    override suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> {
        val wykaz = wykaz(kontrola, zakres)
        if (wykaz.isEmpty()) return emptyList()
        val siecKontroli = siec.siec(IdKontroli(kontrola))
        // One shared recommendation text is loaded once and used for every entry.
        val zalecenie = getString(Res.string.pomiary_protokol_usterka_graniczna)
        // Only rows flagged odstepstwo, which pozycje sets for NieSpelnia, become entries, so
        // warnings alone do not. The description joins label and value, the link joins the marking
        // with a non-blank description using " · ", and a row whose klucz is null falls back to
        // the circuit's key.
        return wykaz.flatMap { wpis ->
            pozycje(wpis, siecKontroli).filter { it.odstepstwo }.map { pozycja ->
                NieprawidlowoscWProtokole(
                    opis = "${pozycja.etykieta}: ${pozycja.wartosc}",
                    zalecenie = zalecenie,
                    krytyczna = false,
                    powiazanie = listOfNotNull(wpis.obwod.oznaczenie, wpis.obwod.opis.takeIf { it.isNotBlank() }).joinToString(" · "),
                    klucz = pozycja.klucz ?: kluczObwodu(wpis.obwod.id),
                )
            }
        }
    }

    private suspend fun wykaz(kontrola: String, zakres: ZakresProtokolu): List<ObwodZPomiarami> {
        // The scope check needs the control's shared parts to decide whether a circuit's part is
        // included.
        val wspolne = czesciWspolne(kontrola)
        // first() takes the current circuit list once and keeps its order.
        return obwody.obserwuj(IdKontroli(kontrola)).first()
            .filter { zakres.obejmuje(it.obwod.przynaleznosc, wspolne) }
    }

    /**
     * Pozycje obwodu: pierwsza z oznaczeniem i opisem obwodu, dalej po jednej na każdą jego
     * wielkość z zapisanym pomiarem — najgorszy wynik, jego ocena i podstawa granicy.
     */
    private suspend fun pozycje(wpis: ObwodZPomiarami, siec: SiecKontroli): List<PozycjaProtokolu> {
        val obwod = wpis.obwod
        // The context combines the circuit and the network, and each measurement adds its own
        // conditions through zWarunkami before assessment.
        val kontekst = KontekstPomiaru.obwodu(wpis, siec)
        // Quantities that apply to the circuit are visited in order. When najgorszy returns null
        // for a quantity, meaning nothing usable was recorded, that quantity gets no row.
        val wyniki = Wielkosci.dla(obwod).mapNotNull { wielkosc ->
            val pomiar = najgorszy(wielkosc, wpis.pomiary[wielkosc.rodzaj].orEmpty()) ?: return@mapNotNull null
            val wynik = ocen(wielkosc, pomiar.wartosc, kontekst.zWarunkami(pomiar))
            // Without a measured value, the row shows the assessment's substitute value if there
            // is one, and otherwise an empty string.
            val liczba = pomiar.wartosc ?: wynik.zastepczy?.wartosc
            // The value is the formatted number, a space and the unit, trimmed so an empty unit
            // leaves no trailing space. wymagaUwagi covers both failures and warnings, odstepstwo
            // covers failures only, and nieocenione marks Niezmierzone.
            PozycjaProtokolu(
                etykieta = wielkosc.nazwa.wczytaj(podstawy),
                wartosc = liczba?.let { "${format(it)} ${wielkosc.jednostka}".trim() }.orEmpty(),
                podstawy = wynik.granica?.podstawy.orEmpty(),
                klucz = kluczWierszaPomiaru(obwod.przynaleznosc, obwod.oznaczenie, wielkosc.kluczWiersza),
                wymagaUwagi = wynik.ocena == Ocena.NieSpelnia || wynik.ostrzezenie,
                odstepstwo = wynik.ocena == Ocena.NieSpelnia,
                ostrzezenie = wynik.ostrzezenie,
                nieocenione = wynik.ocena == Ocena.Niezmierzone,
            )
        }
        // The heading row comes first even when no quantity produced a row, so every circuit in
        // wykaz still appears by its marking.
        return listOf(PozycjaProtokolu("Obwód ${obwod.oznaczenie}", obwod.opis, srodtytul = true)) + wyniki
    }
}

/** Tekst pozycji aparatu nadrzędnego z zasobów. */
suspend fun pozycjaAparatuNadrzednego(): String =
    getString(Res.string.pomiary_protokol_aparat_nadrzedny)
