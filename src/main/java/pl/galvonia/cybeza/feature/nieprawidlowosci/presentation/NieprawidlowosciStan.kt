package pl.galvonia.cybeza.feature.nieprawidlowosci.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class NieprawidlowosciStan(
    val wczytano: Boolean = false,
    val wpisy: List<WierszNieprawidlowosci> = emptyList(),
    /** Domyślny filtr „Wszystkie". */
    val filtr: FiltrWykazu = FiltrWykazu.Wszystkie,
    /** Wykryte, trzymane osobno od [wpisy]. */
    val wykryte: List<WierszWykrytej> = emptyList(),
    val edytowana: WierszWykrytej? = null,
    val szkicZalecenia: String = "",
) {
    /** Wykryte przefiltrowane według [filtr]. */
    val widoczneWykryte: List<WierszWykrytej>
        get() = when (filtr) {
            FiltrWykazu.Wszystkie -> wykryte
            FiltrWykazu.Krytyczne -> wykryte.filter { it.krytyczna }
            // For detected rows "without recommendation" means an empty zalecenie string, whereas
            // [widoczne] checks !gotowa.
            FiltrWykazu.BezZalecenia -> wykryte.filter { it.zalecenie.isEmpty() }
        }

    /** Liczba wykrytych bez zalecenia. */
    val wykryteBezZalecenia: Int get() = wykryte.count { it.zalecenie.isEmpty() }

    /** Wpisy jeszcze nienaprawione. */
    private val stwierdzone get() = wpisy.filter { !it.naprawiona }

    /** Widoczne wpisy według [filtr]; „Wszystkie" obejmuje także naprawione. */
    val widoczne: List<WierszNieprawidlowosci>
        get() = when (filtr) {
            FiltrWykazu.Wszystkie -> wpisy
            // Repaired rows drop out here and from the counts. Example: one repaired critical row
            // plus one open one gives Wszystkie two rows, Krytyczne one row and krytyczne = 1.
            FiltrWykazu.Krytyczne -> stwierdzone.filter { it.krytyczna }
            FiltrWykazu.BezZalecenia -> stwierdzone.filter { !it.gotowa }
        }

    /** Liczba nienaprawionych wpisów. */
    val liczba: Int get() = stwierdzone.size
    /** Liczba nienaprawionych wpisów krytycznych. */
    val krytyczne: Int get() = stwierdzone.count { it.krytyczna }
    /** Liczba nienaprawionych wpisów, które nie są gotowe. */
    val bezZalecenia: Int get() = stwierdzone.count { !it.gotowa }
    /** Liczba wpisów do potwierdzenia. */
    val doPotwierdzenia: Int get() = wpisy.count { it.doPotwierdzenia }
    /** Liczba zarejestrowanych napraw. */
    val naprawione: Int get() = wpisy.count { it.naprawiona }
}
