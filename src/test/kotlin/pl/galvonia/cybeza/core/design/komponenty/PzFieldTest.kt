/*
 * Checks that PzInput always shows the caller's value rather than what was typed. A keystroke the
 * callback rejects must disappear from the field, and an accepted one must appear. The test clock
 * is advanced before each check so the field can settle.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlin.test.Test
import pl.galvonia.cybeza.core.design.PzTheme

@OptIn(ExperimentalTestApi::class)
class PzFieldTest {

    @Test
    fun odrzuconaZmianaZnikaZPola() = runComposeUiTest {
        var kod by mutableStateOf("12")
        setContent {
            PzTheme {
                // The callback updates kod only when the whole new text is digits, so any letter
                // leaves kod unchanged.
                PzInput(value = kod, onValueChange = { if (it.all(Char::isDigit)) kod = it })
            }
        }
        val pole = onNode(hasSetTextAction())
        // A letter is refused by the caller, so the field goes back to the digits it holds.
        pole.performTextInput("a")
        // Advancing the main clock gives the field time to take its text back from kod before the
        // assertion runs.
        mainClock.advanceTimeBy(1_000)
        pole.assertTextEquals("12")
        pole.performTextInput("3")
        mainClock.advanceTimeBy(1_000)
        pole.assertTextEquals("123")
    }
}
