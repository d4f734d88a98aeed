/*
 * Keeps the company logo as one entry under a fixed name in MagazynZdjec, passing reads, writes
 * and deletion straight through to that store.
 */
package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.core.platforma.MagazynZdjec
import pl.galvonia.cybeza.feature.ustawienia.domain.LogoFirmy

/**
 * Logo firmy — jednym plikiem w [MagazynZdjec].
 */
class LogoNaDysku(
    private val magazyn: MagazynZdjec,
) : LogoFirmy {
    private companion object {
        const val PLIK = "logo-protokolu"
    }

    override suspend fun odczytaj(): ByteArray? = magazyn.czytaj(PLIK)

    override suspend fun zapisz(bajty: ByteArray) = magazyn.zapisz(PLIK, bajty)

    override suspend fun usun() = magazyn.usun(PLIK)
}
