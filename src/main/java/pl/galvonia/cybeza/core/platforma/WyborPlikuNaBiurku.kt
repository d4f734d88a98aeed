/*
 * Lets the desktop user pick files through an AWT FileDialog opened on the IO dispatcher,
 * returning one file's bytes or lazily read wrappers for several. In a headless environment no
 * dialog opens.
 */
package pl.galvonia.cybeza.core.platforma

import java.awt.FileDialog
import java.awt.Frame
import java.awt.GraphicsEnvironment
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// --- desktop: AWT FileDialog wskazuje plik z dysku ---
internal class WyborPlikuNaBiurku : WyborPliku {
    /**
     * A getter, so headlessness is rechecked on each call.
     */
    override val dostepny: Boolean get() = !GraphicsEnvironment.isHeadless()

    override suspend fun wczytaj(rozszerzenie: String, tytul: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            if (!dostepny) return@withContext null
            val okno = FileDialog(null as Frame?, tytul, FileDialog.LOAD)
            okno.setFile("*.$rozszerzenie")
            okno.isVisible = true  // modalne; wraca po wyborze/anulowaniu
            // A cancelled dialog leaves file null, so null is returned.
            val nazwa = okno.file ?: return@withContext null
            val katalog = okno.directory ?: ""
            val plik = File(katalog, nazwa)
            // A missing file gives null; read errors still throw.
            if (plik.exists()) plik.readBytes() else null
        }
    }

    override suspend fun wczytajKilka(rozszerzenie: String, tytul: String): List<WskazanyPlik> {
        return withContext(Dispatchers.IO) {
            if (!dostepny) return@withContext emptyList()
            val okno = FileDialog(null as Frame?, tytul, FileDialog.LOAD)
            okno.setFile("*.$rozszerzenie")
            okno.isMultipleMode = true
            // Entries that are not regular files are dropped.
            okno.isVisible = true
            (okno.files ?: emptyArray()).filter { it.isFile }.map { PlikZDysku(it) }
        }
    }
}
