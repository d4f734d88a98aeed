/*
 * Returns BezCzytnikaPdf, so dostepny is false and otworz always yields null.
 */
package pl.galvonia.cybeza.core.platforma

fun czytnikPdf(): CzytnikPdf = BezCzytnikaPdf
