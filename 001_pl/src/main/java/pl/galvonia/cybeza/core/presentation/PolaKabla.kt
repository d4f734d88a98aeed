package pl.galvonia.cybeza.core.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChip
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzSectionLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.ParametryWlz
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.core_kabel_inne
import cybeza.shared.generated.resources.core_kabel_inne_oznaczenie
import cybeza.shared.generated.resources.core_kabel_izolacja
import cybeza.shared.generated.resources.core_kabel_liczba_faz
import cybeza.shared.generated.resources.core_kabel_liczba_zyl
import cybeza.shared.generated.resources.core_kabel_material_zyl
import cybeza.shared.generated.resources.core_kabel_nie_opisano
import cybeza.shared.generated.resources.core_kabel_opisany
import cybeza.shared.generated.resources.core_kabel_przekroj
import cybeza.shared.generated.resources.core_kabel_wynika_z_oznaczenia

/** Przekroje żył z szeregu znormalizowanego, w mm². */
private val SZEREG_MM2 = listOf(1.5, 2.5, 4.0, 6.0, 10.0, 16.0, 25.0, 35.0, 50.0, 70.0, 95.0, 120.0)

/**
 * Pola opisu kabla: liczba faz, materiał, liczba żył, przekrój i izolacja — z wykazu oznaczeń albo,
 * po przełączeniu na „inne", wpisana. Każda zmiana oddaje cały [ParametryWlz]; brak kabla zaczyna
 * od wartości domyślnych. Oznaczenie z wykazu o znanym materiale ustala też materiał.
 */
@Composable
fun PolaKabla(
    label: String,
    kabel: ParametryWlz?,
    onZmiana: (ParametryWlz) -> Unit,
    izolacja: IzolacjaZWykazu,
    wartoscOpisana: String? = null,
    liczbyZyl: List<Int> = listOf(2, 3, 4, 5),
    przekrojePonadSzereg: List<Double> = emptyList(),
    onPomoc: ((IdHasla?) -> Unit)? = null,
    hasloPrzekrojuOslony: IdHasla? = null,
) {
    val biezacy = kabel ?: ParametryWlz()
    val format = FormatWartosci()
    val zOznaczenia = kabel?.let { izolacja.wykaz.material(it.izolacja) }
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.sm)) {
        PzSectionLabel(label)
        Text(
            text = if (kabel != null) wartoscOpisana ?: stringResource(Res.string.core_kabel_opisany)
            else stringResource(Res.string.core_kabel_nie_opisano),
            style = PzType.bodySm,
            color = PzScheme.colors.secondary,
        )
        kabel?.let { PzCitation(it.opis) }
        PzChoiceRow(
            label = stringResource(Res.string.core_kabel_liczba_faz),
            opcje = LiczbaFaz.entries.map { it to it.nazwa },
            wybrana = kabel?.fazy,
            onWybor = { onZmiana(biezacy.copy(fazy = it)) },
        )
        PzChoiceRow(
            label = stringResource(Res.string.core_kabel_material_zyl),
            opcje = MaterialZyly.entries.map { it to it.oznaczenie },
            wybrana = kabel?.material,
            onWybor = { onZmiana(biezacy.copy(material = it)) },
        )
        if (zOznaczenia != null) {
            Text(
                stringResource(Res.string.core_kabel_wynika_z_oznaczenia),
                style = PzType.bodySm,
                color = PzScheme.colors.secondary,
            )
        }
        PzChoiceRow(
            label = stringResource(Res.string.core_kabel_liczba_zyl),
            opcje = liczbyZyl.map { it to "$it" },
            wybrana = kabel?.liczbaZyl,
            onWybor = { onZmiana(biezacy.copy(liczbaZyl = it)) },
        )
        PzChoiceRow(
            label = stringResource(Res.string.core_kabel_przekroj),
            opcje = (SZEREG_MM2 + przekrojePonadSzereg).map { it to format(it) },
            wybrana = kabel?.przekrojMm2,
            onWybor = { onZmiana(biezacy.copy(przekrojMm2 = it)) },
            naPomoc = onPomoc?.let { { it(hasloPrzekrojuOslony) } },
        )
        if (izolacja.inne) {
            PzTextField(
                label = stringResource(Res.string.core_kabel_inne_oznaczenie),
                value = kabel?.izolacja.orEmpty(),
                onValueChange = { onZmiana(biezacy.copy(izolacja = it)) },
                imeAction = ImeAction.Done,
            )
        } else {
            PzChoiceRow(
                label = stringResource(Res.string.core_kabel_izolacja),
                opcje = izolacja.podsuwane.map { it to it.oznaczenie },
                wybrana = izolacja.podsuwane.firstOrNull { it.oznaczenie == kabel?.izolacja },
                onWybor = { wybrane ->
                    onZmiana(biezacy.copy(izolacja = wybrane.oznaczenie, material = wybrane.material ?: biezacy.material))
                },
            )
        }
        PzChip(
            label = stringResource(Res.string.core_kabel_inne),
            selected = izolacja.inne,
            onClick = { izolacja.onInne(!izolacja.inne) },
        )
    }
}
