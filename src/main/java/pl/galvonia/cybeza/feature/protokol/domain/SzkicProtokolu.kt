package pl.galvonia.cybeza.feature.protokol.domain

import kotlinx.datetime.LocalDate

/**
 * Szkic protokołu w toku, odczytywany i zapisywany przez [SzkiceProtokolow].
 */
data class SzkicProtokolu(val wnioski: String = "",
                          val terminNastepnej: LocalDate? = null,
                          val sprawdzil: Sprawdzajacy = Sprawdzajacy(),
                          val zalaczniki: Zalaczniki = Zalaczniki(),
                          val warunki: WarunkiOtoczenia = WarunkiOtoczenia(),
                          val mierniki: List<MiernikWProtokole> = emptyList(),
               val wystawione: Map<String, WystawionyDokument> = emptyMap(),
               )
