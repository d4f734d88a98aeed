/*
 * Keeps a list of Miernik objects in memory in a StateFlow and mirrors it to a JSON text file
 * through MagazynTekstu. The list is loaded on first use by wczytajRaz, and observers get the
 * loaded list and then every later change. Saving, deleting and importing each replace the whole
 * list under one Mutex: the state is updated first, then the file is rewritten. Export, preview
 * and import use the same JSON format as bytes, and przeczytajOdNowa reloads the list from disk.
 */
package pl.galvonia.cybeza.feature.mierniki.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.mierniki.domain.IdMiernika
import pl.galvonia.cybeza.feature.mierniki.domain.Miernik
import pl.galvonia.cybeza.feature.mierniki.domain.MiernikiRejestr
import pl.galvonia.cybeza.feature.mierniki.domain.UsunMiernik
import pl.galvonia.cybeza.feature.mierniki.domain.ZapisMiernika

/**
 * Mierniki na dysku, w pliku mierniki.json.
 */
class MiernikiNaDysku(
    private val magazyn: MagazynTekstu,
) : MiernikiRejestr,
    ZapisMiernika,
    UsunMiernik,
    RejestrZPamiecia,
    PrzenoszenieUstawienia {

    override val plik: String = PLIK

    /**
     * Null means not loaded yet. After loading, the list may be empty, so filterNotNull in
     * obserwuj hides only the unloaded state.
     */
    private val stan = MutableStateFlow<List<Miernik>?>(null)
    private val zamek = Mutex()

    override fun obserwuj(): Flow<List<Miernik>> =
        flow {
            wczytajRaz()
            // StateFlow conflates values and skips equal ones, so a slow collector may see only
            // the latest list.
            emitAll(stan.filterNotNull())
        }

    override suspend fun zapisz(miernik: Miernik) {
        // This is called before withLock because Mutex is not reentrant and wczytajRaz takes zamek
        // itself.
        wczytajRaz()
        zamek.withLock {
            val biezace = stan.value ?: emptyList()
            // An entry with the same id is dropped and the new one appended, so the edited meter
            // moves to the end: [A,B,C] saving B' gives [A,C,B'].
            odloz(biezace.filterNot { it.id == miernik.id } + miernik)
        }
    }

    override suspend fun usun(id: IdMiernika) {
        wczytajRaz()
        zamek.withLock {
            val biezace = stan.value ?: emptyList()
            // An unknown id leaves the list unchanged, but the file is still rewritten.
            odloz(biezace.filterNot { it.id == id })
        }
    }

    /** PrzenoszenieUstawienia, strona „wynies". Pusty rejestr daje null. */
    override suspend fun wynies(): ByteArray? {
        wczytajRaz()
        val mierniki = stan.value ?: emptyList()
        if (mierniki.isEmpty()) return null
        return FORMAT.encodeToString(doZapisu(mierniki)).encodeToByteArray()
    }

    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        // This only parses; neither state nor file is touched.
        val mierniki = zTresci(tresc) ?: return null
        if (mierniki.isEmpty()) return null
        return ZawartoscUstawienia(
            tytul = TYTUL,
            wiersze =
                mierniki.map {
                    WierszUstawienia(opis = it.nazwa, identyfikator = it.numerSeryjny)
                },
        )
    }

    /**
     * PrzenoszenieUstawienia, strona „wgraj".
     * Nieczytelna treść nie zmienia niczego.
     */
    override suspend fun wgraj(tresc: ByteArray) {
        val mierniki = zTresci(tresc) ?: return
        // The imported list replaces everything without merging, and an empty list is accepted
        // here, unlike in rozpoznaj.
        zamek.withLock { odloz(mierniki) }
    }

    private fun zTresci(tresc: ByteArray): List<Miernik>? =
        runCatching {
            // Any parse or mapping exception turns into null.
            zZapisu(FORMAT.decodeFromString<MiernikiZapis>(tresc.decodeToString()))
        }.getOrNull()

    private suspend fun odloz(nowe: List<Miernik>) {
        // If the write throws, memory already holds the new list while the file keeps the old one.
        stan.value = nowe
        magazyn.zapisz(PLIK, FORMAT.encodeToString(doZapisu(nowe)))
    }

    /**
     * Wczytywane raz, przy pierwszym użyciu.
     */
    private suspend fun wczytajRaz() {
        // This check runs without the lock; the check inside withLock stops two first callers from
        // both reading the file.
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value == null) stan.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): List<Miernik> {
        val tresc = magazyn.czytaj(PLIK) ?: return emptyList()
        // A missing or unreadable file gives an empty list, so after loading stan is never null.
        // Unreadable content is first copied aside so the next save does not lose it.
        return runCatching { zZapisu(FORMAT.decodeFromString<MiernikiZapis>(tresc)) }
            .getOrElse {
                // The bad text is kept as mierniki.json.uszkodzony.
                magazyn.zapisz("$PLIK.uszkodzony", tresc)
                emptyList()
            }
    }

    /**
     * Odczytuje plik na nowo i zastępuje nim to, co jest w pamięci.
     */
    override suspend fun przeczytajOdNowa() {
        // This runs even if nothing was loaded yet, and it replaces the list unconditionally.
        zamek.withLock { stan.value = odczytaj() }
    }

    private fun doZapisu(mierniki: List<Miernik>): MiernikiZapis =
        MiernikiZapis(
            mierniki = mierniki.map {
                MiernikZapis(
                    id = it.id.wartosc,
                    nazwa = it.nazwa,
                    numerSeryjny = it.numerSeryjny,
                    // Data w zapisie to tekst ISO.
                    terminWzorcowania = it.terminWzorcowania?.toString(),
                )
            },
        )

    private fun zZapisu(zapis: MiernikiZapis): List<Miernik> =
        zapis.mierniki.map {
            Miernik(
                id = IdMiernika(it.id),
                nazwa = it.nazwa,
                numerSeryjny = it.numerSeryjny,
                terminWzorcowania = it.terminWzorcowania?.let(::data),
            )
        }

    /** Nieczytelna data daje null. */
    private fun data(tekst: String): LocalDate? = runCatching { LocalDate.parse(tekst) }.getOrNull()

    private companion object {
        const val PLIK = "mierniki.json"
        const val TYTUL = "Mierniki"
        // ignoreUnknownKeys lets files with extra fields load, and encodeDefaults writes fields
        // that hold default values too.
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
