/*
 * Collects PDF object bodies in a list where the object number is the index plus one, then writes
 * them out as a complete file with a cross-reference table and trailer. A slot can be reserved
 * with rezerwuj and filled later with ustaw, so objects can refer to numbers that have no body
 * yet. dodaj and dodajStrumien do both steps at once. Call zapisz after every body is set, because
 * an unset slot is written as an empty dictionary.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

/**
 * Budowniczy pliku PDF: ciała obiektów numerowane od 1 (odsyłacz "1 0 R" to obiekt 1).
 * Składać wolno w dowolnej kolejności - zapis wylicza odsyłacze i trailera sam.
 */
class ObiektyPdf {
    private val ciala = mutableListOf<ByteArray?>()

    /**
     * Appends an empty slot; the returned number is the new list size, so the first call gives 1.
     */
    fun rezerwuj(): Int {
        ciala.add(null)
        return ciala.size
    }

    fun ustaw(numer: Int, cialo: ByteArray) {
        // numer is 1-based; 0 or a number never reserved throws IndexOutOfBoundsException.
        ciala[numer - 1] = cialo
    }

    fun dodaj(cialo: ByteArray): Int = rezerwuj().also { ustaw(it, cialo) }

    /** Obiekt strumieniowy: słownik (z /Length) + zawartość. Zwraca numer obiektu. */
    fun dodajStrumien(dane: ByteArray, dodatkowe: String = ""): Int {
        val bufor = BuforBajtow()
        // /Length counts only the raw data bytes, not the newlines around the stream keywords;
        // dodatkowe is placed straight inside the dictionary, so it must start with a key.
        bufor.dopisz("<</Length ${dane.size}$dodatkowe>>\nstream\n")
        bufor.dopisz(dane)
        bufor.dopisz("\nendstream")
        return dodaj(bufor.bajty())
    }

    fun zapisz(katalog: Int): ByteArray {
        val bufor = BuforBajtow()
        bufor.dopisz("%PDF-1.7\n")
        bufor.dopisz(byteArrayOf('%'.code.toByte(), 0xE2.toByte(), 0xE3.toByte(), 0xCF.toByte(), 0xD3.toByte(), '\n'.code.toByte()))
        val pozycje = IntArray(ciala.size)
        // Each byte offset is recorded before the "N 0 obj" header, which is where the xref entry
        // must point.
        ciala.forEachIndexed { indeks, cialo ->
            pozycje[indeks] = bufor.rozmiar
            bufor.dopisz("${indeks + 1} 0 obj\n")
            bufor.dopisz(cialo ?: "<<>>".encodeToByteArray())
            bufor.dopisz("\nendobj\n")
        }
        // startxref must give the offset of the xref keyword itself.
        val odsylacze = bufor.rozmiar
        // The count includes free entry 0, so 3 objects give "0 4".
        bufor.dopisz("xref\n0 ${ciala.size + 1}\n")
        bufor.dopisz("0000000000 65535 f \n")
        pozycje.forEach { bufor.dopisz("${dziesieciocyfrowo(it)} 00000 n \n") }
        bufor.dopisz("trailer\n<</Size ${ciala.size + 1}/Root $katalog 0 R>>\n")
        bufor.dopisz("startxref\n$odsylacze\n%%EOF\n")
        return bufor.bajty()
    }

    /**
     * Left-pads to fixed width, e.g. 742 becomes "0000000742".
     */
    private fun dziesieciocyfrowo(wartosc: Int): String {
        val cyfry = wartosc.toString()
        return "0".repeat(10 - cyfry.length) + cyfry
    }
}
