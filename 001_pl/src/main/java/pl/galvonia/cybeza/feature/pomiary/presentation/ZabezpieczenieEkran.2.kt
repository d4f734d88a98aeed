package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzBadgeFail
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow
import pl.galvonia.cybeza.core.presentation.zapis
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.RcdWbrewUkladowi
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_idn
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_miejsce_prob
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_nadrzedny_tytul
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_proby_na_zaciskach
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_proby_w_miejscu
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_rcd_w_ukladzie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_rcd_w_ukladzie_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wyzwalanie
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zwlocznosc

@Composable
private fun NadrzednyNakladka(
    stan: ZabezpieczenieStan,
    akcje: ZabezpieczenieAkcje,
) {
    val nadrzedny = stan.nadrzedny
    // Closing the dialog only calls naZamkniecieNadrzednego, and dismissal is left to the caller.
    PzDialog(
        stringResource(Res.string.pomiary_zabezpieczenie_nadrzedny_tytul),
        akcje.naZamkniecieNadrzednego,
    ) {
        RoznicowyNadrzedny(stan, nadrzedny, akcje)
    }
}

@Composable
private fun RoznicowyNadrzedny(
    stan: ZabezpieczenieStan,
    nadrzedny: AparatNadrzedny,
    akcje: ZabezpieczenieAkcje,
) {
    // RCD niedozwolone w układzie tej sieci: ostrzeżenie wraz z podstawą prawną.
    if (stan.siec.rcdNiedozwolone) {
        // Falls back to the TN-C label when the network has no designation, so the warning never
        // shows a blank system name.
        PzBadgeFail(stringResource(Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie, stan.siec.oznaczenie.ifEmpty { "TN-C" }))
        Text(
            stringResource(Res.string.pomiary_zabezpieczenie_rcd_w_ukladzie_opis),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
        // The rule is built here only to read its legal basis for the citation.
        PzCitation(RcdWbrewUkladowi().podstawa.zapis)
    }
    // Each choice sends a whole copy of nadrzedny with one field replaced, and the caller receives
    // the full new state.
    PzChoiceRow(
        etykieta = stringResource(Res.string.pomiary_zabezpieczenie_idn),
        opcje = Biblioteka.PRADY_ROZNICOWE.map { it to it.zapis },
        wartosc = nadrzedny.pradRoznicowy,
        naWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(pradRoznicowy = wartosc)) } },
    )
    PzChoiceRow(
        etykieta = stringResource(Res.string.pomiary_zabezpieczenie_wyzwalanie),
        opcje = Biblioteka.WYZWALANIA.map { it to it.oznaczenie },
        wartosc = nadrzedny.wyzwalanieRcd,
        naWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(wyzwalanieRcd = wartosc)) } },
    )
    PzChoiceRow(
        etykieta = stringResource(Res.string.pomiary_zabezpieczenie_zwlocznosc),
        opcje = Biblioteka.ZWLOCZNOSCI.map { it to it.oznaczenie },
        wartosc = nadrzedny.zwlocznoscRcd,
        naWybor = remember(akcje, nadrzedny) { { wartosc -> akcje.naZmianeNadrzednego(nadrzedny.copy(zwlocznoscRcd = wartosc)) } },
    )
    // Miejsce prób — obwód spośród kandydatów. Gdy żaden kandydat nie jest
    // poza zaciskami, opis wskazuje próby na zaciskach.
    PzChoiceRow(
        etykieta = stringResource(Res.string.pomiary_zabezpieczenie_miejsce_prob),
        opcje = stan.kandydaciProby.map { it.id to tekst(it.oznaczenie) },
        wartosc = nadrzedny.obwodProby,
        naWybor = remember(akcje, nadrzedny) { { id -> akcje.naZmianeNadrzednego(nadrzedny.copy(obwodProby = id)) } },
    )
    Text(
        text = if (stan.kandydaciProby.none { !it.zaciski }) {
            stringResource(Res.string.pomiary_zabezpieczenie_proby_na_zaciskach)
        } else {
            stringResource(Res.string.pomiary_zabezpieczenie_proby_w_miejscu)
        },
        style = PzType.bodySm,
        color = PzScheme.colors.secondary,
    )
    // The citation is shown whatever the chosen test location.
    PzCitation(PodstawyPomiarow.SKUTECZNOSC_W_JEDNYM_PUNKCIE.zapis)
}
