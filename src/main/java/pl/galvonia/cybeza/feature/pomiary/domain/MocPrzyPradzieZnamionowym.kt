package pl.galvonia.cybeza.feature.pomiary.domain

import kotlin.math.sqrt
import pl.galvonia.cybeza.core.domain.NapiecieSieci

/**
 * Moc pozorna przy prądzie znamionowym aparatu (VA):
 * obwód jednofazowy: U₀·In, trójfazowy: √3·U·In.
 */
class MocPrzyPradzieZnamionowym {

    operator fun invoke(
        aparat: Zabezpieczenie,
        zyly: ZylyObwodu,
        napiecieU0: Double,
    ): Double {
        // Example: a single-phase circuit with U₀ = 230 V and In = 16 A gives 3680 VA.
        val napiecie = if (zyly.jednofazowy) napiecieU0 else sqrt(3.0) * NapiecieSieci.miedzyfazowe(napiecieU0)
        return napiecie * aparat.prad.ampery
    }
}
