/*
 * Carries a described device metric from the previous control over to a new one, rebinding it
 * through przepisanaDo.
 */
package pl.galvonia.cybeza.feature.piorunochronna.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji
import pl.galvonia.cybeza.feature.piorunochronna.domain.MetrykaUrzadzeniaKontroli
import pl.galvonia.cybeza.feature.piorunochronna.domain.ZapisMetrykiUrzadzenia

/**
 * Zakłada metrykę urządzenia nowej sekcji z poprzedniej: opisana metryka przechodzi
 * [MetrykaUrzadzenia.przepisanaDo] nową kontrolę. Nic nie robi, gdy nowa ma już opisaną metrykę.
 */
class ZalozenieMetrykiUrzadzenia(
    private val metryki: MetrykaUrzadzeniaKontroli,
    private val zapis: ZapisMetrykiUrzadzenia,
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        if (poprzednia == null) return
        // A new control that already has a described metric keeps it. An undescribed one may be
        // overwritten.
        if (metryki.obserwujMetryke(nowa).first().opisana) return
        val stara = metryki.obserwujMetryke(poprzednia).first()
        // The copy is written only when the old metric is described, so an undescribed old metric
        // leaves the new control untouched.
        if (stara.opisana) zapis.zapiszMetryke(stara.przepisanaDo(nowa))
    }
}
