/*
 * Supplies the protocol's earthing section by passing the inspection and scope to
 * PomiaryDoProtokolu.uziemienie, returning its section or null unchanged, with 6 as this source's
 * kolejnosc value.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * Źródło treści protokołu z pomiarami uziemienia; treść pobiera z [PomiaryDoProtokolu].
 */
class UziemienieDoProtokolu(private val pomiary: PomiaryDoProtokolu) : ZrodloTresciProtokolu {
    override val kolejnosc: Int = 6

    override suspend fun tresc(kontrola: String, zakres: ZakresProtokolu): SekcjaProtokolu? =
        pomiary.uziemienie(kontrola, zakres)
}
