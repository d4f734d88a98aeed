package pl.galvonia.cybeza.core.platforma

/**
 * The JVM target always supplies BezPowiadomien, whatever the desktop system offers.
 */
actual fun powiadomieniaSystemowe(): PowiadomieniaSystemowe = BezPowiadomien
