/*
 * Lists every MetodaPomiaruUziomu in declaration order and indexes each one by its text key klucz.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Slownik metod pomiaru uziomu.
 */
object MetodyUziomuOdgromowego {
  val WSZYSTKIE: List<MetodaPomiaruUziomu> = MetodaPomiaruUziomu.entries

  val PO_KLUCZU: Map<String, MetodaPomiaruUziomu> = WSZYSTKIE.associateBy { it.klucz }
}
