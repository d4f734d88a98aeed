package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.StringResource

import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

import cybeza.shared.generated.resources.Res
import cybeza.shared.generated.resources.allStringResources

/**
 * Entries are looked up by key string, so a renamed entry fails at run time, not at compile time.
 */
object TekstyPomiarow {

    /** Zwraca zasób wskazanego wpisu arkusza pomiarów; brak wpisu kończy się wyjątkiem. */
    fun zasob(napis: TekstPomiarow.Napis): StringResource =
        Res.allStringResources[napis.klucz]
            ?: error("Brak wpisu ${napis.klucz} w strings_pomiary.xml")

    /** Czy arkusz pomiarów ma wpis o danym kluczu. */
    fun maWpis(klucz: String): Boolean =
        klucz in Res.allStringResources
}
