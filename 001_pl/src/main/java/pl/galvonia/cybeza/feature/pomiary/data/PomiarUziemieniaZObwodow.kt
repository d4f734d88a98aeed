package pl.galvonia.cybeza.feature.pomiary.data

import pl.galvonia.cybeza.feature.instalacja.domain.PomiarUziemienia
import pl.galvonia.cybeza.feature.pomiary.domain.ObwodUziemienia

/** [PomiarUziemienia] z obwodów kontroli: id obwodu uziemienia, zakładanego przy pierwszym wejściu. */
class PomiarUziemieniaZObwodow(private val uziemienie: ObwodUziemienia) : PomiarUziemienia {
    override suspend fun obwod(kontrola: String): String = uziemienie.dla(kontrola).wartosc
}
