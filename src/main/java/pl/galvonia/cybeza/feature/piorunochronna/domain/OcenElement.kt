package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.domain.ocena.OcenWobecGranicy
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny

/**
 * Ocena pomiaru elementu: gdy badanie ma granicę, wartość oceniana jest
 * wobec niej przez [OcenWobecGranicy]; w przeciwnym razie o wyniku decyduje
 * orzeczenie, a *nie dotyczy* daje brak podstawy.
 */
class OcenElement(private val orzeknij: OcenWobecGranicy = OcenWobecGranicy()) {

    operator fun invoke(badanie: BadanieElementu, wartosc: Double?, orzeczenie: Orzeczenie): WynikOceny {
        val granica = badanie.granica
            ?.let { Granica(it, badanie.kierunek, badanie.podstawa) }
        // When the test has a limit, the verdict is ignored, even NieDotyczy; the value alone
        // decides.
        if (granica != null) {
            return orzeknij(wartosc, granica)
        }
        return when (orzeczenie) {
            Orzeczenie.Potwierdzone -> WynikOceny(Ocena.Spelnia, null)
            Orzeczenie.Zaprzeczone -> WynikOceny(Ocena.NieSpelnia, null)
            Orzeczenie.NieDotyczy -> WynikOceny(Ocena.BrakPodstawy, null)
            // With no verdict, a value that has no limit to judge it against gives BrakPodstawy,
            // and no value gives Niezmierzone.
            Orzeczenie.Brak -> WynikOceny(if (wartosc == null) Ocena.Niezmierzone else Ocena.BrakPodstawy, null)
        }
    }
}
