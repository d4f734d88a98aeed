package pl.galvonia.cybeza.core.design.komponenty

/**
 * Przepływ wartości między polem a stanem zewnętrznym: pamięta ostatnią wartość,
 * żeby wykrywać prawdziwe zmiany, oraz kolejkę wysłanych wartości, żeby rozpoznać
 * ich powrót (echo) ze stanu.
 */
internal class PrzeplywWartosci(poczatkowa: String) {
    private var ostatnia = poczatkowa
    private val wyslane = mutableListOf<String>()

    /**
     * A repeated value is not a change and leaves the state untouched.
     */
    fun zmienila(wartosc: String): Boolean {
        if (wartosc == ostatnia) return false
        ostatnia = wartosc
        return true
    }

    fun wyslano(wartosc: String) {
        wyslane.add(wartosc)
    }

    /**
     * Usuwa z kolejki wysłanych wartości wszystko do [wartosc] włącznie; wartość
     * spoza kolejki nie jest echem i czyści kolejkę w całości.
     */
    fun jestEchem(wartosc: String): Boolean {
        // indexOf takes the first match. With queue [a, b, c], an echo of b drops a and b, leaving
        // [c].
        val indeks = wyslane.indexOf(wartosc)
        if (indeks < 0) {
            wyslane.clear()
            return false
        }
        repeat(indeks + 1) { wyslane.removeAt(0) }
        return true
    }
}
