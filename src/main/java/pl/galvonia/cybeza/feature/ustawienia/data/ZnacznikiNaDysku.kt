/*
 * Persists the screen-markers switch as TAK/NIE in its own text file through MagazynTekstu.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.core.platforma.MagazynTekstu
import pl.galvonia.cybeza.feature.ustawienia.domain.ZnacznikiEkranow

/**
 * [ZnacznikiEkranow] zapisane w pliku tekstowym jako `TAK`/`NIE`.
 *
 * Brak pliku lub nieznana treść = nieustawione (`null`).
 */
class ZnacznikiNaDysku(private val magazyn: MagazynTekstu) : ZnacznikiEkranow {

    /**
     * The null result is kept instead of being mapped to false, so callers can tell unset apart
     * from an explicit NIE.
     */
    override suspend fun odczytaj(): Boolean? = when (magazyn.czytaj(PLIK)?.trim()) {
        TAK -> true
        NIE -> false
        else -> null
    }

    override suspend fun zapisz(pokazywac: Boolean) =
        magazyn.zapisz(PLIK, if (pokazywac) TAK else NIE)

    private companion object {
        const val PLIK = "znaczniki-ekranow.txt"
        const val TAK = "TAK"
        const val NIE = "NIE"
    }
}
