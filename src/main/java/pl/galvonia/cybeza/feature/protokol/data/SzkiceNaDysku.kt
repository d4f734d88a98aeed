/*
 * Keeps every protocol draft, keyed by inspection id, in one JSON text file reached through
 * MagazynTekstu, and serves several interfaces from the same in-memory map. Each entry point
 * except wklej first calls wczytajRaz, which loads the file once; wklej calls it only after
 * decoding non-empty input. Every change takes the mutex, builds a new map, assigns it and
 * rewrites the whole file. wytnij and wklej move subsets as text in the same SzkiceZapis format,
 * and przeczytajOdNowa drops the cache and rereads. doZapisu and zZapisu convert between domain
 * types and serializable records, storing dates and enum values as strings.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kontrola.domain.SprzatanieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.WycinekSekcji
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.RodzajZalacznika
import pl.galvonia.cybeza.feature.protokol.domain.Sprawdzajacy
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.SzkicProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WarunkiOtoczenia
import pl.galvonia.cybeza.feature.protokol.domain.WystawionyDokument
import pl.galvonia.cybeza.feature.protokol.domain.Zalaczniki
import pl.galvonia.cybeza.feature.protokol.domain.ZastapioneProtokoly

/**
 * Przechowywanie szkiców protokołów w pliku. Cały słownik „kontrola → szkic”
 * leży razem i czyta się go raz, po pierwszym zapytaniu. Zapis to
 * przepisanie całości; równoległe zapisy ustawiamy w kolejkę, żeby się
 * nie zagłuszyły.
 */
class SzkiceNaDysku(private val magazyn: MagazynTekstu) : SzkiceProtokolow, SprzatanieSekcji, RejestrZPamiecia, PrzenoszenieSekcji, ZastapioneProtokoly {

    // Cały słownik w pamięci po pierwszym wczytaniu; do dysku zapisujemy
    // go w całości za każdym razem, gdy się zmieni.
    private var wszystkie: Map<IdKontroli, SzkicProtokolu>? = null
    /**
     * Guards the first load and every read-modify-write, and stays held during the disk write so
     * writes follow lock order. A kotlinx Mutex is not reentrant, so callers run wczytajRaz before
     * withLock, never inside it, or they would deadlock.
     */
    private val zamek = Mutex()

    /**
     * Only file names of superseded documents are collected, and only one level deep: names nested
     * in a superseded document's own zastapione are not included, nor is the current document's
     * nazwaPliku.
     */
    override suspend fun nazwyPlikow(): Set<String> {
        wczytajRaz()
        return (wszystkie ?: emptyMap()).values
            .flatMap { szkic -> szkic.wystawione.values.flatMap { it.zastapione } }
            .map { it.nazwaPliku }
            .toSet()
    }

    override suspend fun odczytaj(kontrola: String): SzkicProtokolu? {
        wczytajRaz()
        // Reads the current snapshot without the lock; writers replace the map rather than mutate
        // it, so this sees either the old or the new whole map.
        return wszystkie?.get(IdKontroli(kontrola))
    }

    /**
     * An existing draft under the same id is replaced, not merged.
     */
    override suspend fun zapisz(kontrola: String, szkic: SzkicProtokolu) {
        wczytajRaz()
        zamek.withLock {
            val po = (wszystkie ?: emptyMap()) + (IdKontroli(kontrola) to szkic)
            wszystkie = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(doZapisu(po)))
        }
    }

    override suspend fun usunDane(kontrola: IdKontroli) {
        wczytajRaz()
        zamek.withLock {
            val przed = wszystkie ?: emptyMap()
            // An unknown id leaves both the map and the file untouched.
            if (kontrola in przed) {
                val po = przed - kontrola
                wszystkie = po
                magazyn.zapisz(PLIK, FORMAT.encodeToString(doZapisu(po)))
            }
        }
    }

    override val plik: String
        get() = PLIK

    /**
     * Returns null when no draft belongs to the building's inspections; the text uses the file's
     * own format so wklej on the other side can decode it.
     */
    override suspend fun wytnij(zakres: ZakresBudynku): WycinekSekcji? {
        wczytajRaz()
        val moje = (wszystkie ?: emptyMap()).filterKeys { it in zakres.kontrole }
        if (moje.isEmpty()) return null
        return WycinekSekcji(FORMAT.encodeToString(doZapisu(moje)))
    }

    override suspend fun wklej(tresc: String) {
        // Decoding runs before any load and outside the lock; malformed or empty input gives an
        // empty map and returns without touching disk, and unlike odczytaj it is not saved aside.
        val przyniesione = runCatching { zZapisu(FORMAT.decodeFromString<SzkiceZapis>(tresc)) }.getOrElse { emptyMap() }
        if (przyniesione.isEmpty()) return
        wczytajRaz()
        zamek.withLock {
            // Dane przyniesione zastępują lokalne o tej samej kontroli.
            val po = (wszystkie ?: emptyMap()) + przyniesione
            wszystkie = po
            magazyn.zapisz(PLIK, FORMAT.encodeToString(doZapisu(po)))
        }
    }

    override suspend fun przeczytajOdNowa() {
        // Reloads unconditionally; a missing file leaves an empty map.
        zamek.withLock { wszystkie = odczytaj() }
    }

    /**
     * Double-checked: the fast path skips the lock once loaded, and the recheck under the lock
     * stops two concurrent first callers from both reading the file.
     */
    private suspend fun wczytajRaz() {
        if (wszystkie != null) return
        zamek.withLock {
            if (wszystkie == null) wszystkie = odczytaj()
        }
    }

    private suspend fun odczytaj(): Map<IdKontroli, SzkicProtokolu> {
        // A missing file means no drafts and no backup is written.
        val tresc = magazyn.czytaj(PLIK) ?: return emptyMap()
        // Zepsuty plik czytamy jak brakujący, a jego treść najpierw odkładamy obok.
        return runCatching { zZapisu(FORMAT.decodeFromString<SzkiceZapis>(tresc)) }.getOrElse {
            // The next save rewrites the main file from memory, which after this may be empty, so
            // the backup is the only copy of the broken content.
            magazyn.zapisz("$PLIK.uszkodzony", tresc)
            emptyMap()
        }
    }

    /**
     * Dates become ISO strings via toString and attachments become enum names, the same forms
     * zZapisu reads back.
     */
    private fun doZapisu(dane: Map<IdKontroli, SzkicProtokolu>) = SzkiceZapis(
        szkice = dane.map { (kontrola, s) ->
        SzkicZapis(
            kontrola = kontrola.wartosc,
            wnioski = s.wnioski,
            terminNastepnej = s.terminNastepnej?.toString(),
            sprawdzilImieINazwisko = s.sprawdzil.imieINazwisko,
            sprawdzilNumerUprawnien = s.sprawdzil.numerUprawnien,
            zalaczniki = s.zalaczniki.stale.map { it.name },
            zalacznikiInne = s.zalaczniki.inne,
            wystawione = s.wystawione.mapValues { dokumentDoZapisu(it.value) },
            temperatura = s.warunki.temperatura,
            wilgotnosc = s.warunki.wilgotnosc,
            mierniki = s.mierniki.map {
                MiernikZapis(
                    id = it.id,
                    nazwa = it.nazwa,
                    numerSeryjny = it.numerSeryjny,
                    terminWzorcowania = it.terminWzorcowania?.toString(),
                    poTerminie = it.poTerminie,
                )
            },
        )
        },
    )

    /**
     * associate keeps the last record when two share a kontrola; attachment names no longer in
     * RodzajZalacznika are dropped silently.
     */
    private fun zZapisu(dane: SzkiceZapis): Map<IdKontroli, SzkicProtokolu> = dane.szkice.associate { zapis ->
        IdKontroli(zapis.kontrola) to SzkicProtokolu(
            wnioski = zapis.wnioski,
            terminNastepnej = zapis.terminNastepnej?.let { dataZZapisu(it) },
            sprawdzil = Sprawdzajacy(zapis.sprawdzilImieINazwisko, zapis.sprawdzilNumerUprawnien),
            zalaczniki = Zalaczniki(
                stale = RodzajZalacznika.entries.filter { it.name in zapis.zalaczniki }.toSet(),
                inne = zapis.zalacznikiInne,
            ),
            warunki = WarunkiOtoczenia(zapis.temperatura, zapis.wilgotnosc),
            mierniki = zapis.mierniki.map {
                MiernikWProtokole(
                    nazwa = it.nazwa,
                    numerSeryjny = it.numerSeryjny,
                    terminWzorcowania = it.terminWzorcowania?.let { data -> dataZZapisu(data) },
                    poTerminie = it.poTerminie,
                    id = it.id,
                )
            },
            wystawione = zapis.wystawione.mapValues { dokumentZZapisu(it.value) },
        )
    }

    /**
     * Recurses so each superseded document carries its own earlier versions, to any depth.
     */
    private fun dokumentDoZapisu(dokument: WystawionyDokument): DokumentZapis = DokumentZapis(
        nazwaPliku = dokument.nazwaPliku,
        numer = dokument.numer,
        stan = dokument.stan.name,
        zmiana = dokument.zmiana?.toString(),
        rozpoczete = dokument.rozpoczete?.toString(),
        zakonczone = dokument.zakonczone?.toString(),
        wersja = dokument.wersja,
        // Starsze wersje trzymamy zagnieżdżone.
        zastapione = dokument.zastapione.map { dokumentDoZapisu(it) },
    )

    private fun dokumentZZapisu(dane: DokumentZapis): WystawionyDokument = WystawionyDokument(
        nazwaPliku = dane.nazwaPliku,
        numer = dane.numer,
        stan = StanDokumentu.entries.firstOrNull { it.name == dane.stan } ?: StanDokumentu.Wystawiony,
        zmiana = dane.zmiana?.let { dataZZapisu(it) },
        rozpoczete = dane.rozpoczete?.let { dataZZapisu(it) },
        zakonczone = dane.zakonczone?.let { dataZZapisu(it) },
        wersja = dane.wersja,
        zastapione = dane.zastapione.map { dokumentZZapisu(it) },
    )

    /**
     * An unparseable date becomes null rather than throwing, so one bad field does not send the
     * file to the corrupted path.
     */
    private fun dataZZapisu(tekst: String): LocalDate? = runCatching { LocalDate.parse(tekst) }.getOrNull()

    private companion object {
        const val PLIK = "szkice-protokolow.json"
        val FORMAT = Json {
            prettyPrint = true
            // Unknown keys are skipped on decoding, and encodeDefaults writes fields even when
            // they equal their defaults.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
