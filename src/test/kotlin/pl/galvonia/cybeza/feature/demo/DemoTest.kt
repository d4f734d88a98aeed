/*
 * Wires real disk stores over one temporary MagazynTekstu and runs demo generation and removal
 * through DaneDemoNaDysku. Generation writes through a buffer handed to the ZapisyDemo factory.
 * Removal goes through UsunDaneDemo, which deletes demo buildings with their inspections and
 * clears documents and meters. The first test checks counts and that the user's own records
 * survive. The second injects a failing recommendation writer and checks that nothing reaches disk
 * and that no document is issued.
 */
package pl.galvonia.cybeza.feature.demo

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.DaneDemo
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.core.platforma.magazynDokumentow
import pl.galvonia.cybeza.core.platforma.magazynZdjec
import pl.galvonia.cybeza.feature.demo.data.DaneDemoNaDysku
import pl.galvonia.cybeza.feature.demo.domain.UsunDaneDemo
import pl.galvonia.cybeza.feature.demo.domain.UsuniecieBudynkuDemo
import pl.galvonia.cybeza.feature.demo.domain.ZapisyDemo
import pl.galvonia.cybeza.feature.instalacja.data.InstalacjaNaDysku
import pl.galvonia.cybeza.feature.instalacja.data.PowiazaniaZInstalacji
import pl.galvonia.cybeza.feature.kontrola.data.HistoriaZKontroli
import pl.galvonia.cybeza.feature.kontrola.data.KontroleNaDysku
import pl.galvonia.cybeza.feature.kontrola.data.UsuwanieKontroliObiektu
import pl.galvonia.cybeza.feature.kontrola.domain.UsunKontrole
import pl.galvonia.cybeza.feature.mierniki.data.MiernikiNaDysku
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.Miernik
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.NieprawidlowosciNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.data.ZaleceniaNaDysku
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZalecenia
import pl.galvonia.cybeza.feature.obiekty.data.RejestrObiektowNaDysku
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.UsunObiekt
import pl.galvonia.cybeza.feature.ogledziny.data.OgledzinyNaDysku
import pl.galvonia.cybeza.feature.piorunochronna.data.PiorunochronnaNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.PomiaryNaDysku
import pl.galvonia.cybeza.feature.pomiary.data.PowiazaniaZObwodow
import pl.galvonia.cybeza.feature.protokol.data.ArchiwumNaDysku
import pl.galvonia.cybeza.feature.protokol.data.SzkiceNaDysku
import pl.galvonia.cybeza.feature.protokol.data.UsuniecieDokumentowZeSzkicow
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.WystawienieDokumentuDemo

/** Dane demo wygenerowane i usunięte przez te klasy, które składa `Zaleznosci`. */
class DemoTest {
    /**
     * A fresh temporary directory; every store below shares this one MagazynTekstu, so they all
     * read one set of files.
     */
    private val magazyn = MagazynTekstuNaDysku(Files.createTempDirectory("demo").toFile())
    /**
     * Never filled through wczytaj here, so the measurement and recommendation stores run with no
     * legal-basis texts.
     */
    private val podstawy = PodstawyWPamieci()
    private val rejestr = RejestrObiektowNaDysku(magazyn)
    private val kontrole = KontroleNaDysku(magazyn)
    private val pomiary = PomiaryNaDysku(podstawy, magazyn)
    private val instalacja = InstalacjaNaDysku(magazyn)
    private val ogledziny = OgledzinyNaDysku(magazyn)
    private val piorunochronna = PiorunochronnaNaDysku(magazyn)
    private val nieprawidlowosci = NieprawidlowosciNaDysku(magazyn, magazynZdjec())
    private val zalecenia = ZaleceniaNaDysku(podstawy, magazyn)
    private val szkice = SzkiceNaDysku(magazyn)
    private val mierniki = MiernikiNaDysku(magazyn)
    /**
     * Deleting a building goes through its inspections, clearing each one's data in the seven
     * listed stores, and through the register.
     */
    private val usunObiekt = UsunObiekt(
        UsuwanieKontroliObiektu(kontrole, UsunKontrole(listOf(ogledziny, pomiary, instalacja, piorunochronna, nieprawidlowosci, zalecenia, szkice), kontrole)),
        rejestr,
    )
    /**
     * Records every document issued, as number and state, in call order.
     */
    private val wystawione = mutableListOf<Pair<String, StanDokumentu>>()

    /**
     * zapisZalecen lets a test replace the recommendation writer that writes into the buffer; the
     * default writes real recommendations.
     */
    private fun daneDemo(zapisZalecen: (MagazynTekstu) -> ZapisZalecenia = { ZaleceniaNaDysku(podstawy, it) }) = DaneDemoNaDysku(
        rejestr,
        UsunDaneDemo(
            rejestr,
            UsuniecieDokumentowZeSzkicow(HistoriaZKontroli(kontrole), szkice, ArchiwumNaDysku(magazynDokumentow(), szkice)),
            object : UsuniecieBudynkuDemo {
                // Demo building removal reuses the full UsunObiekt cascade.
                override suspend fun usun(obiekt: IdObiektu) = usunObiekt(obiekt)
            },
            mierniki, mierniki,
        ),
        magazyn,
        { bufor ->
            val pomiaryDemo = PomiaryNaDysku(podstawy, bufor)
            val piorunochronnaDemo = PiorunochronnaNaDysku(bufor)
            val instalacjaDemo = InstalacjaNaDysku(bufor)
            // One buffered PomiaryNaDysku fills two ZapisyDemo roles and one PiorunochronnaNaDysku
            // fills four, so those roles write the same buffered data; the link providers read
            // these same buffered instances.
            ZapisyDemo(
                RejestrObiektowNaDysku(bufor), KontroleNaDysku(bufor), pomiaryDemo, pomiaryDemo, instalacjaDemo,
                OgledzinyNaDysku(bufor), piorunochronnaDemo, piorunochronnaDemo, piorunochronnaDemo, piorunochronnaDemo,
                NieprawidlowosciNaDysku(bufor, magazynZdjec()), SzkiceNaDysku(bufor), MiernikiNaDysku(bufor),
                zapisZalecen(bufor),
                listOf(PowiazaniaZInstalacji(instalacjaDemo), PowiazaniaZObwodow(pomiaryDemo)),
            )
        },
        listOf(rejestr, kontrole, instalacja, ogledziny, pomiary, piorunochronna, nieprawidlowosci, zalecenia, mierniki, szkice),
        object : WystawienieDokumentuDemo {
            // Only records the call; no document file is produced.
            override suspend fun wystaw(kontrola: String, dzien: LocalDate, numer: String, stan: StanDokumentu) {
                wystawione += numer to stan
            }
        },
        Zegar { LocalDate(2026, 12, 15) },
    )

    /**
     * A user building and meter are saved before generation, to prove that removal touches only
     * demo records.
     */
    private val wlasnyObiekt = Obiekt(IdObiektu("kwiatowa-3"), Adres(ulica = "Kwiatowa", numer = "3"))
    private val wlasnyMiernik = Miernik(IdMiernika("mpi-530"), "MPI-530")

    @Test
    fun demoWygenerowaneIUsuniete() = runBlocking {
        rejestr.zapisz(wlasnyObiekt)
        mierniki.zapisz(wlasnyMiernik)
        val daneDemo = daneDemo()
        // Nothing from the demo is on disk yet.
        assertFalse(daneDemo.sa())
        daneDemo.wygeneruj()

        assertTrue(daneDemo.sa())
        // Subtracting the user's building leaves 11 generated ones.
        val budynki = rejestr.obserwuj().first() - wlasnyObiekt
        assertEquals(11, budynki.size)
        // Every generated id is recognised by DaneDemo.dotyczy.
        assertTrue(budynki.all { DaneDemo.dotyczy(it.id) })
        val wszystkieKontrole = kontrole.obserwuj().first()
        // 22 inspections for 11 buildings.
        assertEquals(22, wszystkieKontrole.size)
        // Every control got its circuits with readings, and its document was issued.
        wszystkieKontrole.forEach { kontrola ->
            assertTrue(pomiary.obserwuj(kontrola.id.wartosc).first().any { it.pomiary.isNotEmpty() })
        }
        // One issued document per inspection.
        assertEquals(22, wystawione.size)
        // The document numbered DEMO/1/2 was issued in the handed-over state.
        assertTrue(("DEMO/1/2" to StanDokumentu.Przekazany) in wystawione)
        // The user's meter plus two demo meters.
        assertEquals(3, mierniki.obserwuj().first().size)

        daneDemo.usun()

        // Only the demo records go; the user's own building and meter stay.
        assertFalse(daneDemo.sa())
        assertEquals(listOf(wlasnyObiekt), rejestr.obserwuj().first())
        // No inspection is left, since the user's building had none.
        assertTrue(kontrole.obserwuj().first().isEmpty())
        assertEquals(listOf(wlasnyMiernik), mierniki.obserwuj().first())
    }

    @Test
    fun nieudanyWysiewNieZostawiaNicNaDysku() = runBlocking {
        // The recommendation writer throws through error, which raises IllegalStateException
        // during generation.
        val daneDemo = daneDemo { ZapisZalecenia { error("dysk pełny") } }
        assertFailsWith<IllegalStateException> { daneDemo.wygeneruj() }

        // The buffer was never flushed, and the registries read the disk again.
        assertFalse(daneDemo.sa())
        // A new register instance reads the files directly, so an empty list means nothing was
        // written to disk.
        assertTrue(RejestrObiektowNaDysku(magazyn).obserwuj().first().isEmpty())
        assertTrue(kontrole.obserwuj().first().isEmpty())
        // The issuing step never ran, so no document exists for the half-built data.
        assertTrue(wystawione.isEmpty())
    }
}
