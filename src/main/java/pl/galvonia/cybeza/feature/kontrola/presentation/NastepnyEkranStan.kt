package pl.galvonia.cybeza.feature.kontrola.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli

/** Stan ekranu „następny ekran” — wybrana sekcja do przejścia (albo brak). */
@Immutable
data class NastepnyEkranStan(val nastepna: SekcjaKontroli? = null)
