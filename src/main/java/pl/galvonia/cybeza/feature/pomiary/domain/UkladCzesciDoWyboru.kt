package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.UkladSieci

/**
 * Zestaw układów sieci do wyboru dla lokalu.
 * [dozwolone] — układy, spośród których można wybierać.
 * [wybrany] — proponowany układ; null, gdy żaden nie jest wybrany.
 * [potwierdzony] — true, gdy [wybrany] został potwierdzony.
 */
data class UkladCzesciDoWyboru(
    val dozwolone: List<UkladSieci> = emptyList(),
    val wybrany: UkladSieci? = null,
    val potwierdzony: Boolean = false,
)
