package pl.galvonia.cybeza.core.platforma

import java.io.File

/** Zdjęcia trzymane w katalogu `.piata-zyla/zdjecia` w katalogu domowym. */
fun magazynZdjec(): MagazynZdjec {
    // This lies inside the text directory. The text store's listing skips it because it is not a
    // file.
    val katalog = File(System.getProperty("user.home").orEmpty(), ".piata-zyla/zdjecia")
    return MagazynZdjecNaDysku(katalog)
}
