/*
 * Sealed row type for installation lists, implemented by building-circuit and section rows.
 */
package pl.galvonia.cybeza.feature.kontrola.presentation

sealed interface WierszInstalacji
