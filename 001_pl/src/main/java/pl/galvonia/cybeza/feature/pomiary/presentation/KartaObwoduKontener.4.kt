package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.ZapisObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.dotyczy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_karta_nie_dotyczy_cechy

@StabilityInferred(parameters = 0)
class KartaObwoduKontener : ViewModel(), OrbitContainerHost<KartaObwoduStan, KartaObwoduStan, KartaObwoduEfekt> {

	private val obwody: ObwodyKontroli
	private val sciezka: SciezkaPomiarowa
	private val zapis: ZapisObwodu

	private val kontrola: String
	private val obwod: IdObwodu

	/** Tekst o punktach, które ścieżka pomija na obwodzie z powodu potwierdzonej klasy ochronności. */
	private suspend fun zwolnienieZCechy(wpis: ObwodZPomiarami, wielkosc: WielkoscMierzona): String {
		// Points without a confirmed class or its print text are dropped, and a class shared by
		// several points is listed once.
		val cechy = sciezka.zwolnionePunkty(wpis.obwod, wielkosc)
			.mapNotNull { it.klasaPotwierdzona?.wDruku }
			.map { it.wczytaj() }
			.distinct()

		if (cechy.isEmpty()) return ""

		return getString(Res.string.pomiary_karta_nie_dotyczy_cechy, cechy.joinToString(", "))
	}

	/** Ile pozycji obwodu już zmierzono, a ile jest wszystkich. */
	private fun postep(
		wpis: ObwodZPomiarami,
		wielkosc: WielkoscMierzona,
		punkty: List<Pomiar>,
		teksty: TekstyKarty,
	): String {
		val pozycje = sciezka.pozycje(wpis.obwod, wielkosc)
		// With fewer than two positions there is no progress text.
		if (pozycje.size < 2) return ""

		// A position counts as measured only when some measurement for it has a non-null value.
		// With 3 positions and two filled, the text is "2 z 3" plus the unit word.
		val zmierzone = pozycje.count { pozycja -> punkty.any { dotyczy(it, pozycja) && it.wartosc != null } }

		// Gdy ścieżka wyznacza pary, postęp liczy się w parach.
		val czego = when {
			sciezka.pary(wpis.obwod, wielkosc).isNotEmpty() -> "par"
			else -> teksty.czego[wielkosc.rodzaj].orEmpty()
		}

		return "$zmierzone z ${pozycje.size} $czego"
	}

	fun potwierdzObwod() = intent {
		// first() takes one current snapshot of the list; if the circuit is missing, nothing is
		// confirmed.
		val wpis = obwody.obserwuj(kontrola).first()
			.firstOrNull { it.obwod.id == obwod } ?: return@intent

		zapis.zapisz(wpis.obwod.potwierdzony())
	}

	/** Ustawia opis w stanie karty i zapisuje go w obwodzie. */
	fun zmienOpis(tekst: String) = intent {
		// The card state changes before the lookup, so the new text stays shown even when the
		// circuit is missing and nothing is saved.
		reduce { state.copy(opis = tekst) }

		val wpis = obwody.obserwuj(kontrola).first()
			.firstOrNull { it.obwod.id == obwod } ?: return@intent

		zapis.zapisz(wpis.obwod.copy(opis = tekst))
	}
}
