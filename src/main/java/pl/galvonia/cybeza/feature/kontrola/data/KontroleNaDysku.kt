package pl.galvonia.cybeza.feature.kontrola.data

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
import pl.galvonia.cybeza.feature.kontrola.data.zapis.KontroleZapis
import pl.galvonia.cybeza.feature.kontrola.data.zapis.MapowanieKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.kontrola.domain.UsuniecieKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZapisKontroli
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku

/**
 * Rejestr kontroli siedzący na dysku: wszystkie w jednym pliku `kontrole.json`.
 *
 * Implementuje jednocześnie rejestr ([KontroleRejestr]), miejsce po id ([KontrolaPoId]),
 * zapisywanie ([ZapisKontroli]), usuwanie ([UsuniecieKontroli]), ponowne
 * przeczytanie ([RejestrZPamiecia]) i przenoszenie sekcji ([PrzenoszenieSekcji]).
 *
 * Kopia trzymana w pamięci, zapisywana do magazynu ([MagazynTekstu]) przy każdej
 * zmianie. Treść, której nie da się odczytać, daje przy wczytaniu pustą listę.
 */
class KontroleNaDysku(
    private val magazyn: MagazynTekstu
) : KontroleRejestr, KontrolaPoId, ZapisKontroli, UsuniecieKontroli, RejestrZPamiecia, PrzenoszenieSekcji {

    /**
     * Null means the file has not been read yet. An empty list is a loaded, empty registry.
     */
    private val stan = MutableStateFlow<List<Kontrola>?>(null)
    private val zamek = Mutex()
    private val mapowanie = MapowanieKontroli()

    override fun obserwuj(): Flow<List<Kontrola>> = flow {
        wczytajRaz()
        // This skips the unloaded null state, so subscribers only ever see a list that has been
        // read.
        emitAll(stan.filterNotNull())
    }

    override fun obserwuj(id: IdKontroli): Flow<Kontrola?> = obserwuj().map { kontrole -> kontrole.find { it.id == id } }

    override suspend fun zapisz(kontrola: Kontrola) {
        wczytajRaz()
        zamek.withLock {
            val teraz = stan.value.orEmpty()
            // Replacing by id keeps ids unique. A saved item always moves to the end of the list.
            val poZmianie = teraz.filterNot { it.id == kontrola.id } + kontrola
            stan.value = poZmianie
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(poZmianie)))
        }
    }

    override suspend fun usun(id: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val teraz = stan.value.orEmpty()
            val poZmianie = teraz.filterNot { it.id == id }
            if (poZmianie.size == teraz.size) return // nie było co usuwać — plik zostaje nietknięty
            stan.value = poZmianie
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(poZmianie)))
        }
    }

    override val plik: String
        get() = PLIK

    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // This reads without the lock, taking whichever list is current at that moment.
        val kawalek = stan.value.orEmpty().filter { it.obiekt == zakres.obiekt }
        if (kawalek.isEmpty()) return null // brak kontroli dla tego obiektu
        return WycinekSekcji(FORMAT.encodeToString(mapowanie.doZapisu(kawalek)))
    }

    override suspend fun wklej(tresc: String) {
        val przyniesione =
            runCatching { mapowanie.zZapisu(FORMAT.decodeFromString<KontroleZapis>(tresc)) }.getOrDefault(emptyList())
        // This returns before loading or locking, so unreadable or empty content leaves both
        // memory and the file untouched.
        if (przyniesione.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Przyniesione przykrywają kontrole o tych samych id.
            val przychodzace = przyniesione.mapTo(mutableSetOf()) { it.id }
            // Ids stored as 1,2,3 and a paste of 2,4 give 1,3,2,4, so every id is still present
            // only once.
            val poZmianie = stan.value.orEmpty().filterNot { it.id in przychodzace } + przyniesione
            stan.value = poZmianie
            magazyn.zapisz(PLIK, FORMAT.encodeToString(mapowanie.doZapisu(poZmianie)))
        }
    }

    private suspend fun wczytajRaz() {
        if (stan.value != null) return
        // The check is repeated under the lock because another coroutine may have loaded the file
        // while this one waited, and a second read would overwrite changes made since.
        zamek.withLock { if (stan.value == null) stan.value = odczytaj() }
    }

    /**
     * Bierze plik z magazynu (gdy go brak — rejestr zaczyna próżny) i przez mapowanie
     * zamienia na model. Treść, której nie da się odczytać, daje pustą listę i trafia obok.
     * Wspólne dla [wczytajRaz] i [przeczytajOdNowa].
     */
    private suspend fun odczytaj(): List<Kontrola> {
        val tresc = magazyn.czytaj(PLIK) ?: return emptyList()
        return runCatching { mapowanie.zZapisu(FORMAT.decodeFromString<KontroleZapis>(tresc)) }
            .getOrElse {
                magazyn.zapisz("$PLIK.uszkodzony", tresc)
                emptyList()
            }
    }

    override suspend fun przeczytajOdNowa() {
        // This does not go through wczytajRaz, so it rereads even if the file is already loaded
        // and discards the in-memory copy.
        zamek.withLock { stan.value = odczytaj() }
    }

    private companion object {
        /** Jeden plik na wszystkie kontrole. */
        const val PLIK = "kontrole.json"

        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true // nieznane klucze są pomijane przy odczycie
            encodeDefaults = true // wartości domyślne też trafiają do pliku
        }
    }
}
