/*
 * Maps the live register into schedule entries and emits a new list whenever the register emits.
 * Each object contributes a one-line address, its manager's name and a text label for its kind.
 * That label comes from what NazwaRodzajuObiektu reports, translated through etykietaWWykazie into
 * a string resource.
 */
package pl.galvonia.cybeza.feature.obiekty.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.feature.obiekty.domain.NazwaRodzajuObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektyRejestr
import pl.galvonia.cybeza.feature.obiekty.domain.PostacRodzajuObiektu
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektKontrolowany
import pl.galvonia.cybeza.feature.terminarz.domain.ObiektyDoTerminarza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_rodzaj_wykaz_dom
import cybeza.shared.generated.resources.obiekty_rodzaj_wykaz_dom_dwulokalowy
import cybeza.shared.generated.resources.obiekty_rodzaj_wykaz_wielorodzinny

/** Obiekty rejestru jako pozycje terminarza: adres w jednym wierszu, zarządca i rodzaj z wykazu. */
class ObiektyDoTerminarzaZRejestru(
    private val rejestr: ObiektyRejestr,
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val nazwaRodzaju: NazwaRodzajuObiektu = NazwaRodzajuObiektu(),
) : ObiektyDoTerminarza {
    /**
     * Unlike the other register adapters, this one keeps the flow open instead of taking first(),
     * so the schedule follows register changes. getString can be called here because the map
     * operator's lambda is suspending.
     */
    override fun obserwuj(): Flow<List<ObiektKontrolowany>> = rejestr.obserwuj().map { obiekty ->
        obiekty.map {
            // Every field is copied straight from the object except rodzaj, which is resolved for
            // the object through nazwaRodzaju and then loaded as text.
            ObiektKontrolowany(
                id = it.id,
                adres = formatAdresu(it.adres),
                zarzadca = it.zarzadca.nazwa,
                rodzaj = getString(nazwaRodzaju(it).etykietaWWykazie()),
                dataOstatniejKontroli = it.dataOstatniejKontroli,
                terminSkrocony = it.terminSkrocony,
            )
        }
    }
}

/** Etykieta rodzaju obiektu w wykazach (rejestr, terminarz). */
fun PostacRodzajuObiektu.etykietaWWykazie(): StringResource = when (this) {
    // The when has no else branch, so adding a new kind to PostacRodzajuObiektu fails compilation
    // here until that kind gets a label.
    PostacRodzajuObiektu.Wielorodzinny -> Res.string.obiekty_rodzaj_wykaz_wielorodzinny
    PostacRodzajuObiektu.Jednorodzinny -> Res.string.obiekty_rodzaj_wykaz_dom
    PostacRodzajuObiektu.JednorodzinnyDwulokalowy -> Res.string.obiekty_rodzaj_wykaz_dom_dwulokalowy
}
