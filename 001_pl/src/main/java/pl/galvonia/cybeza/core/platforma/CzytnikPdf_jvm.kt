package pl.galvonia.cybeza.core.platforma

/**
 * The JVM target has no platform PDF renderer, so otworz always returns null.
 */
actual fun czytnikPdf(): CzytnikPdf = BezCzytnikaPdf
