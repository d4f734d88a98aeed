package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy

class TablicaObwodowZPomiarow(
    private val najgorszy: NajgorszyPrzypadek,
    private val sciezka: SciezkaPomiarowa,
) {

    /**
     * Komórka z oznaczeniem punktu, z którym wiąże się wynik w wierszu. Punkt bez
     * własnego oznaczenia opisuje jego numer i liczba punktów tego rodzaju w obwodzie.
     */
    private suspend fun punkt(
        wpis: ObwodZPomiarami,
        wWierszu: List<WielkoscMierzona>,
    ): KomorkaTablicy? {
        val petla = wielkoscKolumny(8)
        val wszystkie = sciezka.punkty(wpis.obwod, petla)
        // With fewer than two points on the path, the lone point is shown only under its own
        // designation; the number form is never used here.
        if (wszystkie.size < 2) {
            val jedyny = wszystkie.singleOrNull()
            if (jedyny != null) {
                val nazwa = oznaczenie(wpis, jedyny)
                if (nazwa.isNotEmpty()) return KomorkaTablicy(nazwa)
            }
            return null
        }
        val wysypane = wWierszu
            .filter { it.rodzajePunktow.isNotEmpty() }
            .flatMap { wielkosc ->
                val pomiarow = wpis.pomiary[wielkosc.rodzaj].orEmpty()
                punktyWyniku(wielkosc, pomiarow)
            }
            .distinct()
        // Points from all quantities in the row must collapse to exactly one; with none or with
        // several different points the row gets no cell.
        val id = wysypane.singleOrNull() ?: return null
        val rozpatrywany = wpis.obwod.punkt(id) ?: return null
        val tegoRodzaju = wpis.obwod.punkty.orEmpty().count {
            it.rodzaj == rozpatrywany.rodzaj
        }
        // The number form is "position/count": the second of three points of the same kind gives
        // "2/3".
        val nazwa = oznaczenie(wpis, rozpatrywany.id).ifEmpty {
            "${PunktyObwodu.numer(wpis.obwod, rozpatrywany)}/$tegoRodzaju"
        }
        return KomorkaTablicy(nazwa)
    }

    /**
     * Punkty, z którymi wiąże się wynik pomiaru tej wielkości. Dla wielkości
     * z potwierdzeniem to punkty wszystkich niezgodnych pomiarów, dla pozostałych
     * punkt najgorszego pomiaru z wartością. Pomiary całego obwodu są pomijane.
     */
    private suspend fun punktyWyniku(
        wielkosc: WielkoscMierzona,
        pomiary: List<Pomiar>,
    ): List<IdPunktu> {
        if (wielkosc.potwierdzenie != null) {
            return pomiary
                .filter { it.punkt != Pomiar.CALY_OBWOD }
                .filter { pomiar -> pomiar.wartosc?.let { !Potwierdzenie.zgodne(it) } ?: false }
                .mapNotNull { it.punkt }
        }
        return listOfNotNull(
            najgorszy(wielkosc, pomiary)
                ?.takeIf { it.wartosc != null && it.punkt != Pomiar.CALY_OBWOD }
                ?.punkt,
        )
    }

    /**
     * Opis jedynego punktu ścieżki pomiarowej obwodu w kolumnie funkcji albo null,
     * gdy ścieżka nie ma dokładnie jednego punktu.
     */
    private suspend fun nazwaJedynegoPunktu(wpis: ObwodZPomiarami): KomorkaTablicy? {
        val jedyny = sciezka.punkty(wpis.obwod, wielkoscKolumny(8))
            .singleOrNull()
            ?.let { wpis.obwod.punkt(it) }
            ?: return null
        return opisWKolumnieFunkcji(wpis.obwod, jedyny)?.let(::KomorkaTablicy)
    }

}
