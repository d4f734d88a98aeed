package pl.galvonia.cybeza.feature.protokol.presentation

import org.orbitmvi.orbit.syntax.Syntax

import pl.galvonia.cybeza.feature.protokol.domain.StanDokumentu

/**
 * Przesuwa stan dokumentu o jeden krok (na następny albo poprzedni),
 * wpisuje go pod bieżący znacznik i od razu utrwala.
 */
internal suspend fun Syntax<ProtokolStan, ProtokolEfekt>.przesunStan(
    nowy: StanDokumentu,
    kontener: ProtokolKontener,
) {
    val teraz = state.dokument ?: return
    // Only one step forward or back is accepted; other targets are ignored silently.
    val dozwolony = nowy == teraz.stan.nastepny || nowy == teraz.stan.poprzedni
    if (!dozwolony) return
    val znacznik = state.znacznik
    val zaktualizowany = teraz.copy(stan = nowy, zmiana = kontener.zegar.dzisiaj())
    reduce {
        state.copy(
            wystawione = state.wystawione + (znacznik to zaktualizowany),
        )
    }
    // Runs after reduce, so the saved state holds the update.
    kontener.odloz(state)
}
