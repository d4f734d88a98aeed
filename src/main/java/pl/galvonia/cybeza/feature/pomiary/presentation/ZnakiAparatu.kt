package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia

/**
 * The when has no else, so a new TypZabezpieczenia must be mapped here before it compiles. Rcbo
 * yields two symbols, the others one each.
 */
val TypZabezpieczenia.znaki: List<ZnakAparatu>
	get() = when (this) {
		TypZabezpieczenia.WylacznikNadpradowy -> listOf(ZnakAparatu.Wylacznik)
		TypZabezpieczenia.Rccb -> listOf(ZnakAparatu.WylacznikRoznicowy)
		TypZabezpieczenia.Rcbo -> listOf(ZnakAparatu.Wylacznik, ZnakAparatu.WylacznikRoznicowy)
		TypZabezpieczenia.Bezpiecznik -> listOf(ZnakAparatu.Bezpiecznik)
	}
