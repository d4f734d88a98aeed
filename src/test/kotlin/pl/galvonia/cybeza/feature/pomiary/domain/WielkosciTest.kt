/*
 * Tests the limits and missing-data messages of Wielkosci and the assessment made by OcenPomiar.
 * KontekstPomiaru supplies the protection device, network type and earthing for each test. Every
 * test builds a context, then compares a computed limit, a message key or the resulting Ocena. The
 * checks cover loop impedance in TN, the trip band of a 30 mA RCD, TT earthing, and which
 * quantities a circuit requires.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import pl.galvonia.cybeza.core.domain.ocena.Ocena

class WielkosciTest {
    private val ocen = OcenPomiar()
    /**
     * Filtered by both type and designation, so the entry is a plain overcurrent breaker.
     */
    private val b16 = Biblioteka.WSZYSTKIE.first {
        it.typ == TypZabezpieczenia.WylacznikNadpradowy && it.oznaczenie == "B16"
    }
    /**
     * An RCBO made from the B16 entry, with a 30 mA residual current, type AC tripping and no
     * delay.
     */
    private val rcd30 = b16.copy(
        typ = TypZabezpieczenia.Rcbo,
        pradRoznicowy = PradRoznicowy(30.0),
        wyzwalanieRcd = Biblioteka.WYZWALANIA.first { it.oznaczenie == "AC" },
        zwlocznoscRcd = Biblioteka.ZWLOCZNOSCI.first { it.oznaczenie == "bezzwłoczny" },
    )

    @Test
    fun petlaWTNOcenianaWzgledemUoPrzezIa() {
        val kontekst = KontekstPomiaru(zabezpieczenie = b16, uklad = RodzajUkladu.TN)
        // 230 V / (5 · 16 A) = 2,875 Ω
        assertEquals(2.875, Wielkosci.IMPEDANCJA_PETLI.granica(kontekst)!!, 1e-9)
        // 2.5 Ω is within the 2.875 Ω limit and passes; 3.0 Ω exceeds it and fails.
        assertEquals(Ocena.Spelnia, ocen(Wielkosci.IMPEDANCJA_PETLI, 2.5, kontekst).ocena)
        assertEquals(Ocena.NieSpelnia, ocen(Wielkosci.IMPEDANCJA_PETLI, 3.0, kontekst).ocena)
    }

    @Test
    fun bezUkladuIAparatuPetlaMowiCzegoBrakuje() {
        // An empty context has neither a device nor a network type, so no limit can be computed.
        val kontekst = KontekstPomiaru()
        assertNull(Wielkosci.IMPEDANCJA_PETLI.granica(kontekst))
        assertEquals(
            napis("pomiary_d_petla_brak_aparatu_i_ukladu"),
            Wielkosci.IMPEDANCJA_PETLI.czegoBrakuje(kontekst),
        )
        // Without a limit, ocen still returns a result, just with no limit in it.
        assertNull(ocen(Wielkosci.IMPEDANCJA_PETLI, 1.0, kontekst).granica)
    }

    @Test
    fun rcdPradWPasmieMiedzyNiezadzialaniemAZadzialaniem() {
        val kontekst = KontekstPomiaru(zabezpieczenie = rcd30, uklad = RodzajUkladu.TN)
        // AC, sinus: 0,5·I∆n … 1·I∆n
        assertEquals(Ocena.Spelnia, ocen(Wielkosci.RCD_PRAD, 22.0, kontekst).ocena)
        assertEquals(Ocena.NieSpelnia, ocen(Wielkosci.RCD_PRAD, 33.0, kontekst).ocena)
        assertEquals(Ocena.NieSpelnia, ocen(Wielkosci.RCD_PRAD, 10.0, kontekst).ocena)
    }

    @Test
    fun uziemienieWTTTo50VPrzezNajwiekszyPradRoznicowy() {
        val kontekst = KontekstPomiaru(
            uklad = RodzajUkladu.TT,
            uziemienie = UziemienieBudynku(aparaty = listOf(rcd30.naUziomie())),
        )
        // 50 V divided by the largest residual current, 0.03 A, gives about 1666.7 Ω.
        assertEquals(50.0 / 0.03, Wielkosci.UZIEMIENIE.granica(kontekst)!!, 1e-9)
        assertEquals(
            napis("pomiary_d_uziemienie_brak_tn"),
            Wielkosci.UZIEMIENIE.czegoBrakuje(kontekst.copy(uklad = RodzajUkladu.TN)),
        )
    }

    @Test
    fun wielkosciObwoduZaleznaOdZylIRcd() {
        val obwod = Obwod(IdObwodu("o1"), pl.galvonia.cybeza.core.domain.IdKontroli("k"), "1", zabezpieczenie = b16)
        // dla picks the quantities a circuit needs; RCD trip current appears only once the
        // protection has a residual-current part.
        val bezRcd = Wielkosci.dla(obwod)
        assert(Wielkosci.IMPEDANCJA_PETLI in bezRcd && Wielkosci.RCD_PRAD !in bezRcd)
        assert(Wielkosci.RCD_PRAD in Wielkosci.dla(obwod.copy(zabezpieczenie = rcd30)))
        // Zerowanie tylko przy przewodzie PEN.
        assert(!Wielkosci.ZEROWANIE.wymagana(obwod))
        assert(Wielkosci.ZEROWANIE.wymagana(obwod.copy(zyly = ZylyObwodu.JednofazowyLPen)))
    }
}
