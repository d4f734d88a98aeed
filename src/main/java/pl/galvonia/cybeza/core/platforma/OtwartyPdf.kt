package pl.galvonia.cybeza.core.platforma

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Otwarty dokument PDF, którego strony można rysować na bitmapy.
 */
interface OtwartyPdf {

    /** Liczba stron dokumentu. */
    val liczbaStron: Int

    /** Proporcja (szer / wys) strony [strona]. */
    fun proporcja(strona: Int): Float

    /** Wyrenderuj [strona] na bitmapę o szerokości ~[szerokoscPx] pikseli. */
    suspend fun rysuj(strona: Int, szerokoscPx: Int): ImageBitmap

    /** Zamknij dokument. */
    suspend fun zamknij()
}
