/*
 * Builds the protocol's irregularity list by joining two sources queried with the same kontrola
 * and zakres.
 */
package pl.galvonia.cybeza

import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci

/**
 * Nieprawidłowości do protokołu jako złożenie: najpierw wykryte z zaleceniami, po nich wykaz.
 */
object ZlozProtokolNieprawidlowosci : ZrodloNieprawidlowosci {
    /**
     * Detected entries with recommendations come first and the register's entries follow; the
     * calls run in sequence and the joined list keeps any duplicates.
     */
    override suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> =
        Zaleznosci.wykryteDoProtokolu.nieprawidlowosci(kontrola, zakres) +
            Zaleznosci.wykazDoProtokolu.nieprawidlowosci(kontrola, zakres)
}
