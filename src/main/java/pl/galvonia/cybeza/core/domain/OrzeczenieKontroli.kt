/*
 * Each inspection verdict carries its plate text and two flags, and repairs are required exactly
 * when a verdict is marked.
 */
package pl.galvonia.cybeza.core.domain

enum class OrzeczenieKontroli(
    val tabliczka: String,
    val oznaczane: Boolean,
    val krytyczne: Boolean,
) {
    Dopuszczona(tabliczka = "DOPUSZCZONA", oznaczane = false, krytyczne = false),

    Warunkowo(tabliczka = "WARUNKOWO", oznaczane = true, krytyczne = false),

    /**
     * Niedopuszczona is the only verdict that is both marked and critical.
     */
    Niedopuszczona(tabliczka = "NIEDOPUSZCZONA", oznaczane = true, krytyczne = true),
    ;

    /** Naprawy są wymagane przy każdym orzeczeniu oznaczanym. */
    val wymagaNapraw: Boolean get() = oznaczane
}
