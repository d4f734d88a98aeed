/*
 * Renders PzTheme offscreen and reads back the colours, metrics and default font size it provides,
 * checking that the dark flag and each PzDensity reach both the app's own scheme and
 * MaterialTheme.
 */
package pl.galvonia.cybeza.core.design

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.use
import kotlin.test.Test
import kotlin.test.assertEquals

@OptIn(ExperimentalComposeUiApi::class)
class PzThemeTest {

    private data class Odczyt(val tlo: Color, val schemat: Color, val margines: Dp, val akcja: Dp, val kontrolka: Dp, val tekst: TextUnit)

    /**
     * The content is composed by the time render returns, so wynik is set before the non-null
     * assertion; use closes the scene afterwards.
     */
    private fun odczyt(ciemny: Boolean, gestosc: PzDensity): Odczyt {
        var wynik: Odczyt? = null
        ImageComposeScene(100, 100) {
            PzTheme(ciemny, gestosc) {
                wynik = Odczyt(
                    PzScheme.colors.surface, MaterialTheme.colorScheme.surface, PzMetrics.margin,
                    PzMetrics.primaryActionHeight, PzMetrics.controlHeight, LocalTextStyle.current.fontSize,
                )
            }
        }.use { it.render() }
        return wynik!!
    }

    @Test
    fun motywIGestoscTrafiajaDoKomponentow() {
        // Light Teren against dark Biuro: surface must match in PzScheme and MaterialTheme, and
        // every metric and the font size must switch with density.
        assertEquals(Odczyt(PzColors.surface, PzColors.surface, 16.dp, 56.dp, 48.dp, 17.sp), odczyt(false, PzDensity.Teren))
        assertEquals(Odczyt(PzColors.surfaceDark, PzColors.surfaceDark, 32.dp, 40.dp, 40.dp, 15.sp), odczyt(true, PzDensity.Biuro))
    }
}
