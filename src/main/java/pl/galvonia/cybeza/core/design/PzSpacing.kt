package pl.galvonia.cybeza.core.design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Skala odstępów w dp, z uwzględnieniem gęstości teren/biuro.
 */
object PzSpacing {
    // Bazowa skala.
    val xs = 4.dp
    /**
     * The scale grows in 4 dp steps up to lg (4, 8, 12, 16), then jumps to 24 and 40.
     */
    val sm = 8.dp
    val md = 12.dp
    /**
     * gutter and marginField are separate 16 dp literals, so changing lg does not move them.
     */
    val lg = 16.dp
    val xl = 24.dp
    val xxl = 40.dp

    /** Szczelina między komórkami siatki. */
    val gutter = 16.dp

    /** Margines strony w trybie terenowym. */
    val marginField = 16.dp

    /** Margines strony w trybie biurowym. */
    val marginDesk = 32.dp

    /** Wysokość pola/przycisku w trybie terenowym. */
    val touch = 48.dp

    /**
     * Wysokość akcji głównej w trybie terenowym — większa niż w trybie
     * biurowym ([touchDesk]).
     */
    val touchField = 56.dp

    /** Wysokość kontrolki w trybie biurowym. */
    val touchDesk = 40.dp

    /** Strefa ochronna przy krawędzi ekranu. */
    val edgeGuard = 12.dp

    /** Linia 1 dp oddzielająca wiersze. */
    val hairline = 1.dp

    /** Odstęp między wierszem a kolumną indeksu. */
    val rowIndex = 8.dp
}
