package pl.galvonia.cybeza.feature.piorunochronna.data

import androidx.compose.runtime.internal.StabilityInferred
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_protokol_zlacze_kontrolne

/**
 * Serves the protocol's content, deficiencies and irregularities from one MagazynPiorunochronnej.
 */
@StabilityInferred(parameters = 0)
class PiorunochronnaDoProtokolu(
    private val magazyn: MagazynPiorunochronnej,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {

    /** Opis elementu i jego badanie, rozdzielone kropką środkową. */
    private suspend fun powiazanie(element: ElementInstalacji): String =
        "${TekstyPiorunochronnej.opis(element)} · ${TekstyPiorunochronnej.badanie(element)}"

    /** Opis elementu, a przy niepustym oznaczeniu także złącze kontrolne. */
    private suspend fun etykieta(element: ElementInstalacji): String =
        listOfNotNull(
            TekstyPiorunochronnej.opis(element),
            element.oznaczenie.takeIf { it.isNotBlank() }
                ?.let { getString(Res.string.piorunochronna_protokol_zlacze_kontrolne, it) },
        ).joinToString(" · ")

    /**
     * Elements with no grupaId sort first, because false orders before true. Within each half they
     * follow the declaration order of rodzaj. The sort is stable, so ties keep their order in the
     * list, and a new list is returned.
     */
    private fun uporzadkowane(wykaz: List<ElementInstalacji>): List<ElementInstalacji> =
        wykaz.sortedWith(compareBy({ it.grupaId != null }, { it.rodzaj.ordinal }))
}
