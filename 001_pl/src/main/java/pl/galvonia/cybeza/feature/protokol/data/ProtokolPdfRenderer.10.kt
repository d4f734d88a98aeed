package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.presentation.wDokumencie
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_brak_orzeczenia
import cybeza.shared.generated.resources.protokol_pdf_nie_orzeczono
import cybeza.shared.generated.resources.protokol_pdf_orzeczenie
import cybeza.shared.generated.resources.protokol_pdf_zalecenia

class ProtokolPdfRenderer : ProtokolRenderer {

    private suspend fun zalecenia(uklad: UkladProtokolu, protokol: Protokol) {
        // With no recommendations the whole section is skipped, including its heading and the
        // closing legal references.
        if (protokol.zalecenia.isEmpty()) return

        uklad.naglowekSekcji(
            getString(Res.string.protokol_pdf_zalecenia),
            true,
        )

        val rokBudowy = protokol.obiekt.rokBudowy
        uklad.akapit(
            zdanieOtwierajaceZalecenia(rokBudowy),
        )

        // Smaller, grey note text
        uklad.akapit(
            zdanieOWskazowkach(),
            SkalaProtokolu.bodySm,
            0x65655D,
        )

        protokol.zalecenia.forEachIndexed { indeks, zalecenie ->
            uklad.odstep(4.0)
            // Numbering is 1-based, so the third recommendation prints as "3. …".
            uklad.akapit("${indeks + 1}. ${zalecenie.tresc}")
            // Only recommendations with a podstawa get their own legal reference.
            zalecenie.podstawa?.let { uklad.przywolanie(it.zapis) }
        }

        uklad.odstep(4.0)
        uklad.przywolanie(
            PodstawyPrawne.PROTOKOL_OKRESOWY.zapis + "; " +
                PodstawyPrawne.OCHRONA_ZASTANA.zapis,
        )
        uklad.wlos()
    }

    private suspend fun orzeczenie(uklad: UkladProtokolu, protokol: Protokol) {
        uklad.naglowekSekcji(
            getString(Res.string.protokol_pdf_orzeczenie),
            true,
        )

        val wynik = protokol.badanie.orzeczenie
        // A missing verdict gets a badge and a grey note instead of verdict text, and returns
        // early; the closing rule is drawn before the return.
        if (wynik == null) {
            uklad.plakietka(
                getString(Res.string.protokol_pdf_brak_orzeczenia),
                false,
            )
            uklad.akapit(
                getString(Res.string.protokol_pdf_nie_orzeczono),
                SkalaProtokolu.body,
                0x65655D,
            )
            uklad.wlos()
            return
        }

        // The badge appears only for oznaczane verdicts; the verdict text always follows.
        if (wynik.oznaczane) {
            uklad.plakietka(wynik.tabliczka, wynik.krytyczne)
        }

        uklad.akapit(getString(wynik.wDokumencie))
        uklad.wlos()
    }
}
