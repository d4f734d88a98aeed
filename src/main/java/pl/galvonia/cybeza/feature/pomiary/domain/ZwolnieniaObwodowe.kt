package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/**
 * Katalog zwolnień obwodowych i reguły, kiedy dane zwolnienie jest dostępne dla obwodu.
 */
object ZwolnieniaObwodowe {

    /**
     * Declared before the exemptions because their constructors read it immediately as `zdejmuje`;
     * placing it after them would pass null there during object initialization.
     */
    private val PETLA = setOf(RodzajPomiaru.ImpedancjaPetli)

    /**
     * Zwolnienie z pomiaru pętli dla obwodu chronionego własnym RCD
     * o prądzie różnicowym nie większym niż [GRANICZNY_PRAD_ROZNICOWY_MA].
     */
    val RCD_DO_500_MA = ZwolnienieObwodowe(
        klucz = "rcd-do-500-ma",
        przyczyna = napis("pomiary_d_zwolnienie_rcd_przyczyna"),
        podstawa = PodstawyPomiarow.POMIAR_NIEWYMAGANY,
        zdejmuje = PETLA,
        zostawiaPunktKrancowy = false,
        wArkuszu = "n.wym.",
        dostepne = { obwod ->
            val zabezpieczenie = obwod.zabezpieczenie
            val prad = zabezpieczenie?.pradRoznicowy?.miliampery
            obwod.rcdChroniacy == RcdChroniacy.Wlasny &&
                prad != null &&
                prad <= GRANICZNY_PRAD_ROZNICOWY_MA
        },
    )

    /**
     * Zwolnienie z pomiaru pętli poza punktem krańcowym: dostępne dla obwodu za RCD,
     * którego punkt krańcowy jest punktem właściwym dla każdej zdejmowanej wielkości.
     */
    val PUNKT_KRANCOWY = ZwolnienieObwodowe(
        klucz = "punkt-krancowy",
        przyczyna = napis("pomiary_d_zwolnienie_krancowy_przyczyna"),
        podstawa = PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE,
        zdejmuje = PETLA,
        zostawiaPunktKrancowy = true,
        wArkuszu = "j.w.",
        objasnienie = napis("pomiary_d_zwolnienie_krancowy_objasnienie"),
        dostepne = { obwod ->
            val krancowy = obwod.punktKrancowy
            krancowy != null && obwod.zaRcd &&
                PETLA.all { rodzaj ->
                    Wielkosci.PO_RODZAJU[rodzaj]?.rodzajePunktow?.contains(krancowy.rodzaj) == true
                }
        },
    )

    /**
     * Must follow both exemptions, or it would capture nulls. Order matters: `zKlucza` and
     * `doOrzeczenia` return the first match, so `RCD_DO_500_MA` wins whenever both apply. A null
     * or unknown key matches nothing.
     */
    val WSZYSTKIE: List<ZwolnienieObwodowe> = listOf(RCD_DO_500_MA, PUNKT_KRANCOWY)

    /** Największy prąd różnicowy (mA) własnego RCD, przy którym przysługuje [RCD_DO_500_MA]. */
    private const val GRANICZNY_PRAD_ROZNICOWY_MA = 500.0

    /** Zwolnienie o podanym kluczu albo null. */
    fun zKlucza(klucz: String?): ZwolnienieObwodowe? =
        WSZYSTKIE.firstOrNull { it.klucz == klucz }

    /**
     * Pierwsze dostępne dla obwodu zwolnienie, które zdejmuje pomiar [rodzaj]
     * i nie zostawia punktu krańcowego, albo null.
     */
    fun doOrzeczenia(obwod: Obwod, rodzaj: RodzajPomiaru): ZwolnienieObwodowe? =
        WSZYSTKIE.firstOrNull {
            // `PUNKT_KRANCOWY` sets `zostawiaPunktKrancowy`, so this never returns it. `dostepne`
            // runs last, only after both cheaper checks pass.
            !it.zostawiaPunktKrancowy && rodzaj in it.zdejmuje && it.dostepne(obwod)
        }
}
