/*
 * Gathers into one set the keys of protocol items flagged as needing attention, skipping items
 * without a key, plus the key of every irregularity.
 */
package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Wylicza z protokołu zbiór kluczy: pozycji wymagających uwagi oraz nieprawidłowości.
 */
class NieprawidloweElementy() {

    operator fun invoke(protokol: Protokol): Set<String> {
        // Because the result is a set, a key that appears both on a flagged item and on an
        // irregularity is kept only once.
        return buildSet {
            protokol.sekcje.forEach { sekcja ->
                sekcja.pozycje.forEach { pozycja ->
                    if (pozycja.wymagaUwagi) pozycja.klucz?.let { add(it) }
                }
            }
            protokol.nieprawidlowosci.forEach { add(it.klucz) }
        }
    }

}
