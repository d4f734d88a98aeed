/*
 * Holds a fixed catalogue of circuit names, sorted into six groups (GrupaNazwObwodow). Each group
 * has a heading key and an ordered list of name keys, and every key is passed through napis().
 * GRUPY lists the groups in a fixed order. dla(czesc) reorders that list with sortedByDescending
 * on the test pierwszaPrzy == czesc. Because true sorts above false and the sort is stable, groups
 * that match move to the front and keep their relative order, and every other group stays in GRUPY
 * order.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * The private group vals must stay declared above GRUPY. Object properties are initialised top to
 * bottom, so a group declared below GRUPY would still be null when the list is built.
 */
object NazwyObwodow {

    /**
     * This group is first in GRUPY, so it leads the result of dla whenever no group matches. Its
     * six room suffixes mirror GNIAZDA in the same order.
     */
    private val OSWIETLENIE = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_oswietlenie".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_oswietlenie_kuchnia".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_lazienka".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_pokoj".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_sypialnia".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_przedpokoj".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_balkon".napis(),
        ),
    )

    /**
     * This group uses the same room suffixes, in the same order, as OSWIETLENIE, so a room added
     * to one would normally be added to the other.
     */
    private val GNIAZDA = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_gniazda".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_gniazda_kuchnia".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_lazienka".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_pokoj".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_sypialnia".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_przedpokoj".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_balkon".napis(),
        ),
    )

    /**
     * This group holds ten appliance keys and sets no pierwszaPrzy, so dla never moves it forward
     * through a match of its own.
     */
    private val ODBIORNIKI = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_odbiorniki_z_wlasnym_obwodem".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_plyta_indukcyjna".napis(),
            "pomiary_d_nazwa_obwodu_kuchnia_elektryczna".napis(),
            "pomiary_d_nazwa_obwodu_piekarnik".napis(),
            "pomiary_d_nazwa_obwodu_zmywarka".napis(),
            "pomiary_d_nazwa_obwodu_pralka".napis(),
            "pomiary_d_nazwa_obwodu_suszarka".napis(),
            "pomiary_d_nazwa_obwodu_lodowka".napis(),
            "pomiary_d_nazwa_obwodu_podgrzewacz_wody".napis(),
            "pomiary_d_nazwa_obwodu_ogrzewanie_podlogowe".napis(),
            "pomiary_d_nazwa_obwodu_klimatyzacja".napis(),
        ),
    )

    /**
     * With pierwszaPrzy = CzescWspolna, dla(RodzajCzesci.CzescWspolna) puts this 17-name group
     * first. The other groups follow in GRUPY order: OSWIETLENIE, GNIAZDA, ODBIORNIKI, BUDYNEK,
     * ZEWNETRZNE.
     */
    private val CZESCI_WSPOLNE = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_czesci_wspolne".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_oswietlenie_klatki_schodowej".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_piwnicy".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_strychu".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_zewnetrzne".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_administracyjne".napis(),
            "pomiary_d_nazwa_obwodu_domofon".napis(),
            "pomiary_d_nazwa_obwodu_dzwig_osobowy".napis(),
            "pomiary_d_nazwa_obwodu_wentylacja_mechaniczna".napis(),
            "pomiary_d_nazwa_obwodu_hydrofor".napis(),
            "pomiary_d_nazwa_obwodu_pralnia".napis(),
            "pomiary_d_nazwa_obwodu_suszarnia".napis(),
            "pomiary_d_nazwa_obwodu_wezel_cieplny".napis(),
            "pomiary_d_nazwa_obwodu_kotlownia".napis(),
            "pomiary_d_nazwa_obwodu_oddymianie_klatki_schodowej".napis(),
            "pomiary_d_nazwa_obwodu_instalacja_przeciwpozarowa".napis(),
            "pomiary_d_nazwa_obwodu_antena_zbiorcza".napis(),
            "pomiary_d_nazwa_obwodu_rozdzielnica_administracyjna".napis(),
        ),
        pierwszaPrzy = RodzajCzesci.CzescWspolna,
    )

    /**
     * This group holds a single name and sets pierwszaPrzy = Budynek. If the other groups' default
     * pierwszaPrzy differs from Budynek, dla(Budynek) returns BUDYNEK first, followed by
     * OSWIETLENIE, GNIAZDA, ODBIORNIKI, CZESCI_WSPOLNE and ZEWNETRZNE.
     */
    private val BUDYNEK = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_instalacja_budynku".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_zasilanie_rezerwowe".napis(),
        ),
        pierwszaPrzy = RodzajCzesci.Budynek,
    )

    /**
     * This group is last in GRUPY and sets no pierwszaPrzy, so it stays last unless the group
     * before it moves forward.
     */
    private val ZEWNETRZNE = GrupaNazwObwodow(
        nazwa = "pomiary_d_grupa_obwodow_na_zewnatrz_i_w_garazu".napis(),
        nazwy = listOf(
            "pomiary_d_nazwa_obwodu_brama_garazowa".napis(),
            "pomiary_d_nazwa_obwodu_brama_wjazdowa".napis(),
            "pomiary_d_nazwa_obwodu_oswietlenie_ogrodu".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_garaz".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_warsztat".napis(),
            "pomiary_d_nazwa_obwodu_gniazda_zewnetrzne".napis(),
            "pomiary_d_nazwa_obwodu_gniazdo_silowe".napis(),
            "pomiary_d_nazwa_obwodu_punkt_ladowania_pojazdu".napis(),
            "pomiary_d_nazwa_obwodu_pompa_ciepla".napis(),
            "pomiary_d_nazwa_obwodu_rekuperacja".napis(),
            "pomiary_d_nazwa_obwodu_studnia_glebinowa".napis(),
            "pomiary_d_nazwa_obwodu_przepompownia".napis(),
        ),
    )

    /** Wszystkie grupy nazw obwodów w stałej kolejności. */
    val GRUPY: List<GrupaNazwObwodow> = listOf(
        OSWIETLENIE,
        GNIAZDA,
        ODBIORNIKI,
        CZESCI_WSPOLNE,
        BUDYNEK,
        ZEWNETRZNE,
    )

    /** Grupy w kolejności „najpierw pasujące do tej części budynku” (stabilnie). */
    fun dla(czesc: RodzajCzesci): List<GrupaNazwObwodow> =
        GRUPY.sortedByDescending { it.pierwszaPrzy == czesc }
}
