package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzPalette
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.terminarz_etykieta_ostatnia_kontrola
import cybeza.shared.generated.resources.terminarz_etykieta_termin_nastepnej

/**
 * Zawartość listy terminarza: zwijana sekcja wierszy bez daty kontroli (pokazywana tylko,
 * gdy nie jest pusta), a po niej każda sekcja z nagłówkiem i swoimi wierszami.
 */
private fun LazyListScope.pozycjeListy(
    stan: TerminarzStan,
    naBezDatyKontroli: () -> Unit,
    naWiersz: (IdObiektu) -> Unit,
    naSwiadectwo: () -> Unit,
) {
    // The collapsible section is skipped entirely when empty, so no header with a zero count
    // appears.
    if (stan.bezDatyKontroli.isNotEmpty()) {
        item(key = "bez-daty-kontroli", contentType = "zwijana") {
            NaglowekBezDatyKontroli(
                liczba = stan.bezDatyKontroli.size,
                rozwiniete = stan.bezDatyKontroliRozwiniete,
                naPrzelaczenie = naBezDatyKontroli,
            )
        }
        // When collapsed, only the header stays in the list, and it still shows the row count.
        if (stan.bezDatyKontroliRozwiniete) {
            items(
                items = stan.bezDatyKontroli,
                key = { kluczWierszaBezDatyKontroli(it) },
                contentType = { typWierszaBezDatyKontroli(it) },
            ) { wiersz ->
                WierszBezDaty(wiersz, naWiersz)
            }
        }
    }
    // Keys must be unique across the whole list. Each status may appear in only one section, or
    // header keys clash, which LazyList rejects at runtime.
    stan.sekcje.forEach { sekcja ->
        item(key = "sekcja-${sekcja.status}", contentType = "sekcja") {
            NaglowekSekcji(sekcja.status)
        }
        // Sections may mix WierszTerminarza and WierszSwiadectwa rows, so each row picks its
        // composable and callback by type.
        items(
            items = sekcja.wiersze,
            key = { kluczWierszaSekcji(it) },
            contentType = { typWierszaSekcji(it) },
        ) { wiersz ->
            when (wiersz) {
                is WierszTerminarza -> Wiersz(wiersz, sekcja.status, naWiersz)
                is WierszSwiadectwa -> WierszSwiadectwa(wiersz, sekcja.status, naSwiadectwo)
            }
        }
    }
}

/**
 * Keying by oid keeps each row's state attached to the same object when the list changes.
 */
private fun kluczWierszaBezDatyKontroli(it: WierszBezDatyKontroli): Any = it.oid

private fun typWierszaBezDatyKontroli(it: WierszBezDatyKontroli): Any = it::class

private fun kluczWierszaSekcji(it: WierszSekcji): Any = it.klucz

// Typ treści to klasa wiersza, żeby lista ponownie używała układów tylko w obrębie jednego rodzaju.
private fun typWierszaSekcji(it: WierszSekcji): Any = it::class

/**
 * Daty wiersza terminarza: ostatnia kontrola, termin następnej i rodzaj obiektu.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.DatyWiersza(wiersz: WierszTerminarza, colors: PzPalette) {
    Column {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_ostatnia_kontrola))
        Text(
            text = wiersz.ostatniaKontrola,
            color = colors.tertiary,
            style = PzType.dataSm,
        )
    }
    Column {
        PzSectionLabel(stringResource(Res.string.terminarz_etykieta_termin_nastepnej))
        Text(
            text = wiersz.terminNastepnej,
            color = colors.onSurface,
            style = PzType.readoutMd,
        )
    }
    // Inside a FlowRow, these three children wrap to the next line when the width runs out.
    Rodzaj(wiersz.rodzaj)
}
