/*
 * Holds three fixed composable lambdas. Each takes no parameters and draws NapisKasowania with a
 * single resource string, so callers cannot change the text.
 */
package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_demo_usun
import cybeza.shared.generated.resources.ustawienia_wiecej_okno_reset_dalej
import cybeza.shared.generated.resources.ustawienia_wiecej_reset_akcja

/**
 * Each lambda sits in a val, so every caller reuses one instance rather than creating a new one.
 */
object WiecejEkranSingletons {

    /**
     * Each renders NapisKasowania with a string that stringResource looks up during composition.
     */
    internal val napisUsunDemo: @Composable () -> Unit =
        {
            NapisKasowania(stringResource(Res.string.ustawienia_wiecej_demo_usun))
        }

    /**
     * The string is resolved each time the lambda is composed, so a locale change is picked up
     * without building a new lambda.
     */
    internal val napisResetDalej: @Composable () -> Unit =
        {
            NapisKasowania(stringResource(Res.string.ustawienia_wiecej_okno_reset_dalej))
        }

    /**
     * Same shape as the two above; only the resource key differs.
     */
    internal val napisResetAkcja: @Composable () -> Unit =
        {
            NapisKasowania(stringResource(Res.string.ustawienia_wiecej_reset_akcja))
        }
}
