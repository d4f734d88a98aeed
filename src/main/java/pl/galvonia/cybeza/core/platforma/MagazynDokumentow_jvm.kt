/*
 * Builds the desktop document store, creating a fresh instance on each call.
 */
package pl.galvonia.cybeza.core.platforma

fun magazynDokumentow(): MagazynDokumentow = MagazynDokumentowNaBiurku()
