/*
 * Runs one reminder pass: takes one snapshot of objects and certificates via first(), builds
 * today's schedule, and has WybierzPrzejscia pick entries whose status worsened against the stored
 * statuses. Przypominacz is called only for a non-empty selection, and every entry's status is
 * then saved as the baseline for the next pass.
 */
package pl.galvonia.cybeza.feature.terminarz.domain

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.Zegar

/**
 * Składa terminarz, **odczytuje poprzedni stan** przypomnień, wybiera wpisy do
 * przypomnienia, wywołuje [Przypominacz] i zapisuje nowy stan wpisów.
 */
class PrzypomnijOTerminach(
    private val obiekty: ObiektyDoTerminarza,
    private val swiadectwa: SwiadectwaDoTerminarza,
    private val pamiec: PamiecPrzypomnien,
    private val przypominacz: Przypominacz,
    private val zegar: Zegar,
    private val zbudujTerminarz: ZbudujTerminarz = ZbudujTerminarz(),
    private val wybierz: WybierzPrzejscia = WybierzPrzejscia(),
) {
    suspend operator fun invoke() {
        val obiektyAktualne = obiekty.obserwuj().first()
        val dzisiaj = zegar.dzisiaj()
        val swiadectwaAktualne = swiadectwa.obserwuj().first()
        val terminarz = zbudujTerminarz(obiektyAktualne, dzisiaj, swiadectwaAktualne)
        val zapamietane = pamiec.odczytaj()
        val przejscia = wybierz(terminarz.wpisy, zapamietane)
        if (przejscia.doPrzypomnienia.isNotEmpty()) {
            przypominacz.przypomnij(przejscia.doPrzypomnienia)
        }
        // If przypomnij throws, nothing is saved, so the same entries are picked again next time.
        pamiec.zapisz(przejscia.stan)
    }
}
