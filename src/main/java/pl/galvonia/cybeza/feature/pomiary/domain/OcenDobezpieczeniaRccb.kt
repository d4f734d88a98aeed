package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.OcenWobecGranicy
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny

/**
 * Ocena dobezpieczenia wyłącznika różnicowoprądowego — RCCB. Oceniany prąd nie może być
 * większy niż **prąd znamionowy samej różnicówki**.
 *
 * Dla zabezpieczeń innych niż RCCB ocena nie istnieje.
 */
class OcenDobezpieczeniaRccb(
    private val orzeknij: OcenWobecGranicy = OcenWobecGranicy(),
) {

    operator fun invoke(
        zabezpieczenie: Zabezpieczenie?,
        nadrzedny: AparatNadrzedny?,
    ): WynikOceny? {
        // Only an RCCB gets an assessment; a null protection or any other type yields null, not a
        // failed result.
        if (zabezpieczenie == null || zabezpieczenie.typ != TypZabezpieczenia.Rccb) return null

        // Oceniany jest prąd aparatu **nadrzędnego**, a gdy go brak — prąd samego RCCB. Granica
        // z prądu różnicówki powstaje tylko wtedy, gdy aparat nadrzędny jest znany.
        val prad = nadrzedny?.prad?.ampery ?: zabezpieczenie.prad.ampery
        // Without a parent device the limit passed is null, so the RCCB's own current is assessed
        // with no bound.
        return orzeknij(
            prad,
            nadrzedny
                ?.let { zabezpieczenie.pradZnamionowyRcd }
                ?.let {
                    Granica(
                        it.ampery,
                        KierunekGranicy.NieWiecejNiz,
                        PodstawyPomiarow.DOBEZPIECZENIE_RCCB,
                    )
                },
        )
    }

    /**
     * Uses the same type check as invoke. A missing RCD current is reported first, even when the
     * parent is missing too.
     */
    fun czegoBrakuje(zabezpieczenie: Zabezpieczenie?): TekstPomiarow? {
        if (zabezpieczenie == null || zabezpieczenie.typ != TypZabezpieczenia.Rccb) return null
        // Bez prądu różnicówki brakuje przede wszystkim jego, w przeciwnym razie — nadrzędnego.
        return if (zabezpieczenie.pradZnamionowyRcd == null) {
            BRAK_PRADU_ROZNICOWKI
        } else {
            BRAK_NADRZEDNEGO
        }
    }

    private companion object {
        private val BRAK_PRADU_ROZNICOWKI =
            napis("pomiary_d_rccb_brak_pradu_roznicowki")

        private val BRAK_NADRZEDNEGO =
            napis("pomiary_d_rccb_brak_nadrzednego")
    }
}
