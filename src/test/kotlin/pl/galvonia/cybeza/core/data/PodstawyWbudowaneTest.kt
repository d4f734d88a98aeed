/*
 * Loads the built-in legal bases into PodstawyWPamieci and matches them both ways against every
 * IdPodstawy literal in the main sources, then checks that one known basis formats with its act's
 * name.
 */
package pl.galvonia.cybeza.core.data

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.test.runTest
import pl.galvonia.cybeza.core.domain.IdPodstawy
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.zapis

class PodstawyWbudowaneTest {

    /** Każdy identyfikator podstawy, który wymienia kod programu. */
    private val idZKodu = File("src/main/java").walk().filter { it.extension == "kt" }
        .flatMap { Regex("IdPodstawy\\(\"([^\"]+)\"\\)").findAll(it.readText()).map { m -> m.groupValues[1] } }
        .toSet()

    @Test
    fun wbudowanePodstawyWczytaneJakWProgramieRozwiazujaKazdyIdZKodu() = runTest {
        val podstawy = PodstawyWPamieci()
        podstawy.wczytaj(PodstawyWbudowane())

        // Keeps the next check from passing vacuously on an empty scan.
        assertTrue(idZKodu.size > 80)
        assertEquals(emptyList(), idZKodu.filter { podstawy.tresc(IdPodstawy(it)) == null })
        assertEquals(idZKodu, podstawy.zbior.tresci.keys.map { it.value }.toSet())
        assertTrue(podstawy.zapis(PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA).startsWith("Prawo budowlane"))
    }
}
