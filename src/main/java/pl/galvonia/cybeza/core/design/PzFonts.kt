package pl.galvonia.cybeza.core.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.archivo_bold
import cybeza.shared.generated.resources.archivo_plate
import cybeza.shared.generated.resources.archivo_regular
import cybeza.shared.generated.resources.ibm_plex_mono_regular

/**
 * The three font families used by the design system: Archivo (regular and
 * bold), the Archivo plate face, and IBM Plex Mono.
 */
@Immutable
public class PzFonts internal constructor(
    public val archivo: FontFamily,
    public val archivoPlate: FontFamily,
    public val plexMono: FontFamily,
)

/**
 * Loads the bundled font resources and remembers the families built from
 * them; the families are rebuilt whenever any of the loaded fonts changes.
 */
@Composable
public fun rememberPzFonts(): PzFonts {
    /**
     * Each Font value keys the remember below, so a font that differs on a later composition
     * rebuilds the families.
     */
    val archivoRegular = Font(
        Res.font.archivo_regular,
        weight = FontWeight.W400,
    )
    val archivoBold = Font(
        Res.font.archivo_bold,
        weight = FontWeight.W700,
    )
    /**
     * The plate face is registered at W700 only, so its family offers just that weight.
     */
    val archivoPlate = Font(
        Res.font.archivo_plate,
        weight = FontWeight.W700,
    )
    val plexMono = Font(
        Res.font.ibm_plex_mono_regular,
        weight = FontWeight.W400,
    )
    /**
     * Keyed on all four fonts. With no keys, the first families built would be kept even after a
     * font changed.
     */
    return remember(archivoRegular, archivoBold, archivoPlate, plexMono) {
        // The archivo family holds W400 and W700. Other requested weights fall to the closer one.
        PzFonts(
            archivo = FontFamily(archivoRegular, archivoBold),
            archivoPlate = FontFamily(archivoPlate),
            plexMono = FontFamily(plexMono),
        )
    }
}
