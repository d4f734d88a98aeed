package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Aparat ograniczający prąd **w obwodzie zwarcia linia–uziom**.
 */
data class AparatNaUziomie(
	val zabezpieczenie: Zabezpieczenie,
	/**
	 * Faza, na której stoi. Null, gdy nie wiadomo, na której.
	 */
	val faza: FazaObwodu? = null,
	/**
	 * Wisi na wszystkich fazach naraz.
	 *
	 * Domyślnie fałsz.
	 */
	val trojfazowy: Boolean = false,
) {
	/**
	 * Czy pomiar robiony na [faza] stoi za tym aparatem.
	 *
	 * Aparat trójfazowy albo bez znanej fazy liczy się dla każdej fazy.
	 */
	fun wFazie(faza: FazaObwodu): Boolean =
		trojfazowy || this.faza == null || this.faza == faza
}
