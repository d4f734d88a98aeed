/*
 * Keeps an in-memory map of archive records keyed by control id, read lazily from a JSON text file
 * and rewritten in full after each change. A null state means the file has not been read yet.
 * obserwuj, odnotuj and usunDane each call wczytajRaz first. The two mutating methods then build
 * the new map under the mutex and pass it to odloz, which sets memory and writes the file.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwaKontroli
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumKontroli
import pl.galvonia.cybeza.feature.kopia.domain.EwidencjaArchiwow

/**
 * Lokalny magazyn ewidencji archiwów.
 *
 * Czyta plik raz przy pierwszym użyciu → pamięć per instancja; każda zmiana aktualizuje pamięć i zapisuje
 * plik. Nieczytelny lub brakujący plik daje pustą mapę. Klucz = id kontroli.
 */
internal class EwidencjaArchiwowNaDysku(private val magazyn: MagazynTekstu) :
    EwidencjaArchiwow, ArchiwaKontroli, RejestrZPamiecia {

    /**
     * obserwuj filters out null, so subscribers only receive loaded maps.
     */
    private val stan = MutableStateFlow<Map<IdKontroli, ArchiwumKontroli>?>(null)
    /**
     * Serializes loading, reloading and each read-modify-write, so concurrent changes cannot drop
     * one another's entries.
     */
    private val zamek = Mutex()

    override fun obserwuj(): Flow<Map<IdKontroli, ArchiwumKontroli>> = flow {
        wczytajRaz()
        emitAll(stan.filterNotNull())
    }

    override suspend fun odnotuj(kontrole: Set<IdKontroli>, dzien: LocalDate, wczytane: Boolean) {
        // An empty set returns before any read or write.
        if (kontrole.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: emptyMap()
            val zapis = ArchiwumKontroli(dzien, wczytane)
            // Every id gets the same record, and existing keys are overwritten: before {A}, adding
            // {A, B} gives both A and B the new record.
            odloz(przed + kontrole.associateWith { zapis })
        }
    }

    /** Usuwa wpis archiwum dla wskazanej kontroli i zapisuje plik (pamięć się aktualizuje). Idempotentnie. */
    suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: emptyMap()
            // An absent key skips the write, so repeated calls leave the file untouched.
            if (przed.containsKey(kontrola)) odloz(przed - kontrola)
        }
    }

    private suspend fun odloz(nowe: Map<IdKontroli, ArchiwumKontroli>) {
        // Memory is updated before the file write, so observers see the change first.
        stan.value = nowe
        val zapis = EwidencjaArchiwowZapis(
            archiwa = nowe.map { (kontrola, a) -> kontrola.wartosc to ArchiwumZapis(a.dzien.toString(), a.wczytane) }.toMap(),
        )
        magazyn.zapisz(PLIK, FORMAT.encodeToString(EwidencjaArchiwowZapis.serializer(), zapis))
    }

    private suspend fun wczytajRaz() {
        // The unlocked check avoids the mutex once loaded; the recheck inside the lock reads the
        // file only once.
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    override suspend fun przeczytajOdNowa() = zamek.withLock {
        // Reloads only an already-loaded state and otherwise leaves the first read to wczytajRaz.
        if (stan.value != null) stan.value = odczytaj()
    }

    private suspend fun odczytaj(): Map<IdKontroli, ArchiwumKontroli> {
        val zapis = magazyn.czytaj(PLIK)?.let {
            runCatching { FORMAT.decodeFromString(EwidencjaArchiwowZapis.serializer(), it) }.getOrNull()
        } ?: EwidencjaArchiwowZapis()
        return zapis.archiwa.mapNotNull { (id, z) ->
            val dzien = runCatching { LocalDate.parse(z.dzien) }.getOrNull() ?: return@mapNotNull null
            IdKontroli(id) to ArchiwumKontroli(dzien, z.wczytane)
        }.toMap()
    }

    private companion object {
        const val PLIK = "archiwa-budynkow.json"
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
