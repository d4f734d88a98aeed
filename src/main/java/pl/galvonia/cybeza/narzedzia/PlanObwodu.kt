package pl.galvonia.cybeza.narzedzia

import pl.galvonia.cybeza.feature.pomiary.domain.PrzewodObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ZylyObwodu

/** Plan jednego obwodu w rozdzielnicy. */
data class PlanObwodu(
    val oznaczenie: String,
    val opis: String,
    val zabezpieczenie: PlanZabezpieczenia,
    val gniazd: Int? = null,
    val zyly: ZylyObwodu = ZylyObwodu.JednofazowyLNPE,
    val przewod: PrzewodObwodu? = null,
)
