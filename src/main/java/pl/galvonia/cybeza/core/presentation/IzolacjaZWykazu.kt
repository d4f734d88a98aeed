package pl.galvonia.cybeza.core.presentation

import pl.galvonia.cybeza.core.domain.OznaczeniaKabli
import pl.galvonia.cybeza.core.domain.OznaczenieKabla
import pl.galvonia.cybeza.core.domain.WykazOznaczen

/** Wybór izolacji spośród oznaczeń z wykazu albo spoza niego ([inne]). */
class IzolacjaZWykazu(
    val inne: Boolean,
    val onInne: (Boolean) -> Unit,
    val podsuwane: List<OznaczenieKabla> = OznaczeniaKabli.W_BUDYNKU,
    val wykaz: WykazOznaczen = OznaczeniaKabli.WYKAZ,
)
