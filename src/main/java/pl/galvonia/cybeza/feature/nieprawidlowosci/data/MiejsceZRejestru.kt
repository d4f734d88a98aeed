package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.MiejsceKontroli
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId

/**
 * Realizuje `MiejsceKontroli` ciągnąc opis z rejestru kontroli (id -> obiekt -> adres do prezentacji)
 * przez port jednego obiektu. Brak kontroli lub obiektu -> pusty opis (brak błędu).
 */
class MiejsceZRejestru(
    private val kontrolaPoId: KontrolaPoId,
    private val obiektPoId: ObiektPoId,
    private val format: FormatAdresu = FormatAdresu(),
) : MiejsceKontroli {

    override suspend fun opis(kontrola: IdKontroli): String {
        // first() takes one value from the observed flow instead of following updates; a null
        // record gives an empty description rather than an error.
        val rekord = kontrolaPoId.obserwuj(kontrola).first() ?: return ""
        // The same applies to the object the record points to.
        val obiekt = obiektPoId.obserwuj(rekord.obiekt).first() ?: return ""
        return format(obiekt.adres)
    }
}
