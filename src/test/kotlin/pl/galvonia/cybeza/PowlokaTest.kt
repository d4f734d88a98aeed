/*
 * Tests the shell wiring held in Zaleznosci. It covers startup settings and reference data,
 * navigation targets made from screen effects, the container factories, the full data wipe, and a
 * first-user path from a new object to the schedule. Tests drive containers through their intents,
 * wait on state with czekaj and catch side effects with efekt. The effect collection is launched
 * in async before the call that triggers it, so the effect is not missed. Every test goes through
 * the same Zaleznosci instances.
 */
package pl.galvonia.cybeza

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.domain.Adres
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Motyw
import pl.galvonia.cybeza.core.domain.OrzeczenieKontroli
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.presentation.DatyBadania
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.presentation.PulpitKontroliEfekt
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.presentation.NieprawidlowoscEfekt
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.core.domain.IdKlatki
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.ZasilanieLokalu
import pl.galvonia.cybeza.feature.obiekty.domain.Klatka
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.Rozdzielnica
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import pl.galvonia.cybeza.feature.obiekty.presentation.FormularzObiektuEfekt
import pl.galvonia.cybeza.feature.obiekty.presentation.KartaObiektuEfekt
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.presentation.ObwodyEfekt
import pl.galvonia.cybeza.feature.pomoc.data.WiedzaWbudowana
import pl.galvonia.cybeza.feature.pomoc.presentation.BazaWiedzyEfekt
import pl.galvonia.cybeza.feature.terminarz.presentation.WierszTerminarza
import pl.galvonia.cybeza.feature.ustawienia.presentation.WiecejEfekt

/** Powłoka: start, cele z kontenerami zbudowanymi przez powłokę, wymazanie i przejście nowego użytkownika. */
class PowlokaTest {

    /**
     * Saves a minimal object with only an address and returns its new id, for tests that need any
     * object to start an inspection on.
     */
    private suspend fun nowyObiekt(): IdObiektu {
        val id = IdObiektu(Zaleznosci.generatorId.nowy())
        Zaleznosci.rejestr.zapisz(Obiekt(id, Adres(ulica = "Lipowa", numer = "7", kodPocztowy = "00-950", miejscowosc = "Warszawa")))
        return id
    }

    /** Karta obiektu zakłada kontrolę i prowadzi na jej pulpit. */
    private suspend fun rozpocznij(obiekt: IdObiektu): IdKontroli {
        val cele = mutableListOf<Cel>()
        // coroutineScope returns only after the work it launched has finished, so cele is complete
        // when read; single() then requires exactly one navigation target.
        coroutineScope {
            obsluzEfektKartyObiektu({ cele += it }, this, {}, KartaObiektuEfekt.RozpocznijKontrole(obiekt, DatyBadania(LocalDate(2026, 3, 2), null, false)))
        }
        return assertIs<Cel.PulpitKontroli>(cele.single()).id
    }

    @Test
    fun startCzytaUstawieniaPodstawyIWiedze() = runBlocking {
        // Each value is read straight back to check that the theme and marker stores round-trip.
        Zaleznosci.motyw.zapisz(Motyw.Ciemny)
        Zaleznosci.znaczniki.zapisz(false)
        assertEquals(Motyw.Ciemny, Zaleznosci.motyw.odczytaj())
        assertEquals(false, Zaleznosci.znaczniki.odczytaj())
        Zaleznosci.podstawy.wczytaj(PodstawyWbudowane())
        // After loading the built-in bases the set must differ from ZbiorPodstaw.PUSTY, which
        // shows the load replaced the empty default.
        assertNotEquals<Any>(ZbiorPodstaw.PUSTY, Zaleznosci.podstawy.zbior)
        Zaleznosci.bazaWiedzy.wczytaj(WiedzaWbudowana())
        val haslo = Zaleznosci.bazaWiedzy.wszystkie().first()
        // The first knowledge entry is looked up again by id to check that both ways of reading it
        // agree.
        assertEquals(haslo, Zaleznosci.bazaWiedzy.haslo(haslo.id))
        przypomnijOTerminach()
        // Fixes the order and the znacznik values of the Miejsce entries.
        assertEquals(listOf("T1", "T2", "ARCH", "T20"), Miejsce.entries.map { it.znacznik })
    }

    @Test
    fun czescWspolnaIZasilanieLokaluDochodzaZRejestruDoKontroli() = runBlocking {
        val id = IdObiektu(Zaleznosci.generatorId.nowy())
        val wlz = ParametryWlz(liczbaZyl = 3, przekrojMm2 = 6.0)
        // The object has a common-area unit and one flat fed from a named switchboard, with WLZ
        // parameters and a pre-meter protection, so both the unit split and the supply data can be
        // checked.
        Zaleznosci.rejestr.zapisz(
            Obiekt(
                id, Adres(ulica = "Lipowa", numer = "8", miejscowosc = "Warszawa"),
                rozdzielnice = listOf(Rozdzielnica(IdRozdzielnicy("r1"), "TL-2", "klatka, I piętro")),
                klatki = listOf(
                    Klatka(
                        IdKlatki("k1"), "A",
                        listOf(
                            Lokal(IdLokalu("w"), "Części wspólne", TypLokalu.CzescWspolna),
                            Lokal(IdLokalu("m3"), "3", rozdzielnica = IdRozdzielnicy("r1"), wlz = wlz, zabezpieczeniePrzedlicznikowe = "gG 25 A"),
                        ),
                    ),
                ),
            ),
        )
        val kontrola = rozpocznij(id)
        val czesci = kontenerPulpitu(kontrola).czekaj { it.wczytano }.czesci
        // The dashboard lists units in register order and marks the common area; the expected flat
        // label is upper-cased here, while lokaleDlaPomiarow is expected to give the written form.
        assertEquals(listOf("CZĘŚCI WSPÓLNE" to true, "LOKAL 3" to false), czesci.map { it.nazwa to it.czescWspolna })
        val lokale = Zaleznosci.lokaleDlaPomiarow.lokale(kontrola.wartosc)
        assertEquals(listOf("Części wspólne", "Lokal 3"), lokale.map { it.nazwaWDokumencie })
        // The flat's supply is expected to combine the switchboard's name and location with the
        // unit's own WLZ and protection.
        assertEquals(ZasilanieLokalu("TL-2", "klatka, I piętro", wlz, "gG 25 A"), lokale.last().zasilanie)
    }

    @Test
    fun celeProwadzaDoEkranowZKonteneramiPowloki() = runBlocking {
        val kontrola = rozpocznij(nowyObiekt())
        val cele = mutableListOf<Cel>()
        // Every section is opened once; Pomiary must lead to the circuits screen, and distinct
        // znacznik values show that no two sections share a target.
        SekcjaKontroli.entries.forEach { obsluzEfektPulpitu({}, { cele += it }, kontrola, PulpitKontroliEfekt.OtworzSekcje(it)) }
        assertEquals(Cel.Obwody(kontrola), cele[SekcjaKontroli.entries.indexOf(SekcjaKontroli.Pomiary)])
        assertEquals(cele.map { it.znacznik }.toSet().size, cele.size)
        var wstecz = false
        // Zamknij must call the back callback.
        obsluzEfektPulpitu({ wstecz = true }, {}, kontrola, PulpitKontroliEfekt.Zamknij)
        assertTrue(wstecz)
        // Each section's screen gets its container from the shell's factories.
        kontenerZlacza(kontrola); kontenerRozdzielnicyGlownej(kontrola); kontenerLinii(kontrola)
        kontenerGlownegoWylacznika(kontrola); kontenerOgledzin(kontrola); kontenerProtokolu(kontrola)
        piorunochronnaKontener(kontrola); nieprawidlowosciKontener(kontrola); zaleceniaKontener(kontrola)
        // Once loaded, the dashboard address must contain the street that nowyObiekt saved.
        assertTrue("Lipowa" in kontenerPulpitu(kontrola).czekaj { it.wczytano }.adres)
        // A missing section of the report leads to its screen; help leads to the knowledge base.
        assertEquals(Cel.Mierniki, celBraku(kontrola, MiejsceBraku.Dokument(SekcjaDokumentu.Mierniki)))
        // A gap in the verdict section gives no target.
        assertNull(celBraku(kontrola, MiejsceBraku.Dokument(SekcjaDokumentu.Orzeczenie)))
        obsluzEfektBazyWiedzy({ cele += it }, BazaWiedzyEfekt.OtworzHaslo(IdHasla("h")))
        assertEquals(Cel.BazaWiedzy(IdHasla("h")), cele.last())
    }

    @Test
    fun poWymazaniuDaneZnikajaAUstawieniaWracaja() = runBlocking {
        Zaleznosci.motyw.zapisz(Motyw.Ciemny)
        nowyObiekt()
        val wiecej = wiecejKontener()
        // Collection is launched before the three wipe steps, so the Wymazano effect is not
        // emitted unobserved.
        val efekt = async { wiecej.efekt() }
        // The steps follow the dialog order: ask, confirm the first warning, then wipe; each join
        // waits for that intent to finish.
        wiecej.pytajOWymazanie().join()
        wiecej.potwierdzPierwszeOstrzezenie().join()
        wiecej.wymaz().join()
        assertEquals(WiecejEfekt.Wymazano, efekt.await())
        // The theme is back at Auto even though Ciemny was saved above, and the register is empty.
        assertEquals(Motyw.Auto, Zaleznosci.motyw.odczytaj())
        assertTrue(Zaleznosci.rejestr.obserwuj().first().isEmpty())
    }

    @Test
    fun nowyUzytkownikPrzechodziOdObiektuDoProtokoluITerminu() = runBlocking<Unit> {
        // A null id opens the form for a new object; the Zapisano effect then carries the id
        // assigned on save.
        val formularz = formularzObiektuKontener(null)
        formularz.czekaj { it.wczytano }
        formularz.zmienUlice("Lipowa")
        formularz.zmienNumerBudynku("7")
        formularz.zmienKodPocztowy("00-950")
        formularz.zmienMiejscowosc("Warszawa")
        val zapis = async { formularz.efekt() }
        formularz.zapisz()
        val obiekt = assertIs<FormularzObiektuEfekt.Zapisano>(zapis.await()).id
        val kontrola = rozpocznij(obiekt)

        val obwody = obwodyKontener(kontrola, null)
        obwody.czekaj { it.wczytano }
        // The label is set before dodajObwod, whose OtworzObwod effect gives the new circuit's id.
        obwody.zmienOznaczenie("Gniazda kuchnia").join()
        val otwarty = async { obwody.efekt() }
        obwody.dodajObwod().join()
        val obwod = assertIs<ObwodyEfekt.OtworzObwod>(otwarty.await()).id
        val pomiar = pomiarKontener(kontrola, obwod, RodzajPomiaru.CiaglosciPrzewodow, null)
        pomiar.czekaj { it.wczytano }
        // The value is typed with a decimal comma; after zapiszINastepny, the stored entry for
        // this circuit must hold at least one measurement.
        pomiar.zmienWartosc("0,35").join()
        pomiar.zapiszINastepny().join()
        val zapisany = Zaleznosci.pomiary.obserwuj(kontrola.wartosc).first().single { it.obwod.id == obwod }
        assertTrue(zapisany.pomiary.values.flatten().isNotEmpty())

        // A new id opens an empty defect form; saving closes it, and the defect can then be found
        // under the inspection by its description.
        val wpis = nieprawidlowoscKontener(kontrola, IdNieprawidlowosci(Zaleznosci.generatorId.nowy()))
        wpis.czekaj { it.wczytano }
        wpis.zmienOpis("Brak pokrywy puszki").join()
        wpis.zmienZalecenie("Zamontować pokrywę").join()
        val zamknij = async { wpis.efekt() }
        wpis.zapisz().join()
        assertEquals(NieprawidlowoscEfekt.Zamknij, zamknij.await())
        assertNotNull(Zaleznosci.nieprawidlowosci.obserwuj(kontrola).first().singleOrNull { it.opis == "Brak pokrywy puszki" })

        // The report is issued as a PDF once its blocking gaps are filled.
        Zaleznosci.wykonujacy.zapisz(Wykonujacy("Jan Nowak", swiadectwoD = Swiadectwo("D/1/2024", LocalDate(2030, 1, 1))))
        // A performer with a certificate is saved first. Then the verdict, temperature and
        // humidity are filled in, odswiezBraki recomputes the gaps, and the test waits for
        // wolnoWystawic before issuing.
        val protokol = kontenerProtokolu(kontrola)
        protokol.czekaj { it.wczytano }
        protokol.orzeknij(OrzeczenieKontroli.Warunkowo).join()
        protokol.zmienTemperature("21").join()
        protokol.zmienWilgotnosc("55").join()
        protokol.odswiezBraki().join()
        protokol.czekaj { it.wolnoWystawic }
        protokol.wystaw().join()
        // Issuing must produce exactly one file, a PDF.
        val plik = protokol.czekaj { it.pliki.isNotEmpty() }.pliki.keys.single()
        assertTrue(plik.endsWith(".pdf"))

        // Closing the inspection puts the next date in the schedule.
        val pulpit = kontenerPulpitu(kontrola)
        pulpit.czekaj { it.wczytano }
        // zakoncz closes the inspection. The schedule is then polled until a row for this object
        // appears, and its next date must be five years after the inspection date passed in
        // rozpocznij.
        pulpit.zakoncz().join()
        val terminarz = terminarzKontener()
        val wiersz = terminarz.czekaj { s -> s.sekcje.any { it.wiersze.any { w -> w is WierszTerminarza && w.id == obiekt } } }
            .sekcje.flatMap { it.wiersze }.filterIsInstance<WierszTerminarza>().single { it.id == obiekt }
        assertEquals("02.03.2031", wiersz.terminNastepnej)
    }
}
