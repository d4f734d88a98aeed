package pl.galvonia.cybeza.core.domain

/** Materiał żyły. */
enum class MaterialZyly(val oznaczenie: String) { Miedz("Cu"), Aluminium("Al") }
