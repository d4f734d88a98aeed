/*
 * Reports progress of the lightning protection section for one inspection by merging three live
 * streams: the element list, the no-installation flag and the device metric. Each combined value
 * becomes one PostepSekcji. Examined elements plus a confirmed metric are counted against the list
 * size plus one slot for the metric. A set flag marks the section as not applicable and adds a
 * localized description.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_postep_brak

/** Postęp sekcji: zbadane elementy instalacji z listy oraz potwierdzona metryka urządzenia. */
class PostepPiorunochronnej(
    private val elementy: ElementyKontroli,
    private val brak: BrakInstalacji,
    private val metryki: MetrykaUrzadzeniaKontroli,
) : ZrodloPostepu {

    override val sekcja = SekcjaKontroli.Piorunochronna

    /**
     * combine emits only after all three flows have produced a value, then again whenever any of
     * them changes.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        combine(
            elementy.obserwuj(kontrola),
            brak.obserwujBrak(kontrola),
            metryki.obserwujMetryke(kontrola),
        ) { wykaz, bezInstalacji, metryka ->
            // Metryka liczy się jako dodatkowy element tylko przy niepustym wykazie.
            val zMetryka = wykaz.isNotEmpty()
            // Example: three elements with two examined and a confirmed metric give 3 of 4; an
            // empty list gives 0 of 0 even with a confirmed metric.
            PostepSekcji(
                sekcja = sekcja,
                wykonane = wykaz.count { it.zbadany } +
                    (if (zMetryka && metryka.potwierdzona) 1 else 0),
                wszystkie = wykaz.size + (if (zMetryka) 1 else 0),
                opis = if (bezInstalacji) getString(Res.string.piorunochronna_postep_brak) else null,
                nieDotyczy = bezInstalacji,
            )
        }
}
