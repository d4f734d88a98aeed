package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.presentation.Napis
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu

/** Formularz zakresu lokali; [od] i [doNumeru] trzymaja wpisany tekst. */
data class ZakresLokali(
    val od: String = "",
    val doNumeru: String = "",
    val typ: TypLokalu = TypLokalu.Mieszkanie,
    val blad: Napis? = null,
) {
    /**
     * Only od must be non-blank; an empty doNumeru still passes, and any set error fails.
     */
    val poprawny get() = od.isNotBlank() && blad == null
}
