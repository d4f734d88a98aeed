package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Metoda pomiaru uziomu; [klucz] to jej tekstowy identyfikator.
 */
enum class MetodaPomiaruUziomu(val klucz: String) {
  /**
   * Keys must stay unique, because PO_KLUCZU maps each key back to one method.
   */
  Techniczna("techniczna"),
  TechnicznaZCegami("techniczna-z-cegami"),
  Dwucegowa("dwucegowa"),
  Udarowa("udarowa"),
}
