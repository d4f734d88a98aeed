@file:JvmName("TekstyPomiarowKt")

package pl.galvonia.cybeza.feature.pomiary.data

import org.jetbrains.compose.resources.getString

import pl.galvonia.cybeza.core.domain.TrescPodstaw
import pl.galvonia.cybeza.core.domain.skrot
import pl.galvonia.cybeza.core.domain.zapis
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow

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
