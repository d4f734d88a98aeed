/*
 * Works out what the measurement screen shows about exemptions for one circuit: whether an
 * exemption covers a measurement kind, whether to offer the end-point toggle, and a plural message
 * about unmeasured points. Every path lookup goes through one SciezkaPomiarowa, built with
 * defaults unless one is passed in. niezmierzone formats the pair from niezmierzonePunkty into
 * text.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import org.jetbrains.compose.resources.getPluralString
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.pomiary.data.wczytaj
import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.PozycjaPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_punkty_niezmierzone_z_przyczyna

class ZwolnieniaNaEkranie(
	private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa()
) {
	/**
	 * Counts only when the selected zwolnienie is also one of obwod.zwolnienia; a null or unlisted
	 * selection gives false.
	 */
	fun orzeczonePrzyObwodzie(
		obwod: Obwod,
		rodzaj: RodzajPomiaru
	): Boolean = obwod.zwolnienie
		?.takeIf { it in obwod.zwolnienia }
		?.zdejmuje
		?.contains(rodzaj)
		?: false

	/**
	 * Non-null only for an existing point whose kind maps to a quantity, on a path of at least two
	 * points. Some exemption that keeps an end point must also cover this kind, and once this
	 * point is marked as the end, no exemption may apply to its position.
	 */
	fun krancowy(obwod: Obwod, rodzaj: RodzajPomiaru, punkt: IdPunktu?): KrancowyNaEkranie? {
		punkt?.let { id ->
			val punktObwodu = obwod.punkt(id) ?: return null
			val mierzona = Wielkosci.PO_RODZAJU[rodzaj] ?: return null
			if (sciezka.punkty(obwod, mierzona).size >= 2) {
				val wskazany = obwod.zKrancowym(id, krancowy = true)
				if (wskazany.zwolnienia.any { it.zostawiaPunktKrancowy && rodzaj in it.zdejmuje } &&
					sciezka.zwolnienie(wskazany, PozycjaPomiaru(rodzaj, id)) == null
				) {
					return KrancowyNaEkranie(
						wlaczony = punktObwodu.krancowyPotwierdzony,
						doPotwierdzenia = punktObwodu.krancowy && punktObwodu.krancowyDoPotwierdzenia
					)
				}
			}
		}
		return null
	}

	/**
	 * Returns an empty string when niezmierzonePunkty gives null. The count both picks the plural
	 * form and fills the first argument.
	 */
	suspend fun niezmierzone(
		wpis: ObwodZPomiarami,
		rodzaj: RodzajPomiaru,
		podstawy: TrescPodstaw
	): String = niezmierzonePunkty(wpis, rodzaj)?.let { (liczba, przyczyna) ->
		getPluralString(
			resource = Res.plurals.pomiary_punkty_niezmierzone_z_przyczyna,
			quantity = liczba,
			liczba, przyczyna.wczytaj(podstawy)
		)
	}.orEmpty()

	fun niezmierzonePunkty(wpis: ObwodZPomiarami, rodzaj: RodzajPomiaru): Pair<Int, TekstPomiarow>? {
		val mierzona = Wielkosci.PO_RODZAJU[rodzaj] ?: return null
		val zwolnione = sciezka.niezmierzoneZwolnione(wpis, mierzona).mapNotNull {
			sciezka.zwolnienie(wpis.obwod, PozycjaPomiaru(rodzaj, it))
		}.filter { it.zostawiaPunktKrancowy }
		// For three exempt points this gives 3 paired with the first one's reason; an empty list
		// or a null first reason gives null.
		return zwolnione.firstOrNull()?.przyczyna?.let { przyczyna -> zwolnione.size to przyczyna }
	}
}
