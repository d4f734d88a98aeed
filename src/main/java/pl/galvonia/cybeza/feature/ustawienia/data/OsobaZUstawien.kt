package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.core.domain.Wykonujacy
import pl.galvonia.cybeza.feature.protokol.domain.OsobaDoProtokolu
import pl.galvonia.cybeza.feature.ustawienia.domain.DaneWykonujacego

/** Osoba do protokołu pobierana z danych wykonującego zapisanych w ustawieniach. */
internal class OsobaZUstawien(private val dane: DaneWykonujacego) : OsobaDoProtokolu {
    /** @return wykonującego z zapisanych danych. */
    override suspend fun wykonujacy(): Wykonujacy? = dane.odczytaj()
}
