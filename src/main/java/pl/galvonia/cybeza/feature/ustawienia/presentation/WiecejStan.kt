package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny

/** Stan panelu „Więcej”. */
@Immutable
data class WiecejStan(
    val wczytano: Boolean = false,
    val wykonujacy: String = "",
    val miernikow: Int = 0,
    val miernikowPoTerminie: Int = 0,
    val numeracjaWlaczona: Boolean = false,
    val nastepnyNumer: String = "",
    val logoUstawione: Boolean = false,
    val zalacznikImpedancji: Boolean = false,
    val kolumnaPraduLN: Boolean = true,
    val kolumnaPodlogIScian: WidocznoscKolumny = WidocznoscKolumny.GdyZmierzone,
    val kopiaSystemowaDostepna: Boolean = false,
    val kopiaSystemowaWlaczona: Boolean = false,

    val ostrzezenie: OstrzezenieWymazania? = null,
    val wymazywanie: Boolean = false,
    val wymazanieNieudane: Boolean = false,
    /** Czy w bazie są dane przykładowe. */
    val saDaneDemo: Boolean = false,
    /** Trwająca czynność na danych przykładowych (null, gdy żadna nie trwa). */
    val czynnoscDemo: CzynnoscDemo? = null,
    /** Czy pokazać pytanie o usunięcie danych przykładowych. */
    val pytanieOUsuniecieDemo: Boolean = false,
    /** Ostatnia operacja danych przykładowych nie powiodła się. */
    val demoNieudane: Boolean = false,
    /** Czy powiadomienia są dostępne na tej platformie. */
    val powiadomieniaDostepne: Boolean = false,
    val powiadomieniaWlaczone: Boolean = false,
    /** Użytkownik odmówił zgody na powiadomienia w systemie. */
    val powiadomieniaOdmowione: Boolean = false,
)
