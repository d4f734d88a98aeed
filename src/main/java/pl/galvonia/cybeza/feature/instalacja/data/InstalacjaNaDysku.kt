/*
 * Keeps every control's building installation in one JSON text file, loaded lazily into an
 * in-memory map that feeds observers and is rewritten in full after each change. The state flow
 * holds null until the first read, and wczytajRaz loads it once under the mutex. Each write
 * replaces the whole map and saves all values while holding that same lock, so writers run one at
 * a time. Sections for a set of controls can be cut out as JSON and pasted back, merging by
 * control id.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.instalacja.data.zapis.InstalacjeZapis
import pl.galvonia.cybeza.feature.instalacja.data.zapis.MapowanieInstalacji
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku

/**
 * Magazyn instalacji kontroli — plik `instalacja-budynku.json`
 * w [MagazynTekstu]. Leniwie wczytywany i trzymany w pamięci
 * w [wszystkie].
 */
class InstalacjaNaDysku(private val magazyn: MagazynTekstu) :
    InstalacjaKontroli,
    ZapisInstalacji,
    SprzatanieSekcji,
    RejestrZPamiecia,
    PrzenoszenieSekcji {

    override val plik: String
        get() = PLIK

    private val mapowanie = MapowanieInstalacji()
    /**
     * Null means not yet loaded, while an empty map means loaded with no entries, so filterNotNull
     * in obserwuj waits for the first load.
     */
    private val wszystkie = MutableStateFlow<Map<IdKontroli, InstalacjaBudynku>?>(null)
    private val zamek = Mutex()

    /**
     * For a control with no saved entry this emits a fresh InstalacjaBudynku, and it emits again
     * whenever the map is replaced with an unequal one.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<InstalacjaBudynku> = flow {
        wczytajRaz()
        emitAll(
            wszystkie.filterNotNull().map { stan ->
                stan[kontrola] ?: InstalacjaBudynku(kontrola)
            },
        )
    }

    override suspend fun zapisz(instalacja: InstalacjaBudynku) {
        wczytajRaz()
        zamek.withLock {
            // Adding the pair replaces any existing entry under the same control id.
            val po = wszystkie.value.orEmpty() + (instalacja.kontrola to instalacja)
            wszystkie.value = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(po.values)))
        }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val przed = wszystkie.value.orEmpty()
            // Removing an absent key leaves the size unchanged, which the next line uses to skip
            // rewriting the file.
            val po = przed - kontrola
            if (po.size == przed.size) return // nie ma czego usuwać
            wszystkie.value = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(po.values)))
        }
    }

    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // Takes the current snapshot without the lock, so the cut reflects whatever map was last
        // published.
        val moje = wszystkie.value.orEmpty().filterKeys { it in zakres.kontrole }
        if (moje.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(mapowanie.doZapisu(moje.values)))
    }

    override suspend fun wklej(tresc: String) {
        // Unparseable text becomes an empty map and is ignored like an empty paste, with nothing
        // loaded or written.
        val przyniesione = runCatching {
            mapowanie.zZapisu(FORMAT.decodeFromString<InstalacjeZapis>(tresc))
        }.getOrDefault(emptyMap())
        if (przyniesione.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Pasted entries win over existing ones with the same control id, and all other
            // entries are kept.
            val po = wszystkie.value.orEmpty() + przyniesione
            wszystkie.value = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(po.values)))
        }
    }

    override suspend fun przeczytajOdNowa() {
        // Reloads unconditionally, even when already loaded, so observers receive the file's
        // current contents.
        zamek.withLock { wszystkie.value = odczytaj() }
    }

    private suspend fun wczytajRaz() {
        // Fast path without the lock, with the check repeated inside so two concurrent first
        // callers read the file only once.
        if (wszystkie.value != null) return
        zamek.withLock {
            if (wszystkie.value == null) wszystkie.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): Map<IdKontroli, InstalacjaBudynku> {
        val tresc = magazyn.czytaj(PLIK) ?: return emptyMap()
        // Uszkodzony plik traktujemy jak brak, a jego treść najpierw odkładamy obok.
        return runCatching {
            mapowanie.zZapisu(FORMAT.decodeFromString<InstalacjeZapis>(tresc))
        }.getOrElse {
            // Each corrupt read overwrites the previous backup under the same name.
            magazyn.zapisz("$PLIK.uszkodzony", tresc)
            emptyMap()
        }
    }

    private companion object {
        const val PLIK = "instalacja-budynku.json"

        /**
         * ignoreUnknownKeys lets files with extra fields still load, and encodeDefaults writes
         * every field explicitly.
         */
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
