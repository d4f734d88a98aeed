/*
 * Writes a list of entries into a ZIP byte array and parses such an array back into entries. zloz
 * makes one pass that writes each local header and its data into a Bufor, keeping the name,
 * checksum, size and offset of each entry, then writes the central directory from those records
 * and ends with the end record that points to it. rozloz works in reverse: it finds the end
 * record, walks the directory and, for each entry, jumps to its local header to copy and check the
 * data, returning null on any mismatch.
 */
package pl.galvonia.cybeza.feature.kopia.data.zip

/**
 * Składa listę wpisów do postaci pliku ZIP i odczytuje go z powrotem.
 *
 * Żaden wpis nie jest skompresowany, a każdy ma ustawiony bit ogólny
 * oznaczający, że nazwa jest zapisana jako UTF-8.
 * Te same parametry wejścia dają bit w bit to samo archiwum.
 *
 * Odczyt idzie przez centralny katalog, nie skanowaniem wpisów po kolei.
 */
object ArchiwumZip {

    /**
     * Signatures are compared as little-endian ints, the same way czterobajtowe reads four bytes,
     * so each one appears in the file with its lowest byte first.
     */
    private const val PODPIS_LOKALNY = 0x04034b50
    private const val PODPIS_KATALOGU = 0x02014b50
    private const val PODPIS_KONCA = 0x06054b50
    private const val WERSJA = 20
    private const val FLAGA_UTF8 = 0x0800
    private const val METODA_BEZ_KOMPRESJI = 0

    fun zloz(wpisy: List<WpisArchiwum>, chwila: ChwilaArchiwum): ByteArray {
        val bufor = Bufor()
        val katalog = ArrayList<PozycjaKatalogu>(wpisy.size)

        for (wpis in wpisy) {
            val nazwa = wpis.sciezka.encodeToByteArray()
            val suma = Crc32.policz(wpis.bajty)
            // Offset of this entry's local header, which is stored later in the directory so the
            // reader can jump straight to it.
            val poczatek = bufor.rozmiar

            bufor.slowoCzterobajtowe(PODPIS_LOKALNY)
            bufor.slowoDwubajtowe(WERSJA)
            bufor.slowoDwubajtowe(FLAGA_UTF8)
            bufor.slowoDwubajtowe(METODA_BEZ_KOMPRESJI)
            bufor.slowoDwubajtowe(chwila.godzinaDos)
            bufor.slowoDwubajtowe(chwila.dataDos)
            bufor.slowoCzterobajtowe(suma)
            // Compressed and uncompressed sizes are equal because the data is stored unchanged, so
            // for a 3-byte entry both fields hold 3.
            bufor.slowoCzterobajtowe(wpis.bajty.size)
            bufor.slowoCzterobajtowe(wpis.bajty.size)
            bufor.slowoDwubajtowe(nazwa.size)
            // The extra field is empty, so the data starts right after the name, and a local
            // header takes 30 bytes plus the name, for example 35 for a.txt.
            bufor.slowoDwubajtowe(0)
            bufor.bajty(nazwa)
            bufor.bajty(wpis.bajty)

            katalog += PozycjaKatalogu(nazwa, suma, wpis.bajty.size, poczatek)
        }

        // The directory starts where the last entry's data ended, and the end record stores this
        // offset and the directory's size.
        val poczatekKatalogu = bufor.rozmiar
        for (pozycja in katalog) {
            bufor.slowoCzterobajtowe(PODPIS_KATALOGU)
            bufor.slowoDwubajtowe(WERSJA)
            // Both the version-made-by field and the version-needed field use WERSJA.
            bufor.slowoDwubajtowe(WERSJA)
            bufor.slowoDwubajtowe(FLAGA_UTF8)
            bufor.slowoDwubajtowe(METODA_BEZ_KOMPRESJI)
            bufor.slowoDwubajtowe(chwila.godzinaDos)
            bufor.slowoDwubajtowe(chwila.dataDos)
            bufor.slowoCzterobajtowe(pozycja.suma)
            bufor.slowoCzterobajtowe(pozycja.rozmiar)
            bufor.slowoCzterobajtowe(pozycja.rozmiar)
            bufor.slowoDwubajtowe(pozycja.nazwa.size)
            bufor.slowoDwubajtowe(0)
            // Comment length, starting disk number, internal attributes and external attributes
            // are all zero.
            bufor.slowoDwubajtowe(0)
            bufor.slowoDwubajtowe(0)
            bufor.slowoDwubajtowe(0)
            bufor.slowoCzterobajtowe(0)
            bufor.slowoCzterobajtowe(pozycja.poczatek)
            bufor.bajty(pozycja.nazwa)
        }
        val rozmiarKatalogu = bufor.rozmiar - poczatekKatalogu

        bufor.slowoCzterobajtowe(PODPIS_KONCA)
        bufor.slowoDwubajtowe(0)
        bufor.slowoDwubajtowe(0)
        // Both the entries-on-this-disk field and the total-entries field hold the full count,
        // because the whole archive is one disk.
        bufor.slowoDwubajtowe(katalog.size)
        bufor.slowoDwubajtowe(katalog.size)
        bufor.slowoCzterobajtowe(rozmiarKatalogu)
        bufor.slowoCzterobajtowe(poczatekKatalogu)
        // With no archive comment, the end record is exactly the last 22 bytes, so one 3-byte
        // entry named a.txt gives 38 + 51 + 22 = 111 bytes.
        bufor.slowoDwubajtowe(0)

        return bufor.bajty()
    }

    fun rozloz(dane: ByteArray): List<WpisArchiwum>? {
        val koniec = szukajKonca(dane) ?: return null
        // Offset 10 of the end record holds the total entry count, and offset 16 holds where the
        // directory starts.
        val liczba = dwubajtowe(dane, koniec + 10)
        val poczatekKatalogu = czterobajtowe(dane, koniec + 16)
        if (poczatekKatalogu !in 0..dane.size) return null

        val wpisy = ArrayList<WpisArchiwum>(liczba)
        var pozycja = poczatekKatalogu
        repeat(liczba) {
            // 46 bytes is the fixed part of a directory entry that comes before its name.
            if (pozycja + 46 > dane.size) return null
            if (czterobajtowe(dane, pozycja) != PODPIS_KATALOGU) return null

            val metoda = dwubajtowe(dane, pozycja + 10)
            val suma = czterobajtowe(dane, pozycja + 16)
            val rozmiar = czterobajtowe(dane, pozycja + 24)
            val dlugoscNazwy = dwubajtowe(dane, pozycja + 28)
            val dlugoscDodatkowa = dwubajtowe(dane, pozycja + 30)
            val dlugoscKomentarza = dwubajtowe(dane, pozycja + 32)
            val poczatekWpisu = czterobajtowe(dane, pozycja + 42)

            if (metoda != METODA_BEZ_KOMPRESJI) return null
            if (pozycja + 46 + dlugoscNazwy > dane.size) return null
            // The name is decoded as UTF-8 from the directory copy, not from the local header.
            val nazwa = dane.decodeToString(pozycja + 46, pozycja + 46 + dlugoscNazwy)
            val wpis = odczytajWpis(dane, poczatekWpisu, rozmiar, suma, nazwa) ?: return null
            wpisy += wpis
            // Skip the fixed part plus the name, extra field and comment, which is 51 bytes for
            // a.txt when the extra field and comment are empty.
            pozycja += 46 + dlugoscNazwy + dlugoscDodatkowa + dlugoscKomentarza
        }
        return wpisy
    }

    private fun odczytajWpis(
        dane: ByteArray,
        poczatek: Int,
        rozmiar: Int,
        suma: Int,
        nazwa: String,
    ): WpisArchiwum? {
        // There must be room for the 30-byte fixed local header.
        if (poczatek !in 0..(dane.size - 30)) return null
        if (czterobajtowe(dane, poczatek) != PODPIS_LOKALNY) return null
        val dlugoscNazwy = dwubajtowe(dane, poczatek + 26)
        val dlugoscDodatkowa = dwubajtowe(dane, poczatek + 28)
        // The data offset uses the local header's own name and extra lengths, which may differ
        // from the lengths in the directory.
        val poczatekDanych = poczatek + 30 + dlugoscNazwy + dlugoscDodatkowa
        // The size must fit in the bytes that remain after the data start.
        if (rozmiar !in 0..(dane.size - poczatekDanych)) return null

        val bajty = dane.copyOfRange(poczatekDanych, poczatekDanych + rozmiar)
        if (Crc32.policz(bajty) != suma) return null
        return WpisArchiwum(nazwa, bajty)
    }

    /**
     * Scans backward from the last position where a 22-byte end record fits, so the match closest
     * to the end wins and a trailing archive comment is passed over.
     */
    private fun szukajKonca(dane: ByteArray): Int? {
        if (dane.size < 22) return null
        for (i in dane.size - 22 downTo 0) {
            if (czterobajtowe(dane, i) == PODPIS_KONCA) return i
        }
        return null
    }

    private class PozycjaKatalogu(
        val nazwa: ByteArray,
        val suma: Int,
        val rozmiar: Int,
        val poczatek: Int,
    )
}

/**
 * Reads an unsigned little-endian 16-bit value, where masking each byte with 0xff stops sign
 * extension, so the bytes ff ff give 65535.
 */
private fun dwubajtowe(dane: ByteArray, indeks: Int): Int =
    (dane[indeks].toInt() and 0xff) or ((dane[indeks + 1].toInt() and 0xff) shl 8)

/**
 * The result is a signed Int, so values with the top bit set come out negative, and the range
 * checks in rozloz and odczytajWpis reject them.
 */
private fun czterobajtowe(dane: ByteArray, indeks: Int): Int =
    (dane[indeks].toInt() and 0xff) or
        ((dane[indeks + 1].toInt() and 0xff) shl 8) or
        ((dane[indeks + 2].toInt() and 0xff) shl 16) or
        ((dane[indeks + 3].toInt() and 0xff) shl 24)
