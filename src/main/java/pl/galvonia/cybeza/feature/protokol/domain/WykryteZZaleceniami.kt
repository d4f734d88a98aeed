/*
 * Merges detected irregularities from several sources with recommendations entered per inspection,
 * both for the protocol's list and for its gap check. Each call takes only the current first value
 * of the recommendations flow and matches items to it by key.
 */
package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu

/**
 * Sklada sie z [ZrodloNieprawidlowosci] – zrodla wykrytych – i zrodla zalecen; wykryte
 * ze wpisanym zaleceniem biora je; liczbe tych bez zalecen zglasza jako brak z waga ostrzezenia.
 */
class WykryteZZaleceniami(
    private val zrodla: List<ZrodloNieprawidlowosci>,
    private val zalecenia: ZaleceniaDoWykrytych,
) : ZrodloNieprawidlowosci, ZrodloBrakow {
    override suspend fun nieprawidlowosci(kontrola: String, zakres: ZakresProtokolu): List<NieprawidlowoscWProtokole> {
        val wpisane = zalecenia.obserwuj(kontrola).first()
        // Items with a matching key get a copy carrying the recommendation; others pass through
        // unchanged, keeping source order.
        return zrodla.flatMap { it.nieprawidlowosci(kontrola, zakres) }.map { wykryte ->
            wpisane[wykryte.klucz]?.let { wykryte.copy(zalecenie = it) } ?: wykryte
        }
    }

    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        val maZalecenie = zalecenia.obserwuj(kontrola).first()
        // For example, 5 detected items with 3 matching recommendations give one warning with a
        // count of 2.
        val bez = zrodla.flatMap { it.nieprawidlowosci(kontrola, zakres) }
            .count { it.klucz !in maZalecenie }
        // Nothing is reported when every detected item has a recommendation.
        if (bez == 0) return emptyList()
        return listOf(
            BrakProtokolu(
                TrescBraku.WykryteBezZalecenia(bez),
                WagaBraku.Ostrzezenie,
                MiejsceBraku.Dokument(SekcjaDokumentu.Nieprawidlowosci),
            ),
        )
    }
}
