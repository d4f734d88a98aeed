package pl.galvonia.cybeza.feature.mierniki.presentation

import java.nio.file.Files
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiNaDysku
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiWSkrocieZRejestru
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania
import pl.galvonia.cybeza.feature.ustawienia.domain.SkrotMiernikow

@OptIn(ExperimentalCoroutinesApi::class)
class MiernikiKontenerTest {
    private val katalog = Files.createTempDirectory("mierniki").toFile()
    private val zegar = Zegar { LocalDate(2026, 3, 2) }
    private val rejestr = MiernikiNaDysku(MagazynTekstuNaDysku(katalog))

    @BeforeTest
    fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest
    fun po() {
        Dispatchers.resetMain()
        katalog.deleteRecursively()
    }

    private fun Job.czekaj() = runBlocking { withTimeout(5_000) { join() } }

    private fun MiernikiKontener.czekaj(warunek: (MiernikiStan) -> Boolean) =
        runBlocking { withTimeout(5_000) { container.stateFlow.first(warunek) } }

    @Test
    fun miernikDodanyPoprawionyIUsuniety() {
        val k = MiernikiKontener(rejestr, rejestr, rejestr, GeneratorIdLosowy(), zegar)
        assertTrue(k.czekaj { it.wczytano }.pusty)
        k.otworzNowy().czekaj()
        k.zmienNazwe("Sonel MPI-530").czekaj()
        k.zmienNumerSeryjny("SN-1").czekaj()
        k.zmienTermin("01.03.2026").czekaj()
        k.zapisz().czekaj()
        val wiersz = k.czekaj { it.mierniki.size == 1 }.mierniki.single()
        assertEquals(StatusWzorcowania.PoTerminie, wiersz.status)
        assertFalse(k.container.stateFlow.value.oknoOtwarte)
        assertEquals(SkrotMiernikow(1, 1), runBlocking { MiernikiWSkrocieZRejestru(rejestr, zegar).skrot() })

        k.edytuj(wiersz.id).czekaj()
        assertEquals("01032026", k.container.stateFlow.value.terminCyfry)
        k.zmienTermin("31022027").czekaj()
        // Nieczytelna data nie pozwala zapisać.
        assertFalse(k.container.stateFlow.value.mozliwyZapis)
        k.zmienTermin("01032027").czekaj()
        k.zapisz().czekaj()
        assertEquals(StatusWzorcowania.Wazne, k.czekaj { it.mierniki.single().termin == "01.03.2027" }.mierniki.single().status)

        k.edytuj(wiersz.id).czekaj()
        k.usunMiernik(wiersz.id).czekaj()
        assertTrue(k.czekaj { it.mierniki.isEmpty() }.pusty)
        assertFalse(k.container.stateFlow.value.oknoOtwarte)
    }
}
