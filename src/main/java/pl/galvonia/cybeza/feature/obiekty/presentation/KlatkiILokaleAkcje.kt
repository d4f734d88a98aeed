package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.OdpowiedzialnyZaLinie
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu

/**
 * Pakiet akcji ekranu „Klatki i lokale".
 */
data class KlatkiILokaleAkcje(
    val naNowaKlatke: () -> Unit,
    val naNowyLokal: (IdKlatki) -> Unit,
    val naZamkniecieOkna: () -> Unit,
    val naOznaczenieKlatki: (String) -> Unit,
    val naGenerowanie: () -> Unit,
    val naZakres: () -> Unit,
    val naOd: (String) -> Unit,
    val naDo: (String) -> Unit,
    val naTyp: (TypLokalu) -> Unit,
    val naDodanieKlatki: () -> Unit,
    val naDodanieLokali: () -> Unit,
    val naZaznaczenieLokalu: (IdLokalu) -> Unit,
    val naPrzypisanieRozdzielnicy: (IdLokalu, IdRozdzielnicy?) -> Unit,
    val naWlzLokalu: (IdLokalu, ParametryWlz?) -> Unit,
    val naInneOznaczenieWlz: (IdLokalu, Boolean) -> Unit,
    val naOdpowiedzialnegoZaLinie: (IdLokalu, OdpowiedzialnyZaLinie) -> Unit,
    val naZabezpieczeniuPrzedlicznikowym: (IdLokalu, String) -> Unit,
    val naRokModernizacji: (IdLokalu, String) -> Unit,
    val naStroneGranicy: (IdLokalu, Boolean) -> Unit,
)
