/*
 * Keeps lightning-protection data for all inspections in four in-memory state flows, all backed by
 * one JSON text file: installation elements, inspections marked as having no installation, ground
 * states and device metrics. Each observe method loads the file once per collection and then emits
 * only the matching slice of its flow, so every later write reaches active observers. Every write
 * takes the single mutex, changes one or more flows and then rewrites the whole file from all
 * four. Slices scoped to a building's inspections can be exported as JSON text and merged back in
 * with the same record format.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.StanyGruntu
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.Elementy
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodyUziomuOdgromowego
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomyOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypyUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.UsunElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisBrakuInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisMetrykiUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisStanuGruntu

/**
 * Elementy instalacji piorunochronnej, oznaczenie braku instalacji, stany gruntu i metryki
 * urządzeń — w jednym pliku JSON.
 *
 * Nieznane pola są ignorowane przy odczycie, a wartości domyślne są zapisywane do pliku.
 */
class PiorunochronnaNaDysku(
    private val magazyn: MagazynTekstu,
) : ElementyKontroli, ZapisElementu, UsunElement, BrakInstalacji, ZapisBrakuInstalacji,
    StanGruntuKontroli, ZapisStanuGruntu, MetrykaUrzadzeniaKontroli, ZapisMetrykiUrzadzenia,
    SprzatanieSekcji, RejestrZPamiecia, PrzenoszenieSekcji {

    // null oznacza, że plik nie został jeszcze wczytany.
    private val stan = MutableStateFlow<List<ElementInstalacji>?>(null)
    /**
     * Set of inspections marked as lacking an installation, null until the file is loaded, like
     * stan.
     */
    private val bezInstalacji = MutableStateFlow<Set<IdKontroli>?>(null)

    /**
     * The flow is cold, so each collection calls wczytajRaz first; the null held before loading is
     * skipped, and an inspection with no elements yields an empty list rather than nothing.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<List<ElementInstalacji>> = flow {
        wczytajRaz()
        emitAll(stan.filterNotNull().map { wszystko -> wszystko.filter { it.kontrola == kontrola } })
    }

    /**
     * Emits true while the inspection is in the set, and a new value after each zapisz(kontrola,
     * brak) changes it.
     */
    override fun obserwujBrak(kontrola: IdKontroli): Flow<Boolean> = flow {
        wczytajRaz()
        emitAll(bezInstalacji.filterNotNull().map { kontrola in it })
    }

    // Wszystkie dane trafiają do jednego pliku, więc wszystkie zapisy idą przez jeden zamek.
    private val zamek = Mutex()

    /**
     * Ground state per inspection; a missing key means none is set, which obserwujStanGruntu emits
     * as null.
     */
    private val stanyGruntu = MutableStateFlow<Map<IdKontroli, StanGruntu>?>(null)
    /**
     * Metric per inspection; only metrics passed to zapiszMetryke or loaded from the file are
     * stored here.
     */
    private val metryki = MutableStateFlow<Map<IdKontroli, MetrykaUrzadzenia>?>(null)

    override fun obserwujMetryke(kontrola: IdKontroli): Flow<MetrykaUrzadzenia> = flow {
        wczytajRaz()
        // An inspection without a stored metric gets a fresh MetrykaUrzadzenia(kontrola), which is
        // emitted but not saved.
        emitAll(metryki.filterNotNull().map { it[kontrola] ?: MetrykaUrzadzenia(kontrola) })
    }

    /**
     * Replaces any earlier metric for metryka.kontrola as a whole, keyed by the metric's own
     * inspection.
     */
    override suspend fun zapiszMetryke(metryka: MetrykaUrzadzenia) {
        wczytajRaz()
        // wczytajRaz runs before the lock because it takes the same mutex itself, and a kotlinx
        // Mutex is not reentrant, so calling it inside withLock would suspend forever.
        zamek.withLock {
            metryki.value = (metryki.value ?: emptyMap()) + (metryka.kontrola to metryka)
            zapiszPlik()
        }
    }

    override fun obserwujStanGruntu(kontrola: IdKontroli): Flow<StanGruntu?> = flow {
        wczytajRaz()
        emitAll(stanyGruntu.filterNotNull().map { it[kontrola] })
    }

    /**
     * A null stan removes the inspection's entry instead of storing null, so the file then has no
     * key for it.
     */
    override suspend fun zapiszStanGruntu(kontrola: IdKontroli, stan: StanGruntu?) {
        wczytajRaz()
        zamek.withLock {
            val przed = stanyGruntu.value ?: emptyMap()
            stanyGruntu.value = if (stan == null) przed - kontrola
            else przed + (kontrola to stan)
            zapiszPlik()
        }
    }

    /**
     * true adds the inspection and false removes it; being a set, adding it twice still leaves one
     * entry.
     */
    override suspend fun zapisz(kontrola: IdKontroli, brak: Boolean) {
        wczytajRaz()
        zamek.withLock {
            val przed = bezInstalacji.value ?: emptySet()
            bezInstalacji.value = if (brak) przed + kontrola else przed - kontrola
            zapiszPlik()
        }
    }

    override suspend fun zapisz(element: ElementInstalacji) {
        wczytajRaz()
        zamek.withLock {
            // Upsert by id: any entry with the same id is dropped and the new one appended, so an
            // edited element moves to the end of the list and of the file.
            val nowe = (stan.value ?: emptyList()).filterNot { it.id == element.id } + element
            odloz(nowe)
        }
    }

    /**
     * An unknown id leaves the list unchanged, but the file is still rewritten.
     */
    override suspend fun usun(id: IdElementu) {
        wczytajRaz()
        zamek.withLock {
            val nowe = (stan.value ?: emptyList()).filterNot { it.id == id }
            odloz(nowe)
        }
    }

    /**
     * Removes one inspection from all four collections at once.
     */
    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val elementy = stan.value ?: emptyList()
            val bez = bezInstalacji.value ?: emptySet()
            val grunt = stanyGruntu.value ?: emptyMap()
            val opis = metryki.value ?: emptyMap()
            val poElementy = elementy.filterNot { it.kontrola == kontrola }
            // Returns without writing when the inspection has no elements, no mark, no ground
            // state and no metric, so clearing an unknown inspection does not touch the file.
            if (poElementy.size == elementy.size && kontrola !in bez
                && kontrola !in grunt && kontrola !in opis
            ) return
            stan.value = poElementy
            bezInstalacji.value = bez - kontrola
            stanyGruntu.value = grunt - kontrola
            metryki.value = opis - kontrola
            zapiszPlik()
        }
    }

    override val plik = PLIK

    /**
     * Reads without the lock and returns null when no inspection in zakres.kontrole has any data;
     * otherwise the slice is encoded in the same record shape as the whole file.
     */
    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        val elementy = (stan.value ?: emptyList()).filter { it.kontrola in zakres.kontrole }
        val bez = (bezInstalacji.value ?: emptySet()).filter { it in zakres.kontrole }.toSet()
        val grunt = (stanyGruntu.value ?: emptyMap()).filterKeys { it in zakres.kontrole }
        val opisy = (metryki.value ?: emptyMap()).filterKeys { it in zakres.kontrole }
        if (elementy.isEmpty() && bez.isEmpty() && grunt.isEmpty() && opisy.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(PiorunochronnaZapis.serializer(),
            doZapisu(elementy, bez, grunt, opisy)))
    }

    override suspend fun wklej(tresc: String) {
        // Text that does not decode as a record is ignored without error, and nothing is changed.
        val zapis = runCatching { FORMAT.decodeFromString(PiorunochronnaZapis.serializer(), tresc) }
            .getOrNull() ?: return
        val elementy = zZapisu(zapis)
        val bez = zapis.bezInstalacji.map { IdKontroli(it) }.toSet()
        val grunt = stanyGruntuZZapisu(zapis)
        val opisy = metrykiZZapisu(zapis)
        // A decoded but empty slice returns before loading the file or taking the lock.
        if (elementy.isEmpty() && bez.isEmpty() && grunt.isEmpty() && opisy.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Incoming elements replace existing ones with the same id; marks are unioned, and
            // incoming ground states and metrics overwrite entries for the same inspection, while
            // other inspections keep their data.
            val wchodzace = elementy.map { it.id }.toSet()
            stan.value = (stan.value ?: emptyList())
                .filterNot { it.id in wchodzace } + elementy
            bezInstalacji.value = (bezInstalacji.value ?: emptySet()) + bez
            stanyGruntu.value = (stanyGruntu.value ?: emptyMap()) + grunt
            metryki.value = (metryki.value ?: emptyMap()) + opisy
            zapiszPlik()
        }
    }

    /**
     * Caller must hold zamek; the list is published to observers before the file is written.
     */
    private suspend fun odloz(nowe: List<ElementInstalacji>) {
        stan.value = nowe
        zapiszPlik()
    }

    /**
     * Serialises all four collections on every call, so the file always mirrors the whole
     * in-memory state; caller must hold zamek, and a collection still null is written as empty.
     */
    private suspend fun zapiszPlik() {
        val elementy = stan.value ?: emptyList()
        val bez = bezInstalacji.value ?: emptySet()
        val grunt = stanyGruntu.value ?: emptyMap()
        val opisy = metryki.value ?: emptyMap()
        magazyn.zapisz(PLIK, FORMAT.encodeToString(PiorunochronnaZapis.serializer(),
            doZapisu(elementy, bez, grunt, opisy)))
    }

    /**
     * Double check: the fast path skips the lock once loaded, and the recheck under the lock makes
     * concurrent first callers read the file only once; stan serves as the loaded marker.
     */
    private suspend fun wczytajRaz() {
        if (stan.value != null) return
        zamek.withLock { if (stan.value == null) wczytaj() }
    }

    /**
     * Always rereads the file under the lock and replaces all four flows, so observers see the
     * file's current content.
     */
    override suspend fun przeczytajOdNowa() {
        zamek.withLock { wczytaj() }
    }

    /**
     * Caller must hold zamek; all four collections are replaced from one decoded record.
     */
    private suspend fun wczytaj() {
        val zapis = odczytajZapis()
        stan.value = zZapisu(zapis)
        bezInstalacji.value = zapis.bezInstalacji.map { IdKontroli(it) }.toSet()
        stanyGruntu.value = stanyGruntuZZapisu(zapis)
        metryki.value = metrykiZZapisu(zapis)
    }

    /** Nierozpoznane klucze poziomu ochrony i typu uziomu dają null. */
    private fun metrykiZZapisu(zapis: PiorunochronnaZapis): Map<IdKontroli, MetrykaUrzadzenia> = zapis.metryki.associate { wpis -> IdKontroli(wpis.kontrola) to MetrykaUrzadzenia(
        kontrola = IdKontroli(wpis.kontrola),
        poziomOchrony = wpis.poziomOchrony?.let(PoziomyOchrony.PO_KLUCZU::get),
        typUziomu = wpis.typUziomu?.let(TypyUziomu.PO_KLUCZU::get),
        przewodyOdprowadzajace = wpis.przewodyOdprowadzajace,
        zmiany = wpis.zmiany,
        potwierdzona = wpis.potwierdzona,
        przepisanaZ = wpis.przepisanaZ?.let { IdKontroli(it) },
    ) }

    /**
     * Entries whose key is not in StanyGruntu.PO_KLUCZU are dropped rather than stored as null.
     */
    private fun stanyGruntuZZapisu(zapis: PiorunochronnaZapis): Map<IdKontroli, StanGruntu> = zapis.stanyGruntu
        .mapNotNull { (kontrola, klucz) -> StanyGruntu.PO_KLUCZU[klucz]?.let { IdKontroli(kontrola) to it } }.toMap()

    /**
     * A missing file or text that fails to decode both give an empty record. Text that fails to
     * decode is first copied aside, so the next save does not lose it.
     */
    private suspend fun odczytajZapis(): PiorunochronnaZapis {
        // A null from czytaj is treated as a missing file and gives an empty record without
        // writing a copy.
        val tekst = magazyn.czytaj(PLIK) ?: return PiorunochronnaZapis()
        return runCatching { FORMAT.decodeFromString(PiorunochronnaZapis.serializer(), tekst) }
            .getOrElse {
                // The copy goes to PLIK plus ".uszkodzony", and each later failed decode
                // overwrites it.
                magazyn.zapisz("$PLIK.uszkodzony", tekst)
                PiorunochronnaZapis()
            }
    }

    /**
     * Converts domain values to the stored form: ids and enums become their keys or names,
     * elements keep list order, and metrics are sorted by inspection value for a stable file.
     */
    private fun doZapisu(
        dane: List<ElementInstalacji>,
        bez: Set<IdKontroli>,
        grunt: Map<IdKontroli, StanGruntu>,
        opisy: Map<IdKontroli, MetrykaUrzadzenia>,
    ): PiorunochronnaZapis = PiorunochronnaZapis(
        elementy = dane.map { element ->
            ElementZapis(
                id = element.id.value,
                kontrola = element.kontrola.wartosc,
                rodzaj = element.rodzaj.id,
                lokalizacja = element.lokalizacja,
                wartosc = element.wartosc,
                orzeczenie = element.orzeczenie.name,
                uwaga = element.uwaga,
                zbadany = element.zbadany,
                metoda = element.metoda?.klucz,
                stanGruntu = element.stanGruntu?.klucz,
                oznaczenie = element.oznaczenie,
                pochodzenie = element.pochodzenie?.value,
            )
        },
        bezInstalacji = bez.map { it.wartosc }.sorted(), // stała kolejność w pliku
        stanyGruntu = grunt.map { (kontrola, stan) -> kontrola.wartosc to stan.klucz }.toMap(),
        metryki = opisy.values.sortedBy { it.kontrola.wartosc }.map { metryka -> MetrykaZapis(
            kontrola = metryka.kontrola.wartosc,
            poziomOchrony = metryka.poziomOchrony?.klucz,
            typUziomu = metryka.typUziomu?.klucz,
            przewodyOdprowadzajace = metryka.przewodyOdprowadzajace,
            zmiany = metryka.zmiany,
            potwierdzona = metryka.potwierdzona,
            przepisanaZ = metryka.przepisanaZ?.wartosc,
        ) },
    )

    /**
     * Elements of unknown rodzaj are not kept in memory, so the next save writes the file without
     * them; unrecognised method or ground-state keys become null.
     */
    private fun zZapisu(zapis: PiorunochronnaZapis): List<ElementInstalacji> = zapis.elementy.mapNotNull { wpis ->
        val rodzaj = Elementy.PO_ID[wpis.rodzaj]
            ?: return@mapNotNull null // element nieznanego rodzaju jest pomijany
        // The verdict is stored by enum name, so a name not among Orzeczenie.entries, such as one
        // from a renamed entry, reads back as Orzeczenie.Brak.
        val orzeczenie = Orzeczenie.entries.firstOrNull { it.name == wpis.orzeczenie } ?: Orzeczenie.Brak
        ElementInstalacji(
            id = IdElementu(wpis.id),
            kontrola = IdKontroli(wpis.kontrola),
            rodzaj = rodzaj,
            lokalizacja = wpis.lokalizacja,
            wartosc = wpis.wartosc,
            orzeczenie = orzeczenie,
            uwaga = wpis.uwaga,
            zbadany = wpis.zbadany,
            metoda = wpis.metoda?.let(MetodyUziomuOdgromowego.PO_KLUCZU::get),
            stanGruntu = wpis.stanGruntu?.let(StanyGruntu.PO_KLUCZU::get),
            oznaczenie = wpis.oznaczenie,
            pochodzenie = wpis.pochodzenie?.let { IdElementu(it) },
        )
    }

    private companion object {
        /**
         * One file name shared by load, save, the damaged-copy name and the plik property.
         */
        const val PLIK = "piorunochronna.json"
        /**
         * One Json configuration for the file and for exported slices, so wklej accepts what
         * wytnij produces.
         */
        val FORMAT = Json {
            prettyPrint = true         // plik z wcięciami
            ignoreUnknownKeys = true   // nieznane pole nie unieważnia reszty pliku
            encodeDefaults = true      // wartości domyślne też trafiają do pliku
        }
    }
}
