package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Aparat nadrzędny z ostatniego innego obwodu o tej samej przynależności, który go ma.
 *
 * Funkcja zwraca aparat bez sprawdzenia i wyniku selektywności; `null`, gdy takiego obwodu nie ma.
 */
class AparatNadrzednyZCzesci {

	/**
	 * The last match in wykaz wins; obwod itself is skipped, and its selectivity check and result
	 * are dropped.
	 */
	operator fun invoke(obwod: Obwod, wykaz: List<Obwod>): AparatNadrzedny? =
		wykaz.lastOrNull { it.id != obwod.id && it.przynaleznosc == obwod.przynaleznosc && it.nadrzedny != null }
			?.nadrzedny
			?.samAparat()
}
