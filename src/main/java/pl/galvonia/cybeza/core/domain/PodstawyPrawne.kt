/*
 * Defines a fixed catalogue of PodstawaPrawna values, each pairing an IdPodstawy with a
 * WagaPodstawy weight. The first eight carry weight Przepis and the remaining seven carry Norma.
 * Each id text is "PodstawyPrawne." followed by the property's own name.
 */
package pl.galvonia.cybeza.core.domain

/**
 * As a Kotlin object, these vals are created once, on first access, and shared by every caller.
 */
object PodstawyPrawne {

    /**
     * The id string is written by hand, so renaming the property leaves the id unchanged; ids keep
     * the old text unless edited too.
     */
    val KONTROLA_OKRESOWA_PIECIOLETNIA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.KONTROLA_OKRESOWA_PIECIOLETNIA"),
        waga = WagaPodstawy.Przepis,
    )

    val SPRAWDZENIE_ZALECEN = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.SPRAWDZENIE_ZALECEN"),
        waga = WagaPodstawy.Przepis,
    )

    val TRESC_PROTOKOLU = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.TRESC_PROTOKOLU"),
        waga = WagaPodstawy.Przepis,
    )

    /**
     * NIEWYKONANE_ZALECENIA and ZALECENIA below have different id strings, so they stay two
     * distinct bases.
     */
    val NIEWYKONANE_ZALECENIA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.NIEWYKONANE_ZALECENIA"),
        waga = WagaPodstawy.Przepis,
    )

    val ZALECENIA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.ZALECENIA"),
        waga = WagaPodstawy.Przepis,
    )

    val KWALIFIKACJE = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.KWALIFIKACJE"),
        waga = WagaPodstawy.Przepis,
    )

    val WAZNOSC_SWIADECTWA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.WAZNOSC_SWIADECTWA"),
        waga = WagaPodstawy.Przepis,
    )

    val KSIAZKA_OBIEKTU = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.KSIAZKA_OBIEKTU"),
        waga = WagaPodstawy.Przepis,
    )

    /**
     * From here on, every entry uses weight Norma instead of Przepis.
     */
    val OGLEDZINY = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.OGLEDZINY"),
        waga = WagaPodstawy.Norma,
    )

    val DOBOR_ZABEZPIECZEN = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.DOBOR_ZABEZPIECZEN"),
        waga = WagaPodstawy.Norma,
    )

    val UKLAD_SIECI = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.UKLAD_SIECI"),
        waga = WagaPodstawy.Norma,
    )

    val OCHRONA_ZASTANA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.OCHRONA_ZASTANA"),
        waga = WagaPodstawy.Norma,
    )

    val OGRANICZENIA_ZAKRESU = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.OGRANICZENIA_ZAKRESU"),
        waga = WagaPodstawy.Norma,
    )

    val PROTOKOL_OKRESOWY = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.PROTOKOL_OKRESOWY"),
        waga = WagaPodstawy.Norma,
    )

    val CZESTOSC_SPRAWDZANIA = PodstawaPrawna(
        id = IdPodstawy("PodstawyPrawne.CZESTOSC_SPRAWDZANIA"),
        waga = WagaPodstawy.Norma,
    )
}
