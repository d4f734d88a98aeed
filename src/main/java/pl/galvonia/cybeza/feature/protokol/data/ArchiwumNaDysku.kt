/*
 * Lists protocol files from the document store as archive entries and deletes them by name. Each
 * entry gets an issue date parsed from its file name and a flag set when that name is in the
 * superseded set. The superseded names are fetched once per listing call, before the files are
 * read.
 */
package pl.galvonia.cybeza.feature.protokol.data

import pl.galvonia.cybeza.core.platforma.MagazynDokumentow
import pl.galvonia.cybeza.core.platforma.RodzajPliku
import pl.galvonia.cybeza.feature.protokol.domain.ArchiwumProtokolow
import pl.galvonia.cybeza.feature.protokol.domain.DataZNazwyProtokolu
import pl.galvonia.cybeza.feature.protokol.domain.ProtokolWArchiwum
import pl.galvonia.cybeza.feature.protokol.domain.ZastapioneProtokoly

/**
 * Archiwum na zwykłym dysku: listuje wygenerowane pliki protokołów,
 * oznaczając te, które zostały zastąpione, oraz usuwa je na żądanie.
 */
class ArchiwumNaDysku(
    private val magazyn: MagazynDokumentow,
    private val zastapione: ZastapioneProtokoly = ZastapioneProtokoly {
        /**
         * With this default no names are superseded, so every entry gets zastapiony = false.
         */
        emptySet()
    },
) : ArchiwumProtokolow {

    private val dataZNazwy = DataZNazwyProtokolu()

    override suspend fun wykaz(): List<ProtokolWArchiwum> {
        // This is a set lookup per file, so a name that appears more than once still yields a
        // single true or false.
        val cofniete = zastapione.nazwyPlikow()
        return magazyn.wykaz(RodzajPliku.Protokol)
            .map {
                ProtokolWArchiwum(
                    nazwaPliku = it.nazwa,
                    sciezka = it.sciezka,
                    rozmiar = it.rozmiar,
                    wystawiony = dataZNazwy(it.nazwa),
                    zastapiony = it.nazwa in cofniete,
                )
            }
            .sortedWith(
                compareByDescending<ProtokolWArchiwum> { it.wystawiony != null }
                    .thenByDescending { it.wystawiony }
                    .thenBy { it.nazwaPliku },
            )
    }

    override suspend fun usun(nazwaPliku: String) {
        magazyn.usun(RodzajPliku.Protokol, nazwaPliku)
    }
}
