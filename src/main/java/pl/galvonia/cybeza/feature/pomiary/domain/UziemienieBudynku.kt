package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji
import kotlin.math.max

/**
 * System uziemienia ochronnego budynku – aparaty na uziomach, zabezpieczenia linii
 * oraz informacje o prądach różnicowych (RCD/RCBO).
 */
data class UziemienieBudynku(
    val aparaty: List<AparatNaUziomie> = emptyList(),
    /** Zabezpieczenia linii, nieprzypisane do żadnego aparatu na uziomie. */
    val aparatyLinii: List<Zabezpieczenie> = emptyList(),
    val zmierzone: Boolean = false,
    val petleZastepuja: Boolean = false,
    val bezPraduRoznicowego: List<String> = emptyList(),
    val stanPrawny: StanPrawnyInstalacji? = null,
) {
    private val wszystkie: List<Zabezpieczenie> get() = aparaty.map { it.zabezpieczenie } + aparatyLinii
    private val roznicowe: List<Zabezpieczenie> get() = wszystkie.filter { it.jestRoznicowy }

    /**
     * An empty device list gives false, so having no protection at all is not reported as lacking
     * an RCD.
     */
    val bezAparatuRoznicowego: Boolean get() = wszystkie.isNotEmpty() && roznicowe.isEmpty()
    val zAparatemRoznicowym: Boolean get() = roznicowe.isNotEmpty()
    val roznicowyBezPradu: Boolean get() = roznicowe.any { it.pradRoznicowy == null }

    val najwiekszyPradRoznicowy: PradRoznicowy?
        get() {
            // The return inside map exits the whole getter, so one differential device with an
            // unknown current yields null instead of a partial maximum.
            val progi = roznicowe.map { it.pradRoznicowy ?: return null } // null propaguje "nieznane"
            return progi.maxByOrNull { it.miliampery }
        }

    /**
     * Converts mA to A, for example 30 mA becomes 0.03 A.
     */
    val najwiekszyPradRoznicowyA: Double? get() = najwiekszyPradRoznicowy?.let { it.miliampery / MILI }

    /**
     * Oszacowanie prądu wyłączającego grupę aparatów różnicowych. Dla każdej fazy prądy
     * zadziałania aparatów na uziomach są sortowane malejąco i sumowane z wagami [WAGI];
     * wynikiem jest większa z wartości: największa suma fazowa albo największy prąd
     * zabezpieczeń linii. Zwraca null, gdy nie ma żadnego aparatu różnicowego albo choć
     * jeden z nich nie ma znanego prądu zadziałania.
     */
    val pradWylaczajacyGrupyA: Double?
        get() {
            val wTejGrupie = aparaty.filter { it.zabezpieczenie.jestRoznicowy }
                .map { it to (it.zabezpieczenie.pradWylaczajacyRcdA ?: return null) }
            val liniowe = aparatyLinii.filter { it.jestRoznicowy }
                .map { it.pradWylaczajacyRcdA ?: return null }
            // Żadnych aparatów różnicowych → nie ma "prądu ich zadziałania" do podania.
            if (wTejGrupie.isEmpty() && liniowe.isEmpty()) return null
            // Example with weights: 0.3, 0.1 and 0.03 A in one phase give 0.3·1.0 + 0.1·0.8 +
            // 0.03·0.6 = 0.398 A. From the sixth current on, each gets the last weight, 0.2.
            fun sumaFazy(faza: FazaObwodu) = wTejGrupie.filter { it.first.wFazie(faza) }.map { it.second }
                .sortedDescending().mapIndexed { i, prad -> prad * WAGI.getOrElse(i) { WAGI.last() } }.sum()
            // A phase with no devices sums to 0.0, so only linked phases raise the maximum.
            val pradWylaczania = FazaObwodu.entries.maxOf { sumaFazy(it) }
            // Zabezpieczenia linii nie są przypisane do faz – liczy się największy z ich prądów.
            return maxOf(pradWylaczania, liniowe.maxOrNull() ?: 0.0)
        }

    companion object {
        private const val MILI = 1000.0
        /** Wagi kolejnych (malejąco) prądów w sumie fazy; dalsze dostają wagę ostatnią. */
        val WAGI = listOf(1.0, 0.8, 0.6, 0.4, 0.2)
        const val NAPIECIE_DOTYKOWE_V = 50.0
    }
}

/** Najmniejsza krotność prądu znamionowego przyjmowana dla RCD wybiorczego. */
private const val KROTNOSC_WYBIORCZEGO = 2.0

/**
 * Zbiera obwody w aparaty: obwody ze wspólnym aparatem w tej samej przynależności tworzą
 * jedną grupę, pozostałe są grupą same dla siebie. Grupa bez zabezpieczenia jest pomijana.
 * Faza aparatu jest wspólną fazą obwodów jednofazowych (null, gdy nie jest jedna), a flaga
 * mówi, czy w grupie jest obwód trójfazowy.
 */
fun aparatyNaUziomie(obwody: List<Obwod>): List<AparatNaUziomie> =
    obwody.groupBy { obwod -> obwod.aparatWspolny?.let { obwod.przynaleznosc to it } ?: obwod.id }
        .values
        .mapNotNull { grupa ->
            val zabezpieczenie = grupa.first().zabezpieczenie ?: return@mapNotNull null
            // Three-phase circuits map to null, so any mix yields null. For example, L1 and L1
            // give L1, but L1 and L2, or L1 plus a three-phase circuit, give null.
            val faza = grupa
                .map { if (it.zyly.jednofazowy) it.faza else null }
                .distinct().singleOrNull()
            val trojfazowy = grupa.any { !it.zyly.jednofazowy }
            AparatNaUziomie(zabezpieczenie, faza, trojfazowy)
        }

/** Zabezpieczenie jako aparat na uziomie, bez przypisanego obwodu. */
fun Zabezpieczenie.naUziomie(faza: FazaObwodu? = null, trojfazowy: Boolean = false) =
    AparatNaUziomie(this, faza, trojfazowy)

/**
 * Prąd wyłączający RCD w amperach: znamionowy × krotność wyzwalania, dla aparatu
 * wybiorczego co najmniej [KROTNOSC_WYBIORCZEGO].
 */
val Zabezpieczenie.pradWylaczajacyRcdA: Double?
    get() {
        val znamionowy = this.pradRoznicowy?.miliampery ?: return null
        val krotnosc = this.wyzwalanieRcd?.krotnosc(znamionowy) ?: return null
        // The floor of 1.0 also lifts any multiple below one. For example, a 30 mA selective
        // device with multiple 1 gets 2.0, so 60 mA.
        val akt = max(krotnosc, if (zwlocznoscRcd?.wybiorczy == true) KROTNOSC_WYBIORCZEGO else 1.0)
        // Converts milliamperes to amperes, so 60 mA becomes 0.06 A.
        return znamionowy * akt / 1000.0
    }

/** Obwody z RCD, dla których rezystancja uziemienia × prąd różnicowy przekracza 50 V. */
fun obwodyPozaWarunkiemUziemienia(obwody: List<Obwod>, rezystancja: Double): List<Obwod> =
    obwody.filter { obwod ->
        val ifn = obwod.zabezpieczenie?.pradRoznicowy?.miliampery?.let { it / 1000.0 } ?: return@filter false
        // The comparison is strict. For example, 30 mA at 1667 Ω gives 50.01 V and is flagged,
        // while exactly 50 V is not.
        rezystancja * ifn > UziemienieBudynku.NAPIECIE_DOTYKOWE_V
    }
