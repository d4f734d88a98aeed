/*
 * Four composable lambdas each build a ZlaczeStan and render ZlaczeEkran with it, the shared AKCJE
 * and empty callbacks. The last three start from PELNY and change only some fields through copy.
 */
package pl.galvonia.cybeza.feature.instalacja.presentation

import androidx.compose.runtime.Composable
import pl.galvonia.cybeza.core.domain.LiczbaFaz
import pl.galvonia.cybeza.core.domain.MaterialZyly
import pl.galvonia.cybeza.core.domain.ParametryWlz
import pl.galvonia.cybeza.core.domain.UkladSieci
import pl.galvonia.cybeza.feature.instalacja.domain.RodzajPrzylacza

// Preview contents of ZlaczeEkran in different states
internal object ComposableSingletonsZlaczePodgladKt {
    internal val lambda1: @Composable () -> Unit = @Composable {
        // Built from the constructor with one argument, not from PELNY like the other three.
        val stan = ZlaczeStan(true)
        val akcje = AKCJE
        ZlaczeEkran(stan, akcje, { }, {})
    }

    internal val lambda2: @Composable () -> Unit = @Composable {
        val stan = PELNY
        val akcje = AKCJE
        // This variant passes three empty callbacks where the others pass two.
        ZlaczeEkran(stan, akcje, { }, {}, { })
    }

    internal val lambda3: @Composable () -> Unit = @Composable {
        // TN_C variant with no parametry, an empty opis, widoczny false and zatwierdzony true.
        val stan = PELNY.copy(uklad = UkladSieci.TN_C,parametry = null,opis = "",widoczny = false,zatwierdzony = true)
        val akcje = AKCJE
        ZlaczeEkran(stan, akcje, { }, { })
    }

    internal val lambda4: @Composable () -> Unit = @Composable {
        // TT overhead connection with single-phase aluminium ParametryWlz and a 25 A gG
        // zabezpieczenie; opis is emptied and widoczny is false.
        val stan = PELNY.copy(uklad = UkladSieci.TT, rodzaj = RodzajPrzylacza.Napowietrzne, parametry = ParametryWlz(LiczbaFaz.Jednofazowa, MaterialZyly.Aluminium, 2, 16.0, "ALY"),zabezpieczenie = "25 A gG",opis = "",widoczny = false)
        val akcje = AKCJE
        ZlaczeEkran(stan, akcje, { }, { })
    }
}
