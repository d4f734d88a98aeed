/*
 * Holds four composable lambdas, each rendering KopiaEkran with a fixed KopiaStan so single screen
 * states can be shown in isolation. Each passes the shared AKCJE and empty naPrzeczytanie and
 * naWybor callbacks, so tapping does nothing. Refusal reasons come from UsterkaArchiwum values
 * through stringResource and follow the resource text, while the one komunikat is a literal.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum

// Preview variants of KopiaEkran: ready, queued, with a message, with refused files.
object `ComposableSingletons$KopiaPodgladKt` {
    /**
     * Two refusals with different UsterkaArchiwum reasons give a list with more than one entry.
     */
    internal val `lambda$_1431451426`: @Composable (() -> Unit) = composableLambdaInstance(
        -1431451426, false,
    ) @Composable {
        // stringResource is itself composable, so each reason is resolved here during composition
        // rather than kept as plain text in the state.
        KopiaEkran(
            stan = KopiaStan(
                gotowe = true,
                odmowy = listOf(
                    OdmowaPliku(
                        nazwa = "protokol-ulica-2.pdf",
                        powod = stringResource(UsterkaArchiwum.NieJestArchiwum.napis()),
                    ),
                    OdmowaPliku(
                        nazwa = "ulica-3-miasto.qfr",
                        powod = stringResource(UsterkaArchiwum.NieDoOdczytania.napis()),
                    ),
                ),
            ),
            akcje = AKCJE,
            naPrzeczytanie = {},
            naWybor = {},
        )
    } as @Composable (() -> Unit)

    internal val `lambda$_1671579626`: @Composable (() -> Unit) = composableLambdaInstance(
        -1671579626, false,
    ) @Composable {
        // Only etapSkladu is set beyond gotowe, and every other KopiaStan field keeps its default.
        KopiaEkran(
            stan = KopiaStan(
                gotowe = true,
                etapSkladu = KOLEJKA,
            ),
            akcje = AKCJE,
            naPrzeczytanie = {},
            naWybor = {},
        )
    } as @Composable (() -> Unit)

    internal val `lambda$759932826`: @Composable (() -> Unit) = composableLambdaInstance(
        759932826, false,
    ) @Composable {
        // A success komunikat and one NiepelnaZawartosc refusal are set together, so both appear
        // on the same screen.
        KopiaEkran(
            stan = KopiaStan(
                gotowe = true,
                komunikat = "Wczytano 2 budynki, w tym zastąpiono 1 · " +
                    "kontroli 5 · zdjęć 38",
                odmowy = listOf(
                    OdmowaPliku(
                        nazwa = "ulica-1-miasto.qfr",
                        powod = stringResource(UsterkaArchiwum.NiepelnaZawartosc.napis()),
                    ),
                ),
            ),
            akcje = AKCJE,
            naPrzeczytanie = {},
            naWybor = {},
        )
    } as @Composable (() -> Unit)

    internal val `lambda$1770532487`: @Composable (() -> Unit) = composableLambdaInstance(
        1770532487, false,
    ) @Composable {
        // gotowe is the only field set, and all other fields keep their defaults.
        KopiaEkran(
            stan = KopiaStan(gotowe = true),
            akcje = AKCJE,
            naPrzeczytanie = {},
            naWybor = {},
        )
    } as @Composable (() -> Unit)
}
