package pl.galvonia.cybeza.feature.protokol.data.pdf

import java.util.Locale
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.feature.protokol.domain.KomorkaTablicy
import pl.galvonia.cybeza.feature.protokol.domain.PoleTablicy
import pl.galvonia.cybeza.feature.protokol.domain.StanKomorki
import pl.galvonia.cybeza.feature.protokol.domain.TablicaObwodow
import pl.galvonia.cybeza.feature.protokol.domain.WierszTablicy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_arkusz_nie_zmierzono
import cybeza.shared.generated.resources.protokol_arkusz_rozdzielnica
import cybeza.shared.generated.resources.protokol_arkusz_siec
import cybeza.shared.generated.resources.protokol_arkusz_zasilanie

/**
 * Arkusz obwodów w PDF: pasy pól rozdzielnicy, zasilania i sieci, tabela obwodów,
 * a pod nią ponumerowane zdania uwag i dopiski.
 */
internal class ArkuszObwodow(private val uklad: UkladProtokolu) {

    suspend fun rysuj(tablica: TablicaObwodow, dopiski: List<String>) {
        uklad.pasPol(getString(Res.string.protokol_arkusz_rozdzielnica), tablica.rozdzielnica.map { pole(it) })
        uklad.pasPol(getString(Res.string.protokol_arkusz_zasilanie), tablica.zasilanie.map { pole(it) })
        uklad.pasPol(getString(Res.string.protokol_arkusz_siec), tablica.siec.map { pole(it) })

        val nieZmierzono = getString(Res.string.protokol_arkusz_nie_zmierzono)
        // Zdania uwag każdego wiersza i ich numery — potrzebne już w komórkach tabeli.
        val uwagiWierszy = tablica.wiersze.map { wiersz -> zdaniaUwag(wiersz, nieZmierzono) }
        // Each row gets a range, empty when it has no sentences. Rows with 1, 0 and 1 sentences
        // get 1..1, an empty range and 2..2.
        val numery = numeryUwag(uwagiWierszy)
        // Gdy oznaczenie obwodu mieści się w opisie, kolumna 1 zostaje pusta,
        // a kolumna 2 pokazuje komórkę 1.
        val wiersze = tablica.wiersze.mapIndexed { indeks, wiersz ->
            val wOpisie = oznaczenieWOpisie(wiersz) { uklad.miesciSieWKomorce(it, SzerokosciH1.KOLUMNY.getValue(1)) }
            tablica.kolumny.map { kolumna ->
                when {
                    // Column 24 is checked first, so the remarks cell wins over the
                    // label-in-description cases.
                    kolumna.numer == 24 -> uwagi(wiersz, numery[indeks])
                    wOpisie && kolumna.numer == 1 -> komorka(null, punktObwodu = wiersz.punktObwodu)
                    wOpisie && kolumna.numer == 2 ->
                        komorka(wiersz.komorki[1], punktObwodu = wiersz.punktObwodu)
                    // Nazwa przewodu w kolumnie 7 łamie się na spacjach, by zmieścić się w komórce.
                    kolumna.numer == 7 -> komorka(
                        wiersz.komorki[7]?.let { przewod ->
                            przewod.copy(tekst = zlamNaSpacjach(przewod.tekst) { part ->
                                uklad.miesciSieWKomorce(part, SzerokosciH1.KOLUMNY.getValue(7))
                            })
                        },
                        wiersz.punktObwodu,
                    )
                    else -> komorka(wiersz.komorki[kolumna.numer], wiersz.punktObwodu)
                }
            }
        }
        // Kolumny z najmniejszą szerokością dostają szerokość mierzoną po swojej zawartości.
        val potrzeby = tablica.kolumny.withIndex()
            .filter { it.value.numer in SzerokosciH1.NAJMNIEJ }
            .associate { (indeks, kolumna) ->
                kolumna.numer to SzerokosciH1.ODDECH + uklad.miaraKolumny(wiersze.map { it[indeks] }, kolumna.numer in SzerokosciH1.PROZA)
            }
        // Only columns in `NAJMNIEJ` pass a measured need, which is their content width plus 4.0.
        val szerokosci = SzerokosciH1.dla(tablica.kolumny.map { it.numer }, potrzeby)
        val kolumny = tablica.kolumny.map { kolumna ->
            val szerokosc = szerokosci.getValue(kolumna.numer)
            KolumnaUkladu(szerokosc, kolumna.numer.toString(), BrzmienieH1.grupa(kolumna.grupa), BrzmienieH1.naglowek(kolumna), kolumna.jednostka, kolumna.numer in SzerokosciH1.PROZA, kolumna.srodek)
        }
        // Wiersze, po których nie następuje punkt obwodu.
        val doTabeli = tablica.wiersze.indices.filter { indeks -> tablica.wiersze.getOrNull(indeks + 1)?.punktObwodu != true }.toSet()
        uklad.tabela(kolumny, wiersze, doTabeli)

        // Zdania uwag pod tabelą, numerowane tak jak odsyłacze w komórkach uwag.
        uklad.odstep(4.0)
        tablica.wiersze.forEachIndexed { indeks, wiersz ->
            val obwod = wiersz.komorki[1]?.tekst.orEmpty()
            uwagiWierszy[indeks].forEachIndexed { ktora, zdanie ->
                uklad.dopisek("(${numery[indeks].first + ktora}) $obwod — $zdanie", tusz = true)
            }
        }

        // Free notes come after all numbered sentences and are not forced into a new paragraph.
        dopiski.forEach { dopisek -> uklad.dopisek(dopisek) }
    }

    /** Numery zdań uwag każdego wiersza — ciągła numeracja przez wszystkie wiersze, od 1. */
    private fun numeryUwag(zdania: List<List<String>>): List<IntRange> {
        var nastepny = 1
        // `until` makes a row with no sentences an empty range starting at the current number, so
        // the next row keeps that number.
        return zdania.map { wiersz -> (nastepny until nastepny + wiersz.size).also { nastepny += wiersz.size } }
    }

    private suspend fun pole(pole: PoleTablicy): PoleUkladu =
        PoleUkladu(BrzmienieH1.etykieta(pole.etykieta), pole.wartosc, pole.odstepstwo)

    /** Komórka obwodu w tabeli arkusza. Granica stoi pod wynikiem, w osobnej linii. */
    private fun komorka(komorka: KomorkaTablicy?, punktObwodu: Boolean): KomorkaUkladu {
        // Brak komórki: w punkcie obwodu pusto, poza nim myślnik.
        if (komorka == null && punktObwodu) return KomorkaUkladu("")
        if (komorka == null) return KomorkaUkladu("—", barwa = BarwyProtokolu.DRUGI_PLAN)
        // Per-line states take priority over a limit under the result, so such a cell never gets
        // the extra limit line.
        if (komorka.stanyLinii.isNotEmpty()) {
            // Każda linia ma własną barwę; pogrubienie, gdy którakolwiek odbiega od zwykłej.
            val odstepstwo = komorka.stanyLinii.any { it != StanKomorki.Zwykla }
            return KomorkaUkladu(
                komorka.tekst,
                znak = odstepstwo,
                barwyLinii = komorka.stanyLinii.map(::barwa),
                podpisy = komorka.podpisyLinii,
                mocneLinie = komorka.mocneLinie,
            )
        }

        // The limit is appended as the second line, so index 1 is the one marked in
        // `odniesienia`.
        if (komorka.granicaPodWynikiem.isNotEmpty()) {
            return KomorkaUkladu(
                tekst = komorka.tekst + "\n" + komorka.granicaPodWynikiem,
                barwa = barwa(komorka.stan),
                znak = komorka.stan != StanKomorki.Zwykla,
                odniesienia = setOf(1),
            )
        }
        return KomorkaUkladu(komorka.tekst, barwa = barwa(komorka.stan), znak = komorka.stan != StanKomorki.Zwykla)
    }

    /**
     * `when` is exhaustive, so adding a `StanKomorki` value requires giving it a colour here.
     */
    private fun barwa(stan: StanKomorki): Int = when (stan) {
        StanKomorki.Zwykla -> BarwyProtokolu.TUSZ
        StanKomorki.Odstepstwo -> BarwyProtokolu.BLAD
        StanKomorki.Nieocenione, StanKomorki.Ostrzezenie -> BarwyProtokolu.OSTRZEZENIE
    }

    /** Komórka kolumny uwag: znacznik NC i odsyłacz do numerów zdań wiersza. */
    private fun uwagi(wiersz: WierszTablicy, numery: IntRange): KomorkaUkladu {
        val odsylacz = when {
            numery.isEmpty() -> ""
            // A single sentence shows one number, and several show a range with an en dash.
            numery.first == numery.last -> "(${numery.first})"
            else -> "(${numery.first}–${numery.last})"
        }
        val tekst = listOf(if (wiersz.niezgodny) "NC" else "", odsylacz).filter { it.isNotEmpty() }.joinToString(" ")
        // A nonconforming row always gets the deviation colour and bold, and never gets a dash.
        if (wiersz.niezgodny) {
            return KomorkaUkladu(tekst, barwa = barwa(StanKomorki.Odstepstwo), znak = true)
        }
        // Pusta komórka dostaje myślnik, chyba że wiersz jest punktem obwodu.
        val puste = tekst.isEmpty() && !wiersz.punktObwodu
        return KomorkaUkladu(if (puste) "—" else tekst)
    }

    /**
     * Uwagi wiersza złączone w jedno zdanie: najpierw zwykłe uwagi, na końcu braki
     * poprzedzone tekstem [nieZmierzono]. Pusta lista, gdy wiersz nie ma uwag.
     */
    private fun zdaniaUwag(wiersz: WierszTablicy, nieZmierzono: String): List<String> {
        val (braki, zdania) = wiersz.uwagi.partition { it.brak }
        val teksty = zdania.map { it.tekst }
        val listaBrakow = braki.takeIf { it.isNotEmpty() }
            ?.joinToString(separator = "; ", prefix = "$nieZmierzono ") { it.tekst.replaceFirstChar { znak -> znak.lowercase(Locale.ROOT) } }
        // All remarks join with " · " into one sentence, so each list has at most one element. It
        // is empty only when the row has no remarks.
        return (teksty + listOfNotNull(listaBrakow)).takeIf { it.isNotEmpty() }?.joinToString(" · ")?.let { listOf(it) }.orEmpty()
    }
}

/**
 * Prawda, gdy wiersz ma oznaczenie w komórce 1, nie ma komórki 2,
 * a oznaczenie nie mieści się w dostępnym miejscu.
 */
internal fun oznaczenieWOpisie(wiersz: WierszTablicy, miesciSie: (String) -> Boolean): Boolean {
    // Returns false before the fit check when cell 1 has no text.
    val oznaczenie = wiersz.komorki[1]?.tekst ?: return false
    return 2 !in wiersz.komorki && !miesciSie(oznaczenie)
}

/**
 * Łamie tekst na wiele linii WYŁĄCZNIE na spacjach — słowa nigdy nie są
 * rozcinane. Istniejące podziały `\n` zostają. Wynik to tekst z `\n`.
 */
internal fun zlamNaSpacjach(tekst: String, miesciSie: (String) -> Boolean): String {
    fun zlamLinie(linia: String): String {
        if (miesciSie(linia)) return linia
        val wynik = mutableListOf<String>()
        for (slowo in linia.split(' ')) {
            val kandydat = wynik.lastOrNull()?.let { "$it $slowo" }
            // A word too long alone still gets its own line, since words are never cut, so that
            // line may exceed the width.
            if (kandydat != null && miesciSie(kandydat)) wynik[wynik.lastIndex] = kandydat
            else wynik.add(slowo)
        }
        return wynik.joinToString("\n")
    }
    // Each existing line is wrapped on its own.
    return tekst.split('\n').joinToString("\n") { zlamLinie(it) }
}
