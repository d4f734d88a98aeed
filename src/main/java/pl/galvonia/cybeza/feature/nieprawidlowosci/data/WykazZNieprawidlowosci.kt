/*
 * Gives the comparison module a one-off snapshot of an inspection's irregularities rather than a
 * stream. wpisy reads the current list once, keeps only entries with a non-blank description and
 * builds one WpisDoPorownania per remaining entry. The private extension translates the origin
 * state into the comparison module's own settlement type.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.StanPrzepisanej
import pl.galvonia.cybeza.feature.porownanie.domain.RozliczeniePrzepisanej
import pl.galvonia.cybeza.feature.porownanie.domain.WpisDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.WykazDoPorownania

/** Adapter wykazu nieprawidłowości do modułu porównania: pomija nieopisane nieprawidłowości,
 *  a stan przepisanej nieprawidłowości rzutuje na jej rozliczenie. */
class WykazZNieprawidlowosci(
    private val wykaz: NieprawidlowosciKontroli,
) : WykazDoPorownania {

    /**
     * first() suspends until the observed flow emits once, so later changes are not seen. Missing
     * link keys and origin entries become empty strings, while an entry with no origin or state
     * keeps a null rozliczenie.
     */
    override suspend fun wpisy(kontrola: IdKontroli): List<WpisDoPorownania> =
        wykaz.obserwuj(kontrola).first()
            .filter { it.opis.isNotBlank() }
            .map { nieprawidlowosc ->
                WpisDoPorownania(
                    opis = nieprawidlowosc.opis,
                    powiazanie = nieprawidlowosc.opisPowiazania,
                    krytyczna = nieprawidlowosc.krytyczna,
                    klucz = nieprawidlowosc.kluczPowiazania.orEmpty(),
                    tozsamosc = nieprawidlowosc.id.wartosc,
                    poprzednik = nieprawidlowosc.pochodzenie?.wpis?.wartosc.orEmpty(),
                    rozliczenie = nieprawidlowosc.pochodzenie?.stan?.rozliczenie(),
                )
            }

    /**
     * The when has no else branch, so a new StanPrzepisanej value needs its own branch here before
     * this compiles.
     */
    private fun StanPrzepisanej.rozliczenie(): RozliczeniePrzepisanej = when (this) {
        StanPrzepisanej.DoPotwierdzenia -> RozliczeniePrzepisanej.DoPotwierdzenia
        StanPrzepisanej.Podtrzymana -> RozliczeniePrzepisanej.Podtrzymana
        StanPrzepisanej.Naprawiona -> RozliczeniePrzepisanej.Naprawiona
    }
}
