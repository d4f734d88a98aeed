/*
 * Turns an absent ambient temperature or humidity in the saved protocol draft into one warning.
 * BrakWarunkowOtoczenia reads the draft's warunki through SzkiceProtokolow and gathers a localized
 * label for each absent value. It then picks a title template by how many labels there are, so a
 * single entry at the WarunkiBadan section covers one or both values.
 */
package pl.galvonia.cybeza.feature.protokol.data

import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.MiejsceBraku
import pl.galvonia.cybeza.core.domain.SekcjaDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloBrakow
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_brak_warunkow_opis
import cybeza.shared.generated.resources.protokol_brak_warunkow_temperatury
import cybeza.shared.generated.resources.protokol_brak_warunkow_wilgotnosci
import cybeza.shared.generated.resources.protokol_brak_warunkow_tytul
import cybeza.shared.generated.resources.protokol_brak_warunkow_tytul_oba

/**
 * Zgłasza brak temperatury lub wilgotności w warunkach otoczenia zapisanych w szkicu protokołu.
 */
class BrakWarunkowOtoczenia(
    private val szkice: SzkiceProtokolow,
) : ZrodloBrakow {

    override suspend fun braki(
        kontrola: String,
        zakres: ZakresProtokolu,
    ): List<BrakProtokolu> {
        // Braki liczone z zapisanego szkicu; bez szkicu brakuje obu wartości.
        val warunki = szkice.odczytaj(kontrola)?.warunki

        // The order is fixed, temperature then humidity. Both strings are always fetched, and
        // takeIf together with listOfNotNull drops the label of each value that is present.
        val brakujace = listOfNotNull(
            getString(Res.string.protokol_brak_warunkow_temperatury).takeIf { warunki?.temperatura == null },
            getString(Res.string.protokol_brak_warunkow_wilgotnosci).takeIf { warunki?.wilgotnosc == null },
        )
        if (brakujace.isEmpty()) return emptyList()

        // Here the size is 1 or 2. For example, if only humidity is missing, brakujace[0] is the
        // humidity label and it goes into the single-value title.
        val tytul = if (brakujace.size == 1) {
            getString(Res.string.protokol_brak_warunkow_tytul, brakujace[0])
        } else {
            // Index 0 is the temperature label and index 1 is the humidity label.
            getString(Res.string.protokol_brak_warunkow_tytul_oba, brakujace[0], brakujace[1])
        }

        return listOf(
            BrakProtokolu(
                tytul = tytul,
                opis = getString(Res.string.protokol_brak_warunkow_opis),
                waga = WagaBraku.Ostrzezenie,
                miejsce = MiejsceBraku.Dokument(SekcjaDokumentu.WarunkiBadan),
            ),
        )
    }
}
