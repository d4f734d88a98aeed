package pl.galvonia.cybeza.feature.protokol.presentation

import pl.galvonia.cybeza.core.domain.WyznaczTerminNastepnejKontroli

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_gotowy_termin
import cybeza.shared.generated.resources.protokol_przeszkoda_termin_nie_data
import cybeza.shared.generated.resources.protokol_przeszkoda_zamkniety
import cybeza.shared.generated.resources.protokol_stan_naglowek

internal val ROZLOZ = RozlozBraki()

/**
 * Obstacle for a closed document; its header reuses the document-state heading text.
 */
internal val DOKUMENT_ZAMKNIETY = PrzeszkodaWystawienia(
    naglowek = NapisEkranu.Zasob(Res.string.protokol_stan_naglowek),
    opis = NapisEkranu.Zasob(Res.string.protokol_przeszkoda_zamkniety),
)

/** Wyznacza termin następnej kontroli. */
internal val WYZNACZ_TERMIN = WyznaczTerminNastepnejKontroli()

/**
 * Obstacle when the term is not a date; its header reuses the finished view's term label.
 */
internal val TERMIN_NIECZYTELNY = PrzeszkodaWystawienia(
    naglowek = NapisEkranu.Zasob(Res.string.protokol_gotowy_termin),
    opis = NapisEkranu.Zasob(Res.string.protokol_przeszkoda_termin_nie_data),
)
