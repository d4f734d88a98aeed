package pl.galvonia.cybeza.feature.ustawienia.data

import pl.galvonia.cybeza.feature.protokol.domain.LogoDoProtokolu
import pl.galvonia.cybeza.feature.ustawienia.domain.LogoFirmy

/**
 * Logo do protokołu czytane prosto z [LogoFirmy].
 */
class LogoZUstawien(
    private val logo: LogoFirmy,
) : LogoDoProtokolu {
    /**
     * Reads LogoFirmy on every call; null when no logo is stored.
     */
    override suspend fun logo(): ByteArray? = logo.odczytaj()
}
