/*
 * Defines the three known kinds of circuit point as fixed RodzajPunktu values. Each has a lookup
 * key, translatable texts built with napis(), connection and entry flags, and suggested point
 * names. WSZYSTKIE gathers them in one list, and zKlucza turns a stored key back into its kind by
 * searching that list, so a kind counts as known only once it is listed there.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/**
 * Znane rodzaje punktów sprawdzanych obwodów.
 */
object RodzajePunktow {

    /**
     * Only the socket enables PE patch, RCD and floor resistance, and only it sets
     * zalecanaNajwiekszaLiczba and podstawaLiczby; the other kinds take the constructor defaults
     * for these.
     */
    val GNIAZDO = RodzajPunktu(
        klucz = "gniazdo",
        nazwa = "pomiary_d_punkt_gniazdo_nazwa".napis(),
        wDruku = "pomiary_d_punkt_gniazdo_druk".napis(),
        wDrukuMnoga = "pomiary_d_punkt_gniazdo_mnoga".napis(),
        maStykOchronny = true,
        przylaczanyWtyczka = true,
        wpisywanyLiczba = true,
        etykietaNaKarcie = "pomiary_d_punkt_gniazdo_karta".napis(),
        domyslnyWArkuszu = true,
        haslo = Hasla.PUNKTY_OBWODU,
        podpowiedziNazw = listOf(
            "pomiary_d_punkt_nazwa_przy_oknie".napis(),
            "pomiary_d_punkt_nazwa_przy_drzwiach".napis(),
            "pomiary_d_punkt_nazwa_przy_lozku".napis(),
            "pomiary_d_punkt_nazwa_nad_blatem".napis(),
        ),
        zalecanaNajwiekszaLiczba = 10,
        podstawaLiczby = PodstawyPomiarow.NAJWIEKSZA_LICZBA_GNIAZD,
    )

    /**
     * Lighting point: it has no protective contact and no plug, but is entered as a count. It
     * leaves domyslnyWArkuszu to the constructor default instead of setting it like the socket.
     */
    val PUNKT_OSWIETLENIOWY = RodzajPunktu(
        klucz = "oprawa",
        nazwa = "pomiary_d_punkt_oprawa_nazwa".napis(),
        wDruku = "pomiary_d_punkt_oprawa_druk".napis(),
        wDrukuMnoga = "pomiary_d_punkt_oprawa_mnoga".napis(),
        maStykOchronny = false,
        przylaczanyWtyczka = false,
        wpisywanyLiczba = true,
        etykietaNaKarcie = "pomiary_d_punkt_oprawa_karta".napis(),
        haslo = Hasla.PUNKTY_OBWODU,
        podpowiedziNazw = listOf(
            "pomiary_d_punkt_nazwa_sufit".napis(),
            "pomiary_d_punkt_nazwa_kinkiet".napis(),
            "pomiary_d_punkt_nazwa_nad_lustrem".napis(),
            "pomiary_d_punkt_nazwa_nad_wejsciem".napis(),
        ),
    )

    /**
     * Fixed load has the same flags as the lighting point except wpisywanyLiczba = false, so it
     * alone of the three is not entered as a count.
     */
    val ODBIORNIK_STALY = RodzajPunktu(
        klucz = "odbiornik",
        nazwa = "pomiary_d_punkt_odbiornik_nazwa".napis(),
        wDruku = "pomiary_d_punkt_odbiornik_druk".napis(),
        wDrukuMnoga = "pomiary_d_punkt_odbiornik_mnoga".napis(),
        maStykOchronny = false,
        przylaczanyWtyczka = false,
        wpisywanyLiczba = false,
        etykietaNaKarcie = "pomiary_d_punkt_odbiornik_karta".napis(),
        haslo = Hasla.PUNKTY_OBWODU,
        podpowiedziNazw = listOf(
            "pomiary_d_punkt_nazwa_plyta".napis(),
            "pomiary_d_punkt_nazwa_piekarnik".napis(),
            "pomiary_d_punkt_nazwa_ogrzewacz".napis(),
            "pomiary_d_punkt_nazwa_grzejnik".napis(),
        ),
    )

    val WSZYSTKIE: List<RodzajPunktu> = listOf(GNIAZDO, PUNKT_OSWIETLENIOWY, ODBIORNIK_STALY)

    /**
     * Matches klucz exactly and case-sensitively: "oprawa" gives PUNKT_OSWIETLENIOWY, while
     * "Oprawa" or any unknown key gives null.
     */
    fun zKlucza(klucz: String): RodzajPunktu? = WSZYSTKIE.firstOrNull { it.klucz == klucz }
}
