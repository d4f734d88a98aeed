/*
 * Turns the protocol completeness check into progress for the protocol section. Each collection of
 * the flow runs the check once and emits a single item. Progress has just one step, which counts
 * as done only when no critical gap exists.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.IdKontroli

import pl.galvonia.cybeza.feature.kontrola.domain.PostepSekcji
import pl.galvonia.cybeza.feature.kontrola.domain.SekcjaKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZrodloPostepu
import pl.galvonia.cybeza.feature.protokol.domain.SprawdzKompletnosc
import pl.galvonia.cybeza.feature.protokol.domain.WagaBraku

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.protokol_postep_braki_krytyczne
import cybeza.shared.generated.resources.protokol_postep_do_sprawdzenia
import cybeza.shared.generated.resources.protokol_postep_gotowy

/**
 * Postęp sekcji protokołu: sekcja jest wypełniona, gdy nie ma braków krytycznych;
 * pozostałe braki liczą się jako ostrzeżenia.
 */
class PostepProtokolu(private val sprawdz: SprawdzKompletnosc) : ZrodloPostepu {

    override val sekcja: SekcjaKontroli = SekcjaKontroli.Protokol

    override fun obserwuj(kontrola: IdKontroli): Flow<PostepSekcji> = flow {
        val braki = sprawdz(kontrola.wartosc)
        // Every non-critical gap counts as a warning, so 2 critical of 5 gaps gives 3 warnings and
        // an undone step.
        val krytycznych = braki.count { it.waga == WagaBraku.Krytyczny }
        emit(
            PostepSekcji(
                sekcja = sekcja,
                wykonane = if (krytycznych == 0) 1 else 0,
                wszystkie = 1,
                opis = opis(krytycznych, braki.size - krytycznych),
            ),
        )
    }

    /**
     * Critical gaps take precedence: warnings show only when none are critical, and the ready text
     * only when both counts are zero.
     */
    private suspend fun opis(krytycznych: Int, ostrzezen: Int): String = when {
        krytycznych > 0 -> getString(Res.string.protokol_postep_braki_krytyczne, krytycznych)
        ostrzezen > 0 -> getString(Res.string.protokol_postep_do_sprawdzenia, ostrzezen)
        else -> getString(Res.string.protokol_postep_gotowy)
    }
}
