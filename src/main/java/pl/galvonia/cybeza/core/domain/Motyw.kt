package pl.galvonia.cybeza.core.domain

/**
 * Preferencja motywu: [Auto] podąża za systemem, pozostałe wymuszają wprost.
 */
enum class Motyw { Auto, Jasny, Ciemny }
