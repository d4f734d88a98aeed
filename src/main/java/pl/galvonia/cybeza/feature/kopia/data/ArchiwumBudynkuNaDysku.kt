/*
 * Builds a backup archive for each building as zip bytes holding a JSON manifest, per-section data
 * files, the photos those sections reference and any non-blank context files, then saves it
 * through the document store; it also reads such archives back for preview or restore. On the
 * writing path, both utworz overloads go through zloz, which cuts the sections, packs the entries
 * with ArchiwumZip, picks a free file name, saves the file and logs it in the register. On the
 * reading path, zajrzyj and wczytaj both go through rozloz, which checks the manifest, the
 * version, the object id and the entry counts before anything is used. The batch utworz shares one
 * set of taken names across all of its buildings. wczytaj removes an existing building before it
 * pastes the sections.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.ZnacznikCzasu
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.core.platforma.MagazynZdjec
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.kopia.data.zip.ArchiwumZip
import pl.galvonia.cybeza.feature.kopia.data.zip.ChwilaArchiwum
import pl.galvonia.cybeza.feature.kopia.data.zip.WpisArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.ArchiwumBudynku
import pl.galvonia.cybeza.feature.kopia.domain.BudynekWRejestrze
import pl.galvonia.cybeza.feature.kopia.domain.EwidencjaArchiwow
import pl.galvonia.cybeza.feature.kopia.domain.KontroleBudynku
import pl.galvonia.cybeza.feature.kopia.domain.PodgladArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieSekcji
import pl.galvonia.cybeza.feature.kopia.domain.UkladArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.UsuniecieBudynku
import pl.galvonia.cybeza.feature.kopia.domain.UtworzArchiwaBudynkow
import pl.galvonia.cybeza.feature.kopia.domain.UtworzArchiwumBudynku
import pl.galvonia.cybeza.feature.kopia.domain.WczytajArchiwumBudynku
import pl.galvonia.cybeza.feature.kopia.domain.WynikPodgladu
import pl.galvonia.cybeza.feature.kopia.domain.WynikWczytania
import pl.galvonia.cybeza.feature.kopia.domain.WystawioneArchiwa
import pl.galvonia.cybeza.feature.kopia.domain.ZajrzyjDoArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.ZakresBudynku

/**
 * Tworzy, podgląda i wczytuje archiwa budynków (pliki .qfr) zapisywane na dysku.
 *
 * Zawartość budynku wycinają i wklejają sekcje [PrzenoszenieSekcji]; pliki, zdjęcia i zegar
 * dostarczają porty z `:core:platforma`.
 */
class ArchiwumBudynkuNaDysku(
    /** Sekcje zamykane w archiwum; każda ma własny plik. */
    private val sekcje: List<PrzenoszenieSekcji>,
    private val kontroleBudynku: KontroleBudynku,
    private val budynek: BudynekWRejestrze,
    private val usuniecie: UsuniecieBudynku,
    /** Magazyn tekstów — stąd czytane są pliki kontekstu. */
    private val dane: MagazynTekstu,
    private val zdjecia: MagazynZdjec,
    /** Miejsce zapisu gotowych archiwów. */
    private val dokumenty: MagazynDokumentow,
    private val znacznik: ZnacznikCzasu,
    private val ewidencja: EwidencjaArchiwow = EwidencjaArchiwow { _, _, _ -> },
) : UtworzArchiwumBudynku, UtworzArchiwaBudynkow, ZajrzyjDoArchiwum, WczytajArchiwumBudynku {

    // ---- zapis (budynek → plik .qfr) ---------------------------------------------------------

    /** Archiwum pojedynczego budynku; null, gdy budynku nie ma w rejestrze. */
    override suspend fun utworz(obiekt: IdObiektu): ArchiwumBudynku? =
        zloz(obiekt, mutableSetOf())

    /**
     * Archiwa wielu budynków naraz; budynki bez adresu w rejestrze trafiają do
     * [WystawioneArchiwa.pominiete]. Nazwy plików nie powtarzają się w obrębie jednego wywołania.
     */
    override suspend fun utworz(obiekty: List<IdObiektu>): WystawioneArchiwa {
        // One set shared by every zloz call in this batch, so two buildings with the same address
        // and date get different names instead of overwriting each other.
        val zajete = mutableSetOf<String>()
        val archiwa = mutableListOf<ArchiwumBudynku>()
        val pominiete = mutableListOf<IdObiektu>()
        // distinct() archives a repeated id only once, keeping the order of first occurrence.
        for (obiekt in obiekty.distinct()) {
            val archiwum = zloz(obiekt, zajete)
            // In the shown code, zloz returns null only when the register has no address for the
            // building.
            if (archiwum == null) pominiete += obiekt else archiwa += archiwum
        }
        return WystawioneArchiwa(archiwa, pominiete)
    }

    private suspend fun zloz(obiekt: IdObiektu, zajete: MutableSet<String>): ArchiwumBudynku? {
        // A missing address is the only early exit; the rest of the method assumes that the
        // building exists.
        val adres = budynek.adres(obiekt) ?: return null

        val kontrole = kontroleBudynku.kontrole(obiekt)
        val zakres = ZakresBudynku(obiekt, kontrole)

        // A section whose wytnij returns null is left out, so plikowDanych counts only the
        // sections that produced content; each slice is keyed by its section's file name.
        val wycinki = sekcje.mapNotNull { sekcja -> sekcja.wytnij(zakres)?.let { sekcja.plik to it } }

        // Zdjęcia wskazane przez wycinki, bez powtórzeń i bez tych, których brak w magazynie.
        val zdjeciaWycinkow = wycinki.flatMap { it.second.zdjecia }.distinct().sorted()
            .mapNotNull { nazwa -> zdjecia.czytaj(nazwa)?.let { nazwa to it } }

        // One timestamp feeds the manifest date, the zip entry time, the file name and the
        // register entry, so all four agree.
        val teraz = znacznik.teraz()
        val manifest = ManifestZapis(
            obiekt = obiekt.wartosc,
            adres = adres,
            utworzona = teraz.date.toString(),
            kontroli = zakres.kontrole.size,
            plikowDanych = wycinki.size,
            zdjec = zdjeciaWycinkow.size,
        )
        // The manifest comes first, then data entries sorted by file name, then photos (already
        // sorted), then context files, which are added only when present and non-blank.
        val wpisy = buildList {
            add(WpisArchiwum(UkladArchiwum.MANIFEST, FORMAT.encodeToString(ManifestZapis.serializer(), manifest).encodeToByteArray()))
            for ((plik, wycinek) in wycinki.sortedBy { it.first }) {
                add(WpisArchiwum("${UkladArchiwum.KATALOG_DANYCH}$plik", wycinek.tresc.encodeToByteArray()))
            }
            for ((nazwa, bajty) in zdjeciaWycinkow) {
                add(WpisArchiwum("${UkladArchiwum.KATALOG_ZDJEC}$nazwa", bajty))
            }
            for (nazwa in PLIKI_KONTEKSTU) {
                dane.czytaj(nazwa)?.takeIf { it.isNotBlank() }?.let {
                    add(WpisArchiwum("${UkladArchiwum.KATALOG_KONTEKSTU}$nazwa", it.encodeToByteArray()))
                }
            }
        }
        // month.ordinal is zero-based, so +1 gives the calendar month; for example, MARCH has
        // ordinal 2 and becomes 3.
        val archiwum = ArchiwumZip.zloz(
            wpisy,
            ChwilaArchiwum(teraz.year, teraz.month.ordinal + 1, teraz.day, teraz.hour, teraz.minute),
        )
        val nazwa = wolnaNazwa(adres, teraz.date.toString(), zajete)
        // The returned path is passed through unchanged into the result; the size reported is the
        // byte length of the zip.
        val sciezka = dokumenty.zapisz(RodzajPliku.Kopia, nazwa, archiwum)
        // Logged with wczytane = false to mark it as an export; the default ewidencja ignores the
        // call.
        ewidencja.odnotuj(zakres.kontrole, teraz.date, wczytane = false)
        return ArchiwumBudynku(sciezka, nazwa, archiwum.size, zakres.kontrole.size, wycinki.size, zdjeciaWycinkow.size)
    }

    // ---- odczyt (plik .qfr → sekcje i zdjęcia) -----------------------------------------------

    /** Podgląd archiwum bez skutków ubocznych: niczego nie wkleja ani nie usuwa. */
    override suspend fun zajrzyj(archiwum: ByteArray): WynikPodgladu {
        // A refused archive is returned before any register lookup is made.
        val rozlozone = when (val wynik = rozloz(archiwum)) {
            is Rozlozone.Odmowa -> return WynikPodgladu.Odmowa(wynik.usterka)
            is Rozlozone.Dobre -> wynik
        }
        val manifest = rozlozone.manifest
        val obiekt = IdObiektu(manifest.obiekt)
        // adresNaUrzadzeniu is null when this device's register has no such building, which lets
        // the caller compare it against the address stored in the archive.
        return WynikPodgladu.Widok(
            PodgladArchiwum(
                obiekt = manifest.obiekt,
                adresWArchiwum = manifest.adres,
                adresNaUrzadzeniu = budynek.adres(obiekt),
                kontroli = manifest.kontroli,
                zdjec = manifest.zdjec,
                utworzona = rozlozone.utworzona,
            ),
        )
    }

    /**
     * Wczytuje archiwum: usuwa budynek, jeśli już jest w rejestrze, wkleja sekcje znane po nazwie
     * pliku i zapisuje zdjęcia.
     */
    override suspend fun wczytaj(archiwum: ByteArray): WynikWczytania {
        val rozlozone = when (val wynik = rozloz(archiwum)) {
            is Rozlozone.Odmowa -> return WynikWczytania.Odmowa(wynik.usterka)
            is Rozlozone.Dobre -> wynik
        }
        val manifest = rozlozone.manifest
        val obiekt = IdObiektu(manifest.obiekt)

        // Istniejący budynek jest usuwany przed wklejeniem sekcji.
        val byłWRejestrze = budynek.adres(obiekt) != null
        // The building is deleted before any section is pasted, so the pasted data does not mix
        // with the old records.
        if (byłWRejestrze) usuniecie.usun(obiekt)

        // Data entries whose name matches no section are skipped and are not counted in
        // plikowDanych.
        val poNazwie = sekcje.associateBy { it.plik }
        var wklejonych = 0
        for ((plik, tresc) in rozlozone.dane) {
            // Entries with unknown names are skipped, so plikowDanych can be lower than the
            // manifest's count.
            val sekcja = poNazwie[plik] ?: continue
            sekcja.wklej(tresc)
            wklejonych++
        }
        // Photo names reaching this point have already passed pojedynczaNazwa in rozloz.
        for ((nazwa, bajty) in rozlozone.zdjecia) zdjecia.zapisz(nazwa, bajty)
        // Controls are read after pasting, so they reflect the restored data; the date is the
        // current date, not the archive's creation date.
        ewidencja.odnotuj(kontroleBudynku.kontrole(obiekt), znacznik.teraz().date, wczytane = true)
        return WynikWczytania.Wczytano(
            adres = manifest.adres,
            kontroli = manifest.kontroli,
            plikowDanych = wklejonych,
            zdjec = rozlozone.zdjecia.size,
            zastapiono = byłWRejestrze,
        )
    }

    // The checks run in order: zip readable, manifest entry present, manifest decodable, version
    // not newer, object id not blank, and then the entry counts.
    private fun rozloz(archiwum: ByteArray): Rozlozone {
        val wpisy = ArchiwumZip.rozloz(archiwum) ?: return Rozlozone.Odmowa(UsterkaArchiwum.NieJestArchiwum)
        val metryczka = wpisy.firstOrNull { it.sciezka == UkladArchiwum.MANIFEST }
            ?: return Rozlozone.Odmowa(UsterkaArchiwum.BrakMetryczki)
        // Malformed JSON is reported as BrakMetryczki, the same as a missing manifest entry.
        val manifest = runCatching {
            FORMAT.decodeFromString(ManifestZapis.serializer(), metryczka.bajty.decodeToString())
        }.getOrNull() ?: return Rozlozone.Odmowa(UsterkaArchiwum.BrakMetryczki)
        // Archiwów nowszych niż [UkladArchiwum.WERSJA] nie obsługujemy.
        if (manifest.wersja > UkladArchiwum.WERSJA) return Rozlozone.Odmowa(UsterkaArchiwum.NowszaWersja)
        // A blank id would produce an IdObiektu pointing at no building.
        if (manifest.obiekt.isBlank()) return Rozlozone.Odmowa(UsterkaArchiwum.NieWskazujeBudynku)

        val dane = wpisy.filter { it.sciezka.startsWith(UkladArchiwum.KATALOG_DANYCH) }
        // A photo entry whose remainder after the prefix is empty, ".", "..", or contains a
        // separator or NUL is not counted as a photo and is never written.
        val zdjecia = wpisy.filter {
            it.sciezka.startsWith(UkladArchiwum.KATALOG_ZDJEC) && pojedynczaNazwa(it.sciezka.removePrefix(UkladArchiwum.KATALOG_ZDJEC))
        }
        // Example: if the manifest says zdjec = 2 but only one valid photo entry exists, for
        // instance because the other has a nested path, the archive is refused as
        // NiepelnaZawartosc.
        if (dane.size != manifest.plikowDanych || zdjecia.size != manifest.zdjec) {
            return Rozlozone.Odmowa(UsterkaArchiwum.NiepelnaZawartosc)
        }
        // An unparseable creation date gives null instead of a refusal.
        return Rozlozone.Dobre(
            manifest = manifest,
            utworzona = runCatching { LocalDate.parse(manifest.utworzona) }.getOrNull(),
            dane = dane.map { it.sciezka.removePrefix(UkladArchiwum.KATALOG_DANYCH) to it.bajty.decodeToString() },
            zdjecia = zdjecia.map { it.sciezka.removePrefix(UkladArchiwum.KATALOG_ZDJEC) to it.bajty },
        )
    }

    /** Nazwa pliku bez folderów: bez separatorów ścieżki i bez odwołań do folderu nadrzędnego. */
    private fun pojedynczaNazwa(nazwa: String): Boolean =
        nazwa.isNotEmpty() && nazwa != "." && nazwa != ".." &&
            '/' !in nazwa && '\\' !in nazwa && '\u0000' !in nazwa

    /** Wynik rozłożenia paczki: poprawna zawartość albo powód odmowy. */
    private sealed interface Rozlozone {
        /**
         * Holds entry names with their directory prefix stripped; data is decoded to text, while
         * photos stay as bytes.
         */
        data class Dobre(
            val manifest: ManifestZapis,
            val utworzona: LocalDate?,
            val dane: List<Pair<String, String>>,
            val zdjecia: List<Pair<String, ByteArray>>,
        ) : Rozlozone
        data class Odmowa(val usterka: UsterkaArchiwum) : Rozlozone
    }

    /** Pierwsza nazwa pliku, której nie ma jeszcze w [zajete]; kolejne dostają numer po dacie. */
    private fun wolnaNazwa(adres: String, data: String, zajete: MutableSet<String>): String {
        // kolejny is incremented before its first use, so suffixes start at 2.
        var kolejny = 1
        var nazwa = nazwaPliku(adres, data)
        // add() returns false when the name is already taken, and it also reserves the name for
        // later calls in the same batch. Example: the first name is "<stem>-D.<ext>", then
        // "<stem>-D-2.<ext>", then "-D-3".
        while (!zajete.add(nazwa)) {
            kolejny += 1
            nazwa = nazwaPliku(adres, "$data-$kolejny")
        }
        return nazwa
    }

    private fun nazwaPliku(adres: String, data: String): String {
        // Example: "Ul. Żółta 5" → "ul. żółta 5" → "ul. zolta 5" → "ul--zolta-5" → split and
        // rejoin without empty parts → "ul-zolta-5". take(60) can leave a trailing '-', which trim
        // removes.
        val trzon = adres.lowercase()
            .map { BEZ_OGONKOW[it] ?: it }
            .joinToString("") { if (it in 'a'..'z' || it in '0'..'9') it.toString() else "-" }
            .split('-')
            .filter { it.isNotEmpty() }
            .joinToString("-")
            .take(60)
            .trim('-')
        // An address with no usable letters or digits falls back to "budynek".
        return "${trzon.ifEmpty { "budynek" }}-$data.${UkladArchiwum.ROZSZERZENIE}"
    }

    // These constants are shared by all instances.
    companion object {
        /** Pliki kontekstu dołączane do archiwum, jeśli nie są puste. */
        private val PLIKI_KONTEKSTU = listOf("mierniki.json", "wykonujacy.json")

        /**
         * Only lowercase letters are listed because lowercase() runs first; any other non-ASCII
         * character becomes '-'.
         */
        private val BEZ_OGONKOW = mapOf(
            'ą' to 'a', 'ć' to 'c', 'ę' to 'e', 'ł' to 'l', 'ń' to 'n',
            'ó' to 'o', 'ś' to 's', 'ź' to 'z', 'ż' to 'z',
        )

        // Pola z wartościami domyślnymi też trafiają do pliku.
        private val FORMAT = Json {
            // Pretty printing affects only how the manifest text looks, not what it contains.
            prettyPrint = true
            // Extra manifest keys are ignored instead of failing decoding, which would otherwise
            // be reported as BrakMetryczki.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
