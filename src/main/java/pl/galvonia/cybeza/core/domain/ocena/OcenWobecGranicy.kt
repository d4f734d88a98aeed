package pl.galvonia.cybeza.core.domain.ocena

/**
 * Ocenia wartość wobec granicy; osobno sygnalizuje ostrzeżenie, gdy wartość nie dotrzymuje zalecenia.
 */
class OcenWobecGranicy {

    operator fun invoke(
        wartosc: Double?,
        granica: Granica?,
        czegoBrakuje: String = "",
        odniesienie: Odniesienie? = null,
        zalecenie: Zalecenie? = null,
    ): WynikOceny {
        // Computed before the early returns, so BrakPodstawy also carries the warning; false
        // whenever the value or recommendation is null.
        val ostrzezenie = wartosc != null && zalecenie != null &&
            !zalecenie.kierunek.dopuszcza(wartosc, zalecenie.wartosc)
        // Bez wartości nie ma czego oceniać.
        if (wartosc == null) {
            // ostrzezenie is not passed here, since there is no value to warn about.
            return WynikOceny(Ocena.Niezmierzone, granica, czegoBrakuje, odniesienie, zalecenie)
        }
        // Zmierzone, ale brak granicy, wobec której można ocenić.
        if (granica == null) {
            return WynikOceny(Ocena.BrakPodstawy, null, czegoBrakuje, odniesienie, zalecenie, ostrzezenie)
        }
        val naruszony = granica.naruszony(wartosc)
        // czegoBrakuje is not passed once the value and range are both present.
        return WynikOceny(
            if (naruszony == null) Ocena.Spelnia else Ocena.NieSpelnia,
            granica,
            odniesienie = odniesienie,
            zalecenie = zalecenie,
            ostrzezenie = ostrzezenie,
            naruszony = naruszony,
        )
    }

}
