package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.KontekstPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.NajgorszyPrzypadek
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.SiecKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.Wielkosci
import pl.galvonia.cybeza.feature.pomiary.domain.dla
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import kotlin.math.roundToLong

/**
 * Buduje komórki tablicy obwodów z pomiarów obwodu oraz uwagi wierszy protokołu
 * z jego pozycji.
 */
internal class TablicaObwodowZPomiarow(
    /** Wybiera najgorszy pomiar danej wielkości mierzonej. */
    private val najgorszy: NajgorszyPrzypadek = NajgorszyPrzypadek(),
) {

    private suspend fun pradZwarciowy(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
        rodzaj: RodzajPomiaru,
    ): KomorkaTablicy? {
        // This returns null when the circuit's quantities include none of this kind.
        val petla = Wielkosci.dla(wpis.obwod).firstOrNull { it.rodzaj == rodzaj } ?: return null
        // A kind with no recorded measurements passes an empty list rather than null.
        val pomiar = najgorszy(petla, wpis.pomiary[petla.rodzaj].orEmpty())
        // There is no cell unless a computed companion exists. Its value is rounded, so 12.5 gives
        // "13".
        val wyliczona = wyliczona(
            wielkosc = petla,
            kontekst = kontekst(wpis, siec),
            wartosc = pomiar?.wartosc,
        ) ?: return null
        return KomorkaTablicy(wyliczona, kluczWierszaPomiaru = kluczWielkosci(wpis, petla))
    }

    private suspend fun kluczWielkosci(wpis: ObwodZPomiarami, wielkosc: WielkoscMierzona): String? =
        kluczWierszaPomiaru(wpis.obwod.przynaleznosc, wpis.obwod.oznaczenie, wielkosc.kluczWiersza)

    // Pierwsza wyliczana wielkość towarzysząca, zaokrąglona do liczby całkowitej.
    private suspend fun wyliczona(
        wielkosc: WielkoscMierzona,
        kontekst: KontekstPomiaru,
        wartosc: Double?,
    ): String? = wielkosc.towarzyszace(kontekst, wartosc).firstOrNull { it.wyliczona }
        ?.let { it.wartosc.roundToLong().toString() }

    /**
     * Uwagi wierszy z pozycji protokołu (bez pierwszej i bez pozycji aparatu nadrzędnego),
     * z pominięciem pozycji bez werdyktu, które są już ujęte w kolumnach.
     */
    private suspend fun uwagiZPozycji(
        pozycje: List<PozycjaProtokolu>,
        kluczeWKolumnach: Set<String>,
        rozstrzygnieteWKolumnie: Set<String>,
    ): List<UwagaWiersza> {
        val aparatNadrzedny = pozycjaAparatuNadrzednego()
        return uwagiZPozycji(pozycje, kluczeWKolumnach, rozstrzygnieteWKolumnie, aparatNadrzedny)
    }

    /**
     * The first position is always skipped. A position whose key already appears in a column is
     * dropped only when it carries neither a deviation nor a warning, so verdicts always reach the
     * notes.
     */
    private suspend fun uwagiZPozycji(
        pozycje: List<PozycjaProtokolu>,
        kluczeWKolumnach: Set<String>,
        rozstrzygnieteWKolumnie: Set<String>,
        aparatNadrzedny: String?,
    ): List<UwagaWiersza> =
        pozycje.drop(1)
            .filterNot { it.etykieta == aparatNadrzedny }
            .filterNot { it.klucz in kluczeWKolumnach && !it.odstepstwo && !it.ostrzezenie }
            .filterNot { it.klucz in rozstrzygnieteWKolumnie && !it.odstepstwo && !it.ostrzezenie }
            .map { pozycja ->
            val werdykt = pozycja.odstepstwo || pozycja.ostrzezenie
            // An unassessed position without a verdict becomes a table-layer note holding only its
            // label, with no value.
            if (pozycja.nieocenione && !werdykt) {
                UwagaWiersza(pozycja.etykieta, pozycja.klucz, warstwaTabeli = true)
            } else {
                // Grounds are listed only for a verdict and joined with " · ". With none, the text
                // is just "label: value" without parentheses.
                val opisPodstaw = (if (werdykt) pozycja.podstawy else null).orEmpty().joinToString(" · ") {
                    uwagiZPozycjiPodstawa(it)
                }
                UwagaWiersza(
                    tekst = "${pozycja.etykieta}: ${pozycja.wartosc}" +
                        if (opisPodstaw.isEmpty()) "" else " ($opisPodstaw)",
                    klucz = pozycja.klucz,
                )
            }
        }
}
