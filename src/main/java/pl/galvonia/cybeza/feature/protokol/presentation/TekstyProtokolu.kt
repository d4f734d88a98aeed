/*
 * Turns a protocol deficiency's structured content into ready display text, and maps each document
 * state to the string resources shown for it. wTekscie is the one suspending entry point: it reads
 * the current tresc, resolves a title and a description through getString, and returns a
 * deficiency whose tresc is always a TrescBraku.Napis. Legal references come from the passed
 * TrescPodstaw, so callers must supply it even for variants that never read it. The state
 * extensions return StringResource values rather than text, leaving resolution to the caller.
 */
package pl.galvonia.cybeza.feature.protokol.presentation

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import pl.galvonia.cybeza.core.domain.BrakWykonujacego
import pl.galvonia.cybeza.core.domain.PodstawyPrawne
import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.core.presentation.komunikat
import pl.galvonia.cybeza.feature.protokol.domain.BrakProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.TrescBraku
import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_brak_swiadectwa_opis
import cybeza.shared.generated.resources.protokol_brak_swiadectwa_tytul
import cybeza.shared.generated.resources.protokol_brak_wlasciciela_opis
import cybeza.shared.generated.resources.protokol_brak_wlasciciela_tytul
import cybeza.shared.generated.resources.protokol_brak_wykonujacego_imie
import cybeza.shared.generated.resources.protokol_brak_wykonujacego_numer_d
import cybeza.shared.generated.resources.protokol_brak_wykonujacego_opis
import cybeza.shared.generated.resources.protokol_brak_wykonujacego_waznosc_d
import cybeza.shared.generated.resources.protokol_brak_wykryte_opis
import cybeza.shared.generated.resources.protokol_brak_wykryte_tytul
import cybeza.shared.generated.resources.protokol_stan_podpisany
import cybeza.shared.generated.resources.protokol_stan_podpisany_opis
import cybeza.shared.generated.resources.protokol_stan_podpisany_przejscie
import cybeza.shared.generated.resources.protokol_stan_przekazany
import cybeza.shared.generated.resources.protokol_stan_przekazany_opis
import cybeza.shared.generated.resources.protokol_stan_przekazany_przejscie
import cybeza.shared.generated.resources.protokol_stan_wystawiony
import cybeza.shared.generated.resources.protokol_stan_wystawiony_opis
import cybeza.shared.generated.resources.protokol_stan_wystawiony_przejscie
import cybeza.shared.generated.resources.protokol_stan_zamkniety
import cybeza.shared.generated.resources.protokol_stan_zamkniety_opis
import cybeza.shared.generated.resources.protokol_stan_zamkniety_przejscie

/** Rozwiązuje treść braku protokołu do zwykłego napisu — liczbę wykrytych braków też. */
suspend fun BrakProtokolu.wTekscie(podstawy: TrescPodstaw): BrakProtokolu {
    // Binding tresc to t lets each branch smart-cast to its variant and read its fields, such as
    // t.brak or t.liczba.
    val tekst = when (val t = tresc) {
        is TrescBraku.Napis -> return this
        is TrescBraku.DaneWykonujacego -> TrescBraku.Napis(
            getString(tytulBrakuOsoby(t.brak)),
            getString(Res.string.protokol_brak_wykonujacego_opis, getString(t.brak.komunikat)),
        )
        // Matched by identity, not with is, so it carries no data. Its description cites the
        // protocol content legal basis.
        TrescBraku.BezWlasciciela -> TrescBraku.Napis(
            getString(Res.string.protokol_brak_wlasciciela_tytul),
            getString(
                Res.string.protokol_brak_wlasciciela_opis,
                podstawy.zapis(PodstawyPrawne.TRESC_PROTOKOLU),
            ),
        )
        is TrescBraku.SwiadectwoPoTerminie -> TrescBraku.Napis(
            getString(Res.string.protokol_brak_swiadectwa_tytul, t.oznaczenie),
            getString(
                Res.string.protokol_brak_swiadectwa_opis,
                podstawy.zapis(PodstawyPrawne.WAZNOSC_SWIADECTWA),
            ),
        )
        is TrescBraku.WykryteBezZalecenia -> TrescBraku.Napis(
            getString(Res.string.protokol_brak_wykryte_tytul, t.liczba.toString()),
            getString(
                Res.string.protokol_brak_wykryte_opis,
                podstawy.zapis(PodstawyPrawne.TRESC_PROTOKOLU),
            ),
        )
    }
    // Only tresc is replaced, and copy keeps every other field of the deficiency.
    return copy(tresc = tekst)
}

/**
 * The when has no else branch, so adding a BrakWykonujacego value stops compilation until a title
 * resource is mapped here.
 */
private fun tytulBrakuOsoby(brak: BrakWykonujacego): StringResource = when (brak) {
    BrakWykonujacego.ImieINazwisko -> Res.string.protokol_brak_wykonujacego_imie
    BrakWykonujacego.NumerSwiadectwaD -> Res.string.protokol_brak_wykonujacego_numer_d
    BrakWykonujacego.WaznoscSwiadectwaD -> Res.string.protokol_brak_wykonujacego_waznosc_d
}

/**
 * Short label resource for a state. The three per-state mappings below must be extended together
 * when a state is added.
 */
val StanDokumentu.tabliczka: StringResource
    get() = when (this) {
        StanDokumentu.Wystawiony -> Res.string.protokol_stan_wystawiony
        StanDokumentu.Podpisany -> Res.string.protokol_stan_podpisany
        StanDokumentu.Przekazany -> Res.string.protokol_stan_przekazany
        StanDokumentu.Zamkniety -> Res.string.protokol_stan_zamkniety
    }

/**
 * Second per-state resource, chosen the same way as tabliczka. Each state maps to its own entry.
 */
val StanDokumentu.przejscie: StringResource
    get() = when (this) {
        StanDokumentu.Wystawiony -> Res.string.protokol_stan_wystawiony_przejscie
        StanDokumentu.Podpisany -> Res.string.protokol_stan_podpisany_przejscie
        StanDokumentu.Przekazany -> Res.string.protokol_stan_przekazany_przejscie
        StanDokumentu.Zamkniety -> Res.string.protokol_stan_zamkniety_przejscie
    }

/**
 * Longer description resource for each state, which callers resolve with getString like the other
 * two.
 */
val StanDokumentu.opis: StringResource
    get() = when (this) {
        StanDokumentu.Wystawiony -> Res.string.protokol_stan_wystawiony_opis
        StanDokumentu.Podpisany -> Res.string.protokol_stan_podpisany_opis
        StanDokumentu.Przekazany -> Res.string.protokol_stan_przekazany_opis
        StanDokumentu.Zamkniety -> Res.string.protokol_stan_zamkniety_opis
    }
