package pl.galvonia.cybeza.feature.piorunochronna.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.napisWDokumencie
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_protokol_bez_oceny
import cybeza.shared.generated.resources.piorunochronna_protokol_bez_orzeczenia
import cybeza.shared.generated.resources.piorunochronna_protokol_grunt_nie_wskazano
import cybeza.shared.generated.resources.piorunochronna_protokol_metoda_nie_wskazano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_spelnia
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_zbadano
import cybeza.shared.generated.resources.piorunochronna_protokol_nie_zmierzono

internal class PiorunochronnaDoProtokolu(
    private val format: FormatWartosci,
    private val opisGranicy: OpisGranicy,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    private suspend fun warunki(e: ElementInstalacji, grunt: StanGruntu?): String {
        val badanie = e.rodzaj.badanie
        // Bez zmierzonej wartości nie ma warunków pomiaru.
        if (e.wartosc == null) return ""
        return buildList {
            // A method is described only when this examination offers methods; a missing choice is
            // written as "not indicated".
            if (badanie.metody.isNotEmpty()) {
                add(getString(
                    e.metoda?.let { TekstyPiorunochronnej.wDokumencie(it) }
                        ?: Res.string.piorunochronna_protokol_metoda_nie_wskazano
                ))
            }
            if (badanie.pytaOStanGruntu) {
                // The element's own ground state wins over the one passed in; the passed-in one is
                // only a fallback.
                val g = e.stanGruntu ?: grunt
                add(g?.let { getString(it.napisWDokumencie) }
                    ?: getString(Res.string.piorunochronna_protokol_grunt_nie_wskazano))
            }
        }.joinToString("") { "; $it" }
    }

    /**
     * Opis pomiaru elementu do protokołu: orzeczenie, sama liczba z jednostką albo liczba z normą.
     */
    private suspend fun opis(e: ElementInstalacji, ocena: WynikOceny): String {
        val badanie = e.rodzaj.badanie
        // Wartość i jednostka znaczą coś tylko, gdy coś naprawdę zmierzono.
        val wynik = e.wartosc?.let { "${format(it)} ${badanie.jednostka}" }
        if (badanie.orzeczenie != null) {
            // Orzeczenie ma pierwszeństwo nad liczbą.
            val werdykt = TekstyPiorunochronnej.wProtokole(badanie, e.orzeczenie)
                ?: return wynik?.let { getString(Res.string.piorunochronna_protokol_bez_orzeczenia, it) }
                    ?: getString(Res.string.piorunochronna_protokol_nie_zbadano)
            val tresc = getString(werdykt)
            return wynik?.let { "$it — $tresc" } ?: tresc
        }
        if (wynik == null) return getString(Res.string.piorunochronna_protokol_nie_zmierzono)
        // Bez granicy nie ma skąd wziąć normy.
        val granica = ocena.granica
            ?: return getString(Res.string.piorunochronna_protokol_bez_oceny, wynik)
        val norma = opisGranicy(granica, badanie.jednostka)
        // Only NieSpelnia gets the failing text; every other rating shows the number followed by
        // the norm in parentheses.
        return if (ocena.ocena == Ocena.NieSpelnia) {
            getString(Res.string.piorunochronna_protokol_nie_spelnia, wynik, norma)
        } else {
            "$wynik ($norma)"
        }
    }

}
