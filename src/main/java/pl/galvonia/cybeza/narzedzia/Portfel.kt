/*
 * Builds a fixed set of seven test buildings in memory. Each one comes from its own private
 * factory that assembles an address, a manager, the object kind, the network layout, the power,
 * switchboards, staircases and a list of control plans into one PlanBudynku. The factories share
 * no state. BUDYNKI calls each of them once, when the object is first initialized. Every date goes
 * through the data helper, so an invalid date stops the object from initializing at all. Together
 * the buildings cover multi-family and single-family kinds, four network layouts plus a missing
 * one, regular and pozaCyklem controls, one open control and one building with no controls.
 */
package pl.galvonia.cybeza.narzedzia

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca

/** Testowy portfel budynków wraz z historią ich kontroli. */
internal object Portfel {

    /**
     * As a const val it is inlined where it is read, so reading it does not run the object
     * initializer that builds BUDYNKI.
     */
    const val PRZEDROSTEK = "pz-test"

    /**
     * Built once, on first access to the object, in this fixed order. Every klucz value in
     * the list differs from the others.
     */
    val BUDYNKI: List<PlanBudynku> = listOf(
        kwiatowa(), piastowskie(), wiazowa(), lipowa(), modrzewiowa(), sadowa(), solny(),
    )

    /**
     * This is the only building whose controls set an orzeczenie. Its last control is regular, not
     * pozaCyklem, yet it still carries a powod describing the conditional approval, so powod is
     * not limited to pozaCyklem controls.
     */
    private fun kwiatowa(): PlanBudynku {
        // The street kind differs across the set: Ulica here and in three other buildings,
        // Osiedle, Aleja and Plac once each.
        val adres = Adres(RodzajUlicy.Ulica, "Kwiatowa", "3", "50-541", "Wrocław")
        // In both single-family buildings the first two strings are identical. In the multi-family
        // ones they differ.
        val zarzadca = Zarzadca("Wspólnota Mieszkaniowa Kwiatowa 3", "Zofia Przykładowa", "600 000 001")
        val obiekt = RodzajObiektu.Wielorodzinny
        // Typed as nullable because solny passes null for uklad. TN_C_S is used by three
        // buildings: this one, lipowa and sadowa.
        val sieci: UkladSieci? = UkladSieci.TN_C_S
        val moc: Double? = 62.0
        val zlaczeOpis = "Złącze kablowe w niszy przy wejściu od podwórza"
        // Multi-family buildings here pair an RG board with floor boards. This one has one
        // staircase and one board, TP-A.
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("RG", "Piwnica, przy złączu kablowym"),
            PlanRozdzielnicy("TP-A", "Parter, klatka schodowa"),
        )
        // This is the only one-staircase building that names its staircase (A). The other four
        // pass an empty name.
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("A", lokali = 12),
        )

        // Each kontrole list here runs in ascending order of rozpoczeta. Single-day controls use
        // the same date for start and end, and every pozaCyklem control carries a powod.
        val kontrole = listOf(
            PlanKontroli(data(2006, 5, 18), data(2006, 5, 19)),
            PlanKontroli(data(2011, 6, 7), data(2011, 6, 8)),
            PlanKontroli(data(2016, 5, 23), data(2016, 5, 25)),
            PlanKontroli(
                rozpoczeta = data(2018, 9, 11), zakonczona = data(2018, 9, 11),
                pozaCyklem = true, powod = "Sprawdzenie po wymianie pokrycia dachu i przełożeniu zwodów.",
            ),
            PlanKontroli(data(2021, 4, 19), data(2021, 4, 21)),
            PlanKontroli(
                rozpoczeta = data(2023, 2, 6), zakonczona = data(2023, 2, 6),
                pozaCyklem = true, powod = "Badanie instalacji lokalu 7 przed sprzedażą mieszkania.",
            ),
            PlanKontroli(
                rozpoczeta = data(2026, 3, 16), zakonczona = data(2026, 3, 18),
                powod = "Instalacja dopuszczona warunkowo: brak opisu obwodów w rozdzielnicy głównej " +
                    "i przetarta izolacja WLZ na wejściu do lokalu 4.",
                orzeczenie = OrzeczenieKontroli.Warunkowo,
            ),
        )

        // lokaleZObwodami is 3 for every multi-family building in this list. The two
        // single-family ones use lower values.
        return PlanBudynku(
            klucz = "kwiatowa",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = true, lokaleZObwodami = 3,
            kontrole = kontrole,
        )
    }

    /**
     * With two staircases of 15 flats it has 30 flats, the most of any building. Its last regular
     * control spans seven days, the longest here.
     */
    private fun piastowskie(): PlanBudynku {
        val adres = Adres(RodzajUlicy.Osiedle, "Piastowskie", "7", "61-148", "Poznań")
        val zarzadca = Zarzadca("Poznańskie Towarzystwo Budownictwa Społecznego", "Jan Przykładowy", "61 000 00 02")
        val obiekt = RodzajObiektu.Wielorodzinny
        val sieci: UkladSieci? = UkladSieci.TN_S
        // 145.0 is the highest moc in the set. The values run from 12.5 in modrzewiowa up to this
        // one.
        val moc: Double? = 145.0
        val zlaczeOpis = "Złącze kablowo-pomiarowe w ścianie szczytowej klatki A"
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("RG", "Pomieszczenie techniczne, poziom -1"),
            PlanRozdzielnicy("TP-A", "Klatka A, parter"),
            PlanRozdzielnicy("TP-B", "Klatka B, parter"),
        )
        // Each staircase gets a matching floor board, TP-A and TP-B, alongside RG.
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("A", lokali = 15),
            PlanKlatki("B", lokali = 15),
        )

        // The one pozaCyklem control sits between regular ones, so ordering by rozpoczeta mixes both
        // kinds.
        val kontrole = listOf(
            PlanKontroli(data(2011, 9, 12), data(2011, 9, 14)),
            PlanKontroli(data(2016, 10, 3), data(2016, 10, 6)),
            PlanKontroli(
                rozpoczeta = data(2019, 3, 18), zakonczona = data(2019, 3, 18),
                pozaCyklem = true, powod = "Sprawdzenie instalacji piwnicznej po zalaniu pomieszczeń technicznych.",
            ),
            PlanKontroli(data(2021, 11, 8), data(2021, 11, 15)),
        )

        return PlanBudynku(
            klucz = "piastowskie",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = true, lokaleZObwodami = 3,
            kontrole = kontrole,
        )
    }

    /**
     * This is the longest history here: nine controls, three of them pozaCyklem, across three
     * staircases of eight flats each.
     */
    private fun wiazowa(): PlanBudynku {
        val adres = Adres(RodzajUlicy.Aleja, "Wiązowa", "22", "50-138", "Wrocław")
        val zarzadca = Zarzadca("Miejski Zarząd Budynków", "Maria Testowa", "71 000 00 03")
        val obiekt = RodzajObiektu.Wielorodzinny
        // This is the only building using TN_C.
        val sieci: UkladSieci? = UkladSieci.TN_C
        val moc: Double? = 90.0
        val zlaczeOpis = "Złącze w bramie przejazdowej, szafka stalowa"
        // There are four boards: RG plus one TP board per staircase A, B and C.
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("RG", "Piwnica pod bramą"),
            PlanRozdzielnicy("TP-A", "Klatka A, półpiętro"),
            PlanRozdzielnicy("TP-B", "Klatka B, półpiętro"),
            PlanRozdzielnicy("TP-C", "Klatka C, półpiętro"),
        )
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("A", lokali = 8),
            PlanKlatki("B", lokali = 8),
            PlanKlatki("C", lokali = 8),
        )

        // The regular controls sit five years apart by year. Each pozaCyklem control is single-day
        // and falls between them, except the last, so the list ends on an out-of-cycle entry.
        val kontrole = listOf(
            PlanKontroli(data(1998, 6, 16), data(1998, 6, 18)),
            PlanKontroli(data(2003, 7, 8), data(2003, 7, 10)),
            PlanKontroli(data(2008, 6, 24), data(2008, 6, 26)),
            PlanKontroli(
                rozpoczeta = data(2010, 11, 5), zakonczona = data(2010, 11, 5),
                pozaCyklem = true, powod = "Sprawdzenie po pożarze rozdzielnicy piętrowej w klatce B.",
            ),
            PlanKontroli(data(2013, 5, 14), data(2013, 5, 17)),
            PlanKontroli(
                rozpoczeta = data(2016, 3, 22), zakonczona = data(2016, 3, 22),
                pozaCyklem = true, powod = "Badanie instalacji lokalu 14 przed zmianą właściciela.",
            ),
            PlanKontroli(data(2018, 6, 5), data(2018, 6, 8)),
            PlanKontroli(data(2023, 7, 11), data(2023, 7, 14)),
            PlanKontroli(
                rozpoczeta = data(2024, 10, 2), zakonczona = data(2024, 10, 2),
                pozaCyklem = true, powod = "Sprawdzenie po wymianie wewnętrznej linii zasilającej klatki A.",
            ),
        )

        return PlanBudynku(
            klucz = "wiazowa",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = true, lokaleZObwodami = 3,
            kontrole = kontrole,
        )
    }

    /**
     * This is the only building with an open control: its last PlanKontroli passes null for
     * zakonczona. It is also the only multi-family building with no pozaCyklem control.
     */
    private fun lipowa(): PlanBudynku {
        val adres = Adres(RodzajUlicy.Ulica, "Lipowa", "8", "50-113", "Wrocław")
        val zarzadca = Zarzadca("Wspólnota Mieszkaniowa Lipowa 8", "Paweł Testowy", "600 000 004")
        val obiekt = RodzajObiektu.Wielorodzinny
        val sieci: UkladSieci? = UkladSieci.TN_C_S
        val moc: Double? = 55.0
        val zlaczeOpis = "Złącze w niszy elewacyjnej od strony ulicy"
        // The floor board is numbered TP-1 instead of taking a staircase letter, since the
        // staircase here has an empty name.
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("RG", "Piwnica, pomieszczenie gospodarcze"),
            PlanRozdzielnicy("TP-1", "Klatka schodowa, parter"),
        )
        // The single staircase has an empty name and holds 10 flats.
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("", lokali = 10),
        )

        // Ostatnia kontrola jest jeszcze niezakończona.
        val kontrole = listOf(
            PlanKontroli(data(2011, 5, 10), data(2011, 5, 12)),
            PlanKontroli(data(2016, 6, 14), data(2016, 6, 16)),
            PlanKontroli(data(2021, 7, 5), data(2021, 7, 8)),
            PlanKontroli(data(2026, 8, 24), null),
        )

        return PlanBudynku(
            klucz = "lipowa",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = true, lokaleZObwodami = 3,
            kontrole = kontrole,
        )
    }

    /**
     * The manager name and contact person are the same, the network is TT, there is no lightning
     * protection, and lokaleZObwodami is 0. Every regular control here starts and ends on the
     * same day.
     */
    private fun modrzewiowa(): PlanBudynku {
        val adres = Adres(RodzajUlicy.Ulica, "Modrzewiowa", "12", "55-120", "Oborniki Śląskie")
        val zarzadca = Zarzadca("Karol Wzorcowy", "Karol Wzorcowy", "500 000 005")
        val obiekt = RodzajObiektu.Jednorodzinny
        // TT appears only in this building.
        val sieci: UkladSieci? = UkladSieci.TT
        // 12.5 is the only fractional moc in this list. solny passes null instead.
        val moc: Double? = 12.5
        val zlaczeOpis = "Złącze kablowo-pomiarowe w ogrodzeniu od strony ulicy"
        // A single board named TR is used, not the RG/TP pair of the multi-family buildings.
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("TR", "Przedsionek, szafka podtynkowa"),
        )
        // One staircase holds one flat.
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("", lokali = 1),
        )

        // The regular controls are five years apart by year. The pozaCyklem one sits between the
        // second and third regular entries, and every entry here is single-day.
        val kontrole = listOf(
            PlanKontroli(data(2013, 7, 4), data(2013, 7, 4)),
            PlanKontroli(data(2018, 8, 21), data(2018, 8, 21)),
            PlanKontroli(
                rozpoczeta = data(2021, 5, 13), zakonczona = data(2021, 5, 13),
                pozaCyklem = true, powod = "Badanie instalacji przed sprzedażą nieruchomości.",
            ),
            PlanKontroli(data(2023, 9, 12), data(2023, 9, 12)),
        )

        return PlanBudynku(
            klucz = "modrzewiowa",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = false, lokaleZObwodami = 0,
            kontrole = kontrole,
        )
    }

    /**
     * Two boards, TR-1 and TR-2, serve a two-floor house. lokaleZObwodami is 2, the only value
     * here between 0 and 3.
     */
    private fun sadowa(): PlanBudynku {
        val adres = Adres(RodzajUlicy.Ulica, "Sadowa", "4a", "55-011", "Siechnice")
        val zarzadca = Zarzadca("Helena Wzorowa", "Helena Wzorowa", "600 000 006")
        val obiekt = RodzajObiektu.Jednorodzinny
        val sieci: UkladSieci? = UkladSieci.TN_C_S
        val moc: Double? = 20.0
        val zlaczeOpis = "Złącze w ogrodzeniu, szafka z licznikiem dwutaryfowym"
        val rozdzielnice: List<PlanRozdzielnicy> = listOf(
            PlanRozdzielnicy("TR-1", "Hol parteru"),
            PlanRozdzielnicy("TR-2", "Korytarz piętra"),
        )
        val klatki: List<PlanKlatki> = listOf(
            PlanKlatki("", lokali = 2),
        )

        // The first and last entries are single-day, while the middle regular control spans three
        // days. The pozaCyklem control is last.
        val kontrole = listOf(
            PlanKontroli(data(2015, 4, 9), data(2015, 4, 9)),
            PlanKontroli(data(2020, 5, 6), data(2020, 5, 8)),
            PlanKontroli(
                rozpoczeta = data(2022, 6, 14), zakonczona = data(2022, 6, 14),
                pozaCyklem = true, powod = "Badanie lokalu 2 przy zmianie właściciela.",
            ),
        )

        return PlanBudynku(
            klucz = "sadowa",
            adres = adres, zarzadca = zarzadca,
            rodzaj = obiekt, uklad = sieci, mocKw = moc,
            lokalizacjaZlacza = zlaczeOpis,
            rozdzielnice = rozdzielnice, klatki = klatki,
            piorunochronna = false, lokaleZObwodami = 2,
            kontrole = kontrole,
        )
    }

    /** Budynek bez układu sieci, mocy, opisu złącza i bez żadnych kontroli. */
    private fun solny(): PlanBudynku {
        // This is the only factory that builds its PlanBudynku inline without local values. With
        // null uklad and mocKw, an empty lokalizacjaZlacza and an empty kontrole list, it is the
        // edge case for code that reads these plans. It still has one RG board, nine flats in an
        // unnamed staircase and lightning protection.
        return PlanBudynku(
            klucz = "solny",
            adres = Adres(RodzajUlicy.Plac, "Solny", "1", "50-061", "Wrocław"),
            zarzadca = Zarzadca(
                "Wspólnota Mieszkaniowa Plac Solny 1",
                "Irena Fikcyjna",
                "71 000 00 07",
            ),
            rodzaj = RodzajObiektu.Wielorodzinny,
            uklad = null,
            mocKw = null,
            lokalizacjaZlacza = "",
            rozdzielnice = listOf(
                PlanRozdzielnicy("RG", "Piwnica"),
            ),
            klatki = listOf(
                PlanKlatki("", lokali = 9),
            ),
            piorunochronna = true,
            lokaleZObwodami = 3,
            kontrole = emptyList(),
        )
    }

    /**
     * The month and day are 1-based. An impossible date such as day 30 of month 2 makes the
     * LocalDate constructor throw, and because every factory runs while BUDYNKI is initialized,
     * that failure aborts initialization of the whole object.
     */
    private fun data(rok: Int, miesiac: Int, dzien: Int): LocalDate = LocalDate(rok, miesiac, dzien)
}
