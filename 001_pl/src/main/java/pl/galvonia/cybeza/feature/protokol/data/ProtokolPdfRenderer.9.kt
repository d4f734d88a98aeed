package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_dotyczy
import cybeza.shared.generated.resources.protokol_pdf_do_usuniecia
import cybeza.shared.generated.resources.protokol_pdf_krytyczna
import cybeza.shared.generated.resources.protokol_pdf_wykaz
import cybeza.shared.generated.resources.protokol_pdf_wykaz_tylko_zbadane
import cybeza.shared.generated.resources.protokol_pdf_zakres_niepelny
import cybeza.shared.generated.resources.protokol_pdf_zalecenie

class ProtokolPdfRenderer : ProtokolRenderer {

    // Sekcja z wykazem nieprawidłowości: nagłówek, informacja o niepełnym zakresie
    // oraz kolejne wpisy z opisem, zaleceniem, powiązaniem i zdjęciami.
    private suspend fun nieprawidlowosci(
        uklad: UkladProtokolu,
        wykaz: List<NieprawidlowoscWProtokole>,
        nieocenione: Int,
    ) {
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_wykaz), podglad = true)

        // An empty list draws only the sentence, an optional badge and the closing wlos; the early
        // return skips the numbered entries and the trailing 4.0 spacing.
        if (wykaz.isEmpty()) {
            uklad.akapit(zdanieOPustymWykazie(nieocenione), SkalaProtokolu.body)

            // No badge when nieocenione is zero or less, so an empty, fully assessed list reads as
            // complete.
            if (nieocenione > 0) {
                uklad.odstep(4.0)
                uklad.plakietka(getString(Res.string.protokol_pdf_zakres_niepelny), dziala = false)
            }
            uklad.wlos()
            return
        }

        // The unassessed count is filled into the note, for example 3 becomes part of the resource
        // text.
        if (nieocenione > 0) {
            uklad.akapit(
                getString(Res.string.protokol_pdf_wykaz_tylko_zbadane, nieocenione),
                SkalaProtokolu.bodySm,
                0x65655D,
            )
        }

        wykaz.forEachIndexed { i, p ->
            uklad.odstep(6.0)
            // dziala follows krytyczna, so only critical entries get it set.
            uklad.plakietka(
                if (p.krytyczna) getString(Res.string.protokol_pdf_krytyczna) else getString(Res.string.protokol_pdf_do_usuniecia),
                dziala = p.krytyczna,
            )
            // Numbering starts at 1 from the list index.
            uklad.akapit("${i + 1}. ${p.opis}")
            uklad.wiersz(getString(Res.string.protokol_pdf_zalecenie), p.zalecenie)
            uklad.wiersz(getString(Res.string.protokol_pdf_dotyczy), p.powiazanie)
            p.zdjecia.forEach { uklad.zdjecie(it.bajty, it.podpis) }
        }

        uklad.odstep(4.0)
        uklad.wlos()
    }

}
