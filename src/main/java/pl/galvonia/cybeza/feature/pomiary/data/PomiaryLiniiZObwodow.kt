/*
 * Answers line queries from the inspection's circuit list, where a line's circuits are those whose
 * linia field equals the line key. Deleting and counting both read one snapshot of the observed
 * circuits.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.PomiaryLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod

/**
 * [PomiaryLinii] z obwodów kontroli: obwód linii zasilającej ma w polu `linia` klucz linii,
 * a jego pomiary to pomiary linii.
 */
class PomiaryLiniiZObwodow(
    private val obwodLinii: ObwodLinii,
    private val obwody: ObwodyKontroli,
    private val usunObwod: UsunObwod,
) : PomiaryLinii {
    override suspend fun usun(kontrola: String, linia: String) {
        // Every matching circuit is removed by the string value of its id, so a line with two
        // circuits loses both, and a line with none changes nothing.
        obwodyLinii(kontrola, linia).forEach { usunObwod.usun(it.obwod.id.wartosc) }
    }

    override suspend fun obwod(kontrola: String, linia: LiniaGlowna): String =
        obwodLinii.dla(kontrola, linia.id.value, Przynaleznosc.Budynek, linia.parametry?.opis.orEmpty()).wartosc

    /**
     * Counts single measurement entries, not circuits: two circuits holding 3 and 2 measurements
     * of any kinds give 5.
     */
    override suspend fun zmierzone(kontrola: String, linia: String): Int =
        obwodyLinii(kontrola, linia).sumOf { obwod -> obwod.pomiary.values.sumOf { it.size } }

    private suspend fun obwodyLinii(kontrola: String, linia: String) =
        obwody.obserwuj(kontrola).first().filter { it.obwod.linia == linia }
}
