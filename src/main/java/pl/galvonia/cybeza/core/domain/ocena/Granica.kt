package pl.galvonia.cybeza.core.domain.ocena

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Granica o co najwyżej dwóch progach: dolnym i/lub górnym. Nie niesie jednostki.
 */
data class Granica(
    val dolna: Prog? = null,
    val gorna: Prog? = null,
) {
    init {
        require(dolna != null || gorna != null) { "Granica bez żadnego końca nie ogranicza niczego." }
        // A swapped direction on either end throws, so each end always faces inward.
        dolna?.let { require(it.kierunek == KierunekGranicy.NieMniejNiz) { "Dolny koniec ogranicza od dołu." } }
        gorna?.let { require(it.kierunek == KierunekGranicy.NieWiecejNiz) { "Górny koniec ogranicza od góry." } }
        if (dolna != null && gorna != null) {
            // Equal ends are allowed: 5.0 and 5.0 give a one-point range that admits only 5.0.
            require(dolna.wartosc <= gorna.wartosc) {
                "Dolny koniec ${dolna.wartosc} leży ponad górnym ${gorna.wartosc} — przedział pusty."
            }
        }
    }

    /** Granica o jednym końcu; [kierunek] wskazuje, czy jest to koniec dolny, czy górny. */
    constructor(
        wartosc: Double,
        kierunek: KierunekGranicy,
        podstawa: PodstawaPrawna,
    ) : this(
        dolna = if (kierunek == KierunekGranicy.NieMniejNiz) Prog(wartosc, kierunek, podstawa) else null,
        gorna = if (kierunek == KierunekGranicy.NieWiecejNiz) Prog(wartosc, kierunek, podstawa) else null,
    )

    /**
     * The lower end comes first, so naruszony checks it before the upper end.
     */
    val progi: List<Prog> get() = listOfNotNull(dolna, gorna)

    /** Każda podstawa prawna tej granicy (jedna albo dwie, jeśli końce trzymają różne) */
    val podstawy: List<PodstawaPrawna> get() = progi.map { it.podstawa }.distinct()

    /** Pierwszy próg, którego wynik nie dotrzymuje. Null: wynik mieści się w granicy. */
    fun naruszony(wynik: Double): Prog? = progi.firstOrNull { !it.dopuszcza(wynik) }

    /** Granica o jednym końcu wyznaczonym przez [prog]. */
    companion object {
        /**
         * Yields a lower-only or upper-only range according to the direction of prog.
         */
        fun z(prog: Prog): Granica = Granica(prog.wartosc, prog.kierunek, prog.podstawa)
    }

    /** Dopisuje brakujący koniec; null zostawia granicę bez zmian. */
    fun zDrugimKoncem(prog: Prog?): Granica = when {
        // A null end returns this same instance unchanged.
        prog == null -> this
        prog.kierunek == KierunekGranicy.NieMniejNiz -> {
            // copy reruns init, so a new lower end above the existing upper end also throws.
            require(dolna == null) { "Dolny koniec jest już wyznaczony." }
            copy(dolna = prog)
        }
        else -> {
            require(gorna == null) { "Górny koniec jest już wyznaczony." }
            copy(gorna = prog)
        }
    }
}
