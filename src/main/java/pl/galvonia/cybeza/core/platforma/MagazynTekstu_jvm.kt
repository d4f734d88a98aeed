/*
 * Builds the text store rooted at ".piata-zyla" in the user's home directory.
 */
package pl.galvonia.cybeza.core.platforma

import java.io.File

fun magazynTekstu(): MagazynTekstu {
    val katalog = File(System.getProperty("user.home").orEmpty(), ".piata-zyla")
    return MagazynTekstuNaDysku(katalog)
}
