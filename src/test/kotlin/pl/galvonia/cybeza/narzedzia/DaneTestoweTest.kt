/*
 * Runs the test-data seeder's main on a temp directory and reads the seeded portfolio back through
 * SprawdzenieWysiewu to check its counts. It then edits the saved performer and seeds again.
 */
package pl.galvonia.cybeza.narzedzia

import java.io.File
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

/** `DaneTestowe` wysiewa portfel do podanego katalogu, a drugi wysiew zostawia zapisanego wykonującego. */
class DaneTestoweTest {

    @Test
    fun portfelWysianyIOdczytany() {
        val katalog = Files.createTempDirectory("portfel").toFile()
        main(arrayOf(katalog.path))

        val odczyt = runBlocking { SprawdzenieWysiewu(katalog).sprawdz() }
        assertEquals(7, odczyt.obiekty)
        assertEquals(1, odczyt.kontroleWToku)
        assertEquals(0, odczyt.obwodyBezZabezpieczenia)
        assertTrue(odczyt.spelnia > 0 && odczyt.nieSpelnia > 0)

        val wykonujacy = File(katalog, "wykonujacy.json")
        // Changes the seeded name in the file so the rerun can be seen to keep it.
        wykonujacy.writeText(wykonujacy.readText().replace("Adam Testowy", "Ewa Zapisana"))
        main(arrayOf(katalog.path))
        assertTrue("Ewa Zapisana" in wykonujacy.readText())
    }
}
