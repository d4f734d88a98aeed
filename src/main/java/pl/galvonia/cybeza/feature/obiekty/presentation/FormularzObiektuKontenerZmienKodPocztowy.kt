package pl.galvonia.cybeza.feature.obiekty.presentation

import org.orbitmvi.orbit.syntax.Syntax

/** Zmiana kodu pocztowego. Po całych 5 cyfrach podpowiada miejscowość,
 *  o ile autor nie zmienił jej ręcznie. */
internal suspend fun Syntax<FormularzObiektuStan, FormularzObiektuEfekt>.zmienKodPocztowy(
    tekst: String,
    kontener: FormularzObiektuKontener,
) {
    val wartosc = tekst.filter(Char::isDigit).take(5)
    reduce { state.copy(kodPocztowy = wartosc, bladKoduPocztowego = null) }
    // Partial codes and manually edited towns get no suggestion; state here already holds the new
    // code.
    if (wartosc.length < 5 || state.miejscowoscRecznie) return
    // Without a suggestion, the town stays as it was.
    val podpowiedz =
        kontener.miejscowoscDlaKodu.podpowiedz(kontener.zKodu(wartosc)) ?: return
    reduce {
        kontener.przeliczBraki(
            state.copy(miejscowosc = podpowiedz, miejscowoscPodpowiedziana = true),
        )
    }
}
