/*
 * Holds one immutable snapshot of the protective-device form: the search phrase and its result
 * rows, the chosen device and its residual-current settings, computed limit texts with their legal
 * bases and missing-input notes, network parameters, and the circuits offered for testing. The
 * derived getters read only these fields, so any change means building a new copy.
 */
package pl.galvonia.cybeza.feature.pomiary.presentation

import androidx.compose.runtime.Immutable
import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.feature.pomiary.domain.AparatNadrzedny
import pl.galvonia.cybeza.feature.pomiary.domain.IdObwodu
import pl.galvonia.cybeza.feature.pomiary.domain.ParametrySieci
import pl.galvonia.cybeza.feature.pomiary.domain.PradRoznicowy
import pl.galvonia.cybeza.feature.pomiary.domain.PradZnamionowy
import pl.galvonia.cybeza.feature.pomiary.domain.TekstPomiarow
import pl.galvonia.cybeza.feature.pomiary.domain.TypZabezpieczenia
import pl.galvonia.cybeza.feature.pomiary.domain.WyzwalanieRcd
import pl.galvonia.cybeza.feature.pomiary.domain.Zabezpieczenie
import pl.galvonia.cybeza.feature.pomiary.domain.ZwlocznoscRcd

/**
 * Immutable tells Compose that instances never change after construction, so it can skip
 * recomposition when an equal state arrives.
 */
@Immutable
data class ZabezpieczenieStan(
    val typ: TypZabezpieczenia = TypZabezpieczenia.WylacznikNadpradowy,
    val fraza: String = "",
    val wyniki: List<WierszZabezpieczenia> = emptyList(),

    val wybrane: Zabezpieczenie? = null,
    val doPotwierdzenia: Boolean = false,
    val pradRoznicowy: PradRoznicowy? = null,

    val wyzwalanieRcd: WyzwalanieRcd? = null,
    val zwlocznoscRcd: ZwlocznoscRcd? = null,
    val pradZnamionowyRcd: PradZnamionowy? = null,

    /** Dopuszczalna impedancja pętli zwarcia Zs(max). */
    val zsMax: String = "",
    val podstawaZs: List<PodstawaPrawna> = emptyList(),
    val czegoBrakujeDoZs: TekstPomiarow? = null,
    val pradRcdMax: String = "",
    val podstawaPraduRcd: List<PodstawaPrawna> = emptyList(),
    val czegoBrakujeDoPraduRcd: TekstPomiarow? = null,
    val dobezpieczenie: String = "",
    val czegoBrakujeDoDobezpieczenia: TekstPomiarow? = null,
    val nadrzedny: AparatNadrzedny? = null,
    val pokazujeNadrzedny: Boolean = false,
    val nadrzednyZCzesci: AparatNadrzedny? = null,
    val dobezpieczenieOdstepstwo: Boolean = false,
    val podstawaDobezpieczenia: List<PodstawaPrawna> = emptyList(),

    val siec: ParametrySieci = ParametrySieci(),

    val obwod: IdObwodu? = null,
    val obwodyProby: List<ObwodProby> = emptyList(),
) {
    /**
     * Saving is allowed as soon as any device is chosen, whatever the computed texts or the
     * confirmation flag hold.
     */
    val mozliwyZapis: Boolean get() = wybrane != null

    /** Dla zabezpieczeń różnicowoprądowych pomija bieżący obwód. */
    val kandydaciProby: List<ObwodProby> get() = obwodyProby.filterNot {
        // For example, with type Rccb and obwod = A, a trial circuit with id A is dropped; for an
        // overcurrent breaker, or when obwod is null, the full list is returned.
        pytaOPradRoznicowy && obwod != null && it.id == obwod
    }

    /**
     * True for both Rcbo and Rccb, while pytaOPradRcd below is true only for Rccb.
     */
    val pytaOPradRoznicowy: Boolean
        get() = typ == TypZabezpieczenia.Rcbo || typ == TypZabezpieczenia.Rccb

    /** Prąd RCD jest potrzebny tylko dla RCCB. */
    val pytaOPradRcd: Boolean get() = typ == TypZabezpieczenia.Rccb
}
