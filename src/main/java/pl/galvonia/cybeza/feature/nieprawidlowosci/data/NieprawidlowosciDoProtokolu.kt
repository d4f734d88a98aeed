/*
 * Builds the protocol's list of findings for one inspection and the warnings about findings still
 * open. Both entry points read one current snapshot of the inspection's findings and drop those
 * marked as repaired. The findings path then narrows them to the requested scope by turning the
 * scope into a set of link keys, sorts them, and attaches photo bytes, captions and the starting
 * row for each finding's link key. The warnings path counts findings awaiting confirmation and
 * unfinished findings, and emits at most one warning for each group.
 */
package pl.galvonia.cybeza.feature.nieprawidlowosci.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.BajtyZdjecia
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.KluczeWZakresie
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.Nieprawidlowosc
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.NieprawidlowosciKontroli
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.WierszePowiazania
import pl.galvonia.cybeza.feature.nieprawidlowosci.domain.ZdjeciaKontroli
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.CzesciWspolneKontroli
import pl.galvonia.cybeza.feature.protokol.domain.NieprawidlowoscWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZdjecieWProtokole
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.nieprawidlowosci_brak_bez_zalecenia_opis
import cybeza.shared.generated.resources.nieprawidlowosci_brak_bez_zalecenia_tytul
import cybeza.shared.generated.resources.nieprawidlowosci_brak_do_potwierdzenia_opis
import cybeza.shared.generated.resources.nieprawidlowosci_brak_do_potwierdzenia_tytul
import cybeza.shared.generated.resources.nieprawidlowosci_protokol_bez_opisu
import cybeza.shared.generated.resources.nieprawidlowosci_protokol_bez_zalecenia

/**
 * Zbiera do protokołu **stwierdzone** nieprawidłowości kontroli — pominąwszy te,
 * które [Nieprawidlowosc.naprawiona] odznaczono — wraz z ich zdjęciami
 * i opisem powiązania.
 *
 * Zwraca je posortowane: krytyczne najpierw, potem po opisie.
 */
class NieprawidlowosciDoProtokolu(
    private val wykaz: NieprawidlowosciKontroli,
    private val zdjecia: ZdjeciaKontroli,
    private val bajty: BajtyZdjecia,
    private val kluczeWZakresie: KluczeWZakresie,
    private val czesciWspolne: CzesciWspolneKontroli,
    /**
     * Opcjonalne wyszukanie początku wiersza dla klucza powiązania.
     * Domyślnie nie zwraca nic.
     */
    private val wiersze: WierszePowiazania = WierszePowiazania { _, _ -> null },
) : ZrodloNieprawidlowosci, ZrodloBrakow {

    override suspend fun nieprawidlowosci(
        idKontroli: String,
        zakres: ZakresProtokolu,
    ): List<NieprawidlowoscWProtokole> {
        val kontrola = IdKontroli(idKontroli)
        // Only the first emission of the observed flow is taken, so the result is a one-time
        // snapshot rather than a live view, and repaired findings never reach the protocol.
        val stwierdzone = wykaz.obserwuj(kontrola).first().filterNot { it.naprawiona }
        val wybrane = stwierdzone.wZakresie(kontrola, zakres)
        // Returning early skips loading photo descriptions when nothing is in scope.
        if (wybrane.isEmpty()) return emptyList()

        // Photo descriptions are keyed by id so that each finding's photo ids can be matched to a
        // caption; an id with no entry gets an empty caption.
        val opisyZdjec = zdjecia.zdjecia(kontrola).first().associateBy { it.id }

        // Sorting is descending on the critical flag, so critical findings come first, then
        // case-insensitively by description; e.g. critical "b", non-critical "A" and critical "a"
        // come out as "a", "b", "A". A blank description or recommendation is replaced by a
        // resource string.
        return wybrane
            .sortedWith(compareByDescending<Nieprawidlowosc> { it.krytyczna }.thenBy { it.opis.lowercase() })
            .map { n ->
            NieprawidlowoscWProtokole(
                opis = n.opis.ifBlank { getString(Res.string.nieprawidlowosci_protokol_bez_opisu) },
                zalecenie = n.zalecenie.ifBlank { getString(Res.string.nieprawidlowosci_protokol_bez_zalecenia) },
                krytyczna = n.krytyczna,
                powiazanie = n.opisPowiazania,
                zdjecia = n.zdjecia.mapNotNull { id ->
                    // Brak bajtów — zdjęcie pomijamy.
                    val bajt = bajty.bajty(id) ?: return@mapNotNull null
                    ZdjecieWProtokole(bajt, opisyZdjec[id]?.podpis.orEmpty())
                },
                // Początek wiersza dla klucza powiązania, o ile klucz jest.
                wiersze = n.kluczPowiazania?.let { wiersze.poczatekKlucza(kontrola, it) },
        )
        }
    }

    // ── Braki ────────────────────────────────────────────────────────────────

    override suspend fun braki(idKontroli: String, zakres: ZakresProtokolu): List<BrakProtokolu> {
        val kontrola = IdKontroli(idKontroli)
        val stwierdzone = wykaz.obserwuj(kontrola).first().filterNot { it.naprawiona }
        // A finding can fall into both groups and is then counted in both warnings.
        val niedokonczone = stwierdzone.filter { !it.gotowa }
        val doPotwierdzenia = stwierdzone.filter { it.doPotwierdzenia }

        // The list has zero, one or two entries, with the confirmation warning always before the
        // unfinished one; each title is formatted with its group's size, and both point to the
        // findings section of the document.
        return buildList {
            if (doPotwierdzenia.isNotEmpty()) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.nieprawidlowosci_brak_do_potwierdzenia_tytul, doPotwierdzenia.size),
                        opis = getString(Res.string.nieprawidlowosci_brak_do_potwierdzenia_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Nieprawidlowosci),
                    ),
                )
            }
            if (niedokonczone.isNotEmpty()) {
                add(
                    BrakProtokolu(
                        tytul = getString(Res.string.nieprawidlowosci_brak_bez_zalecenia_tytul, niedokonczone.size),
                        opis = getString(Res.string.nieprawidlowosci_brak_bez_zalecenia_opis),
                        waga = WagaBraku.Ostrzezenie,
                        miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Nieprawidlowosci),
                    ),
                )
            }
        }
    }

    /** Odcina nieprawidłowości spoza podanego zakresu protokołu (kręgu lokali). */
    private suspend fun List<Nieprawidlowosc>.wZakresie(
        kontrola: IdKontroli,
        zakres: ZakresProtokolu,
    ): List<Nieprawidlowosc> = when (zakres) {
        // The whole-building scope keeps every finding, including ones with no link key.
        ZakresProtokolu.CalyBudynek -> this
        // Common parts become one unit membership per identifier returned for the inspection, and
        // those memberships then go through the key filter below.
        ZakresProtokolu.CzesciWspolne ->
            wZakresie(kontrola, czesciWspolne(kontrola.wartosc).map { Przynaleznosc.Lokal(it) })
        is ZakresProtokolu.Lokal ->
            wZakresie(kontrola, listOf(Przynaleznosc.Lokal(zakres.lokal)))
    }

    /** Zostawia nieprawidłowości, których klucz powiązania należy do podanych przynależności. */
    private suspend fun List<Nieprawidlowosc>.wZakresie(
        kontrola: IdKontroli,
        przynaleznosci: List<Przynaleznosc>,
    ): List<Nieprawidlowosc> {
        // Keys from all memberships are merged into one set; an empty membership list gives an
        // empty set, so every finding is dropped.
        val klucze = przynaleznosci
            .flatMap { kluczeWZakresie.klucze(kontrola, it) }
            .toSet()
        return filter { it.kluczPowiazania in klucze }
    }
}
