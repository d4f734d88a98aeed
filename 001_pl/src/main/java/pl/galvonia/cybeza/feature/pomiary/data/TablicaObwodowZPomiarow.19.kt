package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_skrot_kreska
import cybeza.shared.generated.resources.pomiary_arkusz_skrot_numery

class TablicaObwodowZPomiarow {

    /**
     * The abbreviations are suspend because getString reads resources, and they are fetched again
     * on every call.
     */
    private companion object {

        /** Skrócone etykiety używane w arkuszu. */
        suspend fun skroty(): List<String> = listOf(
            getString(Res.string.pomiary_arkusz_skrot_kreska, "n.zm.", "n.wym."),
            getString(Res.string.pomiary_arkusz_skrot_numery)
        )

        /** Mapa numer -> podstawa prawna metody. */
        val METODY: Map<Int, PodstawaPrawna> = mapOf(
            68 to DzialPrawa.ZalacznikNrDwaPkt8.bvl11,
            75 to DzialPrawa.ZalacznikNrDwaPkt8.bvl12,
            82 to DzialPrawa.ZalacznikNrDwaPkt8.bvl13,
            88 to DzialPrawa.ZalacznikNrDwaPkt8.bvl21,
            95 to DzialPrawa.ZalacznikNrDwaPkt8.bvl30
        )
    }

    /**
     * Wynikowa komórka z adnotacją.
     * @param komorka Komórka wynikowa
     * @param uwaga Uwagi dla tej komórki.
     */
    private class WynikKomorki(
        val komorka: KomorkaTablicy?,
        val uwaga: UwagaWiersza? = null,
    ) {

        /**
         * Zwraca kopię wyniku ze znakiem dopisanym do treści komórki
         * @param znak Znak, jaki powinien być dodany do komórki
         */
        fun zeZnakiem(znak: String): WynikKomorki {
            // Only the text changes; the note is carried over as is, and a missing cell stays
            // missing instead of becoming a cell holding just the mark.
            return WynikKomorki(
                komorka = komorka?.copy(
                    tekst = komorka.tekst + znak
                ),
                uwaga = uwaga
            )
        }

        /**
         * Zapisuje komórkę i uwagę, jeśli są, do podanych kolekcji.
         * @param kolumna numer kolumny komórki
         * @param komorki komórki wiersza według kolumn
         * @param uwagi lista uwag
         */
        fun wpisz(
            kolumna: Int,
            komorki: MutableMap<Int, KomorkaTablicy>,
            uwagi: MutableList<UwagaWiersza>
        ) {
            // A null cell leaves the column untouched, so any cell already stored there stays; a
            // non-null cell replaces whatever that column held.
            komorka?.let {
                komorki[kolumna] = it
            }
            // Notes are appended in call order with no duplicate check, so writing the same result
            // twice adds its note twice.
            uwaga?.let {
                uwagi.add(it)
            }
        }
    }
}
