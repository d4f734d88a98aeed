/*
 * Keeps every inspection's circuits, their measurements and the skip reasons for building parts in
 * one JSON file, held in memory as a Rejestr inside a state flow. Readers first call wczytajRaz,
 * which loads the file once, and then work on the in-memory copy. Every change goes through zmien,
 * which under the mutex applies a pure Rejestr-to-Rejestr function, publishes the result and
 * rewrites the whole file. Observers build their views from the state flow, so each change reaches
 * them. The private mappers at the end convert between domain objects and the Zapis classes, and
 * they drop or default whatever they cannot read.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.data.przynaleznoscDoZapisu
import pl.galvonia.cybeza.core.data.przynaleznoscZZapisu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdAparatuRoznicowego
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.KlasaOchronnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.PochodzenieObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynaPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.PrzyczynyPominiecia
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZakresNapieciowyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisPrzyczynyCzesci
import pl.galvonia.cybeza.feature.pomiary.domain.ZwolnieniaObwodowe
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/**
 * Obwody kontroli z ich pomiarami i przyczyny pominięcia części, w jednym pliku JSON.
 *
 * [siec] (gdy podana) nadaje obwodom otoczenie: linie z RCD i zakaz RCD według układu sieci.
 */
class PomiaryNaDysku(
    private val podstawy: TrescPodstaw,
    private val magazyn: MagazynTekstu,
    siec: SiecDlaKontroli? = null,
) : ObwodyKontroli, ZapisObwodu, UsunObwod, ZapisPomiarow, ZapisPomiaru, PrzyczynyCzesci, ZapisPrzyczynyCzesci,
    OgraniczeniaOgledzin, SprzatanieSekcji, RejestrZPamiecia, PrzenoszenieSekcji {

    /**
     * Only stored by this class, and exposed to code in the same module.
     */
    internal val uklady: SiecDlaKontroli? = siec

    /**
     * Holds the whole in-memory content: the circuits of all inspections in one list, and the skip
     * reasons keyed by inspection and building part.
     */
    internal data class Rejestr(
        val obwody: List<ObwodZPomiarami> = emptyList(),
        val czesci: Map<KluczCzesci, PrzyczynaPominiecia> = emptyMap(),
    )

    /**
     * Key of a skip reason; data class equality allows one reason per inspection and part.
     */
    internal data class KluczCzesci(val kontrola: IdKontroli, val czesc: Przynaleznosc)

    /** Null, dopóki plik nie został wczytany. */
    private val stan = MutableStateFlow<Rejestr?>(null)
    /**
     * Serialises loading, reloading and every change, so two changes cannot both start from the
     * same old Rejestr and lose one another. The kotlinx Mutex is not reentrant, so code holding
     * it must not call wczytajRaz or zmien.
     */
    private val zamek = Mutex()

    /**
     * The flow is cold: each collector triggers the one-time load and then follows the state,
     * skipping the null that is present until the file is read.
     */
    override fun obserwuj(kontrola: String): Flow<List<ObwodZPomiarami>> = flow {
        wczytajRaz()
        emitAll(ObserwujMapFlow(stan.filterNotNull(), this@PomiaryNaDysku, IdKontroli(kontrola)))
    }

    /** Wpisy rejestru z pomiarami każdego obwodu ułożonymi według kolejności punktów. */
    internal fun widok(rejestr: Rejestr): List<ObwodZPomiarami> = rejestr.obwody.map { wpis ->
        wpis.copy(pomiary = wpis.pomiary.mapValues { (_, lista) -> lista.sortedWith(PorzadekComparator(wpis.obwod)) })
    }

    internal suspend fun wczytaj(tekst: TekstPomiarow): String = tekst.wczytaj(podstawy)

    /**
     * Follows the same pattern as obserwuj: load once, then follow the non-null state for the
     * given inspection.
     */
    override fun ograniczenia(kontrola: IdKontroli): Flow<Map<Przynaleznosc, String>> = flow {
        wczytajRaz()
        emitAll(
            OgraniczeniaMapFlow(stan.filterNotNull(), kontrola, this@PomiaryNaDysku),
        )
    }

    /**
     * Works as an upsert by circuit id: an existing entry keeps its measurements and only its
     * Obwod is swapped, while a new id is appended with no measurements.
     */
    override suspend fun zapisz(obwod: Obwod) = zmien { rejestr ->
        val jest = rejestr.obwody.any { it.obwod.id == obwod.id }
        rejestr.copy(
            obwody = if (jest) {
                rejestr.obwody.map { if (it.obwod.id == obwod.id) it.copy(obwod = obwod) else it }
            } else {
                rejestr.obwody + ObwodZPomiarami(obwod)
            },
        )
    }

    /**
     * Removes the circuit together with its measurements but leaves the part skip reasons alone.
     * An unknown id changes nothing, yet the file is still rewritten.
     */
    override suspend fun usun(id: String) = zmien { rejestr ->
        rejestr.copy(obwody = rejestr.obwody.filterNot { it.obwod.id.wartosc == id })
    }

    /**
     * A single measurement takes the list path, so both overloads share the same replacement rule.
     */
    override suspend fun zapisz(pomiar: Pomiar) = zapisz(listOf(pomiar))

    /** Każdy pomiar zastępuje zapisany pomiar tej samej pozycji (rodzaj, punkt, para) swojego obwodu. */
    override suspend fun zapisz(pomiary: List<Pomiar>) = zmien { rejestr ->
        rejestr.copy(
            obwody = rejestr.obwody.map { wpis ->
                val nowe = pomiary.filter { it.obwod == wpis.obwod.id }
                // A circuit with no incoming measurement keeps its entry unchanged. Measurements
                // whose circuit is not in the register are dropped without an error.
                if (nowe.isEmpty()) return@map wpis
                // Flattening the per-kind map lets a measurement be matched on kind, point and
                // pair together.
                val lista = wpis.pomiary.values.flatten().toMutableList()
                // Measurements are applied in order, so when the list holds two of the same
                // position the later one wins.
                nowe.forEach { pomiar ->
                    lista.removeAll { it.rodzaj == pomiar.rodzaj && it.punkt == pomiar.punkt && it.para == pomiar.para }
                    lista += pomiar
                }
                // Regrouping by kind rebuilds the map, with order inside a group following
                // insertion; widok sorts it for readers.
                wpis.copy(pomiary = lista.groupBy { it.rodzaj })
            },
        )
    }

    override suspend fun przyczyny(kontrola: IdKontroli): Map<Przynaleznosc, PrzyczynaPominiecia> {
        wczytajRaz()
        // stan.value is non-null after wczytajRaz, and orEmpty only satisfies the nullable type.
        // Keys are narrowed to this inspection and then reduced to the part alone.
        return stan.value.orEmpty().czesci.filterKeys { it.kontrola == kontrola }.mapKeys { it.key.czesc }
    }

    override suspend fun zapisz(kontrola: IdKontroli, czesc: Przynaleznosc, przyczyna: PrzyczynaPominiecia?) =
        zmien { rejestr ->
            val klucz = KluczCzesci(kontrola, czesc)
            // A null reason clears the entry and any other value overwrites it, so each part has
            // at most one reason.
            rejestr.copy(czesci = if (przyczyna == null) rejestr.czesci - klucz else rejestr.czesci + (klucz to przyczyna))
        }

    /**
     * Drops all data of one inspection, circuits and part reasons alike, and leaves other
     * inspections intact.
     */
    override suspend fun usunDane(kontrola: IdKontroli) = zmien { rejestr ->
        Rejestr(
            obwody = rejestr.obwody.filterNot { it.obwod.kontrola == kontrola },
            czesci = rejestr.czesci.filterKeys { it.kontrola != kontrola },
        )
    }

    // -- Przenoszenie sekcji z budynkiem ---------------------------------------------------------

    override val plik: String get() = PLIK

    /**
     * Copies the data of the building's inspections in the same format as the file, so wklej can
     * read the fragment back with the same decoder.
     */
    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        val rejestr = stan.value.orEmpty()
        val moje = Rejestr(
            obwody = rejestr.obwody.filter { it.obwod.kontrola in zakres.kontrole },
            czesci = rejestr.czesci.filterKeys { it.kontrola in zakres.kontrole },
        )
        // When there are no circuits and no reasons, the result is null rather than an empty
        // fragment.
        if (moje.obwody.isEmpty() && moje.czesci.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(PomiaryZapis.serializer(), doZapisu(moje)))
    }

    /** Przyniesione obwody zastępują zapisane o tym samym id; nieczytelna treść niczego nie zmienia. */
    override suspend fun wklej(tresc: String) {
        // Both malformed JSON and a failure in the mapping return early, before the lock is taken.
        // Circuits that fail one by one are already dropped inside zZapisu.
        val przyniesione = runCatching { zZapisu(FORMAT.decodeFromString(PomiaryZapis.serializer(), tresc)) }
            .getOrNull() ?: return
        // Ids from the fragment decide which stored circuits are replaced. Replaced entries are
        // removed, and the brought ones go to the end of the list.
        val ids = przyniesione.obwody.map { it.obwod.id }.toSet()
        // Part reasons merge by key, and the fragment's value wins on a clash.
        zmien { rejestr ->
            Rejestr(
                obwody = rejestr.obwody.filterNot { it.obwod.id in ids } + przyniesione.obwody,
                czesci = rejestr.czesci + przyniesione.czesci,
            )
        }
    }

    override suspend fun przeczytajOdNowa() {
        // Unlike wczytajRaz, this reads even when a register is already loaded, replacing memory
        // with the file content and notifying observers.
        zamek.withLock { stan.value = odczytaj() }
    }

    // Pamięć zmienia się przed zapisem pliku, więc obserwatorzy widzą zmianę nawet przy błędzie zapisu.
    private suspend fun zmien(zmiana: (Rejestr) -> Rejestr) {
        // Called before the lock is taken, because the lock is not reentrant and wczytajRaz takes
        // it itself.
        wczytajRaz()
        zamek.withLock {
            // Starts from an empty register if nothing is loaded, although wczytajRaz above
            // normally fills it.
            val po = zmiana(stan.value.orEmpty())
            stan.value = po
            // The whole register is serialised on every change, not just the changed entry.
            magazyn.zapisz(PLIK, FORMAT.encodeToString(PomiaryZapis.serializer(), doZapisu(po)))
        }
    }

    private suspend fun wczytajRaz() {
        // Fast path: once the register is loaded, the lock is not taken.
        if (stan.value != null) return
        zamek.withLock {
            // Checked again under the lock, because another coroutine may have loaded while this
            // one waited. Reading twice would overwrite changes made in between.
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    // Uszkodzony plik wczytuje się jako pusty rejestr; jego treść trafia najpierw obok, by zapis
    // jej nie zatarł.
    private suspend fun odczytaj(): Rejestr {
        // A null from the store gives an empty register.
        val tekst = magazyn.czytaj(PLIK) ?: return Rejestr()
        return runCatching { zZapisu(FORMAT.decodeFromString(PomiaryZapis.serializer(), tekst)) }
            .getOrElse {
                magazyn.zapisz("$PLIK.uszkodzony", tekst)
                Rejestr()
            }
    }

    /**
     * Turns the not-yet-loaded state into an empty register.
     */
    private fun Rejestr?.orEmpty(): Rejestr = this ?: Rejestr()

    // -- Zapis i odczyt ---------------------------------------------------------------------------

    private fun doZapisu(rejestr: Rejestr): PomiaryZapis = PomiaryZapis(
        obwody = rejestr.obwody.map { obwodDoZapisu(it) },
        czesci = rejestr.czesci.map { (klucz, przyczyna) ->
            CzescZapis(klucz.kontrola.wartosc, przynaleznoscDoZapisu(klucz.czesc), przyczyna.klucz)
        },
    )

    /**
     * Each circuit is read separately, so one entry that throws is skipped while the others still
     * load.
     */
    private fun zZapisu(zapis: PomiaryZapis): Rejestr = Rejestr(
        obwody = zapis.obwody.mapNotNull { runCatching { obwodZZapisu(it) }.getOrNull() },
        czesci = zapis.czesci.mapNotNull { czesc ->
            val przyczyna = PrzyczynyPominiecia.zKlucza(czesc.przyczyna) ?: return@mapNotNull null
            // Reasons whose key PrzyczynyPominiecia does not recognise were dropped just above.
            // When the file holds duplicate keys, toMap keeps the last one.
            KluczCzesci(IdKontroli(czesc.kontrola), przynaleznoscZZapisu(czesc.przynaleznosc)) to przyczyna
        }.toMap(),
    )

    /**
     * Flattens the in-memory model into ObwodZapis. Enums are stored by name and library items by
     * their oznaczenie or klucz, which obwodZZapisu looks up again.
     */
    private fun obwodDoZapisu(wpis: ObwodZPomiarami): ObwodZapis {
        val o = wpis.obwod
        // Measurements lose their per-kind grouping and are written as one flat list, which is
        // regrouped on reading. A missing origin writes both confirmation flags as false.
        return ObwodZapis(
            id = o.id.wartosc,
            kontrola = o.kontrola.wartosc,
            oznaczenie = o.oznaczenie,
            opis = o.opis,
            przynaleznosc = przynaleznoscDoZapisu(o.przynaleznosc),
            zabezpieczenie = o.zabezpieczenie?.let { z ->
                ZabezpieczenieZapis(
                    typ = z.typ.name,
                    charakterystyka = z.charakterystyka.oznaczenie,
                    pradA = z.prad.ampery,
                    pradRoznicowyMa = z.pradRoznicowy?.miliampery,
                    wyzwalanieRcd = z.wyzwalanieRcd?.oznaczenie,
                    zwlocznoscRcd = z.zwlocznoscRcd?.oznaczenie,
                    pradZnamionowyRcdA = z.pradZnamionowyRcd?.ampery,
                    aparat = z.aparat?.wartosc,
                )
            },
            pomiary = wpis.pomiary.values.flatten().map { p ->
                PomiarZapis(
                    rodzaj = p.rodzaj.name,
                    wartosc = p.wartosc,
                    uwaga = p.uwaga,
                    odczyt = p.odczyt,
                    idPunktu = p.punkt?.wartosc,
                    warunki = p.warunki,
                    para = p.para?.klucz,
                    zObwodu = p.zObwodu?.wartosc,
                    przyczyna = p.przyczynaPominiecia?.klucz,
                )
            },
            zakresNapieciowy = o.zakresNapieciowy.name,
            rodzaj = o.rodzaj.name,
            punkty = o.punkty?.map { p ->
                PunktZapis(
                    p.id.wartosc, p.rodzaj.klucz, p.nazwa, p.oznaczenie, p.klasaOchronnosci?.name,
                    p.klasaDoPotwierdzenia, p.krancowy, p.krancowyDoPotwierdzenia,
                )
            },
            napiecieProbierczeObnizone = o.napiecieProbierczeObnizone,
            zyly = o.zyly.name,
            faza = o.faza?.name,
            paryIzolacji = o.paryIzolacji.map { it.klucz },
            przewod = o.przewod?.let { PrzewodZapis(it.material.name, it.przekrojMm2, it.izolacja) },
            nadrzedny = o.nadrzedny?.let { n ->
                NadrzednyZapis(
                    charakterystyka = n.charakterystyka.oznaczenie,
                    pradA = n.prad.ampery,
                    selektywny = n.selektywny,
                    sprawdzenie = n.sprawdzenie?.name,
                    wynik = n.wynik?.name,
                    roznicowy = n.roznicowy,
                    pradRoznicowyMa = n.pradRoznicowy?.miliampery,
                    wyzwalanieRcd = n.wyzwalanieRcd?.oznaczenie,
                    zwlocznoscRcd = n.zwlocznoscRcd?.oznaczenie,
                    obwodProby = n.obwodProby?.wartosc,
                )
            },
            linia = o.linia,
            przepisanyZKontroli = o.pochodzenie?.kontrola?.wartosc,
            przepisanyZObwodu = o.pochodzenie?.obwod?.wartosc,
            obwodPotwierdzony = o.pochodzenie?.obwodPotwierdzony ?: false,
            aparatPotwierdzony = o.pochodzenie?.aparatPotwierdzony ?: false,
            zwolnienie = o.zwolnienie?.klucz,
        )
    }

    /**
     * Rebuilds a circuit from its stored form. Unknown names fall back to defaults for required
     * fields: an unrecognised zakresNapieciowy becomes Do500V, rodzaj becomes Odbiorczy, zyly
     * becomes JednofazowyLNPE and material becomes Miedz. Optional fields become null. Points with
     * an unknown kind are left out, and so is a superior device whose characteristic is not in
     * Biblioteka.
     */
    private fun obwodZZapisu(z: ObwodZapis): ObwodZPomiarami {
        // One id object is shared by the circuit and by every measurement read below.
        val id = IdObwodu(z.id)
        // The origin's circuit id falls back to the circuit's own id when no source circuit id was
        // stored.
        val obwod = Obwod(
            id = id,
            kontrola = IdKontroli(z.kontrola),
            oznaczenie = z.oznaczenie,
            opis = z.opis,
            przynaleznosc = przynaleznoscZZapisu(z.przynaleznosc),
            zabezpieczenie = z.zabezpieczenie?.let { zabezpieczenieZZapisu(it) },
            zakresNapieciowy = ZakresNapieciowyObwodu.entries.firstOrNull { it.name == z.zakresNapieciowy }
                ?: ZakresNapieciowyObwodu.Do500V,
            rodzaj = RodzajObwodu.entries.firstOrNull { it.name == z.rodzaj } ?: RodzajObwodu.Odbiorczy,
            punkty = z.punkty?.mapNotNull { p ->
                PunktObwodu(
                    id = IdPunktu(p.id),
                    rodzaj = RodzajePunktow.zKlucza(p.rodzaj) ?: return@mapNotNull null,
                    nazwa = p.nazwa,
                    oznaczenie = p.oznaczenie,
                    klasaOchronnosci = KlasaOchronnosci.entries.firstOrNull { it.name == p.klasa },
                    klasaDoPotwierdzenia = p.klasaDoPotwierdzenia,
                    krancowy = p.krancowy,
                    krancowyDoPotwierdzenia = p.krancowyDoPotwierdzenia,
                )
            },
            napiecieProbierczeObnizone = z.napiecieProbierczeObnizone,
            zyly = ZylyObwodu.entries.firstOrNull { it.name == z.zyly } ?: ZylyObwodu.JednofazowyLNPE,
            faza = FazaObwodu.entries.firstOrNull { it.name == z.faza },
            paryIzolacji = z.paryIzolacji.mapNotNull { ParaZyl.zKlucza(it) },
            przewod = z.przewod?.let { p ->
                PrzewodObwodu(
                    MaterialZyly.entries.firstOrNull { it.name == p.material } ?: MaterialZyly.Miedz,
                    p.przekrojMm2,
                    p.izolacja,
                )
            },
            nadrzedny = z.nadrzedny?.let { n ->
                Biblioteka.CHARAKTERYSTYKI.firstOrNull { it.oznaczenie == n.charakterystyka }?.let { charakterystyka ->
                    AparatNadrzedny(
                        charakterystyka = charakterystyka,
                        prad = PradZnamionowy(n.pradA),
                        selektywny = n.selektywny,
                        sprawdzenie = SprawdzenieSelektywnosci.entries.firstOrNull { it.name == n.sprawdzenie },
                        wynik = WynikSelektywnosci.entries.firstOrNull { it.name == n.wynik },
                        roznicowy = n.roznicowy,
                        pradRoznicowy = n.pradRoznicowyMa?.let { PradRoznicowy(it) },
                        wyzwalanieRcd = Biblioteka.WYZWALANIA.firstOrNull { it.oznaczenie == n.wyzwalanieRcd },
                        zwlocznoscRcd = Biblioteka.ZWLOCZNOSCI.firstOrNull { it.oznaczenie == n.zwlocznoscRcd },
                        obwodProby = n.obwodProby?.let { IdObwodu(it) },
                    )
                }
            },
            linia = z.linia,
            pochodzenie = z.przepisanyZKontroli?.let { kontrola ->
                PochodzenieObwodu(
                    IdKontroli(kontrola),
                    IdObwodu(z.przepisanyZObwodu ?: z.id),
                    z.obwodPotwierdzony,
                    z.aparatPotwierdzony,
                )
            },
            zwolnienie = ZwolnieniaObwodowe.WSZYSTKIE.firstOrNull { it.klucz == z.zwolnienie },
        )
        // Measurements of an unknown kind are dropped, while an unreadable pair or reason becomes
        // null instead.
        val pomiary = z.pomiary.mapNotNull { p ->
            Pomiar(
                obwod = id,
                rodzaj = RodzajPomiaru.entries.firstOrNull { it.name == p.rodzaj } ?: return@mapNotNull null,
                wartosc = p.wartosc,
                uwaga = p.uwaga,
                odczyt = p.odczyt,
                punkt = p.idPunktu?.let { IdPunktu(it) },
                warunki = p.warunki,
                para = p.para?.let { ParaZyl.zKlucza(it) },
                zObwodu = p.zObwodu?.let { IdObwodu(it) },
                przyczynaPominiecia = PrzyczynyPominiecia.zKlucza(p.przyczyna),
            )
        }
        // Grouped by kind, giving the same in-memory shape that zapisz(pomiary) produces.
        return ObwodZPomiarami(obwod, pomiary.groupBy { it.rodzaj })
    }

    private fun zabezpieczenieZZapisu(z: ZabezpieczenieZapis): Zabezpieczenie? {
        // An unknown characteristic or type makes the whole protection null, so the circuit loads
        // without it rather than failing.
        val charakterystyka = Biblioteka.CHARAKTERYSTYKI.firstOrNull { it.oznaczenie == z.charakterystyka } ?: return null
        return Zabezpieczenie(
            typ = TypZabezpieczenia.entries.firstOrNull { it.name == z.typ } ?: return null,
            charakterystyka = charakterystyka,
            prad = PradZnamionowy(z.pradA),
            pradRoznicowy = z.pradRoznicowyMa?.let { PradRoznicowy(it) },
            wyzwalanieRcd = Biblioteka.WYZWALANIA.firstOrNull { it.oznaczenie == z.wyzwalanieRcd },
            zwlocznoscRcd = Biblioteka.ZWLOCZNOSCI.firstOrNull { it.oznaczenie == z.zwlocznoscRcd },
            pradZnamionowyRcd = z.pradZnamionowyRcdA?.let { PradZnamionowy(it) },
            aparat = z.aparat?.let { IdAparatuRoznicowego(it) },
        )
    }

    private companion object {
        /**
         * Name of the file in the text store; the damaged copy uses the same name with a suffix.
         */
        const val PLIK = "pomiary.json"

        /**
         * encodeDefaults writes every field even when it holds its default. ignoreUnknownKeys lets
         * a file with fields this class does not declare still load, instead of failing decoding
         * and being treated as damaged.
         */
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
