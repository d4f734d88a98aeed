package pl.galvonia.cybeza.feature.pomiary.presentation

import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.data.GeneratorIdLosowy
import pl.galvonia.cybeza.core.data.PodstawyWPamieci
import pl.galvonia.cybeza.core.data.PodstawyWbudowane
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.OchronnikiCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynaPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UkladCzesciDoWyboru
import pl.galvonia.cybeza.feature.pomiary.domain.UkladyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPrzyczynyCzesci

/** Obwody, pomiary i ustalenia lokali jednej kontroli w pamięci, jak je widzą ekrany pomiarów. */
private class Pomiary : ObwodyKontroli, ZapisObwodu, ZapisPomiarow, UsunObwod, SiecDlaKontroli,
    LokaleDlaKontroli, UkladyCzesci, OchronnikiCzesci, PrzyczynyCzesci, ZapisPrzyczynyCzesci {
    val obwody = MutableStateFlow<Map<IdObwodu, Obwod>>(emptyMap())
    val pomiary = MutableStateFlow<List<Pomiar>>(emptyList())
    var uklad: UkladSieci? = null
    var ochronnik = OchronnikPrzepieciowy()
    val przyczyny = mutableMapOf<Przynaleznosc, PrzyczynaPominiecia>()

    override fun obserwuj(kontrola: String): Flow<List<ObwodZPomiarami>> = combine(obwody, pomiary) { o, p ->
        o.values.filter { it.kontrola.wartosc == kontrola }
            .map { obwod -> ObwodZPomiarami(obwod, p.filter { it.obwod == obwod.id }.groupBy { it.rodzaj }) }
    }

    override suspend fun zapisz(obwod: Obwod) { obwody.value = obwody.value + (obwod.id to obwod) }

    override suspend fun zapisz(pomiary: List<Pomiar>) {
        this.pomiary.value = this.pomiary.value.filterNot { stary ->
            pomiary.any { it.obwod == stary.obwod && it.rodzaj == stary.rodzaj && it.punkt == stary.punkt && it.para == stary.para }
        } + pomiary
    }

    override suspend fun usun(id: String) { obwody.value = obwody.value - IdObwodu(id) }
    override suspend fun siec(kontrola: IdKontroli): SiecKontroli = SiecKontroli.jednolita(RodzajUkladu.TN)
    override suspend fun lokale(kontrola: String) = listOf(LokalDoWyboru(IdLokalu("l-12"), "12"))
    override suspend fun uklad(kontrola: String, lokal: String) =
        UkladCzesciDoWyboru(listOf(UkladSieci.TN_S, UkladSieci.TN_C_S), uklad, uklad != null)
    override suspend fun potwierdz(kontrola: String, lokal: String, uklad: UkladSieci) { this.uklad = uklad }
    override suspend fun ochronnik(kontrola: String, lokal: String) = OchronnikCzesci(ochronnik)
    override suspend fun wskaz(kontrola: String, lokal: String, ochronnik: OchronnikPrzepieciowy) { this.ochronnik = ochronnik }
    override suspend fun rozstrzygnij(kontrola: String, lokal: String, przyjeta: Boolean) {}
    override suspend fun przyczyny(kontrola: IdKontroli) = przyczyny.toMap()
    override suspend fun zapisz(kontrola: IdKontroli, czesc: Przynaleznosc, przyczyna: PrzyczynaPominiecia?) {
        if (przyczyna == null) przyczyny.remove(czesc) else przyczyny[czesc] = przyczyna
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
class EkranyPomiarowTest {
    private val kontrola = IdKontroli("k-1")
    private val id = IdObwodu("o-1")
    private val lokal = Przynaleznosc.Lokal(IdLokalu("l-12"))
    private val dane = Pomiary()
    private val b16 = Biblioteka.szukaj("B16", TypZabezpieczenia.WylacznikNadpradowy).first()
    private val podstawy = PodstawyWPamieci().apply { runBlocking { wczytaj(PodstawyWbudowane()) } }

    @BeforeTest
    fun przed() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        runBlocking { dane.zapisz(Obwod(id, kontrola, "Gniazda kuchnia", zabezpieczenie = b16)) }
    }

    @AfterTest
    fun po() = Dispatchers.resetMain()

    private fun <S : Any> OrbitContainerHost<S, S, *>.czekaj(warunek: (S) -> Boolean): S =
        runBlocking { withTimeout(5_000) { container.stateFlow.first(warunek) } }

    private fun Job.czekaj() = runBlocking { withTimeout(5_000) { join() } }

    private fun karta() = KartaObwoduKontener(
        podstawy = podstawy, kontrola = kontrola, obwod = id, obwody = dane, zapis = dane,
        siecDlaKontroli = dane, lokaleDlaKontroli = dane, usunObwod = dane,
    )

    private fun pomiar(rodzaj: RodzajPomiaru) = PomiarKontener(
        podstawy = podstawy, kontrola = kontrola, obwod = id, rodzaj = rodzaj, punkt = null,
        obwody = dane, zapis = dane, zapisObwod = dane, siecDlaKontroli = dane,
    )

    private fun obwod(): Obwod? = dane.obwody.value[id]

    @Test
    fun obwodyCzesciDodanieIUstaleniaLokalu() {
        val o = ObwodyKontener(
            podstawy = podstawy, kontrola = kontrola.wartosc, obwody = dane, zapis = dane, siecDlaKontroli = dane,
            ukladyCzesci = dane, ochronnikiCzesci = dane, lokaleDlaKontroli = dane, generatorId = GeneratorIdLosowy(),
            przyczyny = dane, zapisPrzyczyn = dane, domyslnaCzesc = lokal,
        )
        assertEquals(lokal, o.czekaj { it.wczytano && it.uklad != null }.czesc)
        o.otworzPodpowiedzi().czekaj()
        assertTrue(o.container.stateFlow.value.grupyNazw.isNotEmpty())
        o.wybierzPodpowiedz("Oświetlenie").czekaj()
        assertFalse(o.container.stateFlow.value.podpowiedziOtwarte)
        o.dodajObwod().czekaj()
        val nowy = dane.obwody.value.values.single { it.oznaczenie == "Oświetlenie" }
        assertEquals(lokal, nowy.przynaleznosc)
        assertEquals(listOf("Oświetlenie"), o.czekaj { it.obwody.isNotEmpty() }.obwody.map { it.oznaczenie })
        o.wskazTypOchronnika(TypOchronnika.T2).czekaj()
        assertEquals(StanOchronnika.Jest, dane.ochronnik.stan)
        o.wskazPrzyczyne(PrzyczynyPominiecia.LOKAL_NIEDOSTEPNY.klucz).czekaj()
        assertEquals(PrzyczynyPominiecia.LOKAL_NIEDOSTEPNY, dane.przyczyny[lokal])
        o.potwierdzUklad(UkladSieci.TN_S).czekaj()
        assertTrue(o.container.stateFlow.value.uklad!!.potwierdzony)
    }

    @Test
    fun kartaObwoduZmieniaOpisPunktyIUsuwaDopieroPoPytaniu() {
        val k = karta()
        assertEquals("Gniazda kuchnia", k.czekaj { it.wczytano }.oznaczenie)
        k.zmienOpis("blat").czekaj()
        k.dodajPunkt("odbiornik").czekaj()
        assertEquals("blat", obwod()?.opis)
        assertEquals(1, obwod()?.punkty?.size)
        k.usunObwod().czekaj()
        assertNotNull(obwod(), "bez pytania obwód zostaje")
        k.poprosOUsuniecie().czekaj()
        k.usunObwod().czekaj()
        assertNull(obwod())
    }

    @Test
    fun ponownyWyborFazyJaCzysci() {
        val k = karta()
        k.czekaj { it.wczytano }
        k.zmienFaze(FazaObwodu.L1).czekaj()
        assertEquals(FazaObwodu.L1, obwod()?.faza)
        k.zmienFaze(FazaObwodu.L1).czekaj()
        assertNull(obwod()?.faza)
    }

    @Test
    fun zabezpieczenieZBibliotekiINadrzedny() {
        val z = ZabezpieczenieKontener(
            kontrola = kontrola, obwod = id, obwody = dane, zapis = dane, siecDlaKontroli = dane, usunObwod = dane,
        )
        z.czekaj { it.wybrane != null }
        z.zmienTyp(TypZabezpieczenia.WylacznikNadpradowy).czekaj()
        z.zmienFraze("C20").czekaj()
        val c20 = z.container.stateFlow.value.wyniki.first().zabezpieczenie
        assertEquals("C20", c20.oznaczenie)
        z.wybierz(c20).czekaj()
        assertTrue(z.container.stateFlow.value.zsMax.isNotEmpty())
        z.pokazNadrzedny().czekaj()
        assertTrue(z.container.stateFlow.value.pokazujeNadrzedny)
        z.zmienNadrzedny(AparatNadrzedny(Biblioteka.CHARAKTERYSTYKI.first { it.oznaczenie == "B" }, Biblioteka.PRADY.last())).czekaj()
        z.zapisz().czekaj()
        assertEquals("C20", obwod()?.zabezpieczenie?.oznaczenie)
        assertNotNull(obwod()?.nadrzedny)
    }

    @Test
    fun pomiarOcenianyWobecGranicyIZapisany() {
        val p = pomiar(RodzajPomiaru.ImpedancjaPetli)
        p.czekaj { it.wczytano }
        p.zmienWartosc("0,5").czekaj()
        val dobry = p.container.stateFlow.value
        assertEquals(Ocena.Spelnia, dobry.ocena)
        assertTrue(dobry.granica.isNotEmpty() && dobry.podstawa.isNotEmpty())
        p.zmienWartosc("9").czekaj()
        assertEquals(Ocena.NieSpelnia, p.container.stateFlow.value.ocena)
        p.zapiszINastepny().czekaj()
        assertEquals(listOf(9.0), dane.pomiary.value.map { it.wartosc })
    }

    @Test
    fun pustyAlboZlyOdczytNieJestZapisany() {
        val p = pomiar(RodzajPomiaru.ImpedancjaPetli)
        p.czekaj { it.wczytano }
        p.zmienWartosc("1.2.3").czekaj()
        assertFalse(p.container.stateFlow.value.mozliwyZapis)
        p.zapiszINastepny().czekaj()
        p.zmienWartosc("").czekaj()
        p.zapiszINastepny().czekaj()
        assertTrue(p.container.stateFlow.value.pytaOPrzyczyne)
        assertTrue(dane.pomiary.value.isEmpty())
    }
}
