package pl.galvonia.cybeza.core.presentation

/**
 * Dobiera polską formę rzeczownika przez samą liczbę.
 */
class OdmianaPrzezLiczbe {

    /** Samo słowo we właściwej formie przez liczbę. */
    operator fun invoke(liczba: Int, odmiana: Odmiana): String {
        val n = if (liczba < 0) -liczba else liczba
        // This is the last two digits: 112 % 100 = 12, so 112 gets wiele.
        val dwieOstatnieCyfry = n % 100
        val jednosci = n % 10
        return when {
            // Only 1 or -1 takes jeden; 21 and 101 get wiele.
            n == 1 -> odmiana.jeden                              // dokładnie 1 sztuka
            jednosci in 2..4 && dwieOstatnieCyfry !in 12..14 -> odmiana.kilka // końcówka 2–4 (poza 12–14)
            else -> odmiana.wiele                                 // pozostałe liczby
        }
    }

    /** Liczba i słowo razem, np. „5 dni”, „1 kontrola”. */
    fun zLiczba(liczba: Int, odmiana: Odmiana): String = "$liczba ${invoke(liczba, odmiana)}"
}
