package pl.galvonia.cybeza.feature.instalacja.domain

import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie

/**
 * Zalecana rezystancja połączenia wyrównawczego.
 */
object ZalecanaRezystancjaPolaczenia {

    /** Nie więcej niż 1,0. */
    val ZALECENIE: Zalecenie =
        Zalecenie(1.0, KierunekGranicy.NieWiecejNiz, PodstawyPomiarow.ZALECANA_REZYSTANCJA_POLACZENIA_WYROWNAWCZEGO)
}
