package pl.galvonia.cybeza.core.domain

/** Jak rozstrzygnięto podpowiedź: przyjęta albo odrzucona. */
enum class RozstrzygnieciePodpowiedzi {
    Przyjeta,
    Odrzucona,
}
