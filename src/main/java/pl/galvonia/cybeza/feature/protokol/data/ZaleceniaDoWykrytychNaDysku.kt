/*
 * Keeps recommendations for detected items, grouped by inspection and key, as one JSON record that
 * is read lazily from the text store and then held in a state flow. Observers get a filtered
 * key-to-text map per inspection. Saves, deletions and pastes take the mutex, build a new record,
 * and pass it to odloz, which replaces the in-memory state and rewrites the whole file. Every
 * public path calls wczytajRaz first, because stan stays null until the first load. The
 * section-moving region serializes the entries for one building's inspections and merges such text
 * back by inspection and key.
 */
package pl.galvonia.cybeza.feature.protokol.data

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
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.protokol.domain.ZaleceniaDoWykrytych
import pl.galvonia.cybeza.feature.protokol.domain.ZapisZaleceniaDoWykrytej

/**
 * Zalecenia do pozycji wykrytych, trzymane w jednym pliku JSON w [MagazynTekstu].
 * Stan jest leniwie wczytywany raz i utrzymywany w pamięci; zmiany idą pod
 * zamkiem do pamięci i na dysk.
 */
class ZaleceniaDoWykrytychNaDysku(
    private val magazyn: MagazynTekstu,
) : ZaleceniaDoWykrytych,
    ZapisZaleceniaDoWykrytej,
    SprzatanieSekcji,
    RejestrZPamiecia,
    PrzenoszenieSekcji {
    /**
     * Null means the file has not been loaded yet; none of the code here sets it back to null
     * after a load.
     */
    private val stan = MutableStateFlow<ZaleceniaDoWykrytychZapis?>(null)
    private val zamek = Mutex()

    /**
     * Each collector triggers the load and then re-emits on every state change; for inspection
     * "K1" with entries (K1,a,x) and (K2,a,y) it emits {a=x}.
     */
    override fun obserwuj(kontrola: String): Flow<Map<String, String>> =
        flow {
            wczytajRaz()
            emitAll(stan.filterNotNull().map { zapis ->
                zapis.zalecenia
                    .filter { it.kontrola == kontrola }
                    .associate { it.klucz to it.tresc }
            })
        }

    override suspend fun zapisz(kontrola: String, klucz: String, tresc: String) {
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: ZaleceniaDoWykrytychZapis()
            // Dropping any existing entry for the same inspection and key first makes this an
            // upsert, so this path leaves at most one entry per pair.
            val reszta = przed.zalecenia.filterNot { it.kontrola == kontrola && it.klucz == klucz }
            // Blank or whitespace-only text deletes the entry instead of storing it; "  " trims to
            // "", so only reszta remains.
            val czysta = tresc.trim()
            val nowe =
                if (czysta.isEmpty()) {
                    reszta
                } else {
                    reszta + ZalecenieDoWykrytejZapis(kontrola, klucz, czysta)
                }
            // An unchanged list skips both the state update and the disk write.
            if (nowe != przed.zalecenia) odloz(przed.copy(zalecenia = nowe))
        }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            // If nothing has been loaded, there is nothing to remove.
            val przed = stan.value ?: return@withLock
            if (przed.zalecenia.any { it.kontrola == kontrola.wartosc }) {
                odloz(przed.copy(zalecenia = przed.zalecenia.filterNot { it.kontrola == kontrola.wartosc }))
            }
        }
    }

    // region Przenoszenie sekcji

    /** Wycina zalecenia kontroli z zakresu; null, gdy nie ma żadnych. */
    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // The entries are only copied into the cut, not removed from the store, and the record's
        // other fields go along with the matching entries.
        val przed = stan.value ?: return null
        val moje = zakres.kontrole.map { it.wartosc }.toSet()
        val wpisy = przed.zalecenia.filter { it.kontrola in moje }
        if (wpisy.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(przed.copy(zalecenia = wpisy)), emptyList())
    }

    /** Dołącza przyniesione zalecenia do istniejących (upsert po [kontrola, klucz]). */
    override suspend fun wklej(tresc: String) {
        // Pasted text that cannot be decoded is ignored and does not throw.
        val przyniesione =
            runCatching { FORMAT.decodeFromString<ZaleceniaDoWykrytychZapis>(tresc) }
                .getOrNull() ?: return
        if (przyniesione.zalecenia.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: ZaleceniaDoWykrytychZapis()
            // Incoming pairs replace existing ones; existing (K1,a,x) and (K1,b,y) plus pasted
            // (K1,a,z) give (K1,b,y) then (K1,a,z).
            val wchodzace = przyniesione.zalecenia.map { it.kontrola to it.klucz }.toSet()
            odloz(
                przed.copy(
                    zalecenia =
                        przed.zalecenia.filterNot { (it.kontrola to it.klucz) in wchodzace } +
                            przyniesione.zalecenia,
                ),
            )
        }
    }

    // endregion

    private suspend fun odloz(nowy: ZaleceniaDoWykrytychZapis) {
        // Memory is updated before the file write, so observers already see the new record even if
        // the write throws; callers hold zamek.
        stan.value = nowy
        magazyn.zapisz(PLIK, FORMAT.encodeToString(nowy))
    }

    /**
     * Replaces the in-memory record with whatever is on disk, dropping any in-memory state.
     */
    override suspend fun przeczytajOdNowa() {
        zamek.withLock {
            // Wyłącznie z dysku, bez fallbacku na pamięć.
            stan.value = odczytaj()
        }
    }

    private suspend fun wczytajRaz() {
        // This lock-free fast path is paired with the second check inside the lock, so two
        // concurrent first callers do not both read the file.
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): ZaleceniaDoWykrytychZapis =
        magazyn.czytaj(PLIK)?.let {
            // A missing or undecodable file reads as an empty record; undecodable text is first
            // copied aside so the next save does not lose it.
            runCatching { FORMAT.decodeFromString<ZaleceniaDoWykrytychZapis>(it) }.getOrElse { _ ->
                magazyn.zapisz("$PLIK.uszkodzony", it)
                // Null falls through to the elvis operator and yields an empty record.
                null
            }
        } ?: ZaleceniaDoWykrytychZapis()

    private companion object {
        const val PLIK = "zalecenia-do-wykrytych.json"
        // With ignoreUnknownKeys, files that contain extra fields still decode, and encodeDefaults
        // also writes fields that hold default values.
        val FORMAT =
            Json {
                prettyPrint = true
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
    }

    /**
     * Exposes the same file name that reads and writes use.
     */
    override val plik: String get() = PLIK
}
