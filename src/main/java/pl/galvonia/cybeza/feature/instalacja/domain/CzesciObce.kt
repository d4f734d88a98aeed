/*
 * Defines the fixed set of foreign-part kinds and finds them by string key. Each kind pairs a key,
 * a display text and a legal basis. Only sewerage and the lightning conductor get bases of their
 * own.
 */
package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.WagaPodstawy

/**
 * Rejestr części obcych wraz z podstawami ich połączeń.
 *
 * Kanalizacja opiera się na przepisie ([WagaPodstawy.Przepis]), piorunochron
 * na normie ([WagaPodstawy.Norma]), pozostałe na głównym połączeniu
 * wyrównawczym.
 */
object CzesciObce {
    /**
     * Shared by five of the seven kinds: water, gas, central heating, construction and others.
     */
    private val OCHRONNE_POLACZENIE: PodstawaPrawna = PodstawyPomiarow.POLACZENIE_WYROWNAWCZE_GLOWNE

    /** Podstawa dla kanalizacji (przepis). */
    internal val KANALIZACJA_W_WT = PodstawaPrawna(
        IdPodstawy("CzesciObce.KANALIZACJA_W_WT"),
        WagaPodstawy.Przepis,
    )

    /** Podstawa dla piorunochronu (norma). */
    internal val PIORUNOCHRONNE_POLACZENIE = PodstawaPrawna(
        IdPodstawy("CzesciObce.PIORUNOCHRONNE_POLACZENIE"),
        WagaPodstawy.Norma,
    )

    val WODA = RodzajCzesciObcej("woda", TekstCzesciObcej.Woda, OCHRONNE_POLACZENIE)
    val GAZ = RodzajCzesciObcej("gaz", TekstCzesciObcej.Gaz, OCHRONNE_POLACZENIE)
    val CENTRALNE_OGRZEWANIE = RodzajCzesciObcej(
        "co", TekstCzesciObcej.CentralneOgrzewanie, OCHRONNE_POLACZENIE,
    )
    /**
     * The only kind bound to KANALIZACJA_W_WT.
     */
    val KANALIZACJA = RodzajCzesciObcej(
        "kanalizacja", TekstCzesciObcej.Kanalizacja, KANALIZACJA_W_WT,
    )
    val KONSTRUKCJA = RodzajCzesciObcej(
        "konstrukcja", TekstCzesciObcej.Konstrukcja, OCHRONNE_POLACZENIE,
    )
    /**
     * The only kind bound to PIORUNOCHRONNE_POLACZENIE.
     */
    val PIORUNOCHRON = RodzajCzesciObcej(
        "piorunochron", TekstCzesciObcej.Piorunochron, PIORUNOCHRONNE_POLACZENIE,
    )
    val INNE = RodzajCzesciObcej("inne", TekstCzesciObcej.Inne, OCHRONNE_POLACZENIE)

    /**
     * Fixes iteration order, and poKluczu searches only this list, so a new kind must be added
     * here to be found by key.
     */
    val WSZYSTKIE: List<RodzajCzesciObcej> = listOf(
        WODA, GAZ, CENTRALNE_OGRZEWANIE, KANALIZACJA,
        KONSTRUKCJA, PIORUNOCHRON, INNE,
    )

    /**
     * Exact, case-sensitive match, so "co" gives CENTRALNE_OGRZEWANIE while "CO" gives null; if
     * keys repeated, the earlier entry would win.
     */
    fun poKluczu(klucz: String): RodzajCzesciObcej? = WSZYSTKIE.firstOrNull { it.klucz == klucz }
}
