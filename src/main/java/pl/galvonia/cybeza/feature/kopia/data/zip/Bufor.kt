/*
 * Holds a growable byte array that stores 16- and 32-bit values lowest byte first. It starts at
 * 4096 bytes and doubles until a write fits, and bajty() returns a copy cut to the bytes written.
 */
package pl.galvonia.cybeza.feature.kopia.data.zip

/** Bufor bajtowy rosnący w miarę pisania — używany przez koder archiwum. */
internal class Bufor {

    private var dane = ByteArray(4096)
    private var uzyte = 0

    val rozmiar: Int get() = uzyte

    fun bajty(nowe: ByteArray) {
        zapewn(nowe.size)
        nowe.copyInto(dane, uzyte)
        uzyte += nowe.size
    }

    fun slowoDwubajtowe(wartosc: Int) {
        zapewn(2)
        dane[uzyte++] = (wartosc and 0xff).toByte()
        dane[uzyte++] = ((wartosc ushr 8) and 0xff).toByte()
    }

    fun slowoCzterobajtowe(wartosc: Int) {
        zapewn(4)
        dane[uzyte++] = (wartosc and 0xff).toByte()
        dane[uzyte++] = ((wartosc ushr 8) and 0xff).toByte()
        dane[uzyte++] = ((wartosc ushr 16) and 0xff).toByte()
        dane[uzyte++] = ((wartosc ushr 24) and 0xff).toByte()
    }

    fun bajty(): ByteArray = dane.copyOf(uzyte)

    private fun zapewn(ile: Int) {
        if (uzyte + ile <= dane.size) return
        var nowy = dane.size * 2
        // Doubling repeats until the write fits, so with 4000 bytes used and 10000 bytes to add,
        // the array grows from 8192 to 16384.
        while (nowy < uzyte + ile) nowy *= 2
        dane = dane.copyOf(nowy)
    }
}
