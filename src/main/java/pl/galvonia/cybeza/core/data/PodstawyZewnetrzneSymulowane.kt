package pl.galvonia.cybeza.core.data

import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.domain.ZrodloPodstaw

/**
 * Symulowane źródło zewnętrzne z konfigurowalnym opóźnieniem i trybem awarii.
 *
 * `var odpowiada` — tryb awarii przełączalny między wywołaniami.
 */
class PodstawyZewnetrzneSymulowane(
    private val zbior: suspend () -> ZbiorPodstaw?,
    private val opoznienie: Duration = 300.milliseconds,
    var odpowiada: Boolean = true,
) : ZrodloPodstaw {
    override suspend fun pobierz(): ZbiorPodstaw? {
        // The delay applies even when odpowiada is false, so simulated failures take as long as
        // successes.
        delay(opoznienie)
        return if (odpowiada) zbior() else null
    }
}
