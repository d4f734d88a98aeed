/*
 * Turns a stream of device metrics for one inspection into screen state and writes the user's
 * edits back through a save port. Each edit reads the current metric from that stream, applies the
 * change and saves it, all under a mutex so concurrent read-modify-write steps cannot overwrite
 * each other. The saved value then returns through the observed stream and updates the state. Only
 * the digit field is also written to state directly.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import pl.galvonia.cybeza.core.domain.IdKontroli
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzenia
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.PoziomOchrony
import pl.galvonia.cybeza.feature.piorunochronna.domain.TypUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisMetrykiUrzadzenia

/**
 * Kontener Orbit dla ekranu metryki urządzenia: przekształca strumień [pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzenia]
 * z domeny na istotny dla UI [MetrykaUrzadzeniaStan] oraz koduje polityki wpisywania (enumy tylko wyborem,
 * liczba przewodów – tylko cyfry, max 3; notatki swobodne). Wszystkie zmiany pól zdejmują potwierdzenie ekspertyzy.
 */
class MetrykaUrzadzeniaKontener(
    private val kontrola: String,
    private val metryki: MetrykaUrzadzeniaKontroli,
    private val zapis: ZapisMetrykiUrzadzenia,
) : ViewModel(), OrbitContainerHost<MetrykaUrzadzeniaStan, MetrykaUrzadzeniaStan, Nothing> {

    // Kolejkuje odczyt i zapis metryki, aby zmiany zapisywały się po kolei.
    private val zamek = Mutex()

    /**
     * Observation starts once, when the container is created.
     */
    override val container = orbitContainer<MetrykaUrzadzeniaStan, Nothing>(MetrykaUrzadzeniaStan()) {
        obserwuj()
    }

    private fun obserwuj(): Job = intent {
        // The collection lasts as long as this intent, and each emitted metric rewrites the domain
        // fields of the state.
        metryki.obserwujMetryke(IdKontroli(kontrola)).collect { metryka ->
            reduce {
                state.copy(
                    wczytano = true,
                    poziomOchrony = metryka.poziomOchrony,
                    typUziomu = metryka.typUziomu,
                    // Cyfrowe pole zachowuje wpisany tekst, dopóki odpowiada zapisanej liczbie (np. zera wiodące)
                    przewody = if (state.przewody.toIntOrNull() == metryka.przewodyOdprowadzajace) state.przewody
                    else metryka.przewodyOdprowadzajace?.toString().orEmpty(),
                    zmiany = metryka.zmiany,
                    potwierdzona = metryka.potwierdzona,
                    przepisana = metryka.przepisanaZ != null,
                )
            }
        }
    }

    fun zmienPoziomOchrony(poziom: PoziomOchrony) = zmien {
        // Picking the level that is already selected clears it to null, so the same call both
        // selects and deselects.
        it.copy(poziomOchrony = if (it.poziomOchrony == poziom) null else poziom)
    }

    fun zmienTypUziomu(typ: TypUziomu) = zmien {
        it.copy(typUziomu = if (it.typUziomu == typ) null else typ)
    }

    fun zmienPrzewody(tekst: String) = intent {
        // Non-digits are dropped before the length cap. For example, "0a12b45" gives "01245", then
        // "012", which is saved as 12. Empty input saves null.
        val cyfry = tekst.filter { it.isDigit() }.take(MAKS_CYFR)
        // The filtered text is shown at once. When 12 comes back from the stream, "012" is kept
        // because it parses to the same number.
        reduce { state.copy(przewody = cyfry) }
        zapiszZmiane { it.copy(przewodyOdprowadzajace = cyfry.toIntOrNull()) }
    }

    fun zmienZmiany(tekst: String) = zmien { it.copy(zmiany = tekst) }

    fun przelaczPotwierdzenie() = intent {
        zamek.withLock {
            // It reads the latest stored metric and flips only the confirmation. Unlike the field
            // edits, it does not reset the confirmation to false.
            val biezaca = metryki.obserwujMetryke(IdKontroli(kontrola)).first()
            zapis.zapiszMetryke(biezaca.copy(potwierdzona = !biezaca.potwierdzona))
        }
    }

    private fun zmien(zmiana: (MetrykaUrzadzenia) -> MetrykaUrzadzenia) = intent { zapiszZmiane(zmiana) }

    /** Zapisuje zmianę bieżącej metryki. Każda zmiana zdejmuje potwierdzenie ekspertyzy. */
    private suspend fun zapiszZmiane(zmiana: (MetrykaUrzadzenia) -> MetrykaUrzadzenia) {
        zamek.withLock {
            val biezaca = metryki.obserwujMetryke(IdKontroli(kontrola)).first()
            // The confirmation is cleared after the change is applied, so a change that sets it
            // cannot keep it.
            zapis.zapiszMetryke(zmiana(biezaca).copy(potwierdzona = false))
        }
    }

    private companion object {
        /**
         * A cap of three digits limits the conductor count to 999.
         */
        const val MAKS_CYFR = 3
    }
}
