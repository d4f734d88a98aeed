package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Przykładowa akcja formularza używana w podglądach.
 */
private val AKCJE_FORMULARZA = FormularzObiektuAkcje(
    onUstawSzkic = {},
    onUstawNumerNanoszenia = {},
    onUstawAutor = {},
    onUstawDatePowstania = {},
    onUstawTechnike = {},
    onUstawFormatNanoszenia = {},
    onUstawMaterialPodloza = {},
    onUstawObiektOpracowal = {},
    onUstawTechnikeDokumentowania = {},
    onZapisz = {},
)

/**
 * Podgląd formularza bez wypełnionych pól.
 */
@Preview(showBackground = true, name = "Formularz · Pusty")
@Composable
private fun PodgladFormularzPusty() {
    CybeZaTheme {
        // The trailing {} is passed by position, so it binds to the fourth declared parameter.
        // Kotlin accepts it only while the named arguments above stay in their declared positions.
        // Reordering them breaks this call and the three identical ones below.
        FormularzObiektuEkran(
            stan = FORMULARZ_PUSTY,
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}

/**
 * Podgląd wypełnionego formularza.
 */
@Preview(showBackground = true, name = "Formularz · Wypełniony")
@Composable
private fun PodgladFormularzDuzy() {
    CybeZaTheme {
        FormularzObiektuEkran(
            stan = FORMULARZ,
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}

/**
 * Podgląd częściowo wypełnionego formularza.
 */
@Preview(showBackground = true, name = "Formularz · Częściowy")
@Composable
private fun PodgladFormularzCzesciowy() {
    CybeZaTheme {
        FormularzObiektuEkran(
            stan = FORMULARZ_CZESCIOWY,
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}

/**
 * Podgląd formularza z błędami walidacji.
 */
@Preview(showBackground = true, name = "Formularz · Błędy walidacji")
@Composable
private fun PodgladFormularzBledny() {
    CybeZaTheme {
        FormularzObiektuEkran(
            stan = FORMULARZ_BLEDNY,
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}

/**
 * Podgląd formularza z komunikatem błędu zapisu.
 */
@Preview(showBackground = true, name = "Formularz · Błąd zapisu")
@Composable
private fun PodgladFormularzZBledem() {
    CybeZaTheme {
        // Copies the filled state and changes only bledZapisu, so the save error appears over
        // complete data rather than over an empty form.
        FormularzObiektuEkran(
            stan = FORMULARZ.copy(bledZapisu = true),
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}
