/*
 * Builds the explanatory sentences printed under the protocol table from a list of circuit tables.
 * For each column number, in ascending order, the column's descriptions and its cell borders
 * become parts. zlaczone merges those parts by text, and zdanie renders them as one "Kol. N: ..."
 * sentence. Columns that yield no parts are dropped. The distinct abbreviations of all tables
 * follow, and the H1 basis always closes the list.
 */
package pl.galvonia.cybeza.feature.protokol.data.pdf

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.feature.protokol.domain.GranicaKomorki
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.TablicaObwodow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_objasnienie_na_podstawie
import cybeza.shared.generated.resources.protokol_objasnienie_wzor

/** Zdania objaśniające pod tabelą protokołu: opisy i granice kolumn wraz z podstawami
 *  prawnymi, skróty z tabel oraz podstawa tablicy H1 na końcu. */
class ObjasnieniaKolumn(private val podstawy: TrescPodstaw) {

    /**
     * Renders a legal basis through the injected TrescPodstaw.
     */
    private val PodstawaPrawna.zapis: String get() = podstawy.zapis(this)

    suspend operator fun invoke(
        tablice: List<TablicaObwodow>,
    ): List<String> {
        // Descriptions are pooled across tables, so a column number shared by several tables gets
        // a single sentence.
        val opisy = tablice.flatMap { it.objasnienia }.groupBy { it.kolumna }
        // Granice wszystkich komórek, zgrupowane po numerze kolumny.
        val granicePoKolumnach =
            tablice.flatMap { it.wiersze }.flatMap { w -> w.komorki.entries }
                .groupBy({ it.key }, { it.value.granice })

        // Only columns declared by some table are rendered; descriptions or borders keyed to other
        // numbers are ignored.
        val kolumny = tablice.flatMap { t -> t.kolumny.map { it.numer } }.distinct().sorted()

        val zdanKolumny = kolumny.mapNotNull { kolumna ->
            val czesci = zlaczone(
                opisy[kolumna].orEmpty().map {
                    Czesc(it.tekst, zapis(it.podstawy))
                } + granice(granicePoKolumnach[kolumna].orEmpty()),
            )
            if (czesci.isEmpty()) null else "Kol. $kolumna: ${zdanie(czesci)}."
        }

        return zdanKolumny +
            tablice.flatMap { it.skroty }.distinct() +
            TablicaH1.PODSTAWA.zapis
    }

    /** Granice kolumny pogrupowane po linii; linie w kolejności ich najdalszej pozycji
     *  w komórkach. */
    private suspend fun granice(
        komorki: List<List<GranicaKomorki>>,
    ): List<Czesc> {
        // Collects every index each line occupies within a cell's border list; sorting uses the
        // largest, so a line at positions 0 and 2 (key 2) follows one found only at position 1
        // (key 1).
        val kolejnosc = komorki.flatMap { it.withIndex() }.groupBy({ it.value.linia }, { it.index })

        val trojki = komorki.flatten().map { g ->
            Triple(
                g.linia,
                if (g.wzor.isEmpty()) g.opis else getString(Res.string.protokol_objasnienie_wzor, g.wzor),
                zapis(g.podstawy),
            )
        }

        // distinct removes borders repeated across rows before grouping, so each is listed once
        // per line.
        return trojki.distinct().groupBy { it.first }.entries.sortedBy { (linia, _) ->
            kolejnosc.getValue(linia).max()
        }.map { (linia, wpisy) ->
            val etykieta = if (linia.isEmpty()) "" else "$linia: "
            val czesci = zlaczone(wpisy.map { Czesc(it.second, it.third) })
            // A single distinct value also covers the case where every variant has an empty basis.
            if (czesci.map { it.podstawy }.distinct().size == 1) {
                // Wspólna podstawa linii jest przywoływana raz, za całą linią.
                Czesc(etykieta + czesci.joinToString(" albo ") { it.tekst }, czesci.first().podstawy)
            } else {
                // Różne podstawy: każdy wariant niesie własną w nawiasie.
                val warianty = czesci.joinToString(" albo ", transform = ::zPodstawa)
                Czesc(etykieta + warianty, "", wlasne = true)
            }
        }
    }

    /**
     * Merges parts with equal text in first-occurrence order, joining their distinct non-empty
     * bases with " · " and keeping wlasne if any merged part had it.
     */
    private fun zlaczone(czesci: List<Czesc>): List<Czesc> = czesci.groupBy { it.tekst }.map { (tekst, grupa) ->
        val podstawy =
            grupa
                .map { it.podstawy }
                .filter(String::isNotEmpty)
                .distinct()
                .joinToString(" · ")
        Czesc(tekst, podstawy, wlasne = grupa.any { it.wlasne })
    }

    private suspend fun zdanie(czesci: List<Czesc>): String {
        val podstawy = czesci.map { it.podstawy }.filter(String::isNotEmpty).distinct()
        // Przy kilku podstawach lub podstawach przypisanych wariantom każda część cytuje swoją.
        if (podstawy.size > 1 || czesci.any { it.wlasne })
            return czesci.joinToString("; ", transform = ::zPodstawa)
        // Here at most one basis exists, so it is cited once after all parts: parts "a" and "b"
        // sharing basis X give "a; b" followed by the formatted suffix with X.
        val przyrostek = podstawy.singleOrNull()?.let { getString(Res.string.protokol_objasnienie_na_podstawie, it) } ?: ""
        return czesci.joinToString("; ") { it.tekst } + przyrostek
    }

    private fun zapis(podstawy: List<PodstawaPrawna>): String =
        podstawy.joinToString(" · ") { it.zapis }

    /**
     * Parts without a basis are written without parentheses.
     */
    private fun zPodstawa(czesc: Czesc): String =
        if (czesc.podstawy.isEmpty()) czesc.tekst else "${czesc.tekst} (${czesc.podstawy})"

    /**
     * One sentence fragment, with its bases already rendered as a single string that is empty when
     * there are none.
     */
    private class Czesc(
        val tekst: String,
        val podstawy: String,
        /** Podstawy są już zapisane w tekście części i nie są przywoływane zbiorczo. */
        val wlasne: Boolean = false,
    )
}
