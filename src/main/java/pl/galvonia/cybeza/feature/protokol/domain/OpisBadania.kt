/*
 * Holds one examination's dates, scope, optional verdict and repair link, and derives from
 * pozaCyklem and naprawyPo whether the deadline shifts and which document kind applies.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli

data class OpisBadania(
    val rozpoczete: LocalDate,
    val zakonczone: LocalDate?,
    val zakres: String,
    val pozaCyklem: Boolean = false,
    val orzeczenie: OrzeczenieKontroli? = null,
    val naprawyPo: NaprawyPo? = null,
) {
    /** Termin przesuwa tylko protokół okresowy — pokontrolny i poza cyklem nie. */
    val przesuwaTermin: Boolean get() = !pozaCyklem && naprawyPo == null

    val rodzaj: RodzajDokumentu get() = when {
        // Checked first, so naprawyPo set together with pozaCyklem true yields Pokontrolny.
        naprawyPo != null -> RodzajDokumentu.Pokontrolny
        pozaCyklem -> RodzajDokumentu.PozaCyklem
        else -> RodzajDokumentu.KontrolaOkresowa
    }
}
