package pl.galvonia.cybeza.feature.ustawienia.presentation

import pl.galvonia.cybeza.core.domain.IdHasla

/**
 * One shared instance; any IdHasla passed in is ignored.
 */
internal object ComposableSingletonsWiecejPodgladKtLambda1463457269_1_2_1 : Function1<IdHasla, Unit> {

    // No-op handler for the given entry id.
    public override fun invoke(it: IdHasla) {
    }
}
