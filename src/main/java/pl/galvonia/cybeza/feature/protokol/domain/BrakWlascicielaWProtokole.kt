/*
 * Reports one warning in the document's object section when the inspected object's metrics leave
 * `zarzadca` blank; a missing inspection or missing metrics yields no findings.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu

/**
 * Zgłasza brak, gdy metryka badanego obiektu nie wskazuje zarządcy.
 */
class BrakWlascicielaWProtokole(
    private val badanie: BadanieDoProtokolu,
    private val metryka: MetrykaDoProtokolu,
) : ZrodloBrakow {

    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        // The inspection must be read first, because its object is the key for the metrics lookup.
        val obiekt = badanie.badanie(kontrola)?.obiekt ?: return emptyList()
        val dane = metryka.metryka(obiekt, zakres) ?: return emptyList()
        // A `zarzadca` made only of whitespace counts as absent.
        if (dane.zarzadca.isNotBlank()) return emptyList()
        return listOf(
            BrakProtokolu(
                tresc = TrescBraku.BezWlasciciela,
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Obiekt),
            ),
        )
    }
}
