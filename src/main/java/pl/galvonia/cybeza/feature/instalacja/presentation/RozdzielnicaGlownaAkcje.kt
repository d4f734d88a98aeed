package pl.galvonia.cybeza.feature.instalacja.presentation

import pl.galvonia.cybeza.core.domain.IdRozdzielnicy
import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika
import pl.galvonia.cybeza.feature.instalacja.domain.AparatZabezpieczajacy
import pl.galvonia.cybeza.feature.instalacja.domain.IdAparatu

/**
 * Komplet akcji dla widoku rozdzielnicy głównej.
 */
data class RozdzielnicaGlownaAkcje(
    val naWskazanie: (IdRozdzielnicy) -> Unit,
    val naDodanieAparatu: () -> Unit,
    val naAparat: (AparatZabezpieczajacy) -> Unit,
    val naUsuniecieAparatu: (IdAparatu) -> Unit,
    val naUwagi: (String) -> Unit,
    val naPotwierdzenie: () -> Unit,
    val naOchronnik: (StanOchronnika) -> Unit = {},
    val naTypOchronnika: (TypOchronnika) -> Unit = {},
    val naPodpowiedz: (Boolean) -> Unit = {},
)
