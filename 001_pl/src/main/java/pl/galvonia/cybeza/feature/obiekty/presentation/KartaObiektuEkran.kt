package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdKontroli
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_data_kontroli
import cybeza.shared.generated.resources.obiekty_karta_kontrola_napraw
import cybeza.shared.generated.resources.obiekty_karta_kontrola_trwa
import cybeza.shared.generated.resources.obiekty_karta_nie_udalo_sie
import cybeza.shared.generated.resources.obiekty_karta_okno_obiekt
import cybeza.shared.generated.resources.obiekty_karta_tytul
import cybeza.shared.generated.resources.obiekty_karta_usunac_kontrole
import cybeza.shared.generated.resources.obiekty_karta_usunac_obiekt

// Ekran karty obiektu: nagłówek, przewijana treść z historią kontroli, akcja główna
// oraz okna dialogowe (trwająca kontrola, zakładanie, „Więcej", usuwanie).
@Composable
fun KartaObiektuEkran(
    stan: KartaObiektuStan,
    naPomoc: (IdHasla) -> Unit,
    naWstecz: () -> Unit,
    naEdycje: () -> Unit,
    naKlatkiILokale: () -> Unit,
    naPorownanie: (IdKontroli) -> Unit,
    naAkcjeGlowna: () -> Unit,
    naKontynuacje: () -> Unit,
    naNowaKontrole: () -> Unit,
    naZaniechanieWyboru: () -> Unit,
    naWiecej: () -> Unit,
    naZamkniecieWiecej: () -> Unit,
    naArchiwum: () -> Unit,
    naProtokol: (WpisHistoriiWidok) -> Unit,
    naDokument: (WpisHistoriiWidok) -> Unit,
    naNaprawy: (WpisHistoriiWidok) -> Unit,
    // Usunięcie obiektu, otwierające się z okna „Więcej".
    naUsuniecieObiektu: () -> Unit,
    naPotwierdzenieUsunieciaObiektu: () -> Unit,
    naZaniechanieUsunieciaObiektu: () -> Unit,
    // Usunięcie pojedynczej kontroli z osi historii.
    naUsuniecieKontroli: (WpisHistoriiWidok) -> Unit,
    naPotwierdzenieUsunieciaKontroli: () -> Unit,
    naZaniechanieUsunieciaKontroli: () -> Unit,
    modifier: Modifier = Modifier,
    // Akcje panelu zakładania kontroli.
    zalozenie: AkcjeZalozeniaKontroli = AkcjeZalozeniaKontroli(),
) {
    val colors = PzScheme.colors
    Column(modifier = modifier.fillMaxSize().background(colors.surface)) {
        // Bez adresu budynku tytuł jest ogólny.
        PzScreenHeader(
            title = stan.adresBudynek.ifEmpty { stringResource(Res.string.obiekty_karta_tytul) },
            onBack = naWstecz,
            subtitle = stan.adresMiejscowosc,
            actions = { naglowekWiecej(naWiecej) },
        )
        PzDivider()
        // `weight(1f)` gives the scrolling column the height left after the header and bottom bar.
        // That bounded height is what lets `verticalScroll` work, and it keeps the bar pinned
        // below the content.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = PzMetrics.margin, top = PzSpacing.lg, end = PzMetrics.margin, bottom = PzSpacing.xl),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            // Błąd odczytu archiwum — jawne oznaczenie, pozostałe sekcje
            // zostają.
            if (stan.komunikatArchiwum.isNotEmpty()) {
                // An empty `komunikatArchiwum` means no error, and the warning block is skipped
                // entirely.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    PzBadgeWarning(stringResource(Res.string.obiekty_karta_nie_udalo_sie))
                    Text(
                        text = stan.komunikatArchiwum,
                        style = PzType.bodySm,
                        color = colors.secondary,
                    )
                }
            }
            // Sekcja cyklu kontroli; pomoc otwiera hasło.
            Cykl(stan, naPomoc = naPomoc)
            // Sections appear in call order, with the history last.
            Kontakt(stan)
            Instalacja(stan)
            // The structure section is omitted when `strukturaDostepna` is false, and
            // `naKlatkiILokale` is then unreachable from the content.
            if (stan.strukturaDostepna) {
                Struktura(stan, naKlatkiILokale)
            }
            Historia(
                stan = stan,
                naPorownanie = naPorownanie,
                naProtokol = naProtokol,
                naDokument = naDokument,
                naNaprawy = naNaprawy,
                naUsuniecie = naUsuniecieKontroli,
            )
        }
        // The bottom bar sits outside the scroll, so the main action stays visible however long
        // the history gets.
        PzDivider()
        Column(
            modifier =
                Modifier.padding(
                    start = PzMetrics.margin,
                    top = PzSpacing.md,
                    end = PzMetrics.margin,
                    bottom = PzSpacing.md,
                ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // The button has no disabled state, so `naAkcjeGlowna` fires in every state and the
            // caller decides what it does.
            PzButtonPrimary(onClick = naAkcjeGlowna) {
                akcjeGlownaTresc()
            }
        }
    }
    // Okno kontynuacji trwającej kontroli.
    val trwajaca = stan.trwajaca
    // The local copy lets the lambda below capture a non-null value. The dialog needs both the
    // flag and an ongoing inspection, so a set flag with a null `trwajaca` shows nothing.
    if (stan.pytaOKontrole && trwajaca != null) {
        // Each dialog below has its own condition and nothing here excludes the others. If several
        // flags are set at once, several dialogs are composed in this order.
        PzDialog(
            titleRaw = stringResource(Res.string.obiekty_karta_kontrola_trwa),
            onDismissRequest = naZaniechanieWyboru,
            overflow = {
                kontrolaTrwajacaTresc(
                    trwajaca = trwajaca,
                    naKontynuacje = naKontynuacje,
                    naNowaKontrole = naNowaKontrole,
                )
            },
        )
    }
    // Panel zakładania kontroli; tytuł zależy od tego, czy to kontrola po
    // naprawach.
    stan.zakladanie?.let { panel ->
        PzDialog(
            titleRaw =
                if (panel.naprawyPo != null) {
                    // A non-null `naprawyPo` marks an inspection after repairs, which changes only
                    // the title. The content and the actions are the same as for an ordinary
                    // inspection.
                    stringResource(Res.string.obiekty_karta_kontrola_napraw)
                } else {
                    stringResource(Res.string.obiekty_karta_data_kontroli)
                },
            onDismissRequest = zalozenie.naZaniechanie,
            overflow = {
                zakladanieTresc(
                    panel = panel,
                    akcje = zalozenie,
                    naPomoc = naPomoc,
                )
            },
        )
    }
    // The "More" window is the only entry point to `naEdycje`, `naArchiwum` and
    // `naUsuniecieObiektu`.
    if (stan.pokazujeWiecej) {
        PzDialog(
            titleRaw = stringResource(Res.string.obiekty_karta_okno_obiekt),
            onDismissRequest = naZamkniecieWiecej,
            overflow = {
                wiecejTresc(
                    naEdycje = naEdycje,
                    naArchiwum = naArchiwum,
                    stan = stan,
                    naUsuniecie = naUsuniecieObiektu,
                )
            },
        )
    }
    // Confirmation is a separate step: `naPotwierdzenieUsunieciaObiektu` is reachable only from
    // this dialog.
    if (stan.pytaOUsuniecieObiektu) {
        PzDialog(
            titleRaw = stringResource(Res.string.obiekty_karta_usunac_obiekt),
            onDismissRequest = naZaniechanieUsunieciaObiektu,
            overflow = {
                usuniecieObiektuTresc(
                    stan = stan,
                    naPotwierdzenie = naPotwierdzenieUsunieciaObiektu,
                )
            },
        )
    }
    // Visibility follows nullability alone: the dialog stays open until the state clears
    // `kontrolaDoUsuniecia`. Dismissing only calls back and does not hide anything here.
    stan.kontrolaDoUsuniecia?.let { kontrola ->
        PzDialog(
            titleRaw = stringResource(Res.string.obiekty_karta_usunac_kontrole),
            onDismissRequest = naZaniechanieUsunieciaKontroli,
            overflow = {
                usuniecieKontroliTresc(
                    kontrola = kontrola,
                    naPotwierdzenie = naPotwierdzenieUsunieciaKontroli,
                    stan = stan,
                )
            },
        )
    }
}
