package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.Wykonujacy

/**
 * Gotowy dokument protokolu z pomiarow.
 */
data class Protokol(
    val znacznik: String,
    val numer: String?,
    /** Numer protokolu, ktory ten protokol zastepuje. */
    val zastepuje: String? = null,
    val obiekt: MetrykaObiektu,
    val wykonujacy: Wykonujacy,
    val sprawdzil: Sprawdzajacy = Sprawdzajacy(),
    val zalaczniki: Zalaczniki = Zalaczniki(),
    val badanie: OpisBadania,
    val warunki: WarunkiOtoczenia = WarunkiOtoczenia(),
    val mierniki: List<MiernikWProtokole>,
    val metody: List<MetodaBadania> = emptyList(),
    val wymaganeImpedancje: List<WymaganaImpedancja> = emptyList(),
    val sekcje: List<SekcjaProtokolu>,
    val nieprawidlowosci: List<NieprawidlowoscWProtokole>,
    val zalecenia: List<ZalecenieWProtokole> = emptyList(),
    val wnioski: String,
    val terminNastepnej: LocalDate?,
    val podstawaTerminu: PodstawaPrawna,
    val logo: LogoWProtokole? = null,
    val wzor: Boolean = false,
    val demo: Boolean = false,
    val szkic: Boolean = false,
) {
    /**
     * Liczba nieocenionych pozycji we wszystkich sekcjach.
     */
    val pozycjeBezOceny: Int
        get() = sekcje.sumOf { sekcja -> sekcja.pozycje.count { it.nieocenione } }
}
