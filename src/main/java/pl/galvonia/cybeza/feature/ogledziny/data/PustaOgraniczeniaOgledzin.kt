package pl.galvonia.cybeza.feature.ogledziny.data

import kotlinx.coroutines.flow.flowOf
import pl.galvonia.cybeza.feature.ogledziny.domain.OgraniczeniaOgledzin

/**
 * Pusta [OgraniczeniaOgledzin] — nie zgłasza żadnych ograniczeń.
 */
internal val PustaOgraniczeniaOgledzin = OgraniczeniaOgledzin { flowOf(emptyMap()) }
