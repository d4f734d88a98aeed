package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_adres
import cybeza.shared.generated.resources.protokol_pdf_dokument
import cybeza.shared.generated.resources.protokol_pdf_linia
import cybeza.shared.generated.resources.protokol_pdf_liczba_lokali
import cybeza.shared.generated.resources.protokol_pdf_lokal
import cybeza.shared.generated.resources.protokol_pdf_moc
import cybeza.shared.generated.resources.protokol_pdf_nr_dokumentu
import cybeza.shared.generated.resources.protokol_pdf_nr_protokolu
import cybeza.shared.generated.resources.protokol_pdf_obiekt
import cybeza.shared.generated.resources.protokol_pdf_odpowiada_za_linie
import cybeza.shared.generated.resources.protokol_pdf_osoba_kontaktowa
import cybeza.shared.generated.resources.protokol_pdf_rodzaj
import cybeza.shared.generated.resources.protokol_pdf_rok_budowy
import cybeza.shared.generated.resources.protokol_pdf_rok_modernizacji
import cybeza.shared.generated.resources.protokol_pdf_rozdzielnica
import cybeza.shared.generated.resources.protokol_pdf_telefon
import cybeza.shared.generated.resources.protokol_pdf_zabezpieczenie_przedlicznikowe
import cybeza.shared.generated.resources.protokol_pdf_zarzadca
import cybeza.shared.generated.resources.protokol_pdf_zastepuje
import cybeza.shared.generated.resources.protokol_pdf_zlacze

internal class ProtokolPdfRenderer : ProtokolRenderer {

    // Writes the document identification section and the object metadata section.
    private suspend fun obiekt(uklad: UkladProtokolu, protokol: Protokol) {
        val metryka = protokol.obiekt
        // Every label comes from getString, which suspends while loading the string resource. That
        // is why this function is suspend.
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_dokument))
        uklad.wiersz(getString(Res.string.protokol_pdf_nr_dokumentu), protokol.znacznik, pogruba = true)
        // numer is nullable; orEmpty keeps this row with a blank value instead of dropping it,
        // unlike the optional row below.
        uklad.wiersz(getString(Res.string.protokol_pdf_nr_protokolu), protokol.numer.orEmpty(), pogruba = true)
        // The replaced-document row is written only when zastepuje is non-null, so this section
        // has two or three rows.
        protokol.zastepuje?.let { uklad.wiersz(getString(Res.string.protokol_pdf_zastepuje), it, pogruba = true) }
        // Both sections end with the same 4.0 gap followed by wlos. Keep the two endings matched
        // so the sections are separated alike.
        uklad.odstep(4.0)
        uklad.wlos()

        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_obiekt))
        // Address and town share one row joined by ", ". An empty part still leaves the separator,
        // e.g. "" and "Kraków" give ", Kraków".
        uklad.wiersz(getString(Res.string.protokol_pdf_adres), "${metryka.adres}, ${metryka.miejscowosc}")
        uklad.wiersz(getString(Res.string.protokol_pdf_lokal), metryka.lokal)
        uklad.wiersz(getString(Res.string.protokol_pdf_rodzaj), metryka.rodzaj)
        uklad.wiersz(getString(Res.string.protokol_pdf_rok_budowy), metryka.rokBudowy, pogruba = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_rok_modernizacji), metryka.rokModernizacji, pogruba = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_zarzadca), metryka.zarzadca)
        uklad.wiersz(getString(Res.string.protokol_pdf_osoba_kontaktowa), metryka.osobaKontaktowa)
        uklad.wiersz(getString(Res.string.protokol_pdf_telefon), metryka.telefon, pogruba = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_moc), metryka.mocPrzylaczeniowa, pogruba = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_zlacze), metryka.lokalizacjaZlacza)
        uklad.wiersz(getString(Res.string.protokol_pdf_linia), metryka.wlz, pogruba = true)
        uklad.wiersz(getString(Res.string.protokol_pdf_odpowiada_za_linie), metryka.odpowiadaZaLinie)
        uklad.wiersz(getString(Res.string.protokol_pdf_rozdzielnica), metryka.rozdzielnica, pogruba = true)
        uklad.wiersz(
            getString(Res.string.protokol_pdf_zabezpieczenie_przedlicznikowe),
            metryka.zabezpieczeniePrzedlicznikowe,
            pogruba = true
        )
        uklad.wiersz(getString(Res.string.protokol_pdf_liczba_lokali), metryka.liczbaLokali, pogruba = true)
        // The rows in both sections are written in call order, so reordering these calls reorders
        // the printed rows.
        uklad.odstep(4.0)
        uklad.wlos()
    }
}
