/*
 * Checks two domain rules through direct calls. The first lays out a house's flats and names the
 * building kind by its flat count. The second decides whether an inspection archive matches the
 * day the protocol was issued.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.GeneratorId
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli

/** Reguły, na których stoją formularz domu i karta obiektu. */
class RegulyObiektowTest {

    /**
     * Each call bumps the counter before using it, so the first id is "id1", the next "id2", and
     * so on within one instance.
     */
    private val generator = object : GeneratorId {
        private var n = 0
        override fun nowy() = "id${++n}"
    }

    @Test
    fun domMaJedenAlboDwaLokaleINazwePoLiczbieLokali() {
        val klatki = listOf(Klatka(IdKlatki("k"), "", listOf(Lokal(IdLokalu("l"), "parter"))))
        // One cage holding the single flat "parter" comes back as one cage with two flats, the
        // added one numbered "2", and the cage keeps its own id.
        val dwa = UlozLokaleDomu(generator)(klatki, 5).single()
        assertEquals(listOf("parter", "2"), dwa.lokale.map { it.numer })
        assertEquals(IdKlatki("k"), dwa.id)
        // With no cages at all, the result is still exactly one cage holding one flat with an
        // empty number.
        assertEquals(listOf(""), UlozLokaleDomu(generator)(emptyList(), 0).single().lokale.map { it.numer })
        val dom = Obiekt(IdObiektu("d"), Adres(), rodzaj = RodzajObiektu.Jednorodzinny, klatki = listOf(dwa))
        // A single-family object with two flats gets the two-flat name; with its cages removed it
        // falls back to the plain single-family name.
        assertEquals(PostacRodzajuObiektu.JednorodzinnyDwulokalowy, NazwaRodzajuObiektu()(dom))
        assertEquals(PostacRodzajuObiektu.Jednorodzinny, NazwaRodzajuObiektu()(dom.copy(klatki = emptyList())))
    }

    @Test
    fun archiwumLiczySieOdDniaWystawieniaProtokolu() {
        val ocen = OcenArchiwumKontroli()
        val dokument = DokumentKontroli("p.pdf", "/p.pdf", LocalDate(2026, 3, 2))
        val tegoDnia = ArchiwumKontroli(LocalDate(2026, 3, 2))
        // Without a protocol document the state is BezProtokolu even though an archive from the
        // same day exists.
        assertEquals(StanArchiwum.BezProtokolu, ocen(null, tegoDnia))
        assertEquals(StanArchiwum.Brak, ocen(dokument, null))
        // An archive from the day before the protocol date counts as missing, just like no
        // archive; only a same-day archive gives Jest, which carries that archive.
        assertEquals(StanArchiwum.Brak, ocen(dokument, ArchiwumKontroli(LocalDate(2026, 3, 1))))
        assertEquals(StanArchiwum.Jest(tegoDnia), ocen(dokument, tegoDnia))
    }
}
