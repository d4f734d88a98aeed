/*
 * Builds the title and body of a reminder notification from schedule entries, using Compose
 * resource strings. invoke takes a shortcut for a single entry and otherwise builds a plural title
 * keyed by the entry count, with one line per entry in the body. Both paths combine nazwa, the
 * entry's label, with opis, a status phrase carrying the formatted date. Every resource lookup is
 * a suspend call, so invoke must run in a coroutine.
 */
package pl.galvonia.cybeza.feature.terminarz.data

import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.terminarz.domain.PozycjaSwiadectwa
import pl.galvonia.cybeza.feature.terminarz.domain.PozycjaTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.WpisTerminarza

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_przypomnienie_tytul_zbiorczy
import cybeza.shared.generated.resources.terminarz_przypomnienie_wiersz
import cybeza.shared.generated.resources.terminarz_swiadectwo_nazwa
import cybeza.shared.generated.resources.terminarz_przypomnienie_po_terminie
import cybeza.shared.generated.resources.terminarz_przypomnienie_w_tym_miesiacu
import cybeza.shared.generated.resources.terminarz_przypomnienie_do_szesciu_miesiecy
import cybeza.shared.generated.resources.terminarz_przypomnienie_swiadectwo_minelo
import cybeza.shared.generated.resources.terminarz_przypomnienie_swiadectwo_wazne

/**
 * Budowanie treści przypomnienia (tytuł i treść) z zasobów tekstowych. Dla wielu wpisów nagłówek
 * pluralny zależy od liczby wpisów, a treść ma po jednym wierszu na wpis.
 */
class TekstPrzypomnienia(private val formatDaty: FormatDaty = FormatDaty()) {

    suspend operator fun invoke(wpisy: List<WpisTerminarza>): Pair<String, String> {
        // With exactly one entry, the label becomes the title, and the body is the status phrase
        // with its first character uppercased and a period appended; the per-line resource is not
        // used here.
        wpisy.singleOrNull()?.let { return nazwa(it) to opis(it).replaceFirstChar { znak -> znak.uppercase() } + "." }
        // The count is passed twice: once to choose the plural form and once as the format
        // argument. An empty list also ends up here, giving the zero-count title and an empty
        // body, because joinToString on no elements returns "".
        val tytul = getPluralString(Res.plurals.terminarz_przypomnienie_tytul_zbiorczy, wpisy.size, wpisy.size)
        val tresc = wpisy.map { wpis ->
            getString(Res.string.terminarz_przypomnienie_wiersz, nazwa(wpis), opis(wpis))
        }.joinToString("\n")
        return tytul to tresc
    }

    /** Nazwa pozycji na powiadomieniu: adres obiektu albo nazwa świadectwa z jego oznaczeniem. */
    private suspend fun nazwa(wpis: WpisTerminarza): String = when (wpis) {
        is PozycjaTerminarza -> wpis.obiekt.adres
        is PozycjaSwiadectwa -> getString(Res.string.terminarz_swiadectwo_nazwa, wpis.swiadectwo.oznaczenie)
    }

    /** Opis statusu wpisu z sformatowaną datą. */
    private suspend fun opis(wpis: WpisTerminarza): String {
        val data = formatDaty(wpis.dzien)
        // Schedule items get one phrase for each status, while certificates only tell expired
        // apart from everything else.
        val zasob = when (wpis) {
            is PozycjaTerminarza -> when (wpis.status) {
                StatusTerminu.PoTerminie -> Res.string.terminarz_przypomnienie_po_terminie
                StatusTerminu.WTymMiesiacu -> Res.string.terminarz_przypomnienie_w_tym_miesiacu
                // Both the within-six-months status and the distant status use the same wording.
                StatusTerminu.DoSzesciuMiesiecy, StatusTerminu.Odlegly -> Res.string.terminarz_przypomnienie_do_szesciu_miesiecy
            }
            is PozycjaSwiadectwa ->
                if (wpis.status == StatusTerminu.PoTerminie) Res.string.terminarz_przypomnienie_swiadectwo_minelo
                else Res.string.terminarz_przypomnienie_swiadectwo_wazne
        }
        // The chosen resource takes the formatted date as its only argument.
        return getString(zasob, data)
    }
}
