package pl.galvonia.cybeza.feature.piorunochronna.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPiorunochronnej

/**
 * Okresy przeglądów według poziomów ochrony.
 */
object OkresyPrzegladow {
    /** Podstawa prawna wszystkich okresów z [WSZYSTKIE]. */
    val PODSTAWA: PodstawaPrawna = PodstawyPiorunochronnej.OKRESY_PRZEGLADOW

    /**
     * getValue throws on an unknown key, so a mistyped level fails when this object initialises.
     */
    private fun poziomy(vararg klucze: String) = klucze.map { PoziomyOchrony.PO_KLUCZU.getValue(it) }

    /**
     * dla takes the first group containing a level, so a level listed twice uses the earlier
     * group.
     */
    val WSZYSTKIE: List<OkresPrzegladow> = listOf(
        OkresPrzegladow(poziomy("I", "II"), ogledziny = 1, pelneSprawdzenie = 2, urzadzeniaKrytyczne = 1),
        OkresPrzegladow(poziomy("III", "IV"), ogledziny = 2, pelneSprawdzenie = 4, urzadzeniaKrytyczne = 1),
    )

    /** Okres obejmujący dany poziom ochrony albo `null`. */
    fun dla(poziom: PoziomOchrony): OkresPrzegladow? = WSZYSTKIE.firstOrNull { poziom in it.poziomy }
}
