package pl.galvonia.cybeza.core.domain

/**
 * Shared inspection periods, each paired with its legal basis.
 */
object OkresyKontroli {
    /** Kontrola instalacji elektrycznej i piorunochronnej co 5 lat. */
    val INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA =
        OkresKontroli(lata = 5, podstawa = PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA)
}
