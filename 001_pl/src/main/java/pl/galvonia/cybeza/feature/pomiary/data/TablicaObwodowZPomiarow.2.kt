package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.LokalDoWyboru
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.ZasilanieLokalu
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.protokol.domain.TablicaH1
import pl.galvonia.cybeza.feature.protokol.domain.TablicaObwodow

class TablicaObwodowZPomiarow {
    suspend operator fun invoke(
        czesc: String?,
        przynaleznosc: Przynaleznosc,
        lokal: LokalDoWyboru?,
        siec: SiecKontroli,
        obwody: List<ObwodDoTablicy>,
        ukryte: Set<Int>,
        tylkoZOdczytem: Set<Int>,
    ): TablicaObwodow {
        val zbiorowe = bezOdczytu(tylkoZOdczytem, obwody)
        val sterowanie = siec.dla(przynaleznosc)
        // Kolumny RCD znikają, gdy sieć nie dopuszcza RCD i żaden obwód nie ma próby RCD.
        val ukrycRcd = sterowanie.rcdNiedozwolone && obwody.none { it.wpis.obwod.rcdProb != null }
        // This one set drives the removed cells, the notes and the column filter below, so headers
        // and cells stay aligned.
        val pominiete = ukryte + zbiorowe + if (ukrycRcd) TablicaH1.KOLUMNY_RCD else emptySet()
        // A missing premises or power supply falls back to a default ZasilanieLokalu.
        val zasilanie = lokal?.zasilanie ?: ZasilanieLokalu()
        val wspolnyPen = sterowanie.wspolnyPen
        // Each circuit yields its own row followed by its point rows. Cells in any omitted column
        // are then stripped from every row.
        var wiersze =
            obwody.flatMap { o ->
                listOf(wiersz(o, siec, wspolnyPen, ukryte, zbiorowe)) +
                    wierszePunktow(o.wpis, siec, wspolnyPen, pominiete)
            }.map { w -> w.copy(komorki = w.komorki - pominiete) }
        // This runs on the final rows, after omitted cells are gone.
        wiersze = zMiejscemNaZnakZwartych(wiersze)
        return TablicaObwodow(
            czesc = czesc,
            rozdzielnicaPol = rozdzielnica(zasilanie),
            zasilaniePol = zasilanie(zasilanie, obwody.map { it.wpis }, siec),
            siecPol = siec(przynaleznosc, siec),
            wiersze = wiersze,
            uwagi =
                objasnienia(wspolnyPen, siec.stanPrawny(przynaleznosc), pominiete) +
                    objasnieniaZwolnien(wiersze, wspolnyPen, pominiete),
            skroty = skroty(),
            kolumny = TablicaH1.kolumny(wspolnyPen).filterNot { it.numer in pominiete },
        )
    }
}
