package pl.galvonia.cybeza.feature.pomiary.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.Przynaleznosc
import pl.galvonia.cybeza.feature.instalacja.domain.LiniaGlowna
import pl.galvonia.cybeza.feature.instalacja.domain.PomiaryLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodLinii
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.UsunObwod
import pl.galvonia.cybeza.feature.pomiary.domain.usun

/**
 * [PomiaryLinii] z obwodów kontroli: linia zasilająca budynku ma swój obwód (o kluczu `linia`),
 * w którym zapisuje się jej pomiary.
 */
class PomiaryLiniiZObwodow(
    private val obwodLinii: ObwodLinii,
    private val obwody: ObwodyKontroli,
    private val usunObwod: UsunObwod,
) : PomiaryLinii {

    override suspend fun usun(kontrola: String, linia: String) {
        obwody.obserwuj(kontrola).first()
            .filter { it.obwod.linia == linia }
            .forEach { usunObwod.usun(it.obwod.id) }
    }

    override suspend fun obwod(kontrola: String, linia: LiniaGlowna): String =
        obwodLinii.dla(kontrola, linia.id.value, Przynaleznosc.Budynek, linia.parametry?.opis.orEmpty()).wartosc

    /** Liczba zapisanych wartości w obwodach linii. */
    override suspend fun zmierzone(kontrola: String, linia: String): Int =
        obwody.obserwuj(kontrola).first()
            .filter { it.obwod.linia == linia }
            .sumOf { wpis -> wpis.pomiary.values.sumOf { lista -> lista.count { it.wartosc != null } } }
}
