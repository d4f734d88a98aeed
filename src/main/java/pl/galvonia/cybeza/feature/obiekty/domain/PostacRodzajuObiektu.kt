/*
 * Declares three object forms, one more than RodzajObiektu's two kinds.
 */
package pl.galvonia.cybeza.feature.obiekty.domain

enum class PostacRodzajuObiektu { Wielorodzinny, Jednorodzinny, JednorodzinnyDwulokalowy }
