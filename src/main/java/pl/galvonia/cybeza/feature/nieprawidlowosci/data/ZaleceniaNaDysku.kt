package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.WagaPodstawy
import pl.galvonia.cybeza.core.domain.akt
import pl.galvonia.cybeza.core.domain.zapis as zapisZrodla
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.PodpowiedziZalecen
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunZalecenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zalecenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZalecenia

/**
 * Magazyn zaleceń w JEDNYM pliku JSON; zalecenia wiążą się z kontrolą polem
 * [Zalecenie.kontrola].
 *
 * Wszystkie porty korzystają ze wspólnego stanu w pamięci i jednego zamka, żeby nie
 * rozchodziły się z plikiem.
 */
class ZaleceniaNaDysku(
    /** Skąd czytać sygnaturę aktu i tekst zapisu przy zbudowaniu podstawy z wyboru. */
    private val podstawy: TrescPodstaw,
    private val magazyn: MagazynTekstu,
) : ZaleceniaKontroli, ZapisZalecenia, UsunZalecenie, SprzatanieSekcji, RejestrZPamiecia,
    PrzenoszenieSekcji {

    /**
     * Null means the file has not been read yet. After the first wczytajRaz it stays non-null,
     * because odczytaj always returns a value.
     */
    private val stan = MutableStateFlow<ZaleceniaZapis?>(null)
    private val zamek = Mutex()

    /** Plik trzymający [ZaleceniaZapis]. */
    override val plik: String = PLIK

    override fun obserwuj(kontrola: IdKontroli): Flow<List<Zalecenie>> = flow {
        // Loading first means filterNotNull emits once the data is there instead of waiting on
        // null.
        wczytajRaz()
        emitAll(stan.filterNotNull().map { zapis ->
            // Filtrowanie PO kontroli, nie cała lista: widok danej kontroli widzi
            // WYŁĄCZNIE swoje zalecenia.
            zapis.zalecenia
                .filter { it.kontrola == kontrola.wartosc }
                .map(::zZapisu)
        })
    }

    override suspend fun zapisz(zalecenie: Zalecenie) {
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: ZaleceniaZapis()
            val zapis = doZapisu(zalecenie)
            val jest = przed.zalecenia.any { it.id == zapis.id }
            // An existing id is replaced in place, keeping its position; a new id is appended.
            odloz(przed.copy(zalecenia = if (jest) {
                przed.zalecenia.map { if (it.id == zapis.id) zapis else it }
            } else {
                przed.zalecenia + zapis
            }))
        }
    }

    override suspend fun usun(id: IdZalecenia) {
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: return
            // Returning early when nothing matches avoids rewriting the file for a no-op.
            if (przed.zalecenia.none { it.id == id.value }) return
            odloz(przed.copy(zalecenia = przed.zalecenia.filterNot { it.id == id.value }))
        }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: return
            if (przed.zalecenia.none { it.kontrola == kontrola.wartosc }) return
            odloz(przed.copy(zalecenia = przed.zalecenia.filterNot { it.kontrola == kontrola.wartosc }))
        }
    }

    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // Reads one snapshot of the state without taking the lock.
        val przed = stan.value ?: return null
        val moje = zakres.kontrole.map { it.wartosc }.toSet()
        // Tylko te zalecenia, których kontrola leży w zakresie.
        val zostaja = przed.zalecenia.filter { it.kontrola in moje }
        // Returns null rather than an empty section when no entry belongs to the scope.
        if (zostaja.isEmpty()) return null
        val wycinek = przed.copy(zalecenia = zostaja)
        return WycinekSekcji(FORMAT.encodeToString(ZaleceniaZapis.serializer(), wycinek), emptyList())
    }

    override suspend fun wklej(tresc: String) {
        // Unparsable input is ignored and leaves both memory and file unchanged; nothing is loaded
        // for it.
        val przyniesione = runCatching { FORMAT.decodeFromString<ZaleceniaZapis>(tresc) }
            .getOrNull()
            ?: return
        if (przyniesione.zalecenia.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            val przed = stan.value ?: ZaleceniaZapis()
            // PO ID, nie dopisanie: przyniesione zalecenia zastępują te o tym samym id,
            // więc ponowne wklejenie nie dubluje wpisów.
            val przychodza = przyniesione.zalecenia.map { it.id }.toSet()
            val zostaja = przed.zalecenia.filterNot { it.id in przychodza }
            // Replaced entries move to the end. For example, before [a, b, c] with incoming [b']
            // gives [a, c, b'].
            odloz(przed.copy(zalecenia = zostaja + przyniesione.zalecenia))
        }
    }

    /**
     * Wczytuje magazyn PONOWNIE z dysku, odrzucając to, co trzyma w pamięci.
     */
    override suspend fun przeczytajOdNowa() {
        // Held under the lock so a reload cannot interleave with a read-modify-write.
        zamek.withLock { stan.value = odczytaj() }
    }

    // ---- Pamięć + plik JSON ----

    private suspend fun odloz(nowy: ZaleceniaZapis) {
        // Memory is set before the file write, so observers receive the new list before
        // magazyn.zapisz returns.
        stan.value = nowy
        magazyn.zapisz(PLIK, FORMAT.encodeToString(ZaleceniaZapis.serializer(), nowy))
    }

    private suspend fun wczytajRaz() {
        // Fast path without the lock; the second check under the lock stops two concurrent first
        // callers from both reading the file.
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): ZaleceniaZapis {
        // A missing file and unreadable JSON both give an empty store; unreadable content is
        // first copied aside so the next write does not lose it.
        val treść = magazyn.czytaj(PLIK) ?: return ZaleceniaZapis()
        return runCatching { FORMAT.decodeFromString<ZaleceniaZapis>(treść) }
            .getOrElse {
                magazyn.zapisz("$PLIK.uszkodzony", treść)
                ZaleceniaZapis()
            }
    }

    // ---- Zapis ↔ model ----

    private fun doZapisu(wpis: Zalecenie): ZalecenieZapis {
        val podstawa = wpis.podstawa
        return ZalecenieZapis(
            id = wpis.id.value,
            kontrola = wpis.kontrola.wartosc,
            tresc = wpis.tresc,
            przepisaneZ = wpis.przepisaneZ?.wartosc,
            potwierdzone = wpis.potwierdzone,
            podstawaAkt = podstawa?.let { podstawy.akt(it) },
            podstawaZapis = podstawa?.let { podstawy.zapisZrodla(it) },
            podstawaWaga = podstawa?.waga?.name,
            podstawaId = podstawa?.id?.value,
        )
    }

    internal fun zZapisu(zapis: ZalecenieZapis): Zalecenie = Zalecenie(
        id = IdZalecenia(zapis.id),
        kontrola = IdKontroli(zapis.kontrola),
        tresc = zapis.tresc,
        przepisaneZ = zapis.przepisaneZ?.let(::IdKontroli),
        potwierdzone = zapis.potwierdzone,
        podstawa = zapis.podstawa(),
    )

    /**
     * Odbudowuje podstawę z utrwalonego wpisu, szukając wyłącznie wśród znanych podstaw
     * o utrwalonej wadze.
     *
     * ŚCIEŻKA GŁÓWNA to [ZalecenieZapis.podstawaId]. Gdy go brak, podstawa jest
     * dopasowywana po polach [ZalecenieZapis.podstawaAkt] i [ZalecenieZapis.podstawaZapis].
     */
    private fun ZalecenieZapis.podstawa(): PodstawaPrawna? {
        // An unknown or missing weight yields no basis, even when an id is stored.
        val waga = waga(podstawaWaga) ?: return null
        val znane = PodpowiedziZalecen.WSZYSTKIE.mapNotNull { it.podstawa }.filter { it.waga == waga }
        // With an id stored, text matching is never tried.
        if (podstawaId != null) return znane.firstOrNull { it.id.value == podstawaId }      // nieznany → brak podstawy
        // Both act and provision text are required for the fallback match.
        if (podstawaAkt.isNullOrBlank() || podstawaZapis.isNullOrBlank()) return null
        return znane.firstOrNull {
            podstawy.zapisZrodla(it) == podstawaZapis && podstawy.akt(it) == podstawaAkt
        }
    }

    private fun waga(nazwa: String?): WagaPodstawy? =
        WagaPodstawy.entries.firstOrNull { it.name == nazwa }

    private companion object {
        const val PLIK = "zalecenia.json"

        /** `encodeDefaults`: wartości domyślne również trafiają do pliku. */
        val FORMAT = Json {
            prettyPrint = true
            // Files carrying fields this class does not know still decode.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
