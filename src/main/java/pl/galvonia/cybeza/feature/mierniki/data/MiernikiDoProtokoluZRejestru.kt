/*
 * Turns the meter register into protocol data and checks it for gaps. mierniki() reads one
 * snapshot of the register and flags each meter whose calibration is overdue as of today. braki()
 * uses that list and the meters named in the inspection's draft to build warnings. It returns one
 * warning for an empty register, one warning when no meter is named, or one warning per named
 * meter that is overdue or has no calibration date.
 */
package pl.galvonia.cybeza.feature.mierniki.data

import kotlinx.coroutines.flow.first

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.feature.mierniki.domain.MiernikiRejestr
import pl.galvonia.cybeza.feature.mierniki.domain.SklasyfikujWzorcowanie
import pl.galvonia.cybeza.feature.mierniki.domain.StatusWzorcowania
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MiernikWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.MiernikiDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.WskazaneMierniki
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.mierniki_bez_nazwy
import cybeza.shared.generated.resources.mierniki_brak_bez_terminu_opis
import cybeza.shared.generated.resources.mierniki_brak_bez_terminu_tytul
import cybeza.shared.generated.resources.mierniki_brak_nie_wskazano_opis
import cybeza.shared.generated.resources.mierniki_brak_nie_wskazano_tytul
import cybeza.shared.generated.resources.mierniki_brak_po_terminie_opis
import cybeza.shared.generated.resources.mierniki_brak_po_terminie_tytul
import cybeza.shared.generated.resources.mierniki_brak_wykaz_pusty_opis
import cybeza.shared.generated.resources.mierniki_brak_wykaz_pusty_tytul

/**
 * Dostarcza protokołowi mierniki z rejestru wraz ze statusem wzorcowania oraz braki
 * dotyczące mierników wskazanych w szkicu danej kontroli.
 */
public class MiernikiDoProtokoluZRejestru(
    private val rejestr: MiernikiRejestr,
    private val zegar: Zegar,
    private val szkice: SzkiceProtokolow,
    private val sklasyfikuj: SklasyfikujWzorcowanie = SklasyfikujWzorcowanie(),
) : MiernikiDoProtokolu, ZrodloBrakow {

    /**
     * Sorts by a lowercased name, so "alfa" and "Beta" come out as alfa, Beta rather than the
     * case-sensitive Beta, alfa. The overdue flag is the only place the classifier's result
     * reaches the protocol.
     */
    override suspend fun mierniki(): List<MiernikWProtokole> {
        // Świeży zegar przy każdym odczycie.
        val dzisiaj = zegar.dzisiaj()
        // first() takes the register's current value from the flow instead of staying subscribed,
        // so each call sees a single snapshot.
        return rejestr.obserwuj().first()
            .sortedBy { it.nazwa.lowercase() }
            .map {
                // The register id is stored as its raw value, not as the register's id type.
                MiernikWProtokole(
                    nazwa = it.nazwa,
                    numerSeryjny = it.numerSeryjny,
                    terminWzorcowania = it.terminWzorcowania,
                    poTerminie = sklasyfikuj(it, dzisiaj) == StatusWzorcowania.PoTerminie,
                    id = it.id.wartosc,
                )
            }
    }

    /**
     * Every entry returned has warning weight. The three branches are exclusive, and the draft is
     * only read when the register has entries.
     */
    override suspend fun braki(kontrola: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        val wykaz = rejestr.obserwuj().first()
        // Pusty rejestr daje jedno ostrzeżenie odsyłające do sekcji mierników.
        if (wykaz.isEmpty()) {
            return listOf(
                BrakProtokolu(
                    tytul = getString(Res.string.mierniki_brak_wykaz_pusty_tytul),
                    opis = getString(Res.string.mierniki_brak_wykaz_pusty_opis),
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MIERNIKI,
                ),
            )
        }

        // A missing draft or a draft with no meters becomes an empty list. The register is read
        // again here through mierniki(), so the overdue flags come from today's date.
        val wskazane = WskazaneMierniki.aktualne(szkice.odczytaj(kontrola)?.mierniki.orEmpty(), mierniki())

        // Każdy wskazany miernik bez ważnego wzorcowania daje osobne ostrzeżenie.
        if (wskazane.isNotEmpty()) {
            // Read once before the loop, so every unnamed meter gets the same placeholder text.
            val bezNazwy = getString(Res.string.mierniki_bez_nazwy)
            // This can return an empty list when all named meters are valid. In that case the
            // "none named" warning below is not produced. Example: with one valid, one overdue and
            // one undated meter named, the result holds two warnings.
            return wskazane.mapNotNull { miernik ->
                val nazwa = miernik.nazwa.ifBlank { bezNazwy }
                when (status(miernik)) {
                    // Ważny nie daje pozycji — to braki, nie potwierdzenia.
                    StatusWzorcowania.Wazne -> null
                    StatusWzorcowania.PoTerminie -> BrakProtokolu(
                        tytul = getString(Res.string.mierniki_brak_po_terminie_tytul, nazwa),
                        opis = getString(Res.string.mierniki_brak_po_terminie_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIERNIKI,
                    )
                    StatusWzorcowania.Nieznany -> BrakProtokolu(
                        tytul = getString(Res.string.mierniki_brak_bez_terminu_tytul, nazwa),
                        opis = getString(Res.string.mierniki_brak_bez_terminu_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIERNIKI,
                    )
                }
            }
        }

        // Rejestr nie jest pusty, ale żaden miernik nie jest wskazany — odsyłacz do
        // sekcji warunków badań.
        return listOf(
            BrakProtokolu(
                tytul = getString(Res.string.mierniki_brak_nie_wskazano_tytul),
                opis = getString(Res.string.mierniki_brak_nie_wskazano_opis),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.WarunkiBadan),
            ),
        )
    }

    /**
     * Works from the entry's own fields and does not call the classifier again. A missing date is
     * checked first, so an undated meter counts as unknown even if its overdue flag were set.
     */
    private fun status(miernik: MiernikWProtokole): StatusWzorcowania = when {
        miernik.terminWzorcowania == null -> StatusWzorcowania.Nieznany
        miernik.poTerminie -> StatusWzorcowania.PoTerminie
        else -> StatusWzorcowania.Wazne
    }

    private companion object {
        /**
         * The shared target for every warning except the "none named" one, which points to the
         * test conditions section.
         */
        val MIERNIKI = MiejsceBraku.Dokument(SekcjaDokumentu.Mierniki)
    }
}
