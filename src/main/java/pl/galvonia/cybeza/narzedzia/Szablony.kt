package pl.galvonia.cybeza.narzedzia

import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/** Szablonowe zestawy obwodów dla planów testowych. */
internal object Szablony {

    /** Obwody części wspólnych budynku wielorodzinnego. */
    val CZESCI_WSPOLNE: List<PlanObwodu> = listOf(
        PlanObwodu(
            "WLZ-KL", "Linia zasilająca rozdzielnicę części wspólnych",
            PlanZabezpieczenia("C", 25.0),
            zyly = ZylyObwodu.TrojfazowyZN,
        ),
        PlanObwodu(
            "W1", "Oświetlenie klatki schodowej i gniazdo porządkowe",
            PlanZabezpieczenia("B", 10.0, roznicowyMa = 100.0, wyzwalanie = "AC", zwlocznosc = "bezzwłoczny"),
            gniazd = 1,
        ),
        PlanObwodu(
            "W2", "Oświetlenie piwnic i pralni",
            PlanZabezpieczenia("B", 10.0),
            zyly = ZylyObwodu.JednofazowyLPen,
            przewod = PrzewodObwodu(MaterialZyly.Aluminium, 2.5, "ADY"),
        ),
        PlanObwodu(
            "W5", "Gniazda warsztatu — RCCB za wyłącznikiem nadprądowym",
            PlanZabezpieczenia("C", 32.0, roznicowyMa = 30.0, wyzwalanie = "A", zwlocznosc = "bezzwłoczny", pradRcdA = 25.0),
        ),
        PlanObwodu(
            "W3", "Gniazda w pomieszczeniu gospodarczym",
            PlanZabezpieczenia("B", 16.0, roznicowyMa = 30.0, wyzwalanie = "A", zwlocznosc = "bezzwłoczny"),
            gniazd = 4,
        ),
        PlanObwodu("W4", "Domofon i oświetlenie wejścia", PlanZabezpieczenia("B", 6.0)),
    )

    /** Obwody domu jednorodzinnego. */
    val DOM: List<PlanObwodu> = listOf(
        PlanObwodu("D1", "Oświetlenie parteru", PlanZabezpieczenia("B", 10.0)),
        PlanObwodu(
            "D2", "Gniazda parteru",
            PlanZabezpieczenia("B", 16.0, roznicowyMa = 30.0, wyzwalanie = "A", zwlocznosc = "bezzwłoczny"),
            gniazd = 9,
        ),
        PlanObwodu(
            "D3", "Obwód kuchenny — płyta indukcyjna",
            PlanZabezpieczenia("C", 20.0, roznicowyMa = 30.0, wyzwalanie = "A", zwlocznosc = "bezzwłoczny"),
        ),
        PlanObwodu("D4", "Oświetlenie piętra", PlanZabezpieczenia("B", 10.0)),
        PlanObwodu(
            "D5", "Gniazda garażu i pomieszczenia gospodarczego",
            PlanZabezpieczenia("B", 16.0, roznicowyMa = 30.0, wyzwalanie = "B", zwlocznosc = "bezzwłoczny"),
            gniazd = 5,
        ),
    )

    /** Obwody części wspólnych domu. */
    val CZESCI_WSPOLNE_DOMU: List<PlanObwodu> = listOf(
        PlanObwodu(
            "C1", "Kotłownia i pompa obiegowa",
            PlanZabezpieczenia("C", 16.0),
            zyly = ZylyObwodu.TrojfazowyBezN,
        ),
        PlanObwodu(
            "C2", "Oświetlenie zewnętrzne i wiata",
            PlanZabezpieczenia("B", 10.0, roznicowyMa = 30.0, wyzwalanie = "AC", zwlocznosc = "krótkozwłoczny G"),
        ),
    )

    /** Obwody lokalu o podanym numerze. */
    fun lokal(numer: String): List<PlanObwodu> = listOf(
        PlanObwodu("WLZ-$numer", "Linia zasilająca lokal $numer", PlanZabezpieczenia("C", 25.0)),
        PlanObwodu(
            "L$numer/1", "Oświetlenie lokalu $numer",
            PlanZabezpieczenia("B", 10.0),
            przewod = PrzewodObwodu(przekrojMm2 = 1.5, izolacja = "H07VVH8-U"),
        ),
        PlanObwodu(
            "L$numer/2", "Gniazda ogólne lokalu $numer",
            PlanZabezpieczenia("B", 16.0, roznicowyMa = 30.0, wyzwalanie = "AC", zwlocznosc = "bezzwłoczny"),
            gniazd = 6,
            przewod = PrzewodObwodu(przekrojMm2 = 2.5, izolacja = "H07VVH8-U"),
        ),
        PlanObwodu("L$numer/3", "Obwód kuchenny lokalu $numer", PlanZabezpieczenia("C", 16.0, roznicowyMa = 30.0)),
    )
}
