/*
 * A single suspending supplier of a Wykonujacy, which may return null.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.Wykonujacy

fun interface OsobaDoProtokolu {
    suspend fun wykonujacy(): Wykonujacy?
}
