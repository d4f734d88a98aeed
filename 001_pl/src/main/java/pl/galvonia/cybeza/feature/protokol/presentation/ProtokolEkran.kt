package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_ekran_dialog_przeszkody
import cybeza.shared.generated.resources.protokol_ekran_dialog_zakres
import cybeza.shared.generated.resources.protokol_ekran_tytul
import cybeza.shared.generated.resources.protokol_ekran_tytul_gotowy

// Lays out the screen: the header with its title and subtitle, the body for a
// missing or present document, the footer, and the dialogs.
@Composable
fun ProtokolEkran(
    stan: ProtokolStan,
    akcje: ProtokolAkcje,
    naWstecz: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize().background(PzScheme.colors.surface)) {
        PzScreenHeader(
            tytul = stringResource(
                if (stan.gotowy != null) {
                    Res.string.protokol_ekran_tytul_gotowy
                } else {
                    Res.string.protokol_ekran_tytul
                },
            ),
            naWstecz = naWstecz,
            podpis = when {
                // This combined case must come before the two single cases below, or a set address
                // would be dropped whenever the scope name shows. For example, the subtitle reads
                // "<scope name> · <address>", and it is null when neither is set.
                stan.wyborZakresu && stan.adres.isNotEmpty() ->
                    "${tekst(stan.nazwaZakresu)} · ${stan.adres}"
                stan.wyborZakresu -> tekst(stan.nazwaZakresu)
                stan.adres.isNotEmpty() -> stan.adres
                else -> null
            },
            akcje = if (stan.wyborZakresu) ({ zakresAkcje(akcje) }) else null,
        )
        PzDivider()

        // With no document, the lower divider and the footer are skipped entirely.
        if (!stan.istnieje) {
            Brak(Modifier.weight(1f))
        } else {
            if (stan.widokDokumentu) {
                // weight(1f) gives the scrolling body only the height left after the header and
                // footer, so the footer stays pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = PzMetrics.margin,
                            top = PzSpacing.lg,
                            end = PzMetrics.margin,
                            bottom = PzSpacing.xl,
                        ),
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
                ) {
                    StanWystawionego(stan, akcje.naStanDokumentu)
                    // This uses the same null check as the title above, so the title and the body
                    // always agree.
                    if (stan.gotowy != null) {
                        Gotowy(stan, naPomoc)
                    } else {
                        BezPliku(stan)
                    }
                    Komplet(stan)
                }
            } else {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = PzSpacing.xl),
                ) {
                    Kompletnosc(stan, akcje, naPomoc)
                }
            }
            PzDivider()
            Stopka(stan, akcje)
        }
    }

    // The dialogs sit outside the column, so they take no layout space. Each is keyed to its own
    // flag, so both can show at once, even when no document exists.
    if (stan.pokazujeWiecej) {
        PzDialog(
            tytul = stringResource(Res.string.protokol_ekran_dialog_zakres),
            naZamkniecie = akcje.naZamkniecieWiecej,
        ) { zakresDialog(stan, akcje, naPomoc) }
    }
    if (stan.pokazujePrzeszkody) {
        PzDialog(
            tytul = stringResource(Res.string.protokol_ekran_dialog_przeszkody),
            naZamkniecie = akcje.naZamknieciePrzeszkod,
        ) { przeszkodyDialog(stan) }
    }
}
