package pl.galvonia.cybeza.feature.pomoc.data

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy
import pl.galvonia.cybeza.feature.pomoc.domain.ZrodloWiedzy

/**
 * Symulowana „zewnętrzna” wiedza. Zwraca „zdalny” zbiór po opóźnieniu, z możliwością symulacji
 * **awarii połączenia** ([odpowiada] = `false`).
 *
 * @param zbior „zdalny” zbiór, zwracany przez [pobierz].
 * @param opoznienie symulowana latencja połączenia.
 * @param odpowiada przełącznik dostępności — gdy `false`, [pobierz] zwraca `null`. `var`, żeby dało
 *   się go przełączyć po zbudowaniu obiektu.
 */
class WiedzaZewnetrznaSymulowana(
    private val zbior: suspend () -> ZbiorWiedzy,
    private val opoznienie: Duration = 300.milliseconds,
    var odpowiada: Boolean = true,
) : ZrodloWiedzy {
    /**
     * Delay runs before the check, so a failure still waits the full latency, and odpowiada is
     * read only afterwards: switching it during the wait decides the result. zbior is called anew
     * on every call.
     */
    override suspend fun pobierz(): ZbiorWiedzy? {
        // Symulowana latencja sieci.
        delay(opoznienie)
        // Awaria sieci: `null` zamiast wyjątku.
        return if (odpowiada) zbior() else null
    }
}
