/*
 * Compares the current cycle with the previous one in two independent passes, one for readings and
 * one for list entries. Readings are paired first through the previous reading's identity named in
 * the current reading's poprzednik, then by a normalized text key, and leftover previous readings
 * appear with no current value. Entries are split into carried-over and manual ones, so an earlier
 * entry is accounted for only once. No state is kept between calls.
 */
package pl.galvonia.cybeza.feature.porownanie.domain

/** Porównuje odczyty i wykaz wpisów bieżącego cyklu z cyklem poprzednim. */
class PorownajCykle {
    operator fun invoke(teraz: DaneCyklu, poprzednio: DaneCyklu) = PorownanieCykli(
        odczyty = odczyty(teraz, poprzednio),
        wykaz = wykaz(teraz, poprzednio),
    )

    private fun odczyty(teraz: DaneCyklu, poprzednio: DaneCyklu): List<ParaOdczytow> {
        // Keyed by identity plus normalized quantity, and readings with an empty identity are left
        // out; on a duplicate key the later reading wins.
        val dawnePoTozsamosci = poprzednio.odczyty
            .filter { it.tozsamosc.isNotEmpty() }
            .associateBy { it.tozsamosc to it.wielkosc.porownywalne() }
        // An empty poprzednik, or one with no matching identity and quantity, yields null and
        // falls back to key matching below.
        val pary = teraz.odczyty.map { biezacy ->
            biezacy to biezacy.poprzednik.takeIf(String::isNotEmpty)
                ?.let { dawnePoTozsamosci[it to biezacy.wielkosc.porownywalne()] }
        }
        val polaczone = pary.mapNotNull { (_, historyczny) -> historyczny }.toSet()
        // Previous readings already matched by identity are removed so they cannot be paired a
        // second time by key.
        val dawne = poprzednio.odczyty.filterNot { it in polaczone }.associateBy(::klucz)
        // Only keys of current readings without an identity match hide leftover previous readings,
        // so a previous reading sharing the key of an identity-matched current reading still shows
        // up with teraz null.
        val poOznaczeniu = pary.filter { (_, dawny) -> dawny == null }.map { (biezacy, _) -> klucz(biezacy) }.toSet()
        // Only the first current reading per key is kept.
        val zTeraz = pary.distinctBy { (biezacy, _) -> klucz(biezacy) }.map { (biezacy, dawnyZTozsamosci) ->
            val dawny = dawnyZTozsamosci ?: dawne[klucz(biezacy)]
            ParaOdczytow(
                obwod = biezacy.obwod,
                wielkosc = biezacy.wielkosc,
                jednostka = biezacy.jednostka,
                teraz = biezacy.wartosc,
                poprzednio = dawny?.wartosc,
                warunkiTeraz = biezacy.warunki,
                warunkiPoprzednio = dawny?.warunki.orEmpty(),
                podpisTeraz = biezacy.podpis,
                podpisPoprzednio = dawny?.podpis.orEmpty(),
                miejsce = biezacy.miejsce,
            )
        }
        val tylkoDawne = dawne.filterKeys { it !in poOznaczeniu }.values.map { dawny ->
            ParaOdczytow(
                obwod = dawny.obwod,
                wielkosc = dawny.wielkosc,
                jednostka = dawny.jednostka,
                teraz = null,
                poprzednio = dawny.wartosc,
                warunkiPoprzednio = dawny.warunki,
                podpisPoprzednio = dawny.podpis,
                miejsce = dawny.miejsce,
            )
        }
        // Pairs with no value on either side are dropped.
        return (zTeraz + tylkoDawne).filter { it.teraz != null || it.poprzednio != null }
    }

    private fun wykaz(teraz: DaneCyklu, poprzednio: DaneCyklu): List<PozycjaPorownania> {
        val wykazanePoprzednio = poprzednio.wpisy.filterNot { it.rozliczenie == RozliczeniePrzepisanej.Naprawiona }
        // A non-null rozliczenie marks an entry carried over from the previous cycle; the rest
        // were entered by hand.
        val (przepisane, reczne) = teraz.wpisy.partition { it.rozliczenie != null }
        val rozliczone = przepisane.mapNotNull { it.poprzednik.takeIf(String::isNotEmpty) }.toSet()
        val zPrzepisanych = przepisane.map { wpis ->
            val naprawiona = wpis.rozliczenie == RozliczeniePrzepisanej.Naprawiona
            PozycjaPorownania(
                opis = wpis.opis,
                powiazanie = wpis.powiazanie,
                krytyczna = wpis.krytyczna,
                grupa = if (naprawiona) GrupaWykazu.Usunieta else GrupaWykazu.Niezalatwiona,
                klucz = wpis.klucz,
                usuniecieStwierdzone = naprawiona,
            )
        }
        // Previous entries whose identity a carried entry points to are already covered above and
        // must not reappear as unresolved or removed.
        val dawneWolne = wykazanePoprzednio.filterNot { it.tozsamosc.isNotEmpty() && it.tozsamosc in rozliczone }
        val dawne = dawneWolne.associateBy(::klucz)
        val biezace = reczne.associateBy(::klucz)
        val zRecznych = reczne.map { wpis ->
            PozycjaPorownania(
                opis = wpis.opis,
                powiazanie = wpis.powiazanie,
                krytyczna = wpis.krytyczna,
                grupa = if (dawne.containsKey(klucz(wpis))) GrupaWykazu.Niezalatwiona else GrupaWykazu.Nowa,
                klucz = wpis.klucz,
            )
        }
        val tylkoDawne = dawneWolne.filterNot { biezace.containsKey(klucz(it)) }.map {
            PozycjaPorownania(
                opis = it.opis,
                powiazanie = it.powiazanie,
                krytyczna = it.krytyczna,
                grupa = GrupaWykazu.Usunieta,
                klucz = it.klucz,
            )
        }
        // Sorted by group rank, then critical entries first, then description ignoring case.
        return (zPrzepisanych + zRecznych + tylkoDawne)
            .sortedWith(compareBy<PozycjaPorownania> { it.grupa.ordinal.kolejnoscCzytania() }
                .thenByDescending { it.krytyczna }
                .thenBy { it.opis.lowercase() })
    }

    /** Kolejność grup w wykazie: najpierw niezałatwione, potem nowe, na końcu pozostałe. */
    private fun Int.kolejnoscCzytania(): Int = when (this) {
        // Compares ordinals, so Usunieta and any other group share rank 2.
        GrupaWykazu.Niezalatwiona.ordinal -> 0
        GrupaWykazu.Nowa.ordinal -> 1
        else -> 2
    }

    /**
     * czesc is used as is, while circuit and quantity are normalized.
     */
    private fun klucz(odczyt: OdczytDoPorownania) =
        "${odczyt.czesc}|${odczyt.obwod.porownywalne()}|${odczyt.wielkosc.porownywalne()}"

    private fun klucz(wpis: WpisDoPorownania) = "${wpis.opis.porownywalne()}|${wpis.powiazanie.porownywalne()}"

    /**
     * For example, "  Obwód   1 " becomes "obwód 1".
     */
    private fun String.porownywalne() = trim().lowercase().replace(Regex("\\s+"), " ")
}
