package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/**
 * Paczka funkcji zwrotnych karty obwodu — zdarzenia zgłaszane przez komponenty
 * karty (`na…`). Część z nich ma domyślnie puste wywołania.
 */
data class KartaObwoduAkcje(
    // — nagłówek
    val naOznaczenie: (String) -> Unit,
    val naProsbeOUsuniecie: () -> Unit,
    val naUsuniecie: () -> Unit,
    val naZaniechanieUsuniecia: () -> Unit,
    val naOpis: (String) -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naPrzynaleznosc: (Przynaleznosc) -> Unit,
    val naPrzeniesienie: () -> Unit,
    val naZaniechaniePrzeniesienia: () -> Unit,
    val naWiecej: () -> Unit,
    val naZamkniecieWiecej: () -> Unit,
    val naZabezpieczenie: () -> Unit,
    // — wymagania
    val naPomiar: (RodzajPomiaru) -> Unit,
    val naNastepny: () -> Unit,
    val naZakresNapieciowy: (ZakresNapieciowyObwodu) -> Unit,
    val naNapiecieProbiercze: (Boolean) -> Unit,
    val naRodzajObwodu: (RodzajObwodu) -> Unit,
    val naLiczbePunktow: (String, String) -> Unit,
    val naDodaniePunktu: (String) -> Unit = {},
    val naUsunieciePunktu: (IdPunktu) -> Unit = {},
    val naNazwePunktu: (IdPunktu, String) -> Unit = { _, _ -> },
    val naKlasePunktu: (IdPunktu, KlasaOchronnosci) -> Unit = { _, _ -> },
    val naUsuniecieWpisow: () -> Unit = {},
    val naZostawienieLiczbPunktow: () -> Unit = {},
    // — przewód
    val naZyly: (ZylyObwodu) -> Unit,
    val naFaze: (FazaObwodu) -> Unit = {},
    val naPrzewod: (PrzewodObwodu?) -> Unit,
    val naInneOznaczeniePrzewodu: (Boolean) -> Unit,
    val naWspolny: (IdObwodu?) -> Unit = {},
)
