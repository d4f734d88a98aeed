package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajUkladu

/** Wzorzec odczytu demo: rodzaj pomiaru, układ i zakres udziału. */
class WzorzecOdczytu(
    val rodzaj: RodzajPomiaru,
    val uklad: RodzajUkladu,
    val udzial: ClosedFloatingPointRange<Double>,
)
