package pl.galvonia.cybeza.core.domain

/**
 * Wykonujący pomiary / próby.
 *
 * @param imieINazwisko imię i nazwisko wykonującego.
 * @param swiadectwoD świadectwo grupy D — *wymagane* do protokołu.
 * @param swiadectwoE świadectwo grupy E (opcjonalne).
 * @param firma nazwa firmy wykonującego.
 * @param kontakt dane kontaktowe wykonującego.
 */
data class Wykonujacy(
    val imieINazwisko: String = "",
    val swiadectwoD: Swiadectwo = Swiadectwo(),
    val swiadectwoE: Swiadectwo = Swiadectwo(),
    val firma: String = "",
    val kontakt: String = "",
) {
    /**
     * True only when every field is blank, optional certificate E included; any one filled field
     * makes it non-empty.
     */
    val pusty: Boolean
        get() = imieINazwisko.isBlank() &&
            swiadectwoD.puste &&
            swiadectwoE.puste &&
            firma.isBlank() &&
            kontakt.isBlank()

    /**
     * An empty set means the performer is complete for the protocol; only the name and certificate
     * D are checked.
     */
    val brakiDoProtokolu: Set<BrakWykonujacego>
        get() = buildSet {
            if (imieINazwisko.isBlank()) add(BrakWykonujacego.ImieINazwisko)
            if (swiadectwoD.numer.isBlank()) add(BrakWykonujacego.NumerSwiadectwaD)
            if (swiadectwoD.wazneDo == null) add(BrakWykonujacego.WaznoscSwiadectwaD)
        }
}
