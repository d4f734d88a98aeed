/*
 * Collects bytes in a growable array that starts at 4096 and doubles on demand, and hands out a
 * copy cut to the used length.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

class BuforBajtow {
    private var dane = ByteArray(4096)
    private var uzyte = 0

    val rozmiar get() = uzyte

    /**
     * encodeToByteArray writes UTF-8, so a non-ASCII character adds more than one byte.
     */
    fun dopisz(tekst: String) = dopisz(tekst.encodeToByteArray())

    fun dopisz(bajty: ByteArray) {
        // Podwaja pojemność, aż nowe bajty się zmieszczą.
        if (uzyte + bajty.size > dane.size) {
            var nowy = dane.size * 2
            // Example: with 4000 bytes used and 5000 new, 8192 is still too small and capacity
            // grows to 16384.
            while (nowy < uzyte + bajty.size) nowy *= 2
            dane = dane.copyOf(nowy)
        }
        bajty.copyInto(dane, uzyte)
        uzyte += bajty.size
    }

    /**
     * Returns a fresh copy, so later appends never change an array already handed out.
     */
    fun bajty(): ByteArray = dane.copyOf(uzyte)
}
