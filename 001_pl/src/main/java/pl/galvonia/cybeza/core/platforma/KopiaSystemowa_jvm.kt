package pl.galvonia.cybeza.core.platforma

/**
 * The JVM target has no system backup: dostepna is false and ustaw does nothing.
 */
actual fun kopiaSystemowa(): KopiaSystemowa = BezKopiiSystemowej
