package pl.galvonia.cybeza.feature.demo.domain

import pl.galvonia.cybeza.core.domain.StanOchronnika
import pl.galvonia.cybeza.core.domain.TypOchronnika

/**
 * Ochronnik nadnapięciowy w planie. [typ] jest wtedy i tylko wtedy,
 * gdy [stan] == [StanOchronnika.Jest].
 */
data class PlanOchronnikaDemo(
    val stan: StanOchronnika,
    val typ: TypOchronnika? = null,
) {
    init {
        // Both sides must agree, so Jest needs a typ and any other stan must leave typ null.
        require((stan == StanOchronnika.Jest) == (typ != null)) {
            "Typ ochronnika wskazuje się wtedy, gdy ochronnik jest, i tylko wtedy."
        }
    }
}
