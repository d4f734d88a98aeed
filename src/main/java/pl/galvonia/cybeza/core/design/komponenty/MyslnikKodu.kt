package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Myślnik po dwóch pierwszych znakach kodu podczas wpisywania. Tylko prezentacja
 * (wartość pola to surowe znaki bez myślnika), więc odwzorowanie kursora przesuwa
 * go o pozycję wstawionego znaku w obie strony.
 */
internal object MyslnikKodu : VisualTransformation {
    /**
     * Only one hyphen, before index 2, however long the code: "AB12" shows as "AB-12". Shorter
     * input shows unchanged.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val wzorzec = buildString {
            text.text.forEachIndexed { indeks, znak ->
                if (indeks == 2) append('-')
                append(znak)
            }
        }
        return TransformedText(AnnotatedString(wzorzec), Odwzorowanie)
    }

    private object Odwzorowanie : OffsetMapping {
        /**
         * Original offset 2 maps to 2, leaving the caret before the hyphen. 3 → 4.
         */
        override fun originalToTransformed(offset: Int): Int =
            if (offset <= 2) offset else offset + 1

        override fun transformedToOriginal(offset: Int): Int =
            if (offset <= 2) offset else offset - 1
    }
}
