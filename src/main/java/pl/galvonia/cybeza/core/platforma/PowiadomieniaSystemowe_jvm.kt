/*
 * Returns BezPowiadomien as the notification provider on this platform.
 */
package pl.galvonia.cybeza.core.platforma

fun powiadomieniaSystemowe(): PowiadomieniaSystemowe = BezPowiadomien
