package pl.galvonia.cybeza.feature.porownanie.domain

/** Jedna pozycja wykazu dla porównania. */
data class PozycjaPorownania(
    val opis: String,
    val powiazanie: String,
    val krytyczna: Boolean,
    val grupa: GrupaWykazu,
    /** Klucz pozycji; domyślnie pusty. */
    val klucz: String = "",
    /** Czy pozycja została oznaczona jako usunięcie stwierdzone. */
    val usuniecieStwierdzone: Boolean = false,
)
