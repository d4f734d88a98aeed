package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.OcenPomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Pomiar
import pl.galvonia.cybeza.feature.pomiary.domain.Potwierdzenie
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.wymagana
import pl.galvonia.cybeza.feature.protokol.domain.GranicaKomorki
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_niewymagany
import cybeza.shared.generated.resources.pomiary_arkusz_raz_za_obwod
import cybeza.shared.generated.resources.pomiary_arkusz_wartosc_zalecana

/**
 * Builds table cells for a circuit's measured quantities, each from the worst of its measurements,
 * judged against the circuit's check network.
 */
class TablicaObwodowZPomiarow(
    private val ocen: OcenPomiar,
    private val najgorszy: NajgorszyPrzypadek,
    private val sciezka: SciezkaPomiarowa,
    private val format: FormatWartosci,
    private val opisGranicy: OpisGranicy,
) {
    /**
     * Komórka tablicy dla jednej wielkości mierzonej na obwodzie, razem z uwagą do wiersza,
     * gdy taka jest potrzebna.
     */
    private suspend fun wynik(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        siec: SiecKontroli,
        punkty: List<Pomiar>,
        etykieta: String,
        /** Czy pojedynczy próg granicy ma trafić pod wynik, gdy wielkość nie ma potwierdzenia. */
        granicaPodWynikiem: Boolean,
    ): WynikKomorki {
        // The cell and its row note share this key, which ties the note to the same row.
        val klucz = kluczWierszaPomiaru(
            wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, wielkosc.kluczWiersza,
        )
        // May be null when no measurement in punkty applies, and the value then comes from the
        // assessment alone.
        val pomiar = najgorszy(wielkosc, punkty)
        val ctx = kontekst(wpis, siec)
        val ocena = ocen(wielkosc, pomiar?.wartosc, ctx.zWarunkami(pomiar))
        // Wartość z pomiaru, a bez niej wartość zastępcza z oceny.
        val liczba = pomiar?.wartosc ?: ocena.zastepczy?.wartosc
        // Null here means there is neither a measurement nor a substitute value.
        return if (liczba != null) {
            val potwierdzenie = wielkosc.potwierdzenie
            // Odczyt z pomiaru pokazywany, gdy potwierdzenie ma odczyt, a wartość nie jest z nim zgodna.
            val odczytProby = pomiar?.odczyt?.takeIf { potwierdzenie?.odczyt != null && !Potwierdzenie.zgodne(liczba) }
            // A limit goes under the result only when it has exactly one threshold; with none or
            // several, podwynikiem stays an empty string.
            val granicaPod = ocena.granica
                ?.takeIf { granicaPodWynikiem && potwierdzenie == null }
                ?.progi
                ?.singleOrNull()
                ?.let { opisGranicy.liczba(it, wielkosc.granicaWDol) }
            WynikKomorki(
                KomorkaTablicy(
                    wartosc = when {
                        // If the reading cannot be formatted, the cell falls back to what it would
                        // show without a reading.
                        odczytProby != null ->
                            format(odczytProby)
                                ?: if (potwierdzenie != null) potwierdzenie.znak(liczba) else format(liczba)
                        potwierdzenie != null -> potwierdzenie.znak(liczba)
                        else -> format(liczba)
                    },
                    stan = when {
                        // Order matters: a failing assessment shows as a deviation even when it
                        // also carries a warning.
                        ocena.ocena == Ocena.NieSpelnia -> StanKomorki.Odstepstwo
                        ocena.ostrzezenie -> StanKomorki.Ostrzezenie
                        else -> StanKomorki.Zwykla
                    },
                    klucz = klucz,
                    granice = listOfNotNull(
                        ocena.granica?.takeIf { potwierdzenie == null }?.let {
                            // With a confirmation the cell shows its sign instead of a number, so
                            // no limit is listed under it.
                            GranicaKomorki(
                                opis = opisGranicy(it, wielkosc.jednostka, wielkosc.granicaWDol),
                                podstawy = it.podstawy,
                                wzorResno = wielkosc.wzorGranicy(ctx),
                            )
                        },
                        // Zalecenie pokazywane tylko wtedy, gdy ocena nie ma granicy.
                        ocena.zalecenie
                            ?.takeIf { ocena.granica == null }
                            ?.let {
                                GranicaKomorki(
                                    opis = getString(
                                        Res.string.pomiary_arkusz_wartosc_zalecana,
                                        opisGranicy.zalecenie(it, wielkosc.jednostka, wielkosc.granicaWDol),
                                    ),
                                    podstawy = listOf(it.podstawa),
                                )
                            },
                    ),
                    podwynikiem = granicaPod ?: "",
                ),
                // Uwaga do wiersza, gdy pomiar dotyczy całego obwodu i ścieżka ma dla niego pozycję.
                uwaga = sciezka.zaObwod(wpis.obwod, wielkosc)
                    ?.takeIf { pomiar?.punkt == Pomiar.CALY_OBWOD }
                    ?.let { poKrytycznym ->
                        UwagaWiersza(
                            tekst = getString(
                                Res.string.pomiary_arkusz_raz_za_obwod,
                                etykieta,
                                wczytaj(poKrytycznym.miejsce),
                                getZapis(poKrytycznym.podstawa),
                            ),
                            klucz = klucz,
                        )
                    },
            )
        } else {
            // Only exemptions that remove this kind of quantity and do not keep the end point
            // release the cell. The first match wins.
            val ekrany = wpis.obwod.zwolnienia
                .firstOrNull { !it.zostawiaPunktKrancowy && wielkosc.rodzaj in it.zdejmuje }
            // An exempt cell always carries a row note giving the reason and basis, unlike a
            // measured one.
            if (ekrany != null) {
                WynikKomorki(
                    kom = KomorkaTablicy(wartosc = ekrany.wArkuszu, klucz = klucz),
                    uwaga = UwagaWiersza(
                        tekst = getString(
                            Res.string.pomiary_arkusz_niewymagany,
                            etykieta,
                            wczytaj(ekrany.przyczyna),
                            getZapis(ekrany.podstawa),
                        ),
                        klucz = klucz,
                    ),
                )
            } else {
                // Komórka "n.zm." tylko dla wymaganej, niezmierzonej i niezastąpionej wielkości.
                WynikKomorki(
                    kom =
                        KomorkaTablicy("n.zm.", StanKomorki.Nieocenione, klucz)
                            .takeIf {
                                // If any condition fails, takeIf yields null and kom is empty, so
                                // the quantity is left blank rather than shown as missing.
                                wymagana(wielkosc, wpis.obwod) &&
                                    ocena.ocena == Ocena.Niezmierzone &&
                                    wielkosc.zastapiona(ctx) == null
                            },
                )
            }
        }
    }
}
