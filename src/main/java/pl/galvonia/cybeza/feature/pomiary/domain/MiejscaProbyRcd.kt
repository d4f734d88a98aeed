package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Miejsca badania RCD, z polem warunkowym: opcje „zaciski” i „punkt”
 * są dostępne tylko, gdy zabezpieczenie obwodu ma wspólny aparat.
 */
object MiejscaProbyRcd {
    val NA_ZACISKACH = napis("pomiary_d_na_zaciskach")

    val ZACISKI = OpcjaWarunku(
        "zaciski",
        napis("pomiary_d_miejsce_zaciski_nazwa"),
        napis("pomiary_d_miejsce_zaciski_dok", NA_ZACISKACH),
    )

    val PUNKT = OpcjaWarunku(
        "punkt",
        napis("pomiary_d_miejsce_punkt_nazwa"),
        napis("pomiary_d_miejsce_punkt_dok"),
    )

    val MIEJSCE = PytanieOWarunek(
        klucz = "miejsce-proby",
        etykieta = napis("pomiary_d_warunek_miejsce"),
        opcje = listOf(ZACISKI, PUNKT),
        dostepne = {
            if (it.zabezpieczenie?.wspolny != null) {
                // These ids must match those of ZACISKI and PUNKT. Renaming one side alone stops
                // that option from being offered.
                setOf("zaciski", "punkt")
            } else {
                // No shared device on the protection, so neither location option is available.
                emptySet()
            }
        },
    )
}
