package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_dane_wykonujacego_niepelne
import cybeza.shared.generated.resources.protokol_pdf_firma
import cybeza.shared.generated.resources.protokol_pdf_imie_i_nazwisko
import cybeza.shared.generated.resources.protokol_pdf_kontakt
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_d
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_e
import cybeza.shared.generated.resources.protokol_pdf_swiadectwo_wazne_do
import cybeza.shared.generated.resources.protokol_pdf_wykonal

class ProtokolPdfRenderer(private val formatDaty: FormatDaty) : ProtokolRenderer {

    /** Sekcja z danymi wykonującego. */
    private suspend fun UkladProtokolu.wykonujacy(protokol: Protokol) {
        val wykonujacy = protokol.wykonujacy
        naglowekSekcji(getString(Res.string.protokol_pdf_wykonal), pierwsza = true)
        wiersz(etykieta = getString(Res.string.protokol_pdf_imie_i_nazwisko), wartosc = wykonujacy.imieINazwisko)
        // D is rendered before E, and either one is skipped when its number is blank.
        swiadectwo(etykieta = getString(Res.string.protokol_pdf_swiadectwo_d), swiadectwo = wykonujacy.swiadectwoD)
        swiadectwo(etykieta = getString(Res.string.protokol_pdf_swiadectwo_e), swiadectwo = wykonujacy.swiadectwoE)
        wiersz(etykieta = getString(Res.string.protokol_pdf_firma), wartosc = wykonujacy.firma)
        wiersz(
            etykieta = getString(Res.string.protokol_pdf_kontakt),
            wartosc = wykonujacy.kontakt,
            uwypuklona = true,
        )
        // The warning badge appears only when something is missing for the protocol. Complete data
        // adds neither the spacing nor the badge.
        if (wykonujacy.brakiDoProtokolu.isNotEmpty()) {
            odstep(oBok = 4.0)
            plakietka(getString(Res.string.protokol_pdf_dane_wykonujacego_niepelne), ostrzezenie = true)
        }
        wlos()
    }

    /** Świadectwo (D albo E): numer, a pod nim wiersz z datą ważności; pomijane, gdy brak numeru. */
    private suspend fun UkladProtokolu.swiadectwo(etykieta: String, swiadectwo: Swiadectwo) {
        // A blank number drops both rows, so a validity date without a number is never printed.
        if (swiadectwo.numer.isBlank()) return
        wiersz(etykieta, swiadectwo.numer, uwypuklona = true)
        // The certificate label is the format argument, so the validity row names its certificate.
        // A null date still prints this row, with an empty value.
        wiersz(
            etykieta = getString(Res.string.protokol_pdf_swiadectwo_wazne_do, etykieta),
            wartosc = swiadectwo.wazneDo?.let(formatDaty).orEmpty(),
            uwypuklona = true,
        )
    }

}
