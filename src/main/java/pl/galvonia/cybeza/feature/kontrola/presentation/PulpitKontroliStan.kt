package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.presentation.EdycjaDatBadania
import pl.galvonia.cybeza.feature.kontrola.domain.GrupaPulpitu
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/**
 * Stan pulpitu kontroli.
 */
@Immutable
data class PulpitKontroliStan(
    /** Dane badania zostały już wczytane. */
    val wczytano: Boolean = false,
    /** Czy badanie istnieje. */
    val istnieje: Boolean = true,
    val adres: String = "",
    val rozpoczeta: String = "",
    /** Widoczne daty protokołu — wyłącznie do wyświetlenia. Edycja idzie przez [edycjaDat]. */
    val daty: String = "",
    /** Edytowane daty badania; `null`, gdy nie są edytowane. */
    val edycjaDat: EdycjaDatBadania? = null,
    val zakonczona: Boolean = false,
    val pozaCyklem: Boolean = false,
    val naprawy: Boolean = false,
    val sekcje: List<WierszSekcji> = emptyList(),
    val czesci: List<WierszCzesci> = emptyList(),
    val obwodyBudynku: WierszObwodowBudynku = WierszObwodowBudynku(),
    /** Następna sekcja do wypełnienia; `null`, gdy nie ma żadnej. */
    val nastepna: SekcjaKontroli? = null,
) {
    /**
     * Badanie jest wczytane, istnieje, nie jest zakończone i nie ma już
     * kolejnej sekcji do wypełnienia.
     */
    val domkniete: Boolean
        get() = wczytano && istnieje && !zakonczona && nastepna == null

    /** Czy sekcja jest na liście wierszy i jest dostępna. */
    fun dostepna(sekcja: SekcjaKontroli): Boolean =
        sekcje.any { pelna -> pelna.sekcja == sekcja && pelna.dostepna }

    /** Wiersze sekcji z danej grupy, bez sekcji Pomiary. */
    fun grupa(grupa: GrupaPulpitu): List<WierszSekcji> =
        sekcje.filter { pelna ->
            pelna.sekcja.grupa == grupa && pelna.sekcja != SekcjaKontroli.Pomiary
        }

    /** Wiersze instalacji budynku z wierszem obwodów budynku w miejscu sekcji Pomiary. */
    val instalacjaBudynku: List<WierszInstalacji>
        get() {
            // The split follows the enum's declaration order of SekcjaKontroli, so reordering its
            // constants moves the circuits row. Pomiary itself is already filtered out by grupa,
            // so every row lands strictly before or after it. Within each half, rows keep their
            // order from sekcje.
            val (przed, po) = grupa(GrupaPulpitu.InstalacjaBudynku).partition { wiersz ->
                wiersz.sekcja.ordinal < SekcjaKontroli.Pomiary.ordinal
            }
            // The circuits row is always present, even when sekcje holds no Pomiary row or the
            // group is empty. In that case the list is that single row.
            return przed + obwodyBudynku + po
        }
}
