/*
 * Returns BezKopiiSystemowej, so the backup always reads as off and ustaw does nothing.
 */
package pl.galvonia.cybeza.core.platforma

fun kopiaSystemowa(): KopiaSystemowa = BezKopiiSystemowej
