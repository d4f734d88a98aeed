package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.feature.pomiary.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow
import pl.galvonia.cybeza.feature.pomiary.domain.FazaObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/**
 * Each circuit change re-reads the current row before saving a copy of it.
 */
internal class KartaObwoduKontener(
    /** Identyfikator kontroli, w obrębie której obwód jest konfigurowany. */
    private val kontrola: IdKontroli,
    /** Identyfikator edytowanego obwodu. */
    private val obwod: IdObwodu,
    /** Odczyt obwodów kontroli — źródło wiersza edytowanego obwodu. */
    private val obwody: ObwodyKontroli,
    /** Zapis zmian obwodu. */
    private val zapis: ZapisObwodu,
) : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

	/**
	 * Przenosi liczby punktów z pól tekstowych do obwodu. Klucz pola mapowany jest przez
	 * [RodzajePunktow.zKlucza] (pola o nieznanym kluczu są pomijane), a tekst zamieniany
	 * na liczbę przez `toIntOrNull` (tekst niepoprawny → `null`).
	 */
	private fun Obwod.zLiczbamiZPol(pola: List<PoleLiczbyPunktow>): Obwod =
		PunktyObwodu.zLiczbami(
			obwod = this,
			liczby = pola.mapNotNull { pole ->
				RodzajePunktow.zKlucza(pole.klucz)?.let { punkt -> punkt to pole.tekst.toIntOrNull() }
			}.toMap(),
		)

	// === Obwód ===
	/**
	 * Zmiana liczby żył czyści listę punktów obwodu; faza zostaje tylko przy obwodzie
	 * jednofazowym.
	 */
	fun zmienZyly(zyly: ZylyObwodu) = intent {
		// This reads only the first emitted list; if this circuit is not in it, the intent ends
		// without saving.
		val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
		// Choosing the same core count writes nothing, so the circuit's point list is not cleared.
		if (wpis.obwod.zyly == zyly) return@intent
		// A multi-phase core count drops any stored phase.
		val faza = if (zyly.jednofazowy) {
			wpis.obwod.faza
		} else {
			null
		}
		zapis.zapisz(
			wpis.obwod.copy(
				zyly = zyly,
				faza = faza,
				punkty = emptyList(),
			)
		)
	}
	fun zmienFaze(faza: FazaObwodu) = intent {
		val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
		// Ponowny wybór tej samej fazy ją czyści.
		zapis.zapisz(wpis.obwod.copy(faza = faza.takeIf { wpis.obwod.faza != it }))
	}
	fun zmienPrzewod(przewod: PrzewodObwodu?) = intent {
		// The screen state changes before the lookup, so the chosen conductor shows even when the
		// circuit is missing and nothing is saved.
		reduce { state.copy(przewod = przewod) }
		val wpis = obwody.obserwuj(kontrola).first().firstOrNull { it.obwod.id == obwod } ?: return@intent
		zapis.zapisz(wpis.obwod.copy(przewod = przewod))
	}
	fun ustawInneOznaczeniePrzewodu(inne: Boolean) = intent {
		// This only changes screen state and is never saved with the circuit.
		reduce { state.copy(inneOznaczeniePrzewodu = inne) }
	}

	fun otworzZabezpieczenie() = intent {
		postSideEffect(KartaObwoduEfekt.OtworzZabezpieczenie)
	}

}
