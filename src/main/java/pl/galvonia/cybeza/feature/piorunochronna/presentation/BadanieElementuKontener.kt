/*
 * Drives the screen for examining one element of an inspection as an Orbit container whose state
 * doubles as its intent type. On creation, wczytaj reads the element list and the inspection's
 * ground state once, rates the stored value and fills the state with formatted texts. Edits to the
 * value and the ruling recompute the rating through przeliczony, while edits to the method, ground
 * state and marking only update the state. zapisz and pomin both go through odloz, which rereads
 * the element, writes it back as examined and then posts the Zamknij effect.
 */
package pl.galvonia.cybeza.feature.piorunochronna.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.StanGruntu
import pl.galvonia.cybeza.core.domain.ocena.Ocena
import pl.galvonia.cybeza.core.presentation.FormatWartosci
import pl.galvonia.cybeza.core.presentation.OpisGranicy
import pl.galvonia.cybeza.core.presentation.wczytaj
import pl.galvonia.cybeza.feature.piorunochronna.data.TekstyPiorunochronnej
import pl.galvonia.cybeza.feature.piorunochronna.domain.BadanieElementu
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementInstalacji
import pl.galvonia.cybeza.feature.piorunochronna.domain.ElementyKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.IdElementu
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetodaPomiaruUziomu
import pl.galvonia.cybeza.feature.piorunochronna.domain.OcenElement
import pl.galvonia.cybeza.feature.piorunochronna.domain.Orzeczenie
import pl.galvonia.cybeza.feature.piorunochronna.domain.StanGruntuKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisElementu

/**
 * opisGranicy is built by default from the same format instance, so limits and measured values are
 * formatted alike.
 */
class BadanieElementuKontener(
    private val kontrola: IdKontroli,
    private val element: IdElementu,
    private val elementy: ElementyKontroli,
    private val zapis: ZapisElementu,
    private val grunt: StanGruntuKontroli,
    private val ocen: OcenElement = OcenElement(),
    private val format: FormatWartosci = FormatWartosci(),
    private val opisGranicy: OpisGranicy = OpisGranicy(format),
) : ViewModel(),
    OrbitContainerHost<BadanieElementuStan, BadanieElementuStan, BadanieElementuEfekt> {

    /**
     * The state starts from defaults with wczytano false and becomes filled only once wczytaj,
     * started from onCreate, finishes.
     */
    override val container: OrbitContainer<BadanieElementuStan, BadanieElementuStan, BadanieElementuEfekt> =
        orbitContainer(
            initialState = BadanieElementuStan(),
            onCreate = { wczytaj() },
        )

    private fun wczytaj() = intent {
        // Only the first emission of the list is taken, so later changes to the stored elements do
        // not refresh this screen.
        val wykaz = elementy.obserwuj(kontrola).first()
        val znaleziony = wykaz.firstOrNull { it.id == element }
        // When the element is absent, the screen is marked as loaded but not existing, and every
        // other field keeps its default.
        if (znaleziony == null) {
            reduce { state.copy(wczytano = true, istnieje = false) }
            return@intent
        }
        val badanie = znaleziony.rodzaj.badanie
        val gruntKontroli = grunt.obserwujStanGruntu(kontrola).first()
        val wynik = ocen(badanie, znaleziony.wartosc, znaleziony.orzeczenie)
        // Pytanie o orzeczenie zadaje się tylko przy badaniach, które mają opis orzeczenia.
        val pytanie = badanie.orzeczenie?.let { badanie.tekst }
        val kontekst = TekstyPiorunochronnej.opis(znaleziony)
        val nazwa = getString(TekstyPiorunochronnej.nazwa(badanie.tekst))
        // Builds text in the form "description: formatted value unit"; it is an empty string when
        // the examination has no reference value.
        val odniesienie = badanie.odniesienie?.let {
            "${it.opis.wczytaj()}: ${format(it.wartosc)} ${badanie.jednostka}"
        }.orEmpty()
        val czegoBrakuje = czegoBrakuje(badanie, znaleziony.orzeczenie)
        // The question and both answer labels are empty strings whenever pytanie is null, that is,
        // when the examination has no ruling description.
        val napisPytania = pytanie?.let { getString(TekstyPiorunochronnej.pytanie(it)) }.orEmpty()
        val potwierdza = pytanie?.let { getString(TekstyPiorunochronnej.potwierdza(it)) }.orEmpty()
        val zaprzecza = pytanie?.let { getString(TekstyPiorunochronnej.zaprzecza(it)) }.orEmpty()
        val nieDotyczy = TekstyPiorunochronnej.nieDotyczy(badanie)?.let { getString(it) }.orEmpty()
        reduce {
            state.copy(
                wczytano = true,
                istnieje = true,
                kontekst = kontekst,
                nazwa = nazwa,
                wartosc = znaleziony.wartosc?.let { format(it) }.orEmpty(),
                jednostka = badanie.jednostka,
                granica = wynik.granica?.let { opisGranicy(it, badanie.jednostka) }.orEmpty(),
                odniesienie = odniesienie,
                podstawa = badanie.podstawa,
                czegoBrakuje = czegoBrakuje,
                ocena = wynik.ocena,
                pytanie = napisPytania,
                potwierdza = potwierdza,
                zaprzecza = zaprzecza,
                nieDotyczy = nieDotyczy,
                orzeczenie = znaleziony.orzeczenie,
                badanie = badanie,
                metody = badanie.metody,
                metoda = znaleziony.metoda ?: podsunietaMetoda(znaleziony, wykaz),
                pytaOStanGruntu = badanie.pytaOStanGruntu,
                stanGruntu = znaleziony.stanGruntu ?: gruntKontroli,
                stanGruntuKontroli = gruntKontroli,
                pytaOOznaczenie = badanie.zestawianeWCzasie,
                oznaczenie = znaleziony.oznaczenie,
            )
        }
    }

    /** Ustawia wpisane oznaczenie. */
    fun zmienOznaczenie(tekst: String) = intent {
        reduce { state.copy(oznaczenie = tekst) }
    }

    // Dla jeszcze niezbadanego elementu podpowiada metodę użytą ostatnio przy tym samym badaniu innego elementu.
    private fun podsunietaMetoda(badany: ElementInstalacji, wykaz: List<ElementInstalacji>): MetodaPomiaruUziomu? {
        // For an already examined element no suggestion is made, so a stored null method stays
        // null.
        if (badany.zbadany) return null
        // lastOrNull picks by list order. For examined elements A (method X), B (no method) and C
        // (method Y), all with the same examination, the suggestion is Y.
        return wykaz
            .filter { it.id != badany.id && it.zbadany && it.rodzaj.badanie == badany.rodzaj.badanie }
            .mapNotNull { it.metoda }
            .lastOrNull()
    }

    /** Przełącza metodę pomiaru. Ponowny wybór już wybranej metody ją odznacza (null). */
    fun zmienMetode(metoda: MetodaPomiaruUziomu) = intent {
        // Choosing the method that is already selected clears it, so one button both sets and
        // unsets.
        reduce {
            state.copy(
                metoda = if (metoda == state.metoda) null else metoda,
            )
        }
    }

    /** Ustawia stan gruntu w punkcie pomiaru. */
    fun zmienStanGruntu(stan: StanGruntu) = intent {
        reduce {
            state.copy(
                stanGruntu = stan,
            )
        }
    }

    /** Przyjmuje wpisywaną wartość i przelicza badanie. Zostają tylko cyfry
     * i separatory dziesiętne; gdy tekstu nie da się odczytać jako liczby,
     * przeliczenie dostaje null. */
    fun zmienWartosc(tekst: String) = intent {
        val filtrowane = tekst.filter { it.isDigit() || it == ',' || it == '.' }
        val liczba = filtrowane.replace(',', '.').toDoubleOrNull()
        // The state keeps the filtered text, comma included. The number comes from the new text,
        // so the rating follows each keystroke.
        val roboczy = state.copy(wartosc = filtrowane)
        val nowy = przeliczony(roboczy, liczba, state.orzeczenie)
        reduce { nowy }
    }

    /** Ustawia orzeczenie i przelicza badanie. Ponowny wybór tego samego
     * orzeczenia wraca do stanu wyjściowego (braku orzeczenia). */
    fun zmienOrzeczenie(nowe: Orzeczenie) = intent {
        val docelowe = if (nowe == state.orzeczenie) Orzeczenie.Brak else nowe
        val roboczy = state.copy(orzeczenie = docelowe)
        // The value is not reparsed here; the number is taken from state.liczba together with the
        // new ruling.
        val nowy = przeliczony(roboczy, state.liczba, docelowe)
        reduce { nowy }
    }

    fun zapisz() = intent {
        // Nothing is written and the screen stays open while state.mozliwyZapis is false.
        if (!state.mozliwyZapis) return@intent
        odloz(
            wartosc = state.liczba,
            orzeczenie = state.orzeczenie,
            metoda = state.metoda,
            // Stan gruntu zapisuje się przy elemencie tylko wtedy, gdy różni się od stanu dla całej kontroli.
            stanGruntu = state.stanGruntu.takeIf { it != state.stanGruntuKontroli },
            oznaczenie = state.oznaczenie.takeIf { state.pytaOOznaczenie },
        )
        // The close effect is posted after odloz returns, even when odloz found no element and
        // wrote nothing.
        postSideEffect(BadanieElementuEfekt.Zamknij)
    }

    fun pomin() = intent {
        // Skipping still marks the element as examined, but with no value, no method, no ground
        // state and the Brak ruling. The marking is passed on only when the examination asks for
        // one.
        odloz(null, Orzeczenie.Brak, null, null, state.oznaczenie.takeIf { state.pytaOOznaczenie })
        postSideEffect(BadanieElementuEfekt.Zamknij)
    }

    private suspend fun odloz(
        wartosc: Double?,
        orzeczenie: Orzeczenie,
        metoda: MetodaPomiaruUziomu?,
        stanGruntu: StanGruntu?,
        oznaczenie: String?,
    ) {
        // The element is reread from the list rather than rebuilt from state, so its other fields
        // come from the current stored copy.
        val wykaz = elementy.obserwuj(kontrola).first()
        val biezacy = wykaz.firstOrNull { it.id == element } ?: return
        // A null oznaczenie keeps the previously stored marking. A non-null one is stored trimmed.
        zapis.zapisz(
            biezacy.copy(
                wartosc = wartosc,
                orzeczenie = orzeczenie,
                zbadany = true,
                metoda = metoda,
                stanGruntu = stanGruntu,
                oznaczenie = oznaczenie?.trim() ?: biezacy.oznaczenie,
            ),
        )
    }

    /**
     * Only ocena and czegoBrakuje are updated, and granica is left as it was. Without an
     * examination, or when ocen yields null, the rating becomes Niezmierzone and czegoBrakuje
     * keeps its old text.
     */
    internal suspend fun przeliczony(stan: BadanieElementuStan, wartosc: Double?, orzeczenie: Orzeczenie): BadanieElementuStan {
        val badanie = stan.badanie ?: return stan.copy(ocena = Ocena.Niezmierzone)
        val wynik = ocen(badanie, wartosc, orzeczenie) ?: return stan.copy(ocena = Ocena.Niezmierzone)
        return stan.copy(ocena = wynik.ocena, czegoBrakuje = czegoBrakuje(badanie, orzeczenie))
    }

    /**
     * Returns an empty string when there is no hint for this examination and ruling.
     */
    private suspend fun czegoBrakuje(badanie: BadanieElementu, orzeczenie: Orzeczenie): String =
        TekstyPiorunochronnej.czegoBrakuje(badanie, orzeczenie)?.let { getString(it) }.orEmpty()
}
