package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Wybór obwodów i miejsc próby aparatu nadrzędnego (różnicowoprądowego).
 */
object ProbaNadrzednego {

    /**
     * Obwody z tej samej kontroli i przynależności, które mogą posłużyć do próby:
     * zwykłe obwody bez własnego zabezpieczenia różnicowego, bez aparatu
     * nadrzędnego albo z nadrzędnym różnicowym.
     */
    fun kandydaci(obwod: Obwod, wszystkie: List<Obwod>): List<Obwod> =
        wszystkie.filter { kandydat ->
            kandydat.kontrola == obwod.kontrola &&
                kandydat.przynaleznosc == obwod.przynaleznosc &&
                !kandydat.rodzaj.liniaZasilajaca &&
                !kandydat.rodzaj.uziemienie &&
                !kandydat.rodzaj.zaciskiAparatu &&
                kandydat.zabezpieczenie?.jestRoznicowy != true &&
                (kandydat.nadrzedny == null || kandydat.nadrzedny.roznicowy)
        }

    /**
     * Miejsca próby nadrzędnego dla danego obwodu: najpierw zaciski aparatu,
     * potem kandydaci posortowani po oznaczeniu.
     */
    fun miejsca(obwod: Obwod, wszystkie: List<Obwod>): List<MiejsceProbyNadrzednego> {
        // A match counts only if it is the parent's test circuit and also of the clamps kind.
        val szyna = wszystkie.firstOrNull { it.id == obwod.nadrzedny?.obwodProby && it.rodzaj.zaciskiAparatu }
        // This entry is always present and first; without a matching bus its id is derived from
        // this circuit.
        val zaciski = MiejsceProbyNadrzednego(
            szyna?.id ?: ObwodZaciskow.idDla(obwod),
            MiejscaProbyRcd.ZACISKI.nazwa,
            true,
        )
        // Sorting by designation makes the order independent of the input list order.
        val doSygnatury = kandydaci(obwod, wszystkie)
            .sortedBy { it.oznaczenie }
            .map { o ->
                val oznaczenie: TekstPomiarow = if (o.oznaczenie.isBlank()) BEZ_OZNACZENIA else doslowny(o.oznaczenie)
                // Blank designations share one placeholder text, and false marks a candidate
                // rather than the clamps.
                MiejsceProbyNadrzednego(o.id, oznaczenie, false)
            }
        // With no candidates the result still holds the clamps entry.
        return listOf(zaciski) + doSygnatury
    }

    /**
     * Obwody za tym samym aparatem różnicowym — o tym samym obwodzie próby.
     */
    fun zaAparatem(obwod: Obwod, wszystkie: List<Obwod>): List<Obwod> =
        obwod.nadrzedny?.takeIf { it.roznicowy }?.obwodProby?.let { proba ->
            wszystkie.filter { kandydat ->
                kandydat.kontrola == obwod.kontrola &&
                    kandydat.przynaleznosc == obwod.przynaleznosc &&
                    !kandydat.rodzaj.zaciskiAparatu &&
                    kandydat.nadrzedny?.roznicowy == true &&
                    kandydat.nadrzedny?.obwodProby == proba
            }
        } ?: emptyList()

    /**
     * Evaluated once when the object initialises and then reused.
     */
    private val BEZ_OZNACZENIA = napis("pomiary_d_bez_oznaczenia")
}
