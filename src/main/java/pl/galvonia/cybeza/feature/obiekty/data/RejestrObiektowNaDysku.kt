/*
 * Keeps the object list in memory, loading it from one text file on first use and rewriting the
 * whole file after every change. Observers collect a state flow that stays null until that first
 * load, so they only ever see read data. Save, delete and paste each load first, then take the
 * mutex, derive a new list, publish it and persist it. Cut encodes only the entries for one id,
 * and paste decodes such a fragment and merges it in.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.obiekty.data.zapis.MapowanieRejestru
import pl.galvonia.cybeza.feature.obiekty.data.zapis.RejestrZapis
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.obiekty.domain.UsuniecieObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu

/**
 * Rejestr obiektów żyjący w pojedynczym pliku `rejestr-obiektow.json`.
 * Zapisy idą przez [MapowanieRejestru], stan trzymany w pamięci
 * i publikowany strumieniowo; zapis następuje po każdej zmianie, więc po
 * ponownym uruchomieniu lista odtwarza się sama.
 */
class RejestrObiektowNaDysku(
    private val magazyn: MagazynTekstu,
) : ObiektyRejestr, ObiektPoId, ZapisObiektu, UsuniecieObiektu, RejestrZPamiecia, PrzenoszenieSekcji {

    private val mapowanie = MapowanieRejestru()
    private val stan = MutableStateFlow<List<Obiekt>?>(null) // null = jeszcze nie wczytano
    private val zamek = Mutex()

    /**
     * Each collector triggers the load before subscribing. The state flow then replays the current
     * list and every later change.
     */
    override fun obserwuj(): Flow<List<Obiekt>> = flow {
        wczytajRaz()
        emitAll(stan.filterNotNull())
    }

    /**
     * Emits null while no entry has this id. It re-emits on every list change, even when this
     * object did not change.
     */
    override fun obserwuj(id: IdObiektu): Flow<Obiekt?> =
        obserwuj().map { lista -> lista.firstOrNull { it.id == id } }

    override suspend fun zapisz(obiekt: Obiekt) {
        wczytajRaz()
        zamek.withLock {
            // Replacing by id keeps ids unique, but the updated object moves to the end: saving a
            // new B into [A, B, C] gives [A, C, B].
            val nowe = (stan.value ?: emptyList())
                .filterNot { it.id == obiekt.id } + obiekt
            stan.value = nowe
            magazyn.zapisz(PLIK, FORMAT.encodeToString(RejestrZapis.serializer(), mapowanie.doZapisu(nowe)))
        }
    }

    override suspend fun usun(id: IdObiektu) {
        wczytajRaz()
        zamek.withLock {
            val obecne = stan.value ?: emptyList()
            val nowe = obecne.filterNot { it.id == id }
            // Returning inside withLock still releases the lock, and a missing id causes no file
            // write.
            if (nowe.size == obecne.size) return // nic nie zniknęło
            stan.value = nowe
            magazyn.zapisz(PLIK, FORMAT.encodeToString(RejestrZapis.serializer(), mapowanie.doZapisu(nowe)))
        }
    }

    override val plik: String
        get() = PLIK

    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // Reads the current list without taking the lock. It returns null when no entry matches
        // the range's object.
        val moj = (stan.value ?: emptyList()).filter { it.id == zakres.obiekt }
        if (moj.isEmpty()) return null
        return WycinekSekcji(
            FORMAT.encodeToString(RejestrZapis.serializer(), mapowanie.doZapisu(moj)),
        )
    }

    override suspend fun wklej(tresc: String) {
        // A paste that fails to decode, or decodes to nothing, is dropped without touching state
        // or file.
        val przyniesione = runCatching {
            mapowanie.zZapisu(FORMAT.decodeFromString(RejestrZapis.serializer(), tresc))
        }.getOrElse { return }
        if (przyniesione.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Wklejka wygrywa: obiekty o tych samych identyfikatorach zastępowane.
            val przychodzace = przyniesione.map { it.id }.toSet()
            val nowe = (stan.value ?: emptyList())
                .filterNot { it.id in przychodzace } + przyniesione
            stan.value = nowe
            magazyn.zapisz(PLIK, FORMAT.encodeToString(RejestrZapis.serializer(), mapowanie.doZapisu(nowe)))
        }
    }

    /**
     * Checks twice so concurrent first callers read the file only once. Callers must call this
     * before withLock, because the Mutex is not reentrant and locking again would hang.
     */
    private suspend fun wczytajRaz() {
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): List<Obiekt> {
        // A missing file, or one that fails to decode, yields an empty registry; undecodable
        // content is first copied aside so the next save does not lose it.
        val tresc = magazyn.czytaj(PLIK) ?: return emptyList()
        return runCatching {
            mapowanie.zZapisu(FORMAT.decodeFromString(RejestrZapis.serializer(), tresc))
        }.getOrElse {
            magazyn.zapisz("$PLIK.uszkodzony", tresc)
            emptyList()
        }
    }

    override suspend fun przeczytajOdNowa() {
        // Reloads even when data is already loaded, and observers receive the list as read from
        // the file.
        zamek.withLock { stan.value = odczytaj() }
    }

    private companion object {
        const val PLIK = "rejestr-obiektow.json"
        val FORMAT = Json {
            prettyPrint = true
            // Unknown fields in the file are skipped instead of failing the decode, which would
            // otherwise push the file into the damaged copy.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
