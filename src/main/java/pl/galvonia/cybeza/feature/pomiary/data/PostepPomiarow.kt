package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecDlaKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli

/**
 * Stan sekcji „Pomiary", liczony z sieci kontroli ([SiecDlaKontroli.siec]). Obwód uchodzi za
 * zmierzony, gdy ścieżka pomiarowa nie wskazuje dla niego następnego kroku. Uziemienia
 * (`obwod.rodzaj.uziemienie`) nie wchodzą do mianownika ani do licznika.
 */
class PostepPomiarow(
    private val obwody: ObwodyKontroli,
    private val siec: SiecDlaKontroli,
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) : ZrodloPostepu {

    override val sekcja: SekcjaKontroli = SekcjaKontroli.Pomiary

    /**
     * The network is read again on each new circuit list, so a change to the network alone emits
     * nothing until the list changes.
     */
    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> =
        obwody.obserwuj(kontrola).map { wykaz ->
            val siecKontroli = siec.siec(kontrola)
            // Groundings are dropped before both counts, so a control holding only groundings
            // reports 0 of 0.
            val drzewa = wykaz.filterNot { it.obwod.rodzaj.uziemienie }
            // Example: 5 circuits, 1 grounding and 3 with no next step give 3 of 4.
            PostepSekcji(
                sekcja = sekcja,
                wykonane = drzewa.count { domkniety(it, siecKontroli) },
                wszystkie = drzewa.size,
            )
        }

    /** Domknięty = ścieżka pomiarowa nie wskazuje już następnego kroku. */
    private fun domkniety(wpis: ObwodZPomiarami, siecKontroli: SiecKontroli) =
        sciezka.nastepna(wpis, siecKontroli) == null
}
