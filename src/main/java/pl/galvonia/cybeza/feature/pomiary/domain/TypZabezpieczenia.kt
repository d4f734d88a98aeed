/*
 * Defines the protection device types tested in part D of the measurements, each pairing a
 * resource-key name and description with flags for fuse devices and devices shared by several
 * circuits.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Typy zabezpieczeń badanych w części D pomiarów.
 */
enum class TypZabezpieczenia(
    val nazwa: TekstPomiarow,
    val opis: TekstPomiarow,
    /** Zabezpieczenie topikowe (bezpiecznik). */
    val topikowy: Boolean = false,
    val uwaga: TekstPomiarow? = null,
    /** Jedno zabezpieczenie wspólne dla kilku obwodów (np. RCCB). */
    val wspolnyDlaKilkuObwodow: Boolean = false,
) {
    WylacznikNadpradowy(
        nazwa = napis("pomiary_d_typ_nadpradowy_nazwa"),
        opis = napis("pomiary_d_typ_nadpradowy_opis"),
    ),

    /**
     * This is the only entry with wspolnyDlaKilkuObwodow set; every other entry keeps the false
     * default.
     */
    Rccb(
        nazwa = napis("pomiary_d_typ_rccb_nazwa"),
        opis = napis("pomiary_d_typ_rccb_opis"),
        wspolnyDlaKilkuObwodow = true,
    ),

    Rcbo(
        nazwa = napis("pomiary_d_typ_rcbo_nazwa"),
        opis = napis("pomiary_d_typ_rcbo_opis"),
    ),

    /**
     * This is the only fuse entry and the only one with a note; every other entry leaves uwaga
     * null.
     */
    Bezpiecznik(
        nazwa = napis("pomiary_d_typ_bezpiecznik_nazwa"),
        opis = napis("pomiary_d_typ_bezpiecznik_opis"),
        topikowy = true,
        uwaga = napis("pomiary_d_typ_bezpiecznik_uwaga"),
    ),
}
