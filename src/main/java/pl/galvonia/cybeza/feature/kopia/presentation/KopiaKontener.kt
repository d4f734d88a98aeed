/*
 * Lets the user pick several archive files, preview each one without writing anything, confirm a
 * load queue, and then load the queued files, reporting totals and refusals. All progress lives in
 * KopiaStan. wskazArchiwa fills kolejka, and potwierdzWczytanie or zaniechaj empties it again, so
 * confirmation only works after a pick that produced at least one loadable position. The trwa flag
 * is set while a pick or a load runs. After any successful load, every injected registry re-reads
 * its data.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.lifecycle.ViewModel
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.RejestrZPamiecia
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.feature.kopia.domain.PozycjaKolejki
import pl.galvonia.cybeza.feature.kopia.domain.UkladArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.UlozKolejkeWczytania
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.WczytajArchiwumBudynku
import pl.galvonia.cybeza.feature.kopia.domain.WynikPodgladu
import pl.galvonia.cybeza.feature.kopia.domain.WynikWczytania
import pl.galvonia.cybeza.feature.kopia.domain.ZajrzyjDoArchiwum
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_archiwa_wskaz_pliki
import cybeza.shared.generated.resources.kopia_archiwa_wynik_budynki
import cybeza.shared.generated.resources.kopia_archiwa_wynik_wczytano_jeden
import cybeza.shared.generated.resources.kopia_archiwa_wynik_wczytano_kilka
import cybeza.shared.generated.resources.kopia_archiwa_wynik_wczytano_kilka_zastapiono
import cybeza.shared.generated.resources.kopia_archiwa_wynik_zastapiono_jeden

class KopiaKontener(
    private val zajrzyj: ZajrzyjDoArchiwum,
    private val wczytajArchiwum: WczytajArchiwumBudynku,
    private val wybor: WyborPliku,
    private val rejestry: List<RejestrZPamiecia>,
    private val ulozKolejke: UlozKolejkeWczytania = UlozKolejkeWczytania(),
    private val formatDaty: FormatDaty = FormatDaty(),
) : ViewModel(), OrbitContainerHost<KopiaStan, KopiaStan, Nothing> {

    /**
     * The container starts from a default KopiaStan and runs wczytaj once as its creation step.
     */
    override val container: OrbitContainer<KopiaStan, KopiaStan, Nothing> = orbitContainer(KopiaStan()) {
        wczytaj()
    }

    // Pierwsze pole stanu ustawiane raz, przy starcie kontenera.
    private fun wczytaj() = intent {
        reduce {
            // odczytDostepny is copied from the file picker only here and is never refreshed
            // afterwards.
            state.copy(wczytano = true, odczytDostepny = wybor.dostepny)
        }
    }

    fun wskazArchiwa() = intent {
        // While a pick or load is running, a second call returns without touching state.
        if (state.trwa) return@intent
        // Clears the previous message and refusal list so results from an earlier round do not
        // linger.
        reduce { state.copy(trwa = true, komunikat = "", odmowy = emptyList()) }
        val wskazane = wybor.wczytajKilka(UkladArchiwum.ROZSZERZENIE, getString(Res.string.kopia_archiwa_wskaz_pliki))
        // An empty pick, such as a cancelled dialog, only lowers trwa and leaves the queue unset.
        if (wskazane.isEmpty()) {
            reduce { state.copy(trwa = false) }
            return@intent
        }
        // Etap 1 — czytamy i opisujemy każdy plik, bez żadnego zapisu.
        val przejrzane = wskazane.map { plik ->
            val wynik = plik.czytaj()
                ?.let { zajrzyj.zajrzyj(it) }
                ?: WynikPodgladu.Odmowa(UsterkaArchiwum.NieDoOdczytania)
            // A file whose read returns null becomes a NieDoOdczytania refusal, so every picked
            // file yields exactly one name and preview pair.
            plik.nazwa to wynik
        }
        // Etap 2 — kolejka wczytania w kolejności wskazanych plików.
        val kolejka = ulozKolejke(przejrzane).mapIndexed { nr, pozycja ->
            val plik = wskazane[nr]
            // Only DoWczytania positions carry a preview, so utworzonaOpis stays null for skipped
            // files.
            val podglad = (pozycja as? PozycjaKolejki.DoWczytania)?.podglad
            WierszKolejki(
                plik = plik,
                pozycja = pozycja,
                utworzonaOpis = podglad?.utworzona?.let { formatDaty(it) },
            )
        }
        // Gdy nie ma nic do wczytania, dialog jest zbędny — od razu
        // zbiorcze pole z odmowami.
        if (kolejka.none { it.pozycja is PozycjaKolejki.DoWczytania }) {
            // For example, three picked files that are all skipped become three OdmowaPliku
            // entries, and the queue is never stored.
            val raport = kolejka.mapNotNull { odmowa(it) }
            reduce { state.copy(trwa = false, odmowy = raport) }
            return@intent
        }
        // The stored queue is what potwierdzWczytanie later reads and writes from.
        reduce { state.copy(trwa = false, kolejka = kolejka) }
    }

    fun zaniechaj() = intent {
        // Dropping the queue abandons the round without any write.
        reduce { state.copy(kolejka = emptyList()) }
    }

    fun potwierdzWczytanie() = intent {
        val kolejka = state.kolejka
        if (kolejka.isEmpty()) return@intent
        // The queue is emptied before writing, so a repeated confirm finds it empty and returns at
        // the guard above.
        reduce { state.copy(kolejka = emptyList(), trwa = true) }
        // Etap 3 — zapisy w kolejności kolejki; odmowy trafiają do zbiorczego
        // pola razem z pominiętymi pozycjami.
        val odmowyPliki = kolejka.mapNotNull { wiersz -> odmowa(wiersz) }.toMutableList()
        val wczytane = mutableListOf<WynikWczytania.Wczytano>()
        for (wiersz in kolejka) {
            if (wiersz.pozycja !is PozycjaKolejki.DoWczytania) continue
            // Each file is read again at load time, and a null read is reported as
            // NieDoOdczytania.
            val wynik = wiersz.plik.czytaj()
                ?.let { wczytajArchiwum.wczytaj(it) }
                ?: WynikWczytania.Odmowa(UsterkaArchiwum.NieDoOdczytania)
            when (wynik) {
                is WynikWczytania.Wczytano -> wczytane += wynik
                is WynikWczytania.Odmowa -> odmowyPliki += OdmowaPliku(
                    plik = wiersz.plik.nazwa,
                    powod = getString(wynik.usterka.napis()),
                )
            }
        }
        if (wczytane.isNotEmpty()) {
            // Registries re-read only when at least one archive was loaded.
            rejestry.forEach { it.przeczytajOdNowa() }
        }
        val komunikat = opisWyniku(wczytane)
        reduce { state.copy(trwa = false, komunikat = komunikat, odmowy = odmowyPliki) }
    }

    /** Odmowa do doliczenia do zbiorczego pola — `null` dla pozycji niepominiętych. */
    private suspend fun odmowa(wiersz: WierszKolejki): OdmowaPliku? {
        // Any position that is not Pominieta gives null and is left out by mapNotNull.
        val pomin = wiersz.pozycja as? PozycjaKolejki.Pominieta ?: return null
        return OdmowaPliku(wiersz.plik.nazwa, getString(pomin.usterka.napis()))
    }

    /**
     * No loads give an empty message. One load gives a single message with address and counts,
     * including plikowDanych. Several loads give summed totals. For example, three loads with one
     * replacement and kontroli of 2, 4 and 1 give the plural text for 3, then "1", then "7".
     */
    private suspend fun opisWyniku(wczytane: List<WynikWczytania.Wczytano>): String = when {
        wczytane.isEmpty() -> ""
        wczytane.size == 1 -> {
            val w = wczytane.single()
            getString(
                if (w.zastapiono) {
                    Res.string.kopia_archiwa_wynik_zastapiono_jeden
                } else {
                    Res.string.kopia_archiwa_wynik_wczytano_jeden
                },
                w.adres, w.kontroli.toString(), w.plikowDanych.toString(), w.zdjec.toString(),
            )
        }
        else -> {
            val zastapione = wczytane.count { it.zastapiono }
            val liczba = wczytane.size
            // liczba serves both as the plural quantity and as the format argument.
            val budynki = getPluralString(Res.plurals.kopia_archiwa_wynik_budynki, liczba, liczba)
            if (zastapione > 0) {
                getString(
                    Res.string.kopia_archiwa_wynik_wczytano_kilka_zastapiono,
                    budynki, zastapione.toString(), wczytane.sumOf { it.kontroli }.toString(),
                    wczytane.sumOf { it.zdjec }.toString(),
                )
            } else {
                getString(
                    Res.string.kopia_archiwa_wynik_wczytano_kilka,
                    budynki, wczytane.sumOf { it.kontroli }.toString(),
                    wczytane.sumOf { it.zdjec }.toString(),
                )
            }
        }
    }
}
