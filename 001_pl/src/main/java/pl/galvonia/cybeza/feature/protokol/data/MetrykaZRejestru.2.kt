package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.feature.obiekty.domain.Lokal
import pl.galvonia.cybeza.feature.obiekty.domain.PostacRodzajuObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_mieszkalny
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_techniczny
import cybeza.shared.generated.resources.obiekty_lokal_w_dokumencie_uzytkowy
import cybeza.shared.generated.resources.protokol_rodzaj_jednorodzinny
import cybeza.shared.generated.resources.protokol_rodzaj_jednorodzinny_dwulokalowy
import cybeza.shared.generated.resources.protokol_rodzaj_wielorodzinny

/**
 * Exhaustive when over TypLokalu, so a new type won't compile until its document wording is chosen
 * here. Suspends because getString loads the resource for the current locale.
 */
suspend fun nazwaLokaluWDokumencie(lokal: Lokal): String = when (lokal.typ) {
    // The resource receives lokal.numer as its only format argument.
    TypLokalu.Mieszkanie -> getString(Res.string.obiekty_lokal_w_dokumencie_mieszkalny, lokal.numer)
    TypLokalu.Uzytkowy -> getString(Res.string.obiekty_lokal_w_dokumencie_uzytkowy, lokal.numer)
    TypLokalu.Techniczny -> getString(Res.string.obiekty_lokal_w_dokumencie_techniczny, lokal.numer)
    // Część wspólna nosi nazwę wprost, bez osadzenia w zwrocie dokumentu.
    TypLokalu.CzescWspolna -> lokal.numer
}

/** Zwrot opisujący rodzaj obiektu w treści protokołu. */
internal val PostacRodzajuObiektu.wDokumencie: StringResource
    get() = when (this) {
        // Returns the resource, not text; callers resolve it with getString. A new
        // PostacRodzajuObiektu needs its own phrase here.
        PostacRodzajuObiektu.Wielorodzinny -> Res.string.protokol_rodzaj_wielorodzinny
        PostacRodzajuObiektu.Jednorodzinny -> Res.string.protokol_rodzaj_jednorodzinny
        PostacRodzajuObiektu.JednorodzinnyDwulokalowy -> Res.string.protokol_rodzaj_jednorodzinny_dwulokalowy
    }
