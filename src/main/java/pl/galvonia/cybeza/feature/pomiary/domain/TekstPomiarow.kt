package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Tekst protokołu pomiarów: klucz napisu z zasobów ([Napis]), odwołanie
 * do podstawy prawnej ([Podstawa]) albo tekst dosłowny ([Doslowny]).
 */
sealed interface TekstPomiarow {
    /** Klucz napisu z zasobów wraz ze wstawkami. */
    data class Napis(val klucz: String, val wstawki: List<TekstPomiarow> = emptyList()) : TekstPomiarow

    /** Odwołanie do podstawy prawnej; [skrocona] wybiera zapis skrócony. */
    data class Podstawa(val podstawa: PodstawaPrawna, val skrocona: Boolean = false) : TekstPomiarow

    /** Tekst z modelu (np. numer obwodu/tablicy) — nie podlega tłumaczeniu. */
    data class Doslowny(val tekst: String) : TekstPomiarow
}

/**
 * Each insert is wrapped by its runtime type. PodstawaPrawna always gets the full form, and any
 * other value becomes untranslated literal text via toString, e.g. 16 becomes "16".
 */
fun napis(klucz: String, vararg wstawki: Any): TekstPomiarow.Napis = TekstPomiarow.Napis(
    klucz,
    wstawki.map { wstawka ->
        when (wstawka) {
            is TekstPomiarow -> wstawka
            is PodstawaPrawna -> TekstPomiarow.Podstawa(wstawka)
            else -> TekstPomiarow.Doslowny(wstawka.toString())
        }
    },
)

/**
 * Use this for the short form, since passing PodstawaPrawna to napis always gives the full one.
 */
fun skrotPodstawy(podstawa: PodstawaPrawna) = TekstPomiarow.Podstawa(podstawa, skrocona = true)

fun doslowny(tekst: String) = TekstPomiarow.Doslowny(tekst)

fun String.napis(): TekstPomiarow.Napis = napis(this)
