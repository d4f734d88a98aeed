/*
 * Turns a list of diary entries into one system notification whose title and body come from the
 * injected tekst.
 */
package pl.galvonia.cybeza.feature.terminarz.data

import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.feature.terminarz.domain.Przypominacz
import pl.galvonia.cybeza.feature.terminarz.domain.WpisTerminarza

/** Przypominacz oparty o systemowe powiadomienia; domyślny tekst z [TekstPrzypomnienia]. */
class PrzypominaczSystemowy(
    private val powiadomienia: PowiadomieniaSystemowe,
    private val tekst: TekstPrzypomnienia = TekstPrzypomnienia()
) : Przypominacz {

    override suspend fun przypomnij(wpisy: List<WpisTerminarza>) {
        // When wlaczone() is false, the text is never built and nothing is shown.
        if (!powiadomienia.wlaczone()) return
        val (tytul, tresc) = tekst(wpisy)
        powiadomienia.pokaz(tytul, tresc)
    }
}
