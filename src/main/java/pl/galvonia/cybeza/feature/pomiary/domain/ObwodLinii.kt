package pl.galvonia.cybeza.feature.pomiary.domain

import kotlinx.coroutines.flow.first

import pl.galvonia.cybeza.core.domain.IdKontroli
import pl.galvonia.cybeza.core.domain.Przynaleznosc

/**
 * Znajduje lub tworzy obwód "Linia zasilająca" o danym kluczu `linia`.
 * Mirror [ObwodUziemienia].
 *
 * `oznaczenie` obwodu to nazwa przewodu linii
 * (np. "NSZzśu 4×16 mm²"), a pusta → generyczna [NAZWA].
 */
class ObwodLinii(
    private val obwody: ObwodyKontroli,
    private val zapis: ZapisObwodu,
) {
    suspend fun dla(
        kontrola: String,
        klucz: String,
        przynaleznosc: Przynaleznosc,
        oznaczenie: String,
    ): IdObwodu {
        // Blank or whitespace-only input falls back to NAZWA, e.g. "  " gives "Linia zasilająca".
        val nazwa = oznaczenie.trim().ifEmpty { NAZWA }
        // Only the first emission is read, as a one-off snapshot.
        val istniejacy = obwody.obserwuj(kontrola)
            .first()
            .map { it.obwod }
            .firstOrNull { it.linia == klucz }
        return if (istniejacy == null) {
            // The id is deterministic: kontrola "K1", klucz "2" gives "K1-linia-2".
            Obwod(
                id = IdObwodu("$kontrola-linia-$klucz"),
                kontrola = IdKontroli(kontrola),
                oznaczenie = nazwa,
                przynaleznosc = przynaleznosc,
                rodzaj = RodzajObwodu.LiniaZasilajaca,
                linia = klucz,
            ).also { zapis.zapisz(it) }.id
        } else {
            val id = istniejacy.id
            // Istniejący obwód przejmuje bieżącą nazwę linii.
            if (istniejacy.oznaczenie != nazwa) {
                // Saved only when the name changed, so an unchanged line causes no write.
                zapis.zapisz(istniejacy.copy(oznaczenie = nazwa))
            }
            id
        }
    }

    companion object {
        const val NAZWA: String = "Linia zasilająca"
    }
}
