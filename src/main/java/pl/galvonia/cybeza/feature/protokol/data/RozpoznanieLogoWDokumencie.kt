/*
 * Decodes image bytes with Obrazy and builds a logo description whose box on the protocol page is
 * sized by UkladProtokolu from the image's proportion.
 */
package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.feature.protokol.data.pdf.Obrazy
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.OpisLogo
import pl.galvonia.cybeza.feature.protokol.domain.PolozenieLogo
import pl.galvonia.cybeza.feature.protokol.domain.RozpoznanieLogo

/** Rozpoznaje logo z bajtów obrazu i wyznacza jego położenie na stronie protokołu. */
class RozpoznanieLogoWDokumencie : RozpoznanieLogo {

    override fun rozpoznaj(bajty: ByteArray): OpisLogo? {
        // If Obrazy cannot read the bytes as an image, no description is returned.
        val obraz = Obrazy.zBajtow(bajty) ?: return null
        // The box position and size depend only on the image's proportion.
        val pole = UkladProtokolu.poleLogo(obraz.proporcja)
        // Page width, margin and gap are fixed layout constants.
        return OpisLogo(
            obraz.format,
            obraz.szerokosc,
            obraz.wysokosc,
            obraz.przezroczysty,
            PolozenieLogo(
                UkladProtokolu.SZEROKOSC,
                UkladProtokolu.MARGINES,
                pole.lewo,
                pole.gora,
                pole.szerokosc,
                pole.wysokosc,
                UkladProtokolu.ODSTEP_OD_LOGO,
            ),
        )
    }
}
