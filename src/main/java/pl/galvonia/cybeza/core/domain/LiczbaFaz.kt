package pl.galvonia.cybeza.core.domain

/** Liczba faz obwodu — 1- lub 3-fazowa. */
enum class LiczbaFaz(val nazwa: String) {
    /**
     * nazwa is the display label, which is independent of the constant name.
     */
    Jednofazowa("1-fazowa"),
    Trojfazowa("3-fazowa"),
}
