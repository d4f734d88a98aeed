package pl.galvonia.cybeza.feature.obiekty.presentation

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdLokalu
import pl.galvonia.cybeza.core.domain.RokInstalacji

/**
 * Edytuje rok modernizacji lokalu. Wpis (same cyfry, najwyżej cztery)
 * trafia zawsze do szkicu w stanie; pusty wpis usuwa modernizację
 * lokalu, a poprawny względem roku budowy obiektu zapisuje ją w lokalu.
 */
internal fun KlatkiILokaleKontener.zmienRokModernizacji(tekst: String, idLokalu: IdLokalu) = intent {
    val cyfry = tekst.filter(Char::isDigit).take(4)
    reduce {
        // The draft is stored before the object lookup, so it survives the early return below.
        state.copy(szkiceRoku = state.szkiceRoku + (idLokalu to cyfry))
    }
    // Without an object there is no build year to check against, so nothing else changes.
    val obiekt = obiektPoId.obserwuj(id).first() ?: return@intent
    val rok = rokZTekstu(cyfry)
    when {
        // An empty entry clears the modernisation instead of counting as an invalid year.
        cyfry.isEmpty() ->
            zmienLokal(idLokalu) { lokal -> lokal.copy(modernizacja = null) }
        // Niepoprawny rok: szkic zostaje, lokal pozostaje bez zmian.
        rok == null || bladRoku(cyfry, obiekt.rokBudowy) != null ->
            reduce { widok(state, obiekt) }
        else ->
            zmienLokal(idLokalu) { lokal ->
                if (lokal.modernizacja?.rok == rok) lokal else lokal.copy(modernizacja = RokInstalacji(rok))
            }
    }
}
