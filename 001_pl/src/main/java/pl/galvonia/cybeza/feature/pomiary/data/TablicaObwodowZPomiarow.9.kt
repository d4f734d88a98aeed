package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.ParaZyl
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_zwarte

class TablicaObwodowZPomiarow(
    private val ocen: OcenPomiar,
    private val najgorszy: NajgorszyPrzypadek,
) {

    /**
     * Uwagi wielkości mierzonej para po parze: uwagi poszczególnych komórek oraz,
     * gdy choć jedna para spoza linii niesie ocenioną wartość, wiersz sumaryczny
     * na początku listy.
     */
    private suspend fun uwagiPar(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        pary: List<ParaZyl>,
        zLinia: Set<ParaZyl>,
    ): List<UwagaWiersza> {
        val osobne = mutableListOf<UwagaWiersza>()
        val wartosci = mutableListOf<String>()
        var granica = ""
        var klucz: String? = null
        for (para in pary) {
            val etykieta = "${wielkosc.nazwa.wczytaj()} ${para.oznaczenie}"
            val pomiar = punkty.filter { it.para == para }
            val wynik = wynik(wpis, wielkosc, siec, pomiar, etykieta)
            wynik.uwaga?.let { osobne += it }
            val komorka = wynik.komorka ?: continue
            // Komórka z własną uwagą nie trafia do wiersza sumarycznego.
            if (wynik.uwaga != null) continue
            when {
                komorka.stan == StanKomorki.Nieocenione -> {
                    osobne += UwagaWiersza(etykieta, komorka.klucz, true)
                }
                // Evaluated cells of pairs in the line produce neither a value nor a note.
                para !in zLinia -> {
                    wartosci += "${para.oznaczenie} ${komorka.tekst}"
                    // Each pair with a limit overwrites the earlier one, so the summary shows only
                    // the last contributing pair's limit; pairs without a limit keep the previous
                    // text.
                    granica = komorka.granica?.let { " (${it.opis})" } ?: granica
                    // The summary row takes the key of the last pair that added a value.
                    klucz = komorka.klucz
                }
            }
        }
        // With no collected values there is no summary row, only the separate notes.
        if (wartosci.isEmpty()) return osobne
        // Checks every pair, including ones that added no value, so one multi-wire pair outside
        // the line is enough to add the suffix.
        val zwarte = if (pary.any { p -> p.strona.size > 1 && p !in zLinia })
            getString(Res.string.pomiary_arkusz_zwarte) else ""
        val s1 = "${wielkosc.nazwa.wczytaj()} [${wielkosc.jednostka}]: " +
            "${wartosci.joinToString(", ")}$granica$zwarte"
        // Wiersz sumaryczny na szczycie, uwagi komórek pod nim.
        return listOf(UwagaWiersza(s1, klucz)) + osobne
    }

    /**
     * Ocena wielkości bez zmierzonej wartości w najgorszym przypadku; zwraca ją
     * tylko wtedy, gdy niesie wartość zastępczą.
     */
    private suspend fun rozstrzygnieta(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
    ): WynikOceny? {
        // A kind with no measurements is treated as an empty list.
        val pomiar = najgorszy(wielkosc, wpis.pomiary[wielkosc.rodzaj] ?: emptyList())
        // A null worst case also gets here and is evaluated with null conditions.
        if (pomiar?.wartosc != null) return null
        val oceny = ocen(wielkosc, null, kontekst(wpis, siec).zWarunkami(pomiar))
        return if (oceny.zastepczy != null) oceny else null
    }

}
