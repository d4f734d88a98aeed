/*
 * Holds seven fixed composable lambdas. Each one draws TerminarzEkran from a ready-made state
 * value and passes four empty callbacks, so the screen can be shown in a set state with no event
 * handling. The lambdas share nothing but the state values they read, so they can run in any
 * order.
 */
package pl.galvonia.cybeza.feature.terminarz.presentation

import androidx.compose.runtime.Composable

/**
 * The four empty lambdas make every callback a no-op, so only the passed state decides what
 * appears.
 */
internal val lambda753305514: @Composable () -> Unit = @Composable {
    val stan = PRZYKLAD
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

internal val lambda1928961745: @Composable () -> Unit = @Composable {
    val stan = PRZYKLAD
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

internal val lambda1955091283: @Composable () -> Unit = @Composable {
    // copy keeps every other PRZYKLAD field and sets only osnowaRozwinieta to true.
    val stan = PRZYKLAD.copy(osnowaRozwinieta = true)
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

internal val lambda762314011: @Composable () -> Unit = @Composable {
    val stan = PUSTY
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

internal val lambdaMinus1555817170: @Composable () -> Unit = @Composable {
    val stan = CZESCIOWY
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

internal val lambdaMinus233215206: @Composable () -> Unit = @Composable {
    val stan = BLEDNY
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}

/**
 * Passes the same state and callbacks as lambda753305514 and lambda1928961745.
 */
internal val lambdaMinus1092381479: @Composable () -> Unit = @Composable {
    val stan = PRZYKLAD
    TerminarzEkran(
        stan,
        { },
        { },
        { },
        { },
    )
}
