/*
 * Returns BezAparatu, so dostepny is false and zrobZdjecie always yields null.
 */
package pl.galvonia.cybeza.core.platforma

fun aparat(): Aparat = BezAparatu
