/*
 * Builds, from fixed literal data, the plans of eleven demonstration buildings, each a
 * PlanBudynkuDemo holding a connection, switchboards, premises with circuits, main lines, a main
 * switch, optional lightning protection, an optional defect and two inspections. plany calls one
 * private builder per building in a fixed order; the houses from 1992, 2000, 2006 and 2010 go
 * through domZOkresu, while the others assemble every part by hand. Circuit factories and the
 * shared apparatus, cable and feeder constants keep repeated parts alike, and those constant
 * instances are shared by every plan. Inside a plan, a premise names its switchboard by that
 * switchboard's klucz string. The date given to plany is the only input, and kontrole counts the
 * inspection dates back from it.
 */
package pl.galvonia.cybeza.feature.demo.domain

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus

import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodpowiedziZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodstawyWskazowek
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Zyla
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu

/**
 * Plany budynków demonstracyjnych: instalacje, rozdzielnice, lokale, obwody i kontrole.
 */
object BudynkiDemo {

    /**
     * Buduje pełny zestaw budynków. Daty kontroli liczone są wstecz od podanej daty.
     */
    fun plany(dzisiaj: LocalDate): List<PlanBudynkuDemo> = listOf(
        wielorodzinny(dzisiaj),
        jednolokalowy(dzisiaj),
        dwulokalowy(dzisiaj),
        blokTnC(dzisiaj),
        domTt(dzisiaj),
        domTnC(dzisiaj),
        domZ1992(dzisiaj),
        blokZ1996(dzisiaj),
        domZ2000(dzisiaj),
        domZ2006(dzisiaj),
        domZ2010(dzisiaj),
    )

    /**
     * Builds the multi-family building: eleven switchboards, two hand-built service premises and
     * six flats from mieszkanieDemowej1. It also has two main lines, a fire-service switch and
     * lightning protection with four down conductors, four test joints and one earth electrode.
     * Its last inspection is dated 14 days before dzisiaj.
     */
    private fun wielorodzinny(dzisiaj: LocalDate): PlanBudynkuDemo {
        // The address number "1" is repeated as the numerBudynku literal passed to kontrole below,
        // so the document numbers become DEMO/1/1 and DEMO/1/2. The two literals are not tied
        // together, so a change to one must be copied to the other.
        val adres = adres(numer = "1")
        // Here the phone number is typed in by hand. domZOkresu instead builds it from the address
        // number.
        val zarzadca = Zarzadca(
            nazwa = "Wspólnota Mieszkaniowa Demowa 1 (dane demo)",
            osobaKontaktowa = "Jan Demowy",
            telefon = "000 000 001",
        )
        // Only the building-level network type is set here. None of these premises passes its own
        // uklad, unlike the common part in blokTnC.
        val uklad = UkladSieci.TN_S

        // ParametryWlz is given positionally in the order fazy, material, liczbaZyl, przekrojMm2,
        // izolacja, the same order used with names in WLZ_LOKALU. Here that means three-phase,
        // aluminium, 4 cores, 35 mm², YAKY, protected by a gG 80 fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 35.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 80.0),
            uwagi = "Złącze zamknięte na zamek energetyczny, plomby operatora nienaruszone.",
        )

        // Only the first entry sets glowna = true and lists apparatus. Each Triple holds the
        // apparatus designation, its descriptor text and what it feeds. The rest use the short
        // three-argument form: key, designation and location. The premises below point at the keys
        // "ta", "tw" and "tm-1" to "tm-6" through their rozdzielnica field.
        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                klucz = "rg", oznaczenie = "RG", lokalizacja = "Piwnica, pomieszczenie przyłącza",
                glowna = true,
                aparaty = listOf(
                    Triple("Q1", "C40", "Tablica licznikowa klatki A"),
                    Triple("Q2", "C40", "Tablica licznikowa klatki B"),
                    Triple("Q3", "C25", "Części wspólne"),
                    Triple("Q4", "C20", "Węzeł cieplny"),
                ),
                uwagi = "Rozdzielnica metalowa, drzwi zamykane na klucz, przewód ochronny drzwi przyłączony.",
            ),
            PlanRozdzielnicyDemo("tl-a", "TL-A", "Klatka A, parter — tablica licznikowa"),
            PlanRozdzielnicyDemo("tl-b", "TL-B", "Klatka B, parter — tablica licznikowa"),
            PlanRozdzielnicyDemo("ta", "TA", "Klatka A, parter — obwody administracyjne"),
            PlanRozdzielnicyDemo("tw", "TW", "Piwnica, węzeł cieplny"),
            PlanRozdzielnicyDemo("tm-1", "TM-1", "Lokal 1, przedpokój"),
            PlanRozdzielnicyDemo("tm-2", "TM-2", "Lokal 2, przedpokój"),
            PlanRozdzielnicyDemo("tm-3", "TM-3", "Lokal 3, przedpokój"),
            PlanRozdzielnicyDemo("tm-4", "TM-4", "Lokal 4, przedpokój"),
            PlanRozdzielnicyDemo("tm-5", "TM-5", "Lokal 5, przedpokój"),
            PlanRozdzielnicyDemo("tm-6", "TM-6", "Lokal 6, przedpokój"),
        )

        // Two hand-built premises are joined with + to the six flats. Every mieszkanieDemowej1
        // call leaves rozdzielnica at its default "tm-$numer", so flat 3 resolves to "tm-3". Flats
        // 5 and 6 pass klatka "B", and the others leave it null.
        val lokale = listOf(
            PlanLokaluDemo(
                klucz = "wspolne", numer = "Części wspólne A", typ = TypLokalu.CzescWspolna,
                rozdzielnica = "ta", wlz = WLZ_LOKALU,
                zabezpieczeniePrzedlicznikowe = "C25", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wspolnota,
                aparatLinii = PlanAparatuDemo("C", 25.0),
                zylyLinii = ZylyObwodu.TrojfazowyZN,
                obwody = listOf(
                    oswietlenie("F1", "Oświetlenie klatki schodowej", L1,
                        "parter", "I piętro", "II piętro"),
                    oswietlenie("F2", "Oświetlenie piwnic", L2,
                        "korytarz piwnic", "wózkownia", "suszarnia"),
                    gniazda("F3", "Gniazda porządkowe", L3,
                        "parter, przy wejściu do piwnicy", "I piętro", "II piętro"),
                    PlanObwoduDemo("F4", "Instalacja domofonowa 12 V", RCBO_B6, YDY_1_5,
                        faza = L1, zakres = ZakresNapieciowyObwodu.SelvPelv),
                    oswietlenie("F5", "Oświetlenie zewnętrzne", L2,
                        "nad wejściem do klatki A", "nad wejściem do klatki B", "przy śmietniku",
                        aparat = RCBO_B6),
                ),
                nadrzednyLinii = APARAT_LINII_GLOWNEJ,
            ),
            PlanLokaluDemo(
                klucz = "wezel", numer = "węzeł cieplny", typ = TypLokalu.Techniczny,
                rozdzielnica = "tw", wlz = WLZ_LOKALU,
                zabezpieczeniePrzedlicznikowe = "C20", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Spoldzielnia,
                aparatLinii = PlanAparatuDemo("C", 20.0),
                zylyLinii = ZylyObwodu.TrojfazowyZN,
                obwody = listOf(
                    oswietlenie("F1", "Oświetlenie węzła", L1,
                        "przy wejściu", "nad rozdzielaczem", "przy wymienniku"),
                    gniazda("F2", "Gniazda serwisowe", L2,
                        "przy rozdzielnicy", "przy wymienniku", "przy pompach"),
                    PlanObwoduDemo("F3", "Pompa obiegowa c.o.",
                        PlanAparatuDemo("D", 10.0, 30.0, "B", "bezzwłoczny"),
                        YDY_4X1_5,
                        zyly = ZylyObwodu.TrojfazowyBezN,
                        selektywnosc = SprawdzenieSelektywnosci.Test),
                    PlanObwoduDemo("F4", "Sterownik węzła", RCBO_B6,
                        YDY_1_5, faza = L3,
                        obnizoneNapiecie = true),
                ),
                nadrzednyLinii = APARAT_LINII_GLOWNEJ,
            ),
        ) + listOf(
            mieszkanieDemowej1(1, trzypokojowe()),
            mieszkanieDemowej1(2, kawalerka()),
            mieszkanieDemowej1(3, czteropokojowe()),
            mieszkanieDemowej1(4, trzypokojowe()),
            mieszkanieDemowej1(5, kawalerka(), "B"),
            mieszkanieDemowej1(6, czteropokojowe(), "B"),
        )

        // Both main lines use the same APARAT_LINII_GLOWNEJ instance, which the service premises
        // and flats also name as their nadrzednyLinii. The "C40" in the RG Triples is a separate
        // literal, so changing the constant does not change that text.
        val linie = listOf(
            PlanLiniiDemo(
                klucz = "glz-a",
                opis = "Rozdzielnica główna → tablica licznikowa klatki A",
                parametry = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 16.0, "YDY"),
                odpowiada = OdpowiedzialnyZaLinie.Wspolnota,
                aparat = APARAT_LINII_GLOWNEJ,
                zyly = ZylyObwodu.TrojfazowyZN,
            ),
            PlanLiniiDemo(
                klucz = "glz-b",
                opis = "Rozdzielnica główna → tablica licznikowa klatki B",
                parametry = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 16.0, "YDY"),
                odpowiada = OdpowiedzialnyZaLinie.Wspolnota,
                aparat = APARAT_LINII_GLOWNEJ,
                zyly = ZylyObwodu.TrojfazowyZN,
            ),
        )

        // Only this building sets przeciwpozarowy = true. The others set false but still fill in the
        // text fields, except domTnC, which leaves them empty.
        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = true,
            lokalizacja = "Przy wejściu do klatki A, w szafce z szybką",
            typ = "Rozłącznik izolacyjny 100 A z wyzwalaczem wzrostowym",
            uwagi = "Przycisk uruchamiający oznakowany; zadziałanie sprawdzono w obecności zarządcy.",
        )

        // The protection level "III" and earth-electrode type "B" are passed positionally. The
        // elements come from the zwod, odprowadzajacy, zlacze and uziom helpers, which fix each
        // element's category.
        return PlanBudynkuDemo(
            klucz = "wielorodzinny", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Wielorodzinny,
            rokBudowy = 2012, uklad = uklad, mocKw = 40.0,
            lokalizacjaZlacza = "Złącze kablowe w ścianie szczytowej, od strony ulicy",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice, oznaczenieKlatki = "A",
            lokale = lokale,
            linieGlowne = linie,
            wylacznik = wylacznik,
            piorunochronna = PlanUrzadzeniaDemo("III", "B", "Bez zmian od poprzedniej kontroli.",
                listOf(
                    zwod("Z1", "Zwód poziomy na attyce",
                        "Drut stalowy ocynkowany 8 mm na wspornikach, mocowania pewne."),
                    odprowadzajacy("P1", "Naroże północno-wschodnie",
                        "Prowadzony po elewacji, uchwyty co metr."),
                    odprowadzajacy("P2", "Naroże południowo-wschodnie",
                        "Prowadzony po elewacji, przy rynnie."),
                    odprowadzajacy("P3", "Naroże południowo-zachodnie",
                        "Prowadzony w rurze osłonowej pod ociepleniem."),
                    odprowadzajacy("P4", "Naroże północno-zachodnie",
                        "Prowadzony po elewacji, uchwyty co metr."),
                    zlacze("ZK1", "Naroże północno-wschodnie, 1,6 m nad terenem",
                        "Złącze w skrzynce, śruby dokręcone po pomiarze."),
                    zlacze("ZK2", "Naroże południowo-wschodnie, 1,6 m nad terenem",
                        "Złącze w skrzynce, oznaczone tabliczką."),
                    zlacze("ZK3", "Naroże południowo-zachodnie, w studzience",
                        "Studzienka sucha, pokrywa na miejscu."),
                    zlacze("ZK4", "Naroże północno-zachodnie, 1,6 m nad terenem",
                        "Złącze zabezpieczone wazeliną techniczną."),
                    uziom("U1", "Uziom fundamentowy budynku",
                        "Pomiar przy rozłączonych złączach kontrolnych."),
                ),
            ),
            usterka = PlanUsterkiDemo(
                opis = "Brak opisu aparatów w rozdzielnicy głównej RG.",
                zalecenie = "Wykonać trwałe oznaczenia aparatów zgodne ze stanem rzeczywistym.",
                priorytet = Priorytet.DoUsuniecia,
                powiazanie = "Rozdzielnica główna",
            ),
            kontrole = kontrole("1", dzisiaj, dniTemu = 14),
        )
    }

    /**
     * Builds a detached house with one switchboard, one premise of seventeen circuits, no main
     * lines and no defect. Its last inspection is 45 days before dzisiaj.
     */
    private fun jednolokalowy(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "2")
        val zarzadca = Zarzadca(
            nazwa = "Anna Demowa (dane demo)",
            osobaKontaktowa = "Anna Demowa",
            telefon = "000 000 002",
        )
        // The only premise does not set its own uklad, so only the building carries TN_C_S.
        val uklad = UkladSieci.TN_C_S

        // The connection cable is three-phase aluminium, 4 cores, 16 mm², YAKY, behind a gG 32
        // fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 16.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 32.0),
            uwagi = "Złącze we wspólnej obudowie z układem pomiarowym, plomby operatora nienaruszone.",
        )

        // The single Q1 "C25" text repeats the premise's zabezpieczeniePrzedlicznikowe "C25" as a
        // separate literal, so the two must be edited together.
        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                klucz = "rg", oznaczenie = "RG", lokalizacja = "Garaż, przy wejściu do domu",
                glowna = true,
                aparaty = listOf(Triple("Q1", "C25", "Obwody domu")),
                uwagi = "Rozdzielnica podtynkowa na 36 modułów, z wolnym miejscem na dalsze aparaty.",
            ),
        )

        // Single-phase circuits take phases in turn L1, L2, L3, L1 and so on. F15, F16 and F17 are
        // three-phase and pass no faza. F9, F12, F14, F16 and F17 call PlanObwoduDemo directly
        // because they need settings the factories cannot pass, such as a different cable, pairs
        // for insulation testing, a circuit type or no socket points. F17 uses a six-argument
        // apparatus and the Rozdzielczy circuit type.
        val obwody = listOf(
            oswietlenie("F1", "Oświetlenie parteru", L1,
                "salon", "kuchnia", "wiatrołap", "łazienka parteru", "garaż"),
            oswietlenie("F2", "Oświetlenie piętra", L2,
                "sypialnia", "pokój gościnny", "korytarz piętra", "łazienka piętra"),
            oswietlenie("F3", "Oświetlenie zewnętrzne", L3,
                "nad wejściem", "taras", "podjazd", aparat = RCBO_B6),
            gniazda("F4", "Gniazda salonu", L1,
                "przy kominku", "pod telewizorem", "przy oknie tarasowym", "przy schodach"),
            gniazda("F5", "Gniazda sypialni — piętro", L2,
                "sypialnia, przy łóżku", "sypialnia, przy oknie", "pokój gościnny",
                "korytarz piętra"),
            gniazda("F6", "Gniazda kuchni — blat", L3,
                "przy zlewie", "przy oknie", "wyspa"),
            gniazda("F7", "Lodówka", L1, "wnęka lodówki"),
            gniazda("F8", "Zmywarka", L2, "szafka pod zlewem"),
            PlanObwoduDemo("F9", "Piekarnik", RCBO_B16, YDY_2_5, faza = L3),
            gniazda("F10", "Pralka — pralnia", L1, "pralnia, za pralką"),
            gniazda("F11", "Łazienka", L2, "przy umywalce", "przy lustrze",
                aparat = RCBO_B16_10MA),
            PlanObwoduDemo("F12", "Kocioł gazowy", RCBO_B10, YDY_1_5, faza = L3),
            gniazda("F13", "Gniazda garażu", L1, "przy bramie", "przy stole warsztatowym",
                "przy drzwiach do domu"),
            PlanObwoduDemo("F14", "Brama garażowa", RCBO_C10, YDY_1_5, faza = L2,
                paryIzolacji = listOfNotNull(ZylyObwodu.JednofazowyLNPE.zwarte)),
            plytaIndukcyjna("F15"),
            PlanObwoduDemo("F16", "Gniazdo siłowe w garażu", RCBO_C16, YDY_5X2_5,
                gniazd = 1,
                zyly = ZylyObwodu.TrojfazowyZN,
                punkty = listOf("garaż, przy rozdzielnicy"),
                paryIzolacji = ZylyObwodu.TrojfazowyZN.zwarteFazy +
                    ParaZyl(listOf(Zyla.N), Zyla.PE)),
            PlanObwoduDemo("F17", "Zasilanie tablicy warsztatu",
                PlanAparatuDemo("C", 20.0, 300.0, "A", "selektywny S", 40.0),
                YDY_5X4, zyly = ZylyObwodu.TrojfazowyZN,
                rodzaj = RodzajObwodu.Rozdzielczy),
        )

        // numer is left empty because the house has a single dwelling. rozdzielnica "rg" matches
        // the key of the only switchboard. The feeder is copper, 5 cores, 10 mm², YKY.
        val lokal = PlanLokaluDemo(
            klucz = "dom", numer = "", typ = TypLokalu.Mieszkanie,
            rozdzielnica = "rg",
            wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 10.0, "YKY"),
            zabezpieczeniePrzedlicznikowe = "C25", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wlasciciel,
            aparatLinii = PlanAparatuDemo("C", 25.0),
            zylyLinii = ZylyObwodu.TrojfazowyZN,
            obwody = obwody,
        )

        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "W rozdzielnicy głównej RG",
            typ = "Rozłącznik izolacyjny 40 A",
            uwagi = "Rozłącznik pełni funkcję wyłącznika głównego domu.",
        )

        // Each of the two earth electrodes is measured at its own test joint, U1 at ZK1 and U2 at
        // ZK2, as the note texts say.
        val urzadzenia = PlanUrzadzeniaDemo(
            poziomOchrony = "III",
            typUziomu = "A",
            zmiany = "Przewód odprowadzający P2 przełożony po ociepleniu ściany.",
            elementy = listOf(
                zwod("Z1", "Zwód poziomy na kalenicy",
                    "Drut stalowy ocynkowany 8 mm na wspornikach, mocowania pewne."),
                zwod("Z2", "Zwód pionowy przy kominie",
                    "Iglica 1,5 m, połączona ze zwodem poziomym."),
                odprowadzajacy("P1", "Naroże północno-wschodnie",
                    "Prowadzony po elewacji, uchwyty co metr."),
                odprowadzajacy("P2", "Naroże południowo-zachodnie",
                    "Prowadzony po elewacji, przy rynnie."),
                zlacze("ZK1", "Naroże północno-wschodnie, 1,6 m nad terenem",
                    "Złącze w skrzynce, śruby dokręcone po pomiarze."),
                zlacze("ZK2", "Naroże południowo-zachodnie, 1,6 m nad terenem",
                    "Złącze w skrzynce, zabezpieczone wazeliną techniczną."),
                uziom("U1", "Uziom pionowy przy narożu północno-wschodnim",
                    "Pomiar przy rozłączonym złączu ZK1."),
                uziom("U2", "Uziom pionowy przy narożu południowo-zachodnim",
                    "Pomiar przy rozłączonym złączu ZK2."),
            ),
        )

        // An empty linieGlowne and a null usterka mean this plan has no main lines and no defect.
        return PlanBudynkuDemo(
            klucz = "jednolokalowy", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Jednorodzinny,
            rokBudowy = 2015, uklad = uklad, mocKw = 14.0,
            lokalizacjaZlacza = "Złącze kablowo-pomiarowe w ogrodzeniu, od strony ulicy",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice,
            oznaczenieKlatki = "",
            lokale = listOf(lokal),
            linieGlowne = emptyList(),
            wylacznik = wylacznik,
            piorunochronna = urzadzenia,
            usterka = null,
            kontrole = kontrole("2", dzisiaj, dniTemu = 45),
        )
    }

    /**
     * Builds a two-unit house: flat 1 in the main switchboard and a single-phase commercial unit 2
     * with its own board "tr-2". It has no lightning protection and no defect. Its last inspection
     * is 90 days back, and that inspection's document state is Podpisany.
     */
    private fun dwulokalowy(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "3")
        val zarzadca = Zarzadca(
            nazwa = "Piotr Demowy (dane demo)",
            osobaKontaktowa = "Piotr Demowy",
            telefon = "000 000 003",
        )
        val uklad = UkladSieci.TN_C_S

        // The aluminium cable is 4 cores, 25 mm², behind a gG 50 fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 25.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 50.0),
            uwagi = "Dwa układy pomiarowe we wspólnej obudowie, każdy z własnym "
                + "zabezpieczeniem przedlicznikowym.",
        )

        // Q1 and Q2 carry the descriptor text "C25", which matches the "C25" protection that both
        // premises below declare.
        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                klucz = "rg", oznaczenie = "RG", lokalizacja = "Wiatrołap, szafka podtynkowa",
                glowna = true,
                aparaty = listOf(
                    Triple("Q1", "C25", "Lokal 1"),
                    Triple("Q2", "C25", "Lokal 2"),
                ),
                uwagi = "Rozdzielnica wspólna dla obu lokali, pola obu lokali osobne i opisane.",
            ),
            PlanRozdzielnicyDemo("tr-2", "TR-2", "Lokal 2, zaplecze"),
        )

        // Every circuit here is put on L2. The unit's feeder is single-phase (WLZ_JEDNOFAZOWA with
        // JednofazowyLNPE cores), so no other phase is offered.
        val obwodyLokalu2 = listOf(
            oswietlenie("F1", "Oświetlenie sali", L2, "nad ladą", "środek sali", "witryna"),
            oswietlenie("F2", "Oświetlenie zaplecza", L2, "zaplecze", "toaleta", "aneks socjalny",
                aparat = RCBO_B6),
            gniazda("F3", "Gniazda sali", L2, "przy witrynie", "za ladą", "przy regale"),
            gniazda("F4", "Stanowisko kasowe", L2, "pod ladą", aparat = RCBO_B10),
            gniazda("F5", "Gniazdo zaplecza", L2, "przy biurku"),
            gniazda("F6", "Lodówka — zaplecze", L2, "aneks socjalny"),
            PlanObwoduDemo("F7", "Podgrzewacz wody", RCBO_B16, YDY_2_5, faza = L2),
        )

        // Flat 1 passes rozdzielnica = "rg" because no "tm-1" switchboard exists in this building,
        // and the mieszkanie default would point at that missing key.
        val lokale = listOf(
            mieszkanie(1, OdpowiedzialnyZaLinie.Wlasciciel, czteropokojowe(),
                rozdzielnica = "rg"),
            PlanLokaluDemo(
                klucz = "lokal-2", numer = "2", typ = TypLokalu.Uzytkowy,
                rozdzielnica = "tr-2",
                wlz = WLZ_JEDNOFAZOWA,
                zabezpieczeniePrzedlicznikowe = "C25",
                odpowiadaZaLinie = OdpowiedzialnyZaLinie.Inny,
                aparatLinii = PlanAparatuDemo("C", 25.0),
                zylyLinii = ZylyObwodu.JednofazowyLNPE,
                obwody = obwodyLokalu2,
            ),
        )

        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "W rozdzielnicy głównej RG",
            typ = "Rozłącznik izolacyjny 63 A",
            uwagi = "Rozłącznik wyłącza oba lokale jednocześnie.",
        )

        // This is the only kontrole call that overrides stanOstatniej. All other buildings keep
        // the default Przekazany for their last inspection.
        return PlanBudynkuDemo(
            klucz = "dwulokalowy", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Jednorodzinny,
            rokBudowy = 2018, uklad = uklad, mocKw = 20.0,
            lokalizacjaZlacza = "Złącze kablowo-pomiarowe w linii ogrodzenia, dwa liczniki",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice,
            oznaczenieKlatki = "",
            lokale = lokale,
            linieGlowne = emptyList(),
            wylacznik = wylacznik,
            piorunochronna = null,
            usterka = null,
            kontrole = kontrole("3", dzisiaj, dniTemu = 90, stanOstatniej = StanDokumentu.Podpisany),
        )
    }

    /**
     * Builds a 1974 block on TN_C, recorded as modernised in 2006 at building level, with a part
     * in TN_C_S. It has one staircase, a PEN-fed common part, three flats on four-core aluminium
     * feeders and two inspections, the last 120 days back.
     */
    private fun blokTnC(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "4")
        val zarzadca = Zarzadca(
            nazwa = "Spółdzielnia Mieszkaniowa Demowa (dane demo)",
            osobaKontaktowa = "Maria Demowa",
            telefon = "000 000 004",
        )
        // This building-level modernisation year is a separate object from the RokInstalacji
        // values passed to the premises.
        val rokInstalacji = RokInstalacji(2006)
        val uklad = UkladSieci.TN_C
        // The cable is three-phase aluminium, 4 cores, 35 mm², behind a gG 63 fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 35.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 63.0),
            uwagi = "Złącze z czasu budowy, obudowa po wymianie; "
                + "przewód PEN uziemiony przy złączu.",
        )

        // The arguments are positional, in the same order as the named form in wielorodzinny:
        // klucz, oznaczenie, lokalizacja, glowna, aparaty. The ochronnik is present and of type
        // T1.
        val rozdzielnica = PlanRozdzielnicyDemo(
            "rg", "RG", "Piwnica, przy złączu", true,
            listOf(
                Triple("Q1", "C40", "Tablica piętrowa klatki A"),
                Triple("Q2", "C25", "Części wspólne"),
            ),
            uwagi = "Rozdzielnica po wymianie aparatów, szyna PEN oznaczona.",
            ochronnik = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T1),
        )
        // The main switchboard value built above is placed first. The premises refer to "ta" and
        // "tm-1" to "tm-3".
        val rozdzielnice = listOf(
            rozdzielnica,
            PlanRozdzielnicyDemo("tp-a", "TP-A", "Klatka A, półpiętro — tablica piętrowa z licznikami"),
            PlanRozdzielnicyDemo("ta", "TA", "Klatka A, parter — obwody administracyjne"),
            PlanRozdzielnicyDemo("tm-1", "TM-1", "Lokal 1, przedpokój"),
            PlanRozdzielnicyDemo("tm-2", "TM-2", "Lokal 2, przedpokój"),
            PlanRozdzielnicyDemo("tm-3", "TM-3", "Lokal 3, przedpokój"),
        )

        // The common part has a two-core aluminium PEN feeder with JednofazowyLPen cores. Every
        // circuit passes the same zyly, so it matches the feeder. F1 is built directly because one
        // luminaire needs a second PlanOprawyDemo argument, and oswietlenie always builds
        // luminaires from the location string alone. This premise also sets its own modernisation
        // year and network type.
        val wspolne = PlanLokaluDemo(
            klucz = "wspolne", numer = "Części wspólne A", typ = TypLokalu.CzescWspolna,
            rozdzielnica = "ta",
            wlz = WLZ_JEDNOFAZOWA_PEN,
            zabezpieczeniePrzedlicznikowe = "C20", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wspolnota,
            aparatLinii = PlanAparatuDemo("C", 20.0),
            zylyLinii = ZylyObwodu.JednofazowyLPen,
            obwody = listOf(
                PlanObwoduDemo("F1", "Oświetlenie klatki schodowej", MCB_B10, YADY_2_5,
                    zyly = ZylyObwodu.JednofazowyLPen,
                    faza = L1,
                    oprawy = listOf(
                        PlanOprawyDemo("parter"),
                        PlanOprawyDemo("I piętro"),
                        PlanOprawyDemo("II piętro"),
                        PlanOprawyDemo("nad wejściem", true),
                    )),
                oswietlenie("F2", "Oświetlenie piwnic", L1,
                    "korytarz piwnic", "pomieszczenie przyłącza", "wózkownia",
                    aparat = MCB_B10, przewod = YADY_2_5,
                    zyly = ZylyObwodu.JednofazowyLPen),
                gniazda("F3", "Gniazda porządkowe", L1,
                    "parter, przy skrzynkach na listy", "I piętro", "piwnica, przy wózkowni",
                    aparat = MCB_B16, przewod = YADY_2_5,
                    zyly = ZylyObwodu.JednofazowyLPen),
            ),
            modernizacja = RokInstalacji(2006), uklad = UkladSieci.TN_C,
            nadrzednyLinii = APARAT_LINII_GLOWNEJ,
        )

        // Each Triple is destructured into (numer, obwody, rokModernizacji) and mapped to a flat.
        // The results are flats 1 to 3 on the default switchboards tm-1 to tm-3, modernised in
        // 2006, 2016 and 2007. Flat 2 takes the trzypokojowe set with the factory default
        // apparatus. Flats 1 and 3 take mieszkanieWBloku.
        val lokale = listOf(wspolne) + listOf(
            Triple(1, mieszkanieWBloku(), 2006),
            Triple(2, trzypokojowe(), 2016),
            Triple(3, mieszkanieWBloku(), 2007),
        ).map { (numer, obwody, rokModernizacji) ->
            mieszkanie(
                numer = numer,
                odpowiada = OdpowiedzialnyZaLinie.Spoldzielnia,
                obwody = obwody,
                wlz = WLZ_LOKALU_PEN,
                zylyLinii = ZylyObwodu.TrojfazowyPen,
                modernizacja = RokInstalacji(rokModernizacji),
                nadrzednyLinii = APARAT_LINII_GLOWNEJ,
            )
        }

        // The single main line uses the same aluminium PEN arrangement as the flat feeders: 4
        // cores with TrojfazowyPen.
        val linie = listOf(
            PlanLiniiDemo(
                klucz = "glz-a",
                opis = "Rozdzielnica główna → tablica piętrowa klatki A",
                parametry = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 16.0, "YAKY"),
                odpowiada = OdpowiedzialnyZaLinie.Spoldzielnia,
                aparat = APARAT_LINII_GLOWNEJ,
                zyly = ZylyObwodu.TrojfazowyPen,
            ),
        )

        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "W rozdzielnicy głównej RG",
            typ = "Rozłącznik izolacyjny 63 A",
            uwagi = "Rozłącznik bez funkcji przeciwpożarowej; w budynku z tego "
                + "okresu jej nie wykonywano.",
        )

        // Passed as zalecenia; both entries come from the prefix lookup in podpowiedz.
        val zalecenia = listOf(PODPOWIEDZ_PEN, PODPOWIEDZ_ALUMINIUM)

        // ukladCzesci is set only here, next to uklad TN_C.
        return PlanBudynkuDemo(
            klucz = "blok-tn-c", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Wielorodzinny,
            rokBudowy = 1974, uklad = uklad,
            ukladCzesci = UkladSieci.TN_C_S,
            mocKw = 25.0,
            lokalizacjaZlacza = "Złącze kablowe w piwnicy, przy wejściu do klatki A",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice,
            oznaczenieKlatki = "A",
            lokale = lokale,
            linieGlowne = linie,
            wylacznik = wylacznik,
            piorunochronna = PlanUrzadzeniaDemo("IV", "A",
                "Wymieniono skorodowane złącze kontrolne ZK2.",
                listOf(
                    zwod("Z1", "Zwód poziomy na dachu płaskim",
                        "Bednarka stalowa ocynkowana na wspornikach betonowych."),
                    odprowadzajacy("P1", "Ściana szczytowa wschodnia", "Bednarka po elewacji, uchwyty co metr."),
                    odprowadzajacy("P2", "Ściana szczytowa zachodnia",
                        "Bednarka po elewacji, przy rurze spustowej."),
                    zlacze("ZK1", "Ściana szczytowa wschodnia, 0,5 m nad terenem",
                        "Złącze śrubowe bez skrzynki, śruby dokręcone."),
                    zlacze("ZK2", "Ściana szczytowa zachodnia, 0,5 m nad terenem",
                        "Złącze po wymianie, zabezpieczone wazeliną techniczną."),
                    uziom("U1", "Uziom poziomy przy ścianie wschodniej",
                        "Pomiar przy rozłączonym złączu ZK1."),
                    uziom("U2", "Uziom poziomy przy ścianie zachodniej",
                        "Pomiar przy rozłączonym złączu ZK2."),
                ),
            ),
            usterka = PlanUsterkiDemo(
                opis = "Brak osłony zacisków w tablicy piętrowej TP-A.",
                zalecenie = "Założyć osłonę uniemożliwiającą dotknięcie części czynnych.",
                priorytet = Priorytet.DoUsuniecia,
                powiazanie = "Główna linia zasilająca · Rozdzielnica główna → tablica piętrowa klatki A",
            ),
            kontrole = kontrole("4", dzisiaj, dniTemu = 120),
            modernizacja = rokInstalacji,
            zalecenia = zalecenia,
        )
    }

    /**
     * Builds a 1998 house on a TT network, recorded as modernised in 2014, with one premise and no
     * lightning protection. Its last inspection is 150 days back.
     */
    private fun domTt(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "5")
        val zarzadca = Zarzadca(
            nazwa = "Ewa Demowa (dane demo)",
            osobaKontaktowa = "Ewa Demowa",
            telefon = "000 000 005",
        )
        // RokInstalacji(2014) is built again for the premise below. The two objects carry the same
        // year independently, so both must be changed together.
        val rokInstalacji = RokInstalacji(2014)
        val uklad = UkladSieci.TT

        // The cable is three-phase aluminium, 4 cores, 16 mm², behind a gG 32 fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 16.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 32.0),
            uwagi = "Przy złączu zacisk probierczy uziomu instalacji; "
                + "stąd wychodzi przewód ochronny.",
        )

        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                "rg", "RG", "Sień, szafka natynkowa", true,
                listOf(Triple("Q1", "C25", "Obwody domu")),
                uwagi = "Rozdzielnica natynkowa po wymianie; "
                    + "szyna PE połączona z uziomem przewodem 16 mm².",
            ),
        )

        // The feeder is copper, 5 cores, 6 mm², YKY. F9 replaces the socket default with RCBO_B13.
        // F11 is a three-phase circuit without N. F11 and F12 use five- and six-argument
        // apparatus, and F12 is a Rozdzielczy circuit.
        val lokal = PlanLokaluDemo(
            klucz = "dom", numer = "", typ = TypLokalu.Mieszkanie,
            rozdzielnica = "rg",
            wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 6.0, "YKY"),
            zabezpieczeniePrzedlicznikowe = "C25", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wlasciciel,
            aparatLinii = PlanAparatuDemo("C", 25.0),
            zylyLinii = ZylyObwodu.TrojfazowyZN,
            obwody = listOf(
                oswietlenie("F1", "Oświetlenie parteru", L1,
                    "pokój dzienny", "kuchnia", "sień", "łazienka"),
                oswietlenie("F2", "Oświetlenie poddasza", L2,
                    "pokój od ulicy", "pokój od ogrodu", "korytarz"),
                gniazda("F3", "Gniazda pokoi parteru", L3,
                    "pokój dzienny, przy oknie", "pokój dzienny, przy drzwiach", "sień"),
                gniazda("F4", "Gniazda poddasza", L1,
                    "pokój od ulicy", "pokój od ogrodu", "korytarz poddasza"),
                gniazda("F5", "Gniazda kuchni — blat", L2,
                    "przy zlewie", "przy oknie", "przy kuchence"),
                gniazda("F6", "Lodówka", L3, "wnęka lodówki"),
                gniazda("F7", "Pralka", L1, "łazienka, za pralką"),
                gniazda("F8", "Łazienka", L2, "przy umywalce"),
                gniazda("F9", "Kotłownia", L3, "przy kotle", aparat = RCBO_B13),
                plytaIndukcyjna("F10"),
                PlanObwoduDemo("F11", "Pompa głębinowa",
                    PlanAparatuDemo("C", 10.0, 100.0, "A", "krótkozwłoczny G"),
                    YDY_4X1_5, zyly = ZylyObwodu.TrojfazowyBezN),
                PlanObwoduDemo("F12", "Zasilanie budynku gospodarczego",
                    PlanAparatuDemo("C", 16.0, 500.0, "A", "selektywny S", 25.0),
                    YDY_5X4, zyly = ZylyObwodu.TrojfazowyZN,
                    rodzaj = RodzajObwodu.Rozdzielczy),
            ),
            modernizacja = RokInstalacji(2014),
        )

        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "W rozdzielnicy głównej RG",
            typ = "Rozłącznik izolacyjny 40 A",
            uwagi = "Rozłącznik pełni funkcję wyłącznika głównego domu.",
        )

        // rokBudowyPoGranicy = true is set only for this building.
        return PlanBudynkuDemo(
            klucz = "dom-tt", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Jednorodzinny,
            rokBudowy = 1998, uklad = uklad, mocKw = 14.0,
            lokalizacjaZlacza = "Złącze kablowo-pomiarowe w ogrodzeniu, od strony drogi",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice,
            oznaczenieKlatki = "",
            lokale = listOf(lokal),
            linieGlowne = emptyList(),
            wylacznik = wylacznik,
            piorunochronna = null,
            usterka = null,
            kontrole = kontrole("5", dzisiaj, dniTemu = 150),
            rokBudowyPoGranicy = true,
            modernizacja = rokInstalacji,
        )
    }

    /**
     * Builds a 1968 TN_C house: overhead supply, a fuse board, aluminium wiring, PEN cores and no
     * surge protector. Its last inspection is 200 days back.
     */
    private fun domTnC(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "6")
        val zarzadca = Zarzadca(
            nazwa = "Józef Demowy (dane demo)",
            osobaKontaktowa = "Józef Demowy",
            telefon = "000 000 006",
        )
        val uklad = UkladSieci.TN_C

        // This is the only building that sets przylacze; the others leave the constructor
        // default.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 16.0, "AsXSn"),
            wkladka = PlanAparatuDemo("gG", 25.0),
            uwagi = "Przyłącze napowietrzne przewodem izolowanym ze słupa "
                + "po drugiej stronie drogi.",
            przylacze = RodzajPrzylacza.Napowietrzne,
        )

        // The key stays "rg" so that the premise's rozdzielnica = "rg" still resolves, while the
        // designation shown is "TB".
        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                "rg", "TB", "Sień, tablica bezpiecznikowa na ścianie", true,
                listOf(Triple("B1", "gG 20 A", "Obwody domu")),
                uwagi = "Tablica z czasu budowy, bez drzwi; gniazda bezpiecznikowe kompletne.",
                ochronnik = BEZ_OCHRONNIKA,
            ),
        )

        // Every single-phase circuit overrides aparat, przewod and zyly. Without them gniazda and
        // oswietlenie would fall back to RCBO apparatus, copper YDYp cable and LNPE cores, which
        // would not match this PEN installation. F1 is built directly for its flagged luminaire.
        // F9 is built directly instead of through plytaIndukcyjna so that it can use ADY_4X4 and
        // TrojfazowyPen.
        val obwody = listOf(
            PlanObwoduDemo("F1", "Oświetlenie parteru", MCB_L10, ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen,
                faza = L1,
                oprawy = listOf(
                    PlanOprawyDemo("kuchnia"),
                    PlanOprawyDemo("pokój"),
                    PlanOprawyDemo("sień"),
                    PlanOprawyDemo("ganek", true),
                )),
            oswietlenie("F2", "Oświetlenie poddasza i piwnicy", L2,
                "poddasze", "schody", "piwnica",
                aparat = MCB_L10, przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            gniazda("F3", "Gniazda kuchni", L3,
                "przy kredensie", "przy oknie", "przy kuchni węglowej",
                aparat = MCB_L16, przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            gniazda("F4", "Gniazda pokoi", L1,
                "pokój, przy oknie", "pokój, przy piecu", "sień", "poddasze",
                aparat = MCB_L16, przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            gniazda("F5", "Hydrofor", L2, "piwnica, przy hydroforze",
                aparat = PlanAparatuDemo("U", 16.0),
                przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            PlanObwoduDemo("F6", "Gniazdo siłowe w warsztacie",
                PlanAparatuDemo("K", 16.0),
                ADY_4X4, gniazd = 1,
                zyly = ZylyObwodu.TrojfazowyPen,
                punkty = listOf("warsztat, przy drzwiach")),
            gniazda("F7", "Lodówka", L3, "kuchnia, przy lodówce",
                aparat = MCB_L16, przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            gniazda("F8", "Pralka", L1, "łazienka, za pralką",
                aparat = MCB_L16, przewod = ADY_2_5,
                zyly = ZylyObwodu.JednofazowyLPen),
            PlanObwoduDemo("F9", "Płyta indukcyjna",
                PlanAparatuDemo("K", 16.0),
                ADY_4X4, zyly = ZylyObwodu.TrojfazowyPen,
                odbiorniki = listOf(PlanOdbiornikaDemo("płyta indukcyjna"))),
        )

        // The feeder is aluminium, 4 cores, 10 mm², ADY, with three-phase PEN cores. It is
        // protected by a gG 20 apparatus, and BEZ_OCHRONNIKA marks it as having no surge
        // protector.
        val lokal = PlanLokaluDemo(
            klucz = "dom", numer = "", typ = TypLokalu.Mieszkanie,
            rozdzielnica = "rg",
            wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 10.0, "ADY"),
            zabezpieczeniePrzedlicznikowe = "20 A gG", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wlasciciel,
            aparatLinii = PlanAparatuDemo("gG", 20.0),
            zylyLinii = ZylyObwodu.TrojfazowyPen,
            obwody = obwody, ochronnik = BEZ_OCHRONNIKA,
        )

        // lokalizacja and typ are left empty here.
        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "",
            typ = "",
            uwagi = "Instalacja nie ma głównego wyłącznika; zasilanie odłącza się "
                + "wkładkami w złączu.",
            false,
        )

        // Four hints go to zalecenia. Three come from the prefix lookup, and
        // RCD_PO_ROZDZIELENIU_PEN is built directly.
        return PlanBudynkuDemo(
            klucz = "dom-tn-c", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Jednorodzinny,
            rokBudowy = 1968, uklad = uklad, mocKw = 9.0,
            lokalizacjaZlacza = "Złącze na ścianie szczytowej, pod stojakiem dachowym",
            zlacze = zlacze,
            rozdzielnice = rozdzielnice,
            oznaczenieKlatki = "",
            lokale = listOf(lokal),
            linieGlowne = emptyList(),
            wylacznik = wylacznik,
            piorunochronna = PlanUrzadzeniaDemo("IV", "A", "Bez zmian od poprzedniej kontroli.",
                listOf(
                    zwod("Z1", "Zwód poziomy na kalenicy",
                        "Drut stalowy ocynkowany 6 mm, wsporniki z czasu budowy."),
                    odprowadzajacy("P1", "Ściana szczytowa od drogi", "Drut po elewacji, uchwyty wbijane."),
                    odprowadzajacy("P2", "Ściana szczytowa od podwórza", "Drut po elewacji, przy rynnie."),
                    zlacze("ZK1", "Ściana szczytowa od drogi, 0,5 m nad terenem",
                        "Złącze śrubowe, oczyszczone przed pomiarem."),
                    zlacze("ZK2", "Ściana szczytowa od podwórza, 0,5 m nad terenem",
                        "Złącze śrubowe, zabezpieczone wazeliną techniczną."),
                    uziom("U1", "Uziom pionowy przy ścianie od drogi",
                        "Pomiar przy rozłączonym złączu ZK1."),
                    uziom("U2", "Uziom pionowy przy ścianie od podwórza",
                        "Pomiar przy rozłączonym złączu ZK2."),
                ),
            ),
            usterka = PlanUsterkiDemo(
                opis = "Brak opisu obwodów na tablicy bezpiecznikowej TB.",
                zalecenie = "Opisać trwale obwody przy każdym aparacie.",
                priorytet = Priorytet.DoUsuniecia,
                powiazanie = "Rozdzielnica główna",
            ),
            kontrole = kontrole("6", dzisiaj, dniTemu = 200),
            zalecenia = listOf(PODPOWIEDZ_BEZ_PE, RCD_PO_ROZDZIELENIU_PEN, PODPOWIEDZ_ALUMINIUM, PODPOWIEDZ_OCHRONNIK),
        )
    }

    /**
     * Passes a 1992 TN_C house to domZOkresu. The aluminium cables and PEN core sets go to
     * obwodyDomu, so all eight circuits match the four-core aluminium feeder with TrojfazowyPen.
     * No aparatLinii is passed, so the line apparatus is the default C25.
     */
    private fun domZ1992(dzisiaj: LocalDate): PlanBudynkuDemo {
        val uklad = UkladSieci.TN_C
        val wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 10.0, "YAKY")
        val obwodu = ZylyObwodu.TrojfazowyPen
        val obwody = obwodyDomu(
            oswietleniowy = MCB_B10, gniazdowy = MCB_B16, silowy = PlanAparatuDemo("C", 16.0),
            przewodOswietlenia = YADY_2_5, przewodGniazd = YADY_2_5, przewodSilowy = ADY_4X4,
            jednofazowe = ZylyObwodu.JednofazowyLPen, trojfazowe = ZylyObwodu.TrojfazowyPen,
        )
        // dniTemu is passed positionally as 230. Only the PEN-splitting hint is looked up by
        // prefix; the RCD hint is a fixed constant.
        return domZOkresu(
            klucz = "dom-1992", numer = "7", zarzadca = "Halina Demowa",
            rokBudowy = 1992, uklad = uklad, mocKw = 11.0, wkladkaA = 25.0,
            uwagiZlacza = "Złącze kablowe z czasu budowy; przewód PEN uziemiony przy złączu.",
            uwagiRozdzielnicy = "Rozdzielnica natynkowa z czasu budowy, szyna PEN wspólna dla wszystkich obwodów.",
            wlz = wlz, zylyLinii = obwodu, obwody = obwody,
            ochronnik = BEZ_OCHRONNIKA,
            kontrole = kontrole("7", dzisiaj, 230),
            zalecenia = listOf(PODPOWIEDZ_PEN, RCD_PO_ROZDZIELENIU_PEN),
        )
    }

    /**
     * Builds a 1996 block on TN_C_S with one staircase, a common part, two flats and lightning
     * protection. There is no defect, and the last inspection is 260 days back.
     */
    private fun blokZ1996(dzisiaj: LocalDate): PlanBudynkuDemo {
        val adres = adres(numer = "8")
        val zarzadca = Zarzadca(
            nazwa = "Wspólnota Mieszkaniowa Demowa 8 (dane demo)",
            osobaKontaktowa = "Krzysztof Demowy",
            telefon = "000 000 008",
        )
        val uklad = UkladSieci.TN_C_S

        // The cable is three-phase aluminium, 4 cores, 35 mm², behind a gG 63 fuse link.
        val zlacze = PlanZlaczaDemo(
            kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 35.0, "YAKY"),
            wkladka = PlanAparatuDemo("gG", 63.0),
            uwagi = "Przewód PEN rozdziela się na PE i N w rozdzielnicy głównej.",
        )

        // This main switchboard passes BEZ_OCHRONNIKA. The premises point at "ta", "tm-1" and
        // "tm-2".
        val rozdzielnice = listOf(
            PlanRozdzielnicyDemo(
                klucz = "rg", oznaczenie = "RG", lokalizacja = "Piwnica, przy złączu", glowna = true,
                aparaty = listOf(
                    Triple("Q1", "C40", "Tablica licznikowa klatki"),
                    Triple("Q2", "C20", "Części wspólne"),
                ),
                uwagi = "Rozdzielnica z czasu budowy, punkt rozdziału PEN oznaczony i uziemiony.",
                ochronnik = BEZ_OCHRONNIKA,
            ),
            PlanRozdzielnicyDemo("tl", "TL", "Parter — tablica licznikowa"),
            PlanRozdzielnicyDemo("ta", "TA", "Parter — obwody administracyjne"),
            PlanRozdzielnicyDemo("tm-1", "TM-1", "Lokal 1, przedpokój"),
            PlanRozdzielnicyDemo("tm-2", "TM-2", "Lokal 2, przedpokój"),
        )

        // The two lighting circuits use B10_ZA_WSPOLNA_ROZNICOWKA, and the socket circuit uses
        // B16_Z_ROZNICOWKA.
        val wspolne = PlanLokaluDemo(
            klucz = "wspolne", numer = "Części wspólne A", typ = TypLokalu.CzescWspolna,
            rozdzielnica = "ta",
            wlz = WLZ_LOKALU,
            zabezpieczeniePrzedlicznikowe = "C20", odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wspolnota,
            aparatLinii = PlanAparatuDemo("C", 20.0),
            zylyLinii = ZylyObwodu.TrojfazowyZN,
            obwody = listOf(
                oswietlenie("F1", "Oświetlenie klatki schodowej", L1,
                    "parter", "I piętro", "II piętro",
                    aparat = B10_ZA_WSPOLNA_ROZNICOWKA),
                oswietlenie("F2", "Oświetlenie piwnic", L2,
                    "korytarz piwnic", "suszarnia", "wózkownia",
                    aparat = B10_ZA_WSPOLNA_ROZNICOWKA),
                gniazda("F3", "Gniazda porządkowe", L3,
                    "parter", "I piętro", "piwnica",
                    aparat = B16_Z_ROZNICOWKA),
            ),
            nadrzednyLinii = APARAT_LINII_GLOWNEJ,
            ochronnik = BEZ_OCHRONNIKA,
        )

        // The range 1..2 gives lokal-1 and lokal-2 on the default switchboards tm-1 and tm-2.
        // obwodyMieszkania runs once per flat, so each flat gets its own circuit list while
        // sharing the apparatus constants.
        val lokale = listOf(wspolne) + (1..2).map { numer ->
            mieszkanie(
                numer = numer,
                odpowiada = OdpowiedzialnyZaLinie.Wspolnota,
                obwody = obwodyMieszkania(B10_Z_ROZNICOWKA, B16_Z_ROZNICOWKA,
                    PlanAparatuDemo("C", 16.0, 30.0, "AC", "bezzwłoczny", 25.0)),
                nadrzednyLinii = APARAT_LINII_GLOWNEJ,
                ochronnik = BEZ_OCHRONNIKA,
            )
        }

        // The single main line is copper, 5 cores, 16 mm², YDY, behind APARAT_LINII_GLOWNEJ.
        val linie = listOf(
            PlanLiniiDemo(
                klucz = "glz",
                opis = "Rozdzielnica główna → tablica licznikowa klatki",
                parametry = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 16.0, "YDY"),
                odpowiada = OdpowiedzialnyZaLinie.Wspolnota,
                aparat = APARAT_LINII_GLOWNEJ,
                zyly = ZylyObwodu.TrojfazowyZN,
            ),
        )

        val wylacznik = PlanWylacznikaDemo(
            przeciwpozarowy = false,
            lokalizacja = "W rozdzielnicy głównej RG",
            typ = "Rozłącznik izolacyjny 63 A",
            uwagi = "Rozłącznik bez funkcji przeciwpożarowej; przepis z czasu "
                + "budowy jej nie wymagał.",
        )

        return PlanBudynkuDemo(
            klucz = "blok-1996", adres = adres, zarzadca = zarzadca,
            rodzaj = RodzajObiektu.Wielorodzinny,
            rokBudowy = 1996, uklad = uklad, mocKw = 30.0,
            lokalizacjaZlacza = "Złącze kablowe w ścianie przy wejściu do klatki",
            zlacze = zlacze, rozdzielnice = rozdzielnice, oznaczenieKlatki = "A",
            lokale = lokale, linieGlowne = linie,
            wylacznik = wylacznik,
            piorunochronna = PlanUrzadzeniaDemo(poziomOchrony = "III", typUziomu = "B",
                zmiany = "Bez zmian od poprzedniej kontroli.",
                elementy = listOf(
                    zwod("Z1", "Zwód poziomy na dachu",
                        "Drut stalowy ocynkowany 8 mm na wspornikach, mocowania pewne."),
                    odprowadzajacy("P1", "Naroże wschodnie", "Prowadzony po elewacji, uchwyty co metr."),
                    odprowadzajacy("P2", "Naroże zachodnie", "Prowadzony po elewacji, przy rynnie."),
                    zlacze("ZK1", "Naroże wschodnie, 1,6 m nad terenem",
                        "Złącze w skrzynce, śruby dokręcone po pomiarze."),
                    zlacze("ZK2", "Naroże zachodnie, 1,6 m nad terenem",
                        "Złącze w skrzynce, zabezpieczone wazeliną techniczną."),
                    uziom("U1", "Uziom otokowy wokół budynku",
                        "Pomiar przy rozłączonych złączach kontrolnych."),
                ),
            ),
            usterka = null,
            kontrole = kontrole("8", dzisiaj, 260),
        )
    }

    /**
     * Passes a 2000 TN_S house to domZOkresu. The three five-argument apparatus are passed
     * positionally as the lighting, socket and power apparatus of obwodyDomu. The cables and cores
     * keep the obwodyDomu defaults. The surge protector is of type T2.
     */
    private fun domZ2000(dzisiaj: LocalDate): PlanBudynkuDemo = domZOkresu(
        klucz = "dom-2000", numer = "9", zarzadca = "Marek Demowy",
        rokBudowy = 2000, uklad = UkladSieci.TN_S, mocKw = 12.0, wkladkaA = 32.0,
        uwagiZlacza = "Złącze kablowo-pomiarowe w ogrodzeniu, plomby operatora nienaruszone.",
        uwagiRozdzielnicy = "Rozdzielnica podtynkowa, szyny PE i N osobne i opisane.",
        wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 10.0, "YKY"),
        zylyLinii = ZylyObwodu.TrojfazowyZN,
        obwody = obwodyDomu(
            PlanAparatuDemo("B", 10.0, 30.0, "AC", "bezzwłoczny"),
            PlanAparatuDemo("B", 16.0, 30.0, "AC", "bezzwłoczny"),
            PlanAparatuDemo("C", 16.0, 30.0, "AC", "bezzwłoczny"),
        ),
        ochronnik = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T2),
        kontrole = kontrole("9", dzisiaj, 290),
    )

    /**
     * Builds a 2006 TT house through domZOkresu. It is the only plan that passes odczyty, and one
     * of four that pass zalecenia.
     */
    private fun domZ2006(dzisiaj: LocalDate): PlanBudynkuDemo {
        val uklad = UkladSieci.TT
        val wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 10.0, "YKY")
        val obwodu = ZylyObwodu.TrojfazowyZN
        // Despite the name, this value is passed to domZOkresu as aparatLinii, not to obwodyDomu.
        // So Q1's text and the premise protection become "B" + 25 = "B25". The hob circuit gets
        // MCB_B16 instead.
        val silowy = PlanAparatuDemo("B", 25.0)
        val obwody = obwodyDomu(
            oswietleniowy = MCB_B10, gniazdowy = MCB_B16, silowy = MCB_B16,
        )
        val ochronnik = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T1T2)
        // This maps one measurement kind to a closed Double range. domZOkresu passes it unchanged
        // to PlanBudynkuDemo.odczyty, and every other plan leaves odczyty at its default.
        val odczyty = mapOf(RodzajPomiaru.RezystancjaUziemienia to (0.15..0.25))
        // The hint is built inline with the same podstawa as RCD_PO_ROZDZIELENIU_PEN, but with its
        // own tresc.
        val zalecenia = listOf(WzorZalecenia(
            "Zainstalowanie wyłączników różnicowoprądowych w obwodach gniazd wtyczkowych",
            PodstawyWskazowek.WYLACZNIK_ROZNICOWOPRADOWY,
        ))
        return domZOkresu(
            klucz = "dom-2006", numer = "10", zarzadca = "Barbara Demowa",
            rokBudowy = 2006, uklad = uklad, mocKw = 12.0, wkladkaA = 32.0,
            uwagiZlacza = "Przy złączu zacisk probierczy uziomu; "
                + "uziom fundamentowy połączony z siecią wodociągową.",
            uwagiRozdzielnicy = "Rozdzielnica podtynkowa; szyna PE połączona "
                + "z główną szyną wyrównawczą.",
            wlz = wlz, zylyLinii = obwodu, obwody = obwody, ochronnik = ochronnik,
            kontrole = kontrole("10", dzisiaj, 320),
            aparatLinii = silowy, odczyty = odczyty, zalecenia = zalecenia,
        )
    }

    /**
     * Builds a 2010 TN_C_S house on RCBO apparatus. It is the only call that passes
     * roznicowyNadrzedny, a six-argument apparatus that domZOkresu passes on to the premise.
     */
    private fun domZ2010(dzisiaj: LocalDate): PlanBudynkuDemo = domZOkresu(
        klucz = "dom-2010", numer = "11", zarzadca = "Tadeusz Demowy",
        rokBudowy = 2010, uklad = UkladSieci.TN_C_S, mocKw = 14.0, wkladkaA = 32.0,
        uwagiZlacza = "Złącze kablowo-pomiarowe w ogrodzeniu; punkt rozdziału "
            + "przewodu PEN w złączu.",
        uwagiRozdzielnicy = "Rozdzielnica podtynkowa na 24 moduły, aparaty opisane.",
        wlz = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Miedz, 5, 10.0, "YKY"),
        zylyLinii = ZylyObwodu.TrojfazowyZN,
        obwody = obwodyDomu(RCBO_B10, RCBO_B16, RCBO_C16),
        ochronnik = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T1T2),
        kontrole = kontrole("11", dzisiaj, 350),
        roznicowyNadrzedny = PlanAparatuDemo("C", 25.0, 100.0, "A", "selektywny S"),
    )

    /**
     * Dom jednorodzinny z jedną rozdzielnicą i jednym lokalem; opis aparatu linii
     * (np. „C25”) składany jest z jego charakterystyki i prądu znamionowego.
     */
    private fun domZOkresu(
        klucz: String, numer: String, zarzadca: String,
        rokBudowy: Int, uklad: UkladSieci, mocKw: Double, wkladkaA: Double,
        uwagiZlacza: String, uwagiRozdzielnicy: String,
        wlz: ParametryWlz, zylyLinii: ZylyObwodu,
        obwody: List<PlanObwoduDemo>,
        ochronnik: PlanOchronnikaDemo,
        kontrole: List<PlanKontroliDemo>,
        aparatLinii: PlanAparatuDemo = PlanAparatuDemo("C", 25.0),
        odczyty: Map<RodzajPomiaru, ClosedFloatingPointRange<Double>> = emptyMap(),
        zalecenia: List<WzorZalecenia> = emptyList(),
        roznicowyNadrzedny: PlanAparatuDemo? = null,
    ): PlanBudynkuDemo {
        // uwagi and ochronnik are passed as the sixth and seventh positional arguments. The Q1
        // text joins the characteristic with the current cut to an Int, so "C" with 25.0 gives
        // "C25".
        val rozdzielnica = PlanRozdzielnicyDemo(
            "rg", "RG", "Przedpokój, przy wejściu", true,
            listOf(Triple("Q1", aparatLinii.charakterystyka + aparatLinii.ampery.toInt(), "Obwody domu")),
            uwagiRozdzielnicy,
            ochronnik,
        )
        // zabezpieczeniePrzedlicznikowe repeats the same expression as the Q1 text, so the
        // switchboard and the premise always show the same descriptor. rozdzielnica "rg" matches
        // the switchboard built just above.
        val lokal = PlanLokaluDemo(
            klucz = "dom", numer = "", typ = TypLokalu.Mieszkanie,
            rozdzielnica = "rg",
            wlz = wlz,
            zabezpieczeniePrzedlicznikowe = aparatLinii.charakterystyka + aparatLinii.ampery.toInt(),
            odpowiadaZaLinie = OdpowiedzialnyZaLinie.Wlasciciel,
            aparatLinii = aparatLinii,
            zylyLinii = zylyLinii, obwody = obwody,
            ochronnik = ochronnik, roznicowyNadrzedny = roznicowyNadrzedny,
        )
        // The phone pads the address number to two digits: "7" becomes "000 000 007" and "10"
        // becomes "000 000 010", the same pattern as the hand-written numbers. The connection
        // cable is fixed, and only the fuse-link rating wkladkaA varies between houses.
        return PlanBudynkuDemo(
            klucz = klucz, adres = adres(numer),
            zarzadca = Zarzadca(
                nazwa = "$zarzadca (dane demo)", osobaKontaktowa = zarzadca,
                telefon = "000 000 0${numer.padStart(2, '0')}",
            ),
            rodzaj = RodzajObiektu.Jednorodzinny,
            rokBudowy = rokBudowy, uklad = uklad, mocKw = mocKw,
            lokalizacjaZlacza = "Złącze kablowe w linii ogrodzenia, od strony ulicy",
            zlacze = PlanZlaczaDemo(
                kabel = ParametryWlz(LiczbaFaz.Trojfazowa, MaterialZyly.Aluminium, 4, 16.0, "YAKY"),
                wkladka = PlanAparatuDemo("gG", wkladkaA),
                uwagi = uwagiZlacza,
            ),
            rozdzielnice = listOf(rozdzielnica), oznaczenieKlatki = "",
            lokale = listOf(lokal),
            linieGlowne = emptyList(),
            wylacznik = PlanWylacznikaDemo(
                przeciwpozarowy = false,
                lokalizacja = "W rozdzielnicy głównej RG",
                typ = "Rozłącznik izolacyjny 40 A",
                uwagi = "Rozłącznik pełni funkcję wyłącznika głównego domu.",
            ),
            piorunochronna = null, usterka = null,
            kontrole = kontrole,
            zalecenia = zalecenia,
            odczyty = odczyty,
        )
    }

    /**
     * Zestaw obwodów domu z wybranymi aparatami, przewodami i układem żył.
     */
    private fun obwodyDomu(
        oswietleniowy: PlanAparatuDemo,
        gniazdowy: PlanAparatuDemo,
        silowy: PlanAparatuDemo,
        przewodOswietlenia: PrzewodObwodu = YDY_1_5,
        przewodGniazd: PrzewodObwodu = YDY_2_5,
        przewodSilowy: PrzewodObwodu = YDY_5X2_5,
        jednofazowe: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
        trojfazowe: ZylyObwodu = ZylyObwodu.TrojfazowyZN,
    ): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie parteru", L1,
            "pokój dzienny", "kuchnia", "przedpokój", "łazienka",
            aparat = oswietleniowy, przewod = przewodOswietlenia,
            zyly = jednofazowe),
        oswietlenie("F2", "Oświetlenie piętra", L2,
            "sypialnia", "pokój", "korytarz",
            aparat = oswietleniowy, przewod = przewodOswietlenia,
            zyly = jednofazowe),
        gniazda("F3", "Gniazda pokoi", L3,
            "pokój dzienny, przy oknie", "pokój dzienny, przy drzwiach", "sypialnia", "pokój",
            aparat = gniazdowy, przewod = przewodGniazd,
            zyly = jednofazowe),
        gniazda("F4", "Gniazda kuchni — blat", L1,
            "przy zlewie", "przy oknie", "przy kuchence",
            aparat = gniazdowy, przewod = przewodGniazd,
            zyly = jednofazowe),
        gniazda("F5", "Lodówka", L2, "wnęka lodówki",
            aparat = gniazdowy, przewod = przewodGniazd,
            zyly = jednofazowe),
        gniazda("F6", "Pralka", L3, "łazienka, za pralką",
            aparat = gniazdowy, przewod = przewodGniazd,
            zyly = jednofazowe),
        gniazda("F7", "Łazienka", L1, "przy umywalce",
            aparat = gniazdowy, przewod = przewodGniazd,
            zyly = jednofazowe),
        PlanObwoduDemo("F8", "Płyta indukcyjna",
            silowy, przewodSilowy,
            zyly = trojfazowe,
            odbiorniki = listOf(PlanOdbiornikaDemo("płyta indukcyjna"))),
    )

    /**
     * Zestaw obwodów mieszkania w budynku wielorodzinnym z wybranymi aparatami.
     */
    private fun obwodyMieszkania(
        oswietleniowy: PlanAparatuDemo,
        gniazdowy: PlanAparatuDemo,
        silowy: PlanAparatuDemo,
    ): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie", L1,
            "pokój", "kuchnia", "łazienka", "przedpokój",
            aparat = oswietleniowy),
        gniazda("F2", "Gniazda pokoju", L2,
            "przy oknie", "przy drzwiach", "przy szafie",
            aparat = gniazdowy),
        gniazda("F3", "Gniazda kuchni — blat", L3,
            "przy zlewie", "przy oknie", "przy kuchence",
            aparat = gniazdowy),
        gniazda("F4", "Lodówka", L1, "wnęka lodówki", aparat = gniazdowy),
        gniazda("F5", "Pralka", L2, "łazienka, za pralką", aparat = gniazdowy),
        gniazda("F6", "Łazienka", L3, "przy umywalce", aparat = gniazdowy),
        PlanObwoduDemo("F7", "Płyta indukcyjna",
            silowy, YDY_5X2_5,
            zyly = ZylyObwodu.TrojfazowyZN,
            odbiorniki = listOf(PlanOdbiornikaDemo("płyta indukcyjna"))),
    )

    /**
     * Elementy urządzenia piorunochronnego.
     */
    private fun zwod(oznaczenie: String, lokalizacja: String, uwaga: String) =
        PlanElementuDemo(Elementy.ZWODY, oznaczenie, lokalizacja, uwaga)

    /**
     * Builds a down-conductor element with the category fixed. The argument order is designation,
     * location, note.
     */
    private fun odprowadzajacy(oznaczenie: String, lokalizacja: String, uwaga: String) =
        PlanElementuDemo(Elementy.PRZEWODY_ODPROWADZAJACE, oznaczenie, lokalizacja, uwaga)

    /**
     * Builds a test-joint element with the category fixed. The argument order is designation,
     * location, note.
     */
    private fun zlacze(oznaczenie: String, lokalizacja: String, uwaga: String) =
        PlanElementuDemo(Elementy.ZLACZA_KONTROLNE, oznaczenie, lokalizacja, uwaga)

    /**
     * Builds an earth-electrode element with the category fixed. The argument order is
     * designation, location, note.
     */
    private fun uziom(oznaczenie: String, lokalizacja: String, uwaga: String) =
        PlanElementuDemo(Elementy.UZIOMY, oznaczenie, lokalizacja, uwaga)

    /**
     * Every building gets the same street, postal code and town. Only numer differs between plans.
     */
    private fun adres(numer: String) = Adres(RodzajUlicy.Ulica, "Demowa", numer, "00-000", "Demowa")

    /**
     * Lokal mieszkalny z zabezpieczeniem „C25” i aparatem linii [APARAT_LINII_MIESZKANIA].
     */
    private fun mieszkanie(
        numer: Int,
        odpowiada: OdpowiedzialnyZaLinie,
        obwody: List<PlanObwoduDemo>,
        wlz: ParametryWlz = WLZ_LOKALU,
        zylyLinii: ZylyObwodu = ZylyObwodu.TrojfazowyZN,
        rozdzielnica: String = "tm-$numer",
        modernizacja: RokInstalacji? = null,
        klatka: String? = null,
        nadrzednyLinii: PlanAparatuDemo? = null,
        nadrzednySelektywny: Boolean = false,
        ochronnik: PlanOchronnikaDemo = PlanOchronnikaDemo(StanOchronnika.Jest, TypOchronnika.T2),
    ) = PlanLokaluDemo(
        klucz = "lokal-$numer", numer = numer.toString(), typ = TypLokalu.Mieszkanie,
        rozdzielnica = rozdzielnica, wlz = wlz,
        zabezpieczeniePrzedlicznikowe = "C25", odpowiadaZaLinie = odpowiada,
        aparatLinii = APARAT_LINII_MIESZKANIA,
        zylyLinii = zylyLinii, obwody = obwody,
        modernizacja = modernizacja,
        klatka = klatka,
        nadrzednyLinii = nadrzednyLinii, nadrzednySelektywny = nadrzednySelektywny,
        ochronnik = ochronnik,
    )

    /**
     * Mieszkanie budynku wielorodzinnego z selektywnym aparatem linii głównej.
     */
    private fun mieszkanieDemowej1(
        numer: Int,
        obwody: List<PlanObwoduDemo>,
        klatka: String? = null,
    ) = mieszkanie(
        numer = numer, odpowiada = OdpowiedzialnyZaLinie.Wspolnota, obwody = obwody,
        klatka = klatka, nadrzednyLinii = APARAT_LINII_GLOWNEJ, nadrzednySelektywny = true,
    )

    /** Obwód gniazdowy; domyślnie RCBO B16 i przewód YDYp 2,5 mm². */
    private fun gniazda(
        oznaczenie: String, opis: String, faza: FazaObwodu,
        vararg punkty: String,
        aparat: PlanAparatuDemo = RCBO_B16,
        przewod: PrzewodObwodu = YDY_2_5,
        zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    ) = PlanObwoduDemo(oznaczenie, opis, aparat, przewod,
        gniazd = punkty.size, zyly = zyly, faza = faza, punkty = punkty.toList())

    /** Obwód oświetleniowy; domyślnie RCBO B10 i przewód YDYp 1,5 mm². */
    private fun oswietlenie(
        oznaczenie: String, opis: String, faza: FazaObwodu,
        vararg oprawy: String,
        aparat: PlanAparatuDemo = RCBO_B10,
        przewod: PrzewodObwodu = YDY_1_5,
        zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    ) = PlanObwoduDemo(oznaczenie, opis, aparat, przewod,
        zyly = zyly, faza = faza,
        oprawy = oprawy.map { PlanOprawyDemo(it) })

    /**
     * Single-phase circuits take phases in turn L1, L2, L3. All apparatus and cables are the
     * factory defaults. Each call builds a new list, so flats do not share circuit objects.
     */
    private fun kawalerka(): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie", L1, "pokój", "kuchnia", "łazienka", "przedpokój"),
        gniazda("F2", "Gniazda pokoju i przedpokoju", L2,
            "przy oknie", "przy drzwiach balkonowych", "za szafą", "przedpokój"),
        gniazda("F3", "Gniazda kuchni — blat", L3,
            "przy zlewie", "przy oknie", "przy okapie"),
        gniazda("F4", "Lodówka", L1, "wnęka lodówki"),
        gniazda("F5", "Pralka", L2, "łazienka, za pralką"),
        gniazda("F6", "Łazienka", L3, "przy umywalce"),
        plytaIndukcyjna("F7"),
    )

    /**
     * This set repeats the L1, L2, L3 phase cycle, uses default apparatus and ends with the hob as
     * F10.
     */
    private fun trzypokojowe(): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie pokoi", L1, "pokój dzienny", "sypialnia", "mały pokój"),
        oswietlenie("F2", "Oświetlenie kuchni, łazienki i przedpokoju", L2,
            "kuchnia", "łazienka", "przedpokój"),
        gniazda("F3", "Gniazda pokoju dziennego", L3,
            "pod telewizorem", "przy kanapie", "przy oknie", "przy drzwiach"),
        gniazda("F4", "Gniazda sypialni", L1,
            "przy łóżku, lewa strona", "przy łóżku, prawa strona", "przy szafie"),
        gniazda("F5", "Gniazda kuchni — blat", L2,
            "przy zlewie", "przy oknie", "przy okapie"),
        gniazda("F6", "Lodówka", L3, "wnęka lodówki"),
        gniazda("F7", "Zmywarka", L1, "szafka pod zlewem"),
        gniazda("F8", "Pralka", L2, "łazienka, za pralką"),
        gniazda("F9", "Łazienka", L3, "przy umywalce", "przy lustrze"),
        plytaIndukcyjna("F10"),
    )

    /**
     * F9 is built directly because an oven circuit here has no socket points or luminaires. The
     * hob closes the set as F12.
     */
    private fun czteropokojowe(): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie pokoi", L1,
            "pokój dzienny", "sypialnia", "pokój dziecięcy", "gabinet"),
        oswietlenie("F2", "Oświetlenie kuchni, łazienki i przedpokoju", L2,
            "kuchnia", "łazienka", "toaleta", "przedpokój"),
        gniazda("F3", "Gniazda pokoju dziennego", L3,
            "pod telewizorem", "przy kanapie", "przy oknie", "przy drzwiach", "przy stole"),
        gniazda("F4", "Gniazda sypialni", L1,
            "przy łóżku, lewa strona", "przy łóżku, prawa strona", "przy szafie"),
        gniazda("F5", "Gniazda pokoju dziecięcego", L2,
            "przy biurku", "przy łóżku", "przy drzwiach"),
        gniazda("F6", "Gniazda kuchni — blat", L3,
            "przy zlewie", "przy oknie", "przy okapie"),
        gniazda("F7", "Lodówka", L1, "wnęka lodówki"),
        gniazda("F8", "Zmywarka", L2, "szafka pod zlewem"),
        PlanObwoduDemo("F9", "Piekarnik", RCBO_B16, YDY_2_5, faza = L3),
        gniazda("F10", "Pralka", L1, "łazienka, za pralką"),
        gniazda("F11", "Łazienka", L2, "przy umywalce", "przy lustrze"),
        plytaIndukcyjna("F12"),
    )

    /**
     * Only F1 to F3 override the apparatus, with the B10/B16 "Z_ROZNICOWKA" constants. F4 to F6
     * keep the RCBO_B16 default. The hob is F7.
     */
    private fun mieszkanieWBloku(): List<PlanObwoduDemo> = listOf(
        oswietlenie("F1", "Oświetlenie", L1,
            "duży pokój", "mały pokój", "kuchnia", "łazienka", "przedpokój",
            aparat = B10_Z_ROZNICOWKA),
        gniazda("F2", "Gniazda pokoi", L2,
            "duży pokój, przy oknie", "duży pokój, przy drzwiach", "mały pokój", "przedpokój",
            aparat = B16_Z_ROZNICOWKA),
        gniazda("F3", "Gniazda kuchni — blat", L3,
            "przy zlewie", "przy oknie", "przy kuchence",
            aparat = B16_Z_ROZNICOWKA),
        gniazda("F4", "Lodówka", L1, "wnęka lodówki"),
        gniazda("F5", "Pralka", L2, "łazienka, za pralką"),
        gniazda("F6", "Łazienka", L3, "przy umywalce"),
        plytaIndukcyjna("F7"),
    )

    /** Trójfazowy obwód płyty indukcyjnej na RCBO C16 i przewodzie YDY 2,5 mm². */
    private fun plytaIndukcyjna(oznaczenie: String) =
        PlanObwoduDemo(oznaczenie, "Płyta indukcyjna",
            aparat = RCBO_C16,
            przewod = YDY_5X2_5,
            zyly = ZylyObwodu.TrojfazowyZN,
            odbiorniki = listOf(PlanOdbiornikaDemo("płyta indukcyjna")))

    /**
     * Short aliases for the phases. Like every property below, they are set when the object is
     * first initialised, before plany can run, so builders may use them even though they are
     * declared later.
     */
    private val L1 = FazaObwodu.L1
    private val L2 = FazaObwodu.L2
    private val L3 = FazaObwodu.L3

    /**
     * One shared instance serves as the apparatus of every main line and as nadrzednyLinii of
     * premises in the multi-family buildings.
     */
    private val APARAT_LINII_GLOWNEJ = PlanAparatuDemo("C", 40.0)

    /**
     * The one-argument form gives the "none" state without a type. Unlike it, mieszkanie defaults
     * to a present T2 protector.
     */
    private val BEZ_OCHRONNIKA = PlanOchronnikaDemo(StanOchronnika.NieMa)

    /**
     * It has the same characteristic and rating as the aparatLinii default in domZOkresu, but it
     * is a separate instance. mieszkanie uses it for every flat, along with the literal "C25".
     */
    private val APARAT_LINII_MIESZKANIA =
        PlanAparatuDemo("C", 25.0)

    /**
     * Built through zRoznicowka while the object is initialised. That function is a member, so its
     * later declaration does not matter.
     */
    private val B10_Z_ROZNICOWKA = zRoznicowka(10.0)

    /**
     * Differs from B10_Z_ROZNICOWKA only in the rated current.
     */
    private val B16_Z_ROZNICOWKA = zRoznicowka(16.0)

    /**
     * Fixes every argument except the current: characteristic "B", then 30.0, "AC", "bezzwłoczny"
     * and 25.0.
     */
    private fun zRoznicowka(ampery: Double) =
        PlanAparatuDemo("B", ampery, 30.0, "AC", "bezzwłoczny", 25.0)

    /** Aparat B10 za wspólnym wyłącznikiem różnicowoprądowym Q3. */
    private val B10_ZA_WSPOLNA_ROZNICOWKA =
        PlanAparatuDemo("B", 10.0, 30.0, "AC", "bezzwłoczny", 25.0, "Q3")

    /**
     * YDY_1_5 and YDY_4X1_5 differ only in the type text, "YDYp" versus "YDY". The core counts in
     * the names are not passed to PrzewodObwodu; the circuit's zyly carries them.
     */
    private val YDY_1_5 = PrzewodObwodu(MaterialZyly.Miedz, 1.5, "YDYp")
    /**
     * The socket-circuit default in gniazda.
     */
    private val YDY_2_5 = PrzewodObwodu(MaterialZyly.Miedz, 2.5, "YDYp")
    /**
     * The cable of plytaIndukcyjna, mieszkanie hob circuits and the obwodyDomu power default.
     */
    private val YDY_5X2_5 = PrzewodObwodu(MaterialZyly.Miedz, 2.5, "YDY")
    /**
     * Used for the three-phase pump circuits that have no N core.
     */
    private val YDY_4X1_5 = PrzewodObwodu(MaterialZyly.Miedz, 1.5, "YDY")
    /**
     * Used for the two Rozdzielczy feeder circuits.
     */
    private val YDY_5X4 = PrzewodObwodu(MaterialZyly.Miedz, 4.0, "YDY")

    /**
     * Aluminium 2.5 mm², used only for the single-phase circuits of domTnC.
     */
    private val ADY_2_5 = PrzewodObwodu(MaterialZyly.Aluminium, 2.5, "ADY")
    /**
     * Aluminium 4 mm², used for the three-phase PEN circuits in domTnC and domZ1992.
     */
    private val ADY_4X4 = PrzewodObwodu(MaterialZyly.Aluminium, 4.0, "ADY")

    /**
     * Aluminium YADYp 2.5 mm², used for the PEN installations of blokTnC and domZ1992.
     */
    private val YADY_2_5 = PrzewodObwodu(MaterialZyly.Aluminium, 2.5, "YADYp")

    /**
     * The default feeder of mieszkanie, and also the feeder of the service premises in
     * wielorodzinny and blokZ1996.
     */
    private val WLZ_LOKALU = ParametryWlz(
        fazy = LiczbaFaz.Trojfazowa,
        material = MaterialZyly.Miedz,
        liczbaZyl = 5,
        przekrojMm2 = 6.0,
        izolacja = "YDY",
    )

    /**
     * The flat feeder in blokTnC. It has four cores, matching the TrojfazowyPen cores passed with
     * it.
     */
    private val WLZ_LOKALU_PEN = ParametryWlz(
        fazy = LiczbaFaz.Trojfazowa,
        material = MaterialZyly.Aluminium,
        liczbaZyl = 4,
        przekrojMm2 = 10.0,
        izolacja = "YAKY",
    )

    /**
     * The single-phase feeder of the commercial unit in dwulokalowy. It has three cores, matching
     * JednofazowyLNPE.
     */
    private val WLZ_JEDNOFAZOWA = ParametryWlz(
        fazy = LiczbaFaz.Jednofazowa,
        material = MaterialZyly.Miedz,
        liczbaZyl = 3,
        przekrojMm2 = 6.0,
        izolacja = "YDYp",
    )

    /**
     * The feeder of the common part in blokTnC. It has two cores, matching JednofazowyLPen.
     */
    private val WLZ_JEDNOFAZOWA_PEN = ParametryWlz(
        fazy = LiczbaFaz.Jednofazowa,
        material = MaterialZyly.Aluminium,
        liczbaZyl = 2,
        przekrojMm2 = 6.0,
        izolacja = "YADYp",
    )

    /**
     * The two-argument form of the apparatus, with no further data. It is used where the
     * installation has no residual-current parts.
     */
    private val MCB_B10 = PlanAparatuDemo("B", 10.0)
    private val MCB_B16 = PlanAparatuDemo("B", 16.0)

    /**
     * Characteristic "L", used only in domTnC.
     */
    private val MCB_L10 = PlanAparatuDemo("L", 10.0)
    private val MCB_L16 = PlanAparatuDemo("L", 16.0)

    /**
     * These RCBO constants all share 30.0, "A" and "bezzwłoczny", and differ only in
     * characteristic and current.
     */
    private val RCBO_B6 = PlanAparatuDemo("B", 6.0, 30.0, "A", "bezzwłoczny")
    private val RCBO_B10 = PlanAparatuDemo("B", 10.0, 30.0, "A", "bezzwłoczny")
    private val RCBO_B13 = PlanAparatuDemo("B", 13.0, 30.0, "A", "bezzwłoczny")
    private val RCBO_B16 = PlanAparatuDemo("B", 16.0, 30.0, "A", "bezzwłoczny")
    private val RCBO_C10 = PlanAparatuDemo("C", 10.0, 30.0, "A", "bezzwłoczny")
    private val RCBO_C16 = PlanAparatuDemo("C", 16.0, 30.0, "A", "bezzwłoczny")

    /**
     * Differs from RCBO_B16 only in the third argument, 10.0 instead of 30.0. It is used for the
     * bathroom circuit in jednolokalowy.
     */
    private val RCBO_B16_10MA = PlanAparatuDemo("B", 16.0, 10.0, "A", "bezzwłoczny")

    /**
     * The year gap that kontrole puts between the two inspections.
     */
    private const val OKRES_LAT = 5

    /**
     * Looked up while the object is initialised. If no template in PodpowiedziZalecen.WSZYSTKIE
     * starts with this text, first throws NoSuchElementException and the whole object fails to
     * initialise. This also applies to the other lookups below.
     */
    private val PODPOWIEDZ_PEN =
        podpowiedz("Rozdzielenie przewodu PEN")

    /**
     * Prefix lookup through podpowiedz. It is used only in the domTnC plan.
     */
    private val PODPOWIEDZ_BEZ_PE =
        podpowiedz("Wymiana instalacji dwuprzewodowej")

    /**
     * A fixed template, not looked up. It is used in domTnC and domZ1992.
     */
    private val RCD_PO_ROZDZIELENIU_PEN = WzorZalecenia(
        tresc = "Zainstalowanie wyłączników różnicowoprądowych" +
            " po rozdzieleniu przewodu PEN",
        podstawa = PodstawyWskazowek.WYLACZNIK_ROZNICOWOPRADOWY,
    )

    /**
     * Prefix lookup through podpowiedz. It is used in blokTnC and domTnC.
     */
    private val PODPOWIEDZ_ALUMINIUM =
        podpowiedz("Wymiana przewodów o żyłach aluminiowych")

    /**
     * Prefix lookup through podpowiedz. It is used only in domTnC.
     */
    private val PODPOWIEDZ_OCHRONNIK =
        podpowiedz("Zastosowanie ochronników przepięciowych")

    /** Pierwszy wzór zalecenia, którego treść zaczyna się od podanego tekstu. */
    private fun podpowiedz(poczatek: String) =
        PodpowiedziZalecen.WSZYSTKIE.first { it.tresc.startsWith(poczatek) }

    /**
     * Dwie kontrole: ostatnia sprzed [dniTemu] dni i poprzednia o okres przeglądowy
     * i 20 dni wcześniej; każda wykonana dzień przed datą obowiązywania.
     */
    private fun kontrole(
        numerBudynku: String,
        dzisiaj: LocalDate,
        dniTemu: Int,
        stanOstatniej: StanDokumentu = StanDokumentu.Przekazany,
    ): List<PlanKontroliDemo> {
        // The last inspection ends dniTemu days before dzisiaj. With dniTemu = 14 it ends 14 days
        // before the given date.
        val ostatnia = dzisiaj.minus(DatePeriod(days = dniTemu))
        // The earlier inspection ends OKRES_LAT years and 20 more days before the last one. With
        // dniTemu = 14 that is 5 years and 20 days before the date 14 days back.
        val poprzednia = ostatnia.minus(DatePeriod(years = OKRES_LAT, days = 20))
        // Keys and document numbers follow list order: "kontrola-1" and ".../1" are the earlier
        // inspection, always Zamkniety. "kontrola-2" and ".../2" are the later one, whose state
        // comes from stanOstatniej.
        return listOf(
            PlanKontroliDemo(
                klucz = "kontrola-1",
                rozpoczeta = poprzednia.minus(DatePeriod(days = 1)),
                zakonczona = poprzednia,
                numerDokumentu = "DEMO/$numerBudynku/1",
                stanDokumentu = StanDokumentu.Zamkniety,
            ),
            PlanKontroliDemo(
                klucz = "kontrola-2",
                rozpoczeta = ostatnia.minus(DatePeriod(days = 1)),
                zakonczona = ostatnia,
                numerDokumentu = "DEMO/$numerBudynku/2",
                stanDokumentu = stanOstatniej,
            ),
        )
    }
}
