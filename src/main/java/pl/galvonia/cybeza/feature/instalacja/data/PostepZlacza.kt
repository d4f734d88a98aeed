/*
 * Derives progress for the connection section by combining the installation state with a flag for
 * a closed grounding measurement. Confirmation, grounding and equipotential connections each add
 * at most one point to a fixed total of three. The detail text and connection name are rebuilt on
 * every emission. The stage switches to measurements as soon as the element is confirmed.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.combine
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.DomknietyPomiarUziemienia
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_postep_zlacze

/**
 * Postęp „[SekcjaKontroli.Zlacze]”: trzy niezależne rzeczy, jedna sekcja.
 * Potwierdzenie elementu, domknięty pomiar uziemienia oraz niepusta lista
 * połączeń wyrównawczych, z których każde ma wynik.
 */
internal class PostepZlacza(
    private val instalacja: InstalacjaKontroli,
    private val uziemienie: DomknietyPomiarUziemienia,
) : ZrodloPostepu {
    override val sekcja = SekcjaKontroli.Zlacze

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        combine(
            instalacja.obserwuj(kontrola),
            uziemienie.obserwuj(kontrola),
        ) { stan, uziemienieGotowe ->
            val potwierdzenie = stan.potwierdzony(ElementBudynku.Zlacze)
            val zmierzone = if (uziemienieGotowe) 1 else 0
            val wyrownawcze = stan.polaczeniaWyrownawcze
            // An empty connection list scores 0, so this point needs at least one connection and
            // no null result among them.
            val sprawdzone =
                if (wyrownawcze.isNotEmpty() && wyrownawcze.all { it.wynik != null }) {
                    1
                } else {
                    0
                }
            // For example, a confirmed element, finished grounding and two connections with one
            // result missing give 2 of 3.
            val zrobione = (if (potwierdzenie) 1 else 0) + zmierzone + sprawdzone
            // Both counters are always appended here, each being 0 or 1, unlike the supply-lines
            // text, which can drop its counter.
            val szczegol =
                "${opisElementu(stan, ElementBudynku.Zlacze)} · " +
                    getString(Res.string.instalacja_postep_zlacze, zmierzone, sprawdzone)
            // nazwa stays null when przylacze is not set.
            PostepSekcji(
                sekcja = sekcja,
                wykonane = zrobione,
                wszystkie = 3,
                opis = szczegol,
                nazwa = stan.zlacze.przylacze?.let { getString(TekstyInstalacji.zlacze(it)) },
                etap = if (potwierdzenie) SekcjaKontroli.Pomiary else sekcja,
            )
        }
}
