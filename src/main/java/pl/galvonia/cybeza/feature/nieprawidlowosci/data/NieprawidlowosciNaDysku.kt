package pl.galvonia.cybeza.feature.nieprawidlowosci.data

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
import pl.galvonia.cybeza.core.platforma.MagazynZdjec
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.BajtyZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Priorytet
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunNieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.UsunZdjecie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZdjeciaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Zdjecie

/**
 * Przechowywanie nieprawidłowości i zdjęć na dysku: wykaz w pliku JSON, bajty zdjęć w osobnym magazynie.
 *
 * Każda zmiana to odczyt-modyfikacja-zapis tego samego pliku pod [zamek].
 *
 * Stan znajduje się w [stan] i to on jest źródłem prawdy na co dzień: plik czyta tylko
 * [wczytajRaz] przy pierwszym dostępie oraz [przeczytajOdNowa].
 */
class NieprawidlowosciNaDysku(
    private val magazyn: MagazynTekstu,
    private val pliki: MagazynZdjec,
) : NieprawidlowosciKontroli, ZapisNieprawidlowosci, UsunNieprawidlowosc, ZdjeciaKontroli, ZapisZdjecia, BajtyZdjecia, UsunZdjecie, SprzatanieSekcji, RejestrZPamiecia, PrzenoszenieSekcji {
    /**
     * null means the file has not been read yet.
     */
    private val stan = MutableStateFlow<WykazZapis?>(null)
    /**
     * Mutex is not reentrant, and wczytajRaz takes it too, so every method calls wczytajRaz before
     * entering withLock, never inside it.
     */
    private val zamek = Mutex()

    override fun obserwuj(kontrola: IdKontroli): Flow<List<Nieprawidlowosc>> = flow {
        // Loads before subscribing; filterNotNull hides the null that means the file has not been
        // read yet.
        wczytajRaz()
        emitAll(
            stan.filterNotNull().map { wykaz ->
                wykaz.nieprawidlowosci.filter { it.kontrola == kontrola.wartosc }.map { zNieprawidlowosci(it) }
            },
        )
    }

    override fun zdjecia(kontrola: IdKontroli): Flow<List<Zdjecie>> = flow {
        wczytajRaz()
        emitAll(
            stan.filterNotNull().map { wykaz ->
                wykaz.zdjecia.filter { it.kontrola == kontrola.wartosc }.map { zZdjecia(it) }
            },
        )
    }

    override suspend fun zapisz(nieprawidlowosc: Nieprawidlowosc) {
        wczytajRaz()
        zamek.withLock {
            val aktualny = stan.value ?: WykazZapis()
            odloz(
                aktualny.copy(
                    nieprawidlowosci = aktualny.nieprawidlowosci.filterNot { it.id == nieprawidlowosc.id.wartosc } + doZapisu(nieprawidlowosc),
                ),
            )
        }
    }

    override suspend fun usun(id: IdNieprawidlowosci) {
        wczytajRaz()
        // Pliki z dysku usuwane dopiero po zwolnieniu zamka.
        val osierocone = zamek.withLock {
            val aktualny = stan.value ?: return
            val wpis = aktualny.nieprawidlowosci.firstOrNull { it.id == id.wartosc } ?: return
            // Zdjęcia tego wpisu idą razem z nim.
            val martwe = aktualny.zdjecia.filter { it.id in wpis.zdjecia }
            odloz(
                aktualny.copy(
                    nieprawidlowosci = aktualny.nieprawidlowosci.filterNot { it.id == id.wartosc },
                    zdjecia = aktualny.zdjecia.filterNot { it.id in wpis.zdjecia },
                ),
            )
            martwe
        }
        // Disk deletion runs outside the lock so file I/O does not hold up other writers. If it
        // throws, the list has already been saved without these photos.
        osierocone.forEach { pliki.usun(it.nazwaPliku) }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        // Pliki z dysku usuwane dopiero po zwolnieniu zamka.
        val osierocone = zamek.withLock {
            val aktualny = stan.value ?: return
            val martwe = aktualny.zdjecia.filter { it.kontrola == kontrola.wartosc }
            val wpisy = aktualny.nieprawidlowosci.filterNot { it.kontrola == kontrola.wartosc }
            // Nic z tej kontroli w wykazie — nie ma czego zapisywać.
            if (martwe.isEmpty() && wpisy.size == aktualny.nieprawidlowosci.size) return
            odloz(
                aktualny.copy(
                    nieprawidlowosci = wpisy,
                    zdjecia = aktualny.zdjecia.filterNot { it.kontrola == kontrola.wartosc },
                ),
            )
            martwe
        }
        osierocone.forEach { pliki.usun(it.nazwaPliku) }
    }

    override val plik: String get() = PLIK

    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        // Reads a snapshot of stan without the lock, so a concurrent write may land just after it.
        val aktualny = stan.value ?: return null
        val moje = zakres.kontrole.mapTo(mutableSetOf()) { it.wartosc }
        val nieprawidlowosci = aktualny.nieprawidlowosci.filter { it.kontrola in moje }
        val zdjecia = aktualny.zdjecia.filter { it.kontrola in moje }
        if (nieprawidlowosci.isEmpty() && zdjecia.isEmpty()) return null
        // Bajty nie idą do tekstu: tekst niesie wykaz, a obok idą tylko nazwy plików zdjęć.
        return WycinekSekcji(
            FORMAT.encodeToString(WykazZapis.serializer(), aktualny.copy(
                nieprawidlowosci = nieprawidlowosci,
                zdjecia = zdjecia,
            )),
            zdjecia.map { it.nazwaPliku },
        )
    }

    override suspend fun wklej(tresc: String) {
        // Nieczytelny lub pusty wycinek nic nie zmienia; nie ma co dobierać się do zamka po nic.
        val przyjete = runCatching { FORMAT.decodeFromString(WykazZapis.serializer(), tresc) }.getOrNull() ?: return
        if (przyjete.nieprawidlowosci.isEmpty() && przyjete.zdjecia.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            val aktualny = stan.value ?: WykazZapis()
            // Wpisy i zdjęcia o tych samych identyfikatorach zastępowane są przychodzącymi.
            val wpisyWchodzace = przyjete.nieprawidlowosci.mapTo(mutableSetOf()) { it.id }
            val fotografieWchodzace = przyjete.zdjecia.mapTo(mutableSetOf()) { it.id }
            odloz(
                aktualny.copy(
                    nieprawidlowosci = aktualny.nieprawidlowosci.filterNot { it.id in wpisyWchodzace } + przyjete.nieprawidlowosci,
                    zdjecia = aktualny.zdjecia.filterNot { it.id in fotografieWchodzace } + przyjete.zdjecia,
                ),
            )
        }
    }

    override suspend fun zapisz(zdjecie: Zdjecie, bajty: ByteArray) {
        // The bytes are written first and outside the lock, so if that throws the list is
        // untouched. If the list write fails afterwards, the file stays on disk with no entry
        // pointing at it.
        pliki.zapisz(zdjecie.nazwaPliku, bajty)
        wczytajRaz()
        zamek.withLock {
            val aktualny = stan.value ?: WykazZapis()
            // Ten sam identyfikator to to samo zdjęcie — ponowny zapis zastępuje poprzedni wpis.
            odloz(
                aktualny.copy(
                    zdjecia = aktualny.zdjecia.filterNot { it.id == zdjecie.id.wartosc } + ZdjecieZapis(
                        id = zdjecie.id.wartosc,
                        kontrola = zdjecie.kontrola.wartosc,
                        nazwaPliku = zdjecie.nazwaPliku,
                        podpis = zdjecie.podpis,
                    ),
                ),
            )
        }
    }

    override suspend fun bajty(id: IdZdjecia): ByteArray? {
        wczytajRaz()
        // Returns null when the id is not in the list. The file itself is read outside the lock.
        val nazwaPliku = stan.value?.zdjecia?.firstOrNull { it.id == id.wartosc }?.nazwaPliku ?: return null
        return pliki.czytaj(nazwaPliku)
    }

    override suspend fun usun(id: IdZdjecia) {
        wczytajRaz()
        // Plik z dysku usuwany dopiero po zwolnieniu zamka.
        val nazwaPliku = zamek.withLock {
            val aktualny = stan.value ?: return
            val zdjecie = aktualny.zdjecia.firstOrNull { it.id == id.wartosc } ?: return
            odloz(
                aktualny.copy(
                    nieprawidlowosci = aktualny.nieprawidlowosci.map { wpis ->
                        wpis.copy(zdjecia = wpis.zdjecia.filter { it != id.wartosc })
                    },
                    zdjecia = aktualny.zdjecia.filter { it.id != id.wartosc },
                ),
            )
            zdjecie.nazwaPliku
        }
        pliki.usun(nazwaPliku)
    }

    /**
     * Zapisuje stan na dysk i podmienia [stan]. Wołać tylko z wnętrza [zamek].
     */
    private suspend fun odloz(nowy: WykazZapis) {
        // The state is swapped before the file write, so observers see the change first. If
        // magazyn.zapisz throws, stan keeps the new list while the file keeps the old one until
        // przeczytajOdNowa. A value equal to the current one emits nothing new, but the file is
        // still written.
        stan.value = nowy
        magazyn.zapisz(PLIK, FORMAT.encodeToString(WykazZapis.serializer(), nowy))
    }

    /**
     * Wczytuje wykaz z dysku przy pierwszym dostępie. Sprawdzenie powtarza się pod zamkiem,
     * bo inny wołający mógł wczytać wykaz w międzyczasie.
     */
    private suspend fun wczytajRaz() {
        // odczytaj never returns null and nothing here sets stan back to null, so after the first
        // load this check returns early without locking.
        if (stan.value != null) return
        zamek.withLock {
            if (stan.value != null) return
            stan.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): WykazZapis {
        // A missing file gives an empty list. Unreadable JSON also gives an empty list, and is
        // first copied aside so the next odloz does not lose it.
        val tekst = magazyn.czytaj(PLIK) ?: return WykazZapis()
        return runCatching { FORMAT.decodeFromString(WykazZapis.serializer(), tekst) }.getOrElse {
            magazyn.zapisz("$PLIK.uszkodzony", tekst)
            WykazZapis()
        }
    }

    // Repozytoria w danych, modele domenowe w domenie. Identyfikatory domenowe
    // zamieniamy na gołe napisy dopiero tu, przy zapisie do JSON-a,
    // a odwrotnie przy odczycie.
    private fun doZapisu(wpis: Nieprawidlowosc) = NieprawidlowoscZapis(
        id = wpis.id.wartosc,
        kontrola = wpis.kontrola.wartosc,
        opis = wpis.opis,
        priorytet = wpis.priorytet.name,
        zalecenie = wpis.zalecenie,
        kluczPowiazania = wpis.kluczPowiazania,
        opisPowiazania = wpis.opisPowiazania,
        zdjecia = wpis.zdjecia.map{ it.wartosc },
        przepisanaZ = wpis.pochodzenie?.kontrola?.wartosc,
        przepisanyWpis = wpis.pochodzenie?.wpis?.wartosc,
        stanPrzepisanej = wpis.pochodzenie?.stan?.name,
    )

    private fun zNieprawidlowosci(zapis: NieprawidlowoscZapis) = Nieprawidlowosc(
        id = IdNieprawidlowosci(zapis.id),
        kontrola = IdKontroli(zapis.kontrola),
        opis = zapis.opis,
        // Nieznany priorytet traktujemy jak "DoUsuniecia".
        priorytet = Priorytet.entries.firstOrNull { it.name == zapis.priorytet } ?: Priorytet.DoUsuniecia,
        zalecenie = zapis.zalecenie,
        kluczPowiazania = zapis.kluczPowiazania,
        opisPowiazania = zapis.opisPowiazania,
        zdjecia = zapis.zdjecia.map(::IdZdjecia),
        pochodzenie =  zapis.przepisanaZ?.let{ kontrola ->
            Pochodzenie(
                kontrola = IdKontroli(kontrola),
                wpis = IdNieprawidlowosci(zapis.przepisanyWpis ?: ""),
                stan = StanPrzepisanej.entries.firstOrNull{it.name == zapis.stanPrzepisanej} ?: StanPrzepisanej.DoPotwierdzenia,
            )
        }
    )

    private fun zZdjecia(zapis: ZdjecieZapis) = Zdjecie(
        id = IdZdjecia(zapis.id),
        kontrola = IdKontroli(zapis.kontrola),
        nazwaPliku = zapis.nazwaPliku,
        podpis = zapis.podpis,
    )

    /**
     * Ponowny odczyt wykazu z dysku, pod [zamek].
     */
    override suspend fun przeczytajOdNowa() {
        // Unlike wczytajRaz, this reads even when already loaded, replacing stan so open flows
        // emit the file's content.
        zamek.withLock { stan.value = odczytaj() }
    }

    private companion object {
        const val PLIK = "nieprawidlowosci.json"

        /**
         * Czytelny JSON; nieznane klucze są pomijane przy odczycie, a wartości domyślne
         * zawsze trafiają do zapisu.
         */
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
