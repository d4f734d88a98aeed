package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Zostawia w protokole same te pozycje, na które odnosiła się kontrola naprawcza.
 */
class ZawezDoNaprawianych(
    private val zloz: ZlozProtokol,
    private val elementy: NieprawidloweElementy = NieprawidloweElementy(),
) {

    /**
     * Zwraca [protokol] przycięty do pozycji kontroli naprawczej, albo go nietknięty —
     * gdy protokół nie jest naprawczy lub nie da się złożyć protokołu macierzystego.
     */
    suspend operator fun invoke(
        protokol: Protokol,
        zakres: ZakresProtokolu = ZakresProtokolu.CalyBudynek,
    ): Protokol {
        // A protocol that is not a repair follow-up comes back unchanged.
        val poprawiane = protokol.badanie.naprawyPo ?: return protokol
        // If the parent protocol cannot be assembled, nothing is narrowed and the input is
        // returned as is.
        val macierzysty = zloz(poprawiane.kontrola.wartosc, "", null, zakres) ?: return protokol

        val dotychczas = elementy(macierzysty)
        val naprawiane = Naprawiane(
            dotychczas,
            macierzysty.nieprawidlowosci.mapNotNull { it.wiersze }.toSet(),
        )

        // Sections left with no items are dropped together with their tables.
        val sekcje = protokol.sekcje.mapNotNull { zawez(it, naprawiane) }
        val nieprawidlowosci = protokol.nieprawidlowosci.filter { it.klucz in naprawiane }
            .map { it.copy(zdjecia = emptyList()) }
        val impedancje = protokol.wymaganeImpedancje
            .filter { rz -> rz.klucze.any { it in naprawiane } }

        // Photos are always cleared in a narrowed protocol.
        return protokol.copy(
            wymaganeImpedancje = impedancje,
            sekcje = sekcje,
            nieprawidlowosci = nieprawidlowosci,
        )
    }

    private fun zawez(sekcja: SekcjaProtokolu, naprawiane: Naprawiane): SekcjaProtokolu? {
        val pozycje = zostaw(sekcja.pozycje, naprawiane)
        // No remaining items drops the section even if some of its tables would still keep rows.
        if (pozycje.isEmpty()) return null

        val tablice = sekcja.tablice.mapNotNull { zawez(it, naprawiane) }
        return sekcja.copy(pozycje = pozycje, tablice = tablice)
    }

    /**
     * Zostawia w wierszach komórki ogólne i komórki naprawianych kluczy wraz z ich uwagami;
     * wiersze bez żadnej z nich odpadają.
     */
    private fun zawez(tablica: TablicaObwodow, naprawiane: Naprawiane): TablicaObwodow? {
        val wiersze = tablica.wiersze.mapNotNull { wiersz ->
            val komorki = wiersz.komorki.filterValues {
                // Cells without a key are general columns and stay in every kept row.
                it.klucz == null || it.klucz in naprawiane
            }
            val uwagi = wiersz.uwagi.filter { uwaga ->
                uwaga.klucz != null && uwaga.klucz in naprawiane
            }
            // Same komórki ogólne (bez klucza) nie wystarczą, by zostawić wiersz
            val przetestowana = komorki.values.any { it.klucz != null }
            if (przetestowana || uwagi.isNotEmpty()) {
                wiersz.copy(komorki = komorki, uwagi = uwagi)
            } else {
                null
            }
        }
        if (wiersze.isEmpty()) return null

        return tablica.copy(wiersze = wiersze)
    }

    /** Zostawia przetestowane urządzenia z **ich nagłówkiem i sekcją wyżej** */
    private fun zostaw(pozycje: List<PozycjaProtokolu>, naprawiane: Naprawiane): List<PozycjaProtokolu> {
        val wynik = ArrayDeque<PozycjaProtokolu>()
        var srodtytul = false
        var naglowek = false
        // Walking backwards meets a repaired item before the header and subtitle above it, so each
        // is kept only if something below survived. Example: with [subtitle, header A, a1, header
        // B, b1] and only b1 repaired, the result is [subtitle, header B, b1].
        for (pozycja in pozycje.asReversed()) {
            when {
                pozycja.srodtytul -> {
                    if (srodtytul) wynik.addFirst(pozycja)
                    // Headers do not reset this flag, so one subtitle covers every header beneath
                    // it until the next subtitle up.
                    srodtytul = false
                }
                pozycja.klucz == null -> {
                    if (naglowek) wynik.addFirst(pozycja)
                    naglowek = false
                }
                (pozycja.klucz ?: "") in naprawiane -> {
                    wynik.addFirst(pozycja)
                    naglowek = true
                    srodtytul = true
                }
            }
        }
        return wynik.toList()
    }
}
