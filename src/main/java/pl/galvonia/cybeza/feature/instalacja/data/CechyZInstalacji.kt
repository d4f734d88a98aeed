/*
 * Flattens one inspection's electrical installation into rows for comparison. `cechy` takes the
 * current installation snapshot and concatenates several blocks of rows. Building rows cover the
 * connection, the main switchboard and the main switch, and `budynku` gives them a shared group.
 * Then comes one row per protective device and one per line, each carrying its id, and finally
 * rows for premises that have their own network layout or surge protector, with names taken from
 * `LokaleDlaKontroli`. Every label is a string resource fetched with `getString`, so every builder
 * suspends.
 */
package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.LokaleDlaKontroli
import pl.galvonia.cybeza.core.domain.OchronnikPrzepieciowy
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.presentation.nazwa
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.CechaDoPorownania
import pl.galvonia.cybeza.feature.porownanie.domain.CechyDoPorownania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.instalacja_cechy_aparat_bez_oznaczenia
import cybeza.shared.generated.resources.instalacja_cechy_aparaty
import cybeza.shared.generated.resources.instalacja_cechy_budynek
import cybeza.shared.generated.resources.instalacja_cechy_czesci
import cybeza.shared.generated.resources.instalacja_cechy_jest
import cybeza.shared.generated.resources.instalacja_cechy_kabel
import cybeza.shared.generated.resources.instalacja_cechy_linie
import cybeza.shared.generated.resources.instalacja_cechy_lokalizacja
import cybeza.shared.generated.resources.instalacja_cechy_napiecie
import cybeza.shared.generated.resources.instalacja_cechy_nie_ma
import cybeza.shared.generated.resources.instalacja_cechy_nie_pelni
import cybeza.shared.generated.resources.instalacja_cechy_obecnosc
import cybeza.shared.generated.resources.instalacja_cechy_ochronnik
import cybeza.shared.generated.resources.instalacja_cechy_pelni
import cybeza.shared.generated.resources.instalacja_cechy_przewod
import cybeza.shared.generated.resources.instalacja_cechy_przylacze
import cybeza.shared.generated.resources.instalacja_cechy_pwp
import cybeza.shared.generated.resources.instalacja_cechy_rozdzielnica
import cybeza.shared.generated.resources.instalacja_cechy_typ
import cybeza.shared.generated.resources.instalacja_cechy_typ_i_obwod
import cybeza.shared.generated.resources.instalacja_cechy_uklad_sieci
import cybeza.shared.generated.resources.instalacja_cechy_wylacznik
import cybeza.shared.generated.resources.instalacja_cechy_zabezpieczenie
import cybeza.shared.generated.resources.instalacja_cechy_zlacze
import cybeza.shared.generated.resources.instalacja_linie_bez_opisu

/**
 * Cechy instalacji elektrycznej do porównania — wspólne dla budynku (złącze, rozdzielnica,
 * wyłącznik, aparaty, linie) oraz przypisane poszczególnym lokalom.
 */
class CechyZInstalacji(
    private val instalacja: InstalacjaKontroli,
    private val lokale: LokaleDlaKontroli,
) : CechyDoPorownania {

    /**
     * The concatenation order is the row order. First come five connection rows, one switchboard
     * row and four switch rows. Devices, lines and premises rows follow in numbers that vary with
     * the data.
     */
    override suspend fun cechy(kontrola: IdKontroli): List<CechaDoPorownania> {
        // `first()` waits for one emission of the observed flow and then stops collecting, so
        // later changes to the installation are not reflected in the returned list.
        val stan = instalacja.obserwuj(kontrola).first()
        return zlacze(stan) + rozdzielnica(stan) + wylacznik(stan) + aparaty(stan) + linie(stan) +
            uklady(stan, kontrola)
    }

    private suspend fun zlacze(stan: InstalacjaBudynku): List<CechaDoPorownania> {
        val z = stan.zlacze
        // The voltage is shown only when at least one other connection field is filled. For
        // example, with `uklad`, `przylacze` and `kabelZasilajacy` all null and `zabezpieczenie`
        // equal to "  ", this is false and the voltage row gets an empty value.
        val czescZnana = z.uklad != null || z.przylacze != null ||
            z.kabelZasilajacy != null || z.zabezpieczenie.isNotBlank()
        // Always returns five rows whatever is filled in; missing data becomes an empty value
        // rather than a missing row.
        return listOf(
            budynku(
                getString(Res.string.instalacja_cechy_zlacze),
                getString(Res.string.instalacja_cechy_uklad_sieci),
                z.uklad?.oznaczenie.orEmpty(),
            ),
            budynku(
                getString(Res.string.instalacja_cechy_zlacze),
                getString(Res.string.instalacja_cechy_napiecie),
                if (czescZnana) z.napiecie.oznaczenie else "",
            ),
            budynku(
                getString(Res.string.instalacja_cechy_zlacze),
                getString(Res.string.instalacja_cechy_przylacze),
                z.przylacze?.let { getString(TekstyInstalacji.nazwa(it)) }.orEmpty(),
            ),
            budynku(
                getString(Res.string.instalacja_cechy_zlacze),
                getString(Res.string.instalacja_cechy_kabel),
                z.kabelZasilajacy?.opis.orEmpty(),
            ),
            budynku(
                getString(Res.string.instalacja_cechy_zlacze),
                getString(Res.string.instalacja_cechy_zabezpieczenie),
                z.zabezpieczenie.trim(),
            ),
        )
    }

    /**
     * A single row whose value comes from the `ochronnik` helper, so an undetermined protector
     * state gives an empty value.
     */
    private suspend fun rozdzielnica(stan: InstalacjaBudynku): List<CechaDoPorownania> {
        return listOf(
            budynku(
                getString(Res.string.instalacja_cechy_rozdzielnica),
                getString(Res.string.instalacja_cechy_ochronnik),
                ochronnik(stan.rozdzielnicaGlowna.ochronnik),
            ),
        )
    }

    private suspend fun wylacznik(stan: InstalacjaBudynku): List<CechaDoPorownania> {
        val wylacznik = stan.glownyWylacznik
        // `jest` is nullable; null is kept distinct from false and yields an empty value rather
        // than the "absent" label.
        val jest = wylacznik.jest
        return listOf(
            budynku(
                getString(Res.string.instalacja_cechy_wylacznik),
                getString(Res.string.instalacja_cechy_obecnosc),
                jest?.let {
                    // A true value maps to the present label and false to the absent label;
                    // `orEmpty()` covers only the null case.
                    if (it) getString(Res.string.instalacja_cechy_jest)
                    else getString(Res.string.instalacja_cechy_nie_ma)
                }.orEmpty(),
            ),
            budynku(
                getString(Res.string.instalacja_cechy_wylacznik),
                getString(Res.string.instalacja_cechy_pwp),
                if (jest == true) {
                    // The fire-switch row is filled only when the switch is known to exist. A
                    // false or null `jest` leaves it empty, even if `przeciwpozarowy` is set.
                    if (wylacznik.przeciwpozarowy) getString(Res.string.instalacja_cechy_pelni)
                    else getString(Res.string.instalacja_cechy_nie_pelni)
                } else {
                    ""
                },
            ),
            budynku(
                getString(Res.string.instalacja_cechy_wylacznik),
                getString(Res.string.instalacja_cechy_lokalizacja),
                wylacznik.lokalizacja.trim(),
            ),
            budynku(
                getString(Res.string.instalacja_cechy_wylacznik),
                getString(Res.string.instalacja_cechy_typ),
                wylacznik.typ.trim(),
            ),
        )
    }

    private suspend fun aparaty(stan: InstalacjaBudynku): List<CechaDoPorownania> {
        // Produces one row per device in list order; an empty list contributes no rows.
        return stan.rozdzielnicaGlowna.zabezpieczenia.map { aparat ->
            CechaDoPorownania(
                grupa = getString(Res.string.instalacja_cechy_aparaty),
                rzecz = aparat.oznaczenie.ifBlank { getString(Res.string.instalacja_cechy_aparat_bez_oznaczenia) },
                cecha = getString(Res.string.instalacja_cechy_typ_i_obwod),
                wartosc = listOf(aparat.typ.trim(), aparat.zasila.trim())
                    .filter { it.isNotEmpty() }
                    .joinToString(separator = " · "),
                obecnosc = true,
                tozsamosc = aparat.id.value,
                poprzednik = aparat.id.value,
            )
        }
    }

    private suspend fun linie(stan: InstalacjaBudynku): List<CechaDoPorownania> {
        // Lines follow the same pattern as devices. When `parametry` is null the value is empty,
        // but the row is still emitted.
        return stan.linie.map { linia ->
            CechaDoPorownania(
                grupa = getString(Res.string.instalacja_cechy_linie),
                rzecz = linia.opis.ifBlank { getString(Res.string.instalacja_linie_bez_opisu) },
                cecha = getString(Res.string.instalacja_cechy_przewod),
                wartosc = linia.parametry?.opis.orEmpty(),
                obecnosc = true,
                tozsamosc = linia.id.value,
                poprzednik = linia.id.value,
            )
        }
    }

    private suspend fun uklady(stan: InstalacjaBudynku, kontrola: IdKontroli): List<CechaDoPorownania> {
        // Skips the premises lookup entirely when neither per-premises collection has entries.
        if (stan.ukladyCzesci.isEmpty() && stan.ochronnikiCzesci.isEmpty()) return emptyList()
        // Builds a map from premises id to its name in the document. With `associate`, if two
        // premises share an id, the later one wins.
        val nazwy = lokale.lokale(kontrola.wartosc).associate {
            it.id to it.nazwaWDokumencie
        }
        return buildList {
            // Each entry pairs a premises id with its layout and becomes one row whose value is
            // the layout designation.
            stan.ukladyCzesci.forEach { (idLokalu, uklad) ->
                val lokal = nazwy[idLokalu] ?: return@forEach
                add(
                    CechaDoPorownania(
                        grupa = getString(Res.string.instalacja_cechy_czesci),
                        rzecz = lokal,
                        cecha = getString(Res.string.instalacja_cechy_uklad_sieci),
                        wartosc = uklad.uklad.oznaczenie,
                    ),
                )
            }
            // Protector rows are added after all layout rows, so a premises with both gets two
            // rows that are not adjacent.
            stan.ochronnikiCzesci.forEach { (idLokalu, ochronnik) ->
                val lokal = nazwy[idLokalu] ?: return@forEach
                add(
                    CechaDoPorownania(
                        grupa = getString(Res.string.instalacja_cechy_czesci),
                        rzecz = lokal,
                        cecha = getString(Res.string.instalacja_cechy_ochronnik),
                        wartosc = ochronnik(ochronnik),
                    ),
                )
            }
        }
    }

    /** Pusty napis, gdy stanu nie ustalono; inaczej nazwa stanu i oznaczenie typu. */
    private suspend fun ochronnik(ochronnik: OchronnikPrzepieciowy): String {
        // An undetermined state yields an empty value even when a type is recorded.
        if (ochronnik.stan == StanOchronnika.NieUstalono) return ""
        // Otherwise the value is the state name, followed by " · " and the type designation only
        // when `typ` is non-null.
        return listOfNotNull(getString(ochronnik.stan.nazwa), ochronnik.typ?.oznaczenie)
            .joinToString(separator = " · ")
    }

    /**
     * Building rows set only these four fields; every other `CechaDoPorownania` parameter keeps
     * its default.
     */
    private suspend fun budynku(rzecz: String, cecha: String, wartosc: String) =
        CechaDoPorownania(
            grupa = getString(Res.string.instalacja_cechy_budynek),
            rzecz = rzecz,
            cecha = cecha,
            wartosc = wartosc,
        )
}
