/*
 * Suggests a town for a postal code from the first register object with the same code.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.obiekty.domain.MiejscowoscDlaKodu
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr

/** Miejscowość obiektu z rejestru, który ma ten sam kod pocztowy; brak takiego → null. */
class MiejscowoscZRejestru(
    private val rejestr: ObiektyRejestr,
) : MiejscowoscDlaKodu {
    override suspend fun podpowiedz(kod: String): String? {
        val szukany = kod.trim()
        // Blank input returns null at once, so it never matches objects that have an empty code.
        if (szukany.isEmpty()) return null
        // A matching object with a blank town is skipped, and the first remaining match in
        // register order wins.
        return rejestr.obserwuj().first()
            .firstOrNull { it.adres.kodPocztowy.trim() == szukany && it.adres.miejscowosc.isNotBlank() }
            ?.adres?.miejscowosc?.trim()
    }
}
