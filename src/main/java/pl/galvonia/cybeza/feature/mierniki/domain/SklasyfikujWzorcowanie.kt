/*
 * Classifies a meter's calibration expiry date against a day supplied by the caller.
 */
package pl.galvonia.cybeza.feature.mierniki.domain

import kotlinx.datetime.LocalDate

/** Czysta klasyfikacja terminu ważności wzorcowania. */
class SklasyfikujWzorcowanie {
    operator fun invoke(miernik: Miernik, dzisiaj: LocalDate): StatusWzorcowania = when {
        miernik.terminWzorcowania == null -> StatusWzorcowania.Nieznany
        // An expiry equal to dzisiaj is not earlier than it, so it stays Wazne.
        miernik.terminWzorcowania < dzisiaj -> StatusWzorcowania.PoTerminie
        else -> StatusWzorcowania.Wazne
    }
}
