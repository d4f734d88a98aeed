package pl.galvonia.cybeza.feature.pomiary.data

import kotlin.math.roundToLong
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.pomiary.domain.MocPrzyPradzieZnamionowym
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

// Private helpers that build the text and figures describing a circuit,
// its protective device, its cable and its phase.
class TablicaObwodowZPomiarow(
    private val format: FormatWartosci,
    private val moc: MocPrzyPradzieZnamionowym,
) {

    private suspend fun opisObwodu(
        obwod: Obwod,
        napiecieU0: Double,
    ): Map<Int, String> {
        val aparat = obwod.zabezpieczenie
        // Every key is always present; a missing cable, protective device or RCD value yields an
        // empty string.
        return mapOf(
            1 to obwod.oznaczenie,
            2 to obwod.opis,
            7 to obwod.przewod?.let { przewod(it, obwod.zyly) }.orEmpty(),
            5 to aparat?.let { zapisAparatu(it) }.orEmpty(),
            6 to aparat?.let { zapisMocy(moc(it, obwod.zyly, napiecieU0)) }.orEmpty(),
            14 to obwod.rcdProb?.let(::znamionoweRcd).orEmpty(),
        )
    }

    private fun zapisAparatu(aparat: Zabezpieczenie): String {
        val prad = format(aparat.prad.ampery)
        // Fuses get a space and the unit; breakers are written as characteristic + current, e.g. "B16"
        val jednostkaPradu = if (aparat.typ.topikowy) " ${prad}A" else prad
        return "${aparat.charakterystyka.oznaczenie}$jednostkaPradu"
    }

    /**
     * Converts watts to kilowatts rounded to two decimals, e.g. 3680.4 W gives 3.68.
     */
    private suspend fun zapisMocy(waty: Double): String =
        format((waty / 1000.0 * 100.0).roundToLong() / 100.0)

    private suspend fun przewod(
        przewod: PrzewodObwodu,
        zyly: ZylyObwodu,
    ): String {
        // A blank insulation code falls back to the material designation.
        val oznaczenie = przewod.izolacja.ifBlank { przewod.material.oznaczenie }
        // The second line gives the conductor count and cross-section, e.g. three conductors of
        // 2.5 mm² give "3×2.5".
        return oznaczenie +
            "\n${zyly.zyly.size}×" +
            format(przewod.przekrojMm2)
    }

    private suspend fun fazy(obwod: Obwod): String =
        if (obwod.zyly.jednofazowy) {
            // A single-phase circuit with no assigned phase shows a plain "L".
            obwod.faza?.oznaczenie ?: "L"
        } else {
            "L123"
        }

}
