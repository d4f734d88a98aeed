/*
 * Looks up one register object by id and formats its address as a single line.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.kopia.domain.BudynekWRejestrze
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId

/** Adres budynku z rejestru obiektów, w jednym wierszu; brak obiektu → null. */
class BudynekZRejestru(
    private val obiektPoId: ObiektPoId,
    private val formatAdresu: FormatAdresu = FormatAdresu(),
) : BudynekWRejestrze {
    /**
     * When the lookup emits null, let is skipped, so the formatter never sees a missing object and
     * the result is null.
     */
    override suspend fun adres(obiekt: IdObiektu): String? =
        obiektPoId.obserwuj(obiekt).first()?.let { formatAdresu(it.adres) }
}
