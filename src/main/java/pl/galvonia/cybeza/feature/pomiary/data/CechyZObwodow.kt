/*
 * Produces comparison features for one inspection from its circuits. The circuits are read once,
 * sorted, and then turned into two rows each. All presence rows come first, followed by all
 * protection rows in the same order. Both kinds of row share the cecha helper for naming and
 * identity, while aparat builds the protection text.
 */
package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.obserwuj
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_cechy_obwody
import cybeza.shared.generated.resources.pomiary_cechy_zabezpieczenia
import cybeza.shared.generated.resources.pomiary_cechy_zabezpieczenie
import cybeza.shared.generated.resources.pomiary_obwod_bez_oznaczenia
import cybeza.shared.generated.resources.pomiary_protokol_rcd_typ

/**
 * Buduje cechy obwodow do porownania: obecnosc obwodu (z opisem) oraz zabezpieczenie jako osobna wartosc porownywana.
 */
class CechyZObwodow(private val obwody: ObwodyKontroli) : CechyDoPorownania {
    override suspend fun cechy(kontrola: IdKontroli): List<CechaDoPorownania> {
        // Only the first emission of the observed flow is used, so later changes are not
        // reflected. Sorting on the lowercase designation ignores case, so "b2" falls between "A1"
        // and "C3". Equal keys keep the flow's order.
        val wykaz =
            obwody.obserwuj(kontrola).first().map(ObwodZPomiarami::obwod)
                .sortedBy { it.oznaczenie.lowercase() }
        // Localized strings are resolved once per call and passed down, not looked up for every
        // circuit.
        val grupaObwody = getString(Res.string.pomiary_cechy_obwody)
        val grupaZabezpieczenia = getString(Res.string.pomiary_cechy_zabezpieczenia)
        val cechaZabezpieczenie = getString(Res.string.pomiary_cechy_zabezpieczenie)
        val bezOznaczenia = getString(Res.string.pomiary_obwod_bez_oznaczenia)
        // The result holds twice as many entries as there are circuits, and no circuits gives an
        // empty list. Presence rows leave the feature name empty. A circuit without protection
        // gets an empty value.
        return wykaz.map { obwod ->
            cecha(
                obwod,
                bezOznaczenia,
                grupaObwody,
                wartosc = obwod.opis.trim(),
                obecnosc = true,
            )
        } + wykaz.map { obwod ->
            cecha(
                obwod,
                bezOznaczenia,
                grupaZabezpieczenia,
                cechaZabezpieczenie,
                obwod.zabezpieczenie?.let { aparat(it) }.orEmpty(),
            )
        }
    }

    /**
     * tozsamosc carries the circuit id. poprzednik carries the origin circuit id, or an empty
     * string when there is no origin.
     */
    private fun cecha(
        obwod: Obwod,
        bezOznaczenia: String,
        grupa: String,
        cecha: String = "",
        wartosc: String = "",
        obecnosc: Boolean = false,
    ) =
        CechaDoPorownania(
            grupa = grupa,
            rzecz = obwod.oznaczenie.ifBlank { bezOznaczenia },
            cecha = cecha,
            wartosc = wartosc,
            obecnosc = obecnosc,
            tozsamosc = obwod.id.wartosc,
            poprzednik = obwod.pochodzenie?.obwod?.wartosc.orEmpty(),
        )

    /**
     * Null parts are dropped before joining. For example, designation "B16" with only a residual
     * current whose zapis is "30mA" gives "B16 · I∆n 30mA".
     */
    private suspend fun aparat(zabezpieczenie: Zabezpieczenie) =
        listOf(
            zabezpieczenie.oznaczenie,
            zabezpieczenie.wyzwalanieRcd
                ?.let { getString(Res.string.pomiary_protokol_rcd_typ, it.oznaczenie) },
            zabezpieczenie.zwlocznoscRcd?.oznaczenie,
            zabezpieczenie.pradRoznicowy?.let { "I\u2206n ${it.zapis}" },
        ).filterNotNull().joinToString(" · ")
}
