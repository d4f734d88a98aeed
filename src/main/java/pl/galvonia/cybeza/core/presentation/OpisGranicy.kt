package pl.galvonia.cybeza.core.presentation

import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.KierunekGranicy
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie

/**
 * Granica w formie do czytania: wartość z jednostką i kierunkiem. Przedział podajemy jako
 * "dolna–górna jednostka", pojedynczy próg jako "znak wartość jednostka".
 */
class OpisGranicy(
    private val format: FormatWartosci = FormatWartosci(),
    // Format używany dla progów "nie więcej niż", gdy wywołujący prosi o wDol.
    private val formatWDol: FormatGranicyWDol = FormatGranicyWDol(format),
) {

    operator fun invoke(granica: Granica, jednostka: String, wDol: Boolean = false): String {
        val dolna = granica.dolna
        val gorna = granica.gorna
        // Only a range with both ends becomes "lower–upper"; wDol has no effect there. single()
        // throws when progi is empty or holds more than one threshold.
        return if (dolna != null && gorna != null) {
            "${format(dolna.wartosc)}–${format(gorna.wartosc)} $jednostka"
        } else {
            // Bez obu końców granica ma dokładnie jeden próg.
            prog(granica.progi.single(), jednostka, wDol)
        }
    }

    fun prog(prog: Prog, jednostka: String, wDol: Boolean = false): String =
        "${liczba(prog, wDol)} $jednostka"

    /**
     * The recommendation is rebuilt as a Prog with the same value, direction and basis, so it is
     * formatted exactly like a threshold.
     */
    fun zalecenie(zalecenie: Zalecenie, jednostka: String, wDol: Boolean = false): String =
        prog(Prog(zalecenie.wartosc, zalecenie.kierunek, zalecenie.podstawa), jednostka, wDol)

    // Samo "znak kierunku + cyfry" bez jednostki.
    fun liczba(prog: Prog, wDol: Boolean = false): String {
        // Shortening needs both the caller's flag and the NieWiecejNiz direction; every other
        // threshold keeps the plain format.
        val skrocic = wDol && prog.kierunek == KierunekGranicy.NieWiecejNiz
        val liczba = if (skrocic) formatWDol(prog.wartosc) else format(prog.wartosc)
        return "${prog.kierunek.znak} $liczba"
    }
}
