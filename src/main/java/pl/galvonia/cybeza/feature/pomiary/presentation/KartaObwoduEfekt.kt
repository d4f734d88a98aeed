package pl.galvonia.cybeza.feature.pomiary.presentation

import pl.galvonia.cybeza.feature.pomiary.domain.IdPunktu
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru

/** Efekty karty obwodu obsługiwane przez ekran. */
sealed interface KartaObwoduEfekt {
    data object OtworzZabezpieczenie : KartaObwoduEfekt

    /**
     * A null punkt is allowed, so this effect may name only the measurement kind.
     */
    data class OtworzPomiar(val rodzaj: RodzajPomiaru, val punkt: IdPunktu?) : KartaObwoduEfekt

    /** Karta obwodu została usunięta. */
    data object Usunieto : KartaObwoduEfekt
}
