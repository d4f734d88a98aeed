package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.presentation.FormularzDatBadania
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_karta_archiwum
import cybeza.shared.generated.resources.obiekty_karta_edytuj
import cybeza.shared.generated.resources.obiekty_karta_kontrola_trwa_opis
import cybeza.shared.generated.resources.obiekty_karta_kontynuuj_trwajaca
import cybeza.shared.generated.resources.obiekty_karta_rozpocznij_nowa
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

@Composable
private fun WiecejButton(naWiecej: () -> Unit) =
    PzButtonText(onClick = naWiecej) {
        // The button shows only an icon, so the content description is its only accessible label.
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
    // Inserts the start value of the ongoing check, so the user can tell which check would be
    // continued.
    Text(
        text = stringResource(Res.string.obiekty_karta_kontrola_trwa_opis, trwajaca.rozpoczeta),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    PzButtonSecondary(onClick = naKontynuacje) {
        Text(stringResource(Res.string.obiekty_karta_kontynuuj_trwajaca))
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
    naPomoc: (String) -> Unit,
) {
    // Klawisze nie są w tym oknie obsługiwane.
    FormularzDatBadania(
        formularz = zakladanie.edycja,
        naDate = zalozenie.naDate,
        naKlawisz = remember { { _: String -> } },
        naKilkaDni = zalozenie.naKilkaDni,
        naPomoc = naPomoc,
    )
    // Confirming hands off to zalozenie.naPotwierdzenie.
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
    PzButtonSecondary(onClick = naEdycje) {
        Text(stringResource(Res.string.obiekty_karta_edytuj))
    }
    // Stays disabled while stan.wystawianieArchiwum is set, so a new archive cannot be started
    // until the current one finishes.
    PzButtonSecondary(onClick = naArchiwum, enabled = !stan.wystawianieArchiwum) {
        Text(stringResource(Res.string.obiekty_karta_archiwum))
    }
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
    // Lists everything tied to the object before the irreversible warning, so the user sees what
    // will be lost before confirming.
    CoZniknie(
        listOf(
            stringResource(Res.string.obiekty_karta_znika_metryka),
            stringResource(Res.string.obiekty_karta_znika_kontrole, stan.historia.size.toString()),
            stringResource(Res.string.obiekty_karta_znika_wyniki),
            stringResource(Res.string.obiekty_karta_znika_zdjecia),
        ),
    )
    Text(
        text = stringResource(Res.string.obiekty_karta_nieodwracalne_obiekt),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // Disabled while stan.kasowanie is set, so a second tap cannot send another delete request
    // while one is still running.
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
    // Inserts the start value of the chosen check, so the user can tell which one is being
    // deleted.
    Text(
        text = stringResource(Res.string.obiekty_karta_usunac_kontrole_opis, doUsuniecia.rozpoczeta),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // Lists only the data of this one check; the object and its other checks are not named here.
    CoZniknie(
        listOf(
            stringResource(Res.string.obiekty_karta_znika_ogledziny),
            stringResource(Res.string.obiekty_karta_znika_obwody),
            stringResource(Res.string.obiekty_karta_znika_piorunochronna),
            stringResource(Res.string.obiekty_karta_znika_nieprawidlowosci),
        ),
    )
    Text(
        text = stringResource(Res.string.obiekty_karta_nieodwracalne),
        style = PzType.body,
        color = PzScheme.colors.onSurface,
    )
    // Uses the same stan.kasowanie flag as the object delete, so no delete can be confirmed twice
    // while one is still running.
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
