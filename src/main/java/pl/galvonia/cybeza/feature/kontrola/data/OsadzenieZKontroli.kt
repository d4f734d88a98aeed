package pl.galvonia.cybeza.feature.kontrola.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.Kontrola
import pl.galvonia.cybeza.feature.kontrola.domain.KontroleRejestr
import pl.galvonia.cybeza.feature.porownanie.domain.OsadzenieKontroli
import pl.galvonia.cybeza.feature.porownanie.domain.OsadzenieWCyklu

/**
 * Adapter warstwy rejestru pod stronę cyklu porównania
 * ([pl.galvonia.cybeza.feature.porownanie.domain.OsadzenieWCyklu]):
 * bierze realną datę rozpoczęcia kontroli [IdKontroli] z
 * [KontroleRejestr.obserwuj] i wyznacza kontrolę poprzednią tego samego
 * obiektu.
 */
class OsadzenieZKontroli(
    private val rejestr: KontroleRejestr,
) : OsadzenieWCyklu {

    override suspend fun osadzenie(kontrola: IdKontroli): OsadzenieKontroli? {
        // Only the first emission is read, so this is a one-time snapshot of the registry and
        // later changes are not seen.
        val wszystkie = rejestr.obserwuj().first()
        // An unknown inspection id gives null rather than a placement without a predecessor.
        val biezaca = wszystkie.firstOrNull { it.id == kontrola } ?: return null

        // Najpóźniejsza wcześniejsza kontrola tego samego obiektu:
        // porządek po (rozpoczeta, id).
        val poprzednia = wszystkie
            .filter { it.obiekt == biezaca.obiekt && wczesniejsza(it, biezaca) }
            .maxWithOrNull(compareBy({ it.rozpoczeta }, { it.id.wartosc }))

        // Both predecessor fields are null together when the object has no earlier inspection.
        return OsadzenieKontroli(
            rozpoczeta = biezaca.rozpoczeta,
            poprzednia = poprzednia?.id,
            poprzedniaRozpoczeta = poprzednia?.rozpoczeta,
            naprawy = biezaca.naprawyPo != null,
        )
    }

    /** Czy [kandydat] poprzedza [biezaca] w porządku (rozpoczeta, id); sama kontrola nie poprzedza siebie. */
    private fun wczesniejsza(kandydat: Kontrola, biezaca: Kontrola): Boolean = when {
        // Equal start dates are ordered by id value, the same order as the maxWithOrNull
        // comparator, so the chosen predecessor is always the same.
        kandydat.id == biezaca.id -> false
        kandydat.rozpoczeta < biezaca.rozpoczeta -> true
        kandydat.rozpoczeta > biezaca.rozpoczeta -> false
        else -> kandydat.id.wartosc < biezaca.id.wartosc
    }
}
