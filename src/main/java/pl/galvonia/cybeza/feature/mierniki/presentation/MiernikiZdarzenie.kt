package pl.galvonia.cybeza.feature.mierniki.presentation

/** Jednorazowe zdarzenia ekranu mierników; ekran dziś żadnych nie wysyła. */
sealed interface MiernikiZdarzenie
