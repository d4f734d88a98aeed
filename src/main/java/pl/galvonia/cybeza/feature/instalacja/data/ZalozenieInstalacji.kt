package pl.galvonia.cybeza.feature.instalacja.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.feature.instalacja.domain.ElementBudynku
import pl.galvonia.cybeza.feature.instalacja.domain.InstalacjaKontroli
import pl.galvonia.cybeza.feature.instalacja.domain.PrzepiszInstalacje
import pl.galvonia.cybeza.feature.instalacja.domain.ZapisInstalacji
import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.feature.kontrola.domain.ZalozenieSekcji

/**
 * Wejście sekcji instalacji: przepisuje instalację z poprzedniej kontroli.
 *
 * Przepisuje **wyłącznie, gdy** bieżąca kontrola nie ma jeszcze żadnego zapisu
 * ORAZ poprzednia ma zapisy do przepisania.
 */
class ZalozenieInstalacji(
    private val instalacja: InstalacjaKontroli,
    private val zapis: ZapisInstalacji,
    private val przepisz: PrzepiszInstalacje = PrzepiszInstalacje(),
) : ZalozenieSekcji {

    override suspend fun zaloz(nowa: IdKontroli, poprzednia: IdKontroli?) {
        // With no previous inspection there is nothing to copy.
        if (poprzednia == null) return

        val biezaca = instalacja.obserwuj(nowa).first()
        // Instalacja już wcześniej przepisana.
        if (biezaca.przepisanaZ != null) return
        // Any described element or bonding connection counts as existing data, so that data is
        // kept as is.
        if (CO_OPISANE.any { biezaca.opisany(it) } || biezaca.polaczeniaWyrownawcze.isNotEmpty()) return

        // The source is read only after the target checks pass.
        val zrodlo = instalacja.obserwuj(poprzednia).first()
        val cosDoPrzepisania = CO_OPISANE.any { zrodlo.opisany(it) } || zrodlo.polaczeniaWyrownawcze.isNotEmpty()
        if (!cosDoPrzepisania) return

        zapis.zapisz(przepisz(zrodlo, nowa))
    }

    /**
     * This holds every ElementBudynku entry, so a new element joins both checks automatically.
     */
    private companion object {
        /** Elementy budynku, których opis oznacza istniejący zapis instalacji. */
        val CO_OPISANE = ElementBudynku.entries
    }
}
