/*
 * Defines a single condition question keyed "przebieg" with five fixed options, each pairing an
 * option key with name and description text resources; which option keys are available is computed
 * from the context passed to dostepne.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

/**
 * As a Kotlin object, PRZEBIEG is built once when the object is first accessed and is then shared.
 */
object PrzebiegiProby {

    /**
     * dostepne yields the key set of kontekst.rcd?.wyzwalanieRcd?.pasma, falling back to an empty
     * set when rcd, wyzwalanieRcd or pasma is null.
     */
    val PRZEBIEG = PytanieOWarunek(
        klucz = "przebieg",
        etykieta = napis("pomiary_d_warunek_przebieg"),
        opcje = listOf(
            OpcjaWarunku(
                "sinus",
                napis("pomiary_d_przebieg_sinus_nazwa"),
                napis("pomiary_d_przebieg_sinus_dok"),
            ),
            OpcjaWarunku(
                "pulsujacy-0",
                napis("pomiary_d_przebieg_pulsujacy_0_nazwa"),
                napis("pomiary_d_przebieg_pulsujacy_0_dok"),
            ),
            OpcjaWarunku(
                "pulsujacy-90",
                napis("pomiary_d_przebieg_pulsujacy_90_nazwa"),
                napis("pomiary_d_przebieg_pulsujacy_90_dok"),
            ),
            OpcjaWarunku(
                "pulsujacy-135",
                napis("pomiary_d_przebieg_pulsujacy_135_nazwa"),
                napis("pomiary_d_przebieg_pulsujacy_135_dok"),
            ),
            OpcjaWarunku(
                "staly",
                napis("pomiary_d_przebieg_staly_nazwa"),
                napis("pomiary_d_przebieg_staly_dok"),
            ),
        ),
        dostepne = { kontekst -> kontekst.rcd?.wyzwalanieRcd?.pasma?.keys ?: emptySet() },
    )
}
