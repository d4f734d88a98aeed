/*
 * Builds form input fields that share one layout: a label, a framed single-line input with an
 * optional unit, then an optional error line and an optional legal citation. The public text,
 * numeric, date and postal-code fields differ only in the text style, keyboard options, visual
 * transformation and length limit they pass to the private Pole. Pole arranges the pieces and
 * hands editing to PzInput. PzInput keeps its own TextFieldValue so the cursor survives the round
 * trip through the caller: each text edit goes out through onValueChange and comes back as a new
 * value, and an edit the caller does not take is rolled back after a short wait. Leaving the field
 * after it had focus calls naOpuszczenie.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_wzor_daty
import kotlinx.coroutines.delay

/*
 * Pola wprowadzania — jeden układ: etykieta → kontrolka → błąd → podstawa.
 *  - liczby i daty używają kroju `readoutMd`,
 *  - pole tekstowe używa kroju `body`,
 *  - błąd i podstawa prawna są wbudowane w pole.
 */

private const val DLUGOSC_KODU = 5

/** How long an input waits for the caller to take an edit before it counts as rejected. */
private const val CZAS_NA_ODPOWIEDZ_MS = 500L

/**
 * Plain text entry uses the body style and the default keyboard type, with no length limit and no
 * visual transformation.
 */
@Composable
fun PzTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    blad: String? = null,
    podstawa: String? = null,
    naPomoc: (() -> Unit)? = null,
    naOpuszczenie: (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Next,
) {
    Pole(
        label = label,
        value = value,
        onValueChange = onValueChange,
        styl = PzType.body,
        keyboard = KeyboardOptions(imeAction = imeAction),
        modifier = modifier,
        blad = blad,
        podstawa = podstawa,
        naPomoc = naPomoc,
        naOpuszczenie = naOpuszczenie,
    )
}

/**
 * Numbers use the readout style and the number keyboard. The keyboard type only chooses the soft
 * keyboard layout, so the input itself does not filter out non-digit characters, and it sets no
 * length limit.
 */
@Composable
fun PzNumericField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    jednostka: String? = null,
    blad: String? = null,
    podstawa: String? = null,
    naPomoc: (() -> Unit)? = null,
    naOpuszczenie: (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Next,
) {
    Pole(
        label = label,
        value = value,
        onValueChange = onValueChange,
        styl = PzType.readoutMd,
        keyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        modifier = modifier,
        blad = blad,
        podstawa = podstawa,
        jednostka = jednostka,
        naPomoc = naPomoc,
        naOpuszczenie = naOpuszczenie,
    )
}

/** Pole daty — do 8 cyfr, separatory dokłada [KropkiDaty]. */
@Composable
fun PzDateField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    blad: String? = null,
    podstawa: String? = null,
    naPomoc: (() -> Unit)? = null,
    naOpuszczenie: (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Next,
) {
    // The unit slot shows the date pattern string as a hint, and the raw value is held to at most
    // 8 characters: after "01022024" a ninth digit is dropped. Separators are only drawn by the
    // visual transformation and never reach value.
    Pole(
        label = label,
        value = value,
        onValueChange = onValueChange,
        styl = PzType.readoutMd,
        keyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        modifier = modifier,
        blad = blad,
        podstawa = podstawa,
        jednostka = stringResource(Res.string.core_wzor_daty),
        transformacja = KropkiDaty,
        maksimum = 8,
        naPomoc = naPomoc,
        naOpuszczenie = naOpuszczenie,
    )
}

@Composable
fun PzPostalCodeField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    blad: String? = null,
    naPomoc: (() -> Unit)? = null,
    naOpuszczenie: (() -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Next,
    bledne: Boolean = blad != null,
) {
    // No citation is ever shown here, and the length limit is DLUGOSC_KODU, five characters.
    // bledne defaults to whether an error text exists, but it can be set on its own to colour the
    // frame as an error without showing a message line.
    Pole(
        label = label,
        value = value,
        onValueChange = onValueChange,
        styl = PzType.readoutMd,
        keyboard = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        modifier = modifier,
        blad = blad,
        podstawa = null,
        transformacja = MyslnikKodu,
        maksimum = DLUGOSC_KODU,
        naPomoc = naPomoc,
        naOpuszczenie = naOpuszczenie,
        bledne = bledne,
    )
}

@Composable
private fun Pole(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    styl: TextStyle,
    keyboard: KeyboardOptions,
    modifier: Modifier,
    blad: String?,
    podstawa: String?,
    jednostka: String? = null,
    transformacja: VisualTransformation = VisualTransformation.None,
    maksimum: Int? = null,
    naPomoc: (() -> Unit)? = null,
    naOpuszczenie: (() -> Unit)? = null,
    bledne: Boolean = blad != null,
) {
    // The order inside the column is fixed: label, input row, error, citation. The last two appear
    // only when their text is non-null, so an empty string still adds a line.
    Column(modifier = modifier) {
        PzFieldLabel(label, naPomoc = naPomoc)
        Row(
            modifier = Modifier.padding(top = PzSpacing.xs),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the input take all the width that the optional unit text leaves
            // over.
            PzInput(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                styl = styl,
                keyboard = keyboard,
                transformacja = transformacja,
                maksimum = maksimum,
                bledne = bledne,
                naOpuszczenie = naOpuszczenie,
            )
            // The unit is drawn in the secondary colour and data style at its natural width beside
            // the input.
            if (jednostka != null) {
                Text(
                    text = jednostka,
                    color = PzScheme.colors.secondary,
                    style = PzType.dataSm,
                )
            }
        }
        if (blad != null) {
            PzFieldError(
                text = blad,
                modifier = Modifier.padding(top = PzSpacing.xs),
            )
        }
        if (podstawa != null) {
            PzCitation(podstawa, Modifier.padding(top = PzSpacing.xs))
        }
    }
}

/**
 * Pole tekstowe w ramce: tło powierzchni, krawędź (w kolorze błędu przy [bledne])
 * i lokalny bufor [TextFieldValue] trzymający pozycję kursora.
 */
@Composable
fun PzInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    styl: TextStyle = PzType.body,
    keyboard: KeyboardOptions = KeyboardOptions.Default,
    transformacja: VisualTransformation = VisualTransformation.None,
    maksimum: Int? = null,
    bledne: Boolean = false,
    naOpuszczenie: (() -> Unit)? = null,
) {
    val c = PzScheme.colors
    // Starts false so that the unfocused state reported when the field first appears does not
    // count as leaving it. Only a change from focused to unfocused calls naOpuszczenie.
    var hadFocus by remember { mutableStateOf(false) }
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = PzMetrics.controlHeight)
            .clip(PzShapes.sm)
            .background(c.surface)
            .border(PzSpacing.hairline, if (bledne) c.error else c.secondary, PzShapes.sm)
            .padding(horizontal = PzSpacing.md, vertical = PzSpacing.sm),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Bufor nadpisywany jest tylko zmianą z zewnątrz; echo własnej
        // zmiany zostawia zaznaczenie i kursor tam, gdzie są.
        val flow = remember { PrzeplywWartosci(value) }
        // The initial buffer puts the cursor after the last character.
        var bufor by remember {
            mutableStateOf(TextFieldValue(value, TextRange(value.length)))
        }
        // A value from outside replaces the buffer and puts the cursor at the end, so any
        // selection the user had is lost in that case.
        if (flow.zmienila(value) && !flow.jestEchem(value)) {
            bufor = TextFieldValue(value, TextRange(value.length))
        }
        // An edit the caller rejects leaves value as it was, so no change comes back: once the
        // caller has had time to answer, the buffer takes value again and the queue forgets the
        // rejected text, so a late answer is not taken for an echo.
        LaunchedEffect(value, bufor.text) {
            // The effect restarts whenever value or the buffer text changes, which cancels any
            // pending wait, so only a mismatch that lasts CZAS_NA_ODPOWIEDZ_MS is rolled back.
            // Example: value is "12" and the user types "3", making the buffer "123". If the
            // caller sets value to "123", the keys match and this returns at once; if value stays
            // "12", the buffer goes back to "12" after 500 ms.
            if (bufor.text == value) return@LaunchedEffect
            delay(CZAS_NA_ODPOWIEDZ_MS)
            flow.jestEchem(value)
            bufor = TextFieldValue(value, TextRange(value.length))
        }
        // maksimum is checked against the whole new text, so a paste that would go past it is
        // dropped entirely rather than cut short, and the old buffer stays on screen. Cursor and
        // selection moves are kept in the buffer but do not notify the caller, because the text
        // has not changed.
        BasicTextField(
            value = bufor,
            onValueChange = { next ->
                if (maksimum != null && next.text.length > maksimum) return@BasicTextField
                bufor = next
                if (next.text != value) {
                    flow.wyslano(next.text) // ZANIM onValueChange przegoni `value`
                    onValueChange(next.text)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { focus ->
                    if (hadFocus && !focus.isFocused) naOpuszczenie?.invoke()
                    // Recorded after the check, so the next focus event is compared with the
                    // previous state.
                    hadFocus = focus.isFocused
                },
            textStyle = styl.copy(
                color = if (bledne) c.error else c.onSurface,
            ),
            keyboardOptions = keyboard,
            singleLine = true,
            visualTransformation = transformacja,
            cursorBrush = SolidColor(c.onSurface),
        )
    }
}

/**
 * Shows an error message in the error colour after a small icon. The icon has no content
 * description, so only the text carries the message for accessibility services.
 */
@Composable
fun PzFieldError(
    text: String,
    modifier: Modifier = Modifier,
) {
    val c = PzScheme.colors
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = PzIcons.blad,
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = c.error,
        )
        Text(text = text, color = c.error, style = PzType.bodySm)
    }
}
