package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDate
import pl.galvonia.cybeza.core.domain.IdObiektu

import pl.galvonia.cybeza.feature.obiekty.domain.ObiektPoId
import pl.galvonia.cybeza.feature.obiekty.domain.ZapisObiektu
import pl.galvonia.cybeza.feature.protokol.domain.OdnotujKontrole

class OdnotujKontroleWRejestrze(
    private val obiektPoId: ObiektPoId,
    private val zapis: ZapisObiektu,
) : OdnotujKontrole {

    override suspend fun odnotuj(
        obiekt: IdObiektu,
        data: LocalDate,
        terminSkrocony: LocalDate?,
        zastepowana: LocalDate?,
    ) {
        // An unknown object ends silently; first() reads one current snapshot and ignores later
        // updates.
        val znaleziony = obiektPoId.obserwuj(obiekt).first() ?: return
        val poprzednia = znaleziony.dataOstatniejKontroli
        // Nie nadpisuje późniejszej kontroli, chyba że to właśnie ona jest zastępowana.
        if (poprzednia != null && poprzednia > data && poprzednia != zastepowana) return
        // terminSkrocony is always replaced, so passing null clears an earlier shortened term.
        val odnotowany = znaleziony.copy(dataOstatniejKontroli = data, terminSkrocony = terminSkrocony)
        // Skips the write when nothing changed, such as the same date recorded twice.
        if (odnotowany == znaleziony) return
        zapis.zapisz(odnotowany)
    }
}
