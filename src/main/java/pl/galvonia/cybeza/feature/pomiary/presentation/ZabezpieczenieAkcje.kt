package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd

/** Akcje ekranu zabezpieczenia; akcje aparatu nadrzędnego domyślnie nic nie robią. */
public data class ZabezpieczenieAkcje(
    val naTyp: (TypZabezpieczenia) -> Unit,
    val naFraze: (String) -> Unit,
    val naWybor: (Zabezpieczenie) -> Unit,
    val naPradRoznicowy: (PradRoznicowy) -> Unit,
    val naWyzwalanie: (WyzwalanieRcd) -> Unit,
    val naZwlocznosc: (ZwlocznoscRcd) -> Unit,
    val naPradRcd: (PradZnamionowy) -> Unit,
    val naZapis: () -> Unit,
    val naNadrzedny: () -> Unit = {},
    val naZamkniecieNadrzednego: () -> Unit = {},
    val naZmianeNadrzednego: (AparatNadrzedny?) -> Unit = {},
    val naPrzepisanieNadrzednego: () -> Unit = {},
)
