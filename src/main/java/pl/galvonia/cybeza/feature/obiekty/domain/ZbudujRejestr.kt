package pl.galvonia.cybeza.feature.obiekty.domain

import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.SklasyfikujStatusTerminu
import pl.galvonia.cybeza.core.domain.TerminNastepnejKontroli
import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli

/**
 * Przypadek użycia rejestru obiektów: bierze listę obiektów i frazę wyszukiwania, a
 * zwraca obiekty pogrupowane po zarządcy wraz z wyliczonym terminem następnej kontroli
 * i jego statusem. Spina wyszukiwanie ([SzukajObiektow]), grupowanie ([PogrupujPoZarzadcy]),
 * wyznaczanie terminu ([WyznaczTerminNastepnejKontroli]) i klasyfikację statusu
 * ([SklasyfikujStatusTerminu]).
 */
class ZbudujRejestr(
    private val szukaj: SzukajObiektow = SzukajObiektow(),
    private val pogrupuj: PogrupujPoZarzadcy = PogrupujPoZarzadcy(),
    private val wyznaczTermin: WyznaczTerminNastepnejKontroli = WyznaczTerminNastepnejKontroli(),
    private val sklasyfikuj: SklasyfikujStatusTerminu = SklasyfikujStatusTerminu(),
) {
    /**
     * @param dzisiaj „dziś" do klasyfikacji statusów.
     */
    operator fun invoke(
        obiekty: List<Obiekt>,
        fraza: String,
        dzisiaj: LocalDate,
    ): List<GrupaRejestru> {
        // Search runs before grouping, so only objects matching the phrase reach the groups.
        val przefiltrowane = szukaj(obiekty, fraza)
        return pogrupuj(przefiltrowane).map { grupa ->
            GrupaRejestru(
                zarzadca = grupa.zarzadca,
                pozycje = grupa.obiekty.map { pozycja(it, dzisiaj) },
            )
        }
    }

    /**
     * Each object yields exactly one entry, keeping its order within the group.
     */
    private fun pozycja(obiekt: Obiekt, dzisiaj: LocalDate): PozycjaRejestru {
        // Obiekt bez żadnej kontroli nie ma terminu ani statusu.
        val ostatnia = obiekt.dataOstatniejKontroli
            ?: return PozycjaRejestru(obiekt, termin = null, status = null)

        // The object's forced shortened term goes to the due-date calculation.
        val termin: TerminNastepnejKontroli = wyznaczTermin(
            dataKontroli = ostatnia,
            skrocony = obiekt.terminSkrocony,
        )
        // Status compares the computed due date, not the last inspection date, with dzisiaj, so a
        // forced shortened term can change the status.
        return PozycjaRejestru(obiekt, termin, sklasyfikuj(termin.data, dzisiaj))
    }
}
