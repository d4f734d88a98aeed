package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Odpowiedź Tak/Nie na potwierdzenie. Zgodna z opisem = podtrzymanie propozycji
 * (bez nadpisu); niezgodna = nadpis operatora, przekazany do [ocen] jako 1.0/0.0.
 * Wynik oceny i sformatowana odpowiedź trafiają do stanu.
 */
internal suspend fun PomiarKontener.wybierzPotwierdzenie(
    syntax: Syntax<PomiarStan, PomiarEfekt>,
    zgodne: Boolean,
) {
    // Without a pending confirmation the answer is ignored.
    val opis = syntax.state.potwierdzenie ?: return
    // Null when the answer agrees with the proposal; otherwise it is the answer itself. Example:
    // proposal false, answer true gives 1.0.
    val nadpis = zgodne.takeIf { opis.zgodne != it }
    val odpowiedz = nadpis?.let { if (it) 1.0 else 0.0 }
    val ocena = ocen(
        wielkosc,
        odpowiedz,
        syntax.state.kontekstOceny,
    )
    syntax.reduce {
        state.copy(
            potwierdzenie = opis.copy(zgodne = nadpis),
            wartosc = odpowiedz?.let { format(it) }.orEmpty(),
            ocena = ocena.ocena,
        )
    }
}
