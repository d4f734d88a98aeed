/*
 * Turns circuits and their measurements into a protocol circuit table. The table holds header
 * fields for the board, its supply and the network, one main row per circuit, extra rows for the
 * measuring points of each circuit, column explanations and abbreviations. The invoke operator
 * first decides which columns to drop, then builds rows with wiersz and wierszePunktow, strips the
 * dropped columns and pads column 12 for the shorted-pair mark. Every measured value goes the same
 * way: najgorszy picks a measurement, ocen assesses it, and wynik turns both into a cell plus an
 * optional row note, carried by WynikKomorki and written out with wpisz. The class has no mutable
 * fields; each row collects its cells and notes in local collections.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.MocPrzyPradzieZnamionowym
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.ZasilanieLokalu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.TablicaObwodow
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.protokol.domain.PoleTablicy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_prad_szyn
import cybeza.shared.generated.resources.pomiary_nie_ustalono
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import cybeza.shared.generated.resources.pomiary_arkusz_nie_dotyczy
import kotlin.math.roundToLong
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import cybeza.shared.generated.resources.pomiary_arkusz_zwarte
import pl.galvonia.cybeza.feature.protokol.domain.GranicaKomorki
import cybeza.shared.generated.resources.pomiary_arkusz_linia_rozstrzygajaca
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import cybeza.shared.generated.resources.pomiary_arkusz_legenda_z_liczba
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.wymagana
import cybeza.shared.generated.resources.pomiary_arkusz_niewymagany
import cybeza.shared.generated.resources.pomiary_arkusz_raz_za_obwod
import cybeza.shared.generated.resources.pomiary_arkusz_wartosc_zalecana
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import pl.galvonia.cybeza.feature.pomiary.domain.ZwolnieniaObwodowe
import pl.galvonia.cybeza.feature.protokol.domain.KolumnaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.ObjasnienieKolumny
import cybeza.shared.generated.resources.pomiary_arkusz_nieobowiazkowy
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ciaglosc
import cybeza.shared.generated.resources.pomiary_arkusz_opis_funkcja
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ip_l_n
import cybeza.shared.generated.resources.pomiary_arkusz_opis_ip_l_pe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_izolacja
import cybeza.shared.generated.resources.pomiary_arkusz_opis_nadrzedny
import cybeza.shared.generated.resources.pomiary_arkusz_opis_napiecie_dotykowe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_obwod
import cybeza.shared.generated.resources.pomiary_arkusz_opis_odbior
import cybeza.shared.generated.resources.pomiary_arkusz_opis_opis
import cybeza.shared.generated.resources.pomiary_arkusz_opis_podlogi
import cybeza.shared.generated.resources.pomiary_arkusz_opis_przewod
import cybeza.shared.generated.resources.pomiary_arkusz_opis_punkt
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_czas
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_prad
import cybeza.shared.generated.resources.pomiary_arkusz_opis_rcd_znamionowe
import cybeza.shared.generated.resources.pomiary_arkusz_opis_spadek
import cybeza.shared.generated.resources.pomiary_arkusz_opis_sprawdzono
import cybeza.shared.generated.resources.pomiary_arkusz_opis_uwagi
import cybeza.shared.generated.resources.pomiary_arkusz_opis_z_l_n
import cybeza.shared.generated.resources.pomiary_arkusz_opis_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_arkusz_opis_zs
import cybeza.shared.generated.resources.pomiary_arkusz_skrot_kreska
import cybeza.shared.generated.resources.pomiary_arkusz_skrot_numery

/**
 * The default opisGranicy is built around the same FormatWartosci instance as format, so numbers
 * in limits and in results are printed alike unless a caller injects different ones.
 */
class TablicaObwodowZPomiarow(
    private val podstawy: TrescPodstaw,
    private val ocen: OcenPomiar = OcenPomiar(),
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
    private val moc: MocPrzyPradzieZnamionowym = MocPrzyPradzieZnamionowym()
) {

    /**
     * Member extensions that resolve a TekstPomiarow against the class's podstawy, so the rest of
     * the class never has to pass the legal texts explicitly.
     */
    private suspend fun TekstPomiarow.wczytaj(): String =
        this.wczytaj(podstawy)

    private suspend fun TekstPomiarow.wczytajLubPusty(): String =
        this.wczytajLubPusty(podstawy)

    /**
     * The JvmName is needed because this function and the extension TekstPomiarow.wczytaj above
     * both take a TekstPomiarow as their first JVM parameter and would otherwise compile to the
     * same signature.
     */
    @JvmName("wczytajTekst")
    private suspend fun wczytaj(tekst: TekstPomiarow): String = tekst.wczytaj(podstawy)

    /**
     * Citation text of a legal basis as rendered by podstawy; used wherever a note ends with the
     * basis of a limit or exemption.
     */
    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    /**
     * Named wrapper so uwagiZPozycji can join several bases into one string.
     */
    private fun uwagiZPozycjiPodstawa(podstawa: PodstawaPrawna): String = podstawa.zapis

    // Własne oznaczenie punktu; puste, gdy punkt go nie ma.
    private fun oznaczenie(wpis: ObwodZPomiarami, id: IdPunktu): String =
        wpis.obwod.punkt(id)?.oznaczenie?.trim().orEmpty()


    /**
     * Builds the whole table. ukryte are column numbers the caller hides outright; tylkoZOdczytem
     * are columns kept only while at least one circuit has a value for them. The dropped-column
     * set must be known before rows are built, because rows, explanations and the column list all
     * filter by it.
     */
    suspend operator fun invoke(
        czesc: String?,
        przynaleznosc: Przynaleznosc,
        lokal: LokalDoWyboru?,
        siec: SiecKontroli,
        obwody: List<ObwodDoTablicy>,
        ukryte: Set<Int>,
        tylkoZOdczytem: Set<Int>,
    ): TablicaObwodow {
        // Example: with tylkoZOdczytem = {18}, column 18 ends up here, and is later removed, when
        // no circuit has a non-null value for any kind mapped to column 18.
        val zbiorowe = bezOdczytu(tylkoZOdczytem, obwody)
        // Network settings for this affiliation; they decide both the RCD columns and the
        // shared-PEN layout of every column lookup below.
        val sterowanie = siec.dla(przynaleznosc)
        // Kolumny RCD znikają, gdy sieć nie dopuszcza RCD i żaden obwód nie ma próby RCD.
        val ukrycRcd = sterowanie.rcdNiedozwolone && obwody.none { it.wpis.obwod.rcdProb != null }
        // Main rows receive ukryte and zbiorowe separately rather than this union, so RCD cells
        // may still be produced; the map at the end of the row pipeline removes every column in
        // this set from each row.
        val pominiete = ukryte + zbiorowe + if (ukrycRcd) TablicaH1.KOLUMNY_RCD else emptySet()
        // Without a chosen unit the header falls back to a default ZasilanieLokalu, so the supply
        // fields come from its defaults instead of failing.
        val zasilanie = lokal?.zasilanie ?: ZasilanieLokalu()
        val wspolnyPen = sterowanie.wspolnyPen
        // Each circuit contributes its main row followed by its point rows, so point rows always
        // sit directly under their circuit. The variable is reassigned once more for column 12
        // padding.
        var wiersze =
            obwody.flatMap { o ->
                listOf(wiersz(o, siec, wspolnyPen, ukryte, zbiorowe)) +
                    wierszePunktow(o.wpis, siec, wspolnyPen, pominiete)
            }.map { w -> w.copy(komorki = w.komorki - pominiete) }
        // Padding runs after the column filter, so a dropped column 12 cannot trigger it.
        wiersze = zMiejscemNaZnakZwartych(wiersze)
        // Exemption explanations are computed from the finished rows because they only appear for
        // columns where some row actually shows the exemption mark.
        return TablicaObwodow(
            czesc = czesc,
            rozdzielnica = rozdzielnica(zasilanie),
            zasilanie = zasilanie(zasilanie, obwody.map { it.wpis }, siec),
            siec = siec(przynaleznosc, siec),
            wiersze = wiersze,
            objasnienia =
                objasnienia(wspolnyPen, siec.stanPrawny(przynaleznosc), pominiete) +
                    objasnieniaZwolnien(wiersze, wspolnyPen, pominiete),
            skroty = skroty(),
            kolumny = TablicaH1.kolumny(wspolnyPen).filterNot { it.numer in pominiete },
        )
    }


    // kolumny, dla ktorych zaden obwod nie ma odczytu zadnej z przypisanych wielkosci
    private fun bezOdczytu(
        kolumny: Set<Int>,
        obwody: List<ObwodDoTablicy>,
    ): Set<Int> = kolumny.filterTo(mutableSetOf()) { kolumna ->
        KolumnyWielkosci.POJEDYNCZE.filterValues { it == kolumna }.keys.none { rodzaj ->
            obwody.any { (it.wpis.pomiary[rodzaj] ?: emptyList()).any { pomiar -> pomiar.wartosc != null } }
        }
    }

    /**
     * Only the first two fields carry data from the supply; the others are always empty strings.
     */
    private fun rozdzielnica(zasilanie: ZasilanieLokalu): List<PoleTablicy> = listOf(
        PoleTablicy("Opis", zasilanie.rozdzielnica),
        PoleTablicy("Dot.", zasilanie.miejsceRozdzielnicy),
        PoleTablicy("Producent", ""),
        PoleTablicy("Un", ""),
        PoleTablicy("In", ""),
        PoleTablicy("Częstotliwość", ""),
        PoleTablicy("Stopień IP", ""),
        PoleTablicy("Icw", ""),
    )

    /**
     * Header supply fields. Zs and Icp are filled only from the supply line circuit of this unit.
     */
    private suspend fun zasilanie(
        zasilanie: ZasilanieLokalu,
        obwody: List<ObwodZPomiarami>,
        siec: SiecKontroli,
    ): List<PoleTablicy> {
        // Zs oraz Icp prowadza do linii zasilajacej, o ile ta jest w lokalu jednoznaczna
        val linia = obwody.singleOrNull { it.obwod.rodzaj.liniaZasilajaca }
        // wielkoscKolumny throws if no quantity maps to column 8, so that mapping must stay in
        // KolumnyWielkosci.POJEDYNCZE.
        val kolumnaZs = wielkoscKolumny(8) // petla zwarcia
        // The Zs value is the value of the measurement najgorszy returns from all of the line's
        // loop measurements; it is null when that measurement has no value or there are none.
        val zs = linia?.let { l ->
            najgorszy(kolumnaZs, l.pomiary[kolumnaZs.rodzaj] ?: emptyList())?.wartosc
        }
        // Icp is derived from the loop quantity's first calculated companion value, rounded to a
        // whole number by wyliczona, and is passed the Zs value above, which may be null.
        val icp = linia?.let { l ->
            wyliczona(kolumnaZs, kontekst(l, siec), zs)
        }
        // Icp is written through a resource template and Zs as the formatted number followed by
        // the loop quantity's unit; either stays an empty string when its value is null.
        return listOf(
            PoleTablicy(
                "Zabezpieczenie: typ i prąd znam.", zasilanie.zabezpieczeniePrzedlicznikowe
            ),
            PoleTablicy("Prąd znam. zwarciowy", ""),
            PoleTablicy("RCD", ""),
            PoleTablicy("Icp", icp?.let { getString(Res.string.pomiary_arkusz_prad_szyn, it) } ?: ""),
            PoleTablicy("Zs", zs?.let { "${format(it)} ${kolumnaZs.jednostka}" } ?: ""),
            PoleTablicy(
                "Przewody zasil. L",
                zasilanie.linia?.let { "${it.material.oznaczenie} ${it.przekroj}" } ?: "",
            ),
            PoleTablicy("PE", ""),
        )
    }

    /** Układ sieci i Uo dla danej przynależności. */
    private suspend fun siec(przynaleznosc: Przynaleznosc, siec: SiecKontroli): List<PoleTablicy> {
        // Settings for the given affiliation; their designation and U0 fill the two network
        // fields.
        val p = siec.dla(przynaleznosc)
        // An empty network designation is shown as the not-established text and the field is
        // flagged as a deviation, so it stands out in the printed sheet.
        val ukladBrak = p.oznaczenie.isEmpty()
        return listOf(
            PoleTablicy(
                etykieta = "Układ sieci",
                wartosc = if (ukladBrak) getString(Res.string.pomiary_nie_ustalono) else p.oznaczenie,
                odstepstwo = ukladBrak,
            ),
            PoleTablicy(
                etykieta = "Uo",
                wartosc = "${format(p.napiecieU0)} V",
            ),
        )
    }

    /**
     * Przekształca surowe pomiary w dane tabeli protokołu.
     */

    /**
     * Buduje wiersz tabeli z jednego obwodu: komórki opisu obwodu, wyniki pomiarów
     * we własnych kolumnach oraz uwagi do wiersza.
     */
    private suspend fun wiersz(
        obwod: ObwodDoTablicy,
        siec: SiecKontroli,
        wspolnyPen: Boolean,
        ukryte: Set<Int>,
        bezOdczytu: Set<Int>,
    ): WierszTablicy {
        // Per-row state. kluczeWKolumnach collects keys of quantities shown somewhere in the
        // columns, so their protocol positions do not come back as notes. brakWKolumnie maps a key
        // to the column where a missing value would be visible. rozstrzygnieteWKolumnie holds keys
        // resolved by a substitute value. wWierszu lists the quantities placed in their own single
        // column, which punkt later uses to choose the point label.
        val wpis = obwod.wpis
        val komorki = mutableMapOf<Int, KomorkaTablicy>()
        val uwagi = mutableListOf<UwagaWiersza>()
        val kluczeWKolumnach = mutableSetOf<String>()
        val brakWKolumnie = mutableMapOf<String, Int>()
        val rozstrzygnieteWKolumnie = mutableSetOf<String>()
        val wWierszu = mutableListOf<WielkoscMierzona>()
        // U0 comes from the circuit's own affiliation, not from the table's, and feeds the power
        // calculation in column 6.
        val napiecieU0 = siec.dla(wpis.obwod.przynaleznosc).napiecieU0

        // Co zdradza sam obwód.
        opisObwodu(wpis.obwod, napiecieU0).forEach { (kolumna, tekst) ->
            if (tekst.isNotBlank()) komorki[kolumna] = KomorkaTablicy(tekst)
        }
        // Co zdradzają pomiary.
        Wielkosci.dla(wpis.obwod).forEach { wielkosc ->
            val punkty = wpis.pomiary[wielkosc.rodzaj] ?: emptyList()
            // The third argument is the set of columns dropped for lacking readings; a null column
            // means this quantity has no single column in the current layout.
            val kolumna = KolumnyWielkosci.kolumna(wielkosc.rodzaj, wspolnyPen, bezOdczytu)
            // Kolumna istnieje, ale jest w tym wierszu ukryta.
            val ukryta = kolumna != null && kolumna in ukryte
            // Conductor pairs on the measuring path for this quantity; insulation-type quantities
            // spread over these rather than over one column.
            val pary = sciezka.pary(wpis.obwod, wielkosc)

            // Zapamiętuje kolumnę, w której brak tej wielkości byłby widoczny.
            KolumnyWielkosci.BRAK_W_KOLUMNIE[wielkosc.rodzaj]?.let { pokrewna ->
                val klucz = kluczWierszaPomiaru(
                    wpis.obwod.przynaleznosc,
                    wpis.obwod.oznaczenie,
                    wielkosc.kluczWiersza,
                )
                // Recorded for every quantity that has a related column, whether or not it is
                // measured, so the final filter can look up the cell by the note's key.
                brakWKolumnie[klucz] = pokrewna
                // A quantity without a measured value but with a substitute from its assessment is
                // marked resolved, so its position is dropped from the notes unless that position
                // is a deviation or warning.
                if (rozstrzygnieta(wpis, wielkosc, siec) != null) rozstrzygnieteWKolumnie += klucz
            }

            // The key is registered when the quantity appears in a single column, in a line column
            // or in pair columns, even if that column is hidden in this row. This stops the same
            // result from also being listed as a protocol note.
            if (kolumna != null || KolumnyWielkosci.wLiniach(wielkosc.rodzaj) != null || pary.isNotEmpty()) {
                kluczeWKolumnach += kluczWierszaPomiaru(
                    wpis.obwod.przynaleznosc,
                    wpis.obwod.oznaczenie,
                    wielkosc.kluczWiersza,
                )
            }
            // A hidden column still registers the key above but gets no cell and no note from
            // wynik.
            if (kolumna != null && !ukryta) {
                wWierszu += wielkosc
                wynik(
                    wpis,
                    wielkosc,
                    siec,
                    punkty,
                    wczytaj(wielkosc.nazwa),
                    kolumna in KolumnyWielkosci.GRANICA_POD_WYNIKIEM,
                ).wpisz(kolumna, komorki, uwagi)
            }

            // Grupuje pary żył według kolumn, do których trafiają.
            val wKolumnach = LinkedHashMap<Int, MutableList<ParaZyl>>()
            // One pair may map to several columns, so it is added to each group it belongs to;
            // LinkedHashMap keeps the first-seen column order.
            pary.forEach { para ->
                KolumnyWielkosci.pary(para, wspolnyPen).forEach {
                    wKolumnach.getOrPut(it) { mutableListOf() }.add(para)
                }
            }
            // Pary z kolumny 4 mierzone są między fazami i idą osobno.
            val miedzyFazami = wKolumnach.remove(4) ?: emptyList()

            // Para z najgorszym pomiarem (z wartością) w każdej kolumnie.
            val wLinii = wKolumnach.mapValues { (_, grupa) ->
                najgorszy(
                    wielkosc,
                    punkty.filter { it.para in grupa },
                )?.takeIf { it.wartosc != null }?.para
            }
            // Builds one labelled result per insulation line that has pairs; lines without any
            // pair are skipped. Phase-to-phase results are appended after the fixed lines.
            val linie = TablicaH1.linieIzolacji(wspolnyPen, fazy(wpis.obwod)).mapNotNull { (linia, podpis) ->
                val grupa = wKolumnach[linia] ?: return@mapNotNull null
                val wynik = wynik(
                    wpis,
                    wielkosc,
                    siec,
                    punkty.filter { it.para in grupa },
                    wczytaj(wielkosc.nazwa),
                )
                // Wynik z pary obejmującej po stronie więcej niż jedną żyłę dostaje gwiazdkę.
                val zwarta = wLinii[linia]?.let { it.strona.size > 1 } ?: false
                // Example: if the pair picked for a line has two or more conductors on one side, a
                // result 500 is printed as 500*, and the legend for column 12 explains the mark.
                podpis to if (zwarta) wynik.zeZnakiem(ZNAK_ZWARTYCH) else wynik
            } + miedzyFazami(wpis, wielkosc, siec, punkty, miedzyFazami)
            // Izolacja ze wszystkich linii trafia do kolumny 12.
            izolacja(linie)?.wpisz(12, komorki, uwagi)

            // Pairs already represented by a line: the only pair of a one-pair group, the pair
            // picked for each group, and every phase-to-phase pair. Only the remaining pairs get
            // per-pair notes. Example: in a group of three pairs where p2 was picked, p1 and p3
            // still produce notes.
            val stojaceWLinii = wKolumnach.values.filter { it.size == 1 }.map { it.single() } +
                wLinii.values.filterNotNull() +
                miedzyFazami
            // Every pair that belongs to some line; uwagiPar keeps these out of the summary values
            // but still reports their own notes.
            val zLinia = wKolumnach.values.flatten().toSet() + miedzyFazami
            uwagi += uwagiPar(
                wpis,
                wielkosc,
                siec,
                punkty,
                pary.filterNot { it in stojaceWLinii },
                zLinia,
            )
        }
        // Columns that combine several quantities, one per line of text, are built after all
        // quantities are processed and overwrite any cell already in that column.
        KolumnyWielkosci.W_LINIACH.forEach { (kolumna, linie) ->
            wLiniach(wpis, siec, kolumna, linie)?.wpisz(kolumna, komorki, uwagi)
        }
        // Columns 3, 4 and 22 are filled last and overwrite whatever opisObwodu or the loop above
        // put there.
        punkt(wpis, wWierszu)?.let { komorki[3] = it }
        nazwaJedynegoPunktu(wpis)?.let { komorki[4] = it }
        nadrzedny(wpis.obwod)?.let { komorki[22] = it }
        // Calculated short-circuit currents are written only when pradZwarciowy yields a value;
        // otherwise the column stays empty without a note.
        KolumnyWielkosci.WYLICZONE.forEach { (rodzaj, kolumna) ->
            pradZwarciowy(wpis, siec, rodzaj)?.let { komorki[kolumna] = it }
        }
        // Uwaga o braku odpada, gdy komórka, w której brak byłby widoczny, jest nieoceniona.
        return WierszTablicy(
            komorki,
            uwagi + uwagiZPozycji(obwod.pozycje, kluczeWKolumnach, rozstrzygnieteWKolumnie).filterNot { uwaga ->
                uwaga.brak && komorki[brakWKolumnie[uwaga.klucz]]?.stan == StanKomorki.Nieocenione
            },
        )
    }

    /** Wiersze tablicy dla poszczególnych punktów obwodu. */
    private suspend fun wierszePunktow(
        wpis: ObwodZPomiarami, siec: SiecKontroli, wspolnyPen: Boolean,
        ukryte: Set<Int> = emptySet(),
    ): List<WierszTablicy> {
        // Only quantities measured at points are considered, and only points of kinds those
        // quantities use.
        val wielkosci = Wielkosci.dla(wpis.obwod).filter { it.rodzajePunktow.isNotEmpty() }
        val rodzajePunktow = wielkosci.flatMap { it.rodzajePunktow }.toSet()
        val punkty = (wpis.obwod.punkty ?: emptyList()).filter { it.rodzaj in rodzajePunktow }
        // With fewer than two such points no extra rows are made; a single point is instead
        // described in the main row by punkt and nazwaJedynegoPunktu.
        if (punkty.size < 2) return emptyList()
        val wyliczane = wielkosci.filter { it.rodzaj in KolumnyWielkosci.WYLICZONE }
        // Each point row repeats the circuit designation in column 1 and puts the point
        // designation in column 3.
        return punkty.map { pp ->
            val c = mutableMapOf(
                1 to KomorkaTablicy(wpis.obwod.oznaczenie),
                3 to KomorkaTablicy(wpis.obwod.oznaczeniePunktu(pp.id)),
            )
            // Opis w kolumnie funkcji (4), gdy jest.
            opisWKolumnieFunkcji(wpis.obwod, pp)?.let { c[4] = KomorkaTablicy(it) }
            // Notes collected for this point row only.
            val u = mutableListOf<UwagaWiersza>()
            wielkosci.filter { pp.rodzaj in it.rodzajePunktow }.forEach { w ->
                val kol = KolumnyWielkosci.kolumna(w.rodzaj, wspolnyPen, ukryte) ?: return@forEach
                // The label joins the quantity name and the point description, so notes say which
                // point they concern.
                val etykieta = wczytaj(w.nazwa) + ", " +
                    wczytaj(PunktyObwodu.opis(wpis.obwod, pp.id))
                // Punkt poza ścieżką pomiarową tej wielkości: wynik ze zwolnienia z cechy.
                if (pp.id !in sciezka.punkty(wpis.obwod, w)) {
                    zwolnionyZCechy(wpis, w, pp, etykieta)?.wpisz(kol, c, u)
                    return@forEach
                }
                // Only measurements taken at this point.
                val pomiary = wpis.pomiary[w.rodzaj].orEmpty().filter { it.punkt == pp.id }
                // Zwolnienie tylko gdy w punkcie nie ma żadnej zmierzonej wartości.
                sciezka.zwolnienie(wpis.obwod, PozycjaPomiaru(w.rodzaj, pp.id))
                    .takeIf { pomiary.none { p -> p.wartosc != null } }
                    ?.let {
                        c[kol] = KomorkaTablicy(it.wArkuszu, klucz = kluczWierszaPomiaru(
                            wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, w.kluczWiersza))
                        return@forEach
                    }
                // Normal case: worst measurement at this point, assessed and written with its
                // note.
                wynik(wpis, w, siec, pomiary, etykieta).wpisz(kol, c, u)
            }
            // Wielkości wyliczane w punkcie; brak wyniku nie dodaje uwagi.
            wyliczane.filter { pp.rodzaj in it.rodzajePunktow }.forEach { w ->
                val zmierzone = wpis.pomiary[w.rodzaj]
                    ?.firstOrNull { it.punkt == pp.id }?.wartosc
                // The calculated value uses the first measurement at the point, not the worst one,
                // and is written only when a value comes back; absence adds no note.
                wyliczona(w, kontekst(wpis, siec), zmierzone)
                    ?.let { c[KolumnyWielkosci.WYLICZONE.getValue(w.rodzaj)] = KomorkaTablicy(
                        it, klucz = kluczWielkosci(wpis, w)) }
            }
            // The flag marks the row as a point row, so consumers can tell it from a circuit's
            // main row.
            WierszTablicy(komorki = c, uwagi = u, punktObwodu = true)
        }
    }



    /**
     * Punkt zwolniony z pomiaru danej wielkości przez potwierdzoną klasę ochronności:
     * komórka `n.wym.` oraz uwaga z opisem klasy i jej podstawą prawną.
     * Zwraca null, gdy punkt nie jest zwolniony albo nie ma potwierdzonej klasy.
     */
    private suspend fun zwolnionyZCechy(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        punkt: PunktObwodu,
        etykieta: String,
    ): WynikKomorki? {
        // Both the path exemption and a confirmed protection class are required; either missing
        // gives null, and the caller then leaves the cell empty.
        if (sciezka.zwolnionePunkty(wpis.obwod, wielkosc).none { it.id == punkt.id }) return null
        val klasa = punkt.klasaPotwierdzona ?: return null
        val klucz = kluczWierszaPomiaru(
            wpis.obwod.przynaleznosc,
            wpis.obwod.oznaczenie,
            wielkosc.kluczWiersza,
        )
        // The legal basis is added in parentheses only when the class has one; otherwise the note
        // ends without it.
        val podstawa = klasa.podstawa?.let { " (${it.zapis})" }.orEmpty()
        // The cell shows the not-required marker and the note names the point label, the class
        // text and its basis, both under the row key.
        return WynikKomorki(
            komorka = KomorkaTablicy(NIEWYMAGANY, klucz = klucz),
            uwaga = UwagaWiersza(
                tekst = getString(
                    Res.string.pomiary_arkusz_nie_dotyczy,
                    etykieta,
                    klasa.wDruku.wczytaj(),
                    podstawa,
                ),
                klucz = klucz,
            ),
        )
    }

    /**
     * Opis punktu w kolumnie funkcji: pełna nazwa punktu, gdy jego rodzaj jest domyślny
     * w arkuszu, w przeciwnym razie opis z nazwą. Pusty opis daje null.
     */
    private suspend fun opisWKolumnieFunkcji(
        obwod: Obwod,
        punkt: PunktObwodu,
    ): String? {
        // Point kinds shown by default get the plain point name; other kinds get a description
        // that includes the name, loaded through podstawy.
        val pelny = when {
            punkt.rodzaj.domyslnyWArkuszu -> obwod.nazwaPunktu(punkt.id)
            else -> PunktyObwodu.opisZNazwa(obwod, punkt.id).wczytaj()
        }
        // An empty description becomes null, so the caller leaves column 4 untouched.
        return pelny.ifEmpty { null }
    }

    /**
     * Komórka aparatu nadrzędnego: pierwszy człon oznaczenia ze znakiem wyniku
     * selektywności, dalsze człony oznaczenia w kolejnych liniach.
     */
    private suspend fun nadrzedny(obwod: Obwod): KomorkaTablicy? {
        // A circuit without an upstream device has no cell in column 22.
        val aparat = obwod.nadrzedny ?: return null
        // The sign needs both a recorded check and a result. A check without a result, or a result
        // without a check, leaves the text unmarked.
        val znak = aparat.sprawdzenie?.let { sprawdzenie ->
            when (aparat.wynik) {
                WynikSelektywnosci.Zachowana -> "✓"
                WynikSelektywnosci.Niezachowana -> "×"
                null -> null
            }?.let { " $it${sprawdzenie.skrot}" }
        }.orEmpty()
        // Example: designation "A B" with a kept selectivity result prints "A ✓" plus the check's
        // abbreviation on the first line and "B" on the second.
        val linie = aparat.oznaczenie.split(' ')
        return KomorkaTablicy(
            tekst = (listOf(linie.first() + znak) + linie.drop(1)).joinToString("\n"),
        )
    }

    // Private helpers that build the text and figures describing a circuit,
    // its protective device, its cable and its phase.

    private suspend fun opisObwodu(
        obwod: Obwod,
        napiecieU0: Double,
    ): Map<Int, String> {
        // Keys are column numbers; the caller skips blank values, so an absent cable, device or
        // RCD test leaves its column empty.
        val aparat = obwod.zabezpieczenie
        return mapOf(
            1 to obwod.oznaczenie,
            2 to obwod.opis,
            7 to obwod.przewod?.let { przewod(it, obwod.zyly) }.orEmpty(),
            5 to aparat?.let { zapisAparatu(it) }.orEmpty(),
            6 to aparat?.let { zapisMocy(moc(it, obwod.zyly, napiecieU0)) }.orEmpty(),
            14 to obwod.rcdProb?.let(::znamionoweRcd).orEmpty(),
        )
    }

    /**
     * Characteristic designation followed by the current; only fuses get a space and the unit.
     */
    private fun zapisAparatu(aparat: Zabezpieczenie): String {
        val prad = format(aparat.prad.ampery)
        // Fuses get a space and the unit; breakers are written as characteristic + current, e.g. "B16"
        val jednostkaPradu = if (aparat.typ.topikowy) " ${prad}A" else prad
        return "${aparat.charakterystyka.oznaczenie}$jednostkaPradu"
    }

    /**
     * Watts to kilowatts with two decimals. Example: 1234.5 W gives 123.45, rounded to 123, then
     * 1.23.
     */
    private suspend fun zapisMocy(waty: Double): String =
        format((waty / WATOW_W_KILOWACIE * SETNE).roundToLong() / SETNE)

    /**
     * Insulation designation, or the material when it is blank, then on a new line the core count
     * and cross-section. Example: three cores of 2.5 mm² print as the designation followed by
     * "3×2.5" when format prints 2.5 that way.
     */
    private suspend fun przewod(
        przewod: PrzewodObwodu,
        zyly: ZylyObwodu,
    ): String {
        val oznaczenie = przewod.izolacja.ifBlank { przewod.material.oznaczenie }
        return oznaczenie +
            "\n${zyly.zyly.size}×" +
            format(przewod.przekrojMm2)
    }

    /**
     * Phase label for insulation lines: the circuit's phase or "L" for single-phase circuits, and
     * "L123" for others. These match the names used in the column 12 description.
     */
    private suspend fun fazy(obwod: Obwod): String =
        if (obwod.zyly.jednofazowy) {
            obwod.faza?.oznaczenie ?: "L"
        } else {
            "L123"
        }



    /**
     * Uwagi wielkości mierzonej para po parze: uwagi poszczególnych komórek oraz,
     * gdy choć jedna para spoza linii niesie ocenioną wartość, wiersz sumaryczny
     * na początku listy.
     */
    private suspend fun uwagiPar(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        pary: List<ParaZyl>,
        zLinia: Set<ParaZyl>,
    ): List<UwagaWiersza> {
        // osobne collects notes of individual pairs. wartosci, granica and klucz build the single
        // summary line.
        val osobne = mutableListOf<UwagaWiersza>()
        val wartosci = mutableListOf<String>()
        var granica = ""
        var klucz: String? = null
        // Per-pair cells with their own note only contribute that note. Unassessed cells become
        // missing-value notes. Assessed cells of pairs outside any line feed the summary, and
        // cells of pairs already shown in a line add nothing further.
        for (para in pary) {
            val etykieta = "${wielkosc.nazwa.wczytaj()} ${para.oznaczenie}"
            val pomiar = punkty.filter { it.para == para }
            val wynik = wynik(wpis, wielkosc, siec, pomiar, etykieta)
            wynik.uwaga?.let { osobne += it }
            val komorka = wynik.komorka ?: continue
            // Komórka z własną uwagą nie trafia do wiersza sumarycznego.
            if (wynik.uwaga != null) continue
            when {
                komorka.stan == StanKomorki.Nieocenione -> {
                    osobne += UwagaWiersza(etykieta, komorka.klucz, true)
                }
                para !in zLinia -> {
                    wartosci += "${para.oznaczenie} ${komorka.tekst}"
                    // The limit and key are those of the last contributing pair; an earlier limit
                    // is kept when the last cell has none.
                    granica = komorka.granica?.let { " (${it.opis})" } ?: granica
                    klucz = komorka.klucz
                }
            }
        }
        // Without any value for the summary only the individual notes are returned.
        if (wartosci.isEmpty()) return osobne
        // The shorted-pair suffix is added when any pair in the list that lies outside the lines
        // has more than one conductor on a side.
        val zwarte = if (pary.any { p -> p.strona.size > 1 && p !in zLinia })
            getString(Res.string.pomiary_arkusz_zwarte) else ""
        // Example shape: "name [unit]: L1-PE 500, L2-PE 480 (limit)" followed by the shorted
        // suffix when it applies.
        val s1 = "${wielkosc.nazwa.wczytaj()} [${wielkosc.jednostka}]: " +
            "${wartosci.joinToString(", ")}$granica$zwarte"
        // Wiersz sumaryczny na szczycie, uwagi komórek pod nim.
        return listOf(UwagaWiersza(s1, klucz)) + osobne
    }

    /**
     * Ocena wielkości bez zmierzonej wartości w najgorszym przypadku; zwraca ją
     * tylko wtedy, gdy niesie wartość zastępczą.
     */
    private suspend fun rozstrzygnieta(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
    ): WynikOceny? {
        // A measured worst value means nothing needs resolving, so null is returned.
        val pomiar = najgorszy(wielkosc, wpis.pomiary[wielkosc.rodzaj] ?: emptyList())
        if (pomiar?.wartosc != null) return null
        // The assessment is made with a null value and the conditions of that measurement, which
        // may still yield a substitute value from other data.
        val oceny = ocen(wielkosc, null, kontekst(wpis, siec).zWarunkami(pomiar))
        // Only an assessment carrying a substitute counts as resolved.
        return if (oceny.zastepczy != null) oceny else null
    }



    private suspend fun miedzyFazami(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        pary: List<ParaZyl>,
    ): List<Pair<String, WynikKomorki>> {
        // Pairs are sorted by designation so phase-to-phase lines keep a stable order in the cell.
        val linie = pary.sortedBy { it.oznaczenie }.map { para ->
            para.oznaczenie to wynik(
                wpis, wielkosc, siec,
                punkty.filter { it.para == para },
                "${wczytaj(wielkosc.nazwa)} ${para.oznaczenie}",
            )
        }
        // Gdy żadna para nie ma komórki, wynik jest pusty.
        return linie.takeIf { l -> l.any { it.second.komorka != null } } ?: emptyList()
    }

    /**
     * Składa wyniki kilku par w jedną komórkę, po jednej linii na parę.
     */
    private suspend fun izolacja(
        linie: List<Pair<String, WynikKomorki>>,
    ): WynikKomorki? {
        // No cell in any line gives null, so column 12 stays empty.
        val komorki = linie.mapNotNull { it.second.komorka }.takeIf { it.isNotEmpty() } ?: return null
        // STANY_OD_NAJGORSZEGO lists every StanKomorki, so first() always finds the worst state
        // among the cells.
        val najgorsza = STANY_OD_NAJGORSZEGO.first { stan -> komorki.any { it.stan == stan } }
        // Each line holds only its result: the label goes in podpisyLinii, which the sheet prints
        // before it. A pair without a cell still gets a line, with an empty result.
        val tekst = linie.joinToString("\n") { (_, w) -> w.komorka?.tekst.orEmpty() }
        // Klucz pierwszej komórki o najgorszym stanie.
        val krytyczna = komorki.first { it.stan == najgorsza }
        // The cell's key, and thus where it links in the protocol, follows the line with the worst
        // state.
        val kotwica = krytyczna.klucz
        // Arguments in order: joined text, worst state, key, distinct limits of all cells, one
        // state per line with Zwykla for lines without a cell, and the line labels. Example:
        // states Zwykla, Ostrzezenie and a line without a cell give Ostrzezenie with per-line
        // states Zwykla, Ostrzezenie, Zwykla. Only the first note among the lines is kept.
        return WynikKomorki(
            komorka = KomorkaTablicy(
                tekst,
                najgorsza,
                kotwica,
                komorki.flatMap { it.granice }.distinct(),
                linie.map { it.second.komorka?.stan ?: StanKomorki.Zwykla },
                linie.map { it.first },
            ),
            uwaga = linie.firstNotNullOfOrNull { it.second.uwaga },
        )
    }


    /**
     * Jedna komórka tablicy obwodów dla podanej kolumny: łączy wyniki
     * wszystkich linii kolumny. Stan komórki = najgorszy ze stanów linii;
     * bez żadnej linii z wynikiem zwraca null.
     */
    private suspend fun wLiniach(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
        kolumna: Int,
        linie: List<LiniaKolumny>,
    ): WynikKomorki? {
        // Quantities of this circuit by kind; line kinds the circuit does not measure are skipped.
        val wObwodzie = Wielkosci.dla(wpis.obwod).associateBy { it.rodzaj }
        val wyniki = linie.mapNotNull { linia ->
            val mierzona = wObwodzie[linia.rodzaj] ?: return@mapNotNull null
            // Each line uses all measurements of its kind, with the quantity name as the note
            // label.
            val lista = wpis.pomiary[mierzona.rodzaj].orEmpty()
            // Lines without a cell drop out, so texts, states and limits stay aligned index by
            // index in wyniki.
            val rozstawienie = wynik(wpis, mierzona, siec, lista, mierzona.nazwa.wczytaj())
            rozstawienie.komorka?.let { Triple(linia, mierzona, it) to rozstawienie.uwaga }
        }
        // No line with a cell leaves the column without a cell.
        if (wyniki.isEmpty()) return null
        // Cells in line order; indexOfFirst further down relies on this order.
        val komorki = wyniki.map { it.first.third }
        val najgorszy = STANY_OD_NAJGORSZEGO.first { stan ->
            komorki.any { it.stan == stan }
        }
        // Wielkości, których brak w tej kolumnie, a które da się
        // rozstrzygnąć z pomiarów obwodu.
        val rozstrzygniete = KolumnyWielkosci.BRAK_W_KOLUMNIE
            .filterValues { it == kolumna }.keys
            .mapNotNull { rodzaj -> wObwodzie[rodzaj] }
            .mapNotNull { m -> rozstrzygnieta(wpis, m, siec)?.let { m to it } }
        // Every line is printed as "label: result". The cell's state is the worst line state and
        // its key is that of the first line in that state.
        return WynikKomorki(
            komorka = KomorkaTablicy(
                tekst = wyniki.joinToString("\n") { (wiersz, _) ->
                    "${wiersz.first.podpis}: ${wiersz.third.tekst}"
                },
                stan = najgorszy,
                klucz = komorki.first { it.stan == najgorszy }.klucz,
                granice = wyniki.mapNotNull { (wiersz, _) ->
                    val (linia, m, tb) = wiersz
                    // Quantities with a confirmation get the ✓/× legend as their limit text
                    // instead of the numeric limit of their cell.
                    m.potwierdzenie?.let { pot ->
                        GranicaKomorki(
                            opis = legenda(pot),
                            podstawy = listOf(m.podstawa),
                            linia = linia.podpis,
                        )
                    } ?: tb.granica?.copy(linia = linia.podpis)
                } + rozstrzygniete.mapNotNull { (m, ocena) ->
                    ocena.granica?.let { g ->
                        GranicaKomorki(
                            opis = opisGranicy(g, m.jednostka),
                            podstawy = g.podstawy,
                            linia = getString(Res.string.pomiary_arkusz_linia_rozstrzygajaca),
                        )
                    }
                },
                stanyLinii = komorki.map { it.stan },
                // Indeksy linii, z których pochodzą odczyty zastępcze
                // rozstrzygniętych wielkości.
                mocneLinie = rozstrzygniete
                    .mapNotNull { (_, ocena) ->
                        wyniki.indexOfFirst {
                            // A substitute value's source is compared by enum name with each
                            // line's kind; example: if a resolved quantity's substitute came from
                            // the kind of the second line, index 1 is marked strong.
                            it.first.first.rodzaj.name == ocena.zastepczy?.zrodlo
                        }.takeIf { it >= 0 }
                    }
                    .toSet(),
            ),
            uwaga = wyniki.firstNotNullOfOrNull { it.second },
        )
    }



    /**
     * Legenda kolumny kontroli: co potwierdza, a co zaprzecza dokumentacji,
     * a dla pozycji z odczytem także jego etykieta i jednostka.
     */
    private suspend fun legenda(opis: Potwierdzenie): String {
        // Text for the confirming sign, loaded from the document.
        val zgodne = "✓ — ${opis.potwierdzaWDokumencie.wczytaj()}"
        // With a reading the resource template also gets the contradicting text and the reading's
        // label in lower case with its unit.
        val odczyt = opis.odczyt
        if (odczyt != null) {
            return getString(
                Res.string.pomiary_arkusz_legenda_z_liczba,
                zgodne,
                "×",
                opis.zaprzeczaWDokumencie.wczytaj(),
                odczyt.etykieta.wczytaj().lowercase(),
                odczyt.jednostka,
            )
        }
        // Without a reading both signs are joined by a middle dot.
        return "$zgodne · × — ${opis.zaprzeczaWDokumencie.wczytaj()}"
    }

    /** Tekst znamionowy RCD: prąd/IΔn; puste gdy nie ma wyłącznika różnicowoprądowego. */
    private fun znamionoweRcd(aparat: Zabezpieczenie): String {
        // No residual current means no RCD text, and column 14 stays empty.
        val roznicowy = aparat.pradRoznicowy ?: return ""
        // The rated current falls back to the device current. Example: 40 A and 30 mA give "40/30"
        // when format prints whole numbers without decimals.
        val znamionowy = aparat.pradZnamionowyRcd ?: aparat.prad
        return "${format(znamionowy.ampery)}/${format(roznicowy.miliampery)}"
    }

    /**
     * Komórka tablicy dla jednej wielkości mierzonej na obwodzie, razem z uwagą do wiersza,
     * gdy taka jest potrzebna.
     */
    private suspend fun wynik(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        etykieta: String,
        /** Czy pojedynczy próg granicy ma trafić pod wynik, gdy wielkość nie ma potwierdzenia. */
        granicaPodWynikiem: Boolean = false,
    ): WynikKomorki {
        // The same row key is used for the cell and for any note, so both point to one protocol
        // position.
        val klucz = kluczWierszaPomiaru(
            wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, wielkosc.kluczWiersza,
        )
        // Assessment uses the worst measurement's value and its conditions; with no measurement,
        // the value and conditions are null.
        val pomiar = najgorszy(wielkosc, punkty)
        val ctx = kontekst(wpis, siec)
        val ocena = ocen(wielkosc, pomiar?.wartosc, ctx.zWarunkami(pomiar))
        // Wartość z pomiaru, a bez niej wartość zastępcza z oceny.
        val liczba = pomiar?.wartosc ?: ocena.zastepczy?.wartosc
        return if (liczba != null) {
            val potwierdzenie = wielkosc.potwierdzenie
            // Odczyt z pomiaru pokazywany, gdy potwierdzenie ma odczyt, a wartość nie jest z nim zgodna.
            val odczytProby = pomiar?.odczyt?.takeIf { potwierdzenie?.odczyt != null && !Potwierdzenie.zgodne(liczba) }
            // A single threshold is printed under the result only when the column asks for it and
            // the quantity has no confirmation; more than one threshold gives nothing.
            val granicaPod = ocena.granica
                ?.takeIf { granicaPodWynikiem && potwierdzenie == null }
                ?.progi
                ?.singleOrNull()
                ?.let { opisGranicy.liczba(it, wielkosc.granicaWDol) }
            WynikKomorki(
                KomorkaTablicy(
                    tekst = when {
                        // When the reading cannot be formatted, the text falls back to the
                        // confirmation sign or to the formatted number.
                        odczytProby != null ->
                            format(odczytProby)
                                ?: if (potwierdzenie != null) potwierdzenie.znak(liczba) else format(liczba)
                        potwierdzenie != null -> potwierdzenie.znak(liczba)
                        else -> format(liczba)
                    },
                    stan = when {
                        ocena.ocena == Ocena.NieSpelnia -> StanKomorki.Odstepstwo
                        ocena.ostrzezenie -> StanKomorki.Ostrzezenie
                        else -> StanKomorki.Zwykla
                    },
                    klucz = klucz,
                    granice = listOfNotNull(
                        ocena.granica?.takeIf { potwierdzenie == null }?.let {
                            // Confirmed quantities get no numeric limit here; their column legend
                            // explains the signs instead.
                            GranicaKomorki(
                                opis = opisGranicy(it, wielkosc.jednostka, wielkosc.granicaWDol),
                                podstawy = it.podstawy,
                                wzor = wielkosc.wzorGranicy(ctx),
                            )
                        },
                        // Zalecenie pokazywane tylko wtedy, gdy ocena nie ma granicy.
                        ocena.zalecenie
                            ?.takeIf { ocena.granica == null }
                            ?.let {
                                // Recommended value, wrapped in its resource template with its own
                                // basis.
                                GranicaKomorki(
                                    opis = getString(
                                        Res.string.pomiary_arkusz_wartosc_zalecana,
                                        opisGranicy.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol),
                                    ),
                                    podstawy = listOf(it.podstawa),
                                )
                            },
                    ),
                    granicaPodWynikiem = granicaPod ?: "",
                ),
                // Uwaga do wiersza, gdy pomiar dotyczy całego obwodu i ścieżka ma dla niego pozycję.
                uwaga = sciezka.zaObwod(wpis.obwod, wielkosc)
                    ?.takeIf { pomiar?.punkt == Pomiar.CALY_OBWOD }
                    ?.let { poKrytycznym ->
                        UwagaWiersza(
                            tekst = getString(
                                Res.string.pomiary_arkusz_raz_za_obwod,
                                etykieta,
                                wczytaj(poKrytycznym.miejsce),
                                poKrytycznym.podstawa.zapis,
                            ),
                            klucz = klucz,
                        )
                    },
            )
        } else {
            // Without any value, the first exemption that removes this kind and does not keep the
            // end point decides the cell text and a not-required note.
            val ekrany = wpis.obwod.zwolnienia
                .firstOrNull { !it.zostawiaPunktKrancowy && wielkosc.rodzaj in it.zdejmuje }
            if (ekrany != null) {
                WynikKomorki(
                    komorka = KomorkaTablicy(tekst = ekrany.wArkuszu, klucz = klucz),
                    uwaga = UwagaWiersza(
                        tekst = getString(
                            Res.string.pomiary_arkusz_niewymagany,
                            etykieta,
                            wczytaj(ekrany.przyczyna),
                            ekrany.podstawa.zapis,
                        ),
                        klucz = klucz,
                    ),
                )
            } else {
                // Komórka "n.zm." tylko dla wymaganej, niezmierzonej i niezastąpionej wielkości.
                WynikKomorki(
                    komorka =
                        KomorkaTablicy(NIEZMIERZONY, StanKomorki.Nieocenione, klucz)
                            .takeIf {
                                // All three conditions must hold for the unmeasured marker.
                                // Otherwise the result has neither cell nor note, and the column
                                // stays empty.
                                wielkosc.wymagana(wpis.obwod) &&
                                    ocena.ocena == Ocena.Niezmierzone &&
                                    wielkosc.zastapiona(ctx) == null
                            },
                )
            }
        }
    }


    /**
     * Komórka z oznaczeniem punktu, z którym wiąże się wynik w wierszu. Punkt bez
     * własnego oznaczenia opisuje jego numer i liczba punktów tego rodzaju w obwodzie.
     */
    private suspend fun punkt(
        wpis: ObwodZPomiarami,
        wWierszu: List<WielkoscMierzona>,
    ): KomorkaTablicy? {
        // Points on the loop-impedance path decide how the point column is filled.
        val petla = wielkoscKolumny(8)
        val wszystkie = sciezka.punkty(wpis.obwod, petla)
        // With one path point its own designation is shown when it has one; no point, or a point
        // without a designation, leaves column 3 empty.
        if (wszystkie.size < 2) {
            val jedyny = wszystkie.singleOrNull()
            if (jedyny != null) {
                val nazwa = oznaczenie(wpis, jedyny)
                if (nazwa.isNotEmpty()) return KomorkaTablicy(nazwa)
            }
            return null
        }
        // Points behind the results of quantities shown in single columns, without duplicates.
        val wysypane = wWierszu
            .filter { it.rodzajePunktow.isNotEmpty() }
            .flatMap { wielkosc ->
                val pomiarow = wpis.pomiary[wielkosc.rodzaj].orEmpty()
                punktyWyniku(wielkosc, pomiarow)
            }
            .distinct()
        // The label is shown only when every such result points to the same single point.
        val id = wysypane.singleOrNull() ?: return null
        val rozpatrywany = wpis.obwod.punkt(id) ?: return null
        val tegoRodzaju = wpis.obwod.punkty.orEmpty().count {
            it.rodzaj == rozpatrywany.rodzaj
        }
        // Example: the second of five points of the same kind without its own designation prints
        // "2/5", when PunktyObwodu.numer returns 2.
        val nazwa = oznaczenie(wpis, rozpatrywany.id).ifEmpty {
            "${PunktyObwodu.numer(wpis.obwod, rozpatrywany)}/$tegoRodzaju"
        }
        return KomorkaTablicy(nazwa)
    }

    /**
     * Punkty, z którymi wiąże się wynik pomiaru tej wielkości. Dla wielkości
     * z potwierdzeniem to punkty wszystkich niezgodnych pomiarów, dla pozostałych
     * punkt najgorszego pomiaru z wartością. Pomiary całego obwodu są pomijane.
     */
    private suspend fun punktyWyniku(
        wielkosc: WielkoscMierzona,
        pomiary: List<Pomiar>,
    ): List<IdPunktu> {
        // For confirmed quantities every non-confirming measurement at a specific point counts, so
        // several points can be returned.
        if (wielkosc.potwierdzenie != null) {
            return pomiary
                .filter { it.punkt != Pomiar.CALY_OBWOD }
                .filter { pomiar -> pomiar.wartosc?.let { !Potwierdzenie.zgodne(it) } ?: false }
                .mapNotNull { it.punkt }
        }
        // Otherwise only the worst measurement counts, and only if it has a value and belongs to a
        // specific point.
        return listOfNotNull(
            najgorszy(wielkosc, pomiary)
                ?.takeIf { it.wartosc != null && it.punkt != Pomiar.CALY_OBWOD }
                ?.punkt,
        )
    }

    /**
     * Opis jedynego punktu ścieżki pomiarowej obwodu w kolumnie funkcji albo null,
     * gdy ścieżka nie ma dokładnie jednego punktu.
     */
    private suspend fun nazwaJedynegoPunktu(wpis: ObwodZPomiarami): KomorkaTablicy? {
        // Uses the loop-impedance path, like punkt; zero or several points, or an id the circuit
        // cannot resolve, give null.
        val jedyny = sciezka.punkty(wpis.obwod, wielkoscKolumny(8))
            .singleOrNull()
            ?.let { wpis.obwod.punkt(it) }
            ?: return null
        // The function column then shows the same text as a point row would.
        return opisWKolumnieFunkcji(wpis.obwod, jedyny)?.let(::KomorkaTablicy)
    }


    /**
     * Buduje komórki tablicy obwodów z pomiarów obwodu oraz uwagi wierszy protokołu
     * z jego pozycji.
     */

    private suspend fun pradZwarciowy(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
        rodzaj: RodzajPomiaru,
    ): KomorkaTablicy? {
        // The quantity must be measured on this circuit; otherwise the calculated column stays
        // empty.
        val petla = Wielkosci.dla(wpis.obwod).firstOrNull { it.rodzaj == rodzaj } ?: return null
        val pomiar = najgorszy(petla, wpis.pomiary[petla.rodzaj].orEmpty())
        // The calculation receives the worst measured value, which may be null, and returns null
        // when no calculated companion value comes back.
        val wyliczona = wyliczona(
            wielkosc = petla,
            kontekst = kontekst(wpis, siec),
            wartosc = pomiar?.wartosc,
        ) ?: return null
        return KomorkaTablicy(wyliczona, klucz = kluczWielkosci(wpis, petla))
    }

    /**
     * Same key as the measurement row, so a calculated cell links to the position of the measured
     * quantity.
     */
    private suspend fun kluczWielkosci(wpis: ObwodZPomiarami, wielkosc: WielkoscMierzona): String? =
        kluczWierszaPomiaru(wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, wielkosc.kluczWiersza)

    // Pierwsza wyliczana wielkość towarzysząca, zaokrąglona do liczby całkowitej.
    private suspend fun wyliczona(
        wielkosc: WielkoscMierzona,
        kontekst: KontekstPomiaru,
        wartosc: Double?,
    ): String? = wielkosc.towarzyszace(kontekst, wartosc).firstOrNull { it.wyliczona }
        ?.let { it.wartosc.roundToLong().toString() }

    /**
     * Uwagi wierszy z pozycji protokołu (bez pierwszej i bez pozycji aparatu nadrzędnego),
     * z pominięciem pozycji bez werdyktu, które są już ujęte w kolumnach.
     */
    private suspend fun uwagiZPozycji(
        pozycje: List<PozycjaProtokolu>,
        kluczeWKolumnach: Set<String>,
        rozstrzygnieteWKolumnie: Set<String>,
    ): List<UwagaWiersza> {
        // The upstream-device label is looked up once and passed on for filtering.
        val aparatNadrzedny = pozycjaAparatuNadrzednego()
        return uwagiZPozycji(pozycje, kluczeWKolumnach, rozstrzygnieteWKolumnie, aparatNadrzedny)
    }

    /**
     * The first position is always skipped. Positions labelled like the upstream device are
     * skipped because column 22 shows it. Positions already covered by a column or resolved by a
     * substitute are skipped unless they carry a deviation or a warning.
     */
    private suspend fun uwagiZPozycji(
        pozycje: List<PozycjaProtokolu>,
        kluczeWKolumnach: Set<String>,
        rozstrzygnieteWKolumnie: Set<String>,
        aparatNadrzedny: String?,
    ): List<UwagaWiersza> =
        pozycje.drop(1)
            .filterNot { it.etykieta == aparatNadrzedny }
            .filterNot { it.klucz in kluczeWKolumnach && !it.odstepstwo && !it.ostrzezenie }
            .filterNot { it.klucz in rozstrzygnieteWKolumnie && !it.odstepstwo && !it.ostrzezenie }
            .map { pozycja ->
            val werdykt = pozycja.odstepstwo || pozycja.ostrzezenie
            // An unassessed position without a verdict becomes a missing-value note, which the row
            // filter may still drop.
            if (pozycja.nieocenione && !werdykt) {
                UwagaWiersza(pozycja.etykieta, pozycja.klucz, brak = true)
            } else {
                // Legal bases are cited only for deviations and warnings, joined with a middle
                // dot; other positions show the label and value alone.
                val opisPodstaw = (if (werdykt) pozycja.podstawy else null).orEmpty().joinToString(" · ") {
                    uwagiZPozycjiPodstawa(it)
                }
                UwagaWiersza(
                    tekst = "${pozycja.etykieta}: ${pozycja.wartosc}" +
                        if (opisPodstaw.isEmpty()) "" else " ($opisPodstaw)",
                    klucz = pozycja.klucz,
                )
            }
        }


    /**
     * Objaśnienia kolumn tablicy H1, bez kolumn [pominiete]. Kolumna ze znakiem dostaje
     * objaśnienie z [objasnieniaZnakow]; pozostałe dostają opis wielkości, z dopiskiem
     * dla kolumn nieobowiązkowych i metodą z [METODY], jeśli jest.
     */
    private suspend fun objasnienia(
        wspolnyPen: Boolean,
        stanPrawny: StanPrawnyInstalacji?,
        pominiete: Set<Int>,
    ): List<ObjasnienieKolumny> {
        // Sign explanations take precedence over plain descriptions for the same column.
        val znaki = objasnieniaZnakow(wspolnyPen, stanPrawny)
        val nieobowiazkowe = kolumnyNieobowiazkowe()
        val wielkosci = opisy(podstawy)
        val markerNieobowiazkowy = getString(Res.string.pomiary_arkusz_nieobowiazkowy)
        // Columns follow the table's order for the current layout; a column with neither a sign
        // explanation nor a description gets no entry.
        return TablicaH1.kolumny(wspolnyPen)
            .map(KolumnaTablicy::numer)
            .filterNot(pominiete::contains)
            .mapNotNull { numer ->
                znaki[numer] ?: wielkosci[numer]?.let { opis ->
                    ObjasnienieKolumny(
                        numer,
                        opis + if (numer in nieobowiazkowe) markerNieobowiazkowy else "",
                        listOfNotNull(METODY[numer]),
                    )
                }
            }
    }

    /**
     * Objaśnienia zwolnień z [ZwolnieniaObwodowe.WSZYSTKIE]. Kolumna zwolnienia dostaje
     * objaśnienie tylko wtedy, gdy któryś z [wiersze] ma w niej znak zwolnienia z arkusza.
     * Zwolnienie bez objaśnienia albo z niewczytanym tekstem jest pomijane.
     */
    private suspend fun objasnieniaZwolnien(
        wiersze: List<WierszTablicy>,
        wspolnyPen: Boolean,
        pominiete: Set<Int>,
    ): List<ObjasnienieKolumny> = buildList {
        // Each exemption needs an explanation text to be listed.
        for (zwolnienie in ZwolnieniaObwodowe.WSZYSTKIE) {
            val fragment = zwolnienie.objasnienie ?: continue
            val objasnienie = fragment.wczytaj() ?: continue
            // Only columns where some row shows exactly this exemption's sheet text get the
            // explanation, one entry per column, with the exemption's basis.
            val zebrane = zwolnienie.zdejmuje
                .mapNotNull { nazwa -> KolumnyWielkosci.kolumna(nazwa, wspolnyPen, pominiete) }
                .filter { kolumna ->
                    wiersze.any { it.komorki[kolumna]?.tekst == zwolnienie.wArkuszu }
                }
            addAll(zebrane.map { kolumna ->
                ObjasnienieKolumny(kolumna, objasnienie, listOf(zwolnienie.podstawa))
            })
        }
    }

    // Gdy któryś wiersz ma w kolumnie 12 pomiar oznaczony „*”, wyrównuje linie tej kolumny
    // we wszystkich wierszach tak, by było miejsce na znak zwartych.
    private fun zMiejscemNaZnakZwartych(wiersze: List<WierszTablicy>): List<WierszTablicy> {
        // When no row has the mark the rows are returned unchanged.
        if (wiersze.none { maPomiarZeZwartymi(it) }) return wiersze
        return wiersze.map { wiersz ->
            val komorka = wiersz.komorki[12] ?: return@map wiersz
            // Lines without the mark get a trailing space. Example: "500*" and "480" become "500*"
            // and "480 ", so the numbers stay aligned.
            val tekst = komorka.tekst.lines().joinToString("\n") { linia ->
                if (linia.endsWith(ZNAK_ZWARTYCH)) linia else "$linia "
            }
            // Only column 12 is replaced; the other cells and notes of the row stay as they were.
            wiersz.copy(komorki = wiersz.komorki + (12 to komorka.copy(tekst = tekst)))
        }
    }

    // Czy któraś linia kolumny 12 wiersza kończy się znakiem zwartych „*”.
    private fun maPomiarZeZwartymi(wiersz: WierszTablicy): Boolean =
        (wiersz.komorki[12]?.tekst?.lines() ?: emptyList()).any { it.endsWith(ZNAK_ZWARTYCH) }



    /** Indeksy kolumn nieobowiązkowych aktualnie zawartych w wielkościach (rosnąco). */
    private fun kolumnyNieobowiazkowe(): List<Int> = Wielkosci.WSZYSTKIE
        .filterNot { it.obowiazkowa }
        .flatMap { listOfNotNull(KolumnyWielkosci.POJEDYNCZE[it.rodzaj], KolumnyWielkosci.WYLICZONE[it.rodzaj]) }
        .sorted()
    /** Objaśnienia symboli kolumn: opis ✓/× wczytany z dokumentu + podstawa granicy.
     * Bierze się z [Wielkosci] + [KolumnyWielkosci]; mapa po numerze KOLUMNY. */
    private suspend fun objasnieniaZnakow(
        wspolnyPen: Boolean,
        stan: StanPrawnyInstalacji?,
    ): Map<Int, ObjasnienieKolumny> = Wielkosci.WSZYSTKIE
        .mapNotNull { w ->
            val potw = w.potwierdzenie ?: return@mapNotNull null
            // Quantities without a column in this layout get no sign explanation.
            val kol = KolumnyWielkosci.kolumna(w.rodzaj, wspolnyPen) ?: return@mapNotNull null
            // The basis comes from a context holding only the legal state, so it describes the
            // general limit rather than that of a specific circuit.
            ObjasnienieKolumny(
                kolumna = kol,
                tekst = "✓ — ${potw.potwierdzaWDokumencie.wczytaj()} · × — ${potw.zaprzeczaWDokumencie.wczytaj()}",
                podstawy = listOf(w.podstawaGranicy(KontekstPomiaru(stanPrawny = stan))),
            )
        }
        .associateBy { it.kolumna }

    /** Wielkość, której pojedyncza kolumna ma podany numer. */
    private fun wielkoscKolumny(kolumna: Int): WielkoscMierzona = Wielkosci.WSZYSTKIE
        .first { KolumnyWielkosci.POJEDYNCZE[it.rodzaj] == kolumna }

    /**
     * One context per circuit and network; wynik, rozstrzygnieta and the calculated values all
     * build it the same way.
     */
    private suspend fun kontekst(wpis: ObwodZPomiarami, siec: SiecKontroli): KontekstPomiaru =
        KontekstPomiaru.obwodu(wpis, siec)




    /**
     * Wynikowa komórka z adnotacją.
     * @param komorka Komórka wynikowa
     * @param uwaga Uwagi dla tej komórki.
     */
    private class WynikKomorki(
        val komorka: KomorkaTablicy?,
        val uwaga: UwagaWiersza? = null,
    ) {

        /**
         * Zwraca kopię wyniku ze znakiem dopisanym do treści komórki
         * @param znak Znak, jaki powinien być dodany do komórki
         */
        fun zeZnakiem(znak: String): WynikKomorki {
            // A missing cell stays missing; the note is carried over unchanged.
            return WynikKomorki(
                komorka = komorka?.copy(
                    tekst = komorka.tekst + znak
                ),
                uwaga = uwaga
            )
        }

        /**
         * Zapisuje komórkę i uwagę, jeśli są, do podanych kolekcji.
         * @param kolumna numer kolumny komórki
         * @param komorki komórki wiersza według kolumn
         * @param uwagi lista uwag
         */
        fun wpisz(
            kolumna: Int,
            komorki: MutableMap<Int, KomorkaTablicy>,
            uwagi: MutableList<UwagaWiersza>
        ) {
            // Writing overwrites any cell already in that column of the row.
            komorka?.let {
                komorki[kolumna] = it
            }
            // The note is appended, so the order of wpisz calls decides the order of notes in the
            // row.
            uwaga?.let {
                uwagi.add(it)
            }
        }
    }

    companion object {
        /**
         * Markers printed in cells; skroty explains both in the sheet.
         */
        const val NIEZMIERZONY = "n.zm."
        const val NIEWYMAGANY = "n.wym."
        const val ZNAK_ZWARTYCH = "*"
        /**
         * Used by zapisMocy for kilowatts with two decimals.
         */
        const val WATOW_W_KILOWACIE = 1000.0
        const val SETNE = 100.0
        const val BEZ_WYNIKU = "\u2014"

        /**
         * Ordered from worst to mildest; callers take the first state present among their cells,
         * so a deviation beats an unassessed cell, which beats a warning.
         */
        private val STANY_OD_NAJGORSZEGO = listOf(
            StanKomorki.Odstepstwo,
            StanKomorki.Nieocenione,
            StanKomorki.Ostrzezenie,
            StanKomorki.Zwykla
        )

        // Podstawa prawna metody pomiaru według klucza liczbowego.
        private val METODY = mapOf(
            9 to Wielkosci.IMPEDANCJA_PETLI_L_N.podstawaMetody
        )

        /** Opisy kolumn arkusza według numeru kolumny. */
        suspend fun opisy(podstawy: TrescPodstaw): Map<Int, String> {
            // One description per selectivity check kind, joined with a middle dot into the column
            // 22 description.
            val selLabels = SprawdzenieSelektywnosci.entries.map {
                getString(Res.string.pomiary_arkusz_opis_sprawdzono, it.skrot, it.nazwa.wczytaj(podstawy))
            }
            // Descriptions of columns 6, 10 and 11 receive the number of the column they refer to.
            // Columns without an entry here get an explanation only from the sign explanations.
            return mapOf(
                1 to getString(Res.string.pomiary_arkusz_opis_obwod),
                2 to getString(Res.string.pomiary_arkusz_opis_opis),
                3 to getString(Res.string.pomiary_arkusz_opis_punkt),
                4 to getString(Res.string.pomiary_arkusz_opis_funkcja),
                5 to getString(Res.string.pomiary_arkusz_opis_zabezpieczenie),
                6 to getString(Res.string.pomiary_arkusz_opis_odbior, 5),
                7 to getString(Res.string.pomiary_arkusz_opis_przewod),
                8 to getString(Res.string.pomiary_arkusz_opis_zs),
                9 to getString(Res.string.pomiary_arkusz_opis_z_l_n),
                10 to getString(Res.string.pomiary_arkusz_opis_ip_l_n, 9),
                11 to getString(Res.string.pomiary_arkusz_opis_ip_l_pe, 8),
                12 to getString(
                    Res.string.pomiary_arkusz_opis_izolacja,
                    "L", "L123", ZNAK_ZWARTYCH,
                ),
                14 to getString(Res.string.pomiary_arkusz_opis_rcd_znamionowe),
                15 to getString(Res.string.pomiary_arkusz_opis_rcd_prad),
                16 to getString(Res.string.pomiary_arkusz_opis_rcd_czas),
                18 to getString(Res.string.pomiary_arkusz_opis_napiecie_dotykowe),
                20 to getString(Res.string.pomiary_arkusz_opis_ciaglosc),
                21 to getString(Res.string.pomiary_arkusz_opis_spadek),
                22 to getString(
                    Res.string.pomiary_arkusz_opis_nadrzedny,
                    "✓", "×", selLabels.joinToString(" · "),
                ),
                23 to getString(Res.string.pomiary_arkusz_opis_podlogi),
                24 to getString(Res.string.pomiary_arkusz_opis_uwagi),
            )
        }



        /** Skrócone etykiety używane w arkuszu. */
        suspend fun skroty(): List<String> = listOf(
            getString(Res.string.pomiary_arkusz_skrot_kreska, NIEZMIERZONY, NIEWYMAGANY),
            getString(Res.string.pomiary_arkusz_skrot_numery)
        )


    }
}
