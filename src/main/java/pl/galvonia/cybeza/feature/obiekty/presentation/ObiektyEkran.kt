/*
 * Renders the object register screen in Compose, with a stateless variant that takes ObiektyStan
 * plus callbacks and an overload that binds it to ObiektyKontener through Orbit. Data flows one
 * way: the container's state is collected and handed to the stateless screen, which picks one of
 * three bodies (empty register, no search results, or a list grouped by manager). User input
 * leaves only through callbacks: phrase edits, row taps and the main button go to container
 * methods, while help requests are passed straight to the host. Rows are drawn by Wiersz, whose
 * badge comes from Plakietka and whose group headers are titled by tytulGrupy.
 */
package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import pl.galvonia.cybeza.core.design.PzMetrics
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeWarning
import pl.galvonia.cybeza.core.design.komponenty.PzButtonPrimary
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import pl.galvonia.cybeza.core.design.komponenty.PzDivider
import pl.galvonia.cybeza.core.design.komponenty.PzScreenHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.core.domain.StatusTerminu
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_rejestr_bez_zarzadcy
import cybeza.shared.generated.resources.obiekty_rejestr_brak_daty
import cybeza.shared.generated.resources.obiekty_rejestr_nic_opis
import cybeza.shared.generated.resources.obiekty_rejestr_nic_tytul
import cybeza.shared.generated.resources.obiekty_rejestr_dodaj_obiekt
import cybeza.shared.generated.resources.obiekty_rejestr_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_rejestr_po_terminie
import cybeza.shared.generated.resources.obiekty_rejestr_pusty_opis
import cybeza.shared.generated.resources.obiekty_rejestr_pusty_tytul
import cybeza.shared.generated.resources.obiekty_rejestr_pusty_wskazowka
import cybeza.shared.generated.resources.obiekty_rejestr_szukaj
import cybeza.shared.generated.resources.obiekty_rejestr_termin_nastepnej
import cybeza.shared.generated.resources.obiekty_rejestr_tytul
import cybeza.shared.generated.resources.obiekty_rejestr_zbliza_sie

/**
 * Ekran "Obiekty" — rejestr obiektów. Wariant bezstanowy: otrzymuje
 * [ObiektyStan] + callbacki; wrapper z [ObiektyKontener] podpina Orbit MVI.
 *
 * Układ: nagłówek z podstawą terminu → szukanie → lista grup po zarządcy
 * (albo stan pusty / brak wyników) → stopka z akcją główną. Tap wiersza
 * woła [naWiersz].
 */
@Composable
fun ObiektyEkran(
    stan: ObiektyStan,
    naFraze: (String) -> Unit,
    naWiersz: (IdObiektu) -> Unit,
    naAkcjeGlowna: () -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column fills the screen and only the body gets weight(1f), so the header, search field
    // and footer keep their natural height and the footer stays pinned to the bottom while the
    // body takes whatever space is left.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PzScheme.colors.surface),
    ) {
        // The deadline basis is turned into text by zapisLubPusty and inserted as the format
        // argument of the subtitle resource.
        PzScreenHeader(
            tytul = stringResource(Res.string.obiekty_rejestr_tytul),
            podstawa = stringResource(
                Res.string.obiekty_rejestr_podstawa_terminu,
                stan.podstawaTerminu.zapisLubPusty,
            ),
        )
        Szukanie(
            fraza = stan.fraza,
            naFraze = naFraze,
            naPomoc = naPomoc,
        )
        PzDivider()
        // Branch order matters: pustyRejestr is checked before brakWynikow, so when both are true
        // the empty-register message wins over the no-results message; exactly one of the three
        // bodies fills the weighted space.
        when {
            // Each body gets a fresh Modifier.weight from this ColumnScope rather than the
            // caller's modifier, which is already applied to the outer column.
            stan.pustyRejestr -> StanPusty(modifier = Modifier.weight(1f))
            stan.brakWynikow -> BrakWynikow(
                fraza = stan.fraza,
                modifier = Modifier.weight(1f),
            )
            else -> Lista(
                grupy = stan.grupy,
                naWiersz = naWiersz,
                modifier = Modifier.weight(1f),
            )
        }
        PzDivider()
        // The footer is a padded column; the primary action button is its only child.
        Column(
            modifier = Modifier.padding(
                start = PzMetrics.margin,
                end = PzMetrics.margin,
                top = PzSpacing.md,
                bottom = PzSpacing.md,
            ),
            verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        ) {
            // In the MVI wrapper this click lands in kontener.akcjaGlowna.
            PzButtonPrimary(onClick = naAkcjeGlowna) {
                Text(stringResource(Res.string.obiekty_rejestr_dodaj_obiekt))
            }
        }
    }
}

/**
 * Wrapper MVI: zbiera stan z [kontener], efekty przekazuje do hosta przez
 * [naEfekt], a prośby o pomoc przez [naPomoc].
 */
@Composable
fun ObiektyEkran(
    kontener: ObiektyKontener,
    naEfekt: (ObiektyEfekt) -> Unit,
    naPomoc: (IdHasla) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState exposes the container's state as Compose State, so each new state emitted by
    // the container recomposes the stateless screen below.
    val stan by kontener.collectAsState()
    // Every side effect is forwarded unchanged to naEfekt; the wrapper does not interpret effects,
    // the host decides what they mean.
    kontener.collectSideEffect { naEfekt(it) }
    // Method references wire the callbacks to the container, while naPomoc is passed through
    // untouched because help is handled outside the container.
    ObiektyEkran(
        stan = stan,
        naFraze = kontener::zmienFraze,
        naWiersz = kontener::otworzObiekt,
        naAkcjeGlowna = kontener::akcjaGlowna,
        naPomoc = naPomoc,
        modifier = modifier,
    )
}

/** Szukanie: PzTextField z pomocą → hasło [Hasla.SZUKANIE]. */
@Composable
private fun Szukanie(
    fraza: String,
    naFraze: (String) -> Unit,
    naPomoc: (IdHasla) -> Unit,
) {
    // The field is controlled: its value comes from state and each edit is only reported through
    // naFraze, so the shown text changes only after the container publishes a new fraza. The help
    // action always asks for Hasla.SZUKANIE, and ImeAction.Search sets the keyboard's action key.
    PzTextField(
        label = stringResource(Res.string.obiekty_rejestr_szukaj),
        value = fraza,
        onValueChange = naFraze,
        modifier = Modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            bottom = PzSpacing.md,
        ),
        naPomoc = { naPomoc(Hasla.SZUKANIE) },
        imeAction = ImeAction.Search,
    )
}

/** Lista grup po zarządcy: nagłówek grupy + wiersze. */
@Composable
private fun Lista(
    grupy: List<GrupaWidok>,
    naWiersz: (IdObiektu) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        // For each group the lazy list emits one header item followed by its rows. Header keys are
        // prefixed with "grupa-" so they cannot collide with row keys, but two groups with the
        // same zarzadca would produce the same key, so manager values must be distinct across
        // groups.
        grupy.forEach { grupa ->
            item(key = "grupa-${grupa.zarzadca}", contentType = "grupa") {
                // The header text goes through tytulGrupy, so a group with an empty manager shows
                // the localized "no manager" label instead of blank text.
                PzSectionHeader(
                    text = tytulGrupy(grupa.zarzadca),
                    modifier = Modifier.padding(
                        start = PzMetrics.margin,
                        end = PzMetrics.margin,
                        top = PzSpacing.lg,
                        bottom = PzSpacing.sm,
                    ),
                )
            }
            // Row keys come from id.wartosc and must be unique across the whole list, not only
            // within one group, so the same object cannot appear in two groups. The contentType
            // values let Compose reuse header and row compositions separately.
            items(
                items = grupa.wiersze,
                key = { it.id.wartosc },
                contentType = { "wiersz" },
            ) { wiersz ->
                Wiersz(wiersz = wiersz, naWiersz = naWiersz)
            }
        }
    }
}

/**
 * Wiersz obiektu: adres (body) + plakietka terminu po prawej; pod spodem
 * miara z etykietą i data następnego terminu. Tap → [naWiersz].
 */
@Composable
internal fun Wiersz(
    wiersz: WierszObiektu,
    naWiersz: (IdObiektu) -> Unit,
) {
    val colors = PzScheme.colors
    // heightIn keeps the row at least a touch target high, and clickable is placed before padding
    // so the padded area is also tappable.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PzSpacing.touch)
            .clickable { naWiersz(wiersz.id) }
            .padding(
                horizontal = PzMetrics.margin,
                vertical = PzSpacing.rowIndex,
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the address all width not taken by the badge, so long addresses
            // wrap instead of pushing the badge off the right edge.
            Text(
                text = wiersz.adres,
                style = PzType.body,
                color = colors.onSurface,
                modifier = Modifier.weight(1f),
            )
            // Plakietka may draw nothing, in which case the address simply has the full row width.
            Plakietka(status = wiersz.status)
        }
        Row(
            modifier = Modifier.padding(top = PzSpacing.sm),
            horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
        ) {
            Column {
                PzSectionLabel(text = stringResource(wiersz.etykietaMiary))
                // If rodzaj is set, its resource text replaces the raw miara; otherwise miara is
                // shown as given. miaraJestLiczba only picks the style, e.g. rodzaj null and
                // miaraJestLiczba true shows miara in dataSm, while false shows it in bodySm.
                Text(
                    text = wiersz.rodzaj?.let { stringResource(it) } ?: wiersz.miara,
                    style = if (wiersz.miaraJestLiczba) PzType.dataSm else PzType.bodySm,
                    color = colors.secondary,
                )
            }
            Column {
                PzSectionLabel(text = stringResource(Res.string.obiekty_rejestr_termin_nastepnej))
                // Copying to a local lets Kotlin smart-cast the nullable value; null shows a "no
                // date" chip, otherwise the already-formatted date string is shown as-is in
                // readout style.
                val termin = wiersz.terminNastepnej
                if (termin == null) {
                    PzChipPlate(text = stringResource(Res.string.obiekty_rejestr_brak_daty))
                } else {
                    Text(
                        text = termin,
                        style = PzType.readoutMd,
                        color = colors.onSurface,
                    )
                }
            }
        }
    }
}

/** Plakietka terminu: FAIL po terminie / WARNING zbliża się / nic dla odległego terminu lub braku statusu. */
@Composable
private fun Plakietka(status: StatusTerminu?) {
    // PoTerminie gets the fail badge, WTymMiesiacu and DoSzesciuMiesiecy share the same warning
    // badge, and Odlegly or a missing status draw nothing at all.
    when (status) {
        StatusTerminu.PoTerminie -> PzBadgeFail(
            text = stringResource(Res.string.obiekty_rejestr_po_terminie),
        )
        StatusTerminu.WTymMiesiacu, StatusTerminu.DoSzesciuMiesiecy -> PzBadgeWarning(
            text = stringResource(Res.string.obiekty_rejestr_zbliza_sie),
        )
        StatusTerminu.Odlegly, null -> Unit
    }
}

/** Tytuł grupy: pusty zarządca → etykieta "bez zarządcy". */
@Composable
private fun tytulGrupy(zarzadca: String): String {
    // Only an exactly empty name maps to the label; a name made of spaces is shown as it is.
    if (zarzadca.isEmpty()) {
        return stringResource(Res.string.obiekty_rejestr_bez_zarzadcy)
    }
    return zarzadca
}

/**
 * Stan pusty: rejestr bez żadnego obiektu — tytuł, opis i wskazówka.
 */
@Composable
private fun StanPusty(modifier: Modifier = Modifier) {
    val colors = PzScheme.colors
    // The caller's modifier carries the weight, and padding is added after it so it does not
    // change the space the weight gives; the hint line is set apart by using the secondary color.
    Column(
        modifier = modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.xl,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.md),
    ) {
        Text(
            text = stringResource(Res.string.obiekty_rejestr_pusty_tytul),
            style = PzType.headlineSm,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.obiekty_rejestr_pusty_opis),
            style = PzType.body,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.obiekty_rejestr_pusty_wskazowka),
            style = PzType.body,
            color = colors.secondary,
        )
    }
}

/**
 * Brak wyników wyszukiwania dla [fraza]: sama informacja, bez akcji.
 */
@Composable
private fun BrakWynikow(
    fraza: String,
    modifier: Modifier = Modifier,
) {
    val colors = PzScheme.colors
    // The current phrase is inserted into the description resource as its format argument, so the
    // message echoes back what the user searched for.
    Column(
        modifier = modifier.padding(
            start = PzMetrics.margin,
            end = PzMetrics.margin,
            top = PzSpacing.xl,
        ),
        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
    ) {
        Text(
            text = stringResource(Res.string.obiekty_rejestr_nic_tytul),
            style = PzType.headlineSm,
            color = colors.onSurface,
        )
        Text(
            text = stringResource(Res.string.obiekty_rejestr_nic_opis, fraza),
            style = PzType.body,
            color = colors.secondary,
        )
    }
}

/**
 * Holds the add-object button label as a composable lambda stored in a val, so the same lambda
 * instance is reused rather than created on each recomposition; it shows the same resource text as
 * the footer button.
 */
internal object ObiektyEkranSingletons {
    internal val napisDodajObiekt: @Composable () -> Unit = {
        Text(stringResource(Res.string.obiekty_rejestr_dodaj_obiekt))
    }
}
