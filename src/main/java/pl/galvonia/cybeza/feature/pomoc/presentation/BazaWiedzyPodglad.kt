/*
 * Builds design-time previews of BazaWiedzyEkran from the built-in knowledge set. The composable
 * zbior() loads that set asynchronously into state. Pure helpers then turn it into either a
 * contents-list state or an opened-article state, and each preview wraps the result in
 * PzThemePodgladu.
 */
package pl.galvonia.cybeza.feature.pomoc.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu
import pl.galvonia.cybeza.feature.pomoc.data.WiedzaWbudowana
import pl.galvonia.cybeza.feature.pomoc.domain.HasloId
import pl.galvonia.cybeza.feature.pomoc.domain.HasloPomocy
import pl.galvonia.cybeza.feature.pomoc.domain.ZbiorWiedzy

/**
 * Baza wbudowana wczytywana asynchronicznie — do czasu wczytania
 * (albo gdy wczytanie nic nie zwróci) zostaje pusty zbiór.
 */
@Composable
private fun zbior(): ZbiorWiedzy {
    val zbior by produceState(ZbiorWiedzy(emptyList())) {
        // If pobierz returns null, value keeps the empty initial set, so the previews render an
        // empty list or no article.
        WiedzaWbudowana().pobierz()?.let { value = it }
    }
    return zbior
}

/** Stan ze spisem wszystkich haseł zbioru. */
private fun spis(baza: ZbiorWiedzy): BazaWiedzyStan =
    BazaWiedzyStan(true, baza.hasla.map(::pozycja))

/** Na podpowiedź idzie tylko pierwsze zdanie skrótu. */
private fun pozycja(haslo: HasloPomocy): PozycjaSpisu {
    // For example, "Lek refundowany. Dopłata 30%." cuts to "Lek refundowany", which differs from
    // the original, so the period is restored. A summary without ". " comes back whole and
    // unchanged.
    val akt = haslo.skrot.substringBefore(". ").let { if (it != haslo.skrot) "$it." else it }
    return PozycjaSpisu(haslo.id, haslo.tytul, akt)
}

/** Stan z otwartym artykułem; brak hasła o tym id daje stan bez artykułu. */
private fun haslo(baza: ZbiorWiedzy, id: HasloId): BazaWiedzyStan =
    BazaWiedzyStan(
        wczytano = true,
        artykul = baza.haslo(id)?.let { ArtykulWidok(it.tytul, it.skrot, it.tresc, it.podstawa) },
    )

@Preview
@Composable
private fun PodgladBazaWiedzyPelny() {
    PzThemePodgladu { BazaWiedzyEkran(stan = spis(zbior()), naCofnij = {}) }
}

@Preview
@Composable
private fun PodgladBazaWiedzyPelnyCiemny() {
    PzThemePodgladu(true) { BazaWiedzyEkran(stan = spis(zbior()), naCofnij = {}) }
}

@Preview
@Composable
private fun PodgladBazaWiedzyHaslo() {
    // An id absent from the loaded set yields a state with artykul set to null.
    PzThemePodgladu { BazaWiedzyEkran(stan = haslo(zbior(), HasloId("hasło:stzw-pokrewne")), naCofnij = {}) }
}

@Preview
@Composable
private fun PodgladBazaWiedzyHasloBezPodstawy() {
    PzThemePodgladu { BazaWiedzyEkran(stan = haslo(zbior(), HasloId("hasło:refundacja-leku")), naCofnij = {}) }
}

@Preview
@Composable
private fun PodgladBazaWiedzyPusty() {
    // Skips loading entirely, so the state is wczytano true with an empty spis.
    PzThemePodgladu { BazaWiedzyEkran(stan = spis(ZbiorWiedzy(emptyList())), naCofnij = {}) }
}
