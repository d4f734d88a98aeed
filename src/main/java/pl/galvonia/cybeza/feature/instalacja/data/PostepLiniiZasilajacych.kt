/*
 * Combines two streams for one inspection, the installation state and the set of line ids with
 * closed measurements, into progress for the supply-lines section. Whenever either source emits,
 * the counts, the localized detail text and the next stage are recomputed from the latest pair.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.Flow
import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.combine
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.DomknietePomiaryLinii
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_postep_pomiary

/**
 * Postęp „[SekcjaKontroli.LinieZasilajace]”: potwierdzenie elementu + każda
 * gałąź zasilająca to jeden komplet pomiarów. Połączenia wyrównawcze liczy
 * [PostepZlacza] w sekcji [SekcjaKontroli.Zlacze].
 */
internal class PostepLiniiZasilajacych(
    private val instalacja: InstalacjaKontroli,
    private val pomiary: DomknietePomiaryLinii,
) : ZrodloPostepu {
    override val sekcja = SekcjaKontroli.LinieZasilajace

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        combine(
            instalacja.obserwuj(kontrola),
            pomiary.obserwuj(kontrola),
        ) { stan, domkniete ->
            val linieZmierzone = stan.linie.count { it.id.value in domkniete }
            val potwierdzony = stan.potwierdzony(ElementBudynku.LinieZasilajace)
            // Confirmation counts as one item and each line whose id is among the closed ids as
            // another, so a confirmed element with 2 of 3 lines measured gives 3.
            val zrobione = (if (potwierdzony) 1 else 0) + linieZmierzone
            // The total is one plus the line count, making that example 3 of 4; with no lines it
            // is 0 or 1 of 1.
            val calosc = 1 + stan.linie.size
            // With no lines the measurement counter is omitted instead of showing zero of zero.
            val szczegol =
                opisElementu(stan, ElementBudynku.LinieZasilajace) +
                    if (stan.linie.isEmpty()) {
                        ""
                    } else {
                        " · " + getString(Res.string.instalacja_postep_pomiary, linieZmierzone, stan.linie.size)
                    }
            // After confirmation the stage moves on to measurements even while lines are still
            // unmeasured.
            PostepSekcji(
                sekcja = sekcja,
                wykonane = zrobione,
                wszystkie = calosc,
                opis = szczegol,
                etap = if (potwierdzony) SekcjaKontroli.Pomiary else sekcja,
            )
        }
}
