package pl.galvonia.cybeza.feature.protokol.data.pdf

/** Katalog krojów protokołu - indeksy krojów pisma. */
object KrojeProtokolu {
    const val TEKST = 0
    const val MOCNY = 1
    const val TABLICZKA = 2
    const val MONO = 3
    const val MONO_MOCNY = 4
}
