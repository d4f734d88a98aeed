/*
 * Three-valued state that keeps an undetermined case apart from yes and no.
 */
package pl.galvonia.cybeza.core.domain

enum class StanOchronnika {
    Jest,
    NieMa,
    NieUstalono;
}
