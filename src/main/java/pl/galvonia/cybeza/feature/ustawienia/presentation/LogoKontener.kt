package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import org.jetbrains.compose.resources.decodeToImageBitmap
import org.jetbrains.compose.resources.getString
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.core.platforma.WyborPliku
import pl.galvonia.cybeza.feature.protokol.domain.RozpoznanieLogo
import pl.galvonia.cybeza.feature.protokol.domain.WzorProtokolu
import pl.galvonia.cybeza.feature.ustawienia.domain.LogoFirmy
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_logo_tytul_okna

/**
 * Kontener ekranu logo firmy (ViewModel + Orbit).
 * [odswiez] odczytuje zapisane logo i je rozpoznaje, [wskaz] wczytuje nowe, sprawdza i zapisuje,
 * [usun] usuwa zapisane logo, [otworzWzor] składa wzór protokołu z bieżącym logo i prosi o jego pokazanie.
 */
class LogoKontener(
    private val logo: LogoFirmy,
    private val rozpoznanie: RozpoznanieLogo,
    private val wzor: WzorProtokolu,
    private val wybor: WyborPliku,
    private val dokumenty: MagazynDokumentow,
) : ViewModel(), OrbitContainerHost<LogoStan, LogoStan, LogoEfekt> {

    /**
     * onCreate runs odswiez once when the container starts, so wczytano stays false until the
     * stored logo has been read.
     */
    override val container = orbitContainer<LogoStan, LogoEfekt>(initialState = LogoStan(), onCreate = { odswiez() })

    /** Wczytuje zapisane logo, jego podgląd i opis. */
    fun odswiez() = intent {
        val bajty = logo.odczytaj()
        reduce {
            state.copy(
                wczytano = true,
                obraz = bajty?.obrazDoPodgladu(),
                opis = bajty?.let(rozpoznanie::rozpoznaj),
                wyborDostepny = wybor.dostepny,
            )
        }
    }

    /** Otwiera systemowy wybór pliku i zapisuje logo tylko wtedy, gdy zostało rozpoznane. */
    fun wskaz() = intent {
        // A null result from the picker ends the intent without touching state.
        val bajty = wybor.wczytaj(
            rozszerzenie = ROZSZERZENIE,
            tytul = getString(Res.string.ustawienia_logo_tytul_okna),
        ) ?: return@intent
        // The file is recognised before it is saved, so a rejected file leaves the stored logo,
        // preview and description unchanged.
        val opis = rozpoznanie.rozpoznaj(bajty)
        if (opis == null) {
            reduce { state.copy(odrzucony = true) }
            return@intent
        }
        logo.zapisz(bajty)
        // A successful pick also clears an earlier invalid-file flag.
        reduce { state.copy(obraz = bajty.obrazDoPodgladu(), opis = opis, odrzucony = false) }
    }

    /** Usuwa zapisane logo i czyści jego podgląd. */
    fun usun() = intent {
        logo.usun()
        reduce { state.copy(obraz = null, opis = null, odrzucony = false) }
    }

    /**
     * Składa wzór protokołu z bieżącym logo, zapisuje go jako dokument
     * i wysyła efekt pokazania zapisanego pliku.
     */
    fun otworzWzor() = intent {
        if (state.wzorPowstaje) return@intent // dwukrotne dotknięcie nie uruchamia drugiego składu
        reduce { state.copy(wzorPowstaje = true) }
        // The logo is read again from storage rather than taken from the preview, so the template
        // uses what is actually saved.
        val pdf = wzor.wzor(logo.odczytaj())
        val sciezka = dokumenty.zapisz(RodzajPliku.Wzor, NAZWA_WZORU, pdf)
        reduce { state.copy(wzorPowstaje = false) }
        // The effect is posted only after the flag is cleared, and carries the saved path and file
        // name.
        postSideEffect(LogoEfekt.Pokaz(sciezka, NAZWA_WZORU))
    }

    /** Dekoduje bajty do bitmapy po stronie Compose Resources; `null`, gdy to nie obraz. */
    private fun ByteArray.obrazDoPodgladu(): ImageBitmap? =
        runCatching { decodeToImageBitmap() }.getOrNull()

    private companion object {
        const val ROZSZERZENIE = "png"
        const val NAZWA_WZORU = "wzor-protokolu.pdf"
    }
}
