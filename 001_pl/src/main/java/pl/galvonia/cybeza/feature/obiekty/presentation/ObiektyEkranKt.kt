package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_rejestr_dodaj_obiekt

internal object ObiektyEkranSingletons {
    /**
     * The label text is looked up through stringResource, so it follows the current locale. This
     * lambda is a single shared instance.
     */
    internal val `lambda$1045995567`: @Composable () -> Unit = {
        Text(stringResource(Res.string.obiekty_rejestr_dodaj_obiekt))
    }
}
