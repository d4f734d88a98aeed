/*
 * Lists seventeen measurement kinds as constants with no fields. Each ordinal follows declaration
 * order, so inserting or reordering entries shifts the ordinals of the entries after them.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Rodzaj pomiaru.
 */
enum class RodzajPomiaru {
    CiaglosciPrzewodow,
    Zerowanie,
    RezystancjaIzolacji,
    ImpedancjaPetli,
    RcdPrzyciskTest,
    RcdPrad,
    RcdCzasIdn,
    RcdCzas,
    RezystancjaUziemienia,
    RcdBezZadzialania,
    RcdCzas2Idn,
    RcdCzas5Idn,
    NapiecieDotykowe,
    Biegunowosc,
    RezystancjaPodlogIScian,
    ImpedancjaPetliLN,
    SpadekNapiecia,
}
