package pl.galvonia.cybeza.feature.obiekty.presentation

import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu

/**
 * Stan formularza obiektu: wpisane pola, błędy walidacji i obiekt, z którego formularz wyszedł.
 */
data class FormularzObiektuStan(
    val wczytano: Boolean = false,
    val rodzaj: RodzajObiektu = RodzajObiektu.Wielorodzinny,
    val lokaliWDomu: Int = 1,
    val podstawaLokali: PodstawaPrawna? = null,
    val rodzajUlicy: RodzajUlicy = RodzajUlicy.Ulica,
    val rodzajOtwarty: Boolean = false,
    val ulica: String = "",
    val numerBudynku: String = "",
    val kodPocztowy: String = "",
    val miejscowosc: String = "",
    val miejscowoscRecznie: Boolean = false,
    val miejscowoscPodpowiedziana: Boolean = false,
    val zarzadca: String = "",
    val osobaKontaktowa: String = "",
    val telefon: String = "",
    val moc: String = "",
    val rokBudowy: String = "",
    val rokBudowyPoGranicy: Boolean? = null,
    val rokModernizacji: String = "",
    val rokModernizacjiPoGranicy: Boolean? = null,
    val granicaBudowy: GranicaNaEkranie? = null,
    val granicaModernizacji: GranicaNaEkranie? = null,
    val lokalizacjaZlacza: String = "",
    val dataOstatniejKontroli: String = "",
    val rozdzielnice: List<String> = emptyList(),
    val noweOznaczenie: String = "",
    val braki: Set<BrakWObiekcie> = emptySet(),
    val bladDaty: String? = null,
    val bladMocy: String? = null,
    val bladRoku: String? = null,
    val bladRokuModernizacji: String? = null,
    val bladKodu: String? = null,
    /** Błędy pól pokazane po ostatnim sprawdzeniu; każda zmiana pola je chowa. */
    val bledyPokazane: Boolean = false,
    val terminNastepnej: String? = null,
    val podstawaTerminu: PodstawaPrawna? = null,
    val podstawaUkladu: PodstawaPrawna? = null,
    /**
     * Obiekt, z którego wyszedł edytowany formularz; `null` — formularz dla nowego obiektu.
     */
    val bazowy: Obiekt? = null,
) {
    /**
     * This depends only on bazowy. Assigning a base object also makes rodzajEdytowalny false,
     * which locks the kind.
     */
    val nowy: Boolean
        get() = bazowy == null

    /**
     * This is true only for Jednorodzinny. Every other kind, including the default Wielorodzinny,
     * is treated as not a house.
     */
    val dom: Boolean
        get() = rodzaj == RodzajObiektu.Jednorodzinny

    /** Rodzaj można zmienić tylko w formularzu nowego obiektu. */
    val rodzajEdytowalny: Boolean
        get() = nowy

    /**
     * Saving is allowed only when no flag remains in braki and all five error fields are null. A
     * single error or a single missing item blocks the save.
     */
    val mozliwyZapis: Boolean
        get() =
            braki.isEmpty() && bladDaty == null && bladMocy == null && bladKodu == null && bladRoku == null &&
                bladRokuModernizacji == null

    /**
     * Pytanie o granicę budowy pada tylko wtedy, gdy rok budowy ma granicę, a roku modernizacji nie wpisano.
     */
    val pytaOGraniceBudowy: Boolean
        get() = granicaBudowy != null && rokModernizacji.isEmpty()

    /** Komunikat dla flagi z [braki]; `null`, gdy tej flagi nie ma. */
    fun blad(brak: BrakWObiekcie): StringResource? =
        if (brak in braki) {
            // The message comes from the flag itself, so each flag always maps to the same text.
            brak.komunikat
        } else {
            // A flag that is not in braki yields no message.
            null
        }
}
