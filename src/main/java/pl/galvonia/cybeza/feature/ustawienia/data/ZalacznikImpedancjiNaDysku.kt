/*
 * Keeps a yes/no consent in one text file through MagazynTekstu and serves it to three interfaces,
 * which all share the private parser zTresci. The settings side and the protocol side both read
 * through odczytaj, so each gets false when the file is missing or holds anything else. For
 * transfer, wynies exports the stored text, rozpoznaj builds a localized preview from incoming
 * bytes, and wgraj writes them back through zapisz.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.protokol.domain.ZalacznikImpedancjiDoProtokolu
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieZalacznikaImpedancji
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_dolaczany
import cybeza.shared.generated.resources.ustawienia_przenoszenie_pomijany
import cybeza.shared.generated.resources.ustawienia_przenoszenie_zalacznik

/**
 * Zgoda na dołączanie załącznika impedancji do protokołu ([UstawienieZalacznikaImpedancji]),
 * trzymana w osobnym pliku tekstowym jako `TAK`/`NIE`.
 *
 * Brak pliku lub nieznana treść = nieustawione; [odczytaj] i [dolaczany] dają wtedy `false`.
 */
class ZalacznikImpedancjiNaDysku(private val magazyn: MagazynTekstu) :
    UstawienieZalacznikaImpedancji, ZalacznikImpedancjiDoProtokolu, PrzenoszenieUstawienia {

    /**
     * Exposes the same file name that every read and write in this class uses.
     */
    override val plik: String = PLIK

    /** Nieustawione = `false`. */
    override suspend fun odczytaj(): Boolean = zTresci(magazyn.czytaj(PLIK)) ?: false

    /**
     * Stores only the two canonical words, so a later read always parses back to the same Boolean.
     */
    override suspend fun zapisz(dolaczany: Boolean) =
        magazyn.zapisz(PLIK, if (dolaczany) TAK else NIE)

    /** Nieustawione = `false`, jak w [odczytaj]. */
    override suspend fun dolaczany(): Boolean = odczytaj()

    // ── Przenoszenie ustawienia ([PrzenoszenieUstawienia]). ──

    /** Bez ustawionej zgody nie ma czego przenosić. */
    override suspend fun wynies(): ByteArray? =
        magazyn.czytaj(PLIK)?.takeIf { zTresci(it) != null }?.trim()?.encodeToByteArray()

    /**
     * Bytes that do not parse give null; for example " NIE\n" decodes, trims to NIE and yields a
     * one-row preview with the pomijany text.
     */
    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? =
        zTresci(tresc.decodeToString())?.let {
            ZawartoscUstawienia(
                tytul = getString(Res.string.ustawienia_przenoszenie_zalacznik),
                wiersze = listOf(
                    WierszUstawienia(
                        getString(
                            if (it) Res.string.ustawienia_przenoszenie_dolaczany
                            else Res.string.ustawienia_przenoszenie_pomijany,
                        ),
                    ),
                ),
            )
        }

    /** Nierozpoznana treść niczego nie zmienia. */
    override suspend fun wgraj(tresc: ByteArray) {
        // Going through zapisz means imported text such as " TAK \n" is stored as plain TAK.
        zTresci(tresc.decodeToString())?.let { zapisz(it) }
    }

    /** Nieustawione = `null`, spójnie z [pl.galvonia.cybeza.feature.ustawienia.data.ZnacznikiNaDysku.odczytaj]. */
    private fun zTresci(tresc: String?): Boolean? = when (tresc?.trim()) {
        // Matching is exact after trimming, so "tak" in lowercase counts as unset.
        TAK -> true
        NIE -> false
        else -> null
    }

    private companion object {
        const val PLIK = "zalacznik-impedancji.txt"
        const val TAK = "TAK"
        const val NIE = "NIE"
    }
}
