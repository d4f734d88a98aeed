package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisWerdyktu
import pl.galvonia.cybeza.core.presentation.wczytaj
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_protokol_bez_oceny_brak_podstawy
import cybeza.shared.generated.resources.pomiary_uziemienie_odniesienie
import cybeza.shared.generated.resources.pomiary_uziemienie_ostrzezenie
import cybeza.shared.generated.resources.pomiary_uziemienie_pomiar
import cybeza.shared.generated.resources.pomiary_uziemienie_wg
import cybeza.shared.generated.resources.pomiary_uziemienie_wymagane
import cybeza.shared.generated.resources.pomiary_uziemienie_zalecane

/**
 * Zamienia wynik oceny uziemienia na zdanie protokołu: przy górnej granicy podaje
 * wymaganie z podstawą prawną i werdykt, a bez granicy — odniesienie albo powód
 * braku oceny.
 */
class OpisWynikuUziemienia(
    private val podstawy: TrescPodstaw,
    private val format: FormatWartosci = FormatWartosci(),
    private val werdykt: OpisWerdyktu = OpisWerdyktu(podstawy),
) {

    /**
     * Lets a legal basis be written as `podstawa.zapis`, rendering it through the injected
     * TrescPodstaw used by every sentence variant below.
     */
    private val PodstawaPrawna.zapis: String
        get() = podstawy.zapis(this)

    /**
     * @param bezOceny powód braku oceny; gdy pusty, używany jest tekst o braku podstawy
     * @param warunki warunki pomiaru dopisywane po zdaniu; puste pozycje są pomijane
     */
    suspend operator fun invoke(
        liczba: String,
        jednostka: String,
        wynik: WynikOceny,
        wyprowadzenie: String,
        bezOceny: String,
        warunki: List<String>,
    ): String {
        // Only an upper bound selects the requirement sentence; a null granica, or a granica whose
        // gorna is null, both fall through to bezGranicy even when other bound data exists.
        val zdanie = wynik.granica?.gorna
            ?.let { zGranica(liczba, jednostka, wynik, it, wyprowadzenie) }
            ?: bezGranicy(liczba, jednostka, wynik, bezOceny)
        // Blank conditions are dropped first, and if none remain nothing is appended; e.g. ["",
        // "wet soil"] yields a leading space plus the measurement template filled with "wet soil".
        val dynamika = warunki.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }
            ?.let { " " + getString(Res.string.pomiary_uziemienie_pomiar, it.joinToString(", ")) }
            .orEmpty()
        // The period is ensured only on the main sentence, before the conditions suffix is
        // attached, so the suffix itself is left unterminated here.
        return zdanie.zakonczone() + dynamika
    }

    private suspend fun zGranica(liczba: String, jednostka: String, wynik: WynikOceny, granica: Prog, wyprowadzenie: String): String {
        // The requirement reads as sign, formatted value and unit, with " = " plus the derivation
        // appended only when wyprowadzenie is non-empty.
        val wymagane = getString(Res.string.pomiary_uziemienie_wymagane, prog(granica.kierunek.znak, granica.wartosc, jednostka)) +
            wyprowadzenie.takeIf { it.isNotEmpty() }?.let { " = $it" }.orEmpty()
        // A violation returns early: that sentence carries the verdict and the requirement but no
        // legal basis and no recommendation.
        wynik.naruszony?.let { return "$liczba — ${werdykt.niespelnienie(it)} ($wymagane)" }
        val zeZrodlem = getString(Res.string.pomiary_uziemienie_wg, wymagane, granica.podstawa.zapis)
        // With no recommendation the sentence is just the number followed by the sourced
        // requirement in parentheses.
        val zalecenie = wynik.zalecenie ?: return "$liczba ($zeZrodlem)"
        val zalecane = prog(zalecenie.kierunek.znak, zalecenie.wartosc, jednostka)
        // Both templates take the same three arguments; the ostrzezenie flag only chooses the
        // warning wording over the plain recommendation.
        return if (wynik.ostrzezenie) {
            getString(Res.string.pomiary_uziemienie_ostrzezenie, liczba, zeZrodlem, zalecane)
        } else {
            getString(Res.string.pomiary_uziemienie_zalecane, liczba, zeZrodlem, zalecane)
        }
    }

    private suspend fun bezGranicy(liczba: String, jednostka: String, wynik: WynikOceny, bezOceny: String): String {
        // An empty reason is replaced by the generic no-basis text, so callers may pass an empty
        // string.
        val powod = bezOceny.ifEmpty { getString(Res.string.pomiary_protokol_bez_oceny_brak_podstawy) }
        // Without a reference value the result is only the number, a dash and the reason.
        val odniesienie = wynik.odniesienie ?: return "$liczba — $powod"
        return getString(
            Res.string.pomiary_uziemienie_odniesienie,
            liczba,
            odniesienie.opis.wczytaj(),
            format(odniesienie.wartosc),
            jednostka,
            odniesienie.podstawa.zapis,
            powod,
        )
    }

    /**
     * Joins the direction's sign text, the formatted value and the unit with single spaces; bounds
     * and recommendations share this layout.
     */
    private fun prog(znak: String, wartosc: Double, jednostka: String) =
        "$znak ${format(wartosc)} $jednostka"

    /**
     * Adds a period unless the text already ends with one, so sentences from templates that end in
     * a period are not doubled.
     */
    private fun String.zakonczone() = if (endsWith('.')) this else "$this."
}
