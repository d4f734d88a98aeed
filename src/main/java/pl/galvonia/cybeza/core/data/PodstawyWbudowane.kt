/*
 * Loads the legal bases bundled with the app by decoding the resource as UTF-8 and parsing it. A
 * file without a root element yields null.
 */
package pl.galvonia.cybeza.core.data

import pl.galvonia.cybeza.core.domain.ZbiorPodstaw
import pl.galvonia.cybeza.core.domain.ZrodloPodstaw
import cybeza.shared.generated.resources.Res

/** Plik zaszyty w pakiecie aplikacji (`files/prawo/podstawy.xml`, zasób wspólny). */
class PodstawyWbudowane : ZrodloPodstaw {
    override suspend fun pobierz(): ZbiorPodstaw? =
        PlikPodstaw.czytaj(Res.readBytes(PLIK).decodeToString())?.zbior

    private companion object {
        const val PLIK = "files/prawo/podstawy.xml"
    }
}
