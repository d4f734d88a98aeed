package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.kopia.domain.PodgladPlikuUstawien

/**
 * Pytanie o przywrócenie ustawień z pliku — [tresc] to zawartość pliku,
 * [podglad] jej odczyt, [utworzonaOpis] opis daty utworzenia kopii.
 */
@Immutable
class PytanieOUstawienia(
    val tresc: ByteArray,
    val podglad: PodgladPlikuUstawien,
    val utworzonaOpis: String?,
)
