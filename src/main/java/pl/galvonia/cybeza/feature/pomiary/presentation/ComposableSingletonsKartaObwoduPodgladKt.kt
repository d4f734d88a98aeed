/*
 * Renders KartaObwoduEkran in seven fixed states for preview, each held as a separately keyed
 * composable lambda in one object. Every lambda builds its state through stan from a
 * ObwodZPomiarami made with OPISANY, DOPISANY, komplet or PrzepiszObwody. Each one also passes the
 * shared AKCJE and hands the screen callbacks that do nothing, so interacting with a preview
 * changes no state. The lambdas share no mutable data and can be invoked in any order.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodZPomiarami
import pl.galvonia.cybeza.feature.pomiary.domain.PrzepiszObwody
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajPomiaru
import pl.galvonia.cybeza.feature.pomiary.domain.RodzajePunktow

/**
 * Each property is created once, when the object is first used. The integer given to
 * composableLambdaInstance repeats the property's suffix and serves as that lambda's key, and
 * false leaves it untracked.
 */
internal object `ComposableSingletons$KartaObwoduPodgladKt` {
    internal var `lambda$308427971`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            308427971,
            false,
            @Composable {
                // The three odczyty results go to mapOf as pairs, so if two of them shared a key,
                // the later one would replace the earlier.
                val obwodTrzyPomiary = ObwodZPomiarami(
                    OPISANY,
                    mapOf(
                        odczyty(OPISANY, RodzajPomiaru.CiaglosciPrzewodow, 0.12, 0.14, 0.19),
                        odczyty(OPISANY, RodzajPomiaru.RezystancjaIzolacji, 250.0, 310.0),
                        odczyty(OPISANY, RodzajPomiaru.ImpedancjaPetli, 0.84)
                    )
                )
                KartaObwoduEkran(
                    stan = stan(obwodTrzyPomiary),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        /**
         * The setter is private, so only code inside this object can swap the lambda.
         */
        private set

    internal var `lambda$1235349040`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1235349040,
            false,
            @Composable {
                KartaObwoduEkran(
                    stan = stan(ObwodZPomiarami(DOPISANY)),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set

    internal var `lambda$1036342606`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1036342606,
            false,
            @Composable {
                val zwykly = stan(komplet(0.91))
                KartaObwoduEkran(
                    // socket field set to "1", plus a fixed count of 4
                    stan = zwykly.copy(
                        polaLiczb = zwykly.polaLiczb.map {
                            // map keeps the list's order and size. Every entry whose klucz matches
                            // is rewritten, and if none matches, the list passes through
                            // unchanged.
                            if (it.klucz == RodzajePunktow.GNIAZDO.klucz) {
                                it.copy(wartosc = "1")
                            } else {
                                it
                            }
                        },
                        oczekiwanaLiczbaGniazd = 4
                    ),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set

    internal var `lambda$1226340543`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1226340543,
            false,
            @Composable {
                // This preview and the last two differ only in the number given to komplet.
                KartaObwoduEkran(
                    stan = stan(komplet(0.97)),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set

    internal var `lambda$545439412`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            545439412,
            false,
            @Composable {
                // single() throws unless PrzepiszObwody returns exactly one element for the
                // one-element input, so a result of any other length fails this preview when it
                // composes.
                val falszywyZOdczytami = PrzepiszObwody()(listOf(OPISANY), IdKontroli("k-2"))
                KartaObwoduEkran(
                    stan = stan(ObwodZPomiarami(falszywyZOdczytami.single())),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set

    internal var `lambda$995053152`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            995053152,
            false,
            @Composable {
                KartaObwoduEkran(
                    stan = stan(komplet(2.35)),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set

    internal var `lambda$1887868969`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1887868969,
            false,
            @Composable {
                // As in every preview here, onZmiana ignores the Obwod it receives, so edits made
                // on this card are discarded.
                KartaObwoduEkran(
                    stan = stan(komplet(3.1)),
                    akcje = AKCJE,
                    onAkcja = remember { {} },
                    onZmiana = remember {
                        { _: Obwod -> }
                    }
                )
            }
        ) as Function2<Composer, Int, Unit>
        private set
}
