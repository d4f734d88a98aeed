/*
 * Keeps one of three column-visibility modes as a short text token in a file through
 * MagazynTekstu, and serves it to settings, to the sheet, and to settings export and import. All
 * reading paths decode through zTresci against ZAPISY, and the file is re-read on every call with
 * no cached state. ukryte and tylkoZOdczytem each return the TablicaH1.PODLOGI_I_SCIANY column
 * only for their own mode, so Zawsze puts it in neither set.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.protokol.domain.KolumnyArkuszaZOdczytem
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieKolumnyPodlogIScian
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_kolumna_podlog
import cybeza.shared.generated.resources.ustawienia_przenoszenie_podlogi_gdy_zmierzone
import cybeza.shared.generated.resources.ustawienia_przenoszenie_podlogi_zawsze
import cybeza.shared.generated.resources.ustawienia_przenoszenie_ukryta

/**
 * Widoczność kolumny podłóg i ścian w arkuszu, zapisywana na dysku w pliku tekstowym.
 * Brak lub nieznana treść pliku oznacza [WidocznoscKolumny.GdyZmierzone].
 */
class KolumnaPodlogIScianNaDysku(
    private val magazyn: MagazynTekstu,
) : UstawienieKolumnyPodlogIScian,
    UkryteKolumnyArkusza,
    KolumnyArkuszaZOdczytem,
    PrzenoszenieUstawienia {

    override suspend fun odczytaj(): WidocznoscKolumny =
        zTresci(magazyn.czytaj(PLIK)) ?: WidocznoscKolumny.GdyZmierzone

    override suspend fun zapisz(widocznosc: WidocznoscKolumny) {
        // The token comes from ZAPISY; getValue throws for a value not listed there.
        magazyn.zapisz(PLIK, ZAPISY.getValue(widocznosc))
    }

    override suspend fun ukryte(): Set<Int> =
        kolumnaPrzy(WidocznoscKolumny.Nigdy)

    override suspend fun tylkoZOdczytem(): Set<Int> =
        kolumnaPrzy(WidocznoscKolumny.GdyZmierzone)

    // Kolumna podłóg i ścian ma w arkuszu indeks 23.
    private suspend fun kolumnaPrzy(widocznosc: WidocznoscKolumny): Set<Int> =
        if (odczytaj() == widocznosc) setOf(TablicaH1.PODLOGI_I_SCIANY) else emptySet()

    /**
     * Matching is exact and case-sensitive after trimming, so " NIGDY\n" gives Nigdy, while
     * "nigdy" or a null file gives null.
     */
    private fun zTresci(tresc: String?): WidocznoscKolumny? =
        ZAPISY.entries.firstOrNull { (_, zapis) -> zapis == tresc?.trim() }?.key

    /**
     * The file name under which export and import carry this setting.
     */
    override val plik: String = PLIK

    /**
     * Exports the trimmed token as UTF-8 bytes, or null when the file is missing or holds no known
     * token, so unrecognised content is never exported.
     */
    override suspend fun wynies(): ByteArray? =
        magazyn.czytaj(PLIK)?.takeIf { zTresci(it) != null }?.trim()?.encodeToByteArray()

    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        // Unrecognised bytes yield null instead of a preview.
        val widocznosc = zTresci(tresc.decodeToString()) ?: return null
        // A preview with the setting's title and a single row holding the localised description
        // from OPISY.
        return ZawartoscUstawienia(
            getString(Res.string.ustawienia_przenoszenie_kolumna_podlog),
            listOf(WierszUstawienia(getString(OPISY.getValue(widocznosc)))),
        )
    }

    override suspend fun wgraj(tresc: ByteArray) {
        // Unrecognised content is ignored, leaving the stored mode unchanged.
        zTresci(tresc.decodeToString())?.let { zapisz(it) }
    }

    private companion object {
        const val PLIK = "kolumna-podlog-i-scian.txt"

        val ZAPISY: Map<WidocznoscKolumny, String> = mapOf(
            WidocznoscKolumny.Zawsze to "ZAWSZE",
            WidocznoscKolumny.GdyZmierzone to "GDY-ZMIERZONE",
            WidocznoscKolumny.Nigdy to "NIGDY",
        )

        val OPISY: Map<WidocznoscKolumny, StringResource> = mapOf(
            WidocznoscKolumny.Zawsze to Res.string.ustawienia_przenoszenie_podlogi_zawsze,
            WidocznoscKolumny.GdyZmierzone to Res.string.ustawienia_przenoszenie_podlogi_gdy_zmierzone,
            WidocznoscKolumny.Nigdy to Res.string.ustawienia_przenoszenie_ukryta,
        )
    }
}
