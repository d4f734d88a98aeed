/*
 * Stores whether the L–N current column is shown as one text file holding TAK or NIE. That flag
 * serves three roles: the settings screen, the sheet's hidden-column set and settings transfer.
 * Every read goes through zTresci, which trims the text and maps it to true, false or null. Only
 * zapisz writes the file, so an import through wgraj changes it only when the content parses.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.UkryteKolumnyArkusza
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieKolumnyPraduLN
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_kolumna_ln
import cybeza.shared.generated.resources.ustawienia_przenoszenie_pokazywana
import cybeza.shared.generated.resources.ustawienia_przenoszenie_ukryta

/**
 * Kolumna „Prąd L–N" — widoczna albo ukryta — trzymana jako jeden plik
 * tekstowy. Implementuje [UstawienieKolumnyPraduLN],
 * [UkryteKolumnyArkusza] i [PrzenoszenieUstawienia].
 */
class KolumnaPraduLNNaDysku(
    private val magazyn: MagazynTekstu,
) : UstawienieKolumnyPraduLN,
    UkryteKolumnyArkusza,
    PrzenoszenieUstawienia {
    override val plik: String = PLIK

    private companion object {
        const val PLIK = "kolumna-pradu-l-n.txt"
        const val TAK = "TAK"
        const val NIE = "NIE"
    }

    /**
     * A missing file or unrecognised content yields true, so the column is shown by default; for
     * example " NIE\n" trims to NIE and gives false.
     */
    override suspend fun odczytaj(): Boolean = zTresci(magazyn.czytaj(PLIK)) ?: true

    override suspend fun zapisz(pokazywana: Boolean) {
        magazyn.zapisz(PLIK, if (pokazywana) TAK else NIE)
    }

    // 10 — indeks kolumny prądu L–N w arkuszu
    override suspend fun ukryte(): Set<Int> =
        if (odczytaj()) emptySet() else setOf(TablicaH1.IP_L_N)

    /**
     * Exports the trimmed stored text only when it parses; a missing or malformed file gives null
     * rather than bytes.
     */
    override suspend fun wynies(): ByteArray? =
        magazyn.czytaj(PLIK)?.let { if (zTresci(it) != null) it else null }?.trim()?.encodeToByteArray()

    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        // Content that is not TAK or NIE after trimming returns null, so no preview is built.
        val pokazywana = zTresci(tresc.decodeToString()) ?: return null
        return ZawartoscUstawienia(
            getString(Res.string.ustawienia_przenoszenie_kolumna_ln),
            listOf(
                WierszUstawienia(
                    getString(
                        if (pokazywana) Res.string.ustawienia_przenoszenie_pokazywana
                        else Res.string.ustawienia_przenoszenie_ukryta,
                    ),
                ),
            ),
        )
    }

    /**
     * Unparseable bytes are ignored and the stored value stays as it was.
     */
    override suspend fun wgraj(tresc: ByteArray) {
        zTresci(tresc.decodeToString())?.let { zapisz(it) }
    }

    private fun zTresci(tresc: String?): Boolean? = when (tresc?.trim()) {
        TAK -> true
        NIE -> false
        else -> null
    }
}
