package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_brak_wnioskow
import cybeza.shared.generated.resources.protokol_pdf_najpozniej_do
import cybeza.shared.generated.resources.protokol_pdf_nie_wyznaczono
import cybeza.shared.generated.resources.protokol_pdf_podtrzymuje_zalecenia
import cybeza.shared.generated.resources.protokol_pdf_termin_nastepnej
import cybeza.shared.generated.resources.protokol_pdf_wnioski
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji_pozycja
import cybeza.shared.generated.resources.protokol_pdf_zalaczniki

class ProtokolPdfRenderer(
    private val formatDaty: FormatDaty,
) : ProtokolRenderer {

    /** Wnioski, podtrzymanie zaleceń i termin następnego badania. */
    private suspend fun wnioski(uklad: UkladProtokolu, protokol: Protokol) {
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_wnioski), true)
        // Brak wniosków drukowany jest jaśniejszym kolorem niż ich treść.
        uklad.akapit(
            protokol.wnioski.ifBlank { getString(Res.string.protokol_pdf_brak_wnioskow) },
            kolor = if (protokol.wnioski.isBlank()) 0x65655D else 0x1F1E19,
        )
        // The sentence is printed only when there is at least one recommendation.
        if (protokol.zalecenia.isNotEmpty()) {
            uklad.odstep(4.0)
            uklad.akapit(getString(Res.string.protokol_pdf_podtrzymuje_zalecenia))
        }
        // The next-date section appears only when this examination shifts the deadline.
        if (protokol.badanie.przesuwaTermin) {
            uklad.odstep(8.0)
            uklad.naglowekSekcji(getString(Res.string.protokol_pdf_termin_nastepnej), true)
            val napis = getString(Res.string.protokol_pdf_najpozniej_do)
            val iso = protokol.terminNastepnej
            val wartosc = iso?.let { formatDaty(iso) } ?: getString(Res.string.protokol_pdf_nie_wyznaczono)
            // Only a set date is underlined. With no date, the row is flagged to stay blank
            // instead, so the two flags are never both true.
            uklad.wiersz(
                napis = napis,
                wartosc = wartosc,
                podkreslenie = protokol.terminNastepnej != null,
                zostawWolne = protokol.terminNastepnej == null,
                opisPodstawy = getZapis(protokol.podstawaTerminu),
            )
        }
        uklad.odstep(28.0)
        uklad.wlos()
    }

    /** Ponumerowana lista załączników. */
    private suspend fun zalaczniki(uklad: UkladProtokolu, protokol: Protokol) {
        val impedancje = if (protokol.wymaganeImpedancje.isEmpty()) {
            null
        } else {
            getString(Res.string.protokol_pdf_zalacznik_impedancji_pozycja)
        }
        // Numbering follows this order: the impedance item, then selected attachments, then the
        // free-text one. With impedances required and two selected, they print as 1, 2, 3.
        val pozycje = listOfNotNull(impedancje) +
            protokol.zalaczniki.wybrane.map { nazwaZalacznika(it) } +
            listOfNotNull(protokol.zalaczniki.inna)
        // With no items, neither the heading nor the closing rule is drawn.
        if (pozycje.isEmpty()) return
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_zalaczniki), true)
        pozycje.forEachIndexed { indeks, pozycja ->
            uklad.akapit("${indeks + 1}. $pozycja")
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }
}
