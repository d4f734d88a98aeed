/*
 * Maps each defect code from the backup domain, for both archives and settings files, to the
 * string resource that the user sees. Both functions use `when` as an expression with no `else`
 * branch, so the compiler requires every case to be covered. Adding a defect code to either domain
 * type therefore fails to build until a matching string is mapped here.
 */
package pl.galvonia.cybeza.feature.kopia.presentation

import org.jetbrains.compose.resources.StringResource

import pl.galvonia.cybeza.feature.kopia.domain.UsterkaArchiwum
import pl.galvonia.cybeza.feature.kopia.domain.UsterkaPlikuUstawien

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.kopia_usterka_brak_metryczki
import cybeza.shared.generated.resources.kopia_usterka_nie_do_odczytania
import cybeza.shared.generated.resources.kopia_usterka_nie_jest_archiwum
import cybeza.shared.generated.resources.kopia_usterka_nie_wskazuje_budynku
import cybeza.shared.generated.resources.kopia_usterka_niepelna_zawartosc
import cybeza.shared.generated.resources.kopia_usterka_nowsza_wersja
import cybeza.shared.generated.resources.kopia_usterka_powtorzony_budynek
import cybeza.shared.generated.resources.kopia_usterka_ustawienia_nie_jest_plikiem
import cybeza.shared.generated.resources.kopia_usterka_ustawienia_niepelna_zawartosc
import cybeza.shared.generated.resources.kopia_usterka_ustawienia_nowsza_wersja

/**
 * Tłumaczenie kodów usterek z domeny na napis wyświetlany
 * użytkownikowi.
 */

fun UsterkaArchiwum.napis(): StringResource = when (this) {
    // Each archive defect has its own `kopia_usterka_` resource, so the mapping is one-to-one.
    UsterkaArchiwum.NieJestArchiwum -> Res.string.kopia_usterka_nie_jest_archiwum
    UsterkaArchiwum.BrakMetryczki -> Res.string.kopia_usterka_brak_metryczki
    UsterkaArchiwum.NieWskazujeBudynku -> Res.string.kopia_usterka_nie_wskazuje_budynku
    UsterkaArchiwum.NowszaWersja -> Res.string.kopia_usterka_nowsza_wersja
    UsterkaArchiwum.NiepelnaZawartosc -> Res.string.kopia_usterka_niepelna_zawartosc
    UsterkaArchiwum.NieDoOdczytania -> Res.string.kopia_usterka_nie_do_odczytania
    UsterkaArchiwum.PowtorzonyBudynek -> Res.string.kopia_usterka_powtorzony_budynek
}

/**
 * Settings-file defects use their own `ustawienia_` strings for three cases, so the same-named
 * archive cases still show different text.
 */
fun UsterkaPlikuUstawien.napis(): StringResource = when (this) {
    UsterkaPlikuUstawien.NieJestPlikiemUstawien -> Res.string.kopia_usterka_ustawienia_nie_jest_plikiem
    UsterkaPlikuUstawien.NowszaWersja -> Res.string.kopia_usterka_ustawienia_nowsza_wersja
    UsterkaPlikuUstawien.NiepelnaZawartosc -> Res.string.kopia_usterka_ustawienia_niepelna_zawartosc
    // This case reuses the archive resource `kopia_usterka_nie_do_odczytania`, so editing that
    // text changes the message for both archives and settings files.
    UsterkaPlikuUstawien.NieDoOdczytania -> Res.string.kopia_usterka_nie_do_odczytania
}
