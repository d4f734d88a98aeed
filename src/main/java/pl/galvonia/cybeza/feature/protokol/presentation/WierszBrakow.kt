package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu

/** Jeden wiersz tabeli protokołu — miejsce plus jego braki. */
@Immutable
data class WierszBrakow(
    val miejsce: MiejsceBraku,
    val nazwa: NapisEkranu,
    val braki: List<BrakProtokolu>
) {
    /** Czy wiersz nie jest sekcją dokumentu wskazywaną w protokole. */
    val prowadzi: Boolean get() = (miejsce as? MiejsceBraku.Dokument)?.sekcja?.wskazywanaWProtokole != true
}
