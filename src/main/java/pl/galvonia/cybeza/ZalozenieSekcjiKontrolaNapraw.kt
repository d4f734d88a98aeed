package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.pomiary.domain.KontrolaNapraw

/** Zakładana sekcja czytająca cechę „naprawy” z cyklu. */
object ZalozenieSekcjiKontrolaNapraw : KontrolaNapraw {
    /**
     * A control with no embedding in a cycle, or no repair flag on it, is treated as not a repair
     * control.
     */
    override suspend fun jestKontrolaNapraw(kontrola: EncjaId): Boolean =
        Zaleznosci.osadzenieWCyklu.osadzenie(kontrola)?.naprawy ?: false
}
