package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.presentation.OchronnikNaEkranie
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.RozdzielnicaDoWyboru

/**
 * Stan ekranu rozdzielnicy głównej: wybór rozdzielnicy, jej zabezpieczenia i ochronnik.
 */
@Immutable
data class RozdzielnicaGlownaStan(
    val wczytano: Boolean = false,
    /** Rozdzielnice, spośród których można wybierać. */
    val doWyboru: List<RozdzielnicaDoWyboru> = emptyList(),
    /** Id wybranej rozdzielnicy; `null` = brak wyboru. */
    val wskazana: IdRozdzielnicy? = null,
    val zabezpieczenia: List<AparatZabezpieczajacy> = emptyList(),
    val uwagi: String = "",
    val ochronnik: OchronnikNaEkranie = OchronnikNaEkranie(),
    val potwierdzone: Boolean = false,
    val przepisane: Boolean = false,
) {
    /** Lokalizacja wybranej rozdzielnicy; pusta, gdy brak wyboru lub nie ma jej na liście. */
    val lokalizacja: String get() =
        doWyboru.firstOrNull { it.id == wskazana }?.lokalizacja.orEmpty()
}
