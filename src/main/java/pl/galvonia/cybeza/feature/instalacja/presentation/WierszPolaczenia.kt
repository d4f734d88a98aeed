package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.instalacja.domain.IdPolaczenia
import pl.galvonia.cybeza.feature.instalacja.domain.WynikCiaglosci

/**
 * Wiersz tabeli połączeń: wynik ciągłości, rezystancja, ocena i zalecenie.
 */
data class WierszPolaczenia(
    val id: IdPolaczenia,
    val nazwa: String,
    val opis: String,
    val wynik: WynikCiaglosci?,
    val rezystancja: String,
    val ocena: Ocena,
    val podstawa: PodstawaPrawna? = null,
    val zalecenie: String = "",
    val podstawaZalecenia: PodstawaPrawna? = null,
    val ostrzezenie: Boolean = false,
)
