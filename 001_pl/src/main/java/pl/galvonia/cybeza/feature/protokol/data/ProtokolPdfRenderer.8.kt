package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.feature.protokol.data.pdf.ArkuszObwodow
import pl.galvonia.cybeza.feature.protokol.data.pdf.ObjasnieniaKolumn
import pl.galvonia.cybeza.feature.protokol.data.pdf.SkalaProtokolu
import pl.galvonia.cybeza.feature.protokol.data.pdf.UkladProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.Protokol
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolRenderer
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_pdf_brak_zapisow
import cybeza.shared.generated.resources.protokol_pdf_objasnienia_odeslanie
import cybeza.shared.generated.resources.protokol_pdf_objasnienia_tytul
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji
import cybeza.shared.generated.resources.protokol_pdf_zalacznik_impedancji_opis

class ProtokolPdfRenderer(
    private val podstawy: TrescPodstaw,
) : ProtokolRenderer {

    /** Załącznik z wymaganymi impedancjami. Brak pustego arkusza, gdy brak impedancji. */
    private suspend fun zalacznikImpedancji(uklad: UkladProtokolu, protokol: Protokol) {
        // Without required impedances no page is started at all.
        if (protokol.wymaganeImpedancje.isEmpty()) return
        uklad.nowaStrona(landscape = false)
        uklad.naglowekSekcji(getString(Res.string.protokol_pdf_zalacznik_impedancji), true)
        uklad.akapit(getString(Res.string.protokol_pdf_zalacznik_impedancji_opis))
        uklad.odstep(4.0)
        protokol.wymaganeImpedancje.forEach { wymagana ->
            uklad.wiersz(
                etykieta = wymagana.aparat,
                wartosc = wymagana.warunki,
                zaPozycja = true,
                uwagi = wymagana.podstawy.joinToString(" · ") { podstawa -> podstawa.zapis },
                neutralna = true,
                autoZamienaWartosc = true,
            )
        }
        uklad.odstep(4.0)
        uklad.wlos()
    }

    /**
     * Jedna sekcja protokołu w układzie tekstowym; sekcja z tablicami
     * rysowana jest jako arkusze pomiarów.
     */
    private suspend fun sekcja(uklad: UkladProtokolu, sekcja: SekcjaProtokolu) {
        // A section with tables skips the text layout entirely; its header is drawn inside the
        // sheets.
        if (sekcja.tablice.isNotEmpty()) {
            arkusze(uklad, sekcja)
            return
        }
        uklad.naglowekSekcji(sekcja.tytul.uppercase(), true)
        if (sekcja.pozycje.isEmpty()) {
            // A section-specific note takes precedence over the generic no-entries text.
            uklad.akapit(sekcja.uwagaGdyPusta ?: getString(Res.string.protokol_pdf_brak_zapisow), SkalaProtokolu.body, 0x65655D)
        }
        for (pozycja in sekcja.pozycje) {
            // Środtytuł zamiast wiersza etykieta: wartość.
            if (pozycja.srodtytul) {
                uklad.srodtytul(pozycja.etykieta)
                continue
            }
            // Etykiety pozycji wielkimi literami na etapie renderu.
            uklad.wiersz(
                etykieta = pozycja.etykieta.uppercase(),
                wartosc = pozycja.wartosc,
                etykietaBold = pozycja.wymagaUwagi,
                uwagi = pozycja.podstawy.joinToString(" · ") { podstawa -> podstawa.zapis }.takeIf { it.isNotEmpty() },
            )
        }
        // Przywołanie podstawy prawnej sekcji pod jej pozycjami.
        sekcja.podstawa?.let { podstawa ->
            uklad.odstep(4.0)
            uklad.przywolanie(podstawa.zapis)
        }
        uklad.wlos()
    }

    /**
     * Arkusze pomiarów w orientacji poziomej: każda tablica od nowej strony,
     * nagłówek sekcji nad pierwszą z nich.
     */
    private suspend fun arkusze(uklad: UkladProtokolu, sekcja: SekcjaProtokolu) {
        val arkusze = ArkuszObwodow(uklad)
        // Explanations are built once from all tables of the section, so the shared block covers
        // every column used on any sheet.
        val objasnienia = ObjasnieniaKolumn(podstawy)(sekcja.tablice)
        val objasnieniaTytul = getString(Res.string.protokol_pdf_objasnienia_tytul)
        val wieleTablicNaStronie = sekcja.tablice.size > 1
        sekcja.tablice.forEachIndexed { i, tabela ->
            uklad.nowaStrona(landscape = true)
            // The section header is drawn only above the first table, not repeated on later
            // sheets.
            if (i == 0) uklad.naglowekSekcji(sekcja.tytul.uppercase(), true)
            tabela.czesc?.let { uklad.srodtytul(it) } // nagłówek części tablicy
            // Przy wielu tablicach każda dostaje tylko odesłanie do wspólnych objaśnień.
            val odeslanie = if (wieleTablicNaStronie) listOf(getString(Res.string.protokol_pdf_objasnienia_odeslanie, objasnieniaTytul)) else objasnienia
            arkusze.rysuj(tabela, objasnienia = odeslanie)
        }
        // Wspólne objaśnienia po wszystkich tablicach.
        if (wieleTablicNaStronie) uklad.dopiskiRazem(objasnieniaTytul, objasnienia)
        // Przywołanie podstawy prawnej pod arkuszami.
        sekcja.podstawa?.let { uklad.dopisek(it.zapis) }
        // Returns to portrait after the last sheet, so whatever follows this section does not
        // inherit the landscape orientation.
        uklad.nowaStrona(landscape = false)
    }
}
