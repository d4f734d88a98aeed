package pl.galvonia.cybeza.feature.kopia.presentation

import pl.galvonia.cybeza.core.platforma.WskazanyPlik

/** Zastępczy plik o podanej nazwie, z którego nie da się niczego odczytać. */
internal class PlikPrzykladowy(
    override val nazwa: String,
) : WskazanyPlik {
    /**
     * Always null, so any read of this file yields no content.
     */
    override suspend fun czytaj(): ByteArray? = null
}
