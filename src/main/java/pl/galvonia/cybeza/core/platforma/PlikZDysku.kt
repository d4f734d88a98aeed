/*
 * Wraps a disk File as a WskazanyPlik whose bytes are read only when czytaj is called.
 */
package pl.galvonia.cybeza.core.platforma

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlikZDysku(private val plik: File) : WskazanyPlik {
    override val nazwa: String = plik.name
    override suspend fun czytaj(): ByteArray? = withContext(Dispatchers.IO) {
        // Any thrown error becomes null instead of propagating.
        runCatching { plik.readBytes() }.getOrNull()
    }
}
