/*
 * Defines the fixed catalogue of eleven inspection items, each pairing an id string with a legal
 * basis. WSZYSTKIE fixes their order and PO_ID indexes them by id. PostepOgledzin counts
 * WSZYSTKIE.size for each required part, so adding or removing an item changes every section
 * total; for example, two required parts give 22.
 */
package pl.galvonia.cybeza.feature.ogledziny.domain

import pl.galvonia.cybeza.core.domain.PodstawyPrawne

/**
 * Katalog jedenastu pozycji listy oględzin.
 */
object Lista {

    /**
     * Ids must stay unique because PO_ID is built with associateBy, so a repeated id would keep
     * only the last item. Results are also looked up by this id, so changing a string leaves
     * results stored under the old id uncounted.
     */
    val POLACZENIA = PozycjaOgledzin(
        IdPozycji("polaczenia"),
        PodstawyPrawne.OGLEDZINY,
    )

    val OSPRZET = PozycjaOgledzin(
        IdPozycji("osprzet"),
        PodstawyPrawne.OGLEDZINY,
    )

    val DOSTEP_DO_APARATOW = PozycjaOgledzin(
        IdPozycji("dostep-do-aparatow"),
        PodstawyPrawne.OGLEDZINY,
    )

    val OZNACZENIA_OBWODOW = PozycjaOgledzin(
        IdPozycji("oznaczenia-obwodow"),
        PodstawyPrawne.OGLEDZINY,
    )

    val PRZEWODY_I_OSLONY = PozycjaOgledzin(
        IdPozycji("przewody-i-oslony"),
        PodstawyPrawne.OGLEDZINY,
    )

    val OCHRONA_PRZECIWPORAZENIOWA = PozycjaOgledzin(
        IdPozycji("ochrona-przeciwporazeniowa"),
        PodstawyPrawne.OGLEDZINY,
    )

    val PRZEWODY_OCHRONNE = PozycjaOgledzin(
        IdPozycji("przewody-ochronne"),
        PodstawyPrawne.OGLEDZINY,
    )

    val SCHEMATY_I_NAPISY = PozycjaOgledzin(
        IdPozycji("schematy-i-napisy"),
        PodstawyPrawne.OGLEDZINY,
    )

    val PRZEGRODY_OGNIOWE = PozycjaOgledzin(
        IdPozycji("przegrody-ogniowe"),
        PodstawyPrawne.OGLEDZINY,
    )

    val LACZNIKI_W_FAZIE = PozycjaOgledzin(
        IdPozycji("laczniki-w-fazie"),
        PodstawyPrawne.OGLEDZINY,
    )

    /**
     * This is the only item whose legal basis is not OGLEDZINY.
     */
    val DOBOR_ZABEZPIECZEN = PozycjaOgledzin(
        IdPozycji("dobor-zabezpieczen"),
        PodstawyPrawne.DOBOR_ZABEZPIECZEN,
    )

    /** Wszystkie pozycje w stałej kolejności. */
    val WSZYSTKIE: List<PozycjaOgledzin> = listOf(
        POLACZENIA,
        OSPRZET,
        DOSTEP_DO_APARATOW,
        OZNACZENIA_OBWODOW,
        PRZEWODY_I_OSLONY,
        OCHRONA_PRZECIWPORAZENIOWA,
        PRZEWODY_OCHRONNE,
        SCHEMATY_I_NAPISY,
        PRZEGRODY_OGNIOWE,
        LACZNIKI_W_FAZIE,
        DOBOR_ZABEZPIECZEN,
    )

    /** Szybki dostęp po id. */
    val PO_ID: Map<IdPozycji, PozycjaOgledzin> = WSZYSTKIE.associateBy { it.id }
}
