package pl.galvonia.cybeza.core.data

import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

import pl.galvonia.cybeza.core.domain.Zegar

/** Zegar oparty o zegar systemowy urządzenia, przeliczony do strefy bieżącej. */
class ZegarSystemowy(private val zegar: Clock = Clock.System) : Zegar {

    /**
     * The zone is read on every call, so a device zone change shifts the reported date.
     */
    override fun dzisiaj(): LocalDate = zegar.todayIn(TimeZone.currentSystemDefault())
}
