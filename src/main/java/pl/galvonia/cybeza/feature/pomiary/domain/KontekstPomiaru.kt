/*
 * Builds the immutable context used to evaluate one circuit's measurements: the circuit's
 * protection, network layout, U0 voltage, voltage range and legal state, optionally with readings.
 * The first obwodu overload takes network parameters from siec by the circuit's membership. The
 * second overload builds on the first and adds readings per measurement kind. zWarunkami then
 * returns a copy with one measurement's conditions.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji

/** Kontekst pomiaru konkretnego obwodu. */
data class KontekstPomiaru(
    val zabezpieczenie: Zabezpieczenie? = null,
    val uklad: RodzajUkladu = RodzajUkladu.Nieznany,
    val napiecieU0: Double = NapiecieSieci.DOMYSLNE.wolty,
    val zakresNapieciowy: ZakresNapieciowyObwodu = ZakresNapieciowyObwodu.Do500V,
    val rodzajObwodu: RodzajObwodu = RodzajObwodu.Odbiorczy,
    val napiecieProbierczeObnizone: Boolean = false,
    val warunki: Map<String, String> = emptyMap(),
    /** Wartość główna każdego rodzaju pomiaru — dla całego obwodu, bez pary. */
    val odczyty: Map<RodzajPomiaru, Double> = emptyMap(),
    /** Rodzaje pomiaru z co najmniej jedną odczytaną wartością. */
    val zmierzone: Set<RodzajPomiaru> = emptySet(),
    val aparatDoPotwierdzenia: Boolean = false,
    val uziemienie: UziemienieBudynku = UziemienieBudynku(),
    val punkt: PunktObwodu? = null,
    val stanPrawny: StanPrawnyInstalacji? = null,
    /** Wyłącznik różnicowoprądowy nadrzędny wobec obwodu. */
    val roznicowyNadrzedny: Zabezpieczenie? = null,
) {
    /** RCD obwodu: nadrzędny wyłącznik różnicowy, a gdy go nie ma — własne
     *  zabezpieczenie obwodu. */
    val rcd: Zabezpieczenie? get() = roznicowyNadrzedny ?: zabezpieczenie

    /**
     * Replaces warunki as a whole, so a null measurement or one without conditions clears any
     * conditions set earlier.
     */
    fun zWarunkami(pomiar: Pomiar?): KontekstPomiaru =
        copy(warunki = pomiar?.warunki ?: emptyMap())

    companion object {
        fun obwodu(obwod: Obwod, siec: SiecKontroli): KontekstPomiaru {
            val p = siec.dla(obwod.przynaleznosc)
            return KontekstPomiaru(
                zabezpieczenie = obwod.zabezpieczenie,
                uklad = p.uklad,
                napiecieU0 = p.napiecieU0,
                zakresNapieciowy = obwod.zakresNapieciowy,
                rodzajObwodu = obwod.rodzaj,
                napiecieProbierczeObnizone = obwod.napiecieProbierczeObnizone,
                aparatDoPotwierdzenia = obwod.aparatDoPotwierdzenia,
                uziemienie = siec.uziemienie,
                stanPrawny = siec.stanPrawny(obwod.przynaleznosc),
                roznicowyNadrzedny = obwod.rcdProb.takeIf { obwod.probyNadrzednego },
            )
        }

        /** Wersja z pomiarami: do kontekstu obwodu dochodzą odczyty i zmierzone
         *  rodzaje pomiaru. */
        fun obwodu(wpis: ObwodZPomiarami, siec: SiecKontroli): KontekstPomiaru {
            val bazowy = obwodu(wpis.obwod, siec)
            val odczyty = wpis.pomiary
                .mapNotNull { (rodzaj, rzędy) ->
                    val glowny = rzędy.singleOrNull { r ->
                        r.punkt == Pomiar.CALY_OBWOD && r.para == null
                    }
                    // Kinds whose main row is missing or has no value are dropped from odczyty
                    // rather than stored as null.
                    rodzaj to (glowny?.wartosc ?: return@mapNotNull null)
                }.toMap()
            return bazowy.copy(
                odczyty = odczyty,
                zmierzone = wpis.pomiary.filterValues { rzędy -> rzędy.any { it.wartosc != null } }.keys,
            )
        }
    }
}
