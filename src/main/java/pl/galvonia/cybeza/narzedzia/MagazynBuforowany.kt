package pl.galvonia.cybeza.narzedzia

import java.io.File
import pl.galvonia.cybeza.core.platforma.MagazynTekstu

/**
 * Magazyn plików w [katalog], buforowany w pamięci. Odczyty są leniwie wczytywane z dysku,
 * a zapisy i usunięcia trafiają na dysk dopiero przy [zrzuc].
 */
class MagazynBuforowany(private val katalog: File) : MagazynTekstu {

    private val zawartosc = LinkedHashMap<String, String>()
    /**
     * Names already checked on disk. A missing file stays here with no value, so later reads
     * return null without touching disk again.
     */
    private val wczytane = mutableSetOf<String>()
    private val zmienione = LinkedHashSet<String>()
    private val usuniete = LinkedHashSet<String>()

    override suspend fun czytaj(nazwa: String): String? {
        if (wczytane.add(nazwa)) {
            // nieistniejący plik to null, nie wyjątek (FileNotFoundException w readText)
            File(katalog, nazwa).takeIf { it.isFile }?.let { zawartosc[nazwa] = it.readText() }
        }
        return zawartosc[nazwa]
    }

    override suspend fun zapisz(nazwa: String, tresc: String) {
        wczytane += nazwa
        zawartosc[nazwa] = tresc
        zmienione += nazwa
        // A name is never in both zmienione and usuniete, so the last of zapisz or usun wins.
        usuniete -= nazwa
    }

    override suspend fun usun(nazwa: String) {
        wczytane += nazwa
        zawartosc.remove(nazwa)
        zmienione -= nazwa
        usuniete += nazwa
    }

    override suspend fun nazwy(): List<String> =
        (katalog.listFiles()?.filter { it.isFile }?.map { it.name }.orEmpty() + zawartosc.keys)
            .distinct() - usuniete

    /** Zrzut na dysk: zmienione trafiają na miejsce, usunięte znikają. Zwraca (nazwa,
     *  liczba bajtów) dla każdego zapisanego pliku. */
    fun zrzuc(): List<Pair<String, Int>> {
        katalog.mkdirs()
        usuniete.forEach { File(katalog, it).delete() }
        return zmienione.map { nazwa ->
            val tresc = zawartosc.getValue(nazwa)
            File(katalog, nazwa).writeText(tresc)
            // Size in UTF-8 bytes, e.g. "zł" gives 3.
            nazwa to tresc.encodeToByteArray().size
        }
    }
}
