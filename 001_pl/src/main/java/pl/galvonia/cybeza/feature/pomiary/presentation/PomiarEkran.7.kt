package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_pomiar_dalej
import cybeza.shared.generated.resources.pomiary_pomiar_dalej_bez_przyczyny
import cybeza.shared.generated.resources.pomiary_pomiar_nie_dotyczy
import cybeza.shared.generated.resources.pomiary_pomiar_niewymagany
import cybeza.shared.generated.resources.pomiary_pomiar_zapisz_nastepny
import cybeza.shared.generated.resources.pomiary_pomiar_zapisz_zakoncz

/**
 * Przekazuje oznaczenie punktu dalej tylko wtedy, gdy ma najwyżej 5 znaków.
 */
private fun naOznaczenie(akcje: PomiarAkcje, oznaczenie: String) {
    // Longer input is dropped whole, not truncated, so the action only ever receives up to 5
    // characters.
    if (oznaczenie.length <= 5) {
        akcje.naOznaczeniePunktu(oznaczenie)
    }
}

/**
 * Przełącza krańcowy tylko wtedy, gdy nowy stan różni się od obecnego.
 */
private fun naPrzelaczenieKrancowego(krancowy: KrancowyNaEkranie, akcje: PomiarAkcje, wlaczony: Boolean) {
    // naKrancowy takes no target state, so each call flips it; without this check a repeated event
    // with the same value would flip it back.
    if (wlaczony != krancowy.wlaczony) {
        akcje.naKrancowy()
    }
}

private fun naOpcjeWarunku(akcje: PomiarAkcje, pytanie: PytanieNaEkranie, opcja: String) {
    akcje.naWarunek(pytanie.klucz, opcja)
}

@Composable
private fun TekstZapisu(stan: PomiarStan) {
    Text(
        stringResource(
            if (stan.ostatni) Res.string.pomiary_pomiar_zapisz_zakoncz else Res.string.pomiary_pomiar_zapisz_nastepny,
        ),
    )
}

@Composable
private fun TekstDalej(stan: PomiarStan) {
    Text(
        stringResource(
            if (stan.przyczynaPominiecia == null) {
                Res.string.pomiary_pomiar_dalej_bez_przyczyny
            } else {
                Res.string.pomiary_pomiar_dalej
            },
        ),
    )
}

@Composable
private fun TekstPominiecia(stan: PomiarStan) {
    Text(
        if (stan.potwierdzenie != null) {
            stringResource(Res.string.pomiary_pomiar_nie_dotyczy, stan.zwolnienie.uppercase())
        } else {
            stringResource(Res.string.pomiary_pomiar_niewymagany)
        },
    )
}

/**
 * Przekazuje nazwę punktu dalej tylko wtedy, gdy ma najwyżej 40 znaków.
 */
private fun naNazwePunktu(naNazwe: (String) -> Unit, nazwa: String) {
    // Same rule as for oznaczenie: above 40 characters the change is ignored entirely.
    if (nazwa.length <= 40) {
        naNazwe(nazwa)
    }
}

private fun naWartoscPary(akcje: PomiarAkcje, para: ParaNaEkranie, wartosc: String) {
    akcje.naWartoscPary(para.klucz, wartosc)
}
