package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu

/**
 * Grupa wszystkich callbacków dla formularza obiektu.
 */
data class FormularzObiektuAkcje(
    // Podstawowe dane
    val naRodzaj: (RodzajObiektu) -> Unit,
    val naLiczbeLokali: (Int) -> Unit,
    val naRodzajUlicy: (RodzajUlicy) -> Unit,
    val naOtwarcieRodzaju: () -> Unit,
    val naZamknieciuRodzaju: () -> Unit,

    // Adres
    val naUlice: (String) -> Unit,
    val naNumerBudynku: (String) -> Unit,
    val naKodPocztowy: (String) -> Unit,
    val naSprawdzenieKodu: () -> Unit,
    val naMiejscowosc: (String) -> Unit,

    // Kontakt
    val naZarzadce: (String) -> Unit,
    val naOsobeKontaktowa: (String) -> Unit,
    val naTelefon: (String) -> Unit,

    // Data budowy
    val naRokBudowy: (String) -> Unit,
    val naSprawdzenieRoku: () -> Unit,
    val naStroneGranicyBudowy: (Boolean) -> Unit,

    // Data modernizacji
    val naRokModernizacji: (String) -> Unit,
    val naSprawdzenieRokuModernizacji: () -> Unit,
    val naStroneGranicyModernizacji: (Boolean) -> Unit,

    // Moc, złącze i data
    val naMoc: (String) -> Unit,
    val naSprawdzenieMocy: () -> Unit,
    val naLokalizacjeZlacza: (String) -> Unit,
    val naDate: (String) -> Unit,
    val naSprawdzenieDaty: () -> Unit,

    // Rozdzielnice
    val naNoweOznaczenie: (String) -> Unit,
    val naDodanieRozdzielnicy: () -> Unit,
    val naUsuniecieRozdzielnicy: (String) -> Unit,

    // Zapis
    val naZapis: () -> Unit,
)
