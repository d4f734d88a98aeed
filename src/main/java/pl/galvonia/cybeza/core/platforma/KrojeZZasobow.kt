/*
 * Picks a font file path in the Compose resources for each document typeface and reads that file's
 * bytes with Res.readBytes.
 */
package pl.galvonia.cybeza.core.platforma

import org.jetbrains.compose.resources.ExperimentalResourceApi
import pl.galvonia.cybeza.feature.protokol.domain.KrojDokumentu
import pl.galvonia.cybeza.feature.protokol.domain.ZrodloKrojow
import cybeza.shared.generated.resources.Res

/**
 * Kroje dokumentu czytane z zasobów Compose (`font/…`).
 */
class KrojeZZasobow : ZrodloKrojow {
    /**
     * Res.readBytes needs the opt-in. The when must cover every KrojDokumentu case, so a new
     * typeface also needs its own path here.
     */
    @OptIn(ExperimentalResourceApi::class)
    override suspend fun bajty(krój: KrojDokumentu): ByteArray? = Res.readBytes(
        when (krój) {
            KrojDokumentu.Tekst -> "font/archivo_regular.ttf"
            KrojDokumentu.Mocny -> "font/archivo_bold.ttf"
            KrojDokumentu.Tabliczka -> "font/archivo_plate.ttf"
            KrojDokumentu.Mono -> "font/ibm_plex_mono_regular.ttf"
            KrojDokumentu.MonoMocny -> "font/ibm_plex_mono_bold.ttf"
        },
    )
}
