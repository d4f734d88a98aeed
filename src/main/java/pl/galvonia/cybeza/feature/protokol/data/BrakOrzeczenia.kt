/*
 * Reports a missing ruling for one inspection as a protocol gap. BrakOrzeczenia looks the record
 * up through KontrolaPoId. When its orzeczenie is null, it returns a single warning pointing at
 * the Orzeczenie section of the document; otherwise the list is empty.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.kontrola.domain.KontrolaPoId
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_brak_orzeczenia_opis
import cybeza.shared.generated.resources.protokol_brak_orzeczenia_tytul

/**
 * Zgłasza ostrzeżenie, gdy istniejąca kontrola nie ma jeszcze wpisanego orzeczenia.
 * Dla nieznanej kontroli nie zgłasza niczego.
 */
class BrakOrzeczenia(private val kontrolaPoId: KontrolaPoId) : ZrodloBrakow {

    /**
     * The zakres argument is not read, so only the stored record decides the result.
     */
    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        // first() suspends until the flow emits once and then stops collecting, so the check uses
        // a one-time snapshot rather than following later changes.
        val wpis = kontrolaPoId.obserwuj(IdKontroli(kontrola)).first() ?: return emptyList()
        if (wpis.orzeczenie != null) return emptyList()

        // Title and description are resolved as localized strings each time this runs.
        return listOf(
            BrakProtokolu(
                tytul = getString(Res.string.protokol_brak_orzeczenia_tytul),
                opis = getString(Res.string.protokol_brak_orzeczenia_opis),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.Orzeczenie),
            ),
        )
    }
}
