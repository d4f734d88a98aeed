package pl.galvonia.cybeza.feature.obiekty.domain

/**
 * Nazwa rodzaju obiektu dobierana wg liczby lokali: obiekt jednorodzinny z >1 lokalem
 * to obiekt dwulokalowy, a nie „jednorodzinny”.
 */
class NazwaRodzajuObiektu {

    operator fun invoke(obiekt: Obiekt): PostacRodzajuObiektu = when (obiekt.rodzaj) {
        // Any count above one, even three or more, gives JednorodzinnyDwulokalowy; zero or one
        // stays Jednorodzinny.
        RodzajObiektu.Jednorodzinny ->
            if (obiekt.liczbaLokali > 1) PostacRodzajuObiektu.JednorodzinnyDwulokalowy
            else PostacRodzajuObiektu.Jednorodzinny
        RodzajObiektu.Wielorodzinny -> PostacRodzajuObiektu.Wielorodzinny
    }
}
