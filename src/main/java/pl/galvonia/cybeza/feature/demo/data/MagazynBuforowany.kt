package pl.galvonia.cybeza.feature.demo.data

import pl.galvonia.cybeza.core.platforma.MagazynTekstu

/**
 * Dekorator magazynu: trzyma odczyty i zmiany w pamięci i wysyła je do właściwego
 * magazynu dopiero w `zrzuc()`, pojedynczymi operacjami.
 * Usunięcia są zbierane przy `usun(...)`.
 */
class MagazynBuforowany(private val wlasciwy: MagazynTekstu) : MagazynTekstu {
    private val zawartosc = mutableMapOf<String, String>()
    private val wczytane = mutableSetOf<String>()
    private val zmienione = mutableSetOf<String>()
    private val usuniete = mutableSetOf<String>()

    override suspend fun czytaj(nazwa: String): String? {
        // Only the first access asks wlasciwy; a null result is also cached as absent.
        if (wczytane.add(nazwa)) {
            wlasciwy.czytaj(nazwa)?.let { zawartosc[nazwa] = it }
        }
        return zawartosc[nazwa]
    }

    override suspend fun zapisz(nazwa: String, tresc: String) {
        wczytane += nazwa
        usuniete -= nazwa
        zawartosc[nazwa] = tresc
        zmienione += nazwa
    }

    override suspend fun usun(nazwa: String) {
        wczytane += nazwa
        zmienione -= nazwa
        zawartosc -= nazwa
        usuniete += nazwa
    }

    /**
     * Deleted names are subtracted last, which hides them even while wlasciwy still lists them.
     */
    override suspend fun nazwy(): List<String> = (wlasciwy.nazwy() + zawartosc.keys).distinct() - usuniete

    /** Wysyła zebrane usunięcia i zmiany do magazynu, po czym zeruje zebrane zmiany. */
    suspend fun zrzuc() {
        // zapisz and usun keep both sets disjoint, so getValue below always finds a value.
        // wczytane is not cleared, so the cache outlives the flush.
        usuniete.forEach { wlasciwy.usun(it) }
        zmienione.forEach { wlasciwy.zapisz(it, zawartosc.getValue(it)) }
        usuniete.clear()
        zmienione.clear()
    }
}
