package pl.galvonia.cybeza.feature.protokol.domain

/**
 * Dane tabeli obwodów: pola nagłówka ([rozdzielnica], [zasilanie], [siec], [czesc], [skroty]),
 * [objasnienia] kolumn, [wiersze] tabeli oraz schemat [kolumny].
 */
data class TablicaObwodow(
    val czesc: String?,
    val rozdzielnica: List<PoleTablicy>,
    val zasilanie: List<PoleTablicy>,
    val siec: List<PoleTablicy>,
    val wiersze: List<WierszTablicy>,
    val objasnienia: List<ObjasnienieKolumny> = emptyList(),
    val skroty: List<String> = emptyList(),
    /** Schemat kolumn tabeli; domyślnie z [TablicaH1]. */
    val kolumny: List<KolumnaTablicy> = TablicaH1.kolumny(false),
)
