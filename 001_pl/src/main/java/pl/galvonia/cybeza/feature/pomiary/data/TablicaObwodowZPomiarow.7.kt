package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.PunktObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.PunktyObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.SciezkaPomiarowa
import pl.galvonia.cybeza.feature.pomiary.domain.WielkoscMierzona
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.UwagaWiersza
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_arkusz_nie_dotyczy

class TablicaObwodowZPomiarow(
    private val sciezka: SciezkaPomiarowa,
) {

    /**
     * Punkt zwolniony z pomiaru danej wielkości przez potwierdzoną klasę ochronności:
     * komórka `n.wym.` oraz uwaga z opisem klasy i jej podstawą prawną.
     * Zwraca null, gdy punkt nie jest zwolniony albo nie ma potwierdzonej klasy.
     */
    private suspend fun zwolnionyZCechy(
        wpis: ObwodZPomiarami,
        wielkosc: WielkoscMierzona,
        punkt: PunktObwodu,
        etykieta: String,
    ): WynikKomorki? {
        // Exemption is matched by point id. An exempt point without a confirmed class still
        // returns null.
        if (sciezka.zwolnionePunkty(wpis.obwod, wielkosc).none { it.id == punkt.id }) return null
        val klasa = punkt.klasaPotwierdzona ?: return null
        // The cell and the remark share one key so both attach to the same measurement row.
        val klucz = kluczWierszaPomiaru(
            wpis.obwod.przynaleznosc,
            wpis.obwod.oznaczenie,
            wielkosc.kluczWiersza,
        )
        // Without a legal basis this argument is empty, so the format string still receives all
        // three arguments.
        val podstawa = klasa.podstawa?.let { " (${it.zapis})" }.orEmpty()
        return WynikKomorki(
            komorka = KomorkaTablicy("n.wym.", klucz = klucz),
            uwaga = UwagaWiersza(
                tekst = getString(
                    Res.string.pomiary_arkusz_nie_dotyczy,
                    etykieta,
                    klasa.wDruku.wczytaj(),
                    podstawa,
                ),
                klucz = klucz,
            ),
        )
    }

    /**
     * Opis punktu w kolumnie funkcji: pełna nazwa punktu, gdy jego rodzaj jest domyślny
     * w arkuszu, w przeciwnym razie opis z nazwą. Pusty opis daje null.
     */
    private suspend fun opisWKolumnieFunkcji(
        obwod: Obwod,
        punkt: PunktObwodu,
    ): String? {
        val pelny = when {
            punkt.rodzaj.domyslnyWArkuszu -> obwod.nazwaPunktu(punkt.id)
            else -> PunktyObwodu.opisZNazwa(obwod, punkt.id).wczytaj()
        }
        return pelny.ifEmpty { null }
    }

    /**
     * Komórka aparatu nadrzędnego: pierwszy człon oznaczenia ze znakiem wyniku
     * selektywności, dalsze człony oznaczenia w kolejnych liniach.
     */
    private suspend fun nadrzedny(obwod: Obwod): KomorkaTablicy? {
        val aparat = obwod.nadrzedny ?: return null
        // The mark appears only when both a check and a result are present. Otherwise znak is
        // empty and the first line stays bare.
        val znak = aparat.sprawdzenie?.let { sprawdzenie ->
            when (aparat.wynik) {
                WynikSelektywnosci.Zachowana -> "✓"
                WynikSelektywnosci.Niezachowana -> "×"
                null -> null
            }?.let { " $it${sprawdzenie.skrot}" }
        }.orEmpty()
        // split(' ') never returns an empty list, so first() does not throw even for an empty
        // designation. Each further space-separated part goes on its own line, e.g. "A B" with
        // znak z gives "A" + z + "\nB".
        val linie = aparat.oznaczenie.split(' ')
        return KomorkaTablicy(
            tekst = (listOf(linie.first() + znak) + linie.drop(1)).joinToString("\n"),
        )
    }
}
