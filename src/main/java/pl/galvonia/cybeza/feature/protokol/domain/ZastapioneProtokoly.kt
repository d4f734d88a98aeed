/*
 * Suspending single-method contract returning a set of strings, so duplicates collapse; being a
 * fun interface, a lambda can implement it.
 */
package pl.galvonia.cybeza.feature.protokol.domain

fun interface ZastapioneProtokoly {
    suspend fun nazwyPlikow(): Set<String>
}
