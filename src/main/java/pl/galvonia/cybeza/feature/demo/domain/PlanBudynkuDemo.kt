package pl.galvonia.cybeza.feature.demo.domain

import kotlin.ranges.ClosedFloatingPointRange
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ZgodnoscUkladow
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WzorZalecenia
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Zarzadca
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

/**
 * Plan budynku demo wraz z jego wyposażeniem.
 *
 * Przy tworzeniu sprawdzane jest, czy układy lokali oraz części wspólnej są dozwolone
 * w układzie budynku.
 */
data class PlanBudynkuDemo(
    /** Klucz budynku; pojawia się w komunikacie o niezgodnych układach. */
    val klucz: String,
    val adres: Adres,
    val zarzadca: Zarzadca,
    val rodzaj: RodzajObiektu,
    val rokBudowy: Int,
    /** Układ sieci budynku. */
    val uklad: UkladSieci,
    /** Układ części wspólnej; domyślnie taki sam jak [uklad]. */
    val ukladCzesci: UkladSieci = uklad,
    val mocKw: Double,
    /** Opis miejsca, w którym znajduje się złącze. */
    val lokalizacjaZlacza: String,
    val zlacze: PlanZlaczaDemo,
    val rozdzielnice: List<PlanRozdzielnicyDemo>,
    val oznaczenieKlatki: String,
    val lokale: List<PlanLokaluDemo>,
    val linieGlowne: List<PlanLiniiDemo>,
    val wylacznik: PlanWylacznikaDemo,
    /** Instalacja piorunochronna, o ile istnieje. */
    val piorunochronna: PlanUrzadzeniaDemo?,
    /** Usterka, o ile występuje. */
    val usterka: PlanUsterkiDemo?,
    val kontrole: List<PlanKontroliDemo>,
    /** Czy rok budowy jest po granicy; `null`, gdy nie ustalono. */
    val rokBudowyPoGranicy: Boolean? = null,
    /** Modernizacja budynku, o ile była. */
    val modernizacja: RokInstalacji? = null,
    /** Wzory zaleceń dla budynku; domyślnie brak. */
    val zalecenia: List<WzorZalecenia> = emptyList(),
    /** Zakresy odczytów według rodzaju pomiaru; pusta mapa, gdy brak odczytów. */
    val odczyty: Map<RodzajPomiaru, ClosedFloatingPointRange<Double>> = emptyMap(),
) {
    /**
     * Runs on every construction, including copy(), so an invalid plan can never exist. The check
     * covers the shared part even when lokale is empty. Flats whose uklad is null are skipped.
     * When ukladCzesci is left at its default, it is checked against itself.
     */
    init {
        // Każdy układ lokalu (jeśli podany) oraz układ części wspólnej musi być dozwolony w układzie budynku.
        for (czesci in lokale.mapNotNull { it.uklad } + ukladCzesci) {
            // Throws IllegalArgumentException at the first disallowed part. Any later mismatches
            // go unreported. The message is built only on failure.
            require(ZgodnoscUkladow.dozwolony(uklad, czesci)) {
                "Budynek „$klucz” w układzie ${uklad.oznaczenie} nie może mieć części w układzie " +
                    "${czesci.oznaczenie}."
            }
        }
    }
}
