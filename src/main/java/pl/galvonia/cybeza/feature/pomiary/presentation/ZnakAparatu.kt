/*
 * Device symbols; the znaki property maps each TypZabezpieczenia onto a list of these.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

enum class ZnakAparatu {
	Wylacznik,
	WylacznikRoznicowy,
	Bezpiecznik
}
