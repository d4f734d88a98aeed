/*
 * Maps domain values (building kind, missing address part and unit type) to Compose Multiplatform
 * string resources for display. Each getter is a `when` used as an expression with no else branch.
 * The compiler therefore demands a branch for every case, and a new value cannot reach the UI
 * without a label.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import org.jetbrains.compose.resources.StringResource
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import pl.galvonia.cybeza.feature.obiekty.domain.RodzajObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_brak_miejscowosc
import cybeza.shared.generated.resources.obiekty_brak_ulica
import cybeza.shared.generated.resources.obiekty_rodzaj_jednorodzinny
import cybeza.shared.generated.resources.obiekty_rodzaj_jednorodzinny_opis
import cybeza.shared.generated.resources.obiekty_rodzaj_wielorodzinny
import cybeza.shared.generated.resources.obiekty_rodzaj_wielorodzinny_opis
import cybeza.shared.generated.resources.obiekty_typ_lokalu_czesc_wspolna
import cybeza.shared.generated.resources.obiekty_typ_lokalu_mieszkanie
import cybeza.shared.generated.resources.obiekty_typ_lokalu_techniczny
import cybeza.shared.generated.resources.obiekty_typ_lokalu_uzytkowy

/** Tabela etykiet rodzaju obiektu. */
internal val RodzajObiektu.oznaczenie: StringResource
    get() = when (this) {
        RodzajObiektu.Wielorodzinny -> Res.string.obiekty_rodzaj_wielorodzinny
        RodzajObiektu.Jednorodzinny -> Res.string.obiekty_rodzaj_jednorodzinny
    }

/**
 * Gives a longer description for the same building kinds that oznaczenie labels, so a new kind
 * needs a branch in both getters.
 */
internal val RodzajObiektu.opis: StringResource
    get() = when (this) {
        RodzajObiektu.Wielorodzinny ->
            Res.string.obiekty_rodzaj_wielorodzinny_opis
        RodzajObiektu.Jednorodzinny ->
            Res.string.obiekty_rodzaj_jednorodzinny_opis
    }

/** Biznes zwraca typ błędu; tekst wybiera warstwa prezentacji. */
internal val BrakWObiekcie.komunikat: StringResource
    get() = when (this) {
        // Each missing value gets its own message, so the screen can name exactly what is absent
        // instead of showing a general error.
        BrakWObiekcie.Ulica -> Res.string.obiekty_brak_ulica
        BrakWObiekcie.Miejscowosc -> Res.string.obiekty_brak_miejscowosc
    }

/**
 * Biznes zwraca typ lokalu; tekst etykiety wybiera warstwa prezentacji.
 */
internal val TypLokalu.etykieta: StringResource
    get() = when (this) {
        // Returns only a resource key. The localized text is read later through the resources
        // library, for example with stringResource in a composable.
        TypLokalu.Mieszkanie ->
            Res.string.obiekty_typ_lokalu_mieszkanie
        TypLokalu.Uzytkowy ->
            Res.string.obiekty_typ_lokalu_uzytkowy
        TypLokalu.CzescWspolna ->
            Res.string.obiekty_typ_lokalu_czesc_wspolna
        TypLokalu.Techniczny ->
            Res.string.obiekty_typ_lokalu_techniczny
    }
