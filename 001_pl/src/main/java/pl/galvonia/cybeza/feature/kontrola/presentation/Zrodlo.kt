package pl.galvonia.cybeza.feature.kontrola.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * Strumień widoku: dla każdej nowej kontroli łączy adres jej obiektu, postępy sekcji
 * i postępy części. Brak kontroli daje `null`.
 */
internal fun PulpitKontroliKontener.zrodlo(rodzaj: String): Flow<PulpitKontroliKontener.Widok?> =
    obserwujKontrole.obserwuj(rodzaj).flatMapLatest { kontrola ->
        if (kontrola == null) {
            // flatMapLatest drops the previous kontrola's streams, so no stale values follow a
            // switch.
            flowOf(null)
        } else {
            // No Widok is emitted until all three sources have emitted at least once.
            combine(
                adresObiektu.obserwuj(kontrola.obiekt),
                postepy(),
                postepCzesci.obserwuj(id),
            ) { adres, postepy, czesci ->
                PulpitKontroliKontener.Widok(kontrola, adres, postepy, czesci)
            }
        }
    }
