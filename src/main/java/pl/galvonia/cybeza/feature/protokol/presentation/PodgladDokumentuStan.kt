package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Stan ekranu podglądu dokumentu — wyłącznie dane potrzebne do narysowania.
 *
 * @property nazwa    Nazwa dokumentu.
 * @property szkic    Dokument jest szkicem.
 * @property wczytano Dokument został wczytany.
 * @property nieUdane Otwarcie dokumentu się nie powiodło.
 * @property proporcje Wysokość strony / szerokość, po jednej na stronę.
 * @property skala Skala podglądu.
 * @property szerokoscPx Szerokość stron w pikselach.
 * @property strony Gotowe bitmapy stron, kluczowane numerem strony od zera.
 */
@Immutable
data class PodgladDokumentuStan(
    val nazwa: String = "",
    val szkic: Boolean = false,
    val wczytano: Boolean = false,
    val nieUdane: Boolean = false,
    val proporcje: List<Float> = emptyList(),
    val skala: SkalaPodgladu = SkalaPodgladu.Cala,
    val szerokoscPx: Int = 0,
    val strony: Map<Int, ImageBitmap> = emptyMap(),
)
