package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.lifecycle.ViewModel
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.OrbitContainer
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.viewmodel.orbitContainer
import pl.galvonia.cybeza.core.platforma.CzytnikPdf
import pl.galvonia.cybeza.core.platforma.OtwartyPdf

/**
 * Kontener podglądu z wyrenderowanymi stronami dokumentu PDF.
 * Dokument otwierany jest przy tworzeniu kontenera; strony rysowane są na żądanie
 * ([zamowStrone]) dopiero po ustawieniu szerokości ([ustawSzerokosc]). Liczba żywych
 * bitmap jest ograniczona do [NAJWIECEJ_STRON] najbliższych zamówionej; wycięte strony
 * rysowane są ponownie.
 */
class PodgladDokumentuKontener(
    private val czytnik: CzytnikPdf,
    private val sciezka: String,
    nazwa: String,
    szkic: Boolean,
) : ViewModel(), OrbitContainerHost<PodgladDokumentuStan, PodgladDokumentuStan, Nothing> {

    /**
     * Lets zamowStrone and onCleared wait for otworz. A null value means the document did not
     * open, so they do nothing.
     */
    private val dokument = CompletableDeferred<OtwartyPdf?>()

    override val container: OrbitContainer<PodgladDokumentuStan, PodgladDokumentuStan, Nothing> =
        orbitContainer(PodgladDokumentuStan(nazwa = nazwa, szkic = szkic), onCreate = { otworz() })

    private fun otworz() = intent {
        val otwarty = czytnik.otworz(sciezka)
        dokument.complete(otwarty)
        reduce {
            state.copy(
                proporcje = otwarty?.let { d -> List(d.liczbaStron) { d.proporcja(it) } }.orEmpty(),
                wczytano = true,
                nieUdane = otwarty == null,
            )
        }
    }

    /** Bieżąca szerokość widoku strony w pikselach; zmiana unieważnia bitmapy. */
    fun ustawSzerokosc(px: Int) = intent {
        // Skips an unchanged width so that live bitmaps are kept.
        if (px <= 0 || px == state.szerokoscPx) return@intent
        reduce { state.copy(szerokoscPx = px, strony = emptyMap()) }
    }

    /** Zmiana poziomu powiększenia przelicza rysowanie na nowo (bitmapy od nowa). */
    fun ustawSkale(skala: SkalaPodgladu) = intent {
        if (skala == state.skala) return@intent
        reduce { state.copy(skala = skala, strony = emptyMap()) }
    }

    /** Renderuje stronę [nr] (nic, gdy już żywa lub poza zakresem). */
    fun zamowStrone(nr: Int) = intent {
        val otwarty = dokument.await() ?: return@intent
        val skala = state.skala
        val szerokosc = state.szerokoscPx
        // Checked after await, because the width and page list may change while waiting.
        if (szerokosc <= 0 || nr !in state.proporcje.indices || state.strony.containsKey(nr)) return@intent

        // Target pixel width, for example 1080 × 1.5 rounds to 1620.
        val obraz = otwarty.rysuj(nr, (szerokosc * skala.mnoznik).roundToInt())

        reduce {
            // Skala lub szerokość zmieniły się w trakcie rysowania — obraz jest nieaktualny.
            if (state.skala != skala || state.szerokoscPx != szerokosc) return@reduce state
            // Keeps the NAJWIECEJ_STRON pages nearest the requested one. For example, with nr = 10
            // and pages 4..9 held, pages 10, 9, 8, 7 and 6 stay, and pages 4 and 5 are dropped.
            val najblizsze = (state.strony + (nr to obraz))
                .toList().sortedBy { abs(it.first - nr) }.take(NAJWIECEJ_STRON)
            state.copy(strony = najblizsze.toMap())
        }
    }

    override fun onCleared() {
        // The ViewModel's own scope is cancelled on clearing, so closing runs in a separate scope.
        // It also waits for the open to finish, so a document opened late is still closed.
        CoroutineScope(Dispatchers.Default).launch {
            val otwarty = dokument.await() ?: return@launch
            otwarty.zamknij()
        }
    }

    private companion object {
        const val NAJWIECEJ_STRON = 5
    }
}
