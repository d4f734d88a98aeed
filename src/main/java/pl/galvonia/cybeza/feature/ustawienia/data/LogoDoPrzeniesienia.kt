/*
 * Lets the company logo take part in settings transfer. Export and import pass raw bytes straight
 * to and from LogoFirmy, while the preview depends on RozpoznanieLogo to describe the image.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.protokol.domain.RozpoznanieLogo
import pl.galvonia.cybeza.feature.ustawienia.domain.LogoFirmy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_logo

/**
 * Logo firmy jako przenoszony plik: wynoszone i wgrywane przez
 * [LogoFirmy], a w podglądzie opisane formatem i rozmiarem obrazu.
 */
class LogoDoPrzeniesienia(
    private val logo: LogoFirmy,
    private val rozpoznanie: RozpoznanieLogo,
) : PrzenoszenieUstawienia {
    override val plik: String = PLIK

    private companion object {
        const val PLIK = "logo"
    }

    override suspend fun wynies(): ByteArray? = logo.odczytaj()

    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        // Bytes that RozpoznanieLogo cannot describe give null, so no preview is built; otherwise
        // one row pairs the format with the size, for example "200 × 80 px".
        val opis = rozpoznanie.rozpoznaj(tresc) ?: return null
        return ZawartoscUstawienia(
            getString(Res.string.ustawienia_przenoszenie_logo),
            listOf(
                WierszUstawienia(
                    opis.format,
                    "${opis.szerokosc} × ${opis.wysokosc} px",
                ),
            ),
        )
    }

    /**
     * Unlike rozpoznaj, this makes no format check, and the bytes are saved exactly as received.
     */
    override suspend fun wgraj(tresc: ByteArray) {
        logo.zapisz(tresc)
    }
}
