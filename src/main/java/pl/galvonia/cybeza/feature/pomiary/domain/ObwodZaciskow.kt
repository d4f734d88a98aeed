/*
 * Derives a device-terminals circuit from a parent circuit: a fixed id pattern, a designation
 * prefixed with NAZWA, and inspection and membership copied from the parent.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Tożsamość i oznaczenie obwodu zacisków aparatu.
 */
object ObwodZaciskow {
    private const val NAZWA = "Zaciski aparatu"

    fun idDla(obwod: Obwod): IdObwodu =
        IdObwodu("${obwod.kontrola.wartosc}-zaciski-${obwod.id.wartosc}")

    fun oznaczenie(aparat: AparatNadrzedny): String =
        "$NAZWA ${aparat.oznaczenie}"

    /**
     * The stored device copy gets obwodProby set to this circuit's id.
     */
    fun nowy(
        id: IdObwodu,
        obwod: Obwod,
        aparat: AparatNadrzedny,
    ) = Obwod(
        id = id,
        kontrola = obwod.kontrola,
        oznaczenie = oznaczenie(aparat),
        przynaleznosc = obwod.przynaleznosc,
        rodzaj = RodzajObwodu.ZaciskiAparatu,
        nadrzedny = aparat.copy(obwodProby = id),
    )
}
