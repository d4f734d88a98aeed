package pl.galvonia.cybeza.core.domain

/**
 * Sekcje dokumentu; [wskazywanaWProtokole] — czy sekcja jest wskazywana w protokole.
 */
enum class SekcjaDokumentu(val wskazywanaWProtokole: Boolean = false) {
    Obiekt,
    Wykonujacy,
    Mierniki,
    Ogledziny,
    Nieprawidlowosci,
    Zalecenia,
    Orzeczenie(wskazywanaWProtokole = true),
    WarunkiBadan(wskazywanaWProtokole = true),
}
