package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzButtonSecondary
import pl.galvonia.cybeza.core.design.komponenty.PzButtonText
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.Biblioteka
import pl.galvonia.cybeza.feature.pomiary.domain.Charakterystyka
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.SprawdzenieSelektywnosci
import pl.galvonia.cybeza.feature.pomiary.domain.WynikSelektywnosci
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.pomiary_aparat
import cybeza.shared.generated.resources.pomiary_nadrzedny_podstaw
import cybeza.shared.generated.resources.pomiary_nie
import cybeza.shared.generated.resources.pomiary_tak
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_charakterystyka
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_czlon_roznicowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_prad_znamionowy
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_selektywnosc
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_selektywnosc_opis
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_sls
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_wynik
import cybeza.shared.generated.resources.pomiary_zabezpieczenie_zmien

// Zawartość okna aparatu nadrzędnego: wybór charakterystyki oraz, gdy aparat
// jest wybrany, jego prąd znamionowy, selektywność, człon różnicowy i wynik.
@Composable
private fun ColumnScope.NadrzednyNakladkaZawartosc(
    stan: ZabezpieczenieStan,
    nadrzedny: AparatNadrzedny?,
    akcje: ZabezpieczenieAkcje,
) {
    // Shown only when stan.nadrzednyZCzesci is set. The !! makes modulTypu a precondition: that
    // state must never be produced without it, or this throws during composition. liczbaAparatow
    // picks the plural form, and the generic apparatus label stands in when modulTypuNazwa is
    // null.
    stan.nadrzednyZCzesci?.let { zCzesci ->
        PzButtonSecondary(onClick = akcje.naPrzepisanieNadrzednego) {
            Text(
                pluralStringResource(
                    Res.plurals.pomiary_nadrzedny_podstaw,
                    zCzesci.modulTypu!!.liczbaAparatow,
                    zCzesci.modulTypuNazwa ?: stringResource(Res.string.pomiary_aparat),
                ),
            )
        }
    }

    // This row stays visible with no apparatus chosen; selected is then null and naCharakterystyke
    // receives null as the current apparatus, so the handler must accept that case.
    PzChoiceRow(
        label = stringResource(Res.string.pomiary_zabezpieczenie_charakterystyka),
        options = Biblioteka.CHARAKTERYSTYKI.map { it to it.oznaczenie },
        selected = nadrzedny?.charakterystyka,
        onSelect = { akcje.naCharakterystyke(nadrzedny, it) },
    )

    // Every row below reads fields of nadrzedny, so they exist only once an apparatus is chosen.
    if (nadrzedny != null) {
        // Prądy znamionowe zależą od charakterystyki; bez własnej listy
        // obowiązuje pełna lista z biblioteki.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_prad_znamionowy),
            options = (nadrzedny.charakterystyka.prady ?: Biblioteka.PRADY).map { it to it.zapis },
            selected = nadrzedny.prad,
            onSelect = { akcje.naPrad(nadrzedny, it) },
        )
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_sls),
            options = listOf(
                true to stringResource(Res.string.pomiary_tak),
                false to stringResource(Res.string.pomiary_nie),
            ),
            selected = nadrzedny.selektywny,
            onSelect = { akcje.naSelektywny(nadrzedny, it) },
        )
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_czlon_roznicowy),
            options = listOf(
                true to stringResource(Res.string.pomiary_tak),
                false to stringResource(Res.string.pomiary_nie),
            ),
            selected = nadrzedny.roznicowy,
            onSelect = { akcje.naRoznicowy(nadrzedny, it) },
        )
        // The residual-current details follow the toggle above; switching it to false removes them
        // on the next composition.
        if (nadrzedny.roznicowy) {
            RoznicowyNadrzedny(stan, nadrzedny, akcje)
        }
        // Options follow enum declaration order, labelled by the uppercased text of each nazwa;
        // the result row below works the same way.
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_selektywnosc),
            options = SprawdzenieSelektywnosci.entries.map { it to tekst(it.nazwa).uppercase() },
            selected = nadrzedny.sprawdzenie,
            onSelect = { akcje.naSprawdzenie(nadrzedny, it) },
        )
        PzChoiceRow(
            label = stringResource(Res.string.pomiary_zabezpieczenie_wynik),
            options = WynikSelektywnosci.entries.map { it to tekst(it.nazwa).uppercase() },
            selected = nadrzedny.wynik,
            onSelect = { akcje.naWynik(nadrzedny, it) },
        )
        Text(
            stringResource(Res.string.pomiary_zabezpieczenie_selektywnosc_opis),
            color = PzScheme.colors.secondary,
            style = PzType.bodySm,
        )
        // Passing null clears the choice, which hides everything inside this block and leaves only
        // the characteristic row.
        PzButtonText(onClick = { akcje.naZmianeNadrzednego(null) }) {
            Text(stringResource(Res.string.pomiary_zabezpieczenie_zmien))
        }
    }
}
