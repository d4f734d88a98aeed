package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.ocena.Granica
import pl.galvonia.cybeza.core.domain.ocena.OcenWobecGranicy
import pl.galvonia.cybeza.core.domain.ocena.OdczytZastepczy
import pl.galvonia.cybeza.core.domain.ocena.Odniesienie
import pl.galvonia.cybeza.core.domain.ocena.Prog
import pl.galvonia.cybeza.core.domain.ocena.WynikOceny
import pl.galvonia.cybeza.core.domain.ocena.Zalecenie

/**
 * Ocena pomiaru względem granicy zaszytej w danej wielkości. Całą mechanikę oceny dostarcza
 * [OcenWobecGranicy].
 *
 * **Gdy wartość się nie zjawiła, ocena nie znika.** Jeśli wielkość zna wartość zastępczą, ocenia
 * się ją, a wynik mówi wprost, że oparto się na wartości zastępczej.
 */
class OcenPomiar(
    private val orzeknij: OcenWobecGranicy = OcenWobecGranicy(),
) {

    operator fun invoke(
        wielkosc: WielkoscMierzona,
        wartosc: Double?,
        kontekst: KontekstPomiaru,
    ): WynikOceny {
        // The fallback is looked up only when no measured value came in; a measured value always
        // takes precedence.
        val zastepczy = if (wartosc == null) wielkosc.zastepczy(kontekst) else null
        val orzekana = wartosc ?: zastepczy?.wartosc
        // orzekana can still be null when the quantity has no fallback, and the evaluator then
        // receives no value.
        val wynik = orzeknij(
            wartosc = orzekana,
            // przy wartości zastępczej drugi koniec przedziału nie jest brany pod uwagę
            granica = granica(wielkosc, orzekana, kontekst, wartoscRealna = zastepczy == null),
            odniesienie = wielkosc.odniesienie(kontekst),
            zalecenie = wielkosc.zalecenie(kontekst),
        )
        // Attaching the fallback marks the result as based on it; for a measured value this stays
        // null.
        return wynik.copy(zastepczy = zastepczy)
    }

    /**
     * Granica zasadnicza wielkości z dołączonym drugim końcem. Gdy zasadniczej brak, drugi koniec
     * staje się granicą tylko wtedy, gdy wartość go nie spełnia.
     */
    private fun granica(
        wielkosc: WielkoscMierzona,
        wartosc: Double?,
        kontekst: KontekstPomiaru,
        wartoscRealna: Boolean,
    ): Granica? {
        // Drugi koniec dotyczy tylko wartości zmierzonej, nie zastępczej.
        val drugi = wielkosc.drugiKoniec?.takeIf { wartoscRealna }?.invoke(kontekst)
        val zasadnicza = wielkosc.granica(kontekst)?.let {
            Granica(it, wielkosc.kierunek, wielkosc.podstawaGranicy(kontekst))
        }
        return when {
            // With a main limit the second end is attached whether or not the value satisfies it.
            zasadnicza != null -> zasadnicza.zDrugimKoncem(drugi)
            // Bez zasadniczej drugi koniec liczy się tylko wtedy, gdy odczytu NIE dopuszcza.
            drugi != null && wartosc != null && !drugi.dopuszcza(wartosc) ->
                Granica.z(drugi)
            else -> null
        }
    }
}
