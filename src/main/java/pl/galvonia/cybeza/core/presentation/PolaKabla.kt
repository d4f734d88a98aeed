/*
 * Edits cable parameters as a stack of choice rows. The first row says whether the cable is
 * described at all. A described cable then gets rows for phases, insulation, conductor material,
 * conductor count and cross-section, followed by its one-line summary. State stays with the
 * caller: every field builds a copy of the current ParametryWlz with one value changed and passes
 * it to onZmiana, and the caller feeds the result back as kabel. Insulation has a free-text mode
 * driven by a flag held in IzolacjaZWykazu. The material becomes read-only when the insulation
 * list implies it.
 */
package pl.galvonia.cybeza.core.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import pl.galvonia.cybeza.core.design.PzScheme
import pl.galvonia.cybeza.core.design.PzSpacing
import pl.galvonia.cybeza.core.design.PzType
import pl.galvonia.cybeza.core.design.komponenty.PzChoiceRow
import pl.galvonia.cybeza.core.design.komponenty.PzCitation
import pl.galvonia.cybeza.core.design.komponenty.PzFieldLabel
import pl.galvonia.cybeza.core.design.komponenty.PzTextField
import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.zIzolacja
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

/** Szereg przekrojów żył kabla (mm²), do którego wywołujący może dołożyć większe. */
private val PRZEKROJE = listOf(1.5, 2.5, 4.0, 6.0, 10.0, 16.0, 25.0, 35.0, 50.0, 70.0, 95.0, 120.0)
/**
 * One shared formatter turns each cross-section number into the label shown on its chip.
 */
private val FORMAT = FormatWartosci()

/**
 * Pola kabla: czy opisany, a dla opisanego liczba faz, izolacja, materiał, liczba żył i przekrój,
 * z jednowierszowym streszczeniem [ParametryWlz.opis]. „Nie opisano” przekazuje `null`.
 */
@Composable
fun PolaKabla(
    label: String,
    kabel: ParametryWlz?,
    onZmiana: (ParametryWlz?) -> Unit,
    izolacja: IzolacjaZWykazu,
    modifier: Modifier = Modifier,
    wartoscOpisana: String = stringResource(Res.string.core_kabel_opisany),
    liczbyZyl: List<Int> = listOf(2, 3, 4, 5),
    przekrojePonadSzereg: List<Double> = emptyList(),
    onPomoc: ((IdHasla?) -> Unit)? = null,
    hasloPrzekrojuOslony: IdHasla? = null,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(PzSpacing.md)) {
        // Choosing "described" keeps the current cable, or starts from ParametryWlz() defaults
        // when there was none. Choosing "not described" sends null, which drops every field at
        // once.
        PzChoiceRow(
            label = label,
            opcje = listOf(false to stringResource(Res.string.core_kabel_nie_opisano), true to wartoscOpisana),
            wybrana = kabel != null,
            onWybor = { opisany -> onZmiana(if (opisany) kabel ?: ParametryWlz() else null) },
        )
        // Each field below reports the whole cable with only that field changed.
        kabel?.let { k ->
            PzChoiceRow(
                label = stringResource(Res.string.core_kabel_liczba_faz),
                opcje = LiczbaFaz.entries.map { it to it.nazwa },
                wybrana = k.fazy,
                onWybor = { onZmiana(k.copy(fazy = it)) },
            )
            // Unlike the other fields, insulation changes go through zIzolacja, which also
            // receives the list, instead of a plain copy.
            WyborIzolacji(wartosc = k.izolacja, izolacjaZWykazu = izolacja, onChange = { onZmiana(k.zIzolacja(it, izolacja.wykaz)) })
            // The implied material is looked up from the current insulation code on every
            // recomposition. A non-null result replaces the free choice with a read-only value.
            WyborMaterialuZyl(
                wartosc = k.material,
                typOznaczenia = k.izolacja,
                materialZWykazu = izolacja.wykaz.material(k.izolacja),
                onChange = { onZmiana(k.copy(material = it)) },
            )
            // Conductor-count options come from liczbyZyl (2 to 5 by default), each labelled with
            // its own number.
            PzChoiceRow(
                label = stringResource(Res.string.core_kabel_liczba_zyl),
                opcje = liczbyZyl.map { it to "$it" },
                wybrana = k.liczbaZyl,
                onWybor = { onZmiana(k.copy(liczbaZyl = it)) },
            )
            // Caller extras are appended after the standard series: for example,
            // przekrojePonadSzereg = [150.0] gives thirteen chips ending at 150. The help action
            // exists only when both onPomoc and hasloPrzekrojuOslony are non-null, and it then
            // calls onPomoc with that entry.
            PzChoiceRow(
                label = stringResource(Res.string.core_kabel_przekroj),
                opcje = (PRZEKROJE + przekrojePonadSzereg).map { it to FORMAT(it) },
                wybrana = k.przekrojMm2,
                onWybor = { onZmiana(k.copy(przekrojMm2 = it)) },
                naPomoc = onPomoc?.let { pomoc -> hasloPrzekrojuOslony?.let { { pomoc(it) } } },
            )
            // The summary is read from k.opis, so it always reflects the cable as last passed in.
            Text(k.opis, style = PzType.dataSm, color = PzScheme.colors.onSurface)
        }
    }
}

/**
 * Izolacja z oznaczeń podsuwanych przez [izolacjaZWykazu] albo „inne”, wpisane ręcznie. Wpis spoza
 * listy zaznacza „inne” dopiero, gdy wywołujący ustawi [IzolacjaZWykazu.inne].
 */
@Composable
fun WyborIzolacji(
    wartosc: String,
    izolacjaZWykazu: IzolacjaZWykazu,
    onChange: (String) -> Unit,
) {
    // The value is trimmed and compared case-insensitively. A stored " abc " therefore marks a
    // suggested "ABC" chip, and the chip key is the list's own spelling.
    val podsuwane = izolacjaZWykazu.podsuwane
    // The "inne" chip is keyed by null; "" matches no chip, so an unknown value marks nothing.
    val wybrana: String? = if (izolacjaZWykazu.inne) null
        else podsuwane.firstOrNull { it.oznaczenie.equals(wartosc.trim(), ignoreCase = true) }?.oznaczenie ?: ""
    // The options are the suggested codes shown by their zapis, then null for "other". On a tap,
    // onInne is told first whether "other" was picked. Picking "other" sends no onChange, so the
    // current text stays until the user edits it.
    PzChoiceRow<String?>(
        label = stringResource(Res.string.core_kabel_izolacja),
        opcje = podsuwane.map { it.oznaczenie to it.zapis } + (null to stringResource(Res.string.core_kabel_inne)),
        wybrana = wybrana,
        onWybor = { oznaczenie ->
            izolacjaZWykazu.onInne(oznaczenie == null)
            if (oznaczenie != null) onChange(oznaczenie)
        },
    )
    // The free-text field appears only in "other" mode and passes every keystroke straight to
    // onChange.
    if (izolacjaZWykazu.inne) {
        PzTextField(label = stringResource(Res.string.core_kabel_inne_oznaczenie), value = wartosc, onValueChange = onChange)
    }
}

/**
 * Materiał żył. Gdy oznaczenie izolacji wyznacza materiał ([materialZWykazu]), jest on pokazany
 * bez wyboru, z dopiskiem, z jakiego oznaczenia wynika.
 */
@Composable
fun WyborMaterialuZyl(
    wartosc: MaterialZyly,
    typOznaczenia: String,
    materialZWykazu: MaterialZyly?,
    onChange: (MaterialZyly) -> Unit,
) {
    val etykieta = stringResource(Res.string.core_kabel_material_zyl)
    // When the list implies no material, every MaterialZyly entry is offered as a free choice.
    if (materialZWykazu == null) {
        PzChoiceRow(
            label = etykieta,
            opcje = MaterialZyly.entries.map { it to it.oznaczenie },
            wybrana = wartosc,
            onWybor = onChange,
        )
        return
    }
    // When the list implies a material, that value is shown instead of wartosc, with a citation
    // naming the insulation code it comes from. It cannot be changed here.
    Column(verticalArrangement = Arrangement.spacedBy(PzSpacing.xs)) {
        PzFieldLabel(etykieta)
        Text(materialZWykazu.oznaczenie, style = PzType.readoutMd, color = PzScheme.colors.onSurface)
        PzCitation("${stringResource(Res.string.core_kabel_wynika_z_oznaczenia)}: $typOznaczenia")
    }
}
