package pl.galvonia.cybeza.feature.ustawienia.presentation

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.ustawienia_wiecej_archiwa
import cybeza.shared.generated.resources.ustawienia_wiecej_archiwa_opis
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia_wlaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_kopia_wylaczona
import cybeza.shared.generated.resources.ustawienia_wiecej_plik_ustawien
import cybeza.shared.generated.resources.ustawienia_wiecej_plik_ustawien_opis

/**
 * Rows appear in call order: archives, settings file, then the optional system backup row last.
 */
@Composable
private fun WierszeWiecej(akcje: WiecejAkcje, stan: WiecejStan) {
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_archiwa),
        onClick = akcje.naKopie,
        opis = stringResource(Res.string.ustawienia_wiecej_archiwa_opis),
    )
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_plik_ustawien),
        onClick = akcje.naPlikUstawien,
        opis = stringResource(Res.string.ustawienia_wiecej_plik_ustawien_opis),
    )
    // The system backup row is left out entirely when that backup is unavailable, so its click
    // action can only be reached when kopiaSystemowaDostepna is true.
    if (stan.kopiaSystemowaDostepna) {
        WierszuKopieSystemowej(stan = stan, akcje = akcje)
    }
}

/**
 * With wczytano false the row gets a null description, so kopiaSystemowaWlaczona is not read until
 * loading is done.
 */
@Composable
private fun WierszuKopieSystemowej(stan: WiecejStan, akcje: WiecejAkcje) {
    // Opis stanu kopii pokazujemy dopiero po wczytaniu ustawien.
    Wiersz(
        tytul = stringResource(Res.string.ustawienia_wiecej_kopia),
        onClick = akcje.naKopieSystemowa, opis = if (stan.wczytano)
            (if (stan.kopiaSystemowaWlaczona)
                stringResource(Res.string.ustawienia_wiecej_kopia_wlaczona)
             else
                stringResource(Res.string.ustawienia_wiecej_kopia_wylaczona))
        else null)
}
