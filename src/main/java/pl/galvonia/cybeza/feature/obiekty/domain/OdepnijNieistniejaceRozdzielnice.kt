/*
 * Returns a copy of the obiekt in which each lokal whose rozdzielnica id is not found among the
 * obiekt's rozdzielnice gets that reference set to null.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

/**
 * Odpina lokale od rozdzielnic, których nie ma w obiekcie.
 */
class OdepnijNieistniejaceRozdzielnice {

    operator fun invoke(obiekt: Obiekt): Obiekt {
        // Collects the existing ids into a set, so each lokal costs one lookup.
        val istniejace = obiekt.rozdzielnice.mapTo(mutableSetOf()) { it.id }
        return obiekt.copy(
            klatki = obiekt.klatki.map { klatka ->
                klatka.copy(
                    lokale = klatka.lokale.map { lokal ->
                        if (lokal.rozdzielnica in istniejace) lokal else lokal.copy(rozdzielnica = null)
                    },
                )
            },
        )
    }
}
