package pl.galvonia.cybeza

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.orbitmvi.orbit.OrbitContainerHost

/** The first state of the container that meets the condition. */
internal suspend fun <S : Any> OrbitContainerHost<S, S, *>.czekaj(warunek: (S) -> Boolean): S =
    withTimeout(10_000) { container.stateFlow.first(warunek) }

/** The next side effect of the container. */
internal suspend fun <E : Any> OrbitContainerHost<*, *, E>.efekt(): E =
    withTimeout(10_000) { container.sideEffectFlow.first() }
