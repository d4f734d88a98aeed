package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_data_badania
import cybeza.shared.generated.resources.protokol_pdf_nie_wpisano
import cybeza.shared.generated.resources.protokol_pdf_rozpoczecie
import cybeza.shared.generated.resources.protokol_pdf_temperatura
import cybeza.shared.generated.resources.protokol_pdf_wilgotnosc
import cybeza.shared.generated.resources.protokol_pdf_zakonczenie
import cybeza.shared.generated.resources.protokol_pdf_zakres_i_daty

class ProtokolPdfRenderer(
    private val formatDaty: FormatDaty,
    private val format: FormatWartosci,
) : ProtokolRenderer {

    // Writes the examination scope and dates; for non-template protocols also the measured conditions.
    private suspend fun UkladProtokolu.badanie(protokol: Protokol) {
        val badanie = protokol.badanie
        naglowekSekcji(getString(Res.string.protokol_pdf_zakres_i_daty), true)
        akapit(badanie.zakres)
        odstep(4.0)
        // A null end date also differs from the start, so an open-ended examination prints both
        // rows. A single date row appears only when both dates are equal.
        if (badanie.zakonczone != badanie.rozpoczete) {
            wiersz(getString(Res.string.protokol_pdf_rozpoczecie), formatDaty(badanie.rozpoczete), true)
            // A missing end date prints as an empty value, not the "not entered" text used for
            // conditions.
            wiersz(getString(Res.string.protokol_pdf_zakonczenie), badanie.zakonczone?.let { formatDaty(it) } ?: "", true)
        } else {
            wiersz(getString(Res.string.protokol_pdf_data_badania), formatDaty(badanie.rozpoczete), true)
        }
        if (protokol.wzor) {
            // Templates still get the closing line before returning, so the section ends the same
            // way in both cases.
            wlos()
            return
        }
        warunek(getString(Res.string.protokol_pdf_temperatura), protokol.warunki.temperatura, "°C")
        warunek(getString(Res.string.protokol_pdf_wilgotnosc), protokol.warunki.wilgotnosc, "%")
        wlos()
    }

    private suspend fun UkladProtokolu.warunek(etykieta: String, wartosc: Double?, jednostka: String) {
        // Each branch passes fixed flags: true then false when a value exists, false then true
        // when it is null.
        if (wartosc != null) wiersz(
            etykieta,
            "${format(wartosc)} $jednostka",
            wartosc != null,
            wartosc == null
        )
        else wiersz(etykieta, getString(Res.string.protokol_pdf_nie_wpisano), wartosc != null, wartosc == null)
    }

}
