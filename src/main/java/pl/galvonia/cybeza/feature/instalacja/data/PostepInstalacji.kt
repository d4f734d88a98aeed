/*
 * Picks the localized status text for one building element, which the element progress source uses
 * as its description.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_postep_nie_opisano
import cybeza.shared.generated.resources.instalacja_postep_potwierdzone
import cybeza.shared.generated.resources.instalacja_postep_przepisane
import cybeza.shared.generated.resources.instalacja_postep_wpisane

internal suspend fun opisElementu(stan: InstalacjaBudynku, element: ElementBudynku): String =
    getString(
        when {
            // Checked first, so a confirmed element always reads as confirmed, even when it is
            // also described or copied.
            stan.potwierdzony(element) -> Res.string.instalacja_postep_potwierdzone
            // A described element gets this text only when przepisanaZ is set; otherwise the next
            // branch applies.
            stan.przepisanaZ != null && stan.opisany(element) -> Res.string.instalacja_postep_przepisane
            stan.opisany(element) -> Res.string.instalacja_postep_wpisane
            else -> Res.string.instalacja_postep_nie_opisano
        },
    )
