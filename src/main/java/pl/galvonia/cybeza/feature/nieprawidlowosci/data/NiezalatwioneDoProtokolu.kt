/*
 * Builds the protocol section for recommendations carried over from the previous inspection. It
 * places the inspection in its cycle, loads the entry lists of this and the previous inspection,
 * and compares them. From the comparison it keeps unresolved items and removed items whose removal
 * was confirmed. These are narrowed to the protocol scope through the keys of the relevant
 * premises. Each remaining item becomes a protocol entry whose text and attention flag depend on
 * whether it was removed, and a note for an empty section is chosen from the previous list's
 * emptiness and start date.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.KluczeWZakresie
import pl.galvonia.cybeza.feature.porownanie.domain.DaneCyklu
import pl.galvonia.cybeza.feature.porownanie.domain.GrupaWykazu
import pl.galvonia.cybeza.feature.porownanie.domain.OsadzenieWCyklu
import pl.galvonia.cybeza.feature.porownanie.domain.PorownajCykle
import pl.galvonia.cybeza.feature.porownanie.domain.PozycjaPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.WykazDoPorownania
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.PozycjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SekcjaProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_bez_powiazania
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_niewykonane
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_pusta_poprzednia
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_tytul
import cybeza.shared.generated.resources.nieprawidlowosci_niezalatwione_wykonane

/**
 * Dokłada do protokołu sekcję zaleceń niewykonanych od poprzedniej kontroli.
 *
 * Porównuje bieżący wykaz z wykazem poprzedniej kontroli przez [PorownajCykle]
 * i bierze z porównania:
 * - pozycje z grupy [GrupaWykazu.Niezalatwiona],
 * - pozycje z grupy [GrupaWykazu.Usunieta], których usunięcie zostało stwierdzone.
 *
 * Wynik jest zawężany do zakresu protokołu. Gdy kontrola jest kontrolą napraw
 * albo nie ma poprzedniej kontroli, sekcji nie ma.
 */
class NiezalatwioneDoProtokolu(
    private val osadzenie: OsadzenieWCyklu,
    private val wykaz: WykazDoPorownania,
    private val kluczeWZakresie: KluczeWZakresie,
    private val czesciWspolne: CzesciWspolneKontroli,
    private val porownaj: PorownajCykle = PorownajCykle(),
    private val formatDaty: FormatDaty = FormatDaty(),
) : ZrodloTresciProtokolu {

    /**
     * Fixed ordering value this source reports through ZrodloTresciProtokolu.
     */
    override val kolejnosc: Int = 40

    /**
     * Returns null in exactly three cases: no placement in a cycle, a repair inspection, or no
     * previous inspection. Otherwise it always returns a section, even with no entries, and then
     * uwagaGdyPusta carries the note.
     */
    override suspend fun tresc(
        idKontroli: String,
        zakres: ZakresProtokolu,
    ): SekcjaProtokolu? {
        val kontrola = IdKontroli(idKontroli)
        val gdzie = osadzenie.osadzenie(kontrola) ?: return null
        // Kontrola napraw nie dostaje tej sekcji.
        if (gdzie.naprawy) return null
        val poprzednia = gdzie.poprzednia ?: return null
        // The previous list is also used for poprzedniPusty, so the note reflects that whole list
        // before any scope filtering.
        val dawne = wykaz.wpisy(poprzednia)
        val wykazKontroli = wykaz.wpisy(kontrola)
        // The current list is passed first and the previous list second.
        val zestawienie = porownaj(
            DaneCyklu(wpisy = wykazKontroli),
            DaneCyklu(wpisy = dawne),
        )
        // Niezałatwione oraz usunięte, których usunięcie stwierdzono.
        val pozycje = wZakresie(
            pozycje = zestawienie.grupa(GrupaWykazu.Niezalatwiona) +
                zestawienie.grupa(GrupaWykazu.Usunieta)
                    .filter { it.usuniecieStwierdzone },
            kontrola = kontrola,
            zakres = zakres,
        )
        return SekcjaProtokolu(
            tytul = getString(Res.string.nieprawidlowosci_niezalatwione_tytul),
            podstawa = PodstawyPrawne.NIEWYKONANE_ZALECENIA,
            uwagaGdyPusta = uwagaGdyPusta(
                poprzedniPusty = dawne.isEmpty(),
                kiedy = gdzie.poprzedniaRozpoczeta,
            ),
            pozycje = pozycje.map { p ->
                val usuniecie = p.grupa == GrupaWykazu.Usunieta
                // Removed items get the done text and wymagaUwagi false. Unresolved items get the
                // not-done text and wymagaUwagi true.
                PozycjaProtokolu(
                    etykieta = p.powiazanie.ifBlank {
                        // Only the label falls back to this text; klucz still takes the raw
                        // powiazanie, even when it is blank.
                        getString(Res.string.nieprawidlowosci_niezalatwione_bez_powiazania)
                    },
                    wartosc = getString(
                        if (usuniecie) {
                            Res.string.nieprawidlowosci_niezalatwione_wykonane
                        } else {
                            Res.string.nieprawidlowosci_niezalatwione_niewykonane
                        },
                        p.opis,
                    ),
                    wymagaUwagi = !usuniecie,
                    klucz = p.powiazanie,
                )
            },
        )
    }

    /**
     * Zawęża pozycje do zakresu protokołu. Dla całego budynku zwraca wszystkie;
     * dla części wspólnych i dla lokalu tylko te, których klucz należy do
     * kluczy danych lokali w tej kontroli.
     */
    private suspend fun wZakresie(
        pozycje: List<PozycjaPorownania>,
        kontrola: IdKontroli,
        zakres: ZakresProtokolu,
    ): List<PozycjaPorownania> {
        val przynaleznosci: List<Przynaleznosc.Lokal> = when (zakres) {
            // The whole building needs no key lookups, so items pass regardless of their key.
            ZakresProtokolu.CalyBudynek -> return pozycje

            is ZakresProtokolu.Lokal -> listOf(Przynaleznosc.Lokal(lokal = zakres.lokal))

            // Common parts are matched through the premises returned by czesciWspolne for this
            // inspection, each wrapped as a Przynaleznosc.Lokal.
            ZakresProtokolu.CzesciWspolne -> czesciWspolne(kontrola.wartosc).map {
                Przynaleznosc.Lokal(lokal = it)
            }
        }
        // Keys from all premises are merged into a set, so duplicates collapse. With no premises
        // the set is empty, and every item is filtered out.
        val klucze = przynaleznosci
            .flatMap { kluczeWZakresie.klucze(kontrola, it) }
            .toSet()
        // Items are matched by klucz, not by powiazanie. For example, if premises yield keys {A,
        // B}, only items keyed A or B remain.
        return pozycje.filter { it.klucz in klucze }
    }

    /**
     * Uwaga do sekcji zależna od tego, czy wykaz poprzedniej kontroli był pusty
     * i czy znana jest data jej rozpoczęcia.
     */
    private suspend fun uwagaGdyPusta(poprzedniPusty: Boolean, kiedy: LocalDate?): String {
        // The date is formatted only when the previous inspection's start is known; otherwise data
        // stays null.
        val data = kiedy?.let { formatDaty(it) }
        // The branch order gives four notes. An empty previous list with a date gives
        // poprzednia_z_dnia. An empty list without a date gives poprzednia. A non-empty list with
        // a date gives bez_powtorzen_z_dnia, and without a date bez_powtorzen.
        return when {
            poprzedniPusty && data != null -> getString(
                Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia_z_dnia,
                data,
            )
            poprzedniPusty -> getString(Res.string.nieprawidlowosci_niezalatwione_pusta_poprzednia)
            data != null -> getString(
                Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen_z_dnia,
                data,
            )
            else -> getString(Res.string.nieprawidlowosci_niezalatwione_pusta_bez_powtorzen)
        }
    }
}
