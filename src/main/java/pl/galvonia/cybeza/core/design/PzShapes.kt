package pl.galvonia.cybeza.core.design

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Kształty.
 */
object PzShapes {
    /** Ostre rogi. */
    val none = RoundedCornerShape(0.dp)

    /** Delikatne zaokrąglenie 2 dp. */
    val sm = RoundedCornerShape(2.dp)

    /** Zaokrąglenie 4 dp. */
    val md = RoundedCornerShape(4.dp)
}
