/*
 * Holds one immutable snapshot of the object card screen as a data class. Every field has a
 * default, so a bare instance reads as a card that is not yet loaded, with empty lists and null
 * details. Beside the stored data it carries flags and payloads for starting a control, deleting
 * and archiving, plus three computed properties recalculated from the fields on each read.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.StatusTerminu

/** Stan karty obiektu. */
data class KartaObiektuStan(
    val wczytano: Boolean = false,
    val istnieje: Boolean = false,

    val adresBudynek: String = "",
    val adresMiejscowosc: String? = null,

    val zarzadca: String? = null,
    val osobaKontaktowa: String? = null,
    val telefon: String? = null,

    // Układ + instalacja elektryczna.
    val opisUkladu: String? = null,
    val moc: String? = null,
    val lokalizacjaZlacza: String? = null,
    val rozdzielnice: List<String> = emptyList(),

    val klatki: List<KlatkaWidok> = emptyList(),
    val liczbaLokali: String = "0",
    val dom: Boolean = false,
    // Czy zapisana struktura dałaby się rozpisać na listę klatki→lokale.
    val strukturaDostepna: Boolean = true,

    // Zakładanie kontroli.
    val pytaOKontrole: Boolean = false,
    val zakladanie: ZakladanieKontroli? = null,
    val pokazujeWiecej: Boolean = false,

    val pytaOUsuniecieObiektu: Boolean = false,
    val kontrolaDoUsuniecia: WpisHistoriiWidok? = null,
    val kasowanie: Boolean = false,

    val wystawianieArchiwum: Boolean = false,
    val komunikatArchiwum: String = "",

    val ostatniaKontrola: String? = null,
    val terminNastepnej: String? = null,
    val status: StatusTerminu? = null,
    val podstawaTerminu: PodstawaPrawna? = null,
    val historia: List<WpisHistoriiWidok> = emptyList(),
) {
    /**
     * True only when all three contact fields are null; an empty string still counts as present.
     */
    val brakZarzadcy: Boolean get() = zarzadca == null && osobaKontaktowa == null && telefon == null
    /**
     * Picks the first history entry with wToku set, or null when there is none or the history is
     * empty.
     */
    val trwajaca: WpisHistoriiWidok? get() = historia.firstOrNull { it.wToku }
    /**
     * opisUkladu is not checked, so a card with only a layout description still reports a missing
     * installation.
     */
    val brakInstalacji: Boolean get() = moc == null && lokalizacjaZlacza == null && rozdzielnice.isEmpty()
}
