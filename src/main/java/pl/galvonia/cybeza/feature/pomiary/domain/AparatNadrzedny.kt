package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Zabezpieczenie nadrzędne obwodu.
 */
data class AparatNadrzedny(
	val charakterystyka: Charakterystyka,
	val prad: PradZnamionowy,

	/** Aparat selektywny — oznaczenie dostaje wtedy „SLS”. */
	val selektywny: Boolean = false,

	/**
	 * Jak sprawdzono selektywność.
	 */
	val sprawdzenie: SprawdzenieSelektywnosci? = null,

	/** Wynik sprawdzenia selektywności. */
	val wynik: WynikSelektywnosci? = null,

	/** Aparat z członem różnicowoprądowym — oznaczenie dostaje wtedy „RCD”. */
	val roznicowy: Boolean = false,

	val pradRoznicowy: PradRoznicowy? = null,
	val wyzwalanieRcd: WyzwalanieRcd? = null,
	val zwlocznoscRcd: ZwlocznoscRcd? = null,

	/**
	 * Obwód, na którym sprawdzano selektywność.
	 */
	val obwodProby: IdObwodu? = null,
) {
	/** Etykieta aparatu: charakterystyka, prąd bez jednostki i dopiski „SLS” / „RCD”. */
	val oznaczenie: String
		get() = charakterystyka.oznaczenie +
			prad.zapis.removeSuffix(" A") +
			(if (selektywny) " SLS" else "") +
			(if (roznicowy) " RCD" else "")

	/**
	 * Aparat bez sprawdzenia i wyniku selektywności.
	 */
	fun samAparat() = copy(sprawdzenie = null, wynik = null)

	/**
	 * To samo urządzenie jako zabezpieczenie RCBO. `null`, gdy aparat nie jest różnicowy.
	 */
	fun jakoRoznicowy(): Zabezpieczenie? =
		if (!roznicowy) null
		else Zabezpieczenie(
			typ = TypZabezpieczenia.Rcbo,
			charakterystyka = charakterystyka,
			prad = prad,
			pradRoznicowy = pradRoznicowy,
			wyzwalanieRcd = wyzwalanieRcd,
			zwlocznoscRcd = zwlocznoscRcd,
		)

	/**
	 * Aparat [wzor] ze sprawdzeniem i wynikiem selektywności tego aparatu.
	 */
	fun jakAparat(wzor: AparatNadrzedny): AparatNadrzedny =
		wzor.copy(sprawdzenie = sprawdzenie, wynik = wynik)
}
