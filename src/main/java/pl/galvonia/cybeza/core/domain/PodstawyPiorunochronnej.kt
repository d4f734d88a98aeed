/*
 * Holds fixed legal-basis entries for lightning protection as PodstawaPrawna values, each keyed by
 * an id in the form object-name.field-name. None sets a rank, so all take the default Ustawowa.
 * They are built once, on the object's first use; a blank id would make PodstawaPrawna throw
 * there.
 */
package pl.galvonia.cybeza.core.domain

object PodstawyPiorunochronnej {
    /** Sprawdzanie systemu piorunochronnego. */
    val SPRAWDZANIE = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.SPRAWDZANIE"),
        waga = WagaPodstawy.Norma,
    )

    /** Ciągłość połączeń. */
    val CIAGLOSC = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.CIAGLOSC"),
        waga = WagaPodstawy.Norma,
    )

    val UZIOM = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.UZIOM"),
        waga = WagaPodstawy.Norma,
    )

    /** Uziom typu A. */
    val UZIOM_TYPU_A = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.UZIOM_TYPU_A"),
        waga = WagaPodstawy.Norma,
    )

    /** Okresy przeglądów — załącznik informacyjny. */
    val OKRESY_PRZEGLADOW = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.OKRESY_PRZEGLADOW"),
        waga = WagaPodstawy.ZalacznikInformacyjny,
    )

    /** Raport z badań — załącznik informacyjny. */
    val RAPORT_Z_BADAN = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.RAPORT_Z_BADAN"),
        waga = WagaPodstawy.ZalacznikInformacyjny,
    )

    /**
     * The only entry here with weight Przepis; the others are Norma or ZalacznikInformacyjny.
     */
    val OBOWIAZEK = PodstawaPrawna(
        id = IdPodstawy("PodstawyPiorunochronnej.OBOWIAZEK"),
        waga = WagaPodstawy.Przepis,
    )
}
