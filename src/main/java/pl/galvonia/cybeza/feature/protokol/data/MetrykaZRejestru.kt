/*
 * Builds the metadata block of a protocol from the object registry. `metryka` reads a snapshot of
 * the object through `obiektPoId` and picks, by protocol scope, the one unit (`lokal`) that
 * supplies the electrical fields. It then maps the object, manager and unit data into
 * `MetrykaObiektu`, putting empty strings where values are missing. Localized phrases come from
 * Compose resources through the suspend `getString`, so the whole path must run in a coroutine.
 * The top-level helpers turn a unit type and an object form into the wording used in the document.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.FormatAdresu
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.RokInstalacji
import pl.galvonia.cybeza.core.presentation.FormatDaty
import pl.galvonia.cybeza.core.presentation.nazwa
import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.NazwaRodzajuObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.Obiekt
import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.protokol.domain.MetrykaDoProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.MetrykaObiektu
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_metryka_rok_nie_ustalono
import cybeza.shared.generated.resources.protokol_metryka_rok_od
import cybeza.shared.generated.resources.protokol_metryka_rok_przed
import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.feature.obiekty.domain.PostacRodzajuObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_mieszkalny
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_techniczny
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_uzytkowy
import cybeza.shared.generated.resources.protokol_rodzaj_jednorodzinny
import cybeza.shared.generated.resources.protokol_rodzaj_jednorodzinny_dwulokalowy
import cybeza.shared.generated.resources.protokol_rodzaj_wielorodzinny

/**
 * Metryka protokołu zaciągana z rejestru obiektów.
 *
 * Pola elektryczne lokalu (WLZ, zabezpieczenie przedlicznikowe, rozdzielnica,
 * odpowiedzialność za linię) bierzemy z lokalu dokumentu.
 */
class MetrykaZRejestru(
    private val obiektPoId: ObiektPoId,
    private val formatAdresu: FormatAdresu = FormatAdresu(),
    private val nazwaRodzaju: NazwaRodzajuObiektu = NazwaRodzajuObiektu(),
    private val formatDaty: FormatDaty = FormatDaty(),
) : MetrykaDoProtokolu {

    override suspend fun metryka(obiekt: IdObiektu, zakres: ZakresProtokolu): MetrykaObiektu? {
        // Only the first emitted value is taken, so the metadata is a one-time snapshot. An
        // unknown object ends with a null result rather than an exception.
        val znaleziony = obiektPoId.obserwuj(obiekt).first() ?: return null
        val lokal = lokalDokumentu(znaleziony, zakres)

        // The unit-derived fields (wlz, fuse, switchboard, line responsibility) stay empty
        // whenever `lokalDokumentu` returns null, that is for common parts or a building without
        // exactly one unit.
        return MetrykaObiektu(
            id = znaleziony.id,
            adres = formatAdresu.budynek(znaleziony.adres),
            miejscowosc = formatAdresu.miejscowosc(znaleziony.adres),
            zarzadca = znaleziony.zarzadca.nazwa,
            osobaKontaktowa = znaleziony.zarzadca.osobaKontaktowa,
            telefon = znaleziony.zarzadca.telefon,
            rodzaj = getString(nazwaRodzaju(znaleziony).wDokumencie),
            mocPrzylaczeniowa = znaleziony.mocPrzylaczeniowaKw?.let { "$it kW" } ?: "",
            lokalizacjaZlacza = znaleziony.lokalizacjaZlacza,
            wlz = lokal?.wlz?.opis ?: "",
            zabezpieczeniePrzedlicznikowe = lokal?.zabezpieczeniePrzedlicznikowe ?: "",
            rozdzielnica = rozdzielnicaLokalu(znaleziony, lokal),
            liczbaLokali = when (znaleziony.rodzaj) {
                // This `when` is used as an expression, so it must cover every `RodzajObiektu`. A
                // multi-family building shows its unit count, and a single-family one leaves the
                // field blank.
                RodzajObiektu.Wielorodzinny -> znaleziony.liczbaLokali.toString()
                RodzajObiektu.Jednorodzinny -> ""
            },
            rokBudowy = znaleziony.rokBudowy?.toString() ?: "",
            rokModernizacji = opisRoku(
                if (zakres is ZakresProtokolu.Lokal) lokal?.modernizacja
                else znaleziony.modernizacjaInstalacji,
            ),
            odpowiadaZaLinie = lokal?.odpowiadaZaLinie?.let { getString(it.nazwa) } ?: "",
            lokal = if (lokal != null && zakres is ZakresProtokolu.Lokal) {
                // The unit name is filled only in unit scope. In whole-building scope the sole
                // unit still feeds the electrical fields but is not named.
                nazwaLokaluWDokumencie(lokal)
            } else {
                ""
            },
        )
    }

    /**
     * Który lokal traktujemy jako źródło pól elektrycznych dokumentu.
     *
     * W protokole dla lokalu to lokal protokołu. Dla całego budynku to jedyny
     * lokal obiektu (gdy jest dokładnie jeden), a dla części wspólnych żaden.
     */
    private fun lokalDokumentu(obiekt: Obiekt, zakres: ZakresProtokolu): Lokal? {
        // Units from all staircases are merged, so the lookup does not depend on which staircase
        // holds the unit.
        val lokale = obiekt.klatki.flatMap { it.lokale }
        return when (zakres) {
            // `singleOrNull` gives null both for no units and for several. For example, a building
            // with three flats gets no unit-level electrical data.
            ZakresProtokolu.CalyBudynek -> lokale.singleOrNull()
            // In unit scope the unit is matched by id. An id not present in the object yields
            // null, which blanks the unit fields and, in that scope, the modernization year as
            // well.
            ZakresProtokolu.CzesciWspolne -> null
            is ZakresProtokolu.Lokal -> lokale.find { it.id == zakres.lokal }
        }
    }

    /** Oznaczenie rozdzielnicy wskazanej na lokalu, a gdy jej brak — pusty napis. */
    private fun rozdzielnicaLokalu(obiekt: Obiekt, lokal: Lokal?): String {
        // A unit that points to no switchboard gives an empty label.
        val wskazana = lokal?.rozdzielnica ?: return ""
        // A pointed id that matches none of the object's switchboards also falls back to an empty
        // string.
        return obiekt.rozdzielnice.find { it.id == wskazana }?.oznaczenie.orEmpty()
    }

    /** Opis roku instalacji względem granicy stanu prawnego. */
    @OptIn(ExperimentalTime::class)
    private suspend fun opisRoku(rok: RokInstalacji?): String {
        // A missing year gives an empty field.
        if (rok == null) return ""
        // A year without a legal boundary is printed bare, e.g. "1998", with no date phrase.
        val granica = rok.granica ?: return rok.rok.toString()
        // The boundary start date is formatted once and shared by all three phrases.
        val data = formatDaty(granica.od)
        // `poGranicy` has three states: true means on or after the boundary, false means before
        // it, and null means undetermined. Each phrase receives the year and the boundary date as
        // arguments.
        return when (rok.poGranicy) {
            true -> getString(Res.string.protokol_metryka_rok_od, rok.rok.toString(), data)
            false -> getString(Res.string.protokol_metryka_rok_przed, rok.rok.toString(), data)
            null -> getString(Res.string.protokol_metryka_rok_nie_ustalono, rok.rok.toString(), data)
        }
    }
}

/**
 * Residential, commercial and technical units embed their number in a resource phrase, while
 * common parts return the number unchanged.
 */
suspend fun nazwaLokaluWDokumencie(lokal: Lokal): String = when (lokal.typ) {
    TypLokalu.Mieszkanie -> getString(Res.string.obiekty_lokal_w_dokumencie_mieszkalny, lokal.numer)
    TypLokalu.Uzytkowy -> getString(Res.string.obiekty_lokal_w_dokumencie_uzytkowy, lokal.numer)
    TypLokalu.Techniczny -> getString(Res.string.obiekty_lokal_w_dokumencie_techniczny, lokal.numer)
    // Część wspólna nosi nazwę wprost, bez osadzenia w zwrocie dokumentu.
    TypLokalu.CzescWspolna -> lokal.numer
}

/** Zwrot opisujący rodzaj obiektu w treści protokołu. */
internal val PostacRodzajuObiektu.wDokumencie: StringResource
    get() = when (this) {
        // Each object form maps to exactly one resource, and the exhaustive `when` makes a new
        // form fail to compile until it gets a phrase.
        PostacRodzajuObiektu.Wielorodzinny -> Res.string.protokol_rodzaj_wielorodzinny
        PostacRodzajuObiektu.Jednorodzinny -> Res.string.protokol_rodzaj_jednorodzinny
        PostacRodzajuObiektu.JednorodzinnyDwulokalowy -> Res.string.protokol_rodzaj_jednorodzinny_dwulokalowy
    }
