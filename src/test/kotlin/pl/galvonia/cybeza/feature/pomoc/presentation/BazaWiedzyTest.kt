/*
 * Tests the help knowledge base: the list-or-article state of BazaWiedzyKontener and its
 * navigation side effect, and the XML reading and writing done by PlikHasel. The base is loaded
 * once from the built-in knowledge. otworz builds a container for an optional entry id, waits
 * until it has loaded and returns that state together with the container. With no id, or with an
 * id the base does not know, the state shows the full list and no article.
 */
package pl.galvonia.cybeza.feature.pomoc.presentation

import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.feature.pomoc.data.BazaWiedzyWPamieci
import pl.galvonia.cybeza.feature.pomoc.data.PlikHasel
import pl.galvonia.cybeza.feature.pomoc.data.WiedzaWbudowana

@OptIn(ExperimentalCoroutinesApi::class)
class BazaWiedzyTest {
    private val baza = BazaWiedzyWPamieci().apply { runBlocking { wczytaj(WiedzaWbudowana()) } }

    @BeforeTest
    fun przed() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @AfterTest
    fun po() = Dispatchers.resetMain()

    /**
     * The same base is passed for both constructor roles.
     */
    private fun otworz(id: IdHasla?) = BazaWiedzyKontener(id, baza, baza).let { k ->
        runBlocking { withTimeout(5_000) { k.container.stateFlow.first { it.wczytano } } } to k
    }

    @Test
    fun spisWszystkichHaselIJednoOtwarte() {
        val (spis, k) = otworz(null)
        // The list follows the order of Hasla.wszystkie exactly.
        assertEquals(Hasla.wszystkie, spis.spis.map { it.id })
        assertNull(spis.artykul)
        // Opening an entry from the list emits a side effect instead of changing state; it is
        // collected after the intent is sent.
        val efekt = runBlocking { withTimeout(5_000) { k.otworzHaslo(Hasla.WZORCOWANIE); k.container.sideEffectFlow.first() } }
        assertEquals(BazaWiedzyEfekt.OtworzHaslo(Hasla.WZORCOWANIE), efekt)
        val artykul = assertNotNull(otworz(Hasla.KWALIFIKACJE).first.artykul)
        assertEquals(PodstawyPrawne.KWALIFIKACJE, artykul.podstawa)
        // Nieznane id daje spis zamiast artykułu.
        assertEquals(Hasla.wszystkie.size, otworz(IdHasla("nie-ma")).first.spis.size)
    }

    @Test
    fun plikHaselPomijaTylkoZleHaslo() {
        // Four entries: one cites an unknown legal basis, one valid b, a duplicate b and one with
        // an undefined entity; only the first b is expected to survive.
        val xml = """<hasla pobrano="2026-03-02">
            <haslo id="a" podstawa="Nieznana.X"><tytul>A</tytul><skrot>S</skrot></haslo>
            <haslo id="b"><tytul>B &amp; C</tytul><skrot>Pierwsze. Drugie.</skrot><tresc><akapit>x</akapit></tresc></haslo>
            <haslo id="b"><tytul>Duplikat</tytul><skrot>S</skrot></haslo>
            <haslo id="c"><tytul>C</tytul><skrot>&zle;</skrot></haslo>
        </hasla>"""
        val odczyt = assertNotNull(PlikHasel.czytaj(xml))
        assertEquals("2026-03-02", odczyt.pobrano)
        // The escaped ampersand comes back decoded in the title.
        assertEquals(listOf("B & C"), odczyt.zbior.hasla.map { it.tytul })
        // Writing the set and reading it again gives an equal set.
        assertEquals(odczyt.zbior, PlikHasel.czytaj(PlikHasel.zapisz(odczyt.zbior))?.zbior)
        // A document with a different root element reads as null.
        assertNull(PlikHasel.czytaj("<inne/>"))
    }
}
