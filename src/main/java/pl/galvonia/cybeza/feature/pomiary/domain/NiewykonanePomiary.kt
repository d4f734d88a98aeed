/*
 * Finds which mandatory measurement positions of one circuit are still open, and gives each a
 * reason. Required quantities are expanded into positions by sciezka, then the open positions are
 * filtered and classified by powod.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * Obowiązkowe pomiary obwodu, które nie mają jeszcze wartości, wraz z powodem niewykonania.
 */
class NiewykonanePomiary(
    private val sciezka: SciezkaPomiarowa = SciezkaPomiarowa(),
) {
    operator fun invoke(
        wpis: ObwodZPomiarami,
        siec: SiecKontroli,
        przyczynaCzesci: PrzyczynaPominiecia? = null,
    ): List<NiewykonanyPomiar> {
        // The context is built once and reused for every position's rozstrzygnieta check.
        val kontekst = KontekstPomiaru.obwodu(wpis, siec)
        return Wielkosci.OBOWIAZKOWE
            .filter { wielkosc -> wielkosc.wymagana(wpis.obwod) }
            .flatMap { wielkosc -> sciezka.pozycje(wpis.obwod, wielkosc) }
            // Na linii zasilającej pomiary między fazami są pomijane.
            .filterNot { wpis.obwod.rodzaj.liniaZasilajaca && it.para?.miedzyfazowa == true }
            .filterNot { sciezka.rozstrzygnieta(it, kontekst) }
            .mapNotNull { pozycja ->
                powod(wpis, pozycja, przyczynaCzesci)?.let { NiewykonanyPomiar(pozycja, it) }
            }
    }

    private fun powod(
        wpis: ObwodZPomiarami,
        pozycja: PozycjaPomiaru,
        przyczynaCzesci: PrzyczynaPominiecia?,
    ): PowodNiewykonania? {
        // orEmpty handles a missing rodzaj key, so pomiar is null both when no list exists and
        // when no entry dotyczy the position.
        val pomiar = wpis.pomiary[pozycja.rodzaj].orEmpty()
            .firstOrNull { it.dotyczy(pozycja) }
        // Wpisana wartość rozstrzyga zawsze.
        if (pomiar?.wartosc != null) return null
        // An exemption beats any skip reason and is checked only when no value exists.
        sciezka.zwolnienie(wpis.obwod, pozycja)?.let { zwolnienie ->
            return PowodNiewykonania.Zwolniony(zwolnienie)
        }
        // With no matching measurement, dlaPozycji gets null as its first argument.
        return PowodNiewykonania.Pominiety(
            PrzyczynyPominiecia.dlaPozycji(pomiar?.przyczynaPominiecia, przyczynaCzesci),
        )
    }
}
