package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Klucz wiersza pomiaru obwodu; dla lokalu poprzedzony identyfikatorem lokalu.
 */
internal fun kluczWierszaPomiaru(czesc: Przynaleznosc, oznaczenie: String, wielkosc: String): String {
    // Example: oznaczenie "2" and wielkosc "Zs" give "Obwód 2 · Zs".
    val obwod = "Obwód $oznaczenie · $wielkosc"
    return when (czesc) {
        Przynaleznosc.Budynek -> obwod
        is Przynaleznosc.Lokal -> "lokal:${czesc.lokal.value} · $obwod"
    }
}
