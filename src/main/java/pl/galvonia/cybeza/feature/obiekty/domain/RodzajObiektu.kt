/*
 * Two object kinds, both repeated by name in PostacRodzajuObiektu.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

enum class RodzajObiektu { Wielorodzinny, Jednorodzinny }
