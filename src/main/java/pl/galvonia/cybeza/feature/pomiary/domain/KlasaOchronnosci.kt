/*
 * Enumerates device protection classes, pairing each label with whether a protective conductor is
 * present and an optional legal basis.
 */
package pl.galvonia.cybeza.feature.pomiary.domain

import pl.galvonia.cybeza.core.domain.PodstawaPrawna
import pl.galvonia.cybeza.core.domain.PodstawyPomiarow

/** Klasa ochronności urządzenia. */
enum class KlasaOchronnosci(val oznaczenie: String, val przewodOchronny: Boolean, val podstawa: PodstawaPrawna?) {
    I("I", przewodOchronny = true, podstawa = null),
    II("II", przewodOchronny = false, podstawa = PodstawyPomiarow.KLASA_II_BEZ_PRZEWODU_OCHRONNEGO);

    /**
     * Printed form comes from napis with a fixed key and this class's label.
     */
    val wDruku: TekstPomiarow get() = napis("pomiary_d_klasa_ochronnosci", oznaczenie)
}
