package pl.galvonia.cybeza.core.data

import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import pl.galvonia.cybeza.core.domain.ZnacznikCzasu

/**
 * Znacznik oparty o zegar systemowy urządzenia, rozwiązywany do strefy bieżącej.
 */
class ZnacznikSystemowy(private val zegar: Clock = Clock.System) : ZnacznikCzasu {

    /**
     * This is local wall time with no offset. Two readings can go backwards across a DST change or
     * a zone switch.
     */
    override fun teraz(): LocalDateTime =
        zegar.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
