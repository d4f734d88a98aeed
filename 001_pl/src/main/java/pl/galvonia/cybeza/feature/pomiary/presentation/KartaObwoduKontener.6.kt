package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu

// Actions that change a measurement circuit (test voltage, circuit type, point count,
// point names and points) and save the result.
class KartaObwoduKontener(
    private val kontrola: IdKontroli,
    private val obwod: IdObwodu,
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

    fun zmienNapiecieProbiercze(obnizone: Boolean): Job = intent(registerIdling = false) {
        // Reads one current snapshot of the inspection's circuits instead of collecting updates;
        // if this circuit is absent, nothing is saved.
        val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
        zapis.zapisz(pomiarami.obwod.copy(napiecieProbierczeObnizone = obnizone))
    }

    fun zmienRodzajObwodu(rodzaj: RodzajObwodu): Job = intent(registerIdling = false) {
        val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
        zapis.zapisz(pomiarami.obwod.copy(rodzajObwodu = rodzaj))
    }

    fun zmienLiczbePunktow(klucz: String, tekst: String): Job = intent(registerIdling = false) {
        // Surrounding spaces are ignored; text that is not a whole number leaves the circuit
        // unchanged and shows no message.
        val liczba = tekst.trim().toIntOrNull() ?: return@intent
        val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
        val nowyObwod = pomiarami.obwod.copy(
            liczbaPunktow = liczba,
            punktyPomiarowe = pomiarami.zliczone.punkty.dopasuj(liczba),
        )
        // Only a failed save shows a message, using the caller's klucz as its key.
        if (!zapis.zapisz(nowyObwod)) {
            reduce { state.copy(komunikat = klucz) }
        }
    }

    fun dodajPunkt(klucz: String): Job = intent(registerIdling = false) {
        val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
        // The new count is one more than the counted points (3 counted gives 4), not one more than
        // the circuit's stored liczbaPunktow.
        val docelowa = pomiarami.zliczone.punkty.liczbaPunktow + 1
        if (!zapis.zapisz(pomiarami.obwod.zLiczbaPunktow(docelowa))) {
            reduce { state.copy(komunikat = klucz) }
        }
    }

    fun usunPunkt(id: IdPunktu): Job = intent(registerIdling = false) {
        zapiszPunkty { PunktyObwodu.bezPunktu(it, id) }
    }

    fun zmienNazwePunktu(id: IdPunktu, nazwa: String): Job = intent(registerIdling = false) {
        // The card shows the new name at once; the circuit is saved afterwards.
        reduce {
            // Only the point with the matching id is renamed; the others keep their order and
            // values.
            state.copy(punkty = state.punkty.map { if (it.id == id) it.copy(nazwa = nazwa) else it })
        }
        val pomiarami = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
        zapis.zapisz(pomiarami.obwod.zNazwaPunktu(id, nazwa))
    }

}
