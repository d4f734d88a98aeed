/*
 * Describes one circuit of the demo data and checks at construction that its wiring, phase, socket
 * names, insulation pairs and point names agree. The init checks run first, so the two getters can
 * rely on those rules. liczbaPunktow only counts entries. punktyObwodu turns sockets, light
 * fixtures and fixed loads into PunktObwodu entries, in that order, each with an id and a short
 * label.
 */
package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/** Plan obwodu w danych demonstracyjnych; spójność danych sprawdzana jest przy tworzeniu. */
data class PlanObwoduDemo(
    val oznaczenie: String,
    val opis: String,
    val aparat: PlanAparatuDemo,
    val przewod: PrzewodObwodu,
    val gniazd: Int? = null,
    val zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    val faza: FazaObwodu? = null,
    val punkty: List<String> = emptyList(),
    val oprawy: List<PlanOprawyDemo> = emptyList(),
    val odbiorniki: List<PlanOdbiornikaDemo> = emptyList(),
    val paryIzolacji: List<ParaZyl> = emptyList(),
    val rodzaj: RodzajObwodu = RodzajObwodu.Odbiorczy,
    val zakres: ZakresNapieciowyObwodu = ZakresNapieciowyObwodu.Do500V,
    val obnizoneNapiecie: Boolean = false,
    val selektywnosc: SprawdzenieSelektywnosci = SprawdzenieSelektywnosci.Parametry,
) {
    /**
     * Runs on every construction, copy() included, and any failed require throws
     * IllegalArgumentException whose message names the circuit.
     */
    init {
        // A phase must be given when the wiring is single-phase and must be absent otherwise, so
        // either mismatch fails.
        require(zyly.jednofazowy == (faza != null)) {
            "Obwód „${oznaczenie} $opis”: fazę wskazuje się w obwodzie jednofazowym i tylko w nim."
        }
        // A null socket count counts as zero, so a circuit without sockets must have no point
        // names, while gniazd = 3 needs exactly three names.
        require(punkty.size == (gniazd ?: 0)) {
            "Obwód „${oznaczenie} $opis”: nazw punktów ma być tyle, ile gniazd."
        }
        // Every insulation pair must use conductors present in zyly.dostepne, and an empty list
        // passes.
        require(paryIzolacji.all { it in zyly.dostepne }) {
            "Obwód „${oznaczenie} $opis”: para izolacji spoza żył obwodu."
        }
        // Names that are empty or only whitespace are rejected in all three lists.
        require(punkty.none { it.isBlank() } && oprawy.none { it.nazwa.isBlank() } && odbiorniki.none { it.nazwa.isBlank() }) {
            "Obwód „${oznaczenie} $opis” ma punkt bez nazwy."
        }
    }

    /** Łączna liczba gniazd, opraw i odbiorników stałych. */
    val liczbaPunktow: Int
        get() = punkty.size + oprawy.size + odbiorniki.size

    /** Punkty obwodu: kolejno gniazda, oprawy i odbiorniki stałe; `null`, gdy obwód
     *  nie ma podanych gniazd ani żadnej oprawy czy odbiornika. */
    val punktyObwodu: List<PunktObwodu>?
        get() = if (gniazd == null && oprawy.isEmpty() && odbiorniki.isEmpty()) null
        else {
            // Numbering starts at 1 separately for each kind. Two sockets and one fixture give
            // gniazdo-1, gniazdo-2 and oprawa-1, labelled GN1, GN2 and OP1. gniazd = 0 with
            // nothing else yields an empty list rather than null.
            punkty.mapIndexed { i, nazwa ->
                PunktObwodu(
                    IdPunktu("gniazdo-${i + 1}"),
                    RodzajePunktow.GNIAZDO,
                    nazwa,
                    "GN${i + 1}",
                )
            } + oprawy.mapIndexed { i, oprawa ->
                PunktObwodu(
                    IdPunktu("oprawa-${i + 1}"),
                    RodzajePunktow.PUNKT_OSWIETLENIOWY,
                    oprawa.nazwa,
                    "OP${i + 1}",
                    if (oprawa.klasaII) KlasaOchronnosci.II else KlasaOchronnosci.I,
                )
            } + odbiorniki.mapIndexed { i, odbiornik ->
                PunktObwodu(
                    IdPunktu("odbiornik-${i + 1}"),
                    RodzajePunktow.ODBIORNIK_STALY,
                    odbiornik.nazwa,
                    "OD${i + 1}",
                    odbiornik.klasa,
                )
            }
        }

}
