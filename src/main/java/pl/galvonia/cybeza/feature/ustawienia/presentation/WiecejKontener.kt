/*
 * Holds the state of a settings screen and runs its actions in Orbit intents. On creation it reads
 * every setting source once and publishes the values in a single state update. The three boolean
 * or visibility toggles save to their source before mirroring the new value in state. Erasing data
 * and generating or removing sample data are guarded by state flags. Their outcome comes from
 * `udane`, which turns thrown exceptions into a flag, and each ends by reloading or by sending an
 * effect.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.domain.Zegar
import pl.galvonia.cybeza.core.platforma.BezKopiiSystemowej
import pl.galvonia.cybeza.core.platforma.BezPowiadomien
import pl.galvonia.cybeza.core.platforma.KopiaSystemowa
import pl.galvonia.cybeza.core.platforma.PowiadomieniaSystemowe
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneDemoNaUrzadzeniu
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneWykonujacego
import pl.galvonia.cybeza.feature.ustawienia.domain.LogoFirmy
import pl.galvonia.cybeza.feature.ustawienia.domain.MiernikiWSkrocie
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieKolumnyPodlogIScian
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieKolumnyPraduLN
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieNumeracji
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieZalacznikaImpedancji
import pl.galvonia.cybeza.feature.ustawienia.domain.WidocznoscKolumny
import pl.galvonia.cybeza.feature.ustawienia.domain.WymazanieDanych

/**
 * `wymazanie`, `daneDemo` and `powiadomienia` are internal rather than private, so code in the
 * same module outside this class can reach them.
 */
internal class WiecejKontener(
    private val wykonujacy: DaneWykonujacego,
    private val mierniki: MiernikiWSkrocie,
    private val numeracja: UstawienieNumeracji,
    private val logo: LogoFirmy,
    private val zalacznikImpedancji: UstawienieZalacznikaImpedancji,
    private val kolumnaPraduLN: UstawienieKolumnyPraduLN,
    private val kolumnaPodlogIScian: UstawienieKolumnyPodlogIScian,
    private val zegar: Zegar,
    internal val wymazanie: WymazanieDanych,
    internal val daneDemo: DaneDemoNaUrzadzeniu,
    // Bez wstrzyknięcia: brak kopii systemowej.
    private val kopia: KopiaSystemowa = BezKopiiSystemowej,
    // Bez wstrzyknięcia: brak powiadomień systemowych.
    internal val powiadomienia: PowiadomieniaSystemowe = BezPowiadomien,
) : ViewModel(), OrbitContainerHost<WiecejStan, WiecejStan, WiecejEfekt> {

    /**
     * `onCreate` runs `odswiez` when the container is first created, so until that read finishes
     * the screen sees the defaults of `WiecejStan()`.
     */
    override val container = orbitContainer<WiecejStan, WiecejEfekt>(
        initialState = WiecejStan(),
        onCreate = { odswiez() },
    )

    /**
     * Odczytuje kolejno wszystkie ustawienia i wpisuje je do stanu.
     */
    fun odswiez() = intent {
        val osoba = wykonujacy.odczytaj()
        val skrot = mierniki.skrot()
        val numerowanie = numeracja.odczytaj()
        // Liczy się tylko obecność logo, nie jego treść.
        val jestLogo = logo.odczytaj() != null
        val zalacznik = zalacznikImpedancji.odczytaj()
        val kolumna = kolumnaPraduLN.odczytaj()
        val podlogiISciany = kolumnaPodlogIScian.odczytaj()
        // The year is taken before the reduce because `nastepny(rok)` needs it, so the shown next
        // number follows the clock's current year.
        val rok = zegar.dzisiaj().year
        val kopiaWlaczona = kopia.wlaczona()
        val demo = daneDemo.sa()
        val przypomnienia = powiadomienia.wlaczone()

        // A single reduce after all reads, so the screen gets every value in one update and
        // wczytano turns true only once everything is read.
        reduce {
            state.copy(
                wczytano = true,
                wykonujacy = osoba?.imieINazwisko.orEmpty().trim(),
                miernikow = skrot.wszystkich,
                miernikowPoTerminie = skrot.poTerminie,
                numeracjaWlaczona = numerowanie.wlaczona,
                nastepnyNumer = numerowanie.nastepny(rok),
                logoUstawione = jestLogo,
                zalacznikImpedancji = zalacznik,
                kolumnaPraduLN = kolumna,
                kolumnaPodlogIScian = podlogiISciany,
                kopiaSystemowaDostepna = kopia.dostepna,
                kopiaSystemowaWlaczona = kopiaWlaczona,
                saDaneDemo = demo,
                powiadomieniaDostepne = powiadomienia.dostepne,
                powiadomieniaWlaczone = przypomnienia,
            )
        }
    }

    /**
     * The value is passed on together with this container to a same-named function called on the
     * intent scope, so this call does not re-enter this method.
     */
    fun ustawPowiadomienia(wlaczone: Boolean) = intent { ustawPowiadomienia(wlaczone, this@WiecejKontener) }

    fun ustawZalacznikImpedancji(dolaczany: Boolean) = intent {
        // The value is saved before the reduce, so if `zapisz` throws, the reduce is skipped and
        // state keeps the old value.
        zalacznikImpedancji.zapisz(dolaczany)
        reduce {
            state.copy(
                zalacznikImpedancji = dolaczany,
            )
        }
    }

    fun ustawKolumnePraduLN(pokazywana: Boolean) = intent {
        kolumnaPraduLN.zapisz(pokazywana)
        reduce {
            state.copy(
                kolumnaPraduLN = pokazywana,
            )
        }
    }

    fun ustawKolumnePodlogIScian(widocznosc: WidocznoscKolumny) = intent {
        // This uses the same save-then-reduce order as the two toggles above.
        kolumnaPodlogIScian.zapisz(widocznosc)
        reduce { state.copy(
            kolumnaPodlogIScian = widocznosc,
        ) }
    }

    // ─── Wymazanie danych — dwustopniowe ─────────────────────────────────────

    fun pytajOWymazanie() = intent { this.pytajOWymazanie() }

    /**
     * The explicit `this` directs the call to the intent scope rather than back to this container
     * method; keep it.
     */
    fun potwierdzPierwszeOstrzezenie() = intent { this.potwierdzPierwszeOstrzezenie() }

    fun zaniechajWymazania() = intent { this.zaniechajWymazania() }

    /**
     * Właściwe wymazanie — tylko po ostatnim ostrzeżeniu i gdy nie trwa
     * już inne wymazywanie. Po sukcesie wysyła [WiecejEfekt.Wymazano],
     * po porażce odświeża stan.
     */
    fun wymaz() = intent {
        // This runs only at the last warning stage, and a second call made while `wymazywanie` is
        // true is dropped, so one tap cannot start two erasures.
        if (state.ostrzezenie != OstrzezenieWymazania.Ostatnie || state.wymazywanie) return@intent
        reduce { state.copy(
            wymazywanie = true,
        ) }
        // A thrown failure becomes `false` here; cancellation is not caught and ends the intent
        // before the flags below are reset.
        val zaliczono = udane { wymazUdane() }
        reduce { state.copy(
            ostrzezenie = null,
            wymazywanie = false,
            wymazanieNieudane = !zaliczono,
        ) }
        // On success only the effect is sent. On failure `odswiez` starts a separate reload, whose
        // copy leaves `wymazanieNieudane` untouched, so the error flag survives it.
        if (zaliczono) {
            postSideEffect(WiecejEfekt.Wymazano)
        } else {
            odswiez()
        }
    }

    // ─── Dane przykładowe ────────────────────────────────────────────────────

    fun wygenerujDemo() = intent {
        // Any running sample-data action, whether generating or removing, blocks a new one, and
        // `demoNieudane` is cleared only when a new generation actually starts.
        if (state.czynnoscDemo != null) return@intent
        reduce { state.copy(czynnoscDemo = CzynnoscDemo.Generowanie, demoNieudane = false) }
        val zaliczono = udane { wygenerujDemoUdane() }
        reduce {
            state.copy(
                czynnoscDemo = null,
                demoNieudane = !zaliczono,
            )
        }
        // The reload runs after both success and failure, so counts and the `saDaneDemo` flag
        // match what is stored on the device.
        odswiez()
    }

    fun pytajOUsuniecieDemo() = intent { this.pytajOUsuniecieDemo() }

    fun zaniechajUsunieciaDemo() = intent { this.zaniechajUsunieciaDemo() }

    fun usunDemo() = intent {
        // Removal needs the confirmation question to be open, and no other sample-data action may
        // be running; closing the question happens only after the attempt ends.
        if (!state.pytanieOUsuniecieDemo || state.czynnoscDemo != null) return@intent
        reduce { state.copy(
            czynnoscDemo = CzynnoscDemo.Usuwanie,
        ) }
        val zaliczono = udane { usunDemoUdane() }
        reduce { state.copy(
            czynnoscDemo = null,
            pytanieOUsuniecieDemo = false,
            demoNieudane = !zaliczono,
        ) }
        odswiez()
    }

    /**
     * Wykonuje [czynnosc]; anulowanie przepuszcza dalej, każdy inny wyjątek
     * zamienia na `false`.
     */
    private suspend fun udane(czynnosc: suspend () -> Unit): Boolean =
        try {
            czynnosc()
            true
        } catch (anulowanie: CancellationException) {
            // Cancellation is rethrown so that cancelling the intent scope is not reported as a
            // failed action.
            throw anulowanie
        } catch (e: Exception) {
            false
        }
}
