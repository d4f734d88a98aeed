/*
 * Keeps a Wykonujacy as one JSON text in a MagazynTekstu and serves it both to settings and to
 * settings transfer. zapisz and wgraj write the text and bump a counter, and obserwuj maps each
 * counter value to a fresh odczytaj, so collectors see every change. wynies hands out the stored
 * text unchanged, while rozpoznaj decodes outside bytes into labelled rows for preview. The
 * zZapisu and doZapisu functions convert between the domain model and the serialized form.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.Swiadectwo
import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneWykonujacego

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_swiadectwo_d
import cybeza.shared.generated.resources.ustawienia_przenoszenie_swiadectwo_e
import cybeza.shared.generated.resources.ustawienia_przenoszenie_wykonujacy

/**
 * Dane wykonującego przechowywane jako JSON w [MagazynTekstu] pod [PLIK].
 *
 * Każdy zapis podbija licznik, po którym `obserwuj` odczytuje dane z magazynu na nowo.
 */
class WykonujacyNaDysku(
    private val magazyn: MagazynTekstu,
) : DaneWykonujacego, PrzenoszenieUstawienia {

    override val plik: String = PLIK

    /** Licznik zapisów — każda zmiana wyzwala ponowny odczyt w [obserwuj]. */
    private val zapisy = MutableStateFlow(0)

    /**
     * The StateFlow starts at 0, so a new collector gets one read at once; later reads happen only
     * after zapisz or wgraj.
     */
    override fun obserwuj(): Flow<Wykonujacy?> = zapisy.map { odczytaj() }

    override suspend fun odczytaj(): Wykonujacy? {
        // Missing text gives null, but text that fails to decode falls back to WykonujacyZapis
        // defaults instead of null.
        val tresc = magazyn.czytaj(PLIK) ?: return null
        val zapis = runCatching {
            FORMAT.decodeFromString(WykonujacyZapis.serializer(), tresc)
        }.getOrElse { WykonujacyZapis() }
        return zZapisu(zapis)
    }

    override suspend fun wynies(): ByteArray? {
        val wykonujacy = odczytaj() ?: return null
        if (wykonujacy.pusty) return null
        // The stored text is exported as is, not re-encoded from the decoded value.
        return magazyn.czytaj(PLIK)?.encodeToByteArray()
    }

    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        // Niepoprawna treść albo pusty wykonujący — nie ma czego przenosić.
        val wykonujacy = runCatching {
            zZapisu(
                FORMAT.decodeFromString(
                    WykonujacyZapis.serializer(),
                    tresc.decodeToString(),
                ),
            )
        }.getOrNull() ?: return null
        if (wykonujacy.pusty) return null

        val tytul = getString(Res.string.ustawienia_przenoszenie_wykonujacy)
        val wiersze = buildList {
            // Rows are added only for non-blank fields, and each certificate row pairs a label
            // with its number.
            if (wykonujacy.imieINazwisko.isNotBlank()) add(WierszUstawienia(wykonujacy.imieINazwisko))
            if (wykonujacy.swiadectwoD.numer.isNotBlank()) {
                add(WierszUstawienia(getString(Res.string.ustawienia_przenoszenie_swiadectwo_d), wykonujacy.swiadectwoD.numer))
            }
            if (wykonujacy.swiadectwoE.numer.isNotBlank()) {
                add(WierszUstawienia(getString(Res.string.ustawienia_przenoszenie_swiadectwo_e), wykonujacy.swiadectwoE.numer))
            }
            if (wykonujacy.firma.isNotBlank()) add(WierszUstawienia(wykonujacy.firma))
            if (wykonujacy.kontakt.isNotBlank()) add(WierszUstawienia(wykonujacy.kontakt))
        }
        return ZawartoscUstawienia(tytul, wiersze)
    }

    override suspend fun wgraj(tresc: ByteArray) {
        // The bytes are stored without validation; if they do not decode, odczytaj falls back to
        // defaults.
        magazyn.zapisz(PLIK, tresc.decodeToString())
        // Without this bump, observers would keep showing the previous data.
        zapisy.update { it + 1 }
    }

    override suspend fun zapisz(wykonujacy: Wykonujacy) {
        val zapis = WykonujacyZapis(
            imieINazwisko = wykonujacy.imieINazwisko,
            swiadectwoD = doZapisu(wykonujacy.swiadectwoD),
            swiadectwoE = doZapisu(wykonujacy.swiadectwoE),
            firma = wykonujacy.firma,
            kontakt = wykonujacy.kontakt,
        )
        magazyn.zapisz(PLIK, FORMAT.encodeToString(WykonujacyZapis.serializer(), zapis))
        zapisy.update { it + 1 }
    }

    private fun zZapisu(zapis: WykonujacyZapis) = Wykonujacy(
        imieINazwisko = zapis.imieINazwisko,
        swiadectwoD = zZapisu(zapis.swiadectwoD),
        swiadectwoE = zZapisu(zapis.swiadectwoE),
        firma = zapis.firma,
        kontakt = zapis.kontakt,
    )

    /** Data, której nie da się odczytać, daje null. */
    private fun zZapisu(zapis: SwiadectwoZapis) = Swiadectwo(
        numer = zapis.numer,
        wazneDo = zapis.wazneDo?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
    )

    private fun doZapisu(swiadectwo: Swiadectwo) = SwiadectwoZapis(
        numer = swiadectwo.numer,
        wazneDo = swiadectwo.wazneDo?.toString(),
    )

    private companion object {
        const val PLIK = "wykonujacy.json"

        val FORMAT = Json {
            prettyPrint = true
            // Extra keys in stored or imported text are skipped instead of failing the decode.
            ignoreUnknownKeys = true
            // Fields left at their default values are still written, so the file holds every key.
            encodeDefaults = true
        }
    }
}
