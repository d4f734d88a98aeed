/*
 * Compares the traits of two cycles and returns a flat list of renames, value changes, additions
 * and removals. Each current trait is first paired with a previous trait through its predecessor
 * identity. Failing that, it is paired through a normalized group|item|trait key, and a previous
 * trait can be paired by key only once. Paired traits go through zmiany. Unpaired present traits
 * become additions, and leftover present previous traits become removals, listed after them.
 */
package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Porównuje cechy dwóch cykli i pokazuje, co się zmieniło, przybyło albo zniknęło.
 *
 * Czysta funkcja.
 */
class PorownajCechy {

    operator fun invoke(
        teraz: List<CechaDoPorownania>,
        poprzednio: List<CechaDoPorownania>,
    ): List<ZmianaCechy> {
        // The key includes the normalized trait, so a predecessor link holds only within the same
        // trait; when keys repeat, the last previous entry wins.
        val dawnePoTozsamosci = poprzednio
            .filter { it.tozsamosc.isNotEmpty() }
            .associateBy { it.tozsamosc to porownywalne(it.cecha) }

        // Która obecna cecha ma przodka. Liczymy zawczasu, a nie w miarę mapowania.
        val poPochodzeniu = teraz.associateWith { biezaca ->
            if (biezaca.poprzednik.isEmpty()) {
                null
            } else {
                dawnePoTozsamosci[biezaca.poprzednik to porownywalne(biezaca.cecha)]
            }
        }
        // Previous traits claimed through lineage are kept out of name matching and start in
        // uzyte, so they are never reported as removed.
        val polaczone = poPochodzeniu.values.filterNotNull().toSet()

        val dawnePoNazwie = poprzednio
            .filterNot(polaczone::contains)
            .associateBy(::klucz)

        val grupyTeraz = teraz.map { porownywalne(it.grupa) }.toSet()
        val grupyPoprzednio = poprzednio.map { porownywalne(it.grupa) }.toSet()

        val uzyte = mutableSetOf<CechaDoPorownania>().apply { addAll(polaczone) }

        val zBiezacych = teraz.flatMap { biezaca ->
            val dawna = poPochodzeniu[biezaca] ?: dawnePoNazwie[klucz(biezaca)]?.takeIf(uzyte::add)
            when {
                // Only a lineage pairing allows a rename entry.
                dawna != null -> zmiany(biezaca, dawna, przemianowana = poPochodzeniu[biezaca] != null)
                // Dopisana tylko wtedy, gdy jej grupa występowała też w poprzednim cyklu.
                biezaca.obecnosc && porownywalne(biezaca.grupa) in grupyPoprzednio ->
                    listOf(zmiana(biezaca, RodzajZmiany.Doszla, teraz = biezaca.wartosc))
                else -> emptyList()
            }
        }

        // Limited to groups still present now, which mirrors the addition rule, so a group missing
        // from one cycle produces no entries.
        val zDawnych = poprzednio
            .filter { it.obecnosc && it !in uzyte && porownywalne(it.grupa) in grupyTeraz }
            // Obecna w poprzednim cyklu i niedopasowana do żadnej obecnej: zniknęła.
            .map { zmiana(it, RodzajZmiany.Zniknela, poprzednio = it.wartosc) }

        return zBiezacych + zDawnych
    }

    private fun zmiany(
        biezaca: CechaDoPorownania,
        dawna: CechaDoPorownania,
        przemianowana: Boolean,
    ): List<ZmianaCechy> = buildList {
        // Zmianę nazwy opisujemy tylko przy zachowaniu tożsamości.
        if (przemianowana && biezaca.obecnosc &&
            porownywalne(biezaca.rzecz) != porownywalne(dawna.rzecz)
        ) {
            // The rename entry uses OZNACZENIE as the trait and stores the old and new item names
            // in the value fields.
            add(
                ZmianaCechy(
                    biezaca.grupa, biezaca.rzecz, OZNACZENIE,
                    RodzajZmiany.Zmieniona, biezaca.rzecz, dawna.rzecz,
                ),
            )
        }
        // Zmianę wartości zgłaszamy tylko wtedy, gdy obie strony są niepuste.
        val rozne = porownywalne(biezaca.wartosc) != porownywalne(dawna.wartosc)
        // "Czerwony " versus "czerwony" normalizes equal, so it is no change; if one side is
        // blank, the presence branches decide instead.
        if (rozne && biezaca.wartosc.isNotBlank() && dawna.wartosc.isNotBlank()) {
            add(zmiana(biezaca, RodzajZmiany.Zmieniona, biezaca.wartosc, dawna.wartosc))
        } else if (biezaca.obecnosc && !dawna.obecnosc) {
            add(zmiana(biezaca, RodzajZmiany.Doszla, teraz = biezaca.wartosc))
        } else if (!biezaca.obecnosc && dawna.obecnosc) {
            add(zmiana(dawna, RodzajZmiany.Zniknela, poprzednio = dawna.wartosc))
        }
    }

    private fun zmiana(
        cecha: CechaDoPorownania,
        rodzaj: RodzajZmiany,
        teraz: String = "",
        poprzednio: String = "",
    ) = ZmianaCechy(cecha.grupa, cecha.rzecz, cecha.cecha, rodzaj, teraz, poprzednio)

    private fun klucz(cecha: CechaDoPorownania) =
        "${porownywalne(cecha.grupa)}|${porownywalne(cecha.rzecz)}|${porownywalne(cecha.cecha)}"

    /**
     * "  Kolor \t Ramy " becomes "kolor ramy".
     */
    private fun porownywalne(tekst: String) = tekst.trim().lowercase().split(Regex("\\s+")).joinToString(" ")

    private companion object {
        const val OZNACZENIE = "oznaczenie"
    }
}
