/*
 * Turns the live stream of one inspection's recommendations into progress for the recommendations
 * section, recomputing it on every emission. A recommendation counts as done once it is confirmed,
 * and the section is reported as optional, so it is passed with dobrowolna set to true.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_zalecenia_postep_brak
import cybeza.shared.generated.resources.nieprawidlowosci_zalecenia_postep_do_potwierdzenia

class PostepZalecen(
    private val zalecenia: ZaleceniaKontroli,
) : ZrodloPostepu {
    override val sekcja = SekcjaKontroli.Zalecenia

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        zalecenia.obserwuj(kontrola).map { wpisy ->
            val doPotwierdzenia = wpisy.count { !it.potwierdzone }
            PostepSekcji(
                sekcja = sekcja,
                wykonane = wpisy.size - doPotwierdzenia,
                wszystkie = wpisy.size,
                opis = when {
                    wpisy.isEmpty() -> getString(Res.string.nieprawidlowosci_zalecenia_postep_brak)
                    doPotwierdzenia > 0 -> getString(
                        Res.string.nieprawidlowosci_zalecenia_postep_do_potwierdzenia,
                        wpisy.size,
                        doPotwierdzenia,
                    )
                    else -> null
                },
                dobrowolna = true,
            )
        }
}
