package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Pytanie o warunek pomiaru z listą możliwych odpowiedzi.
 */
data class PytanieOWarunek(
    val klucz: String,
    val etykieta: TekstPomiarow,
    /** Możliwe odpowiedzi; ich klucze muszą być unikalne. */
    val opcje: List<OpcjaWarunku>,
    val wymagane: Boolean = true,
    /**
     * Filtr widoczności: klucze opcji dostępnych w danym kontekście.
     * null = wszystkie opcje.
     */
    val dostepne: ((KontekstPomiaru) -> Set<String>)? = null,
) {
    init {
        // Comparing the set size with the list size catches any repeated key. For example, keys a,
        // b, a give a set of 2 against a list of 3.
        require(opcje.map { it.klucz }.toSet().size == opcje.size) {
            "Pytanie „$klucz” ma dwie odpowiedzi o tym samym kluczu."
        }
    }

    fun opcja(klucz: String?): OpcjaWarunku? =
        opcje.firstOrNull { it.klucz == klucz }

    /**
     * Pytanie odfiltrowane do kontekstu. null = pytanie przestaje mieć sens
     * w tej sytuacji (zostaje mniej niż 2 odpowiedzi).
     */
    fun dla(kontekst: KontekstPomiaru): PytanieOWarunek? {
        // With no filter the question comes back unchanged, even if it has fewer than two options.
        val klucze = dostepne?.invoke(kontekst) ?: return this
        val zostaja = opcje.filter { it.klucz in klucze }
        // A single remaining answer leaves nothing to choose, so the question is dropped instead
        // of shown.
        return if (zostaja.size < 2) null else copy(opcje = zostaja)
    }
}
