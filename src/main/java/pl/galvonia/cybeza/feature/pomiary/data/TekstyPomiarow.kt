package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.skrot
import pl.galvonia.cybeza.core.domain.zapis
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

/** Wczytuje gotowy tekst; wstawki napisu są wczytywane po kolei przed sformatowaniem. */
suspend fun TekstPomiarow.wczytaj(podstawy: TrescPodstaw): String = when (this) {
    is TekstPomiarow.Doslowny -> tekst
    is TekstPomiarow.Podstawa ->
        if (skrocona) podstawy.skrot(podstawa) else podstawy.zapis(podstawa)
    is TekstPomiarow.Napis -> {
        // A missing entry throws here, before any insert is loaded.
        val zasob = TekstyPomiarow.zasob(this)
        if (wstawki.isEmpty()) {
            getString(zasob)
        } else {
            // Inserts are resolved one after another in list order, and each may be nested, so
            // positional placeholders follow that order.
            getString(zasob, *wstawki.map { it.wczytaj(podstawy) }.toTypedArray())
        }
    }
}

/** Jak [wczytaj], ale dla braku tekstu zwraca pusty napis. */
suspend fun TekstPomiarow?.wczytajLubPusty(podstawy: TrescPodstaw): String =
    this?.wczytaj(podstawy).orEmpty()
