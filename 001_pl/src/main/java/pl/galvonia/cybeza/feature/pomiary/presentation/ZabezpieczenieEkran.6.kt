package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd

private val SZEROKOSC_SYMBOLU = 24.dp

private val WYSOKOSC_SYMBOLU = 20.dp

/** Dopisek stawiany za symbolem wyłącznika różnicowego. */
private val WYROZNIK_ROZNICOWY: AnnotatedString = buildAnnotatedString {
    append("I")
    // Only "∆n" is lowered; "I" stays on the baseline.
    withStyle(SpanStyle(baselineShift = BaselineShift.Subscript)) { append("∆n") }
}

/**
 * Symbole aparatów danego rodzaju zabezpieczenia wraz z opisem.
 * Same symbole są ukryte przed czytnikiem ekranu – opis niesie tekst obok.
 */
@Composable
private fun SymbolRodzaju(typ: TypZabezpieczenia) {
    val colors = PzScheme.colors
    Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // Clearing semantics hides the icons and the subscript from accessibility services as
        // well. Only the text below carries the meaning.
        Row(
            modifier = Modifier.clearAndSetSemantics {},
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            typ.znaki.forEach { znak ->
                Icon(
                    imageVector = if (znak == ZnakAparatu.Bezpiecznik) PzIcons.bezpiecznik else PzIcons.wylacznik,
                    contentDescription = null,
                    modifier = Modifier.size(SZEROKOSC_SYMBOLU, WYSOKOSC_SYMBOLU),
                    tint = colors.onSurface,
                )
                if (znak == ZnakAparatu.WylacznikRoznicowy) {
                    Text(WYROZNIK_ROZNICOWY, color = colors.onSurface, style = PzType.dataSm)
                }
            }
        }
        Text(tekst(typ.opis), color = colors.secondary, style = PzType.bodySm)
    }
}

/**
 * Reading value registers the read in whichever composition scope calls this.
 */
private fun odczytajStan(stan: State<ZabezpieczenieStan>): ZabezpieczenieStan = stan.value

private fun przekazPradRoznicowy(akcje: ZabezpieczenieAkcje, it: PradRoznicowy) {
    akcje.naPradRoznicowy(it)
}

private fun przekazWyzwalanie(akcje: ZabezpieczenieAkcje, it: WyzwalanieRcd) {
    akcje.naWyzwalanie(it)
}

private fun przekazZwlocznosc(akcje: ZabezpieczenieAkcje, it: ZwlocznoscRcd) {
    akcje.naZwlocznosc(it)
}

private fun przekazPradRcd(akcje: ZabezpieczenieAkcje, it: PradZnamionowy) {
    akcje.naPradRcd(it)
}

private fun kluczWiersza(it: WierszZabezpieczenia): Any = it.zabezpieczenie.oznaczenie

/** Lista wyników, kluczowana oznaczeniem zabezpieczenia. */
private fun LazyListScope.wynikiZabezpieczen(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
) {
    // Keys must be unique within stan.wyniki, because Compose's lazy list throws on a duplicate
    // key. Keying by oznaczenie keeps each card's remembered state with its own protection when
    // rows are reordered.
    items(stan.wyniki, key = { kluczWiersza(it) }) { wiersz ->
        KartaZabezpieczenia(
            wiersz = wiersz,
            naTyp = { akcje.naTypZabezpieczenia(wiersz.zabezpieczenie, it) },
            naPrad = { akcje.naPrad(wiersz.zabezpieczenie, it) },
        )
    }
}
