package pl.galvonia.cybeza.feature.pomiary.presentation

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Only inneOznaczeniePrzewodu changes; copy keeps every other state field as is.
 */
internal suspend fun Syntax<KartaObwoduStan, KartaObwoduEfekt>.ustawInneOznaczeniePrzewodu(inne: Boolean) {
    reduce {
        state.copy(inneOznaczeniePrzewodu = inne)
    }
}
