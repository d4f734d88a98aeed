/*
 * Supplies the scope-limitations section of the protocol by passing the inspection id and scope
 * unchanged to PomiaryDoProtokolu.ograniczenia.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * Źródło treści protokołu, które deleguje sekcję ograniczeń zakresu
 * do [PomiaryDoProtokolu].
 */
class OgraniczeniaZakresuDoProtokolu(
    private val pomiary: PomiaryDoProtokolu,
) : ZrodloTresciProtokolu {

    /**
     * This source's position is fixed at 21; the code that reads kolejnosc decides what that
     * means.
     */
    override val kolejnosc: Int = 21

    override suspend fun tresc(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): SekcjaProtokolu = pomiary.ograniczenia(kontrola, zakres)
}
