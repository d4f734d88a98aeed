/*
 * Renders the object card screen: a header, a scrolling body of sections, a pinned primary button
 * and a set of dialogs, all driven by one KartaObiektuStan value. The first KartaObiektuEkran
 * holds no state of its own. It reads fields of the state and reports every user action through a
 * callback. The second overload collects that state from a KartaObiektuKontener and binds each
 * callback to a method of the container, so a tap becomes a container call and the next state
 * redraws the screen. Private section composables each read the shared state and handle their own
 * empty case. Each dialog appears only while its flag or nullable field in the state is set.
 */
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
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import pl.galvonia.cybeza.core.design.komponenty.PzIcons
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import cybeza.shared.generated.resources.obiekty_karta_zniknie
import androidx.compose.runtime.getValue
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import androidx.compose.foundation.layout.fillMaxWidth
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.presentation.zapisLubPusty
import cybeza.shared.generated.resources.obiekty_karta_brak_daty
import cybeza.shared.generated.resources.obiekty_karta_ostatnia_kontrola
import cybeza.shared.generated.resources.obiekty_karta_podstawa_terminu
import cybeza.shared.generated.resources.obiekty_karta_porownanie_pozniej
import cybeza.shared.generated.resources.obiekty_karta_termin_nastepnej
import cybeza.shared.generated.resources.obiekty_karta_termin_nastepnej_kontroli
import pl.galvonia.cybeza.core.design.komponenty.PzSectionHeader
import cybeza.shared.generated.resources.obiekty_karta_brak_zarzadcy
import cybeza.shared.generated.resources.obiekty_karta_zarzadca
import androidx.compose.foundation.layout.FlowRow
import cybeza.shared.generated.resources.obiekty_karta_instalacja
import cybeza.shared.generated.resources.obiekty_karta_metryka_pusta
import cybeza.shared.generated.resources.obiekty_karta_moc
import cybeza.shared.generated.resources.obiekty_karta_rozdzielnice
import cybeza.shared.generated.resources.obiekty_karta_zlacze
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import cybeza.shared.generated.resources.obiekty_karta_klatki_i_lokale
import cybeza.shared.generated.resources.obiekty_karta_lacznie
import cybeza.shared.generated.resources.obiekty_karta_lokale
import cybeza.shared.generated.resources.obiekty_karta_struktura_pusta
import pl.galvonia.cybeza.core.design.komponenty.PzChip
import pl.galvonia.cybeza.core.design.komponenty.PzChipPlate
import cybeza.shared.generated.resources.obiekty_karta_historia
import cybeza.shared.generated.resources.obiekty_karta_historia_pusta
import cybeza.shared.generated.resources.obiekty_karta_naprawy
import cybeza.shared.generated.resources.obiekty_karta_otworz_pdf
import cybeza.shared.generated.resources.obiekty_karta_porownaj
import cybeza.shared.generated.resources.obiekty_karta_usun
import cybeza.shared.generated.resources.obiekty_karta_w_toku
import cybeza.shared.generated.resources.obiekty_karta_protokol
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.domain.StatusTerminu
import cybeza.shared.generated.resources.obiekty_karta_archiwum_wczytano
import cybeza.shared.generated.resources.obiekty_karta_archiwum_wystawiono
import cybeza.shared.generated.resources.obiekty_karta_brak_archiwum
import cybeza.shared.generated.resources.obiekty_karta_brak_archiwum_opis
import cybeza.shared.generated.resources.obiekty_karta_po_terminie
import cybeza.shared.generated.resources.obiekty_karta_zbliza_sie
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.remember
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.presentation.FormularzDatBadania
import cybeza.shared.generated.resources.obiekty_karta_wystaw_archiwum
import cybeza.shared.generated.resources.obiekty_karta_edytuj
import cybeza.shared.generated.resources.obiekty_karta_kontrola_trwa_opis
import cybeza.shared.generated.resources.obiekty_karta_kontynuuj
import cybeza.shared.generated.resources.obiekty_karta_rozpocznij_nowa
import cybeza.shared.generated.resources.obiekty_karta_rozpocznij_kontrole
import cybeza.shared.generated.resources.obiekty_karta_usuwanie
import cybeza.shared.generated.resources.obiekty_karta_usun_obiekt
import cybeza.shared.generated.resources.obiekty_karta_usun_trwale
import cybeza.shared.generated.resources.obiekty_karta_wiecej
import cybeza.shared.generated.resources.obiekty_karta_zaloz_kontrole
import cybeza.shared.generated.resources.obiekty_karta_znika_metryka
import cybeza.shared.generated.resources.obiekty_karta_znika_kontrole
import cybeza.shared.generated.resources.obiekty_karta_znika_wyniki
import cybeza.shared.generated.resources.obiekty_karta_znika_zdjecia
import cybeza.shared.generated.resources.obiekty_karta_nieodwracalne_obiekt
import cybeza.shared.generated.resources.obiekty_karta_znika_ogledziny
import cybeza.shared.generated.resources.obiekty_karta_znika_obwody
import cybeza.shared.generated.resources.obiekty_karta_znika_piorunochronna
import cybeza.shared.generated.resources.obiekty_karta_znika_nieprawidlowosci
import cybeza.shared.generated.resources.obiekty_karta_nieodwracalne
import cybeza.shared.generated.resources.obiekty_karta_usunac_kontrole_opis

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
    // The colors are read once from PzScheme and reused for the background and the secondary text
    // of the archive message below.
    val colors = PzScheme.colors
    // The layout is a header, a divider, a scrolling body, another divider and a bottom bar. The
    // bottom bar sits outside the scrolling column, so the primary button stays visible however
    // long the history grows.
    Column(modifier = modifier.fillMaxSize().background(colors.surface)) {
        // Bez adresu budynku tytuł jest ogólny.
        PzScreenHeader(
            tytul = stan.adresBudynek.ifEmpty { stringResource(Res.string.obiekty_karta_tytul) },
            naWstecz = naWstecz,
            podtytul = stan.adresMiejscowosc,
            akcja = { WiecejButton(naWiecej) },
        )
        // The divider separates the fixed header from the scrolling content.
        PzDivider()
        // weight(1f) gives the scrolling body only the height left after the header and the bottom
        // bar. Without it, the body would claim the whole column and push the primary button off
        // the screen.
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
                // This block is drawn only when komunikatArchiwum is non-empty. An empty string
                // means there is no archive error to show.
                Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
                    // The badge carries a fixed warning text, and the message from the state is
                    // shown under it in secondary color.
                    PzBadgeWarning(stringResource(Res.string.obiekty_karta_nie_udalo_sie))
                    // The text shown here is exactly the string held in stan.komunikatArchiwum,
                    // with no formatting applied.
                    Text(
                        text = stan.komunikatArchiwum,
                        style = PzType.bodySm,
                        color = colors.secondary,
                    )
                }
            }
            // Sekcja cyklu kontroli; pomoc otwiera hasło.
            Cykl(stan, naPomoc = naPomoc)
            // Kontakt and Instalacja are always drawn. Each one handles its own missing-data case
            // with a placeholder text and an early return.
            Kontakt(stan)
            Instalacja(stan)
            // Unlike the other sections, the structure section is left out entirely when
            // strukturaDostepna is false.
            if (stan.strukturaDostepna) {
                Struktura(stan, naKlatkiILokale)
            }
            // The history section receives every per-entry callback. The screen-level
            // naUsuniecieKontroli is passed under the name naUsuniecie, so a delete chip only asks
            // for the confirmation dialog below.
            Historia(
                stan = stan,
                naPorownanie = naPorownanie,
                naProtokol = naProtokol,
                naDokument = naDokument,
                naNaprawy = naNaprawy,
                naUsuniecie = naUsuniecieKontroli,
            )
        }
        // The second divider marks where the scrolling body ends and the fixed bottom bar begins.
        PzDivider()
        // The bottom bar uses the same horizontal margins as the body, so the button lines up with
        // the section content.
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
            // The primary button is always enabled and only calls naAkcjeGlowna. Any dialog that
            // follows comes from the state the container sets afterwards, not from this button.
            PzButtonPrimary(onClick = naAkcjeGlowna) {
                Text(stringResource(Res.string.obiekty_karta_rozpocznij_kontrole))
            }
        }
    }
    // Okno kontynuacji trwającej kontroli.
    val trwajaca = stan.trwajaca
    // Both conditions must hold: pytaOKontrole set and a non-null trwajaca. For example,
    // pytaOKontrole true with trwajaca null shows nothing. Copying the field into a local val lets
    // the compiler treat it as non-null inside the content lambda.
    if (stan.pytaOKontrole && trwajaca != null) {
        // Closing this dialog by dismissal calls naZaniechanieWyboru. That is separate from the
        // two choice buttons inside KontrolaTrwaDialog.
        PzDialog(
            tytul = stringResource(Res.string.obiekty_karta_kontrola_trwa),
            naZamkniecie = naZaniechanieWyboru,
            content = {
                KontrolaTrwaDialog(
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
            tytul =
                if (panel.naprawyPo != null) {
                    // A non-null naprawyPo selects the repairs-control title. The form inside the
                    // dialog is the same in both cases.
                    stringResource(Res.string.obiekty_karta_kontrola_napraw)
                } else {
                    // When naprawyPo is null, the title is the plain control-date text.
                    stringResource(Res.string.obiekty_karta_data_kontroli)
                },
            naZamkniecie = zalozenie.naZaniechanie,
            content = {
                ZalozenieKontroliDialog(
                    zakladanie = panel,
                    zalozenie = zalozenie,
                    naPomoc = naPomoc,
                )
            },
        )
    }
    // The menu dialog depends only on pokazujeWiecej. Its close callback is separate from the
    // actions offered inside it.
    if (stan.pokazujeWiecej) {
        PzDialog(
            tytul = stringResource(Res.string.obiekty_karta_okno_obiekt),
            naZamkniecie = naZamkniecieWiecej,
            content = {
                MenuAkcjiDialog(
                    naEdycje = naEdycje,
                    naArchiwum = naArchiwum,
                    stan = stan,
                    naUsuniecieObiektu = naUsuniecieObiektu,
                )
            },
        )
    }
    // The object deletion confirmation is shown while pytaOUsuniecieObiektu is set. Dismissing it
    // calls naZaniechanieUsunieciaObiektu.
    if (stan.pytaOUsuniecieObiektu) {
        PzDialog(
            tytul = stringResource(Res.string.obiekty_karta_usunac_obiekt),
            naZamkniecie = naZaniechanieUsunieciaObiektu,
            content = {
                UsuniecieObiektuDialog(
                    stan = stan,
                    naPotwierdzenieUsunieciaObiektu = naPotwierdzenieUsunieciaObiektu,
                )
            },
        )
    }
    // The control deletion dialog is keyed on a non-null kontrolaDoUsuniecia. The confirm callback
    // takes no argument, so the entry being deleted is identified only by what the state holds
    // here.
    stan.kontrolaDoUsuniecia?.let { kontrola ->
        PzDialog(
            tytul = stringResource(Res.string.obiekty_karta_usunac_kontrole),
            naZamkniecie = naZaniechanieUsunieciaKontroli,
            content = {
                UsuniecieKontroliDialog(
                    doUsuniecia = kontrola,
                    naPotwierdzenieUsunieciaKontroli = naPotwierdzenieUsunieciaKontroli,
                    stan = stan,
                )
            },
        )
    }
}

/** Etykieta sekcji + lista wierszy. */
@Composable
private fun CoZniknie(wiersze: List<String>) {
    // This takes the colors so that every line of the list can use the secondary text color.
    val kolory = PzScheme.colors
    Column(
        verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
        horizontalAlignment = Alignment.Start,
    ) {
        // A fixed section label heads the list, whatever rows the caller passes.
        PzSectionLabel(stringResource(Res.string.obiekty_karta_zniknie))
        // Each row is prefixed with an em dash and a space. An empty list leaves only the label.
        wiersze.forEach { wiersz ->
            Text(
                text = "— $wiersz",
                color = kolory.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

/** Napis + ikona błędu. */
@Composable
internal fun NapisKasowania(napis: String) {
    // This composable is internal rather than private, so code outside this file in the same
    // module can also call it.
    val kolory = PzScheme.colors
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the text beside the icon carries the meaning. Both
        // the icon and the text are tinted with the error color.
        Icon(imageVector = PzIcons.blad, contentDescription = null, tint = kolory.error)
        Text(text = napis, color = kolory.error, style = PzType.labelPlate)
    }
}

// Screen entry point: wires the screen's callbacks to its container and then
// calls the full screen composable.
@Composable
fun KartaObiektuEkran(
  kontener: KartaObiektuKontener,
  naEfekt: (KartaObiektuEfekt) -> Unit,
  naWstecz: () -> Unit,
  naPomoc: (IdHasla) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The by delegate reads the container's current state. The screen recomposes whenever the
  // container publishes a new one.
  val stan by kontener.collectAsState()
  // Each side effect the container emits is passed unchanged to naEfekt. The screen itself reacts
  // to no effect.
  kontener.collectSideEffect { efekt -> naEfekt(efekt) }

  // Every callback is a function reference to a container method. Note that the history entry's
  // repairs action maps to rozpocznijKontroleNapraw, and the primary button maps to
  // rozpocznijKontrole.
  KartaObiektuEkran(
    stan = stan,
    naPomoc = naPomoc,
    naWstecz = naWstecz,
    naEdycje = kontener::edytuj,
    naKlatkiILokale = kontener::otworzKlatkiILokale,
    naPorownanie = kontener::otworzPorownanie,
    naAkcjeGlowna = kontener::rozpocznijKontrole,
    naKontynuacje = kontener::kontynuujKontrole,
    naNowaKontrole = kontener::rozpocznijNowaKontrole,
    naZaniechanieWyboru = kontener::zaniechajWyboru,
    naWiecej = kontener::pokazWiecej,
    naZamkniecieWiecej = kontener::zamknijWiecej,
    naArchiwum = kontener::wystawArchiwum,
    naProtokol = kontener::otworzProtokol,
    naNaprawy = kontener::rozpocznijKontroleNapraw,
    naDokument = kontener::otworzDokument,
    naUsuniecieObiektu = kontener::poprosOUsuniecieObiektu,
    naPotwierdzenieUsunieciaObiektu = kontener::usunObiekt,
    naZaniechanieUsunieciaObiektu = kontener::zaniechajUsunieciaObiektu,
    naUsuniecieKontroli = kontener::poprosOUsuniecieKontroli,
    naPotwierdzenieUsunieciaKontroli = kontener::usunKontrole,
    naZaniechanieUsunieciaKontroli = kontener::zaniechajUsunieciaKontroli,
    modifier = modifier,
    zalozenie =
      AkcjeZalozeniaKontroli(
        naDate = kontener::zmienDateZalozenia,
        naKilkaDni = kontener::ustawKilkaDniZalozenia,
        naPotwierdzenie = kontener::potwierdzZalozenie,
        naZaniechanie = kontener::zaniechajZalozenia,
      ),
  )
}

/**
 * This shows the inspection cycle. With no next date it shows a help-linked label and a
 * placeholder. Otherwise it shows the last and next dates, a status badge, the basis of the
 * deadline and a note.
 */
@Composable
private fun Cykl(stan: KartaObiektuStan, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        // A null terminNastepnej selects the placeholder branch. No status badge or deadline basis
        // is drawn there, even if the state holds them.
        if (stan.terminNastepnej == null) {
            // Brak terminu: etykieta z pomoca i tekst zastepczy.
            PzFieldLabel(stringResource(Res.string.obiekty_karta_termin_nastepnej_kontroli)) {
                // Both branches open the same help entry, Hasla.TERMIN_NASTEPNEJ, from their field
                // label.
                naPomoc(Hasla.TERMIN_NASTEPNEJ)
            }
            Text(
                stringResource(Res.string.obiekty_karta_brak_daty),
                color = colors.secondary,
                style = PzType.body,
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl),
                verticalAlignment = Alignment.Top,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The last-control column is drawn even when ostatniaKontrola is null, so its
                // label stays visible above an empty value.
                Column {
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_ostatnia_kontrola))
                    // A null ostatniaKontrola is shown as an empty string.
                    Text(
                        stan.ostatniaKontrola ?: "",
                        color = colors.tertiary,
                        style = PzType.dataSm,
                    )
                }
                Column {
                    PzFieldLabel(stringResource(Res.string.obiekty_karta_termin_nastepnej)) {
                        naPomoc(Hasla.TERMIN_NASTEPNEJ)
                    }
                    // terminNastepnej is used here without a null check because the if above
                    // already rules out null in this branch.
                    Text(
                        stan.terminNastepnej,
                        color = colors.onSurface,
                        style = PzType.readoutMd,
                    )
                }
                // Plakietka may draw nothing, for example for a null or distant status. In that
                // case only the two date columns are visible.
                Plakietka(stan.status)
            }
            // The deadline basis goes through zapisLubPusty before it is inserted as the argument
            // of the citation string.
            PzCitation(stringResource(Res.string.obiekty_karta_podstawa_terminu, stan.podstawaTerminu.zapisLubPusty))
            Text(
                stringResource(Res.string.obiekty_karta_porownanie_pozniej),
                color = colors.secondary,
                style = PzType.bodySm,
            )
        }
    }
}

/**
 * This lists the manager's contact details, or one placeholder line when there is no manager.
 */
@Composable
private fun Kontakt(stan: KartaObiektuStan) {
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_zarzadca))
        // When brakZarzadcy is set, return@Column leaves the column after the placeholder, so none
        // of the three optional lines are drawn even if they are non-null.
        if (stan.brakZarzadcy) {
            Text(
                text = stringResource(Res.string.obiekty_karta_brak_zarzadcy),
                style = PzType.body,
                color = colors.secondary,
            )
            return@Column
        }
        // Each of zarzadca, osobaKontaktowa and telefon is drawn only when non-null, in that fixed
        // order. A missing one leaves no gap.
        stan.zarzadca?.let { Text(text = it, style = PzType.body, color = colors.onSurface) }
        stan.osobaKontaktowa?.let {
            Text(text = it, style = PzType.body, color = colors.onSurface)
        }
        // The phone number uses the readout style, unlike the two body-text lines above it.
        stan.telefon?.let {
            Text(text = it, style = PzType.readoutMd, color = colors.onSurface)
        }
    }
}

/**
 * Sekcja Instalacja karty obiektu: moc, lokalizacja złącza i lista rozdzielnic.
 */
@Composable
private fun Instalacja(stan: KartaObiektuStan) {
    // The colors are held in a local value used for the primary and secondary text of this
    // section.
    val schemat = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_instalacja))
        // Brak danych instalacji: tylko komunikat o pustej metryce, bez dalszych wierszy.
        if (stan.brakInstalacji) {
            // When brakInstalacji is set, this placeholder replaces every row below.
            Text(stringResource(Res.string.obiekty_karta_metryka_pusta), style = PzType.body, color = schemat.secondary)
            // return@Column exits only this column's content lambda, so the sections after
            // Instalacja are still drawn.
            return@Column
        }
        // The row is drawn only if at least one of moc and lokalizacjaZlacza is present. For
        // example, moc "40" with a null lokalizacjaZlacza gives a row holding only the power
        // column.
        if (stan.moc != null || stan.lokalizacjaZlacza != null) Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xl)) {
            stan.moc?.let {
                Column(verticalArrangement = Arrangement.Top) {
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_moc))
                    Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs), verticalAlignment = Alignment.Bottom) {
                        Text(it, style = PzType.readoutMd, color = schemat.onSurface)
                        // The unit kW is a separate, smaller text, so moc is expected to hold only
                        // the number. The two texts are aligned on their bottom edge.
                        Text("kW", style = PzType.dataSm, color = schemat.secondary)
                    }
                }
            }
            stan.lokalizacjaZlacza?.let {
                Column(verticalArrangement = Arrangement.Top) {
                    // The connection location has a label and body text and carries no unit.
                    PzSectionLabel(stringResource(Res.string.obiekty_karta_zlacze))
                    Text(it, style = PzType.body, color = schemat.onSurface)
                }
            }
        }
        // The switchgear label and chips appear only when the list is non-empty. An empty list
        // draws no label at all.
        if (stan.rozdzielnice.isNotEmpty()) {
            PzSectionLabel(stringResource(Res.string.obiekty_karta_rozdzielnice))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm), verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
                // RozdzielnicaChipy is an extension on FlowRowScope, so it can only be called
                // inside a FlowRow like this one.
                RozdzielnicaChipy(stan)
            }
        }
    }
}

// Structure section of the object card: a house shows only its total unit count,
// other objects list their staircases and offer a button to open them.
@Composable
private fun Struktura(stan: KartaObiektuStan, naKlatkiILokale: () -> Unit) {
    // This shows the structure section. A house gets the unit-count header and its total. Other
    // objects get a header, a row for each staircase and a button that opens the staircase view.
    val colors = PzScheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionHeader(
            if (stan.dom) {
                stringResource(Res.string.obiekty_karta_lokale)
            } else {
                stringResource(Res.string.obiekty_karta_klatki_i_lokale)
            },
        )
        // There are three cases. A house shows its total. A non-house with no staircases shows the
        // empty-structure text. Otherwise each staircase gets a row.
        if (stan.dom) {
            Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.xs), verticalAlignment = Alignment.Top) {
                PzSectionLabel(stringResource(Res.string.obiekty_karta_lacznie))
                // liczbaLokali is displayed as given. It is a string and is not formatted here.
                Text(stan.liczbaLokali, style = PzType.dataSm, color = colors.secondary)
            }
        } else if (stan.klatki.isEmpty()) {
            Text(
                stringResource(Res.string.obiekty_karta_struktura_pusta),
                style = PzType.body,
                color = colors.secondary,
            )
        } else {
            // Each staircase row shows its designation and its own unit count.
            stan.klatki.forEach { klatka ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) lets the designation take the free width, which pushes each unit
                    // count to the right edge.
                    Text(klatka.oznaczenie, style = PzType.body, color = colors.onSurface, modifier = Modifier.weight(1f))
                    Text(klatka.liczbaLokali, style = PzType.dataSm, color = colors.secondary)
                }
                // A divider follows every row, including the last one.
                PzDivider()
            }
        }
        // The open button is shown for every non-house, even when the list of staircases is empty.
        if (!stan.dom) {
            PzButtonSecondary(naKlatkiILokale) { Text(stringResource(Res.string.obiekty_karta_klatki_i_lokale)) }
        }
    }
}

// History section of the object card: the list of history entries, each with its
// status badges, its control record and the flow of action items.
@Composable
private fun Historia(
    stan: KartaObiektuStan,
    naPorownanie: (IdKontroli) -> Unit,
    naProtokol: (WpisHistoriiWidok) -> Unit,
    naDokument: (WpisHistoriiWidok) -> Unit,
    naNaprawy: (WpisHistoriiWidok) -> Unit,
    naUsuniecie: (WpisHistoriiWidok) -> Unit,
) {
    // This lists each history entry with its date range, its status chips, its archive line and
    // five action chips, separated by dividers.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        PzSectionHeader(stringResource(Res.string.obiekty_karta_historia))
        // An empty history shows only a hint text under the header.
        if (stan.historia.isEmpty()) {
            Text(
                text = stringResource(Res.string.obiekty_karta_historia_pusta),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
        } else {
            stan.historia.forEach { wpis ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                ) {
                    // With zakonczona set, the range joins the two dates with a dash. For example,
                    // a start of A and an end of B give "A — B". Without an end, only rozpoczeta
                    // is shown.
                    val zakres = wpis.zakonczona?.let { "${wpis.rozpoczeta} — $it" }
                        ?: wpis.rozpoczeta
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the date range the free width, so the status chips
                        // gather at the right edge of the row.
                        Text(
                            text = zakres,
                            style = PzType.dataSm,
                            color = PzScheme.colors.onSurface,
                            modifier = Modifier.weight(1f),
                        )
                        // Up to three plates can follow the range: in progress, repairs, and the
                        // verdict when orzeczenie is non-null.
                        if (wpis.wToku) {
                            PzChipPlate(
                                text = stringResource(Res.string.obiekty_karta_w_toku),
                            )
                        }
                        if (wpis.naprawy) {
                            PzChipPlate(
                                text = stringResource(Res.string.obiekty_karta_naprawy),
                            )
                        }
                        wpis.orzeczenie?.let { PzChipPlate(text = it) }
                    }
                    // The archive line sits between the date row and the action chips. It may
                    // render nothing.
                    ArchiwumPrzyKontroli(wpis)
                    // Action chips for the entry, wrapping onto further lines.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                        verticalArrangement = Arrangement.spacedBy(PzSpacing.sm),
                    ) {
                        // All five chips are shown for every entry, whatever its wToku or naprawy
                        // flags. None of them is ever selected.
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_protokol),
                            selected = false,
                            onClick = { naProtokol(wpis) },
                        )
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_otworz_pdf),
                            selected = false,
                            onClick = { naDokument(wpis) },
                        )
                        // The compare chip passes only the control id, wpis.kontrola. The other
                        // four chips pass the whole entry.
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_porownaj),
                            selected = false,
                            onClick = { naPorownanie(wpis.kontrola) },
                        )
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_naprawy),
                            selected = false,
                            onClick = { naNaprawy(wpis) },
                        )
                        // The delete chip only reports the entry. The confirmation dialog appears
                        // once the state sets kontrolaDoUsuniecia.
                        PzChip(
                            label = stringResource(Res.string.obiekty_karta_usun),
                            selected = false,
                            onClick = { naUsuniecie(wpis) },
                        )
                    }
                    // A divider closes every entry, including the last one.
                    PzDivider()
                }
            }
        }
    }
}

// Brak archiwum -> ostrzeżenie z opisem; w przeciwnym razie opis stanu archiwum i jego data.
@Composable
private fun ArchiwumPrzyKontroli(wpis: WpisHistoriiWidok) {
    // This shows the archive status for one history entry as a warning, a dated line or nothing.
    val c = PzScheme.colors
    // brakArchiwum takes precedence. When it is set, the warning is shown even if archiwum also
    // holds a date.
    if (wpis.brakArchiwum) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PzSpacing.xs),
            horizontalAlignment = Alignment.Start,
        ) {
            PzBadgeWarning(stringResource(Res.string.obiekty_karta_brak_archiwum))
            Text(
                text = stringResource(Res.string.obiekty_karta_brak_archiwum_opis),
                color = c.secondary,
                style = PzType.bodySm,
            )
        }
        // The early return keeps the dated archive row from being drawn under the warning.
        return
    }
    // A null archiwum with brakArchiwum unset renders nothing for this entry.
    val data = wpis.archiwum ?: return
    Row(
        horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val opis =
            if (wpis.archiwumWczytane) {
                stringResource(Res.string.obiekty_karta_archiwum_wczytano)
            } else {
                stringResource(Res.string.obiekty_karta_archiwum_wystawiono)
            }
        Text(text = opis, color = c.secondary, style = PzType.bodySm)
        Text(text = data, color = c.onSurface, style = PzType.dataSm)
    }
}

/**
 * This maps a deadline status to a badge. A null or distant status draws nothing. An overdue
 * status gets the fail badge. Both the this-month and within-six-months statuses share the same
 * warning text.
 */
@Composable
private fun Plakietka(status: StatusTerminu?) {
    when (status) {
        null, StatusTerminu.Odlegly -> Unit // ukrywamy z UI
        StatusTerminu.PoTerminie -> PzBadgeFail(stringResource(Res.string.obiekty_karta_po_terminie))
        StatusTerminu.WTymMiesiacu -> PzBadgeWarning(stringResource(Res.string.obiekty_karta_zbliza_sie))
        StatusTerminu.DoSzesciuMiesiecy -> PzBadgeWarning(stringResource(Res.string.obiekty_karta_zbliza_sie))
    }
}

// Flow row content: one chip per switchgear name.
@Composable
private fun FlowRowScope.RozdzielnicaChipy(stan: KartaObiektuStan) {
    // There is one plate for each name in rozdzielnice, in list order.
    stan.rozdzielnice.forEach { rozdz -> PzChipPlate(rozdz) }
}

// Flow row content: action buttons for a single history entry.
@Composable
private fun FlowRowScope.HistoriaAkcje(
    wpis: WpisHistoriiWidok,
    onProtokol: (WpisHistoriiWidok) -> Unit,
    onDokument: (WpisHistoriiWidok) -> Unit,
    onPorownaj: (IdKontroli) -> Unit,
    onNaprawy: (WpisHistoriiWidok) -> Unit,
    onUsun: (WpisHistoriiWidok) -> Unit,
) {
    PzButtonSecondary({ onProtokol(wpis) }) { Text("Protokół") }
    if (wpis.maDokument) {
        PzButtonSecondary({ onDokument(wpis) }) { Text("Dokument") }
    }
    PzButtonSecondary({ onPorownaj(wpis.kontrola) }) { Text("Porównaj") }
    if (wpis.wymagaNapraw) {
        PzButtonSecondary({ onNaprawy(wpis) }) { Text("Naprawy") }
    }
    PzButtonSecondary({ onUsun(wpis) }) { Text("Usuń") }
}

/**
 * This is a button with only an icon, so the text resource is given as the icon's content
 * description and acts as its label.
 */
@Composable
private fun WiecejButton(naWiecej: () -> Unit) =
    PzButtonText(onClick = naWiecej) {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = stringResource(Res.string.obiekty_karta_wiecej),
        )
    }

/** Pyta, czy kontynuować trwającą kontrolę, czy rozpocząć nową. */
@Composable
private fun ColumnScope.KontrolaTrwaDialog(
    trwajaca: WpisHistoriiWidok,
    naKontynuacje: () -> Unit,
    naNowaKontrole: () -> Unit,
) {
    // The description string is formatted with the start date of the control in progress.
    Text(
        text = stringResource(Res.string.obiekty_karta_kontrola_trwa_opis, trwajaca.rozpoczeta),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // Continuing is a secondary button, while starting anew is a lower-emphasis text button.
    PzButtonSecondary(onClick = naKontynuacje) {
        Text(stringResource(Res.string.obiekty_karta_kontynuuj))
    }
    PzButtonText(onClick = naNowaKontrole) {
        Text(stringResource(Res.string.obiekty_karta_rozpocznij_nowa))
    }
}

/** Formularz rozpoczęcia nowej kontroli. */
@Composable
private fun ColumnScope.ZalozenieKontroliDialog(
    zakladanie: ZakladanieKontroli,
    zalozenie: AkcjeZalozeniaKontroli,
    naPomoc: (IdHasla) -> Unit,
) {
    // Data zakończenia nie jest w tym oknie obsługiwana.
    FormularzDatBadania(
        edycja = zakladanie.edycja,
        naRozpoczecie = zalozenie.naDate,
        naZakonczenie = remember { { _: String -> } },
        naKilkaDni = zalozenie.naKilkaDni,
        naPomoc = naPomoc,
    )
    // The confirm button passes no date. The container must already hold what the form reported
    // through naDate and naKilkaDni.
    PzButtonSecondary(onClick = zalozenie.naPotwierdzenie) {
        Text(stringResource(Res.string.obiekty_karta_zaloz_kontrole))
    }
}

/** Działania obiektu: edycja, archiwum i usunięcie. */
@Composable
private fun ColumnScope.MenuAkcjiDialog(
    naEdycje: () -> Unit,
    naArchiwum: () -> Unit,
    stan: KartaObiektuStan,
    naUsuniecieObiektu: () -> Unit,
) {
    // Each button only calls its callback. Whether the menu closes afterwards is decided by the
    // state the container sets.
    PzButtonSecondary(onClick = naEdycje) {
        Text(stringResource(Res.string.obiekty_karta_edytuj))
    }
    // The archive button is disabled while wystawianieArchiwum is set, so a second issue cannot be
    // started while one is running.
    PzButtonSecondary(onClick = naArchiwum, enabled = !stan.wystawianieArchiwum) {
        Text(stringResource(Res.string.obiekty_karta_wystaw_archiwum))
    }
    // This button only calls naUsuniecieObiektu. The confirmation appears once the state sets
    // pytaOUsuniecieObiektu.
    PzButtonSecondary(onClick = naUsuniecieObiektu) {
        Text(stringResource(Res.string.obiekty_karta_usun_obiekt))
    }
}

/** Potwierdza usunięcie obiektu i mówi wprost, co przepadnie. */
@Composable
private fun ColumnScope.UsuniecieObiektuDialog(
    stan: KartaObiektuStan,
    naPotwierdzenieUsunieciaObiektu: () -> Unit,
) {
    // The second row is formatted with the number of history entries. For example, three entries
    // insert "3" into the controls-lost line.
    CoZniknie(
        listOf(
            stringResource(Res.string.obiekty_karta_znika_metryka),
            stringResource(Res.string.obiekty_karta_znika_kontrole, stan.historia.size.toString()),
            stringResource(Res.string.obiekty_karta_znika_wyniki),
            stringResource(Res.string.obiekty_karta_znika_zdjecia),
        ),
    )
    // The warning that the deletion cannot be undone follows the list of what will be lost.
    Text(
        text = stringResource(Res.string.obiekty_karta_nieodwracalne_obiekt),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // While kasowanie is set, the button is disabled and its label changes to the in-progress
    // text. This blocks a repeated confirmation.
    PzButtonSecondary(onClick = naPotwierdzenieUsunieciaObiektu, enabled = !stan.kasowanie) {
        NapisKasowania(
            if (stan.kasowanie) {
                stringResource(Res.string.obiekty_karta_usuwanie)
            } else {
                stringResource(Res.string.obiekty_karta_usun_trwale)
            },
        )
    }
}

/** Potwierdza usunięcie jednej kontroli i mówi wprost, co przepadnie. */
@Composable
private fun ColumnScope.UsuniecieKontroliDialog(
    doUsuniecia: WpisHistoriiWidok,
    naPotwierdzenieUsunieciaKontroli: () -> Unit,
    stan: KartaObiektuStan,
) {
    // The description is formatted with rozpoczeta of the entry chosen for deletion.
    Text(
        text = stringResource(Res.string.obiekty_karta_usunac_kontrole_opis, doUsuniecia.rozpoczeta),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // Unlike the object dialog, this list holds four fixed rows with no counts.
    CoZniknie(
        listOf(
            stringResource(Res.string.obiekty_karta_znika_ogledziny),
            stringResource(Res.string.obiekty_karta_znika_obwody),
            stringResource(Res.string.obiekty_karta_znika_piorunochronna),
            stringResource(Res.string.obiekty_karta_znika_nieprawidlowosci),
        ),
    )
    // The irreversibility note uses a different string resource from the one in the object
    // deletion dialog.
    Text(
        text = stringResource(Res.string.obiekty_karta_nieodwracalne),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // This shares the kasowanie flag with object deletion, so either deletion in progress disables
    // this button and changes its label.
    PzButtonSecondary(onClick = naPotwierdzenieUsunieciaKontroli, enabled = !stan.kasowanie) {
        NapisKasowania(
            if (stan.kasowanie) {
                stringResource(Res.string.obiekty_karta_usuwanie)
            } else {
                stringResource(Res.string.obiekty_karta_usun_trwale)
            },
        )
    }
}
