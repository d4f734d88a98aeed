package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.ElementInstalacjiBudynku
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.feature.piorunochronna.domain.BrakInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.piorunochronna_brak_bez_metody_opis
import cybeza.shared.generated.resources.piorunochronna_brak_bez_metody_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_bez_oznaczenia_opis
import cybeza.shared.generated.resources.piorunochronna_brak_bez_oznaczenia_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_grunt_opis
import cybeza.shared.generated.resources.piorunochronna_brak_grunt_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadana_opis
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadana_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadane_opis
import cybeza.shared.generated.resources.piorunochronna_brak_niezbadane_tytul
import cybeza.shared.generated.resources.piorunochronna_brak_powtorzone_opis
import cybeza.shared.generated.resources.piorunochronna_brak_powtorzone_tytul

class PiorunochronnaDoProtokolu(
    private val elementy: ElementyKontroli,
    private val brak: BrakInstalacji,
    private val grunt: StanGruntuKontroli,
) : ZrodloTresciProtokolu, ZrodloBrakow, ZrodloNieprawidlowosci {
    /**
     * Braki kompletności instalacji piorunochronnej dla kontroli: niezbadane pozycje, pomiary bez metody
     * lub stanu gruntu, puszki bez oznaczenia lub z powtórzonym oznaczeniem oraz braki metryk.
     */
    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        // Dla zakresu samego lokalu nie zgłasza się braków piorunochronu.
        if (zakres is ZakresProtokolu.Lokal) return emptyList()

        // Gdy stwierdzono brak instalacji, nie zgłasza się braków jej elementów.
        if (brak.obserwujBrak(kontrola).first()) return emptyList()

        val wykaz = elementy.obserwuj(kontrola).first()
        if (wykaz.isEmpty()) {
            return listOf(
                BrakProtokolu(
                    tytul = getString(Res.string.piorunochronna_brak_niezbadana_tytul),
                    opis = getString(Res.string.piorunochronna_brak_niezbadana_opis),
                    waga = WagaBraku.Ostrzezenie,
                    miejsce = MIEJSCE,
                ),
            )
        }
        val stanGruntu = grunt.obserwujStanGruntu(kontrola).first()

        val zmierzone = wykaz.filter { it.wartosc != null }
        val niezb = wykaz.count { !it.zbadany }
        val bezMetody =
            zmierzone.count { it.rodzaj.badanie.metody.isNotEmpty() && it.metoda == null }
        // Stan gruntu pozycji ma pierwszeństwo przed stanem gruntu całej kontroli.
        val bezGruntu =
            zmierzone.count {
                it.rodzaj.badanie.pytaOStanGruntu && (it.stanGruntu ?: stanGruntu) == null
            }
        val puszki = zmierzone.filter { it.rodzaj.badanie.zestawianeWCzasie }
        val bezOzn = puszki.count { it.oznaczenie.isBlank() }
        // Oznaczenia porównywane bez względu na wielkość liter i otaczające spacje.
        val powt =
            puszki
                .filter { it.oznaczenie.isNotBlank() }
                .groupBy { it.oznaczenie.trim().lowercase() }
                .filterValues { it.size > 1 }
                .values
                .map { it.first().oznaczenie.trim() }
                .sorted()

        return buildList {
            if (niezb > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_niezbadane_tytul, niezb),
                        opis = getString(Res.string.piorunochronna_brak_niezbadane_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (bezMetody > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_bez_metody_tytul, bezMetody),
                        opis = getString(Res.string.piorunochronna_brak_bez_metody_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (bezOzn > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_bez_oznaczenia_tytul, bezOzn),
                        opis = getString(Res.string.piorunochronna_brak_bez_oznaczenia_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            if (powt.isNotEmpty()) {
                add(
                    BrakProtokolu(
                        tytul =
                            getString(
                                Res.string.piorunochronna_brak_powtorzone_tytul,
                                powt.joinToString(", "),
                            ),
                        opis = getString(Res.string.piorunochronna_brak_powtorzone_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
            addAll(brakiMetryki(kontrola, wykaz))
            if (bezGruntu > 0) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.piorunochronna_brak_grunt_tytul),
                        opis = getString(Res.string.piorunochronna_brak_grunt_opis, bezGruntu),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MIEJSCE,
                    ),
                )
            }
        }
    }

    companion object {
        private val MIEJSCE = MiejsceBraku.Element(ElementInstalacjiBudynku.Piorunochronna)
    }
}
