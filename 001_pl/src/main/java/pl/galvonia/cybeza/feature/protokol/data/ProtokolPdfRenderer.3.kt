package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.PLAKIETKA_DANYCH_DEMO
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_plakietka_szkic
import cybeza.shared.generated.resources.protokol_pdf_plakietka_wzor
import cybeza.shared.generated.resources.protokol_pdf_wzor_bez_wynikow
import cybeza.shared.generated.resources.protokol_pdf_wzor_naglowek

class ProtokolPdfRenderer(
    private val formatDaty: FormatDaty,
) : ProtokolRenderer {

    /**
     * Nagłówek: tytuł dokumentu, plakietki, adres, miejscowość i
     * przywołanie podstawy prawnej (lub dopisek dokumentu).
     */
    private suspend fun UkladProtokolu.naglowek(protokol: Protokol) {
        val badanie = protokol.badanie
        naglowekSekcji(tytulDokumentu(badanie.rodzaj))
        // The badges are independent, so a protocol can carry up to three. They always appear in
        // the order pattern, draft, demo, each placed 4.0 below the previous line.
        if (protokol.wzor) {
            odstep(4.0)
            plakietka(getString(Res.string.protokol_pdf_plakietka_wzor), false)
        }
        if (protokol.szkic) {
            odstep(4.0)
            plakietka(getString(Res.string.protokol_pdf_plakietka_szkic), false)
        }
        if (protokol.demo) {
            odstep(4.0)
            plakietka(getString(PLAKIETKA_DANYCH_DEMO), false)
        }

        tytul(protokol.obiekt.adres, SkalaProtokolu.display)
        akapit(protokol.obiekt.miejscowosc, SkalaProtokolu.headlineSm, 0x65655D)

        // A non-null note for the document type replaces the legal-basis citation, so exactly one
        // of the two is printed.
        val dopisekNaprawy = dopisekDokumentu(badanie.rodzaj)
        if (dopisekNaprawy == null) {
            przywolanie(protokol.podstawaTerminu.zapis)
        } else {
            // With no repair date the text is the note alone, with no closing period. With a date
            // it reads note, space, formatted date, then ".".
            val data = badanie.naprawyPo?.let { formatDaty(it.data) }
            akapit(
                text = (listOfNotNull(dopisekNaprawy, data).joinToString(" ") +
                    if (badanie.naprawyPo != null) "." else ""),
                kolor = 0x65655D,
            )
        }
        zejdzPodLogo()
        wlos()
    }

    /**
     * Wariant bez wyników badania.
     */
    private suspend fun UkladProtokolu.bezWynikow() {
        naglowekSekcji(getString(Res.string.protokol_pdf_wzor_naglowek), true)
        akapit(getString(Res.string.protokol_pdf_wzor_bez_wynikow), SkalaProtokolu.body, 0x65655D)
        odstep(28.0)
        wlos()
    }

}
