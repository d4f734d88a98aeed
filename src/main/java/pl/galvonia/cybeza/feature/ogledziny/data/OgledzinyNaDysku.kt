/*
 * Keeps inspection results in memory as a state flow keyed by inspection and affiliation. The map
 * is loaded lazily from one JSON file through the text store, and the whole file is rewritten
 * after each change. Every entry point except przeczytajOdNowa calls wczytajRaz first, so the file
 * is read once until przeczytajOdNowa replaces the cache. Changes run under one mutex, update the
 * flow, then persist the full map. Cutting and pasting use the same JSON shape, so a subset of
 * results can move with a building.
 */
package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.data.przynaleznoscDoZapisu
import pl.galvonia.cybeza.core.data.przynaleznoscZZapisu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.ogledziny.domain.IdPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.StanPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikPozycji
import pl.galvonia.cybeza.feature.ogledziny.domain.WynikiOgledzin
import pl.galvonia.cybeza.feature.ogledziny.domain.ZapisOcenyOgledzin

/**
 * Wyniki oględzin przechowywane w jednym pliku JSON.
 *
 * Klucz wyniku to trójka: kontrola, przynależność i id pozycji. Plik przechowuje oceny i uwagi z
 * pominięciem pozycji nieoznaczonych.
 */
class OgledzinyNaDysku(private val magazyn: MagazynTekstu) :
    WynikiOgledzin, ZapisOcenyOgledzin, SprzatanieSekcji, RejestrZPamiecia, PrzenoszenieSekcji {

    /**
     * Null means not loaded yet, which is different from an empty map (loaded, nothing stored).
     * Observers skip the null, so they never see a false empty state before the first read.
     */
    private val wszystkie = MutableStateFlow<Map<Klucz, Map<IdPozycji, WynikPozycji>>?>(null)
    /**
     * Guards loading and every read-modify-write, so two concurrent saves cannot both start from
     * the same map and drop each other's change.
     */
    private val zamek = Mutex()

    /**
     * Re-emits on every change to any inspection. For keys (K1,A), (K1,B) and (K2,A), observing K1
     * yields a map keyed by A and B.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<Map<Przynaleznosc, Map<IdPozycji, WynikPozycji>>> = flow {
        wczytajRaz()
        emitAll(
            wszystkie.filterNotNull().map { stan ->
                stan
                    .filterKeys { it.kontrola == kontrola }
                    .mapKeys { it.key.przynaleznosc }
            },
        )
    }

    override suspend fun zapisz(kontrola: IdKontroli, przynaleznosc: Przynaleznosc, pozycja: IdPozycji, wynik: WynikPozycji) {
        wczytajRaz()
        zamek.withLock {
            val klucz = Klucz(kontrola, przynaleznosc)
            val przed = wszystkie.value.orEmpty()
            val dlaKlucza = przed[klucz].orEmpty().toMutableMap()
            // Unmarked positions are removed, not stored. A key can then hold an empty map, which
            // doZapisu leaves out of the file.
            if (wynik.stan == StanPozycji.Nieoznaczona) {
                dlaKlucza.remove(pozycja)
            } else {
                dlaKlucza[pozycja] = wynik
            }
            // Replaces the whole entry for this key with the edited copy, leaving the other keys
            // unchanged.
            val po = przed + (klucz to dlaKlucza.toMap())
            wszystkie.value = po
            // The file is written inside the lock after the state update, so file contents follow
            // the same order as in-memory changes.
            magazyn.zapisz(PLIK, FORMAT.encodeToString(OgledzinyZapis.serializer(), doZapisu(po)))
        }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val przed = wszystkie.value.orEmpty()
            val po = przed.filterKeys { it.kontrola != kontrola }
            // filterKeys can only drop entries, so an unchanged size means nothing matched and the
            // write is skipped.
            if (po.size != przed.size) {
                wszystkie.value = po
                magazyn.zapisz(PLIK, FORMAT.encodeToString(OgledzinyZapis.serializer(), doZapisu(po)))
            }
        }
    }

    // -- Przenoszenie sekcji z budynkiem ---------------------------------------------------------

    override val plik: String get() = PLIK

    /**
     * Returns null when inspections in range have nothing stored, including keys emptied by
     * unmarking.
     */
    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        val moje = wszystkie.value.orEmpty()
            .filterKeys { klucz -> klucz.kontrola in zakres.kontrole }
            .filterValues { it.isNotEmpty() }
        if (moje.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(OgledzinyZapis.serializer(), doZapisu(moje)))
    }

    override suspend fun wklej(tresc: String) {
        // Malformed input counts as empty and is ignored. It is decoded before the lock is taken.
        val przyniesione = runCatching {
            zZapisu(FORMAT.decodeFromString(OgledzinyZapis.serializer(), tresc))
        }.getOrDefault(emptyMap())
        if (przyniesione.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Map addition replaces a matching key's results wholesale; positions are not merged.
            // A pasted key without position X erases a local X.
            val po = wszystkie.value.orEmpty() + przyniesione
            wszystkie.value = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(OgledzinyZapis.serializer(), doZapisu(po)))
        }
    }

    // Wczytuje plik tylko przy pierwszym użyciu; ponowne sprawdzenie pod zamkiem chroni przed
    // podwójnym odczytem.
    private suspend fun wczytajRaz() {
        // Lock-free fast path once loaded.
        if (wszystkie.value != null) return
        zamek.withLock {
            if (wszystkie.value == null) wszystkie.value = odczytaj()
        }
    }

    private suspend fun odczytaj(): Map<Klucz, Map<IdPozycji, WynikPozycji>> {
        // A missing file loads as empty.
        val tekst = magazyn.czytaj(PLIK) ?: return emptyMap()
        // A corrupt file loads as empty. Its content is first copied aside, so the next write,
        // which replaces the file with only the new data, does not lose it.
        return runCatching {
            zZapisu(FORMAT.decodeFromString(OgledzinyZapis.serializer(), tekst))
        }.getOrElse {
            magazyn.zapisz("$PLIK.uszkodzony", tekst)
            emptyMap()
        }
    }

    /**
     * Every position gets its state name in oceny, but only non-blank notes go into uwagi. A
     * result with a blank note produces an oceny entry only.
     */
    private fun doZapisu(dane: Map<Klucz, Map<IdPozycji, WynikPozycji>>): OgledzinyZapis =
        OgledzinyZapis(
            kontrole = dane.filterValues { it.isNotEmpty() }.map { (klucz, wyniki) ->
                OgledzinyKontroliZapis(
                    kontrola = klucz.kontrola.wartosc,
                    przynaleznosc = przynaleznoscDoZapisu(klucz.przynaleznosc),
                    oceny = wyniki.entries.associate { (pozycja, wynik) -> pozycja.value to wynik.stan.name },
                    uwagi = wyniki.entries
                        .filter { it.value.uwaga.isNotBlank() }
                        .associate { (pozycja, wynik) -> pozycja.value to wynik.uwaga },
                )
            },
        )

    private fun zZapisu(zapis: OgledzinyZapis): Map<Klucz, Map<IdPozycji, WynikPozycji>> =
        zapis.kontrole.associate { wpis ->
            val klucz = Klucz(IdKontroli(wpis.kontrola), przynaleznoscZZapisu(wpis.przynaleznosc))
            // States that are not orzeczona, or unknown names, are dropped. Notes are read only
            // for positions in oceny, so a stray note is lost. With duplicate keys, associate
            // keeps the last entry.
            val wyniki = wpis.oceny.mapNotNull { (pozycja, stan) ->
                val orzeczony = orzeczenie(stan) ?: return@mapNotNull null
                IdPozycji(pozycja) to WynikPozycji(orzeczony, wpis.uwagi[pozycja].orEmpty())
            }.toMap()
            klucz to wyniki
        }

    // Zwraca tylko orzeczony stan o podanej nazwie; wpisy z innym stanem odczyt pomija.
    private fun orzeczenie(nazwa: String): StanPozycji? =
        StanPozycji.entries.firstOrNull { it.name == nazwa && it.orzeczona }

    /**
     * Rereads unconditionally and replaces the cache, which also re-emits to observers.
     */
    override suspend fun przeczytajOdNowa() {
        zamek.withLock {
            wszystkie.value = odczytaj()
        }
    }

    /**
     * Data-class equality lets this serve as a map key.
     */
    private data class Klucz(val kontrola: IdKontroli, val przynaleznosc: Przynaleznosc)

    private companion object {
        const val PLIK = "ogledziny.json"

        val FORMAT = Json {
            prettyPrint = true
            // Extra fields in the file do not break loading. encodeDefaults also writes fields
            // that hold default values.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
