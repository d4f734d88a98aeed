/*
 * Holds one kontrola history row as immutable data with two flags computed from its nullable
 * fields, and every field except kontrola, rozpoczeta and zakonczona has a default.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.OkresKontroliBudynku

/** Jeden wiersz historii kontroli. */
data class WpisHistoriiWidok(
    val kontrola: IdKontroli,
    val rozpoczeta: String,
    val zakonczona: String?,
    val dokument: String? = null,
    val sciezkaDokumentu: String? = null,
    val orzeczenie: String? = null,
    val wymagaNapraw: Boolean = false,
    val naprawy: Boolean = false,
    val brakArchiwum: Boolean = false,
    val archiwum: String? = null,
    val archiwumWczytane: Boolean = false,
    val okres: OkresKontroliBudynku? = null,
) {
    /**
     * Recomputed on each read, so a row whose zakonczona is null counts as still in progress.
     */
    val wToku get() = zakonczona == null
    /**
     * True only when both dokument and sciezkaDokumentu are non-null, so a dokument without a path
     * gives false.
     */
    val maDokument get() = dokument != null && sciezkaDokumentu != null
}
