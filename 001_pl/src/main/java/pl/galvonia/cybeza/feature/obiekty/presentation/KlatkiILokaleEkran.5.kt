package pl.galvonia.cybeza.feature.obiekty.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzDialog
import pl.galvonia.cybeza.core.design.komponenty.PzFieldError
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzNumericField
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.Hasla
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.presentation.tekst
import pl.galvonia.cybeza.feature.obiekty.domain.TypLokalu
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.obiekty_klatki_do
import cybeza.shared.generated.resources.obiekty_klatki_numer_albo_nazwa
import cybeza.shared.generated.resources.obiekty_klatki_numer_opis
import cybeza.shared.generated.resources.obiekty_klatki_numery_lokali
import cybeza.shared.generated.resources.obiekty_klatki_od
import cybeza.shared.generated.resources.obiekty_klatki_okno_nowa_klatka
import cybeza.shared.generated.resources.obiekty_klatki_okno_nowy_lokal
import cybeza.shared.generated.resources.obiekty_klatki_typ_lokalu
import cybeza.shared.generated.resources.obiekty_klatki_zakres_opis

/** Okno dodania nowej klatki. */
@Composable
private fun OknoNowejKlatki(okno: NowaKlatkaOkno, akcje: KlatkiILokaleAkcje, naPomoc: (IdHasla) -> Unit) {
    PzDialog(stringResource(Res.string.obiekty_klatki_okno_nowa_klatka), akcje.naZamkniecieOkna) {
        PzTextField(
            stringResource(Res.string.obiekty_klatki_numer_albo_nazwa), okno.numer, akcje.naNumerKlatki,
            imeAction = ImeAction.Done,
        )
        Opis(stringResource(Res.string.obiekty_klatki_numer_opis))

        // A new klatka always asks for a range of lokal numbers.
        Numery(okno.zakres, zakresem = true, akcje, naPomoc)
    }
}

/** Okno dodania nowego lokalu. */
@Composable
private fun OknoNowegoLokalu(okno: NowyLokalOkno, akcje: KlatkiILokaleAkcje, naPomoc: (IdHasla) -> Unit) {
    val colors = PzScheme.colors
    PzDialog(stringResource(Res.string.obiekty_klatki_okno_nowy_lokal), akcje.naZamkniecieOkna) {
        Text(okno.opis, style = PzType.caption, color = colors.textSecondary)
        // Range inputs appear for every type except GARAZ, which gets a single number or name. The
        // mode follows okno.typ, not the type chosen in the row below.
        Numery(okno.zakres, zakresem = okno.typ != TypLokalu.GARAZ, akcje, naPomoc)
    }
}

/** Wspólna sekcja okna: zakres numerów (od–do) albo pojedynczy numer/nazwa, oraz typ lokalu. */
@Composable
private fun Numery(zakres: ZakresLokali, zakresem: Boolean, akcje: KlatkiILokaleAkcje, naPomoc: (IdHasla) -> Unit) {
    if (zakresem) {
        PzFieldLabel(
            stringResource(Res.string.obiekty_klatki_numery_lokali),
            onPomoc = remember(naPomoc) { { naPomoc(Hasla.ZAKRES_LOKALI) } },
        )
        Row(horizontalArrangement = Arrangement.spacedBy(PzSpacing.sm), verticalAlignment = Alignment.Top) {
            // Equal weights split the row evenly between the two fields.
            PzNumericField(stringResource(Res.string.obiekty_klatki_od), zakres.od, akcje.naOd, modifier = Modifier.weight(1f))
            PzNumericField(stringResource(Res.string.obiekty_klatki_do), zakres.doNumeru, akcje.naDo,
                modifier = Modifier.weight(1f), imeAction = ImeAction.Done)
        }
        // Range errors are shown only in range mode, under both fields.
        zakres.blad?.let { PzFieldError(it.tekst()) }
        Opis(stringResource(Res.string.obiekty_klatki_zakres_opis))
    } else {
        // In single mode the text is stored in zakres.od through akcje.naOd, and doNumeru is not
        // shown.
        PzTextField(
            stringResource(Res.string.obiekty_klatki_numer_albo_nazwa), zakres.od, akcje.naOd,
            imeAction = ImeAction.Done,
        )
        Opis(stringResource(Res.string.obiekty_klatki_numer_opis))
    }

    val typLabel = stringResource(Res.string.obiekty_klatki_typ_lokalu)
    // Options follow the declaration order of TypLokalu.entries, with labels shown in upper case.
    val opcje = TypLokalu.entries.map { it to stringResource(it.etykieta).uppercase() }
    // The type choice appears in both modes.
    PzChoiceRow(typLabel, opcje, zakres.typ, akcje.naTyp,
        onPomoc = remember(naPomoc) { { naPomoc(Hasla.TYP_LOKALU) } })
}
