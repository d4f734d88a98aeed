package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu

/**
 * Reports one building element as its own one-item section of the inspection progress.
 */
internal class PostepElementuInstalacji(
    private val instalacja: InstalacjaKontroli,
    private val element: ElementBudynku,
    override val sekcja: SekcjaKontroli,
) : ZrodloPostepu {
    /**
     * Every state emitted for the inspection maps to a single item: wykonane is 1 when the
     * element is confirmed, otherwise 0, so wszystkie is always 1.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        instalacja.obserwuj(kontrola).map { stan ->
            PostepSekcji(
                sekcja = sekcja,
                wykonane = if (stan.potwierdzony(element)) 1 else 0,
                wszystkie = 1,
                opis = opisElementu(stan, element),
                // The connection text is only shown for the connection element itself.
                nazwa = stan.zlacze.przylacze
                    ?.let { getString(TekstyInstalacji.zlacze(it)) }
                    .takeIf { element == ElementBudynku.Zlacze },
            )
        }
}
