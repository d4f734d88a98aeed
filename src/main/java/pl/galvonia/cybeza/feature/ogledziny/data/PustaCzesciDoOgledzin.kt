package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.coroutines.flow.flowOf
import pl.galvonia.cybeza.feature.ogledziny.domain.CzesciDoOgledzin

/**
 * Pusta [CzesciDoOgledzin] — nie zgłasza żadnej części.
 */
internal val PustaCzesciDoOgledzin = CzesciDoOgledzin { flowOf(emptySet()) }
