/*
 * Checks that measurements stored on disk reach the report section built by PomiaryDoProtokolu:
 * the assessed items, the circuit table, the irregularities, the missing measurements and the
 * scope limitations. The single test stores one B16 circuit with a loop impedance of 3.0 for
 * inspection K1. It stubs a TN-S network and an empty premises list, then reads each report view
 * for the whole building. The store is written first and the report object only reads it, so every
 * write must finish before the view it affects is queried.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.platforma.MagazynTekstuNaDysku
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu

class PomiaryDoProtokoluTest {
    @Test
    fun pomiaryTrafiajaDoProtokoluZOcenaBrakamiINieprawidlowosciami() = runBlocking {
        // A fresh temporary directory per run, so no stored file from another run can add circuits
        // or measurements to K1.
        val pomiary = PomiaryNaDysku(PodstawyWPamieci(), MagazynTekstuNaDysku(Files.createTempDirectory("p").toFile()))
        val obwod = Obwod(IdObwodu("o1"), IdKontroli("K1"), "1", zabezpieczenie = Biblioteka.WSZYSTKIE.first { it.oznaczenie == "B16" })
        pomiary.zapisz(obwod)
        // 3.0 Ω lies above the B16 loop limit of 230 V / (5 · 16 A) = 2.875 Ω, so this item must
        // come out as a deviation that needs attention.
        pomiary.zapisz(Pomiar(obwod.id, RodzajPomiaru.ImpedancjaPetli, 3.0))
        val siec = object : SiecDlaKontroli {
            override suspend fun siec(kontrola: IdKontroli) = SiecKontroli(ParametrySieci(RodzajUkladu.TN, oznaczenie = "TN-S"))
        }
        val brakLokali = object : LokaleDlaKontroli {
            override suspend fun lokale(kontrola: String) = emptyList<LokalDoWyboru>()
        }
        // This instance gets no przyczyny argument; the one built further down passes the same
        // store as przyczyny so that ograniczenia can see the saved skip reason.
        val doProtokolu = PomiaryDoProtokolu(PodstawyWPamieci(), pomiary, siec, CzesciWspolneKontroli(brakLokali))

        val sekcja = doProtokolu.tresc("K1", ZakresProtokolu.CalyBudynek)
        // Only the ending of the key is matched, and single fails if no item or more than one item
        // ends with the loop measurement name.
        val petla = sekcja.pozycje.single { it.klucz?.endsWith("Impedancja pętli zwarcia") == true }
        assertTrue(petla.odstepstwo && petla.wymagaUwagi)
        assertEquals(1, sekcja.tablice.size)
        // The one irregularity carries the loop item's key and is linked to the circuit by its
        // designation "1", not by its id "o1".
        val usterka = doProtokolu.nieprawidlowosci("K1", ZakresProtokolu.CalyBudynek).single()
        assertEquals(petla.klucz, usterka.klucz)
        assertEquals("1", usterka.powiazanie)
        // Izolacja i ciągłość są wymagane, a niezmierzone.
        assertEquals(1, doProtokolu.braki("K1", ZakresProtokolu.CalyBudynek).size)
        // K2 has no stored circuits, so its section has no items at all.
        assertTrue(doProtokolu.tresc("K2", ZakresProtokolu.CalyBudynek).pozycje.isEmpty())
        // Ograniczenie zakresu podaje budynek pod jego nazwą w protokole.
        pomiary.zapisz(IdKontroli("K1"), Przynaleznosc.Budynek, PrzyczynyPominiecia.BRAK_DOSTEPU)
        // The store is passed again as the source of skip reasons, so the reason saved just above
        // for the building part is read back.
        val zPrzyczynami = PomiaryDoProtokolu(PodstawyWPamieci(), pomiary, siec, CzesciWspolneKontroli(brakLokali), przyczyny = pomiary)
        assertEquals("Instalacja budynku", zPrzyczynami.ograniczenia("K1", ZakresProtokolu.CalyBudynek).pozycje.single().etykieta)
    }
}
