package pl.galvonia.cybeza.feature.ogledziny.data

import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli

/**
 * Pusta [LokaleDlaKontroli] — nie zwraca żadnego lokalu.
 */
internal val PustaLokaleDlaKontroli = LokaleDlaKontroli { emptyList() }
