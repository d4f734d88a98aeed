package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Pochodzenie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisNieprawidlowosci
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZrodloPowiazan

/**
 * Zakłada nieprawidłowości nowej sekcji z poprzedniej — kopiuje nienaprawione nieprawidłowości
 * z niepustym opisem, z nowym identyfikatorem i ze wskazaniem pochodzenia.
 * Nic nie robi, gdy nowa sekcja ma już nieprawidłowości.
 */
class ZalozenieNieprawidlowosci(
    private val wykaz: NieprawidlowosciKontroli,
    private val zapis: ZapisNieprawidlowosci,
    // Źródła możliwych powiązań w nowej sekcji: klucz obiektu i ewentualny klucz jego poprzednika.
    private val zrodlaPowiazan: List<ZrodloPowiazan>,
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        if (poprzednia == null) return
        // Any existing entry in the new section stops the copy, so calling this again never
        // duplicates entries.
        if (wykaz.obserwuj(nowa).first().isNotEmpty()) return
        // first() reads one snapshot of each section; only unrepaired entries with a non-blank
        // description are copied.
        val doPrzepisania = wykaz.obserwuj(poprzednia).first().filter { it.opis.isNotBlank() && !it.naprawiona }
        if (doPrzepisania.isEmpty()) return
        // Mapa poprzednik → klucz NOWEGO obiektu (ta sama rola) — do autom. podpięcia.
        val mozliwe = zrodlaPowiazan.flatMap { it.powiazania(nowa) }
        val nowe = mozliwe.map { it.klucz }.toSet()
        // Only possibilities with a predecessor enter this map; if two share a predecessor, toMap
        // keeps the later one.
        val poMapieNowych = mozliwe.mapNotNull { p -> p.poprzednik?.let { it to p.klucz } }.toMap()
        // Each copy gets an id prefixed with the new section key and keeps a link back to its
        // source entry.
        doPrzepisania.forEach { n ->
            val nowy = n.copy(
                id = IdNieprawidlowosci("${nowa.wartosc}-${n.id.wartosc}"),
                kontrola = nowa,
                pochodzenie = Pochodzenie(poprzednia, n.id),
                // Klucz powiązania: następca starego klucza, a gdy go brak — ten sam klucz,
                // o ile występuje wśród możliwych powiązań nowej sekcji.
                kluczPowiazania = n.kluczPowiazania?.let { poMapieNowych[it]
                    ?: it.takeIf { stary -> stary in nowe } },
            )
            zapis.zapisz(nowy)
        }
    }
}
