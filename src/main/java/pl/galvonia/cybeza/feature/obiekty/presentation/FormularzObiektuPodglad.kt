/*
 * Renders the object form in Compose previews for a fixed set of sample states, with no view model
 * behind them. The first five previews draw FormularzObiektuEkran inside CybeZaTheme with
 * AKCJE_FORMULARZA. The last five draw FormularzObiektu inside PzThemePodgladu with
 * AKCJE_FORMULARZA_OBIEKTU. Each state is an immutable FormularzObiektuStan value, and the
 * partial, invalid and save-error variants are built by copy from the empty or full one, so a
 * field changed in a base state also carries into the states derived from it. Every callback is an
 * empty lambda, so typing or clicking in a preview never changes what is shown.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.domain.OkresyKontroli
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.RodzajUlicy
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.obiekty.domain.BrakWObiekcie
import pl.galvonia.cybeza.feature.obiekty.domain.PodstawyObiektu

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
        // Reuses the full sample and only sets bledZapisu, so this preview differs from the filled
        // one just by the save-error message.
        FormularzObiektuEkran(
            stan = FORMULARZ.copy(bledZapisu = true),
            akcje = AKCJE_FORMULARZA,
            onNawigujWstecz = {},
            {},
        )
    }
}

/**
 * These three legal bases are passed into every sample state, including the empty one, so each
 * preview renders the same basis texts whatever the other fields hold.
 */
private val PODSTAWA_TERMINU = OkresyKontroli.INSTALACJA_ELEKTRYCZNA_I_PIORUNOCHRONNA.podstawa

private val PODSTAWA_UKLADU = PodstawyPrawne.UKLAD_SIECI

private val PODSTAWA_LOKALI = PodstawyObiektu.BUDYNEK_JEDNORODZINNY

/**
 * Only the kind flag and the bases are set; every other field keeps its default from
 * FormularzObiektuStan.
 */
private val FORMULARZ_PUSTY = FormularzObiektuStan(
    rodzajWybrany = true,
    podstawaTerminu = PODSTAWA_TERMINU,
    podstawaUkladu = PODSTAWA_UKLADU,
    podstawaLokali = PODSTAWA_LOKALI,
)

/**
 * Inputs are held as raw strings without separators, for example postal code 50001 and protocol
 * date 12032019, while biezacaData already carries dots.
 */
private val FORMULARZ = FormularzObiektuStan(
    rodzajWybrany = true,
    rodzajUlicy = RodzajUlicy.Ulica,
    mianownikUlicy = "Kwiatowa",
    numerBudynku = "3",
    kodPocztowy = "50001",
    miejscowosc = "Wrocław",
    administrator = "SM Nadodrze",
    operatorZewnetrzny = "Jan Kowalski",
    telefonOperatora = "600100200",
    mocOd = "63",
    rokBudowy = "1974",
    rokModernizacji = "2012",
    opisUzbrojenia = "Ściana szczytowa od podwórza",
    dataWaznosciProtokolu = "12032019",
    dlaGrupyMinusJeden = listOf("RG", "TP-1"),
    biezacaData = "12.03.2024",
    podstawaTerminu = PODSTAWA_TERMINU,
    podstawaUkladu = PODSTAWA_UKLADU,
    podstawaLokali = PODSTAWA_LOKALI,
)

/**
 * Starts from the empty state rather than the full one, so fields not listed here, such as
 * administrator and operator, stay at their defaults. granicaDlaRoku is computed from the same
 * year 1995 that rokBudowy holds, which keeps the two in step.
 */
private val FORMULARZ_CZESCIOWY = FORMULARZ_PUSTY.copy(
    rodzajUlicy = RodzajUlicy.Aleja,
    mianownikUlicy = "Akacjowa",
    numerBudynku = "1",
    kodPocztowy = "50002",
    miejscowosc = "Wrocław",
    niekompletnaNazwaUlicy = true,
    rokBudowy = "1995",
    granicaDlaRoku = GranicaDlaRoku().invoke(1995),
    dlaGrupyMinusJedenTekst = "RG",
)

// Wartości, których walidacja nie przepuszcza, razem z komunikatami o błędach.
private val FORMULARZ_BLEDNY = FORMULARZ.copy(
    mianownikUlicy = "",
    kodPocztowy = "5000",
    miejscowosc = "",
    mocOd = "6,3,5",
    rokModernizacji = "1960",
    dataWaznosciProtokolu = "31022019",
    braki = setOf(BrakWObiekcie.Ulica, BrakWObiekcie.Miejscowosc),
    bladDatyWaznosci = "Taka data nie istnieje w kalendarzu.",
    bladMocyOd = "Moc zapisuje się liczbą, na przykład 25 albo 12,5.",
    bladRokuModernizacji = "Rok modernizacji nie może być wcześniejszy niż rok budowy (1974).",
    bladKodu = "Kod pocztowy ma pięć cyfr.",
    biezacaData = null,
)

/**
 * Second action set, with one no-op callback per field change or button, used only by the
 * FormularzObiektu previews below.
 */
private val AKCJE_FORMULARZA_OBIEKTU = FormularzObiektuAkcje(
    onRodzajChange = {},
    onLiczbaLokaliChange = {},
    onRodzajUlicyChange = {},
    onRozwinRodzajUlicy = {},
    onZwinRodzajUlicy = {},
    onMianownikUlicyChange = {},
    onNumerBudynkuChange = {},
    onKodPocztowyChange = {},
    onUzupelnijAdres = {},
    onMiejscowoscChange = {},
    onAdministratorChange = {},
    onOperatorChange = {},
    onTelefonChange = {},
    onMocOdChange = {},
    onWyczyscMoc = {},
    onNiekompletnaUlicaChange = {},
    onRokBudowyChange = {},
    onPokazGranice = {},
    onTerenowyEnergetykaChange = {},
    onRokModernizacjiChange = {},
    onWyczyscRokModernizacji = {},
    onOpisUzbrojeniaChange = {},
    onDataWaznosciChange = {},
    onWybierzDate = {},
    onDlaGrupyMinusJedenChange = {},
    onDodajDlaGrupyMinusJeden = {},
    onLiczbaKondygnacjiChange = {},
    onZatwierdz = {},
)

@Preview
@Composable
private fun PodgladFormularzaPusty() {
    // obiekt is null in every preview of this group, so the content depends only on the formularz
    // state and the theme wrapper.
    PzThemePodgladu {
        FormularzObiektu(obiekt = null, formularz = FORMULARZ_PUSTY, akcje = AKCJE_FORMULARZA_OBIEKTU)
    }
}

@Preview
@Composable
private fun PodgladFormularzaPelny() {
    PzThemePodgladu {
        FormularzObiektu(obiekt = null, formularz = FORMULARZ, akcje = AKCJE_FORMULARZA_OBIEKTU)
    }
}

@Preview
@Composable
private fun PodgladFormularzaCzesciowy() {
    PzThemePodgladu {
        FormularzObiektu(obiekt = null, formularz = FORMULARZ_CZESCIOWY, akcje = AKCJE_FORMULARZA_OBIEKTU)
    }
}

@Preview
@Composable
private fun PodgladFormularzaBledny() {
    // The error texts and braki come straight from the sample state, not from validation run here.
    // For example, kodPocztowy 5000 has four digits, and rokModernizacji 1960 precedes the
    // rokBudowy 1974 kept from the full state.
    PzThemePodgladu {
        FormularzObiektu(obiekt = null, formularz = FORMULARZ_BLEDNY, akcje = AKCJE_FORMULARZA_OBIEKTU)
    }
}

@Preview
@Composable
private fun PodgladFormularzaZListaRodzajow() {
    PzThemePodgladu {
        // The empty state with rodzajWybrany set to false, the only sample here in which no kind
        // has been chosen.
        FormularzObiektu(
            obiekt = null, formularz = FORMULARZ_PUSTY.copy(rodzajWybrany = false),
            akcje = AKCJE_FORMULARZA_OBIEKTU,
        )
    }
}
