package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Zmiana daty najazdu (do 8 cyfr). Termin wystawienia liczony z poprawnej daty,
 *  a przy niepoprawnej czyszczony. */
internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienDate(
    tekst: String,
    kontener: FormularzObiektuKontener,
) {
    val cyfry = tekst.filter(Char::isDigit).take(8)
    val data = kontener.parsujDate(cyfry)
    // Digits are kept even when parsing fails; terminWystawienia then becomes null, and any
    // earlier date error is cleared.
    reduce {
        state.copy(
            dateNajazdu = cyfry,
            bladDaty = null,
            terminWystawienia =
                data?.let { kontener.terminZ(it, state.bazowy) },
        )
    }
}
