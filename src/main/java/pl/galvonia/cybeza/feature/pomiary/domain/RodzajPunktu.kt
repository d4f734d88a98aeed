package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.IdHasla
import pl.galvonia.cybeza.core.domain.PodstawaPrawna

/**
 * Rodzaj punktu pomiarowego.
 */
data class RodzajPunktu(
    val klucz: String,
    val nazwa: TekstPomiarow,
    /** Nazwa w druku. */
    val wDruku: TekstPomiarow,
    /** Ta sama fraza w liczbie mnogiej. */
    val wDrukuMnoga: TekstPomiarow,
    /** Punkt ma styk ochronny. */
    val maStykOchronny: Boolean,
    /** Punkt przyłączany wtyczką. */
    val przylaczanyWtyczka: Boolean,
    /** Punkt wpisywany liczbą. */
    val wpisywanyLiczba: Boolean,
    /** Etykieta na karcie. */
    val etykietaNaKarcie: TekstPomiarow,
    val domyslnyWArkuszu: Boolean = false,
    /** Identyfikator hasła powiązanego z punktem. */
    val haslo: IdHasla? = null,

    val podpowiedziNazw: List<TekstPomiarow> = emptyList(),
    /**
     * Zalecana największa liczba — zalecenie, nie zakaz.
     * Null: rodzaj punktu nie ma zalecenia o liczbie.
     */
    val zalecanaNajwiekszaLiczba: Int? = null,
    /**
     * Podstawa prawna zalecanej liczby — podana razem z nią albo wcale.
     */
    val podstawaLiczby: PodstawaPrawna? = null,
) {
    /**
     * Klasę ochronności mają punkty nieprzyłączane wtyczką.
     */
    val maKlase get() = !przylaczanyWtyczka

    /**
     * Runs on every construction, copy() included, so no instance can hold a recommended count
     * without its legal basis.
     */
    init {
        // Both must be null or both set: a count of 10 without podstawaLiczby, or a basis without
        // a count, throws IllegalArgumentException naming klucz.
        require((zalecanaNajwiekszaLiczba == null) == (podstawaLiczby == null)) {
            "Rodzaj punktu „$klucz”: liczba zalecana bez przywołania nie ma prawa stanąć na ekranie."
        }
    }
}
