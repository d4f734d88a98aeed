@file:JvmName("OznaczeniaKabliKt")

package pl.galvonia.cybeza.core.domain

/**
 * Ustawia izolację; materiał bierze z wykazu, a gdy go tam nie ma, zostawia dotychczasowy.
 */
fun ParametryWlz.zIzolacja(izolacja: String, wykaz: WykazOznaczen): ParametryWlz = copy(
    material = wykaz.material(izolacja) ?: material,
    izolacja = izolacja,
)
