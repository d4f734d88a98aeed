/*
 * Supplies the element readings for one inspection whose test is compared over time, as
 * OdczytDoPorownania values. odczyty takes the first list emitted by elementy and, only when some
 * elements qualify, the first ground state emitted by grunt. warunki then attaches each element's
 * measurement conditions. Labels are resolved with getString, so both methods suspend.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.presentation.napisWDokumencie
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.OdczytyDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.WarunekPomiaru

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_porownanie_metoda
import cybeza.shared.generated.resources.piorunochronna_porownanie_stan_gruntu

/**
 * Implementacja portu porównywania dla instalacji piorunochronnej: dostarcza odczyty
 * elementów kontroli, których badanie jest zestawiane w czasie.
 */
internal class OdczytyZPiorunochronnej(
    private val elementy: ElementyKontroli,
    private val grunt: StanGruntuKontroli,
) : OdczytyDoPorownania {

    override suspend fun odczyty(kontrola: IdKontroli): List<OdczytDoPorownania> {
        // Only the first emission is read, so the result is a snapshot; elements with a blank
        // oznaczenie are dropped.
        val zestawiane = elementy.obserwuj(kontrola).first()
            .filter { it.rodzaj.badanie.zestawianeWCzasie && it.oznaczenie.isNotBlank() }
        // Returning early skips the ground-state query when nothing qualifies.
        if (zestawiane.isEmpty()) return emptyList()
        val gruntKontroli = grunt.obserwujStanGruntu(kontrola).first()
        // The sort key is trimmed and lowercased, so " b2" sorts before "B3", while the output
        // keeps the original case, trimmed.
        return zestawiane.sortedBy { it.oznaczenie.trim().lowercase() }
            .map { element ->
                val badanie = element.rodzaj.badanie
                // A missing pochodzenie becomes an empty string rather than null.
                OdczytDoPorownania(
                    element.oznaczenie.trim(),
                    getString(TekstyPiorunochronnej.nazwa(badanie.tekst)),
                    badanie.jednostka,
                    element.wartosc,
                    element.id.value,
                    element.pochodzenie?.value ?: "",
                    warunki(element, gruntKontroli),
                )
            }
    }

    /**
     * Warunki, pod którymi wykonano pomiar elementu; puste, gdy element nie ma wartości.
     * Metoda trafia na listę, gdy badanie ma metody, a stan gruntu, gdy badanie o niego pyta
     * (z elementu, a w jego braku z kontroli).
     */
    private suspend fun warunki(element: ElementInstalacji, gruntKontroli: StanGruntu?): List<WarunekPomiaru> {
        // Without a value no conditions are listed, even if the test has methods or asks about the
        // ground.
        if (element.wartosc == null) return emptyList()
        val badanie = element.rodzaj.badanie
        return buildList {
            if (badanie.metody.isNotEmpty()) {
                // Added whenever the test has methods; if the element has no metoda, the
                // condition's value is null.
                add(WarunekPomiaru(
                    getString(Res.string.piorunochronna_porownanie_metoda),
                    element.metoda?.let { getString(TekstyPiorunochronnej.wDokumencie(it)) },
                ))
            }
            if (badanie.pytaOStanGruntu) {
                // The element's own ground state wins over the inspection's; if both are null, the
                // value is null.
                add(WarunekPomiaru(
                    getString(Res.string.piorunochronna_porownanie_stan_gruntu),
                    (element.stanGruntu ?: gruntKontroli)?.let { getString(it.napisWDokumencie) },
                ))
            }
        }
    }
}
