package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.feature.protokol.data.pdf.Obrazy
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.OpisLogo
import pl.galvonia.cybeza.feature.protokol.domain.PolozenieLogo
import pl.galvonia.cybeza.feature.protokol.domain.RozpoznanieLogo

/** Rozpoznaje logo z bajtów obrazu i wyznacza jego położenie na stronie protokołu. */
class RozpoznanieLogoWDokumencie : RozpoznanieLogo {

    override fun rozpoznaj(bajty: ByteArray): OpisLogo? {
        // Bytes that cannot be read as an image give no description, not an error.
        val obraz = Obrazy.zBajtow(bajty) ?: return null
        // The logo field depends only on the image's aspect ratio, not its pixel size.
        val pole = UkladProtokolu.poleLogo(obraz.proporcja)
        // 595.28 pt is the A4 width of 210 mm × 72 / 25.4.
        return OpisLogo(
            obraz.format,
            obraz.szerokosc,
            obraz.wysokosc,
            obraz.przezroczysty,
            PolozenieLogo(
                595.28, // szerokość strony A4 w pt
                48.0,
                pole.lewo,
                pole.gora,
                pole.szerokosc,
                pole.wysokosc,
                16.0,
            ),
        )
    }
}
