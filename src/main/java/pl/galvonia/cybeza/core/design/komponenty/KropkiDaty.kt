/*
 * Shows a raw character string with a dot before the third and fifth characters, and maps cursor
 * offsets between the raw and dotted text so edits still land on the stored characters.
 */
package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Kropki między dniem, miesiącem i rokiem podczas wpisywania. Tylko prezentacja:
 * wartość pola zostaje bez kropek.
 */
internal object KropkiDaty : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val wzorzec = buildString {
            text.text.forEachIndexed { indeks, znak ->
                if (indeks == 2 || indeks == 4) append('.')
                append(znak)
            }
        }
        return TransformedText(AnnotatedString(wzorzec), Odwzorowanie)
    }

    private object Odwzorowanie : OffsetMapping {
        /**
         * For 12052024 shown as 12.05.2024, raw offset 3 maps to 4 and raw offset 5 maps to 7, one
         * shift for each dot already passed.
         */
        override fun originalToTransformed(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 4 -> offset + 1
            else -> offset + 2
        }

        /**
         * Transformed offset 3, just after the first dot, maps back to raw offset 2.
         */
        override fun transformedToOriginal(offset: Int): Int = when {
            offset <= 2 -> offset
            offset <= 5 -> offset - 1
            else -> offset - 2
        }
    }
}
