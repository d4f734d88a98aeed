package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.StanGruntu

/** Jeden mierzony element instalacji.
  *
  * `pochodzenie` to id innego elementu, z którego ten element pochodzi.
  */
data class ElementInstalacji(
  val id: IdElementu,
  val kontrola: IdKontroli,
  val rodzaj: RodzajElementu,
  val lokalizacja: String = "",
  val wartosc: Double? = null,
  val orzeczenie: Orzeczenie = Orzeczenie.Brak,
  val uwaga: String = "",
  val zbadany: Boolean = false,
  val metoda: MetodaPomiaruUziomu? = null,
  val stanGruntu: StanGruntu? = null,
  val oznaczenie: String = "",
  val pochodzenie: IdElementu? = null,
)
