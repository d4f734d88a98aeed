/*
 * Exercises PomiaryNaDysku as a file-backed store of circuits, measurements and skip reasons, plus
 * ZalozenieObwodow copying circuits into a new inspection. Writes go through one instance and
 * reads through another built on the same directory. A value therefore shows up only if it was
 * really written to the file, not merely held in memory. A corrupted file must read as an empty
 * store rather than throw.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.Zyla
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj

class PomiaryNaDyskuTest {
    /**
     * Every instance made by nowy shares this directory, which is what lets a second instance read
     * the first one's writes. The test runner builds a new class instance for each test, so each
     * test gets its own directory.
     */
    private val katalog = Files.createTempDirectory("pomiary").toFile()
    private fun nowy() = PomiaryNaDysku(PodstawyWPamieci(), MagazynTekstuNaDysku(katalog))
    private val k1 = IdKontroli("K1")
    /**
     * C20 protection and one end-of-line socket point, so the copy test can check that the
     * end-of-line flag must be confirmed again.
     */
    private val obwod = Obwod(
        IdObwodu("o1"), k1, "1", opis = "Kuchnia",
        zabezpieczenie = Biblioteka.WSZYSTKIE.first { it.oznaczenie == "C20" },
        punkty = listOf(PunktObwodu(IdPunktu("g1"), RodzajePunktow.GNIAZDO, klasaOchronnosci = KlasaOchronnosci.I, krancowy = true)),
    )

    @Test
    fun obwodyIPomiaryWracajaZPliku() = runBlocking {
        val pomiary = nowy()
        pomiary.zapisz(obwod)
        val izolacja = Pomiar(obwod.id, RodzajPomiaru.RezystancjaIzolacji, 250.0, para = ParaZyl(listOf(Zyla.L), Zyla.N))
        // A list write stores both measurements in one call; the loop impedance is tied to point
        // g1 rather than to the whole circuit.
        pomiary.zapisz(listOf(izolacja, Pomiar(obwod.id, RodzajPomiaru.ImpedancjaPetli, 0.8, punkt = IdPunktu("g1"))))
        // Zapis tej samej pozycji zastępuje poprzedni.
        pomiary.zapisz(izolacja.copy(wartosc = 300.0))
        pomiary.zapisz(k1, Przynaleznosc.Budynek, PrzyczynyPominiecia.BRAK_DOSTEPU)

        // A new instance rereads the file, so the checks below prove the data was persisted.
        val odczyt = nowy()
        val wpis = odczyt.obserwuj(k1).first().single()
        assertEquals(obwod, wpis.obwod)
        // getValue throws if no measurement of that kind exists, so this also checks that
        // measurements come back grouped by kind.
        assertEquals(300.0, wpis.pomiary.getValue(RodzajPomiaru.RezystancjaIzolacji).single().wartosc)
        assertEquals(IdPunktu("g1"), wpis.pomiary.getValue(RodzajPomiaru.ImpedancjaPetli).single().punkt)
        assertEquals(PrzyczynyPominiecia.BRAK_DOSTEPU, odczyt.przyczyny(k1)[Przynaleznosc.Budynek])

        // usun takes the plain id string, not the IdObwodu wrapper.
        odczyt.usun(obwod.id.wartosc)
        assertTrue(nowy().obserwuj(k1).first().isEmpty())
    }

    @Test
    fun nowaKontrolaDostajePrzepisaneObwody() = runBlocking {
        val pomiary = nowy()
        pomiary.zapisz(obwod)
        pomiary.zapisz(Pomiar(obwod.id, RodzajPomiaru.ImpedancjaPetli, 0.8))
        // The same store plays both roles, reading the source circuits and writing the copies.
        val zalozenie = ZalozenieObwodow(pomiary, pomiary)
        val k2 = IdKontroli("K2")
        zalozenie.zaloz(k2, k1)
        val nowe = pomiary.obserwuj(k2).first().single()
        // The copy's id is the new inspection id and the old circuit id joined by a hyphen, and
        // pochodzenie points back to the source circuit.
        assertEquals(IdObwodu("K2-o1"), nowe.obwod.id)
        assertEquals(obwod.id, nowe.obwod.pochodzenie?.obwod)
        // Measurements are not carried over, and the end-of-line point copied from the source
        // needs confirming again.
        assertTrue(nowe.pomiary.isEmpty())
        assertTrue(nowe.obwod.punkty!!.single().krancowyDoPotwierdzenia)
        // Drugie założenie niczego nie dubluje.
        zalozenie.zaloz(k2, k1)
        assertEquals(1, pomiary.obserwuj(k2).first().size)
    }

    @Test
    fun uszkodzonyPlikCzytaSieJakoPusty() = runBlocking {
        // Overwrites the file name the store reads with text that is not valid JSON.
        katalog.resolve("pomiary.json").writeText("{nie json")
        assertTrue(nowy().obserwuj(k1).first().isEmpty())
    }
}
