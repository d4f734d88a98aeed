package pl.galvonia.cybeza.feature.protokol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import pl.galvonia.cybeza.core.presentation.PzThemePodgladu

private val BUDYNEK = ProtokolWidok(
    nazwaPliku = "protokol-ul-kwiatowa-3-nr-14-2026-5f3a9c21-2026-08-24.pdf",
    sciezka = "/dane/protokoly/protokol-ul-kwiatowa-3-nr-14-2026-5f3a9c21-2026-08-24.pdf",
    wystawiony = "24.08.2026",
    rozmiar = "509 kB",
)

private val LOKAL = ProtokolWidok(
    nazwaPliku = "protokol-ul-kwiatowa-3-lok-12-nr-15-2026-0b77e4d2-2026-08-24.pdf",
    sciezka = "/dane/protokoly/protokol-ul-kwiatowa-3-lok-12-nr-15-2026-0b77e4d2-2026-08-24.pdf",
    wystawiony = "24.08.2026",
    rozmiar = "188 kB",
)

/**
 * The only sample that sets zastapiony to true.
 */
private val STARSZY = ProtokolWidok(
    nazwaPliku = "protokol-ul-sosnowa-2-nr-9-2026-c41d08aa-2026-06-11.pdf",
    sciezka = "/dane/protokoly/protokol-ul-sosnowa-2-nr-9-2026-c41d08aa-2026-06-11.pdf",
    wystawiony = "11.06.2026",
    rozmiar = "431 kB",
    zastapiony = true,
)

/**
 * The only sample with wystawiony set to null, used for a row without a date.
 */
private val BEZ_DATY = ProtokolWidok(
    nazwaPliku = "kwiatowa-poprawiony.pdf",
    sciezka = "/dane/protokoly/kwiatowa-poprawiony.pdf",
    wystawiony = null,
    rozmiar = "512 kB",
)

@Composable
private fun Archiwum(stan: ArchiwumStan, dark: Boolean = false) {
    PzThemePodgladu(dark) {
        // The four callbacks are no-ops, so interactions in the preview do nothing.
        ArchiwumEkran(stan, {}, {}, {}, {})
    }
}

/** Archiwum bez żadnego protokołu — empty state. */
@Preview
@Composable
private fun PodgladArchiwumPusty() {
    // wczytano must be true here; with the default false, pusto stays false and the empty state is
    // not shown.
    Archiwum(ArchiwumStan(wczytano = true))
}

/** Archiwum z trzema protokołami. */
@Preview
@Composable
private fun PodgladArchiwumPelny() {
    Archiwum(
        ArchiwumStan(wczytano = true, protokoly = listOf(BUDYNEK, LOKAL, STARSZY)),
    )
}

/** Protokół bez daty obok protokołu z datą. */
@Preview
@Composable
private fun PodgladArchiwumCzesciowy() {
    Archiwum(
        ArchiwumStan(wczytano = true, protokoly = listOf(BUDYNEK, BEZ_DATY)),
    )
}

/** Archiwum z protokołem wskazanym do usunięcia. */
@Preview
@Composable
private fun PodgladArchiwumUsuwanie() {
    // doUsuniecia is the same LOKAL instance that is already in the list.
    Archiwum(
        ArchiwumStan(
            wczytano = true,
            protokoly = listOf(BUDYNEK, LOKAL, STARSZY),
            doUsuniecia = LOKAL,
        ),
    )
}

/** Archiwum w ciemnym motywie. */
@Preview
@Composable
private fun PodgladArchiwumCiemny() {
    Archiwum(
        ArchiwumStan(wczytano = true, protokoly = listOf(BUDYNEK, LOKAL, STARSZY)),
        dark = true,
    )
}
