package pl.galvonia.cybeza.core.platforma

import java.awt.Desktop
import java.io.File
import kotlin.io.copyTo
import kotlin.io.writeBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Desktop (JVM): pliki leżą w `~/.piata-zyla/<podkatalog-rodzaju>/`. */
internal class MagazynDokumentowNaBiurku : MagazynDokumentow {

    private val dom = File(System.getProperty("user.home") ?: "", ".piata-zyla")

    override suspend fun zapisz(rodzaj: RodzajPliku, nazwa: String, bajty: ByteArray): String =
        withContext(Dispatchers.IO) {
            // mkdirs creates the whole tree on first save and is harmless when the directory
            // already exists.
            val katalog = File(dom, rodzaj.katalog).apply { mkdirs() }
            val plik = File(katalog, nazwa)
            plik.writeBytes(bajty)
            plik.absolutePath
        }

    override suspend fun udostepnij(rodzaj: RodzajPliku, sciezka: String, nazwa: String) {
        withContext(Dispatchers.IO) {
            val plik = File(sciezka)
            // A missing file, a system without desktop support or one with no program for the
            // file is silently ignored instead of throwing.
            if (!plik.exists() || !Desktop.isDesktopSupported()) return@withContext
            val pulpit = Desktop.getDesktop()
            if (pulpit.isSupported(Desktop.Action.OPEN)) runCatching { pulpit.open(plik) }
        }
    }

    // Wiele plików naraz → Swing file-chooser "zapisz do katalogu".
    // Kopiujemy wszystkie istniejące pliki; błąd kopii jednego pliku jest pomijany.
    override suspend fun udostepnijKilka(rodzaj: RodzajPliku, sciezki: List<String>, tytul: String) {
        withContext(Dispatchers.IO) {
            val pliki = sciezki.map { File(it) }.filter { it.isFile }
            // Swing dialogs cannot open in a headless JVM, so return before JFileChooser is built.
            if (pliki.isEmpty() || java.awt.GraphicsEnvironment.isHeadless()) return@withContext
            val okno = javax.swing.JFileChooser().apply {
                dialogTitle = tytul
                fileSelectionMode = javax.swing.JFileChooser.DIRECTORIES_ONLY
                isAcceptAllFileFilterUsed = false
            }
            // Cancelling the dialog copies nothing.
            if (okno.showSaveDialog(null) != javax.swing.JFileChooser.APPROVE_OPTION) return@withContext
            val cel = okno.selectedFile ?: return@withContext
            cel.mkdirs()
            for (plik in pliki) {
                // Files with the same name as one in the target are overwritten. If two sources
                // share a name, the later one wins.
                runCatching { plik.copyTo(File(cel, plik.name), overwrite = true) }
            }
        }
    }

    // Na desktopie to samo co udostępnij: otwiera plik w domyślnej aplikacji systemu.
    override suspend fun pokaz(rodzaj: RodzajPliku, sciezka: String, nazwa: String) =
        udostepnij(rodzaj, sciezka, nazwa)

    override suspend fun wykaz(rodzaj: RodzajPliku): List<PlikDokumentu> =
        withContext(Dispatchers.IO) {
            // listFiles returns null when the directory does not exist yet, which yields an empty
            // list. Subdirectories are skipped.
            File(dom, rodzaj.katalog).listFiles()
                ?.filter { it.isFile }
                ?.map { PlikDokumentu(it.name, it.absolutePath, it.length().toInt()) }
                .orEmpty()
        }

    override suspend fun usun(rodzaj: RodzajPliku, nazwa: String) {
        withContext(Dispatchers.IO) {
            // Only the last path segment is used, so both a bare name and a full path delete
            // inside this kind's directory. A missing file is not an error.
            File(File(dom, rodzaj.katalog), nazwa.substringAfterLast('/')).delete()
        }
    }
}
