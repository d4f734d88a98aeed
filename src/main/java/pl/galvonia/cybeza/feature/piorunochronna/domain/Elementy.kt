/*
 * Holds the four installation element kinds as fixed values, lists them in WSZYSTKIE in that
 * order, indexes them by string id in PO_ID, and maps a kind to its sort position, e.g. UZIOMY
 * gives 3 and an unlisted kind gives 4.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

/**
 * Wszystkie rodzaje elementow instalacji - rejestr.
 */
object Elementy {

  val ZWODY = RodzajElementu("zwody", TekstElementu.Zwody, Badania.CIAGLOSC)
  val PRZEWODY_ODPROWADZAJACE = RodzajElementu(
    "przewody-odprowadzajace", TekstElementu.PrzewodyOdprowadzajace, Badania.CIAGLOSC,
  )
  /**
   * The only kind here given a fourth constructor argument, true.
   */
  val ZLACZA_KONTROLNE = RodzajElementu(
    "zlacza-kontrolne",
    TekstElementu.ZlaczaKontrolne,
    Badania.CIAGLOSC,
    true,
  )
  val UZIOMY = RodzajElementu("uziomy", TekstElementu.Uziomy, Badania.REZYSTANCJA_UZIOMU)

  /** Rodzaje w kolejnosci naturalnej. */
  val WSZYSTKIE: List<RodzajElementu> = listOf(
    ZWODY, PRZEWODY_ODPROWADZAJACE, ZLACZA_KONTROLNE, UZIOMY,
  )

  val PO_ID: Map<String, RodzajElementu> = WSZYSTKIE.associateBy { it.id }

  /** Pozycja rodzaju w [WSZYSTKIE]; nieznane rodzaje trafiaja na koniec. */
  fun kolejnosc(rodzaj: RodzajElementu): Int =
    WSZYSTKIE.indexOf(rodzaj).let { if (it >= 0) it else WSZYSTKIE.size }
}
