/*
 * Maps the observed performer data to schedule entries for certificates D and E, emitting again
 * whenever the settings change.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.feature.terminarz.domain.SwiadectwaDoTerminarza
import pl.galvonia.cybeza.feature.terminarz.domain.SwiadectwoPilnowane
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneWykonujacego

/** Świadectwa D i E wykonującego, które mają datę ważności, jako pozycje terminarza. */
class SwiadectwaDoTerminarzaZUstawien(private val dane: DaneWykonujacego) : SwiadectwaDoTerminarza {
    /**
     * Null settings or a certificate without wazneDo give no entry, so the list holds zero to two
     * items, with D before E.
     */
    override fun obserwuj(): Flow<List<SwiadectwoPilnowane>> = dane.obserwuj().map { w ->
        listOfNotNull(w?.swiadectwoD?.pilnowane("D"), w?.swiadectwoE?.pilnowane("E"))
    }

    private fun Swiadectwo.pilnowane(oznaczenie: String): SwiadectwoPilnowane? =
        wazneDo?.let { SwiadectwoPilnowane(oznaczenie, numer, it) }
}
