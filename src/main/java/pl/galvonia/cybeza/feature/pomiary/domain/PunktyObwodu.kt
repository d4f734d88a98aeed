package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Opisy punktów pomiarowych obwodu i operacje na ich liście.
 *
 * Punkt opisujemy rodzajem i liczbą porządkową wśród punktów tego samego rodzaju ([numer]),
 * nie polem w danych.
 */
object PunktyObwodu {
    /** Liczba porządkowa punktu wśród punktów jego rodzaju (od 1; 0, gdy punktu nie ma w obwodzie). */
    fun numer(obwod: Obwod, punkt: PunktObwodu): Int {
        val tegoRodzaju = obwod.punkty.orEmpty().filter { it.rodzaj == punkt.rodzaj }
        // Numbering follows list order, so regrouping or removing a point renumbers the later
        // ones.
        return tegoRodzaju.indexOfFirst { it.id == punkt.id } + 1
    }

    /** Opis punktu: rodzaj i numer; pusty, gdy punktu nie ma w obwodzie. */
    fun opis(obwod: Obwod, id: IdPunktu?): TekstPomiarow {
        val punkt = obwod.punkt(id) ?: return doslowny("")
        return napis("pomiary_d_punkt_opis", punkt.rodzaj.wDruku, numer(obwod, punkt))
    }

    /** Opis punktu z jego nazwą, o ile punkt istnieje i nazwa nie jest pusta. */
    fun opisZNazwa(obwod: Obwod, id: IdPunktu?): TekstPomiarow {
        val opis = opis(obwod, id)
        val nazwa = obwod.nazwaPunktu(id)
        // A name is added only when the point exists, never to the empty description.
        return if (nazwa.isNotEmpty() && obwod.punkt(id) != null) {
            napis("pomiary_d_punkt_opis_z_nazwa", opis, nazwa)
        } else {
            opis
        }
    }

    /** Opis punktu z jego miejscem na liście; przy mieszance rodzajów także z pozycją. */
    fun miejsce(obwod: Obwod, id: IdPunktu?, punkty: List<IdPunktu?>): TekstPomiarow {
        val rodzaje = punkty.mapNotNull { obwod.punkt(it)?.rodzaj }.distinct()
        return if (rodzaje.size <= 1) {
            napis("pomiary_d_punkt_miejsce", opis(obwod, id), punkty.size)
        } else {
            // The position counts points of every kind and is 0 when id is not on the list.
            napis("pomiary_d_punkt_miejsce_rodzaje", opis(obwod, id), punkty.indexOf(id) + 1, punkty.size)
        }
    }

    /**
     * Rodzaj punktów w liczbie mnogiej, gdy wszystkie podane punkty są jednego rodzaju;
     * inaczej napis ogólny.
     */
    fun czego(obwod: Obwod, punkty: Collection<IdPunktu?>): TekstPomiarow =
        punkty.mapNotNull { obwod.punkt(it)?.rodzaj }.distinct().singleOrNull()?.wDrukuMnoga
            ?: napis("pomiary_d_punktow")

    /** Liczba punktów danego rodzaju (null, gdy obwód nie ma listy punktów). */
    fun liczba(obwod: Obwod, rodzaj: RodzajPunktu): Int? =
        obwod.punkty?.count { it.rodzaj == rodzaj }

    /** Zmienia liczbę punktów każdego rodzaju (null = wyrzuca ten rodzaj z obwodu). */
    fun zLiczbami(obwod: Obwod, liczby: Map<RodzajPunktu, Int?>): Obwod {
        var punkty = obwod.punkty.orEmpty()
        for ((rodzaj, docelowa) in liczby) {
            val tego = punkty.filter { it.rodzaj == rodzaj }
            val brak = (docelowa ?: 0) - tego.size
            punkty = when {
                // nadmiarowe punkty tego rodzaju odpadają od końca
                brak < 0 -> punkty.filterNot { it.rodzaj == rodzaj && it.id !in tego.take(docelowa ?: 0).map { p -> p.id } }
                brak > 0 -> {
                    var nowe = punkty
                    // Each new id is computed from the list as it grows, so ids never repeat: with
                    // numbers 1 and 3 taken, adding two gives 4 and 5.
                    repeat(brak) { nowe = nowe + PunktObwodu(nowyId(nowe, rodzaj), rodzaj) }
                    nowe
                }
                else -> punkty
            }
        }
        // The list becomes null only when every target is null and no points remain; otherwise it
        // is regrouped by kind.
        return obwod.copy(punkty = punkty.takeIf { liczby.values.any { it != null } || it.isNotEmpty() }
            ?.let(::uporzadkowane))
    }

    /** Dodaje kolejny punkt danego rodzaju na koniec jego grupy. */
    fun zDodanym(obwod: Obwod, rodzaj: RodzajPunktu, nazwa: String = ""): Obwod {
        val punkty = obwod.punkty.orEmpty()
        val nowy = PunktObwodu(nowyId(punkty, rodzaj), rodzaj, nazwa)
        return obwod.copy(punkty = uporzadkowane(punkty + nowy))
    }

    /** Usuwa punkt z listy. */
    fun bezPunktu(obwod: Obwod, id: IdPunktu): Obwod =
        obwod.copy(punkty = obwod.punkty?.filterNot { it.id == id })

    /** Największa zajęta liczba tego rodzaju + 1, więc id się nie powtarza. */
    private fun nowyId(punkty: List<PunktObwodu>, rodzaj: RodzajPunktu): IdPunktu {
        val przedrostek = "${rodzaj.klucz}-"
        val najwieksza = punkty
            .mapNotNull {
                // removePrefix leaves the id unchanged when the prefix is absent, so the
                // startsWith check stops a bare numeric id of another kind from counting.
                it.id.wartosc.removePrefix(przedrostek).toIntOrNull()
                    ?.takeIf { _ -> it.id.wartosc.startsWith(przedrostek) }
            }
            .maxOrNull() ?: 0
        return IdPunktu(przedrostek + (najwieksza + 1))
    }

    /** Grupuje wg rodzaju w kolejności [RodzajePunktow.WSZYSTKIE]; nieznane na końcu, w grupie kolejność zostaje. */
    private fun uporzadkowane(punkty: List<PunktObwodu>): List<PunktObwodu> =
        punkty.sortedWith(compareBy({ RodzajePunktow.WSZYSTKIE.indexOf(it.rodzaj).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE }))
}
