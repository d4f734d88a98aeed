package pl.galvonia.cybeza.feature.pomiary.domain

import kotlin.math.max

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
        rezystancja * ifn > 50.0
    }
