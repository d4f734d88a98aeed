package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanPrawnyInstalacji

/**
 * Kształt sieci budynku i uziemienia liczony dla kontroli.
 *
 * Obliczenia wychodzą od budynku, a części z własnymi parametrami je nadpisują.
 */
data class SiecKontroli(
    val budynek: ParametrySieci = ParametrySieci(),
    /** Części z własnymi parametrami; brak wpisu znaczy parametry budynku. */
    val czesci: Map<Przynaleznosc, ParametrySieci> = emptyMap(),
    /**
     * Lokal bez własnego wpisu w [czesci] dostaje układ nieznany zamiast parametrów budynku.
     */
    val lokalBezPotwierdzeniaNieustalony: Boolean = false,
    val uziemienie: UziemienieBudynku = UziemienieBudynku(),
    /**
     * Stany prawne instalacji części. Brak wpisu znaczy, że dla tej części decyduje stan prawny
     * budynku w [uziemienie].
     */
    val stanyPrawneCzesci: Map<Przynaleznosc, StanPrawnyInstalacji> = emptyMap(),
) {
    /**
     * Parametry sieci części instalacji — jej własne, a gdy ich nie ma, budynku. Lokal przy
     * [lokalBezPotwierdzeniaNieustalony] dostaje układ nieznany.
     */
    fun dla(przynaleznosc: Przynaleznosc): ParametrySieci {
        // An own entry always wins, even for a Lokal when lokalBezPotwierdzeniaNieustalony is set.
        czesci[przynaleznosc]?.let { return it }
        if (lokalBezPotwierdzeniaNieustalony && przynaleznosc is Przynaleznosc.Lokal) {
            // Keeps the building's other fields, such as napiecieU0, but clears measured and
            // confirmed state and kost.
            return budynek.copy(uklad = RodzajUkladu.Nieznany, rcdNiedozwolone = false, oznaczenie = "", wspolnyPen = false)
        }
        return budynek
    }

    /** Stan prawny instalacji części — dziedziczy z budynku, jeśli część nie ma własnego. */
    fun stanPrawny(przynaleznosc: Przynaleznosc): StanPrawnyInstalacji? =
        stanyPrawneCzesci[przynaleznosc] ?: uziemienie.stanPrawny

    /**
     * Only budynek is set, so every part gets the same parameters. Legal state comes from the
     * default uziemienie.
     */
    companion object {
        /**
         * Ta sama sieć dla wszystkich części.
         */
        fun jednolita(
            uklad: RodzajUkladu,
            napiecieU0: Double = NapiecieSieci.DOMYSLNE.wolty,
        ) = SiecKontroli(budynek = ParametrySieci(uklad, napiecieU0))
    }
}
