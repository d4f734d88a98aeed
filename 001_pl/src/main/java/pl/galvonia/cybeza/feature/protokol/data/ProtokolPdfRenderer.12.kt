package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_data_odbioru
import cybeza.shared.generated.resources.protokol_pdf_imie_i_nazwisko
import cybeza.shared.generated.resources.protokol_pdf_odbior_wypelnia
import cybeza.shared.generated.resources.protokol_pdf_podpis
import cybeza.shared.generated.resources.protokol_pdf_podpis_odbierajacego
import cybeza.shared.generated.resources.protokol_pdf_podpis_wykonujacego
import cybeza.shared.generated.resources.protokol_pdf_sprawdzil

/**
 * Renderer protokołu do PDF — implementacja [ProtokolRenderer].
 */
internal class ProtokolPdfRenderer : ProtokolRenderer {
    /**
     * Fixed order: the performer's block, then the optional checker block, then the recipient
     * fields. A 16.0 gap goes only before a block that follows another.
     */
    private suspend fun podpis(uklad: UkladProtokolu, protokol: Protokol) {
        // Wykonujący z numerami świadectw D i E.
        blokPodpisu(
            uklad = uklad,
            naglowek = getString(Res.string.protokol_pdf_podpis_wykonujacego),
            imieINazwisko = protokol.wykonujacy.imieINazwisko,
            numery = listOf(
                numerSwiadectwa("D", protokol.wykonujacy.swiadectwoD),
                numerSwiadectwa("E", protokol.wykonujacy.swiadectwoE),
            ),
        )

        // Sprawdzający — opcjonalny, pomijany gdy pusty.
        if (!protokol.sprawdzil.pusty) {
            // The gap sits inside the condition, so an empty checker leaves a single gap before
            // the recipient fields.
            uklad.odstep(16.0)
            blokPodpisu(
                uklad = uklad,
                naglowek = getString(Res.string.protokol_pdf_sprawdzil),
                imieINazwisko = protokol.sprawdzil.imieINazwisko,
                numery = listOf(protokol.sprawdzil.numerUprawnien),
            )
        }

        uklad.odstep(16.0)
        odbior(uklad)
    }

    /**
     * Numer świadectwa poprzedzony rodzajem; pusty tekst, gdy numer nie jest wypełniony.
     */
    private fun numerSwiadectwa(rodzaj: String, swiadectwo: Swiadectwo): String =
        if (swiadectwo.numer.isBlank()) "" else "$rodzaj  ${swiadectwo.numer}"

    /**
     * Blok podpisu: nagłówek, odstęp na podpis, imię i nazwisko (lub myślnik, gdy puste)
     * i numery uprawnień.
     */
    private suspend fun blokPodpisu(
        uklad: UkladProtokolu,
        naglowek: String,
        imieINazwisko: String,
        numery: List<String>,
    ) {
        // Called before the header, so the 112.0 check covers the whole block, header included.
        uklad.zapewnMiejsce(112.0)
        uklad.naglowekSekcji(naglowek)
        // Blank space left for the handwritten signature, above the printed name.
        uklad.odstep(36.0)
        uklad.akapit(
            if (imieINazwisko.isBlank()) "—" else imieINazwisko,
            SkalaProtokolu.body,
        )
        // Entries are not filtered, so a blank certificate number (returned as "") still gets its
        // own akapit call.
        numery.forEach {
            uklad.akapit(
                it,
                SkalaProtokolu.bodySm,
                0x65655D,
                3,
            )
        }
    }

    /**
     * Pola do wypełnienia przez odbierającego: imię i nazwisko, data odbioru i podpis.
     */
    private suspend fun odbior(uklad: UkladProtokolu) {
        // Same ordering as in blokPodpisu: the 124.0 check comes before the header, so the header
        // is covered too.
        uklad.zapewnMiejsce(124.0)
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_podpis_odbierajacego))
        uklad.przywolanie(getString(Res.string.protokol_pdf_odbior_wypelnia))
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_imie_i_nazwisko))
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_data_odbioru))
        uklad.miejsceNaWpis(getString(Res.string.protokol_pdf_podpis))
    }

    private companion object
}
