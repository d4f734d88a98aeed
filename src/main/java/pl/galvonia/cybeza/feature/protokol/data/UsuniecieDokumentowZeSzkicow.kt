/*
 * Collects the file names of issued documents across every inspection in an object's history and
 * deletes each one from the archive. Drafts supply the names, and the history is read as one
 * snapshot.
 */
package pl.galvonia.cybeza.feature.protokol.data

import kotlinx.coroutines.flow.first
import pl.galvonia.cybeza.core.domain.IdObiektu
import pl.galvonia.cybeza.feature.obiekty.domain.HistoriaKontroli
import pl.galvonia.cybeza.feature.protokol.domain.ArchiwumProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.SzkiceProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.UsuniecieDokumentowBudynku

/**
 * Usuwa z archiwum pliki dokumentów wystawionych w kontrolach obiektu, razem z ich
 * zastąpionymi wersjami; nazwy plików pochodzą ze szkiców protokołów.
 */
class UsuniecieDokumentowZeSzkicow(
    private val historia: HistoriaKontroli,
    private val szkice: SzkiceProtokolow,
    private val archiwum: ArchiwumProtokolow,
) : UsuniecieDokumentowBudynku {

    override suspend fun usun(obiekt: IdObiektu) {
        // first() takes the history once; a null draft or null wystawione skips that inspection,
        // and each document's own file is deleted before its zastapione ones.
        historia.obserwuj(obiekt).first().forEach { wpis ->
            szkice.odczytaj(wpis.kontrola.wartosc)?.wystawione?.values?.forEach { dokument ->
                (listOf(dokument) + dokument.zastapione).forEach { archiwum.usun(it.nazwaPliku) }
            }
        }
    }
}
