package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.protokol.data.pdf.DokumentPdf
import pl.galvonia.cybeza.feature.protokol.data.pdf.KrojTtf
import pl.galvonia.cybeza.feature.protokol.data.pdf.Obrazy
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.WpisSpisu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_spis_tresci
import cybeza.shared.generated.resources.protokol_pdf_stopka
import cybeza.shared.generated.resources.protokol_pdf_stopka_demo
import cybeza.shared.generated.resources.protokol_pdf_stopka_szkic
import cybeza.shared.generated.resources.protokol_pdf_stopka_wzor

class ProtokolPdfRenderer : ProtokolRenderer {

    /**
     * Układa całe pismo po kolei: logo, kolejne części protokołu i na końcu stopki.
     * Spis treści trafia do dokumentu tylko wtedy, gdy został podany.
     */
    private suspend fun przebieg(
        protokol: Protokol,
        wczytane: List<KrojTtf>,
        spis: List<WpisSpisu>?,
    ): ZlozonyProtokol {
        val dokument = DokumentPdf(wczytane)
        val uklad = UkladProtokolu(dokument, wczytane)
        // If the logo bytes cannot be turned into an image (zBajtow returns null), the document is
        // laid out without a logo and without an error.
        protokol.logo?.let { logo ->
            Obrazy.zBajtow(logo.bajty)?.let { uklad.logo(it) }
        }
        naglowek(uklad, protokol)
        obiekt(uklad, protokol)
        // Only a null list leaves the table of contents out; an empty list still adds its heading.
        spis?.let {
            uklad.spisTresci(it, getString(Res.string.protokol_pdf_spis_tresci))
        }
        wykonujacy(uklad, protokol)
        badanie(uklad, protokol)
        mierniki(uklad, protokol)
        // A template gets a no-results block instead of methods, sections, findings,
        // recommendations, verdict and conclusions.
        if (protokol.wzor) {
            bezWynikow(uklad)
        } else {
            metody(uklad, protokol)
            protokol.sekcje.forEach { sekcja(uklad, it) }
            nieprawidlowosci(uklad, protokol.nieprawidlowosci, protokol.pozycjeBezOceny)
            zalecenia(uklad, protokol)
            orzeczenie(uklad, protokol)
            wnioski(uklad, protokol)
        }
        zalaczniki(uklad, protokol)
        podpis(uklad, protokol)
        // Wzór nie ma pomiarów, więc nie dostaje załącznika impedancji.
        if (!protokol.wzor) zalacznikImpedancji(uklad, protokol)

        // Order sets precedence: a template outranks a draft, and a draft outranks a demo. Only a
        // document that is none of these gets the footer with the test type.
        uklad.stopki(
            when {
                protokol.wzor -> getString(Res.string.protokol_pdf_stopka_wzor)
                protokol.szkic -> getString(Res.string.protokol_pdf_stopka_szkic)
                protokol.demo -> getString(Res.string.protokol_pdf_stopka_demo)
                else -> getString(Res.string.protokol_pdf_stopka, stopka(protokol.badanie.rodzaj))
            },
        )
        return ZlozonyProtokol(dokument, uklad.liczbaStron, uklad.spis, spis)
    }

}
