package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.IdZalecenia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZaleceniaKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZapisZalecenia

/**
 * Zakłada zalecenia nowej sekcji z poprzedniej (tylko te z niepustą treścią). Nic nie robi,
 * gdy nowa sekcja ma już zalecenia.
 */
class ZalozenieZalecen(
    private val zalecenia: ZaleceniaKontroli,
    private val zapis: ZapisZalecenia,
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        if (poprzednia == null) return
        // Skips entirely when the new section already has recommendations, so a repeated call adds
        // nothing.
        if (zalecenia.obserwuj(nowa).first().isNotEmpty()) return
        // Copies take an id prefixed with the new section key and always wait to be
        // confirmed.
        zalecenia.obserwuj(poprzednia).first()
            .filter { it.tresc.isNotBlank() }
            .forEach { stare ->
                zapis.zapisz(
                    stare.copy(
                        id = IdZalecenia("${nowa.wartosc}-${stare.id.value}"),
                        kontrola = nowa,
                        przepisaneZ = poprzednia,
                        potwierdzone = false,
                    ),
                )
            }
    }
}
