package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.presentation.Napis
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu

/**
 * Obiekt widoku pojedynczego lokalu dla warstwy UI.
 */
data class LokalWidok(
    val id: IdLokalu,
    val numer: String,
    val typ: TypLokalu,
    val rozdzielnica: String?,
    val wlz: ParametryWlz? = null,
    val zabezpieczeniePrzedlicznikowe: String = "",
    val odpowiadaZaLinie: OdpowiedzialnyZaLinie? = null,
    val rokModernizacji: String = "",
    val bladRoku: Napis? = null,
    val granica: GranicaNaEkranie? = null,
    val poGranicy: Boolean? = null,
    val inneOznaczenieWlz: Boolean = false
)
