package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.pomiary.domain.Obwod
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodyDoNaprawy
import pl.galvonia.cybeza.feature.pomiary.domain.PowiazaniaUsterek
import pl.galvonia.cybeza.feature.protokol.domain.ZakresProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloNieprawidlowosci
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloTresciProtokolu

/**
 * Domyślne [ObwodyDoNaprawy] dla zakresu protokołu „cały budynek”:
 *
 * ```
 * obwody z nieprawidłowością =
 *     (obwody z uwagą w treści protokołu zakresu)    ← ZrodloTresciProtokolu
 *   ∪ (obwody z wykazanymi nieprawidłowościami)      ← ZrodloNieprawidlowosci
 *   ∪ (obwody wskazane ręcznie)                      ← PowiazaniaUsterek
 * ```
 *
 * Wybór zależy od treści *macierzystego* protokołu zakresu.
 */
class ObwodyZNieprawidlowoscia(
    private val tresc: ZrodloTresciProtokolu,
    private val wykazane: ZrodloNieprawidlowosci,
    private val usterki: PowiazaniaUsterek,
) : ObwodyDoNaprawy {

    override suspend fun wybierz(
        macierzysta: String,
        obwody: List<Obwod>,
    ): List<Obwod> {
        // Scope is always the whole building, whatever scope the parent protocol itself has.
        val zakres = ZakresProtokolu.CalyBudynek
        // suma dwóch sygnałów z protokołu, by odrzucić zdublowane klucze
        val klucze = buildSet {
            // Missing protocol content or positions adds no keys; positions without a key are
            // skipped.
            tresc.tresc(macierzysta, zakres)?.pozycje?.asSequence()
                ?.filter { it.wymagaUwagi }
                ?.mapNotNull { it.klucz }
                ?.forEach(::add)
            wykazane.nieprawidlowosci(macierzysta, zakres).forEach { add(it.klucz) }
        }
        val reczne = usterki.klucze(IdKontroli(macierzysta)).orEmpty()
        // Keeps the input order and returns an empty list when nothing matches.
        return obwody.filter { obwod ->
            val przedrostek = kluczWierszaPomiaru(obwod.przynaleznosc, obwod.oznaczenie, "")
            val obwodId = kluczObwodu(obwod.id)
            // Manual links need an exact circuit id, while protocol keys only need to start with
            // this circuit's row prefix.
            obwodId in reczne || klucze.any { it.startsWith(przedrostek) }
        }
    }
}
