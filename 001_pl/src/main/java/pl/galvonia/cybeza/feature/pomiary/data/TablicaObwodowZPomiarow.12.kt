package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_legenda_z_liczba

class TablicaObwodowZPomiarow(private val format: FormatWartosci) {

    /**
     * Legenda kolumny kontroli: co potwierdza, a co zaprzecza dokumentacji,
     * a dla pozycji z odczytem także jego etykieta i jednostka.
     */
    private suspend fun legenda(opis: Potwierdzenie): String {
        val zgodne = "✓ — ${opis.potwierdzaWDokumencie.wczytaj()}"
        val odczyt = opis.odczyt
        if (odczyt != null) {
            // The string resource decides how the parts are arranged.
            return getString(
                Res.string.pomiary_arkusz_legenda_z_liczba,
                zgodne,
                "×",
                opis.zaprzeczaWDokumencie.wczytaj(),
                odczyt.etykieta.wczytaj().lowercase(),
                odczyt.jednostka,
            )
        }
        // Without a reading, the two markers are joined with a middle dot.
        return "$zgodne · × — ${opis.zaprzeczaWDokumencie.wczytaj()}"
    }

    /** Tekst znamionowy RCD: prąd/IΔn; puste gdy nie ma wyłącznika różnicowoprądowego. */
    private fun znamionoweRcd(aparat: Zabezpieczenie): String {
        // No residual current means no RCD. The result is then empty and neither current is read.
        val roznicowy = aparat.pradRoznicowy ?: return ""
        // Without a separate RCD rating, the device's own current is used instead.
        val znamionowy = aparat.pradZnamionowyRcd ?: aparat.prad
        // Amperes first, then IΔn in milliamperes. For example, 40 A with 30 mA gives "40/30", as
        // printed by format.
        return "${format(znamionowy.ampery)}/${format(roznicowy.miliampery)}"
    }
}
