/*
 * Builds the app's vector icons, each created once on first read through `by lazy` and then
 * reused. Every property hands a path-drawing lambda to one of two factories: `znak` fills it as a
 * 24×24 sign, and `symbol` strokes it as a 24×48 symbol. Both paint with `PzColors.onSurface`,
 * read when the icon is first built.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import pl.galvonia.cybeza.core.design.PzColors

/**
 * Ikony aplikacji budowane jako [ImageVector] w kolorze `PzColors.onSurface`.
 * Znaki są wypełnione (siatka 24×24), symbole rysowane kreską (siatka 24×48).
 */
object PzIcons {
    /** Znak ostrzegawczy — wypełniony trójkąt z wykrzyknikiem. */
    val ostrzezenie: ImageVector by lazy {
        znak("pz_ostrzezenie") {
            moveTo(12f, 2.5f)
            lineTo(23f, 21.5f)
            lineTo(1f, 21.5f)
            close()
            // The bar spans 9.4–15.6 and the dot spans 17.2–19.4. Both stay above the base at
            // 21.5, so `EvenOdd` cuts them out as holes.
            wykrzyknik(9.4f, 15.6f)
        }
    }

    /** Znak błędu — wypełniony ośmiokąt z wykrzyknikiem (patrz [ostrzezenie]). */
    val blad: ImageVector by lazy {
        znak("pz_blad") {
            moveTo(8f, 1.5f)
            lineTo(16f, 1.5f)
            lineTo(22.5f, 8f)
            lineTo(22.5f, 16f)
            lineTo(16f, 22.5f)
            lineTo(8f, 22.5f)
            lineTo(1.5f, 16f)
            lineTo(1.5f, 8f)
            close()
            // The bar spans 6.2–14.2 and the dot spans 15.8–18.0, inside the octagon's bottom edge
            // at 22.5.
            wykrzyknik(6.2f, 14.2f)
        }
    }

    /** Strzałka w dół „rozwiń”. */
    val rozwin: ImageVector by lazy {
        // A closed band: each outer vertex is offset 2.2 on both axes from the inner one (3.4,8.6
        // → 1.2,10.8), giving a 4.4 vertical thickness at the tip (17.2 → 21.6).
        znak("pz_rozwin") {
            moveTo(3.4f, 8.6f)
            lineTo(12f, 17.2f)
            lineTo(20.6f, 8.6f)
            lineTo(22.8f, 10.8f)
            lineTo(12f, 21.6f)
            lineTo(1.2f, 10.8f)
            close()
        }
    }

    /** Symbol wyłącznika. */
    val wylacznik: ImageVector by lazy {
        // Stroke-only, so each `moveTo` starts a separate open line. The X is centred on the upper
        // lead's end (15,17) with half-size 3.5. The slanted segment from (15,31) ends at x 5.7,
        // clear of that lead.
        symbol("pz_wylacznik") {
            moveTo(15f, 3f)
            lineTo(15f, 17f)
            moveTo(11.5f, 13.5f)
            lineTo(18.5f, 20.5f)
            moveTo(18.5f, 13.5f)
            lineTo(11.5f, 20.5f)
            moveTo(15f, 31f)
            lineTo(5.7f, 15.6f)
            moveTo(15f, 31f)
            lineTo(15f, 45f)
        }
    }

    /** Symbol bezpiecznika. */
    val bezpiecznik: ImageVector by lazy {
        // The lead runs the full 3–45 height through a 7×21 rectangle centred on (12,24);
        // `close()` closes only the rectangle.
        symbol("pz_bezpiecznik") {
            moveTo(12f, 3f)
            lineTo(12f, 45f)
            moveTo(8.5f, 13.5f)
            lineTo(15.5f, 13.5f)
            lineTo(15.5f, 34.5f)
            lineTo(8.5f, 34.5f)
            close()
        }
    }

    /** Grubość kreski symbolu. */
    private const val KRESKA_SYMBOLU = 2f

    /** Wykrzyknik z dwóch prostokątów: kreski od [gora] do [dol] i kropki pod nią. */
    private fun PathBuilder.wykrzyknik(gora: Float, dol: Float) {
        // The bar is 2.2 wide, centred on x 12. The dot is a 2.2 square starting 1.6 below `dol`.
        // Callers must keep both inside the outer shape, or `EvenOdd` fills them instead of
        // cutting them out.
        moveTo(10.9f, gora)
        lineTo(13.1f, gora)
        lineTo(13.1f, dol)
        lineTo(10.9f, dol)
        close()
        moveTo(10.9f, dol + 1.6f)
        lineTo(13.1f, dol + 1.6f)
        lineTo(13.1f, dol + 3.8f)
        lineTo(10.9f, dol + 3.8f)
        close()
    }

    /** Ikona-symbol 24×48 rysowana samą kreską, bez wypełnienia. */
    private fun symbol(
        nazwa: String,
        ksztalt: PathBuilder.() -> Unit,
    ): ImageVector {
        // The viewport matches the dp size, so one path unit is 1dp. `Butt` caps end lines exactly
        // at their coordinates.
        return ImageVector
            .Builder(nazwa, 24.dp, 48.dp, 24f, 48f)
            .addPath(
                pathData = PathBuilder().apply(ksztalt).nodes,
                fill = null,
                stroke = SolidColor(PzColors.onSurface),
                strokeLineWidth = KRESKA_SYMBOLU,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ).build()
    }

    /**
     * Wypełniony znak 24×24. Reguła `EvenOdd` wycina wewnętrzne figury
     * (np. wykrzyknik) z kształtu zewnętrznego.
     */
    private fun znak(
        nazwa: String,
        ksztalt: PathBuilder.() -> Unit,
    ): ImageVector {
        return ImageVector
            .Builder(nazwa, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                pathData = PathBuilder().apply(ksztalt).nodes,
                fill = SolidColor(PzColors.onSurface),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
            ).build()
    }
}
