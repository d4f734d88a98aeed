package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.OznaczeniaKabli
import pl.galvonia.cybeza.core.domain.zapisPrzekroju

/**
 * Przewód obwodu: materiał żył, przekrój i oznaczenie izolacji.
 */
data class PrzewodObwodu(
    val material: MaterialZyly = MaterialZyly.Miedz,
    val przekrojMm2: Double = 2.5,
    val izolacja: String = "",
) {

    /** Opis przewodu z oznaczenia, przekroju i materiału; puste części są pomijane. */
    fun opis(zyly: ZylyObwodu): String = listOf(
        OznaczeniaKabli.WYKAZ.zapis(izolacja),
        zapisPrzekroju(zyly.zyly.size, przekrojMm2),
        material.oznaczenie,
    ).filter { it.isNotBlank() }.joinToString(" ")

    /**
     * Zmiana izolacji ustawia materiał przypisany jej w wykazie, a gdy go brak, zostawia dotychczasowy.
     */
    fun zIzolacja(izolacja: String): PrzewodObwodu = copy(
        izolacja = izolacja,
        material = OznaczeniaKabli.WYKAZ.material(izolacja) ?: material,
    )
}
