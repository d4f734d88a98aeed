package pl.galvonia.cybeza.feature.porownanie.domain

/**
 * Rozdziela zalecenia na podtrzymane, nowe i zamknięte.
 *
 * Zamknięte to zalecenia z poprzedniego cyklu, których nie ma w obecnym.
 */
class PorownajZalecenia {

    operator fun invoke(
        teraz: List<String>,
        poprzednio: List<String>,
    ): Map<StanZalecenia, List<String>> {
        // The sets are used only for lookup. Output lists keep the input order and any duplicates.
        // Inner whitespace is not collapsed, so "a  b" differs from "a b".
        val wczesniej = poprzednio.map(::klucz).toSet()
        val obecne = teraz.map(::klucz).toSet()
        return mapOf(
            StanZalecenia.Podtrzymane to teraz.filter { klucz(it) in wczesniej },
            StanZalecenia.Nowe to teraz.filter { klucz(it) !in wczesniej },
            StanZalecenia.Zamkniete to poprzednio.filter { klucz(it) !in obecne },
        )
    }

    // Porównujemy bez względu na wielkość liter i otaczające białe znaki.
    private fun klucz(tresc: String) = tresc.trim().lowercase()
}
