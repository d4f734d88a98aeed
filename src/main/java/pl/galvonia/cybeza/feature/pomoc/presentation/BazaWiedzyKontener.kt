package pl.galvonia.cybeza.feature.pomoc.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPoId
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPomocy
import pl.galvonia.cybeza.feature.pomoc.domain.SpisHasel

/**
 * Ekran „Baza wiedzy".
 *
 * Gdy nie podano id albo id nie wskazuje żadnego hasła — pełny spis; gdy
 * podano id znanego hasła — `artykul` (spis pusty).
 *
 * Treść pochodzi z portu [SpisHasel]; id rozstrzygane przez [HasloPoId].
 */
class BazaWiedzyKontener(
    private val wskazane: IdHasla?,
    private val spisHasel: SpisHasel,
    private val hasloPoId: HasloPoId,
) : ViewModel(),
    OrbitContainerHost<BazaWiedzyStan, BazaWiedzyStan, BazaWiedzyEfekt> {

    override val container: OrbitContainer<BazaWiedzyStan, BazaWiedzyStan, BazaWiedzyEfekt> =
        orbitContainer<BazaWiedzyStan, BazaWiedzyEfekt>(
            BazaWiedzyStan(),
        ) { wczytaj() }

    private fun wczytaj(): Job = intent {
        // A null id and an id that matches no entry both give null here, so both fall back to the
        // full list.
        val artykul = wskazane?.let(hasloPoId::haslo)?.let { ArtykulWidok(it.tytul, it.skrot, it.tresc, it.podstawa) }
        // The list is built only when there is no article, so the state holds one or the other,
        // never both.
        val pozycje = if (artykul == null) {
            spisHasel.wszystkie().map { PozycjaSpisu(it.id, it.tytul, kompaktoweStreszczenie(it)) }
        } else {
            emptyList()
        }
        // A single reduce sets `wczytano` together with the content, so the screen never sees it
        // loaded but empty.
        reduce {
            state.copy(
                wczytano = true,
                spis = pozycje,
                artykul = artykul,
            )
        }
    }

    /** Kliknięcie pozycji spisu — efekt do nawigacji. */
    fun otworzHaslo(id: IdHasla): Job = intent {
        postSideEffect(BazaWiedzyEfekt.OtworzHaslo(id))
    }

    /** Pierwsze zdanie skrótu + kropka — „streszczenie" pozycji na liście. */
    private fun kompaktoweStreszczenie(haslo: HasloPomocy): String {
        // With no ". " the whole text comes back unchanged and gets no extra dot: "Ab. Cd." gives
        // "Ab.", "Ab" stays "Ab".
        val pierwszeZdanie = haslo.skrot.substringBefore(". ")
        return if (pierwszeZdanie == haslo.skrot) pierwszeZdanie else "$pierwszeZdanie."
    }
}
