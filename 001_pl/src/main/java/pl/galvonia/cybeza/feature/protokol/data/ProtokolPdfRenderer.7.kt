package pl.galvonia.cybeza.feature.protokol.data

import java.util.Locale
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_metody
import cybeza.shared.generated.resources.protokol_pdf_mierniki
import cybeza.shared.generated.resources.protokol_pdf_mierniki_brak
import cybeza.shared.generated.resources.protokol_pdf_mierniki_brak_plakietka
import cybeza.shared.generated.resources.protokol_pdf_nie_wpisano_terminu
import cybeza.shared.generated.resources.protokol_pdf_numer_seryjny
import cybeza.shared.generated.resources.protokol_pdf_po_terminie_wzorcowania
import cybeza.shared.generated.resources.protokol_pdf_wzorcowanie_do

class ProtokolPdfRenderer(
    /** Format daty drukowany w PDF. */
    private val formatDaty: FormatDaty,
) : ProtokolRenderer {

    // Sekcja mierników: nazwa, numer seryjny, termin wzorcowania i plakietka po terminie.
    private suspend fun mierniki(uklad: UkladProtokolu, protokol: Protokol) {
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_mierniki), true)
        // With no meters the section still ends with the rule, closed here before the early
        // return.
        if (protokol.mierniki.isEmpty()) {
            uklad.akapit(getString(Res.string.protokol_pdf_mierniki_brak), SkalaProtokolu.body, 0x65655D)
            uklad.odstep(4.0)
            uklad.plakietka(getString(Res.string.protokol_pdf_mierniki_brak_plakietka), false)
            uklad.wlos()
            return
        }
        // Every meter gets a gap before it, so the last one also needs a gap before the rule.
        protokol.mierniki.forEach { miernik ->
            uklad.odstep(4.0)
            uklad.akapit(miernik.nazwa, SkalaProtokolu.body)
            uklad.wiersz(getString(Res.string.protokol_pdf_numer_seryjny), miernik.numerSeryjny, true)
            // The last two flags are always opposite: the first is set when a date is printed, the
            // second when the placeholder text is used instead.
            uklad.wiersz(
                getString(Res.string.protokol_pdf_wzorcowanie_do),
                miernik.terminWzorcowania?.let { formatDaty(it) }
                    ?: getString(Res.string.protokol_pdf_nie_wpisano_terminu),
                miernik.terminWzorcowania != null,
                miernik.terminWzorcowania == null,
            )
            if (miernik.poTerminie) {
                uklad.plakietka(getString(Res.string.protokol_pdf_po_terminie_wzorcowania), false)
            }
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    // Sekcja metod badania; bez warunków drukowane jest brzmienie podstawy prawnej.
    private suspend fun metody(uklad: UkladProtokolu, protokol: Protokol) {
        // Unlike the meters section, an empty list prints no heading at all.
        if (protokol.metody.isEmpty()) return
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_metody), true)
        protokol.metody.forEach { metoda ->
            val warunki = metoda.warunki.ifEmpty { listOf(metoda.podstawa.brzmienie ?: "") }
            // With a single condition, the test name and the basis note fall on the same row.
            warunki.forEachIndexed { indeks, warunek ->
                val zapis = metoda.podstawa.zapis
                // Nazwa badania tylko w pierwszym wierszu, zapis podstawy tylko w ostatnim.
                uklad.wiersz(
                    if (indeks == 0) metoda.badanie.uppercase(Locale.ROOT) else "",
                    warunek,
                    przypis = if (indeks == warunki.lastIndex) zapis else null,
                )
            }
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }
}
