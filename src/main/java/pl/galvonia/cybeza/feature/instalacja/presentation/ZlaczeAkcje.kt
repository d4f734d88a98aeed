/*
 * Groups the callbacks a UI holder calls into one value: eight each take a single argument
 * (naKabel's may be null), while naPotwierdzenie, naUziemienie and naPolaczenia take none.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.NapiecieSieci
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza

data class ZlaczeAkcje(
    val naUklad: (UkladSieci) -> Unit,
    val naNapiecie: (NapiecieSieci) -> Unit,
    val naLokalizacje: (String) -> Unit,
    val naZabezpieczenie: (String) -> Unit,
    val naPrzylacze: (RodzajPrzylacza) -> Unit,
    val naKabel: (ParametryWlz?) -> Unit,
    val naInneOznaczenie: (Boolean) -> Unit,
    val naUwagi: (String) -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naUziemienie: () -> Unit = {},
    val naPolaczenia: () -> Unit = {},
)
