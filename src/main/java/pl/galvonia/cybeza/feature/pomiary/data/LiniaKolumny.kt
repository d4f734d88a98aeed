package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

/** Linia kolumny podzielonej: rodzaj pomiaru i podpis linii. */
class LiniaKolumny(val rodzaj: RodzajPomiaru, val podpis: String)
