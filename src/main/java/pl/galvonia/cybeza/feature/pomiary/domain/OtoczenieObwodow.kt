package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Uzupełnia [OtoczenieObwodu] we wpisach wykazu pomiarów na podstawie
 * danych o innych obwodach tego samego wykazu.
 *
 * Funkcja czysta i deterministyczna.
 */
object OtoczenieObwodow {

    /**
     * Nadaje wpisom otoczenie w obrębie podanych wpisów.
     *
     * Linie zasilające są grupowane według kontroli i [przynaleznosc];
     * każdy wpis widzi wyłącznie linie ze swojej grupy.
     */
    fun oznacz(
        wykaz: List<ObwodZPomiarami>,
        siec: SiecKontroli?,
    ): List<ObwodZPomiarami> {
        val obwody = wykaz.map { it.obwod }
        val linie = obwody
            .filter { it.rodzaj.liniaZasilajaca }
            .groupBy { it.kontrola to it.przynaleznosc }
        return wykaz.map { wpis ->
            val obwod = wpis.obwod
            val czesci = linie[obwod.kontrola to obwod.przynaleznosc] ?: emptyList()
            val dotyczy = !obwod.rodzaj.liniaZasilajaca &&
                !obwod.rodzaj.uziemienie && !obwod.rodzaj.zaciskiAparatu
            // all() is true for an empty group, but the mapped list is then empty too. A line with
            // no protection (null) empties the list for the whole group.
            val zRcd = if (dotyczy && czesci.all { it.zabezpieczenie?.jestRoznicowy == true }) {
                czesci.map { it.id }
            } else {
                emptyList()
            }
            val rcdNiedozwolone = siec?.dla(obwod.przynaleznosc)?.rcdNiedozwolone ?: false
            val otoczenie = OtoczenieObwodu(zRcd, rcdNiedozwolone)
            // Unchanged entries are returned as the same instance, so only entries whose
            // surroundings changed are copied.
            if (otoczenie == obwod.otoczenie) wpis else wpis.copy(obwod = obwod.copy(otoczenie = otoczenie))
        }
    }
}
