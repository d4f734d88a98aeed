package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.brzmienie
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.protokol.data.pdf.KrojTtf
import pl.galvonia.cybeza.feature.protokol.domain.KrojDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloKrojow

class ProtokolPdfRenderer(
    private val podstawy: TrescPodstaw,
    private val kroje: ZrodloKrojow,
    private val formatDaty: FormatDaty = FormatDaty(),
    private val format: FormatWartosci = FormatWartosci(),
) : ProtokolRenderer {

    /**
     * Lets code here write podstawa.zapis against this renderer's podstawy.
     */
    private val PodstawaPrawna.zapis: String get() = podstawy.zapis(this)

    private val PodstawaPrawna.brzmienie: String get() = podstawy.brzmienie(this)

    override suspend fun renderuj(protokol: Protokol): ByteArray {
        return zloz(protokol).bajty()
    }

    /**
     * Składa dokument: pierwszy przebieg bez spisu mierzy długość. Dłuższy dokument
     * renderuje się ponownie ze spisem zbudowanym z zakładek, powtarzając przebieg
     * (najwyżej [MAKS_PRZEBIEGOW_SPISU] razy), dopóki spis nie zgadza się z zakładkami.
     */
    internal suspend fun zloz(protokol: Protokol): ZlozonyProtokol {
        // The sets are OpenType feature tags given to each face when it is loaded.
        val krojeDokumentu = listOf(
            Triple(KrojDokumentu.Tekst, "Archivo", emptySet<String>()),
            Triple(KrojDokumentu.Mocny, "Archivo-Bold", emptySet<String>()),
            Triple(KrojDokumentu.Tabliczka, "Archivo-Plate", setOf("case")),
            Triple(KrojDokumentu.Mono, "IBMPlexMono", setOf("tnum", "zero")),
            Triple(KrojDokumentu.MonoMocny, "IBMPlexMono-Bold", setOf("tnum", "zero")),
        )
        // Fonts are loaded once and reused by every pass.
        val wczytane = krojeDokumentu.map { (kroj, nazwa, cechy) ->
            KrojTtf.wczytaj(kroje.bajty(kroj), nazwa, cechy)
        }

        // Null means the pass renders no spis.
        var zakladki: List<WpisSpisu>? = null
        var zlozony = przebieg(protokol, wczytane, zakladki)

        // Krótki dokument (do 4 stron) nie dostaje spisu.
        if (zlozony.strony <= 4) return zlozony

        // Bookmarks from the pass without a spis feed the next pass. Inserting the spis can shift
        // later pages, so its entries are rechecked below.
        zakladki = zlozony.zakladki
        zlozony = przebieg(protokol, wczytane, zakladki)

        // After the spis pass, at most MAKS_PRZEBIEGOW_SPISU more passes run, five in all. If the
        // spis still differs from the bookmarks, the last result is returned as it stands.
        repeat(MAKS_PRZEBIEGOW_SPISU) {
            if (zlozony.spis == zlozony.zakladki) return zlozony
            zakladki = zlozony.zakladki
            zlozony = przebieg(protokol, wczytane, zakladki)
        }
        return zlozony
    }

    private companion object {
        const val MAKS_PRZEBIEGOW_SPISU = 3
        const val MIEJSCE_NA_PODPIS = 36.0
        const val ODSTEP_PODPISOW = 16.0
        const val WYSOKOSC_BLOKU_PODPISU = 112.0
        const val WYSOKOSC_BLOKU_ODBIORU = 124.0
    }
}
