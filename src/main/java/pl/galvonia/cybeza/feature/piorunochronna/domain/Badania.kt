/*
 * Defines two shared lightning-protection test rows as BadanieElementu constants; both leave
 * granica null and supply an OrzeczenieOpis, which satisfies the constructor rule that exactly one
 * of the two is set.
 */
package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.KluczNapisu
import pl.galvonia.cybeza.core.domain.ocena.Odniesienie

object Badania {

    /**
     * Continuity row in Ω, judged against an upper bound; it passes true to OrzeczenieOpis where
     * the earth-resistance row keeps the default.
     */
    val CIAGLOSC = BadanieElementu(
        tekst = TekstBadania.Ciaglosc,
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPiorunochronnej.CIAGLOSC,
        granica = null,
        orzeczenie = OrzeczenieOpis(true),
        haslo = Hasla.CIAGLOSC_ODGROMOWA,
    )

    /**
     * Earth-resistance row; besides the verdict it carries a 10.0 Ω reference value, every method
     * in MetodyUziomuOdgromowego.WSZYSTKIE, and sets pytaOStanGruntu and zestawianeWCzasie.
     */
    val REZYSTANCJA_UZIOMU = BadanieElementu(
        tekst = TekstBadania.RezystancjaUziomu,
        jednostka = "Ω",
        kierunek = KierunekGranicy.NieWiecejNiz,
        podstawa = PodstawyPiorunochronnej.UZIOM,
        granica = null,
        orzeczenie = OrzeczenieOpis(),
        odniesienie = Odniesienie(
            wartosc = 10.0,
            opis = KluczNapisu("piorunochronna_odniesienie_wartosc_zalecana"),
            podstawa = PodstawyPiorunochronnej.UZIOM_TYPU_A,
        ),
        haslo = Hasla.UZIOM_ODGROMOWY,
        metody = MetodyUziomuOdgromowego.WSZYSTKIE,
        pytaOStanGruntu = true,
        zestawianeWCzasie = true,
    )
}
