package pl.galvonia.cybeza.feature.kontrola.presentation

import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/**
 * Akcje pulpitu Kontroli. Wejście na sekcję przyjmuje [SekcjaKontroli],
 * wejście na część przyjmuje [Przynaleznosc].
 */
data class PulpitKontroliAkcje(
    val naSekcje: (SekcjaKontroli) -> Unit,
    val naCzesc: (Przynaleznosc) -> Unit,
    val naKontynuacje: () -> Unit,
    val naZakonczenie: () -> Unit,
    val naPrzelaczeniePozaCyklem: () -> Unit,
    val daty: AkcjeDatBadania = AkcjeDatBadania(),
)
