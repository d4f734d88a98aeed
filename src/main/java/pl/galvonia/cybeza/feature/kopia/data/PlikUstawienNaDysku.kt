/*
 * Exports the transferable settings into a single zip archive and reads such archives back, either
 * as a preview or as a real import. wystaw takes each setting's bytes through wynies and
 * rozpoznaj, writes a JSON manifest plus one entry per setting, and saves the archive through
 * dokumenty. zajrzyj and wczytaj both go through the private rozloz, which checks the manifest,
 * its version and its entry count, and matches entries to settings by plik, before anything is
 * shown or loaded. The order of the constructor's ustawienia list sets the order of the positions
 * that are returned.
 */
package pl.galvonia.cybeza.feature.kopia.data

import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import pl.galvonia.cybeza.core.domain.ZnacznikCzasu
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.kopia.data.zip.ArchiwumZip
import pl.galvonia.cybeza.feature.kopia.data.zip.ChwilaArchiwum
import pl.galvonia.cybeza.feature.kopia.data.zip.WpisArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.PodgladPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaPodgladuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.UkladPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WczytajPlikUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WynikPodgladuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WynikWczytaniaUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WystawPlikUstawien
import pl.galvonia.cybeza.feature.kopia.domain.WystawionyPlikUstawien
import pl.galvonia.cybeza.feature.kopia.domain.ZajrzyjDoPlikuUstawien
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia

/**
 * Plik ustawień (`.qfu`): zip z manifestem i wyciągami poszczególnych [PrzenoszenieUstawienia].
 *
 * Układ pliku:
 * ```
 * ustawienia.json               manifest
 * ustawienia/<plik>             wyciąg danego ustawienia
 * ...
 * ```
 *
 * Bez manifestu plik nie jest plikiem ustawień i wczytanie kończy się odmową, nic nie wgrywając.
 */
class PlikUstawienNaDysku(
    /** Ustawienia, które można przenosić. */
    private val ustawienia: List<PrzenoszenieUstawienia>,
    private val dokumenty: MagazynDokumentow,
    private val znacznik: ZnacznikCzasu,
) : WystawPlikUstawien, ZajrzyjDoPlikuUstawien, WczytajPlikUstawien {
    /**
     * Wynosi stan każdego ustawienia (w bajtach jego pliku) i pakuje go do zipu razem z manifestem.
     * Ustawienie bez wyniesionej treści albo nierozpoznane jest pomijane; gdy nie zostaje żadne,
     * plik nie powstaje i zwracane jest `null`.
     */
    override suspend fun wystaw(): WystawionyPlikUstawien? {
        // mapNotNull keeps the order of ustawienia, so the returned zawartosc list follows that
        // order even though the zip entries are sorted by plik below.
        val wyniesione =
            ustawienia.mapNotNull { dysk ->
                val tresc = dysk.wynies() ?: return@mapNotNull null
                val zawartosc = dysk.rozpoznaj(tresc) ?: return@mapNotNull null
                Wyniesione(dysk.plik, tresc, zawartosc)
            }
        // Nothing is saved when nothing was exported, for example when every setting's wynies
        // returns null.
        if (wyniesione.isEmpty()) return null

        // A single reading of the clock supplies the manifest date, the zip entry times and the
        // file name, so all three agree.
        val chwila = znacznik.teraz()
        val manifest =
            ManifestUstawienZapis(
                utworzona = chwila.date.toString(),
                ustawien = wyniesione.size,
            )
        val wpisy =
            buildList {
                // The manifest is always the first entry, and the entry count in it is the same
                // number of entries written under KATALOG below.
                add(WpisArchiwum(UkladPlikuUstawien.MANIFEST, FORMAT.encodeToString(manifest).encodeToByteArray()))
                for (wystawione in wyniesione.sortedBy { it.plik }) {
                    add(WpisArchiwum("$KATALOG/${wystawione.plik}", wystawione.tresc))
                }
            }
        val archiwum =
            ArchiwumZip.zloz(
                wpisy = wpisy,
                chwila =
                    ChwilaArchiwum(
                        rok = chwila.year,
                        miesiac = chwila.month.ordinal + 1,
                        dzien = chwila.day,
                        godzina = chwila.hour,
                        minuta = chwila.minute,
                    ),
            )
        // The name is TRZON_NAZWY, a dash, the ISO form of the date of chwila, a dot and the
        // extension.
        val nazwa = "$TRZON_NAZWY-${chwila.date}.${UkladPlikuUstawien.ROZSZERZENIE}"
        val sciezka = dokumenty.zapisz(RodzajPliku.Kopia, nazwa, archiwum)
        return WystawionyPlikUstawien(
            sciezka = sciezka,
            nazwaPliku = nazwa,
            zawartosc = wyniesione.map { it.zawartosc },
        )
    }

    /**
     * Rozkłada plik i zestawia zawartość każdej pozycji z obecnym stanem jej ustawienia,
     * niczego nie wgrywając.
     */
    override suspend fun zajrzyj(plik: ByteArray): WynikPodgladuUstawien {
        val rozlozone =
            when (val wynik = rozloz(plik)) {
                is Rozlozone.Odmowa -> return WynikPodgladuUstawien.Odmowa(wynik.usterka)
                is Rozlozone.Dobre -> wynik
            }
        // The file's content is paired with the device's current state. naUrzadzeniu is null when
        // the setting has nothing to export now or its current bytes are not recognised.
        val pozycje =
            rozlozone.pozycje.map { pozycja ->
                PozycjaPodgladuUstawien(
                    wPliku = pozycja.zawartosc,
                    naUrzadzeniu = pozycja.ustawienie.wynies()?.let { pozycja.ustawienie.rozpoznaj(it) },
                )
            }
        val podglad = PodgladPlikuUstawien(rozlozone.utworzona, pozycje, rozlozone.pominiete)
        return WynikPodgladuUstawien.Widok(podglad)
    }

    /**
     * Wgrywa treść każdej rozpoznanej pozycji pliku do jej ustawienia i zwraca tytuły wczytanych.
     */
    override suspend fun wczytaj(plik: ByteArray): WynikWczytaniaUstawien {
        val rozlozone =
            when (val wynik = rozloz(plik)) {
                is Rozlozone.Odmowa -> return WynikWczytaniaUstawien.Odmowa(wynik.usterka)
                is Rozlozone.Dobre -> wynik
            }
        // rozloz has already checked every entry, so a refused file loads nothing. Positions are
        // loaded in the order of ustawienia.
        for (pozycja in rozlozone.pozycje) pozycja.ustawienie.wgraj(pozycja.tresc)
        return WynikWczytaniaUstawien.Wczytano(rozlozone.pozycje.map { it.zawartosc.tytul })
    }

    /**
     * Rozkłada zip na pozycje rozpoznane przez znane ustawienia oraz nazwy wpisów, których żadne
     * ustawienie nie zna. Liczba wpisów w katalogu musi zgadzać się z manifestem.
     */
    private suspend fun rozloz(plik: ByteArray): Rozlozone {
        val wpisy =
            ArchiwumZip.rozloz(plik)
                ?: return Rozlozone.Odmowa(UsterkaPlikuUstawien.NieJestPlikiemUstawien)
        // A zip without the manifest entry counts as not a settings file, unlike a manifest that
        // fails to decode, which gives NieDoOdczytania.
        val manifest =
            wpisy.firstOrNull { it.sciezka == UkladPlikuUstawien.MANIFEST }
                ?: return Rozlozone.Odmowa(UsterkaPlikuUstawien.NieJestPlikiemUstawien)
        val metryczka =
            runCatching { FORMAT.decodeFromString<ManifestUstawienZapis>(manifest.bajty.decodeToString()) }.getOrNull()
                ?: return Rozlozone.Odmowa(UsterkaPlikuUstawien.NieDoOdczytania)
        // Manifests above UkladPlikuUstawien.WERSJA are refused even when they decode.
        if (metryczka.wersja > UkladPlikuUstawien.WERSJA) {
            return Rozlozone.Odmowa(UsterkaPlikuUstawien.NowszaWersja)
        }
        // Only entries under the catalog prefix count. Any other entries, the manifest among them,
        // are left out of the count and the positions.
        val wgKatalogu = wpisy.filter { it.sciezka.startsWith("$KATALOG/") }
        // For example, a manifest declaring 3 settings with only 2 catalog entries is refused as
        // incomplete.
        if (wgKatalogu.size != metryczka.ustawien) {
            return Rozlozone.Odmowa(UsterkaPlikuUstawien.NiepelnaZawartosc)
        }
        // With two settings sharing one plik, associateBy keeps the later one.
        val posredniPlikow = ustawienia.associateBy { it.plik }
        val pozycje = mutableListOf<Pozycja>()
        val pominiete = mutableListOf<String>()
        // Each catalog entry either becomes a position or, when no setting claims its file name,
        // is listed as skipped. Neither case stops the loop.
        for (wpis in wgKatalogu) {
            val plikWpisu = wpis.sciezka.removePrefix("$KATALOG/")
            val ustawienie = posredniPlikow[plikWpisu]
            if (ustawienie == null) {
                pominiete += plikWpisu
                continue
            }
            // One recognised file whose bytes its setting cannot parse refuses the whole archive
            // rather than being skipped.
            val zawartosc =
                ustawienie.rozpoznaj(wpis.bajty)
                    ?: return Rozlozone.Odmowa(UsterkaPlikuUstawien.NieDoOdczytania)
            pozycje += Pozycja(
                ustawienie = ustawienie,
                tresc = wpis.bajty,
                zawartosc = zawartosc,
            )
        }
        // This covers a file in which every entry was unknown, as well as a manifest declaring
        // zero settings with no entries.
        if (pozycje.isEmpty()) return Rozlozone.Odmowa(UsterkaPlikuUstawien.NieDoOdczytania)
        // getValue cannot miss here, because every position's setting came from the same
        // ustawienia list.
        val porzadek = ustawienia.withIndex().associate { (polozenie, dysk) -> dysk.plik to polozenie }
        // An unparsable creation date leaves utworzona null instead of refusing the file.
        return Rozlozone.Dobre(
            utworzona = runCatching { LocalDate.parse(metryczka.utworzona) }.getOrNull(),
            pozycje = pozycje.sortedBy { porzadek.getValue(it.ustawienie.plik) },
            pominiete = pominiete.sorted(),
        )
    }

    /**
     * Bytes exported from one setting, kept together with their recognised content until they are
     * packed and reported.
     */
    private class Wyniesione(
        val plik: String,
        val tresc: ByteArray,
        val zawartosc: ZawartoscUstawienia,
    )

    /**
     * One archive entry matched to its setting, with the raw bytes that wczytaj passes to wgraj.
     */
    private class Pozycja(
        val ustawienie: PrzenoszenieUstawienia,
        val tresc: ByteArray,
        val zawartosc: ZawartoscUstawienia,
    )

    /**
     * Result of rozloz. Dobre always holds at least one position, and Odmowa carries the reason
     * that zajrzyj and wczytaj pass on.
     */
    private sealed interface Rozlozone {
        class Dobre(
            val utworzona: LocalDate?,
            val pozycje: List<Pozycja>,
            val pominiete: List<String>,
        ) : Rozlozone

        class Odmowa(
            val usterka: UsterkaPlikuUstawien,
        ) : Rozlozone
    }

    private companion object {
        /** Trzon nazwy wystawianego pliku ustawień. */
        const val TRZON_NAZWY = "piata-zyla-ustawienia"

        /** Katalog z wyciągami ustawień. */
        const val KATALOG = "ustawienia"

        /**
         * Format manifestu: czytelny, pomija nieznane pola i zapisuje wartości domyślne.
         */
        val FORMAT =
            Json {
                // Indented output keeps the manifest readable when the archive is opened by hand.
                prettyPrint = true
                // Unknown manifest fields are ignored, so a manifest that has extra fields still
                // decodes and reaches the version check.
                ignoreUnknownKeys = true
                // Fields left at their defaults, such as wersja, which wystaw does not set, are
                // still written to the manifest.
                encodeDefaults = true
            }
    }
}
