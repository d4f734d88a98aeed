package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci

/** Dane złącza kablowego: układ sieci, napięcie, przyłącze, kabel zasilający i zabezpieczenie. */
data class ZlaczeKablowe(
    val uklad: UkladSieci? = null,
    val napiecie: NapiecieSieci = NapiecieSieci.DOMYSLNE,
    val przylacze: RodzajPrzylacza? = null,
    val kabelZasilajacy: ParametryWlz? = null,
    val zabezpieczenie: String = "",
    val uwagi: String = "",
)
