package pl.galvonia.cybeza.feature.protokol.data.pdf

import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy

/**
 * Prawda, gdy wiersz ma oznaczenie w komórce 1, nie ma komórki 2,
 * a oznaczenie nie mieści się w dostępnym miejscu.
 */
internal fun oznaczenieWOpisie(wiersz: WierszTablicy, miesciSie: (String) -> Boolean): Boolean {
    // Returns false before the fit check when cell 1 has no text.
    val oznaczenie = wiersz.komorki[1]?.tekst ?: return false
    return 2 !in wiersz.komorki && !miesciSie(oznaczenie)
}

/**
 * Łamie tekst na wiele linii WYŁĄCZNIE na spacjach — słowa nigdy nie są
 * rozcinane. Istniejące podziały `\n` zostają. Wynik to tekst z `\n`.
 */
internal fun zlamNaSpacjach(tekst: String, miesciSie: (String) -> Boolean): String {
    fun zlamLinie(linia: String): String {
        if (miesciSie(linia)) return linia
        val wynik = mutableListOf<String>()
        for (slowo in linia.split(' ')) {
            val kandydat = wynik.lastOrNull()?.let { "$it $slowo" }
            // A word too long alone still gets its own line, since words are never cut, so that
            // line may exceed the width.
            if (kandydat != null && miesciSie(kandydat)) wynik[wynik.lastIndex] = kandydat
            else wynik.add(slowo)
        }
        return wynik.joinToString("\n")
    }
    // Each existing line is wrapped on its own.
    return tekst.split('\n').joinToString("\n") { zlamLinie(it) }
}
