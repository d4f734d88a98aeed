/*
 * Keeps the protocol numbering settings as JSON text in a text store under one file name, and
 * serves them as editable settings, as a source of protocol numbers, and as a settings piece that
 * can be exported and imported. Reads, allocations, saves, exports and import merges each run
 * their read and write inside one shared Mutex, so they cannot interleave. The stored form turns
 * year keys into strings, and a missing or unreadable file is treated as a default Numeracja.
 * Preview of imported content only parses and never touches the store.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.kopia.domain.PrzenoszenieUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.WierszUstawienia
import pl.galvonia.cybeza.feature.kopia.domain.ZawartoscUstawienia
import pl.galvonia.cybeza.feature.protokol.domain.NumeracjaProtokolow
import pl.galvonia.cybeza.feature.ustawienia.domain.Numeracja
import pl.galvonia.cybeza.feature.ustawienia.domain.UstawienieNumeracji
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_przenoszenie_numeracja
import cybeza.shared.generated.resources.ustawienia_przenoszenie_numeracja_ostatni
import cybeza.shared.generated.resources.ustawienia_przenoszenie_numeracja_przedrostek
import cybeza.shared.generated.resources.ustawienia_przenoszenie_numeracja_wlaczona
import cybeza.shared.generated.resources.ustawienia_przenoszenie_numeracja_wylaczona

/**
 * Numeracja protokołów trzymana w pliku [PLIK] w magazynie tekstu.
 */
class NumeracjaNaDysku(
    private val magazyn: MagazynTekstu
) : UstawienieNumeracji, NumeracjaProtokolow, PrzenoszenieUstawienia {

    override val plik: String = PLIK

    // Odczyt, przydział i zapis trzymamy razem pod zamkiem; inaczej dwa wywołania
    // naraz mogłyby przydzielić ten sam numer.
    private val zamek = Mutex()

    /**
     * The private helpers wczytaj and odloz take no lock and are called only inside withLock;
     * kotlinx Mutex is not reentrant, so a public method that called another locked method here
     * would suspend forever.
     */
    override suspend fun odczytaj(): Numeracja = zamek.withLock { wczytaj() }

    override suspend fun zapisz(numeracja: Numeracja) = zamek.withLock { odloz(numeracja) }

    /**
     * When numbering is off it returns null and writes nothing; otherwise Numeracja.przydziel
     * gives the number and the next state, and the next state is saved before the number is
     * returned, so a failing write means no number leaves this method.
     */
    override suspend fun przydziel(rok: Int): String? = zamek.withLock {
        val biezaca = wczytaj()
        if (!biezaca.wlaczona) return@withLock null
        val (numer, po) = biezaca.przydziel(rok)
        odloz(po)
        numer
    }

    /**
     * Nothing is exported while the stored state compares equal to a fresh Numeracja().
     */
    override suspend fun wynies(): ByteArray? = zamek.withLock {
        val numeracja = wczytaj()
        if (numeracja == Numeracja()) null
        else FORMAT.encodeToString(doZapisu(numeracja)).encodeToByteArray()
    }

    /**
     * Runs without the lock and without reading the store; unparsable content gives null.
     */
    override suspend fun rozpoznaj(tresc: ByteArray): ZawartoscUstawienia? {
        val numeracja = zTresci(tresc.decodeToString()) ?: return null
        return ZawartoscUstawienia(
            tytul = getString(Res.string.ustawienia_przenoszenie_numeracja),
            wiersze = buildList {
                add(
                    WierszUstawienia(
                        opis = getString(
                            if (numeracja.wlaczona) {
                                Res.string.ustawienia_przenoszenie_numeracja_wlaczona
                            } else {
                                Res.string.ustawienia_przenoszenie_numeracja_wylaczona
                            }
                        )
                    )
                )
                // The prefix row appears only for a non-blank prefix, shown trimmed.
                if (numeracja.przedrostek.isNotBlank()) {
                    add(
                        WierszUstawienia(
                            opis = getString(Res.string.ustawienia_przenoszenie_numeracja_przedrostek),
                            identyfikator = numeracja.przedrostek.trim()
                        )
                    )
                }
                // One row per year in ascending order, so {2025=7, 2024=12} lists 2024 with 12
                // first, then 2025 with 7.
                numeracja.licznikRoczny.toList().sortedBy { it.first }.forEach { (rok, numer) ->
                    add(
                        WierszUstawienia(
                            opis = getString(Res.string.ustawienia_przenoszenie_numeracja_ostatni, rok.toString()),
                            identyfikator = numer.toString()
                        )
                    )
                }
            }
        )
    }

    /**
     * Invalid content is dropped before locking; valid content is merged into the current state by
     * przejmij and saved.
     */
    override suspend fun wgraj(tresc: ByteArray) {
        val zPliku = zTresci(tresc.decodeToString()) ?: return
        zamek.withLock { odloz(wczytaj().przejmij(zPliku)) }
    }

    /**
     * Both a missing file and content that fails to parse give Numeracja().
     */
    private suspend fun wczytaj(): Numeracja =
        magazyn.czytaj(PLIK)?.let { zTresci(it) } ?: Numeracja()

    /**
     * Any decoding exception becomes null, and year keys that are not integers are dropped, so
     * {"2024": 5, "abc": 3} yields {2024=5}.
     */
    private fun zTresci(tresc: String): Numeracja? =
        runCatching {
            val zapis = FORMAT.decodeFromString<NumeracjaZapis>(tresc)
            Numeracja(
                wlaczona = zapis.wlaczona,
                przedrostek = zapis.przedrostek,
                licznikRoczny = zapis.licznikRoczny.mapNotNull { (rok, numer) ->
                    rok.toIntOrNull()?.let { it to numer }
                }.toMap()
            )
        }.getOrNull()

    private suspend fun odloz(numeracja: Numeracja) {
        magazyn.zapisz(PLIK, FORMAT.encodeToString(doZapisu(numeracja)))
    }

    private fun doZapisu(numeracja: Numeracja) = NumeracjaZapis(
        wlaczona = numeracja.wlaczona,
        przedrostek = numeracja.przedrostek,
        licznikRoczny = numeracja.licznikRoczny.mapKeys { (rok, _) -> rok.toString() }
    )

    private companion object {
        const val PLIK = "numeracja.json"

        // ignoreUnknownKeys lets files with extra fields still load, and encodeDefaults writes
        // every field even when it holds its default.
        val FORMAT = Json {
            prettyPrint = true
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
