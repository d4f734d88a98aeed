package pl.galvonia.cybeza.core.domain.ocena

/** Pełny wynik oceny granic. */
data class WynikOceny(
    val ocena: Ocena,
    /** Granica, z którą porównano wynik. */
    val granica: Granica?,
    /** Opis brakującego odczytu. */
    val czegoBrakuje: String = "",
    val odniesienie: Odniesienie? = null,
    val zalecenie: Zalecenie? = null,
    /** Wartość nie dotrzymuje zalecenia. */
    val ostrzezenie: Boolean = false,
    /** Próg faktycznie naruszony. */
    val naruszony: Prog? = null,
    /** Użyty odczyt zastępczy. */
    val zastepczy: OdczytZastepczy? = null,
)
