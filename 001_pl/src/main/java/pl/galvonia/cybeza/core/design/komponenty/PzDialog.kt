package pl.galvonia.cybeza.core.design.komponenty

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzShapes
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_wiecej
import cybeza.shared.generated.resources.core_zamknij

/**
 * Okno dialogowe: tytuł (gdy podany), przewijana treść i wiersz akcji „Więcej” (tylko z [naWiecej])
 * i „Zamknij”. Zamknięcie w inny sposób też woła [naZamkniecie].
 */
@Composable
fun PzDialog(
    tytul: String? = null,
    naZamkniecie: () -> Unit,
    modifier: Modifier = Modifier,
    naWiecej: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Dialog(onDismissRequest = naZamkniecie) {
    val c = PzScheme.colors
    Column(
        modifier
            .clip(PzShapes.md)
            .background(c.surface)
            .border(PzSpacing.hairline, c.border, PzShapes.md)
            .padding(PzSpacing.xl),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        tytul?.let { Text(it, style = PzType.headlineSm, color = c.onSurface) }
        Column(
            Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
            content = content,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm, Alignment.End)) {
            if (naWiecej != null) PzButtonText(onClick = naWiecej) { Text(stringResource(Res.string.core_wiecej)) }
            PzButtonText(onClick = naZamkniecie) { Text(stringResource(Res.string.core_zamknij)) }
        }
    }
}

/**
 * Lista jednokrotnego wyboru w [PzDialog], widoczna, gdy [widoczny]. Element, którego [id] równa
 * się [wybraneId], jest zaznaczony, a jego napisem jest [id]. Wybór woła [naWybor] i zamyka okno.
 */
@Composable
fun <T, K> PzLiniowySingle(
    tytul: String,
    widoczny: Boolean,
    zamknij: () -> Unit,
    wybraneId: K?,
    wybor: List<T>,
    id: (T) -> K,
    naWybor: (T) -> Unit,
) {
    if (!widoczny) return
    PzDialog(tytul = tytul, naZamkniecie = zamknij) {
        wybor.forEach { element ->
            val klucz = id(element)
            Pozycja(napis = klucz.toString(), wybrana = klucz == wybraneId) {
                naWybor(element)
                zamknij()
            }
        }
    }
}

/**
 * Karta akcji w oknie: ikona (albo [wLewo]), etykieta i opis skutku. [niebezpieczny] barwi ją
 * kolorem error; samo kliknięcie zawsze trafia do [naKlikniecie].
 */
@Composable
fun PzActionCard(
    etykieta: String,
    opisWartosci: String,
    ikona: ImageVector,
    naKlikniecie: () -> Unit,
    modifier: Modifier = Modifier,
    niebezpieczny: Boolean = false,
    wLewo: (@Composable () -> Unit)? = null,
) {
    val c = PzScheme.colors
    val tusz = if (niebezpieczny) c.error else c.onSurface
    Row(
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = PzMetrics.controlHeight)
            .clip(PzShapes.sm)
            .border(PzSpacing.hairline, if (niebezpieczny) c.error else c.border, PzShapes.sm)
            .clickable(role = Role.Button, onClick = naKlikniecie)
            .padding(PzSpacing.md),
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (wLewo != null) wLewo() else Icon(ikona, null, Modifier.size(24.dp), tint = tusz)
        Column {
            Text(etykieta, style = PzType.body, color = tusz)
            Text(opisWartosci, style = PzType.bodySm, color = c.secondary)
        }
    }
}
